/*
 * Finds the list and title views by id in the dialog's root view and writes them into the
 * fragment's fields; unbind sets both back to null. The target is held as the raw
 * SearchListDialogFragment type, so one class serves every item type.
 */
package com.lanvavio.ticketing.view.searchlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class SearchListDialogFragment_ViewBinding implements Unbinder {
    private SearchListDialogFragment target;

    @UiThread
    public SearchListDialogFragment_ViewBinding(SearchListDialogFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_list, "field 'recyclerView'"), R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchListDialogFragment target = this.target;
        // Once target is cleared, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvTitle = null;
    }
}
