/*
 * Connects LoginActivity's fields to the views found by id under a source view, and routes their
 * clicks. The login text calls onClick() and the register text calls onClickRegistre(). unbind()
 * undoes every assignment and listener, and may run only once per instance.
 */
package com.zenratix.deliveryboy.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenratix.deliveryboy.R;
import com.google.android.material.textfield.TextInputEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    private View txtLoginView;
    private View txtRegistreView;

    /**
     * Uses the activity's decor view as the root for lookups, so the content view must already be
     * set. Otherwise the required lookups fail.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        // The description string names the field in the error raised when no view with this id
        // exists in the source.
        target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", TextInputEditText.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", TextInputEditText.class);
        target.chkRemember = Utils.findRequiredViewAsType(source, R.id.chk_remember, "field 'chkRemember'", CheckBox.class);
        // The view is found once and then reused for both the typed field and the click listener.
        // It is also kept in txtLoginView so unbind() can detach the listener later.
        View view = Utils.findRequiredView(source, R.id.txt_login, "field 'txtLogin' and method 'onClick'");
        target.txtLogin = Utils.castView(view, R.id.txt_login, "field 'txtLogin'", TextView.class);
        this.txtLoginView = view;
        // The debouncing listener drops further taps that arrive while one is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.txt_registre, "field 'txtRegistre' and method 'onClickRegistre'");
        target.txtRegistre = Utils.castView(view2, R.id.txt_registre, "field 'txtRegistre'", TextView.class);
        this.txtRegistreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRegistre();
            }
        });
    }

    /**
     * Clearing this.target first makes a second call throw instead of silently clearing again.
     */
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.edUsername = null;
        target.edPassword = null;
        target.chkRemember = null;
        target.txtLogin = null;
        target.txtRegistre = null;
        // The anonymous listeners capture the activity, so they are removed to keep views from
        // holding it after unbinding.
        this.txtLoginView.setOnClickListener(null);
        this.txtLoginView = null;
        this.txtRegistreView.setOnClickListener(null);
        this.txtRegistreView = null;
    }
}
