/*
 * Shows the signed-in courier's stored profile in editable fields, lets them pick one of six
 * vehicle tiles, and saves the edits to the server. onCreate loads the User from SessionManager,
 * fills the fields through setContent and attaches the city suggestions. A tap on txt_save runs
 * validation and, only if it passes, updateUser. updateUser sends a JSON body tagged "1", and
 * callback receives the reply; on a "true" result it stores the returned user and charge in the
 * session, tells the static listener to refresh, and closes the screen. The vehicle choice lives
 * in edVehicleType as a code from "1" to "6", which the tile handlers write and the save reads.
 */
package com.zenratix.deliveryboy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenratix.deliveryboy.R;
import com.zenratix.deliveryboy.fregment.ProfileFragment;
import com.zenratix.deliveryboy.model.AreaD;
import com.zenratix.deliveryboy.model.LoginUser;
import com.zenratix.deliveryboy.model.User;
import com.zenratix.deliveryboy.retrofit.APIClient;
import com.zenratix.deliveryboy.retrofit.GetResult;
import com.zenratix.deliveryboy.utils.SessionManager;
import com.zenratix.deliveryboy.utils.Utiles;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements GetResult.MyListener so that GetResult can hand the profile-update reply back to
 * callback on this activity.
 */
public class ProfileActivity extends AppCompatActivity implements GetResult.MyListener {

