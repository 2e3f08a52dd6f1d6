/*
 * Shows a list of Email items as editable rows, each with a type picker, an address field, a
 * preferred checkbox and add/delete buttons. The adapter inflates one row layout per holder and,
 * on bind, hands the holder its Email and position. The holder then writes that Email into the
 * widgets and reruns validation. Edits flow back through listeners that are installed once per
 * holder and act on whichever Email the holder was last bound to. Those listeners report field
 * changes to one callback, and add or delete requests with the item's list index to another.
 * Validation errors appear only after setPressedSubmitOnce has been called.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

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
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import timber.log.Timber;

public class LoyaltySignUpEmailListAdapter extends BaseListAdapter<Email, LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder> {

    private LayoutInflater layoutInflater;
    private OnAddOrDeleteListener addOrDeleteEmailClickListener;
    private OnFieldChangeListener onFieldChangeListener;

    /**
     * While false, both validators return without touching the widgets, so no errors show before a
     * submit. No method here sets it back to false.
     */
    private boolean isPressedSubmitOnce = false;

    public LoyaltySignUpEmailListAdapter(Context context, OnAddOrDeleteListener addOrDeleteEmailClickListener, OnFieldChangeListener onFieldChangeListener) {
        layoutInflater = LayoutInflater.from(context);
        this.addOrDeleteEmailClickListener = addOrDeleteEmailClickListener;
        this.onFieldChangeListener = onFieldChangeListener;
    }

    public void setPressedSubmitOnce() {
        isPressedSubmitOnce = true;
    }

    @Override
    public void onBindViewHolder(LoyaltySignupEmailViewHolder holder, int position) {
        // The holder gets the Email at this position, so everything it shows and edits refers to
        // that item until the next bind.
        holder.setEmail(getItem(position), position);
    }

    @Override
    public LoyaltySignupEmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LoyaltySignupEmailViewHolder(layoutInflater.inflate(R.layout.item_lyt_signup_email, parent, false));
    }

    /**
     * Inner class, so each holder reads the adapter's listeners, item list and submit flag
     * directly.
     */
    public class LoyaltySignupEmailViewHolder extends ItemViewHolder {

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

        /**
         * Replaced on every bind. The listeners read this field when an event fires rather than
         * capturing an item, so a recycled row edits its newest Email.
         */
        private Email email;

        public LoyaltySignupEmailViewHolder(final View itemView) {
            super(itemView);
            // Binding must come before setupListener, because the listeners are attached to these
            // bound fields.
            ButterKnife.bind(this, itemView);
            itemView.setVisibility(View.VISIBLE);
            setupListener();
        }

        private void setupListener() {
            setUpEmailTypeListener();
            setUpEmailListener();
            setUpEmailPreferredListener();
            setUpAddAndDeleteButtonListener();
        }

        public void setEmail(Email email, int position) {
            this.email = email;
            setUpFields(position);
            // Runs after the fields are filled, so the validators check the text just shown for
            // this Email.
            setupErrors();
        }

        private void setUpFields(int position) {
            setUpEmailType();
            setUpEmail();
            setUpEmailPreferred();
            setUpAddAndDeleteButton(position);
        }

        private void setupErrors() {
            validateEdtEmail();
            validateTvEmailType();
        }

        private void setUpEmailType() {
            tvEmailType.setText(LoyaltyUtils.getSelectedEmailTypeFromCms(itemView.getContext(), email.getUseType()));
        }

        private void setUpEmail() {
            edtEmail.setText(email.getEmail());
        }

        private void setUpEmailPreferred() {
            chkPreferred.setChecked(email.getPreferred());
        }

        private void setUpAddAndDeleteButton(int position) {
            btnDeleteEmail.setVisibility(View.GONE);
            btnAddEmail.setVisibility(View.GONE);
        }

        private void setUpAddAndDeleteButtonListener() {
            btnAddEmail.setOnClickListener(null);
            btnAddEmail.setOnClickListener(this::onAddEmailClick);

            btnDeleteEmail.setOnClickListener(null);
            btnDeleteEmail.setOnClickListener(this::onDeleteEmailClick);
        }

        private void onAddEmailClick(View v) {
            // The index is looked up with indexOf at click time, so it reflects the item's current
            // place after earlier adds or deletes. It is the first equal element, or -1 if the
            // Email is no longer in the list.
            addOrDeleteEmailClickListener.onEmailAddOrDelete(true, getItemList().indexOf(email));
        }

        private void onDeleteEmailClick(View v) {
            Callable<Void> callable = () -> {
                addOrDeleteEmailClickListener.onEmailAddOrDelete(false, getItemList().indexOf(email));
                return null;
            };
            // The delete report is wrapped in a Callable handed to animateHideView with the row
            // view. The index is computed only when that callable runs, not at the click.
            AnimUtils.animateHideView(itemView, callable);
        }

        private void setUpEmailTypeListener() {
            tvEmailType.setOnClickListener(null);
            tvEmailType.setOnClickListener(v -> {
                showEmailTypeDialog(v);
            });
        }

        private void setUpEmailListener() {
            // The watcher passes the new text as a String to onEmailTextChanged.
            PinTextWatcher textWatcher = new PinTextWatcher(edtEmail, s -> {
                onEmailTextChanged(s);
            });
            edtEmail.removeTextChangedListener(textWatcher);
            edtEmail.addTextChangedListener(textWatcher);
        }

        private void setUpEmailPreferredListener() {
            chkPreferred.setOnCheckedChangeListener(null);
            // Checking writes true into the Email and reports a field change. Unchecking leaves
            // the Email unchanged here and passes the Email, checkbox and false to
            // onEmailPreferredUnchecked, which decides what happens.
            chkPreferred.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    email.setPreferred(isChecked);
                    onFieldChangeListener.onFieldChange();
                } else {
                    onFieldChangeListener.onEmailPreferredUnchecked(email, chkPreferred, isChecked);
                }
            });
        }

        //Show dialog
        private void showEmailTypeDialog(View v) {
            // The order matters: onEmailTypeSelected maps position 0 to "PERSONAL" and 1 to
            // "BUSINESS". Swapping these two adds would store the wrong type.
            ArrayList<String> emailTypeList = new ArrayList<>();
            emailTypeList.add(itemView.getContext().getString(R.string.loyalty_member_info_email_type_personal));
            emailTypeList.add(itemView.getContext().getString(R.string.loyalty_member_info_email_type_business));
            SearchListDialogFragment dialog =
                    SearchListDialogFragment.newInstance(emailTypeList, itemView.getContext().getString(R.string.loyalty_member_info_select_email_type));
            dialog.setToStringFunction(null);
            dialog.setOnItemClickListener((text, position) -> {
                onEmailTypeSelected(dialog, (String) text, position);
            });

            // The row's context must be a BaseActivity, or this cast throws. The dialog is shown
            // with its class name as the fragment tag.
            dialog.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), dialog.getClass().getName());
        }

        private void onEmailTypeSelected(SearchListDialogFragment fragment, String text, int position) {
            try {
                // Any position other than 0 or 1 leaves the stored use type unchanged, but the
                // text is still shown and validated.
                if (position == 0) {
                    email.setUseType("PERSONAL");
                } else if (position == 1) {
                    email.setUseType("BUSINESS");
                }

                // The dialog text is validated first. setUpEmailType then replaces it with the
                // label derived from the stored use type, and notifyDataSetChanged rebinds every
                // row, rerunning each row's validation.
                tvEmailType.setText(text);
                validateTvEmailType();
                setUpEmailType();
                notifyDataSetChanged();
                onFieldChangeListener.onFieldChange();
                fragment.dismiss();
            } catch (Exception e) {
                Timber.d(e, e.getMessage());
            }
        }

        private void onEmailTextChanged(String s) {
            // The raw text is stored before validation, so the Email holds whatever was typed,
            // valid or not.
            email.setEmail(s);
            validateEdtEmail();
            onFieldChangeListener.onFieldChange();
        }

        private void validateTvEmailType() {
            // Example: with an empty type label, nothing happens before a submit. After
            // setPressedSubmitOnce, the next bind or selection shows the mandatory-fields message,
            // and a non-empty label clears it.
            if (isPressedSubmitOnce) {
                String text = tvEmailType.getText().toString();
                tvEmailType.setError(StringUtils.isEmpty(text) ?
                        tvEmailType.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields) :
                        null);
            }
        }

        private void validateEdtEmail() {
            if (isPressedSubmitOnce) {
                String text = edtEmail.getText().toString();
                // The same mandatory-fields message is shown for non-empty text that fails
                // StringUtils.validateEmail, such as text without an @.
                if (!StringUtils.validateEmail(text)) {
                    edtEmail.setError(edtEmail.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                } else {
                    edtEmail.setError(null);
                }
            }
        }

        /*
         * Static entry points for the listener classes of this package.
         */
        public static void onEmailTextChanged(LoyaltySignupEmailViewHolder holder, String s) {
            // These static wrappers let other classes in the package call the private handlers on
            // a given holder.
            holder.onEmailTextChanged(s);
        }

        public static void onEmailTypeSelected(LoyaltySignupEmailViewHolder holder, SearchListDialogFragment fragment, String text, int position) {
            holder.onEmailTypeSelected(fragment, text, position);
        }

        public static void showEmailTypeDialog(LoyaltySignupEmailViewHolder holder, View v) {
            holder.showEmailTypeDialog(v);
        }

        public static void onAddEmailClick(LoyaltySignupEmailViewHolder holder, View v) {
            holder.onAddEmailClick(v);
        }

        public static void onDeleteEmailClick(LoyaltySignupEmailViewHolder holder, View v) {
            holder.onDeleteEmailClick(v);
        }
    }
}
