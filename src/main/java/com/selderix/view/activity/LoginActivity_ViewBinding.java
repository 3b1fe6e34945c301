/*
 * Connects LoginActivity's fields and click handlers to views in the inflated layout. The
 * constructor finds each required view by id, casts it into the target's field, and attaches
 * listeners that forward to the activity's handler methods. unbind reverses this by nulling the
 * fields and detaching the listeners.
 */
package com.selderix.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.keyboard.SecurityEditText;
import com.selderix.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvVersionView;
  private View btnLoginView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field or method for that error message.
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'etLoginName'", EditText.class);
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", SecurityEditText.class);
    target.tvSN = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSN'", TextView.class);
    // The version label is fetched untyped first because the same view serves as both a field and
    // a click source, and it is then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion' and method 'onViewClicked'");
    target.tvVersion = Utils.castView(view, R.id.tv_version, "field 'tvVersion'", TextView.class);
    tvVersionView = view;
    // The debouncing listener drops clicks that arrive before the previous click's reset has run
    // on the main loop, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked' and method 'onViewLongClicked'");
    // Kept only so unbind can detach its listeners; the button has no field in the activity.
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clicked) {
        return target.onViewLongClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginName = null;
    target.etLoginPassword = null;
    target.tvSN = null;
    target.tvVersion = null;

    tvVersionView.setOnClickListener(null);
    tvVersionView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView.setOnLongClickListener(null);
    btnLoginView = null;
  }
}
