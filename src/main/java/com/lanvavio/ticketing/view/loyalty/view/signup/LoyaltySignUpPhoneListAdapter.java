/*
 * Shows an editable list of PhoneNumber items for the loyalty sign-up form, one row per item with
 * a type picker, a country-code picker, a number field, a preferred checkbox and add/delete
 * buttons. Each bind strips a recycled row's listeners, fills its views from the item, then
 * attaches new listeners. These write edits straight back into that same PhoneNumber and report to
 * the two callback interfaces passed in. Row indexes are looked up again with indexOf when an
 * event fires rather than taken from the bind. Validation errors appear only after
 * setPressedSubmitOnce sets the flag every row reads.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import timber.log.Timber;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import a.EditTextUtils;

public class LoyaltySignUpPhoneListAdapter extends BaseListAdapter<PhoneNumber, LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder> {
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater layoutInflater;
    /**
     * Gates the error markers in both validate methods; only setPressedSubmitOnce changes it, and
     * only to true.
     */
    private boolean isPressedSubmitOnce = false;
    private OnAddOrDeleteListener addOrDeletePhoneClickListener;
    /**
     * Told about every field edit, and about a preferred checkbox being checked together with that
     * row's current index.
     */
    private OnFieldChangeListener onFieldChangeListener;

    public LoyaltySignUpPhoneListAdapter(Context context, OnAddOrDeleteListener addOrDeletePhoneClickListener , OnFieldChangeListener onFieldChangeListener) {
        layoutInflater = LayoutInflater.from(context);
        this.addOrDeletePhoneClickListener = addOrDeletePhoneClickListener;
        this.onFieldChangeListener = onFieldChangeListener;
    }

    @Override
    public LoyaltySignupPhoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to the RecyclerView.
        return new LoyaltySignupPhoneViewHolder(layoutInflater.inflate(R.layout.item_lyt_signup_phone, parent, false));
    }

    @Override
    public void onBindViewHolder(LoyaltySignupPhoneViewHolder holder, int position) {
        PhoneNumber phoneNumber = getItem(position);
        // The position is passed on only to decide which of the add and delete buttons the row
        // shows.
        holder.setPhoneNumber(phoneNumber, position);
    }

    /**
     * Nothing is rebound here; rows already on screen show errors only on their next bind or, for
     * the number field, its next text change.
     */
    public void setPressedSubmitOnce() {
        isPressedSubmitOnce = true;
    }

    public class LoyaltySignupPhoneViewHolder extends ItemViewHolder {

        /**
         * Kept so the next bind can remove it; without that, a recycled row would keep writing its
         * text into every PhoneNumber it was ever bound to.
         */
        private PinTextWatcher phoneNumberTextWatcher;

        @BindView(R.id.tv_phone_type)
        public TextView tvPhoneType;
        @BindView(R.id.contact_phone_picker)
        public CountryCodePicker ccp;
        @BindView(R.id.edt_contact_phone_number)
        public EditText edtPhone;
        @BindView(R.id.chk_preferred)
        public CheckBox chkPreferred;
        @BindView(R.id.btn_add_phone)
        public Button btnAddPhone;
        @BindView(R.id.btn_delete_phone)
        public Button btnDeletePhone;

        public LoyaltySignupPhoneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setVisibility(View.VISIBLE);
        }

        public void setPhoneNumber(PhoneNumber phoneNumber, int position) {
            // Listeners are detached before the views are refilled, so the setText, setChecked and
            // country changes made while binding do not fire the previous item's listeners and
            // overwrite that item.
            edtPhone.removeTextChangedListener(phoneNumberTextWatcher);
            chkPreferred.setOnCheckedChangeListener(null);
            ccp.setOnCountryChangeListener(null);
            setUpFields(position, phoneNumber);
            // Registering the field with the picker empties and refills it; the row's watcher comes after,
            // so a request being sent with this PhoneNumber never reads it empty.
            setupCountryAndPhonePicker(phoneNumber);
            setupListener(phoneNumber);
            // Runs last so the checks see the freshly bound text and country; they set errors only
            // once submit has been pressed.
            setupErrors();

        }

        private void setupErrors() {
            validateEdtPhoneNumber();
            validateTvPhoneType();
        }

        private void setupListener(PhoneNumber phoneNumber) {
            setUpPhoneTypeListener(phoneNumber);
            setUpPhoneListener(phoneNumber);
            setUpPhonePreferredListener(phoneNumber);
            setUpAddAndDeleteButtonListener(phoneNumber);
        }

        private void setupCountryAndPhonePicker(PhoneNumber phoneNumber) {
            // On devices that DialogUtil reports as Huawei, the listed region codes are removed
            // from the picker's choices.
            if (DialogUtil.isManufacturerHuawei()) {
                ccp.setExcludedCountries("MO,HK,TW,VA");
            }
            ccp.setCcpDialogShowNameCode(false);
            ccp.setCcpDialogShowPhoneCode(true);
            ccp.registerCarrierNumberEditText(edtPhone);
            ccp.setOnCountryChangeListener(null);
            ccp.setOnCountryChangeListener(new PhoneAddressSelectListener(this, phoneNumber));
        }

        private void setUpFields(int position, PhoneNumber phoneNumber) {
            setUpPhoneType(phoneNumber);
            setUpPhone(phoneNumber);
            setUpPhonePreferred(phoneNumber);
            setUpAddAndDeleteButton(position);
        }

        private void setUpPhoneType(PhoneNumber phoneNumber) {
            // The shown label comes from LoyaltyUtils, keyed by the stored use type, not from the
            // text last picked in the dialog.
            tvPhoneType.setText(LoyaltyUtils.getSelectedPhoneTypeFromCms(itemView.getContext(), phoneNumber.getUseType()));
        }

        private void setUpPhone(PhoneNumber phoneNumber) {
            // Integer.parseInt needs the stored country code to be plain digits; the picker then
            // selects the country for that calling code.
            ccp.setCountryForPhoneCode(Integer.parseInt(phoneNumber.getCountryCode()));
            // Area code and number are joined back into one string, the reverse of the split in
            // handlePhoneTextChanged; area code "050" and number "1234567" show as "0501234567".
            edtPhone.setText(phoneNumber.getAreaCode() + phoneNumber.getNumber());
        }

        private void setUpPhonePreferred(PhoneNumber phoneNumber) {
            chkPreferred.setChecked(phoneNumber.getPreferred());
        }

        /**
         * With three items, row 0 shows neither button, row 1 only delete and row 2 both; a single
         * item shows only add, so the first row can never be deleted from here.
         */
        private void setUpAddAndDeleteButton(int position) {
            btnDeletePhone.setVisibility(View.VISIBLE);
            if (position == getItemCount() - 1) {
                btnAddPhone.setVisibility(View.VISIBLE);
            } else {
                btnAddPhone.setVisibility(View.GONE);
            }
            if (position == 0) {
                btnDeletePhone.setVisibility(View.GONE);
            }
        }

        private void setUpPhoneTypeListener(PhoneNumber phoneNumber) {
            tvPhoneType.setOnClickListener(null);
            tvPhoneType.setOnClickListener(v -> {
                // The order of these three labels must match the index-to-use-type mapping in the
                // item listener below.
                List<String> items = new ArrayList();
                items.add(itemView.getContext().getString(R.string.loyalty_member_info_phone_type_mobile));
                items.add(itemView.getContext().getString(R.string.loyalty_member_info_phone_type_home));
                items.add(itemView.getContext().getString(R.string.loyalty_member_info_phone_type_business));

                SearchListDialogFragment searchListFragment = SearchListDialogFragment.newInstance(items, itemView.getContext().getString(R.string.loyalty_member_info_select_phone_type));
                searchListFragment.setToStringFunction(null);
                searchListFragment.setOnItemClickListener((OnItemSelectListener<String>) (item, itemPosition) -> {
                    try {
                        // Index 0, 1 and 2 become MOBILE, HOME and BUSINESS; any other index
                        // leaves the use type unchanged but still relabels and refreshes.
                        if (itemPosition == 0) {
                            phoneNumber.setUseType("MOBILE");
                        } else if (itemPosition == 1) {
                            phoneNumber.setUseType("HOME");
                        } else if (itemPosition == 2) {
                            phoneNumber.setUseType("BUSINESS");
                        }
                        tvPhoneType.setText(item);
                        // Overwrites the label just set from the picked item with the one
                        // LoyaltyUtils gives for the new use type.
                        setUpPhoneType(phoneNumber);
                        // Rebinds every row, which rebuilds all row listeners through
                        // setPhoneNumber.
                        notifyDataSetChanged();
                        onFieldChangeListener.onFieldChange();
                        searchListFragment.dismiss();
                    } catch (Exception e) {
                        // Any exception is only logged; because dismiss is the last step, a
                        // failure earlier leaves the dialog open.
                        Timber.e(e, e.getMessage());
                    }
                });
                // The row's context must be a BaseActivity, or the cast throws when the type field
                // is tapped.
                searchListFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), searchListFragment.getClass().getName());
            });
        }

        private void setUpPhoneListener(PhoneNumber phoneNumber) {
            edtPhone.removeTextChangedListener(phoneNumberTextWatcher);
            phoneNumberTextWatcher = new PinTextWatcher(edtPhone, new PhoneEmailSelectListener(this, phoneNumber));
            edtPhone.addTextChangedListener(phoneNumberTextWatcher);
        }

        private void setUpPhonePreferredListener(PhoneNumber phoneNumber) {
            chkPreferred.setOnCheckedChangeListener(null);
            chkPreferred.setOnCheckedChangeListener((compoundButton, b) -> {
                // Only checking reports to the fragment callback; unchecking just refreshes and
                // reports a field change. indexOf runs at click time and returns the first equal
                // item if two items are equal.
                if (b) {
                    onFieldChangeListener.onPhonePreferredChecked(getItemList().indexOf(phoneNumber));
                }
                // Defers the rebind of all rows until after this callback returns, so this
                // checkbox is not rebound, and its listener replaced, while that listener is still
                // running.
                new Handler().postDelayed(LoyaltySignUpPhoneListAdapter.this::notifyDataSetChanged, 1);
                onFieldChangeListener.onFieldChange();
            });
        }

        private void setUpAddAndDeleteButtonListener(PhoneNumber phoneNumber) {
            btnAddPhone.setOnClickListener(null);
            btnAddPhone.setOnClickListener(v -> {
                // true means add; the item's index is looked up at click time, so it stays right
                // after other rows were added or removed.
                addOrDeletePhoneClickListener.onPhoneAddOrDelete(true, getItemList().indexOf(phoneNumber));
            });

            btnDeletePhone.setOnClickListener(null);
            btnDeletePhone.setOnClickListener(new PhoneOrDateClickListener(this, phoneNumber, 0));
        }

        /**
         * Splits the typed text into area code and number on the stored item. "0501234567" gives
         * "050" and "1234567". "050 123 4567" gives "050" and "1234567" because spaces are
         * stripped from the remainder. "05" gives area code "05" with an empty number, and null or
         * blank text empties both.
         */
        private void handlePhoneTextChanged(PhoneNumber phoneNumber, String text) {
            // The first three digits are stored as the area code
            if (text != null && !StringUtils.isBlank(text) && text.length() >=3) {
                phoneNumber.setAreaCode(text.substring(0,3));
                phoneNumber.setNumber((text.substring(3)).replaceAll(" ",""));
            } else {
                phoneNumber.setAreaCode(text == null || StringUtils.isBlank(text) ? "" : text);
                phoneNumber.setNumber("");
            }
            // Re-validates and notifies the form on each text change the watcher passes on.
            validateEdtPhoneNumber();
            onFieldChangeListener.onFieldChange();
        }

        private void handleCountryChanged(PhoneNumber phoneNumber) {
            // The picker's selected calling code replaces the stored one, then the length limit is
            // recomputed for the new country.
            phoneNumber.setCountryCode(ccp.getSelectedCountryCode());
            filterPhoneNumber();
        }

        private void handleAddOrDeleteClick(PhoneNumber phoneNumber, View v) {
            // The delete is reported only after the hide animation finishes, with the item's index
            // looked up at that moment; the Callable returns null because no result is used.
            Callable animateHideViewFinishCallable = () -> {
                addOrDeletePhoneClickListener.onPhoneAddOrDelete(false, getItemList().indexOf(phoneNumber));
                return null;
            };
            AnimUtils.animateHideView(itemView, animateHideViewFinishCallable);
        }

        private void validateTvPhoneType() {
            // Before the first submit, no error is set or cleared.
            if (isPressedSubmitOnce) {
                tvPhoneType.setError(StringUtils.isEmpty(tvPhoneType.getText().toString()) ? tvPhoneType.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields) : null);
            }
        }

        private void validateEdtPhoneNumber() {
            if (isPressedSubmitOnce) {
                // An error is shown when the field is empty, shorter than 4 characters (so "123"
                // fails), or when the picker does not accept the country code plus text as a valid
                // full number.
                if (EditTextUtils.isEmpty(edtPhone) || edtPhone.getText().toString().length() < 4 || !ccp.isValidFullNumber()) {
                    edtPhone.setError(edtPhone.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                } else {
                    edtPhone.setError(null);
                }
            }
        }

        /**
         * Derives a maximum field length from the library's example number for the selected
         * country, formatted internationally. With a mask "+1 234 567" and prefix "+1", the
         * substring starts at index 3 and leaves "234 567", length 7 with spaces counted. Any
         * exception is logged and 0 is returned.
         */
        private int getLengthPhoneNumber() {
            int maxLength = 0;
            try {
                String mask = PhoneNumberUtil.createInstance(ccp.getContext()).format(PhoneNumberUtil.createInstance(ccp.getContext()).getExampleNumber(ccp.getSelectedCountryNameCode()), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                // Skips the "+code" prefix and the separator that follows it
                String maskedPhone = mask.substring(ccp.getSelectedCountryCodeWithPlus().length() + 1);
                maxLength = maskedPhone.length();
            } catch (Exception ex) {
                Timber.e(ex);
            }
            return maxLength;
        }

        /**
         * Replaces all input filters of the number field with one length limit: 20 characters by
         * default, or for "pk" the length from getLengthPhoneNumber when that is not 0. Any other
         * filter set on the field earlier is dropped.
         */
        private void filterPhoneNumber() {
            int maxLength = 20;
            if (ccp.getSelectedCountryNameCode().equalsIgnoreCase("pk")) {
                int length = getLengthPhoneNumber();
                if (length != 0) {
                    maxLength = length;
                }
            }
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            edtPhone.setFilters(fArray);

        }

        /**
         * These static methods forward to the private handlers, giving code outside the holder a
         * way to reach them with a holder and an item.
         */
        public static void onCountryChanged(LoyaltySignupPhoneViewHolder holder, PhoneNumber phoneNumber) {
            holder.handleCountryChanged(phoneNumber);
        }

        public static void onPhoneTextChanged(LoyaltySignupPhoneViewHolder holder, PhoneNumber phoneNumber, String text) {
            holder.handlePhoneTextChanged(phoneNumber, text);
        }

        public static void onAddOrDeleteClick(LoyaltySignupPhoneViewHolder holder, PhoneNumber phoneNumber, View v) {
            holder.handleAddOrDeleteClick(phoneNumber, v);
        }


    }
}
