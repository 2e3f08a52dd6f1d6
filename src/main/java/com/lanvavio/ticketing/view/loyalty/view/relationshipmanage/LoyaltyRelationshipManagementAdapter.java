/*
 * Shows related loyalty members in a RecyclerView and reports remove taps to a listener. The
 * adapter inflates one row layout per holder. On each bind, fillData copies a RelatedMember's
 * fields into the row's text views. It also re-points the remove button so that a click reports
 * that member's relationship id. The button is shown only for relation names containing "Head" or
 * equal to "Company" in any letter case.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelatedMember;

public class LoyaltyRelationshipManagementAdapter extends BaseListAdapter<RelatedMember, LoyaltyRelationshipManagementAdapter.RelationshipManagementViewHolder> {
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Receives each remove tap; the inner holder class reads it through the adapter instance.
     */
    private OnRemoveRelatedMemberListener onRemoveRelatedMemberListener;

    public LoyaltyRelationshipManagementAdapter(Context context, OnRemoveRelatedMemberListener onRemoveRelatedMemberListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.onRemoveRelatedMemberListener = onRemoveRelatedMemberListener;
    }

    @Override
    public RelationshipManagementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself; parent is passed
        // only so the row's layout params resolve correctly.
        return new LoyaltyRelationshipManagementAdapter.RelationshipManagementViewHolder(layoutInflater.inflate(R.layout.item_lyt_relationship_manage, parent, false));
    }

    @Override
    public void onBindViewHolder(RelationshipManagementViewHolder holder, int position) {
        // Rows come from BaseListAdapter.getItem, so position must be within that adapter's
        // current list.
        holder.fillData(getItem(position));
    }

    /**
     * Called with the memberRelationshipId of the row whose remove button was tapped.
     */
    public interface OnRemoveRelatedMemberListener {
        void onRemoveRelatedMember(Long memberRelationshipId);
    }

    /**
     * Non-static so fillData can reach the adapter's listener.
     */
    public class RelationshipManagementViewHolder extends ItemViewHolder {
        @BindView(R.id.tv_relationship_gender)
        public TextView tvGender;
        @BindView(R.id.tv_relationship_full_name)
        public TextView tvName;
        @BindView(R.id.tv_relationship_points)
        public TextView tvPoints;
        @BindView(R.id.tv_manage_total_points)
        public TextView tvTotalMiles;
        @BindView(R.id.tv_manage_membership_id)
        public TextView tvMembershipId;
        @BindView(R.id.tv_relation_name)
        public TextView tvRelationName;
        @BindView(R.id.tv_related_member_start_date_data)
        public TextView tvStartDate;
        @BindView(R.id.tv_related_member_end_date_data)
        public TextView tvEndDate;
        @BindView(R.id.btn_remove)
        public AppCompatButton btnRemove;

        public RelationshipManagementViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so fillData works only after this has run.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every getter except getMiddleName is dereferenced or used in string building without a
         * null check here, so those values must be present.
         */
        private void fillData(RelatedMember relatedMember) {
            tvGender.setText(relatedMember.getTitle());
            // The middle name is added only when non-null; for example, "Ana", null and "Lee" give
            // "Ana Lee", while the middle name "B" gives "Ana B Lee".
            tvName.setText(relatedMember.getName().concat((relatedMember.getMiddleName() != null ? " " + relatedMember.getMiddleName() : "") + " " + relatedMember.getSurname()));
            tvPoints.setText(relatedMember.getExpiryPoints().toString());
            tvTotalMiles.setText(relatedMember.getTotalMiles().toString());
            tvMembershipId.setText(relatedMember.getMembershipId());
            tvStartDate.setText(relatedMember.getStartDate());
            tvEndDate.setText(relatedMember.getEndDate());
            tvRelationName.setText(relatedMember.getRelationName());
            btnRemove.setOnClickListener(null);
            // Rebound on every bind because holders are recycled; the lambda captures this row's
            // relatedMember, so a tap reports the current item's id rather than a previous one's.
            btnRemove.setOnClickListener(view -> onRemoveRelatedMemberListener.onRemoveRelatedMember(relatedMember.getMemberRelationshipId()));
            // "Head" is matched case-sensitively anywhere in the name, while "Company" must match
            // the whole name in any case; "Head of family" and "company" show the button, but
            // "head" and "Child" hide it.
            if (relatedMember.getRelationName().contains("Head") || relatedMember.getRelationName().equalsIgnoreCase("Company")){
                btnRemove.setVisibility(View.VISIBLE);
            } else {
                btnRemove.setVisibility(View.GONE);
            }
        }
    }
}
