/*
 * Binds the activity's four annotated view fields to views looked up by id under a root view, and
 * clears them again on unbind.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class ManageBookingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ManageBookingActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set, as onCreate does
   * before bindView.
   */
  public ManageBookingActivity_ViewBinding(ManageBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageBookingActivity_ViewBinding(ManageBookingActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is missing and castView throws on a type mismatch; the
    // field-name string is used in those error messages.
    target.rcwMenuList = Utils.castView(Utils.findRequiredView(source, R.id.rcw_menu_list
        , "field 'rcwMenuList'"), R.id.rcw_menu_list, "field 'rcwMenuList'", RecyclerView.class);
    target.lnManageButtonContent = Utils.castView(Utils.findRequiredView(source, R.id.ln_manage_button_content
        , "field 'lnManageButtonContent'"), R.id.ln_manage_button_content, "field 'lnManageButtonContent'", RelativeLayout.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar
        , "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.ivListRight = Utils.castView(Utils.findRequiredView(source, R.id.iv_list_right
        , "field 'ivListRight'"), R.id.iv_list_right, "field 'ivListRight'", AppCompatImageView.class);
  }

  /**
   * A second unbind throws because target is already cleared. This class's fields are nulled
   * before the base binding clears its own.
   */
  @Override
  public void unbind() {
    ManageBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcwMenuList = null;
    target.lnManageButtonContent = null;
    target.progressBar = null;
    target.ivListRight = null;

    super.unbind();
  }
}
