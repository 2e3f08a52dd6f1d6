/*
 * Looks up the label, radio button and divider views by id in a row view and stores them into a
 * ListViewHolder's fields; unbind clears those fields again. ButterKnife.bind finds this class by
 * its name.
 */
package com.lanvavio.ticketing.view.searchlist;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class ListViewHolder_ViewBinding implements Unbinder {
    private ListViewHolder target;

    @UiThread
    public ListViewHolder_ViewBinding(ListViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type throws, and the quoted field text is used in that
        // error.
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
        target.rbName = Utils.castView(Utils.findRequiredView(source, R.id.rb_item, "field 'rbName'"), R.id.rb_item, "field 'rbName'", RadioButton.class);
        target.vwLine = Utils.findRequiredView(source, R.id.vw_item_line, "field 'vwLine'");
    }

    @Override
    public void unbind() {
        ListViewHolder target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.rbName = null;
        target.vwLine = null;
    }
}