    @BindView(R.id.ed_firstname)
    TextInputEditText edFirstname;
    @BindView(R.id.ed_lastname)
    TextInputEditText edLastname;
    @BindView(R.id.ed_username)
    TextInputEditText edUsername;
    @BindView(R.id.ed_password)
    TextInputEditText edPassword;
    @BindView(R.id.ed_address)
    TextInputEditText edAddress;
    @BindView(R.id.ed_zip)
    TextInputEditText edZip;
    @BindView(R.id.ed_city)
    TextInputEditText edCity;
    @BindView(R.id.ed_phone)
    TextInputEditText edPhone;
    @BindView(R.id.ed_email)
    TextInputEditText edEmail;
    @BindView(R.id.ed_cin)
    TextInputEditText edCin;
    /**
     * Holds the vehicle code "1" to "6". setContent fills it from the stored user, each tile
     * handler overwrites it, and updateUser sends whatever text it holds as vehicle_type, so the
     * coloured tiles only reflect this text.
     */
    @BindView(R.id.ed_vehicle_type)
    TextInputEditText edVehicleType;
    @BindView(R.id.txt_motorcycle)
    TextView txtMotorcycle;
    @BindView(R.id.img_motorcycle)
    ImageView imgMotorcycle;
    @BindView(R.id.txt_person_biking)
    TextView txtPersonBiking;
    @BindView(R.id.img_person_biking)
    ImageView imgPersonBiking;
    @BindView(R.id.txt_car_van)
    TextView txtCarVan;
    @BindView(R.id.img_car_van)
    ImageView imgCarVan;
    @BindView(R.id.txt_car_pickup)
    TextView txtCarPickup;
    @BindView(R.id.img_car_pickup)
    ImageView imgCarPickup;
    @BindView(R.id.txt_car_truck)
    TextView txtCarTruck;
    @BindView(R.id.img_car_truck)
    ImageView imgCarTruck;
    @BindView(R.id.txt_person_walking)
    TextView txtPersonWalking;
    @BindView(R.id.img_person_walking)
    ImageView imgPersonWalking;
    @BindView(R.id.txt_save)
    TextView txtSave;
    SessionManager sessionManager;
    User user;
    /**
     * Suggestions for the city AutoCompleteTextView; typing filters them, but the field still
     * accepts any text, so the saved city is not limited to this list.
     */
    private static final String[] CITIES = new String[]{
            "Afourar", "Agadir", "Agdz", "Aghbala", "Agni Izimmer", "Agourai", "Ahfir", "A\u00efn Bni Mathar", "A\u00efn Cheggag", "A\u00efn Dorij",
            "Ain El Aouda", "A\u00efn Erreggada", "A\u00efn Harrouda", "A\u00efn Jemaa", "A\u00efn Karma", "A\u00efn Leuh", "Ain Taoujdate", "A\u00eft Attab", "A\u00eft Baha",
            "A\u00eft Boubidmane", "Ait Daoud", "A\u00eft Hichem", "A\u00eft Ia\u00e2za", "A\u00eft Ishaq", "A\u00eft Majden", "A\u00eft Melloul", "A\u00eft Ourir", "A\u00eft Yalla",
            "Ajdir", "Akchour", "Akka", "Aklim", "Aknoul", "Al Aroui", "Al Hoce\u00efma", "Alnif", "Amalou Ighriben", "Amizmiz", "Anzi", "Aoufous",
            "Aoulouz", "Aourir", "Arazane", "Arbaoua", "Arfoud", "Assa", "Assahrij", "Assilah", "Awsard", "Azemmour", "Azilal", "Azrou", "Bab Berred",
            "Bab Taza", "Beja\u00e2d", "Ben Ahmed", "Ben Guerir", "Ben Sergao", "Ben Ta\u00efeb", "Ben Yakhlef", "Beni Ayat", "B\u00e9ni Mellal",
            "Benslimane", "Berkane", "Berrechid", "Bhalil", "Bin elouidane", "Biougra", "Bir Jdid", "Bni Ansar", "Bni Bouayach", "Bni Chiker", "Bni Drar",
            "Bni Hadifa", "Bni Tadjite", "Bouanane", "Bouarfa", "Boudnib", "Boufakrane", "Bouguedra", "Bouhdila", "Bouizakarne", "Boujdour", "Boujniba",
            "Boulanouare", "Boulemane", "Boumalne-Dad\u00e8s", "Boumia", "Bouskoura", "Bouznika", "Bradia", "Brikcha", "Bzou", "Casablanca",
            "Chefchaouen", "Chichaoua", "Dar Bni Karrich", "Dar Chaoui", "Dar El Kebdani", "Dar Gueddari", "Dar Oulad Zidouh", "Dcheira El Jihadia",
            "Debdou", "Demnate", "Deroua", "Douar Kannine", "Dra'a", "Drargua", "Driouch", "Echemmaia", "El A\u00efoun Sidi Mellouk", "El Borouj",
            "El Gara", "El Guerdane", "El Hajeb", "El Hanchane", "El Jadida", "El Kela\u00e2 des Sraghna", "El Ksiba", "El Marsa", "El Menzel", "El Ouatia",
            "Elkbab", "Er-Rich", "Errachidia", "Es-Semara", "Essaouira", "Fam El Hisn", "Farkhana", "F\u00e8s", "Figuig", "Fnideq", "Foum Jamaa",
            "Foum Zguid", "Fquih Ben Salah", "Fra\u00efta", "Gardmit", "Ghafsai", "Ghmate", "Goulmima", "Gourrama", "Guelmim", "Guercif", "Gueznaia",
            "Guigou", "Guisser", "Had Bouhssoussen", "Had Kourt", "Haj Kaddour", "Harhoura", "Harte Lyamine", "Hattane", "Hrara", "Ida Ougnidif",
            "Ifrane", "Ifri", "Igdamen", "Ighil n'Oumgoun", "Ighoud", "Ighounane", "Ihddaden", "Imassine", "Imintanoute", "Imouzzer Kandar",
            "Imouzzer Marmoucha", "Imzouren", "Inahnahen", "Inezgane", "Irherm", "Issaguen (Ketama)", "Itzer", "Ja\u00e2dar", "Jam\u00e2at Shaim", "Jebha",
            "Jerada", "Jorf", "Jorf El Melha", "Jorf Lasfar", "Karia", "Karia (El Jadida)", "Karia Ba Mohamed", "Kariat Arekmane", "Kasba Tadla",
            "Kassita", "Kattara", "Kehf Nsour", "Kelaat-M'Gouna", "K\u00e9nitra", "Kerouna", "Kerrouchen", "Kh\u00e9mis Sahel", "Khemis Zemamra",
            "Kh\u00e9misset", "Khenichet", "Kh\u00e9nifra", "Khouribga", "Ksar El K\u00e9bir", "Laaounate", "La\u00e2tamna", "L\u00e2attaouia", "Laayoune",
            "Lakhsas", "Lakhsass", "Lalla Mimouna", "Lalla Takerkoust", "Larache", "Loudaya", "Loulad", "Lqli\u00e2a", "M'diq", "M'haya", "M'rirt",
            "M'semrir", "Madagh", "Marrakech", "Martil", "Massa (Maroc)", "Mechra Bel Ksiri", "M\u00e9diouna", "Megousse", "Mehdia", "Mekn\u00e8s",
            "Midar", "Midelt", "Missour", "Mohammedia", "Moqrisset", "Moulay Abdallah", "Moulay Ali Cherif", "Moulay Bouazza", "Moulay Bousselham",
            "Moulay Brahim", "Moulay Idriss Zerhoun", "Moulay Ya\u00e2coub", "Moussaoua", "MyAliCherif", "Mzouda", "N'Zalat Bni Amar", "Nador",
            "Naima", "Oualidia", "Ouaouizeght", "Ouaoumana", "Ouarzazate", "Ouazzane", "Oued Amlil", "Oued Heimer", "Oued Ifrane", "Oued Laou",
            "Oued Rmel", "Oued Zem", "Oued-Eddahab", "Oujda", "Oulad Abbou", "Oulad Amrane", "Oulad Ayad", "Oulad Berhil", "Oulad Frej",
            "Oulad Ghadbane", "Oulad H'Riz Sahel", "Oulad M'Barek", "Oulad M'rah", "Oulad Sa\u00efd", "Oulad Sidi Ben Daoud", "Oulad Te\u00efma",
            "Oulad Yaich", "Oulad Zbair", "Ouled Tayeb", "Oulm\u00e8s", "Ounagha", "Outat El Haj", "Point Cires", "Rabat", "Ras El A\u00efn", "Ras El Ma",
            "Ribate El Kheir", "Rissani", "Rommani", "Sabaa Aiyoun", "Safi", "Sa\u00efdia", "Sal\u00e9", "Sarghine", "Sebt El Ma\u00e2rif", "Sebt Gzoula",
            "Sebt Jahjouh", "S\u00e9frou", "Selouane", "Settat", "Sid L'Mokhtar", "Sid Zouin", "Sidi Abdallah Ghiat", "Sidi Addi", "Sidi Ahmed",
            "Sidi Ali Ban Hamdouche", "Sidi Allal El Bahraoui", "Sidi Allal Tazi", "Sidi Bennour", "Sidi Bou Othmane", "Sidi Boubker", "Sidi Bouknadel",
            "Sidi Bouzid", "Sidi Ifni", "Sidi Jaber", "Sidi Kacem", "Sidi Lyamani", "Sidi Mohamed ben Abdallah el-Raisuni", "Sidi Rahhal",
            "Sidi Rahhal Chata\u00ef", "Sidi Slimane", "Sidi Slimane Echcharaa", "Sidi Sma\u00efl", "Sidi Taibi", "Sidi Yahya El Gharb", "Skhinate",
            "Skhirate", "Skhour Rehamna", "Skoura", "Smimou", "Soualem", "Souk El Arbaa", "Souk Sebt Oulad Nemma", "Stehat", "Tabounte", "Tafajight",
            "Tafetachte", "Tafraout", "Taghjijt", "Taghzout", "Tagzen", "Tahannaout", "Tahla", "Ta\u00efnaste", "Tala Tazegwaght", "Taliouine",
            "Talmest", "Talsint", "Tamallalt", "Tamanar", "Tamansourt", "Tamassint", "Tamegroute", "Tameslouht", "Tamesna", "Tamraght", "Tan-Tan",
            "Tanalt", "Tanger", "Tanoumrite Nkob Zagora", "Taounate", "Taourirt", "Taourirt ait zaghar", "Tarfaya", "Targuist", "Taroudannt", "Tata",
            "Taza", "T\u00e9mara", "Temsia", "Tendrara", "T\u00e9touan", "Thar Es-Souk", "Tichoute", "Tiddas", "Tiflet", "Tifnit", "Tighassaline",
            "Tighza", "Timahdite", "Tinejdad", "TINGHIR", "Tisgdal", "Tissa", "Tit Mellil", "Tizguite", "Tizi Ouasli", "Tiznit", "Tiztoutine",
            "Touarga", "Touima", "Touissit", "Toulal", "Toundoute", "Tounfite", "Youssoufia", "Zag", "Zagora", "Za\u00efda", "Za\u00efo",
            "Zaouia d'Ifrane", "Zaou\u00efat Cheikh", "Zeghanghane", "Zeubelemok", "Zinat"
    };

