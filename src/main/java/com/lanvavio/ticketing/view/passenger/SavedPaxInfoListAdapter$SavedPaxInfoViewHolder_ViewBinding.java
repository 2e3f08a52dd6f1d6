/*
 * ButterKnife binding that finds the saved-passenger name TextView in a row's root view and stores
 * it on the view holder. unbind clears the field once and throws IllegalStateException on a second
 * call.
 */
package com.lanvavio.ticketing.view.passenger;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class SavedPaxInfoListAdapter$SavedPaxInfoViewHolder_ViewBinding implements Unbinder {
    private SavedPaxInfoListAdapter.SavedPaxInfoViewHolder target;

    public SavedPaxInfoListAdapter$SavedPaxInfoViewHolder_ViewBinding(SavedPaxInfoListAdapter.SavedPaxInfoViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the row layout lacks tv_saved_pax_name, so removing that id
        // from the layout fails at bind time.
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_saved_pax_name, "field 'tvName'"), R.id.tv_saved_pax_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        SavedPaxInfoListAdapter.SavedPaxInfoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;

    }
}
