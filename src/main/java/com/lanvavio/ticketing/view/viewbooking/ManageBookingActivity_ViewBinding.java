/*
 * Finds ManageBookingActivity's four views by id inside a root view and assigns them to its public
 * fields, after the base binding has handled BaseActivity's own views. unbind sets them back to
 * null.
 */
package com.lanvavio.ticketing.view.viewbooking;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseActivity_ViewBinding;

public class ManageBookingActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ManageBookingActivity target;

    /**
     * With no root given, the activity window's decor view is searched.
     */
    public ManageBookingActivity_ViewBinding(ManageBookingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ManageBookingActivity_ViewBinding(ManageBookingActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type,
        // naming the field in its message.
        target.rcwMenuList = Utils.findRequiredViewAsType(source, R.id.rcw_menu_list, "field 'rcwMenuList'", RecyclerView.class);
        target.lnManageButtonContent = Utils.findRequiredViewAsType(source, R.id.ln_manage_button_content, "field 'lnManageButtonContent'", RelativeLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.ivListRight = Utils.findRequiredViewAsType(source, R.id.iv_list_right, "field 'ivListRight'", AppCompatImageView.class);
    }

    /**
     * A second call throws, because the target reference is cleared on the first call, before the
     * fields are nulled and the base binding is released.
     */
    @Override
    public void unbind() {
        ManageBookingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rcwMenuList = null;
        target.lnManageButtonContent = null;
        target.progressBar = null;
        target.ivListRight = null;

        super.unbind();
    }
}