    List<AreaD> areaDS=new ArrayList<>();
    String areaSelect;


    /**
     * Set from outside this class; when it is not null, callback calls its onRefresh after a
     * successful save, just before this activity finishes.
     */
    public static ProfileFragment listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Binding must follow setContentView, since the @BindView fields are looked up in the
        // inflated layout and stay null until this runs; setContent below depends on them.
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        // The stored user both fills the form and supplies the uid that updateUser later sends.
        user = sessionManager.getUserDetails("");
        // Enables the up arrow, whose android.R.id.home item onOptionsItemSelected turns into
        // finish.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Mon profil");
        setContent(user);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.select_dialog_item, CITIES);
        // The city is edited through this view rather than through edCity, and updateUser reads
        // the city from here.
        AutoCompleteTextView textView = findViewById(R.id.cityCompleteTextView);

        textView.setText(user.getCity());

        textView.setAdapter(adapter);


    }

    /**
     * Copies each User field into its input, then colours the vehicle tiles to match the stored
     * code. The code is compared as a string, so a vehicle type of "3" lights the van icon and
     * label in the highlight colour, while a null or unrecognised code lights none of the six.
     */
    private void setContent(User user) {
        edFirstname.setText(user.getFirstName());
        edLastname.setText(user.getLastName());
        edUsername.setText(user.getName());
        edPassword.setText(user.getPassword());
        edAddress.setText(user.getAddress());
        edZip.setText(user.getZip());
        edCity.setText(user.getCity());
        edPhone.setText(user.getPhone());
        edEmail.setText(user.getEmail());
        edCin.setText(user.getCin());

        edVehicleType.setText(user.getVehicleType());



        // Greys five icons before the checks below; the motorcycle icon and all six labels keep
        // their layout colours unless a matching code changes them.
        imgPersonBiking.setColorFilter(getColor(R.color.colorGrey900));
        imgCarVan.setColorFilter(getColor(R.color.colorGrey900));
        imgCarPickup.setColorFilter(getColor(R.color.colorGrey900));
        imgCarTruck.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonWalking.setColorFilter(getColor(R.color.colorGrey900));

        // At most one of these blocks fires because the codes are distinct strings; calling equals
        // on the literal avoids a NullPointerException when getVehicleType returns null.
        if("1".equals(user.getVehicleType())){
            imgMotorcycle.setColorFilter(Color.parseColor("#3dd39d"));
            txtMotorcycle.setTextColor(Color.parseColor("#3dd39d"));
        }
        if("2".equals(user.getVehicleType())){
            imgPersonBiking.setColorFilter(Color.parseColor("#3dd39d"));
            txtPersonBiking.setTextColor(Color.parseColor("#3dd39d"));
        }
        if("3".equals(user.getVehicleType())){
            imgCarVan.setColorFilter(Color.parseColor("#3dd39d"));
            txtCarVan.setTextColor(Color.parseColor("#3dd39d"));
        }
        if("4".equals(user.getVehicleType())){

            imgCarPickup.setColorFilter(Color.parseColor("#3dd39d"));
            txtCarPickup.setTextColor(Color.parseColor("#3dd39d"));
        }
        if("5".equals(user.getVehicleType())){
            imgCarTruck.setColorFilter(Color.parseColor("#3dd39d"));
            txtCarTruck.setTextColor(Color.parseColor("#3dd39d"));
        }
        if("6".equals(user.getVehicleType())){

            imgPersonWalking.setColorFilter(Color.parseColor("#3dd39d"));
            txtPersonWalking.setTextColor(Color.parseColor("#3dd39d"));
        }
    }

    /**
     * Save tap: nothing is sent unless every check in validation passes.
     */
    @OnClick(R.id.txt_save)
    public void onViewClicked() {

        if (validation()) {
            updateUser();
        }

    }

    /**
     * Each tile handler does three things: it highlights its own icon and label, writes its code
     * into edVehicleType, and greys the other five icons and labels. Tapping the motorcycle label,
     * for example, leaves edVehicleType at "1" with only that tile green. Only the labels carry
     * the click bindings, so taps on the icons do nothing.
     */
    @OnClick(R.id.txt_motorcycle)
    public void onMotorcycleClicked() {
        imgMotorcycle.setColorFilter(Color.parseColor("#3dd39d"));
        txtMotorcycle.setTextColor(Color.parseColor("#3dd39d"));
        edVehicleType.setText("1");
        imgPersonBiking.setColorFilter(getColor(R.color.colorGrey900));
        imgCarVan.setColorFilter(getColor(R.color.colorGrey900));
        imgCarPickup.setColorFilter(getColor(R.color.colorGrey900));
        imgCarTruck.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonWalking.setColorFilter(getColor(R.color.colorGrey900));

        txtPersonBiking.setTextColor(getColor(R.color.colorGrey900));
        txtCarVan.setTextColor(getColor(R.color.colorGrey900));
        txtCarPickup.setTextColor(getColor(R.color.colorGrey900));
        txtCarTruck.setTextColor(getColor(R.color.colorGrey900));
        txtPersonWalking.setTextColor(getColor(R.color.colorGrey900));
    }

    /**
     * Same pattern with code "2". If a tile is added, every handler must also grey that tile's
     * icon and label, or two tiles could stay highlighted at once.
     */
    @OnClick(R.id.txt_person_biking)
    public void onPersonBikingClicked() {

        imgPersonBiking.setColorFilter(Color.parseColor("#3dd39d"));
        txtPersonBiking.setTextColor(Color.parseColor("#3dd39d"));
        edVehicleType.setText("2");
        imgMotorcycle.setColorFilter(getColor(R.color.colorGrey900));
        imgCarVan.setColorFilter(getColor(R.color.colorGrey900));
        imgCarPickup.setColorFilter(getColor(R.color.colorGrey900));
        imgCarTruck.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonWalking.setColorFilter(getColor(R.color.colorGrey900));
        txtMotorcycle.setTextColor(getColor(R.color.colorGrey900));
        txtCarVan.setTextColor(getColor(R.color.colorGrey900));
        txtCarPickup.setTextColor(getColor(R.color.colorGrey900));
        txtCarTruck.setTextColor(getColor(R.color.colorGrey900));
        txtPersonWalking.setTextColor(getColor(R.color.colorGrey900));
    }

    /**
     * Van tile, code "3"; the greyed set is every tile except the van.
     */
    @OnClick(R.id.txt_car_van)
    public void onCarVanClicked() {
        imgCarVan.setColorFilter(Color.parseColor("#3dd39d"));
        txtCarVan.setTextColor(Color.parseColor("#3dd39d"));
        edVehicleType.setText("3");
        imgMotorcycle.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonBiking.setColorFilter(getColor(R.color.colorGrey900));
        imgCarPickup.setColorFilter(getColor(R.color.colorGrey900));
        imgCarTruck.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonWalking.setColorFilter(getColor(R.color.colorGrey900));
        txtMotorcycle.setTextColor(getColor(R.color.colorGrey900));
        txtPersonBiking.setTextColor(getColor(R.color.colorGrey900));
        txtCarPickup.setTextColor(getColor(R.color.colorGrey900));
        txtCarTruck.setTextColor(getColor(R.color.colorGrey900));
        txtPersonWalking.setTextColor(getColor(R.color.colorGrey900));
    }

    /**
     * Pickup tile, code "4"; it follows the same highlight-write-grey order as the other handlers.
     */
    @OnClick(R.id.txt_car_pickup)
    public void onCarPickupClicked() {
        imgCarPickup.setColorFilter(Color.parseColor("#3dd39d"));
        txtCarPickup.setTextColor(Color.parseColor("#3dd39d"));
        edVehicleType.setText("4");
        imgMotorcycle.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonBiking.setColorFilter(getColor(R.color.colorGrey900));
        imgCarVan.setColorFilter(getColor(R.color.colorGrey900));
        imgCarTruck.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonWalking.setColorFilter(getColor(R.color.colorGrey900));
        txtMotorcycle.setTextColor(getColor(R.color.colorGrey900));
        txtPersonBiking.setTextColor(getColor(R.color.colorGrey900));
        txtCarVan.setTextColor(getColor(R.color.colorGrey900));
        txtCarTruck.setTextColor(getColor(R.color.colorGrey900));
        txtPersonWalking.setTextColor(getColor(R.color.colorGrey900));
    }

    /**
     * Truck tile, code "5"; the code written here must match the "5" check in setContent so a
     * saved choice shows again on the next visit.
     */
    @OnClick(R.id.txt_car_truck)
    public void onCarTruckClicked() {
        imgCarTruck.setColorFilter(Color.parseColor("#3dd39d"));
        txtCarTruck.setTextColor(Color.parseColor("#3dd39d"));
        edVehicleType.setText("5");
        imgMotorcycle.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonBiking.setColorFilter(getColor(R.color.colorGrey900));
        imgCarVan.setColorFilter(getColor(R.color.colorGrey900));
        imgCarPickup.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonWalking.setColorFilter(getColor(R.color.colorGrey900));
        txtMotorcycle.setTextColor(getColor(R.color.colorGrey900));
        txtPersonBiking.setTextColor(getColor(R.color.colorGrey900));
        txtCarVan.setTextColor(getColor(R.color.colorGrey900));
        txtCarPickup.setTextColor(getColor(R.color.colorGrey900));
        txtPersonWalking.setTextColor(getColor(R.color.colorGrey900));
    }

    /**
     * Walking tile, code "6", the last of the six; it greys the other five the same way.
     */
    @OnClick(R.id.txt_person_walking)
    public void onPersonWalkingClicked() {
        imgPersonWalking.setColorFilter(Color.parseColor("#3dd39d"));
        txtPersonWalking.setTextColor(Color.parseColor("#3dd39d"));
        edVehicleType.setText("6");
        imgMotorcycle.setColorFilter(getColor(R.color.colorGrey900));
        imgPersonBiking.setColorFilter(getColor(R.color.colorGrey900));
        imgCarVan.setColorFilter(getColor(R.color.colorGrey900));
        imgCarPickup.setColorFilter(getColor(R.color.colorGrey900));
        imgCarTruck.setColorFilter(getColor(R.color.colorGrey900));
        txtMotorcycle.setTextColor(getColor(R.color.colorGrey900));
        txtPersonBiking.setTextColor(getColor(R.color.colorGrey900));
        txtCarVan.setTextColor(getColor(R.color.colorGrey900));
        txtCarPickup.setTextColor(getColor(R.color.colorGrey900));
        txtCarTruck.setTextColor(getColor(R.color.colorGrey900));
    }


    /**
     * Builds the request body from the current form text plus the session user's id, then sends
     * it. No input is checked here; onViewClicked calls this only after validation returns true.
     */
    private void updateUser() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("uid", user.getId());
            jsonObject.put("fname", edFirstname.getText().toString());
            jsonObject.put("lname", edLastname.getText().toString());
            jsonObject.put("login", edUsername.getText().toString());
            jsonObject.put("password", edPassword.getText().toString());
            jsonObject.put("address", edAddress.getText().toString());
            jsonObject.put("zip", edZip.getText().toString());
            // The city comes from the autocomplete view, so edCity is not read when saving.
            jsonObject.put("city", ((AutoCompleteTextView) findViewById(R.id.cityCompleteTextView)).getText().toString());
            jsonObject.put("phone", edPhone.getText().toString());
            jsonObject.put("email", edEmail.getText().toString());
            jsonObject.put("cin", edCin.getText().toString());
            jsonObject.put("vehicle_type", edVehicleType.getText().toString());
            jsonObject.put("aid", areaSelect);
            // The device identifier from Utiles.getIMEI is included with every update.
            jsonObject.put("imei", Utiles.getIMEI(this));

            //hitting the api

            JsonParser jsonParser = new JsonParser();
            // The body is built with org.json, but the API method takes a Gson JsonObject, so its
            // string form is parsed again. The cast holds because that string is always a JSON
            // object.
            Call<JsonObject> call = APIClient.getInterface().updateProfile((JsonObject) jsonParser.parse(jsonObject.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);

            // The tag "1" is the value callback checks to know the reply belongs to this update,
            // so the two must change together.
            getResult.callForLogin(call, "1");

        } catch (JSONException e) {
            // If building the body fails, no request is sent and the error only reaches the log.
            e.printStackTrace();
        }
    }

    /**
     * Handles the server reply for the tag passed in updateUser. On success it refreshes the
     * session and closes the screen; any other outcome leaves the form open with the user's edits.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        Log.e("response", "-->" + result);

        try {
            if (callNo.equalsIgnoreCase("1")) {
                Gson gson = new Gson();
                // LoginUser maps the reply; its responseMsg is shown as a toast on success and
                // failure alike.
                LoginUser response = gson.fromJson(result.toString(), LoginUser.class);
                Toast.makeText(this, ""+response.getResponseMsg(), Toast.LENGTH_LONG).show();

                // The result is compared with the string "true". A null result throws here and
                // ends in the catch below, and any other value keeps the screen open so the user
                // can retry.
                if (response.getResult().equals("true")) {

                    // Replaces the session copy with the user the server returned, so the stored
                    // profile shows what the server saved rather than the raw form text.
                    sessionManager.setUserDetails("", response.getUser());
                    // dcharge comes from the same reply and is stored as an int under the key
                    // "dcharge".
                    sessionManager.setIntData("dcharge",response.getdCharge());
                    if (listener != null) {
                        listener.onRefresh();
                    }
                    // finish runs last, after the session and listener updates, so the screen
                    // underneath already has the new data.
                    finish();

                }
            }
        } catch (Exception e) {
            // Any failure while parsing or storing, including a null reply, shows as a toast
            // instead of crashing, and the screen stays open.
            Toast.makeText(this, "Erreur : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, marking only that field. For
     * example, an empty username together with a bad email shows only the username error. Names,
     * password, zip, phone and vehicle type are not checked.
     */
    public boolean validation() {

        if (edUsername.getText().toString().isEmpty()) {
            edUsername.setError("Entrez le nom");
            return false;
        }
        else if (edAddress.getText().toString().isEmpty()) {
            edAddress.setError("Entrer l'adresse");
            return false;
        }

        else if(edEmail.getText().toString().isEmpty()||!isEmailValid(edEmail.getText().toString())) {
            // An empty email fails before the regex runs; any other text must pass isEmailValid.
            edEmail.setError("Entrez une adresse email valide");
            return false;
        }
        else  if (edCin.getText().toString().isEmpty()) {
            // edCin only has to be non-empty; its content is not checked.
            edCin.setError("Entrez un mobile valide");
            return false;
        }

        return true;
    }


    /**
     * Static and free of state, so it can be used without an activity; it returns true only when
     * the whole string fits the pattern.
     */
    public static boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";

        // CASE_INSENSITIVE lets the [A-Z] ending accept lowercase endings such as "com".
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        // matches requires the entire string to fit, so a leading or trailing space makes the
        // address invalid.
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate closes the screen without saving, so unsaved edits are
        // dropped.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
