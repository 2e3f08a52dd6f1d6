/*
 * Binds four views of ManageBookingAllActionsActivity to its fields through ButterKnife, after the
 * base binding has bound its own views, and clears them again on unbind. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each id as a
 * required view of the given class, so a missing view or one of the wrong type fails at bind time.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class ManageBookingAllActionsActivity_ViewBinding extends BaseActivity_ViewBinding {
   private ManageBookingAllActionsActivity target;

   public ManageBookingAllActionsActivity_ViewBinding(ManageBookingAllActionsActivity activity) {
      // The content view should already be set, because the required lookups in the two-argument
      // constructor search this decor view for the ids.
      this(activity, activity.getWindow().getDecorView());
   }

   public void unbind() {
      ManageBookingAllActionsActivity target = this.target;
      // A second unbind throws because the first one nulled target, and this class's fields are
      // cleared before super.unbind releases the base-class views.
      if (target != null) {
         this.target = null;
         target.rcwMenuList = null;
         target.lnManageButtonContent = null;
         target.progressBar = null;
         target.ivListRight = null;
         super.unbind();
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }

   public ManageBookingAllActionsActivity_ViewBinding(ManageBookingAllActionsActivity target, View view) {
      // The base binding runs first, so a missing base-class view fails before any of these four
      // lookups run.
      super(target, view);
      this.target = target;
      target.rcwMenuList = Utils.castView(
         Utils.findRequiredView(view, R.id.rcw_menu_list, "field 'rcwMenuList'"), R.id.rcw_menu_list, "field 'rcwMenuList'", RecyclerView.class
      );
      target.lnManageButtonContent = Utils.castView(
         Utils.findRequiredView(view, R.id.ln_manage_button_content, "field 'lnManageButtonContent'"),
         R.id.ln_manage_button_content,
         "field 'lnManageButtonContent'",
         RelativeLayout.class
      );
      target.progressBar = Utils.castView(
         Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class
      );
      target.ivListRight = Utils.castView(
         Utils.findRequiredView(view, R.id.iv_list_right, "field 'ivListRight'"), R.id.iv_list_right, "field 'ivListRight'", AppCompatImageView.class
      );
   }
}
