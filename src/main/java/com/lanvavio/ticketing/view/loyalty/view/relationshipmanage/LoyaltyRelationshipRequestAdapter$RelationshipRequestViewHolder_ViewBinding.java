/*
 * Binds the six widget fields of a RelationshipRequestViewHolder to views in an inflated item
 * layout, and clears them again on unbind. ButterKnife finds this class from the holder's binary
 * class name, which is why the name contains a dollar sign.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class LoyaltyRelationshipRequestAdapter$RelationshipRequestViewHolder_ViewBinding implements Unbinder {
    private LoyaltyRelationshipRequestAdapter.RelationshipRequestViewHolder target;

    public LoyaltyRelationshipRequestAdapter$RelationshipRequestViewHolder_ViewBinding(LoyaltyRelationshipRequestAdapter.RelationshipRequestViewHolder relationshipRequestViewHolder, View view) {
        this.target = relationshipRequestViewHolder;
        // Each lookup throws if the id is missing from the layout, and the quoted field
        // description appears in that error; castView then checks that the widget has the expected
        // type.
        relationshipRequestViewHolder.tvMemberId = Utils.castView(Utils.findRequiredView(view, R.id.tv_member_id, "field 'tvMemberId'"), R.id.tv_member_id, "field 'tvMemberId'", TextView.class);
        relationshipRequestViewHolder.tvRelationName = Utils.castView(Utils.findRequiredView(view, R.id.tv_relation_name, "field 'tvRelationName'"), R.id.tv_relation_name, "field 'tvRelationName'", TextView.class);
        relationshipRequestViewHolder.tvSendDate = Utils.castView(Utils.findRequiredView(view, R.id.tv_send_date, "field 'tvSendDate'"), R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
        relationshipRequestViewHolder.tvStatus = Utils.castView(Utils.findRequiredView(view, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
        // Both buttons are cast to AppCompatButton, matching the holder's declared field type.
        relationshipRequestViewHolder.btnConfirm = Utils.castView(Utils.findRequiredView(view, R.id.btn_confirm, "field 'btnConfirm'"), R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
        relationshipRequestViewHolder.btnDeny = Utils.castView(Utils.findRequiredView(view, R.id.btn_deny, "field 'btnDeny'"), R.id.btn_deny, "field 'btnDeny'", AppCompatButton.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The target is cleared first, so a second unbind falls through to the
        // IllegalStateException below instead of nulling the fields twice.
        LoyaltyRelationshipRequestAdapter.RelationshipRequestViewHolder relationshipRequestViewHolder = this.target;
        if (relationshipRequestViewHolder != null) {
            this.target = null;
            relationshipRequestViewHolder.tvMemberId = null;
            relationshipRequestViewHolder.tvRelationName = null;
            relationshipRequestViewHolder.tvSendDate = null;
            relationshipRequestViewHolder.tvStatus = null;
            relationshipRequestViewHolder.btnConfirm = null;
            relationshipRequestViewHolder.btnDeny = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
