/*
 * Wires ProfileActivity's layout views into its fields and routes taps to its handler methods
 * through ButterKnife. The constructor looks up each view under the source root and stores the
 * eleven text inputs, the save label, and six image and label pairs on the activity. It attaches
 * debounced listeners to the save label and to six vehicle containers, and keeps references to
 * those seven views here so that unbind can detach them. unbind may run once; it nulls every field
 * it set and removes every listener it attached.
 */
package com.zenratix.deliveryboy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenratix.deliveryboy.R;
import com.google.android.material.textfield.TextInputEditText;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ProfileActivity target;

  /**
   * These clicked views are held only so unbind can clear their listeners. Apart from saveView,
   * they are containers that the activity never stores.
   */
  private View saveView;
  private View motorcycleView;
  private View personBikingView;
  private View carVanView;
  private View carPickupView;
  private View carTruckView;
  private View personWalkingView;

  /**
   * Searches from the window's decor view, so the lookups cover the whole window. The content view
   * must already be set, or the required lookups fail.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent under source or when
   * the typed cast fails. A layout that drops or retypes a view therefore fails here, instead of
   * leaving a null field to fail later.
   */
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.edFirstname = Utils.findRequiredViewAsType(source, R.id.ed_firstname, "field 'edFirstname'", TextInputEditText.class);
    target.edLastname = Utils.findRequiredViewAsType(source, R.id.ed_lastname, "field 'edLastname'", TextInputEditText.class);
    target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", TextInputEditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", TextInputEditText.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'edAddress'", TextInputEditText.class);
    target.edZip = Utils.findRequiredViewAsType(source, R.id.ed_zip, "field 'edZip'", TextInputEditText.class);
    target.edCity = Utils.findRequiredViewAsType(source, R.id.ed_city, "field 'edCity'", TextInputEditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", TextInputEditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", TextInputEditText.class);
    target.edCin = Utils.findRequiredViewAsType(source, R.id.ed_cin, "field 'edCin'", TextInputEditText.class);
    target.edVehicleType = Utils.findRequiredViewAsType(source, R.id.ed_vehicle_type, "field 'edVehicleType'", TextInputEditText.class);
    // One lookup serves both the txtSave field and its listener. The description names both uses,
    // so a missing-view error reports each of them.
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'onViewClicked'");
    target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", TextView.class);
    saveView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs, so a rapid double
    // tap on save calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The image and label views for the six vehicle types are only stored; none of them gets a
    // listener.
    target.imgCarVan = Utils.findRequiredViewAsType(source, R.id.img_car_van, "field 'imgCarVan'", ImageView.class);
    target.imgCarPickup = Utils.findRequiredViewAsType(source, R.id.img_car_pickup, "field 'imgCarPickup'", ImageView.class);
    target.imgCarTruck = Utils.findRequiredViewAsType(source, R.id.img_car_truck, "field 'imgCarTruck'", ImageView.class);
    target.imgMotorcycle = Utils.findRequiredViewAsType(source, R.id.img_motorcycle, "field 'imgMotorcycle'", ImageView.class);
    target.imgPersonBiking = Utils.findRequiredViewAsType(source, R.id.img_person_biking, "field 'imgPersonBiking'", ImageView.class);
    target.imgPersonWalking = Utils.findRequiredViewAsType(source, R.id.img_person_walking, "field 'imgPersonWalking'", ImageView.class);
    target.txtCarVan = Utils.findRequiredViewAsType(source, R.id.txt_car_van, "field 'txtCarVan'", TextView.class);
    target.txtCarPickup = Utils.findRequiredViewAsType(source, R.id.txt_car_pickup, "field 'txtCarPickup'", TextView.class);
    target.txtCarTruck = Utils.findRequiredViewAsType(source, R.id.txt_car_truck, "field 'txtCarTruck'", TextView.class);
    target.txtMotorcycle = Utils.findRequiredViewAsType(source, R.id.txt_motorcycle, "field 'txtMotorcycle'", TextView.class);
    target.txtPersonBiking = Utils.findRequiredViewAsType(source, R.id.txt_person_biking, "field 'txtPersonBiking'", TextView.class);
    target.txtPersonWalking = Utils.findRequiredViewAsType(source, R.id.txt_person_walking, "field 'txtPersonWalking'", TextView.class);
    // The six vehicle containers get click handlers but no activity field. Each reference goes
    // into its own field here, so unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.motorcycle, "method 'onMotorcycleClicked'");
    motorcycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMotorcycleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.person_biking, "method 'onPersonBikingClicked'");
    personBikingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonBikingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_van, "method 'onCarVanClicked'");
    carVanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarVanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_pickup, "method 'onCarPickupClicked'");
    carPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarPickupClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_truck, "method 'onCarTruckClicked'");
    carTruckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarTruckClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.person_walking, "method 'onPersonWalkingClicked'");
    personWalkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonWalkingClicked();
      }
    });
  }

  /**
   * Clears target before touching any view, so a second call hits the null check and throws
   * instead of running twice. Afterwards every bound field on the activity is null.
   */
  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor filled; a field added to one list must be added to
    // the other.
    target.edFirstname = null;
    target.edLastname = null;
    target.edUsername = null;
    target.edPassword = null;
    target.edAddress = null;
    target.edZip = null;
    target.edCity = null;
    target.edPhone = null;
    target.edEmail = null;
    target.edCin = null;
    target.edVehicleType = null;
    target.txtSave = null;
    target.imgCarVan = null;
    target.imgCarPickup = null;
    target.imgCarTruck = null;
    target.imgMotorcycle = null;
    target.imgPersonBiking = null;
    target.imgPersonWalking = null;
    target.txtCarVan = null;
    target.txtCarPickup = null;
    target.txtCarTruck = null;
    target.txtMotorcycle = null;
    target.txtPersonBiking = null;
    target.txtPersonWalking = null;

    // Removing the listeners stops the anonymous handlers, which hold the activity, from calling
    // into it after unbind.
    saveView.setOnClickListener(null);
    saveView = null;
    motorcycleView.setOnClickListener(null);
    motorcycleView = null;
    personBikingView.setOnClickListener(null);
    personBikingView = null;
    carVanView.setOnClickListener(null);
    carVanView = null;
    carPickupView.setOnClickListener(null);
    carPickupView = null;
    carTruckView.setOnClickListener(null);
    carTruckView = null;
    personWalkingView.setOnClickListener(null);
    personWalkingView = null;
  }
}
