/*
 * Binds the nine views of one related-member list row to the fields of
 * RelationshipManagementViewHolder. The constructor finds each view by id in the row's view and
 * casts it to the field's type. It fails with an exception naming the field if the view is missing
 * or of another type. unbind sets all nine fields back to null and throws if called a second time.
 * No click listeners are attached here; the adapter sets the remove button's listener itself each
 * time a row is bound.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class LoyaltyRelationshipManagementAdapter$RelationshipManagementViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings are already gone.
     */
    private LoyaltyRelationshipManagementAdapter.RelationshipManagementViewHolder target;

    public LoyaltyRelationshipManagementAdapter$RelationshipManagementViewHolder_ViewBinding(LoyaltyRelationshipManagementAdapter.RelationshipManagementViewHolder target, View source) {
        this.target = target;

        target.tvGender = Utils.castView(Utils.findRequiredView(source, R.id.tv_relationship_gender, "field 'tvGender'"), R.id.tv_relationship_gender, "field 'tvGender'", TextView.class);
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_relationship_full_name, "field 'tvName'"), R.id.tv_relationship_full_name, "field 'tvName'", TextView.class);
        target.tvPoints = Utils.castView(Utils.findRequiredView(source, R.id.tv_relationship_points, "field 'tvPoints'"), R.id.tv_relationship_points, "field 'tvPoints'", TextView.class);
        // Field tvTotalMiles is bound to the id tv_manage_total_points; renaming either side must
        // keep the two matched in the holder's annotation as well.
        target.tvTotalMiles = Utils.castView(Utils.findRequiredView(source, R.id.tv_manage_total_points, "field 'tvTotalMiles'"), R.id.tv_manage_total_points, "field 'tvTotalMiles'", TextView.class);
        target.tvMembershipId = Utils.castView(Utils.findRequiredView(source, R.id.tv_manage_membership_id, "field 'tvMembershipId'"), R.id.tv_manage_membership_id, "field 'tvMembershipId'", TextView.class);
        target.tvRelationName = Utils.castView(Utils.findRequiredView(source, R.id.tv_relation_name, "field 'tvRelationName'"), R.id.tv_relation_name, "field 'tvRelationName'", TextView.class);
        target.tvStartDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_related_member_start_date_data, "field 'tvStartDate'"), R.id.tv_related_member_start_date_data, "field 'tvStartDate'", TextView.class);
        target.tvEndDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_related_member_end_date_data, "field 'tvEndDate'"), R.id.tv_related_member_end_date_data, "field 'tvEndDate'", TextView.class);
        target.btnRemove = Utils.castView(Utils.findRequiredView(source, R.id.btn_remove, "field 'btnRemove'"), R.id.btn_remove, "field 'btnRemove'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        LoyaltyRelationshipManagementAdapter.RelationshipManagementViewHolder target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGender = null;
        target.tvName = null;
        target.tvPoints = null;
        target.tvTotalMiles = null;
        target.tvMembershipId = null;
        target.tvRelationName = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.btnRemove = null;
    }
}
