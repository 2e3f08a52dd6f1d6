/*
 * Shows relationship requests in a list. Each row is inflated from item_lyt_relationship_request,
 * filled from the RequestedRelationship at its position, and given confirm and deny buttons that
 * forward the row's request to the listener supplied at construction. The buttons appear only when
 * the row's membership id equals its main account id. The adapter holds the listener, and every
 * holder reads it because the holder is an inner class.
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
import com.lanvavio.ticketing.view.loyalty.domain.model.RequestedRelationship;

public class LoyaltyRelationshipRequestAdapter extends BaseListAdapter<RequestedRelationship, LoyaltyRelationshipRequestAdapter.RelationshipRequestViewHolder> {

    private LayoutInflater layoutInflater;
    private OnRelationshipRequestActionListener onRelationshipRequestActionListener;

    public LoyaltyRelationshipRequestAdapter(Context context, OnRelationshipRequestActionListener onRelationshipRequestActionListener) {
        // The inflater is taken once from the constructor's context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
        this.onRelationshipRequestActionListener = onRelationshipRequestActionListener;
    }

    @Override
    public RelationshipRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the list can attach the row itself; passing parent still lets
        // the layout's parameters apply.
        return new RelationshipRequestViewHolder(layoutInflater.inflate(R.layout.item_lyt_relationship_request, parent, false));
    }

    @Override
    public void onBindViewHolder(RelationshipRequestViewHolder holder, final int position) {
        // position selects the item through BaseListAdapter's getItem, and the holder copies its
        // fields into the row.
        holder.fillData(getItem(position));
    }

    public interface OnRelationshipRequestActionListener {
        void onRelationshipRequestDeny(RequestedRelationship relationshipRequest);

        void onRelationshipRequestConfirm(RequestedRelationship relationshipRequest);
    }

    public class RelationshipRequestViewHolder extends ItemViewHolder {
        @BindView(R.id.btn_confirm)
        public AppCompatButton btnConfirm;
        @BindView(R.id.btn_deny)
        public AppCompatButton btnDeny;
        @BindView(R.id.tv_member_id)
        public TextView tvMemberId;
        @BindView(R.id.tv_relation_name)
        public TextView tvRelationName;
        @BindView(R.id.tv_send_date)
        public TextView tvSendDate;
        @BindView(R.id.tv_status)
        public TextView tvStatus;

        public RelationshipRequestViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void fillData(RequestedRelationship relationshipRequest) {
            tvMemberId.setText(relationshipRequest.getMembershipId());
            // Name and surname are joined with one space, for example "Ana" and "Lee" give "Ana
            // Lee"; String.format writes a null part as "null".
            tvRelationName.setText(String.format("%s %s", relationshipRequest.getName(), relationshipRequest.getSurname()));
            tvSendDate.setText(relationshipRequest.getSendDate());
            tvStatus.setText(relationshipRequest.getStatus());

            // Holders are recycled, so each bind installs new listeners whose lambdas capture this
            // row's request; a click then reports the item shown now, not one bound earlier.
            btnConfirm.setOnClickListener(null);
            btnConfirm.setOnClickListener(v -> confirmRequest(relationshipRequest, v));

            btnDeny.setOnClickListener(null);
            btnDeny.setOnClickListener(v -> denyRequest(relationshipRequest, v));

            // Only the main account may answer a request
            if (relationshipRequest.getMembershipId().equals(relationshipRequest.getMainAccountId())) {
                // Both branches set visibility on every bind, so a recycled row never keeps
                // buttons left over from a previous item; GONE also frees the buttons' space.
                btnConfirm.setVisibility(View.VISIBLE);
                btnDeny.setVisibility(View.VISIBLE);
            } else {
                btnConfirm.setVisibility(View.GONE);
                btnDeny.setVisibility(View.GONE);
            }
        }

        /*
         * Static entry points for util/TargetArgsViewClickListener and
         * util/SelectionViewClickListener: the confirm and deny buttons.
         */
        public static void onRequestActionClick(RelationshipRequestViewHolder holder, RequestedRelationship relationshipRequest, View view) {
            // Routes to the same confirm path that the button's own listener uses.
            holder.confirmRequest(relationshipRequest, view);
        }

        public static void onDenyRequestClick(RelationshipRequestViewHolder holder, RequestedRelationship relationshipRequest, View view) {
            holder.denyRequest(relationshipRequest, view);
        }

        /**
         * The listener receives the request object itself, not the row position.
         */
        private void denyRequest(RequestedRelationship relationshipRequest, View view) {
            onRelationshipRequestActionListener.onRelationshipRequestDeny(relationshipRequest);
        }

        private void confirmRequest(RequestedRelationship relationshipRequest, View view) {
            onRelationshipRequestActionListener.onRelationshipRequestConfirm(relationshipRequest);
        }
    }
}
