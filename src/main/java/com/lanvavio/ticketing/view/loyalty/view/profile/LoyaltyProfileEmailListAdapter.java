/*
 * Shows a member's email entries in a RecyclerView, one editable row per Email, and writes user
 * edits straight back into the bound Email object. onCreateViewHolder inflates a row, and the
 * holder wires its listeners once. onBindViewHolder then hands the holder an Email, which fills
 * the type label, address, preferred checkbox and divider, collapses inactive entries and shows
 * validation errors. Edits to the type, address or preferred flag change that Email and call the
 * field-change listener. Add and delete clicks report the Email's index to the add-or-delete
 * listener. Errors appear only after setPressedSubmitOnce has been called.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.loyalty.domain.model.Email;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;
import com.lanvavio.ticketing.view.loyalty.view.signup.OnAddOrDeleteListener;
import com.lanvavio.ticketing.view.loyalty.view.signup.OnFieldChangeListener;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyProfileEmailListAdapter extends BaseListAdapter<Email, LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Receives true with an index for an add click, and false with an index once a delete has gone
     * through the hide animation call.
     */
    private OnAddOrDeleteListener addOrDeleteEmailClickListener;
    /**
     * Called after every edit that changes a bound Email, so the host can react to the changed
     * data.
     */
    private OnFieldChangeListener onFieldChangeListener;

    public LoyaltyProfileEmailListAdapter(Context context, OnAddOrDeleteListener addOrDeleteEmailClickListener, OnFieldChangeListener onFieldChangeListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.addOrDeleteEmailClickListener = addOrDeleteEmailClickListener;
        this.onFieldChangeListener = onFieldChangeListener;
    }

    /**
     * This flag is shared by all rows. While it is false, both validate methods return without
     * touching errors, so fields show no errors until a submit attempt.
     */
    private boolean isPressedSubmitOnce = false;

    /**
     * Only sets the flag. Rows already on screen show errors the next time they are bound or
     * edited.
     */
    public void setPressedSubmitOnce() {
        isPressedSubmitOnce = true;

    }

    @Override
    public void onBindViewHolder(LoyaltyProfileEmailViewHolder holder, int position) {
        // The same position is passed on, but the row later finds its Email in the item list
        // through indexOf, not through this position.
        Email email = getItem(position);
        holder.setEmail(email, position);
    }

    @Override
    public LoyaltyProfileEmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = layoutInflater.inflate(R.layout.item_lyt_signup_email, parent, false);
        return new LoyaltyProfileEmailViewHolder(view);
    }

    public class LoyaltyProfileEmailViewHolder extends ItemViewHolder {

        @BindView(R.id.tv_email_type)
        public TextView tvEmailType;

        @BindView(R.id.edt_email_address)
        public EditText edtEmail;

        @BindView(R.id.chk_preferred)
        public CheckBox chkPreferred;

        @BindView(R.id.btn_add_email)
        public Button btnAddEmail;

        @BindView(R.id.btn_delete_email)
        public Button btnDeleteEmail;

        @BindView(R.id.vw_email_divider)
        public View vwDivider;


        /**
         * This is the Email currently shown. Every listener reads and writes this reference, so
         * after a rebind, edits go to the newly bound item.
         */
        private Email email;

        public LoyaltyProfileEmailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setVisibility(View.VISIBLE);
            // Listeners are set once per holder, not on each bind, and reach the current Email
            // through the field above.
            setupListener();
        }

        /**
         * Each step reads email, so this must run only after setEmail has stored it.
         */
        private void setUpFields(int position) {
            setUpEmailType();
            setUpEmail();
            setUpEmailPreferred();
            setUpAddAndDeleteButton(position);
            hideIfItsNotActive();
            showDividerIfMoreThanOneItem();
        }

        private void setUpEmailType() {
            // emailTypeSelected calls this again after storing the type, so the label ends up
            // derived from the stored use type rather than from the picked string.
            String type = LoyaltyUtils.getSelectedEmailTypeFromCms(itemView.getContext(), email.getUseType());
            tvEmailType.setText(type);
        }

        private void setUpEmail() {
            edtEmail.setText(email.getEmail());
        }

        private void setUpEmailPreferred() {
            chkPreferred.setChecked(email.getPreferred());
        }

        private void setUpAddAndDeleteButton(int position) {
            // Both buttons are hidden on every bind, whatever the position.
            btnDeleteEmail.setVisibility(View.GONE);

            btnAddEmail.setVisibility(View.GONE);

        }

        /**
         * Holders are reused, so both branches reset the layout params. An inactive Email keeps
         * its place in the list, but GONE plus a 0 by 0 size collapses its row. An active one gets
         * full width and wrapped height back.
         */
        private void hideIfItsNotActive() {
            if (email.isActive()) {
                itemView.setVisibility(View.VISIBLE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                itemView.setVisibility(View.GONE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }
        }

        private void showDividerIfMoreThanOneItem() {
            // With one item the divider is hidden; with two or more it shows on each row.
            if (LoyaltyProfileEmailListAdapter.this.getItemCount() > 1) {
                vwDivider.setVisibility(View.VISIBLE);
            } else {
                vwDivider.setVisibility(View.GONE);
            }
        }

        private void setupListener() {
            setUpEmailTypeListener();
            setUpEmailListener();
            setUpEmailPreferredListener();
            setUpAddAndDeleteButtonListener();
        }

        private void setUpEmailTypeListener() {
            tvEmailType.setOnClickListener(null);
            tvEmailType.setOnClickListener(view -> showEmailTypeList(view));
        }


        /**
         * The order of these adds fixes the mapping in emailTypeSelected: index 0 is personal and
         * index 1 is business. Reordering them must be matched there.
         */
        private void showEmailTypeList(View view) {
            List<String> emailTypes = new ArrayList<>();
            emailTypes.add(itemView.getContext().getString(R.string.loyalty_member_info_email_type_personal));
            emailTypes.add(itemView.getContext().getString(R.string.loyalty_member_info_email_type_business));
            SearchListDialogFragment dialogFragment = SearchListDialogFragment.newInstance(emailTypes, itemView.getContext().getString(R.string.loyalty_member_info_select_email_type));
            dialogFragment.setToStringFunction(null);
            dialogFragment.setOnItemClickListener((value, position) -> emailTypeSelected(dialogFragment, (String) value, position));
            // The row's context is cast to BaseActivity, so the list must be hosted in one or this
            // throws ClassCastException.
            dialogFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), dialogFragment.getClass().getName());
        }

        private void emailTypeSelected(SearchListDialogFragment dialogFragment, String value, int position) {
            try {
                // Any other position leaves the stored type unchanged. The label shows value only
                // until setUpEmailType rewrites it from the stored type.
                if (position == 0) {
                    email.setUseType("PERSONAL");
                } else if (position == 1) {
                    email.setUseType("BUSINESS");
                }
                tvEmailType.setText(value);

                validateTvEmailType();
                setUpEmailType();
                // Rebinds every row so dividers, labels and errors refresh.
                notifyDataSetChanged();
                onFieldChangeListener.onFieldChange();
                dialogFragment.dismiss();
            } catch (Exception e) {
                timber.log.Timber.d(e, e.getMessage());
            }
        }


        private void setUpAddAndDeleteButtonListener() {
            btnAddEmail.setOnClickListener(null);
            btnAddEmail.setOnClickListener(view -> addEmail(view));
            btnDeleteEmail.setOnClickListener(null);
            btnDeleteEmail.setOnClickListener(view -> deleteEmail(view));
        }

        private void addEmail(View view) {
            // indexOf compares with equals, so it reports the first equal Email's position, or -1
            // if the Email is no longer in the list.
            addOrDeleteEmailClickListener.onEmailAddOrDelete(true, getItemList().indexOf(email));
        }

        private void deleteEmail(View view) {
            // removeEmail is passed as the callback to AnimUtils.animateHideView, so the listener
            // is not called directly from the click.
            AnimUtils.animateHideView(itemView, this::removeEmail);
        }

        /**
         * Returns Void so it fits that callback; the result is always null.
         */
        private Void removeEmail() {
            addOrDeleteEmailClickListener.onEmailAddOrDelete(false, getItemList().indexOf(email));
            return null;
        }

        private void setUpEmailListener() {

            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtEmail, this::emailTextChanged);
            edtEmail.removeTextChangedListener(pinTextWatcher);
            edtEmail.addTextChangedListener(pinTextWatcher);

        }

        /**
         * The parameter shadows the field, hence this.email. The text is stored before validation
         * and before the listener is notified.
         */
        private void emailTextChanged(String email) {
            this.email.setEmail(email);
            validateEdtEmail();
            onFieldChangeListener.onFieldChange();
        }

        private void setUpEmailPreferredListener() {
            chkPreferred.setOnCheckedChangeListener(null);
            // When setUpEmailPreferred changes the checked state during a bind, this listener also
            // fires, writes the same value back and calls onFieldChange.
            chkPreferred.setOnCheckedChangeListener((buttonView, isChecked) -> {
                email.setPreferred(isChecked);
                onFieldChangeListener.onFieldChange();
            });
        }

        private void setupErrors() {
            validateEdtEmail();
            validateTvEmailType();
        }


        private void validateEdtEmail() {
            // The address is read from the EditText, not from the Email. A value failing
            // StringUtils.validateEmail gets the mandatory-field message.
            if (isPressedSubmitOnce) {
                String emailValue = edtEmail.getText().toString();
                if (!StringUtils.validateEmail(emailValue)) {
                    edtEmail.setError(edtEmail.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                } else {
                    edtEmail.setError(null);
                }
            }
        }


        private void validateTvEmailType() {
            if (isPressedSubmitOnce) {
                String type = tvEmailType.getText().toString();
                String errorMsg = null;
                // Only an empty label counts as an error. A filled label passes null, which clears
                // any earlier error.
                if (StringUtils.isEmpty(type)) {
                    errorMsg = tvEmailType.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields);
                }
                tvEmailType.setError(errorMsg);
            }
        }


        public void setEmail(Email email, int position) {
            this.email = email;
            // Fields are set before errors, so validation reads the freshly set text and label.
            setUpFields(position);
            setupErrors();
        }

        /*
         * Static entry points for the listener classes of this package.
         */
        public static void onEmailTextChanged(LoyaltyProfileEmailViewHolder holder, String email) {
            // Each of these forwards to a private handler, so outside code drives the same path a
            // UI event would.
            holder.emailTextChanged(email);
        }

        public static void onAddEmailClick(LoyaltyProfileEmailViewHolder holder, View view) {
            holder.addEmail(view);
        }

        public static void onDeleteEmailClick(LoyaltyProfileEmailViewHolder holder, View view) {
            holder.deleteEmail(view);
        }

        public static void onEmailTypeClick(LoyaltyProfileEmailViewHolder holder, View view) {
            holder.showEmailTypeList(view);
        }

        /**
         * position must follow showEmailTypeList's order: 0 is personal, 1 is business.
         */
        public static void onEmailTypeSelected(LoyaltyProfileEmailViewHolder holder, SearchListDialogFragment dialogFragment, String value, int position) {
            holder.emailTypeSelected(dialogFragment, value, position);
        }

        public static Void onEmailRemoved(LoyaltyProfileEmailViewHolder holder) {
            // Same effect as the delete animation's callback, with no animation.
            return holder.removeEmail();
        }
    }

}
