/*
 * Lists a member's phone numbers as editable rows, each row tied to one PhoneNumber item of the
 * adapter. Binding a row first detaches the old listeners, then fills the type label, country
 * picker, number field, preferred box and add/delete buttons from the model, then attaches new
 * listeners. Those listeners write edits straight back into the same PhoneNumber object and report
 * them through OnFieldChangeListener. Add and delete clicks go to OnAddOrDeleteListener with the
 * item's current index. Validation errors stay hidden until setPressedSubmitOnce has been called.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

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
import com.lanvavio.ticketing.view.loyalty.view.signup.OnAddOrDeleteListener;
import com.lanvavio.ticketing.view.loyalty.view.signup.OnFieldChangeListener;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import a.EditTextUtils;
import timber.log.Timber;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class LoyaltyProfilePhoneListAdapter
        extends BaseListAdapter<PhoneNumber, LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder> {

    private LayoutInflater layoutInflater;
    private OnAddOrDeleteListener addOrDeletePhoneClickListener;
    /**
     * Gates every validation message; no method here sets it back to false.
     */
    private boolean isPressedSubmitOnce = false;
    private OnFieldChangeListener onFieldChangeListener;

    public LoyaltyProfilePhoneListAdapter(Context context, OnAddOrDeleteListener listener,
                                          OnFieldChangeListener onFieldChangeListener) {
        layoutInflater = LayoutInflater.from(context);
        this.addOrDeletePhoneClickListener = listener;
        this.onFieldChangeListener = onFieldChangeListener;
    }

    /**
     * Only rows bound or edited after this call show errors; rows already on screen keep their
     * state until they are rebound.
     */
    public void setPressedSubmitOnce() {
        isPressedSubmitOnce = true;
    }

    @Override
    public void onBindViewHolder(LoyaltyProfilePhoneViewHolder holder, int position) {
        // Holders are recycled across positions, so setPhoneNumber must reset every view and
        // listener for the new item.
        holder.setPhoneNumber(getItem(position), position);
    }

    @Override
    public LoyaltyProfilePhoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int itemViewId = R.layout.item_lyt_signup_phone;
        return new LoyaltyProfilePhoneViewHolder(layoutInflater.inflate(itemViewId, parent, false));
    }

    public class LoyaltyProfilePhoneViewHolder extends ItemViewHolder {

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
        /**
         * Kept so a rebind can remove it; otherwise a recycled row would keep a watcher writing
         * into the previous PhoneNumber.
         */
        private PinTextWatcher phoneNumberTextWatcher;

        public LoyaltyProfilePhoneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setVisibility(View.VISIBLE);
        }

        public void setPhoneNumber(PhoneNumber model, int position) {
            // The listeners are detached before the fields are filled, because the programmatic
            // setText, setChecked and country change would otherwise fire the old listeners and
            // write this model's values into the previously bound item.
            edtPhone.removeTextChangedListener(phoneNumberTextWatcher);
            chkPreferred.setOnCheckedChangeListener(null);
            ccp.setOnCountryChangeListener(null);
            setUpFields(position, model);
            // Registering the field with the picker empties and refills it; the row's watcher comes after,
            // so a request being sent with this PhoneNumber never reads it empty.
            setupCountryAndPhonePicker(model);
            setupListener(model);
            setupErrors();
        }

        private void animateDeletePhone(final PhoneNumber phoneNumber, View clickedView) {
            // The index is looked up when the animation ends, not when the button is clicked, so
            // rows removed in the meantime do not make it stale; indexOf returns the first equal
            // element, or -1 if the item is gone.
            Callable<Void> endAction = () -> {
                addOrDeletePhoneClickListener.onPhoneAddOrDelete(false, getItemList().indexOf(phoneNumber));
                return null;
            };
            AnimUtils.animateHideView(itemView, endAction);
        }

        private void applyCountryChange(PhoneNumber phoneNumber) {
            // The length limit depends on the country, so the filter is rebuilt after every
            // country change.
            phoneNumber.setCountryCode(ccp.getSelectedCountryCode());
            filterPhoneNumber();
        }

        private void setUpFields(int position, PhoneNumber phoneNumber) {
            setUpPhoneType(phoneNumber);
            setUpPhone(phoneNumber);
            setUpPhonePreferred(phoneNumber);
            setUpAddAndDeleteButton(position);
        }

        private void setUpAddAndDeleteButton(int position) {
            // Reset to visible first because a recycled holder may still have it hidden from
            // position 0.
            btnDeletePhone.setVisibility(View.VISIBLE);

            // With 3 items, position 2 shows add and delete, position 1 shows only delete, and
            // position 0 shows neither, so the first row can never be deleted from here.
            boolean isLastIndex = position == getItemCount() - 1;
            if (isLastIndex) {
                btnAddPhone.setVisibility(View.VISIBLE);
            } else {
                btnAddPhone.setVisibility(View.GONE);
            }
            if (position == 0) {
                btnDeletePhone.setVisibility(View.GONE);
            }
        }

        private void setUpPhone(PhoneNumber phoneNumber) {
            // The country code must be a decimal string; anything else makes parseInt throw.
            ccp.setCountryForPhoneCode(Integer.parseInt(phoneNumber.getCountryCode()));
            ccp.registerCarrierNumberEditText(edtPhone);
            // Area code and number are joined, e.g. "300" and "1234567" give "3001234567", which
            // the text watcher splits back at the third character.
            edtPhone.setText(phoneNumber.getAreaCode() + phoneNumber.getNumber());
        }

        private void setUpPhonePreferred(PhoneNumber phoneNumber) {
            chkPreferred.setChecked(phoneNumber.getPreferred());
        }

        private void setUpPhoneType(PhoneNumber phoneNumber) {
            tvPhoneType.setText(LoyaltyUtils.getSelectedPhoneTypeFromCms(itemView.getContext(), phoneNumber.getUseType()));
        }

        private void showPhoneTypeDialog(final PhoneNumber phoneNumber, final TextView tvPhoneType) {
            ArrayList<String> list = new ArrayList<>();
            list.add(itemView.getContext().getString(R.string.loyalty_member_info_phone_type_mobile));
            list.add(itemView.getContext().getString(R.string.loyalty_member_info_phone_type_home));
            list.add(itemView.getContext().getString(R.string.loyalty_member_info_phone_type_business));

            // The list order must match the index branches below: 0 is MOBILE, 1 is HOME, 2 is
            // BUSINESS; any other index leaves the use type unchanged.
            final SearchListDialogFragment locationListDialogFragment = SearchListDialogFragment.newInstance(list, itemView.getContext().getString(R.string.loyalty_member_info_select_phone_type));
            locationListDialogFragment.setToStringFunction(null);
            locationListDialogFragment.setOnItemClickListener((OnItemSelectListener<String>) (model, index) -> {
                try {
                    if (index == 0) {
                        phoneNumber.setUseType("MOBILE");
                    } else if (index == 1) {
                        phoneNumber.setUseType("HOME");
                    } else if (index == 2) {
                        phoneNumber.setUseType("BUSINESS");
                    }
                    tvPhoneType.setText(model);
                    setUpPhoneType(phoneNumber);
                    // Rebinds every row, so the label is refreshed from the model rather than only
                    // from the text set above.
                    notifyDataSetChanged();
                    onFieldChangeListener.onFieldChange();
                    locationListDialogFragment.dismiss();
                } catch (Exception e) {
                    // A failure in this chain is only logged, and the dismiss after it is skipped,
                    // so the dialog stays open.
                    Timber.e(e, e.getMessage());
                }
            });
            // The row's context must be a BaseActivity, otherwise the cast throws.
            locationListDialogFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), locationListDialogFragment.getClass().getName());
        }

        private void filterPhoneNumber() {
            // 20 characters applies to every other country and to Pakistan when the example length
            // comes back as 0.
            int length = 20;
            // Pakistani numbers are limited to the length of the region's example number
            if (ccp.getSelectedCountryNameCode().equalsIgnoreCase("pk")) {
                int lengthPhoneNumber = getLengthPhoneNumber();
                if (lengthPhoneNumber != 0) {
                    length = lengthPhoneNumber;
                }
            }
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(length);
            edtPhone.setFilters(filterArray);
        }

        private int getLengthPhoneNumber() {
            int length = 0;
            try {
                // The region's example number is formatted internationally, e.g. "+NN AAA BBBBBBB"
                // for a three-character code.
                String nationalNumber = PhoneNumberUtil.createInstance(ccp.getContext()).format(PhoneNumberUtil.createInstance(ccp.getContext()).getExampleNumber(ccp.getSelectedCountryNameCode()), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                // Cuts the "+NN" prefix and the space after it, leaving "AAA BBBBBBB", whose
                // length of 11 counts the inner space too; any failure leaves the length at 0.
                nationalNumber = nationalNumber.substring(ccp.getSelectedCountryCodeWithPlus().length() + 1);
                length = nationalNumber.length();
            } catch (Exception e) {
                Timber.e(e);
            }
            return length;

        }

        private void setupListener(PhoneNumber phoneNumber) {
            setUpPhoneTypeListener(phoneNumber);
            setUpPhoneListener(phoneNumber);
            setUpPhonePreferredListener(phoneNumber);
            setUpAddAndDeleteButtonListener(phoneNumber);
        }

        private void setUpAddAndDeleteButtonListener(PhoneNumber phoneNumber) {
            btnAddPhone.setOnClickListener(null);
            btnAddPhone.setOnClickListener(v -> {
                // The index is found at click time, so it follows the item even if rows above it
                // were removed since binding.
                addOrDeletePhoneClickListener.onPhoneAddOrDelete(true, getItemList().indexOf(phoneNumber));
            });
            btnDeletePhone.setOnClickListener(null);
            btnDeletePhone.setOnClickListener(v -> {

                animateDeletePhone(phoneNumber, v);
            });
        }

        private void setUpPhoneListener(final PhoneNumber phoneNumber) {
            edtPhone.removeTextChangedListener(phoneNumberTextWatcher);
            // For example "300 1234567" gives area code "300" and number "1234567"; "30" gives
            // area code "30" and an empty number.
            phoneNumberTextWatcher = new PinTextWatcher(edtPhone, text -> {
                // Text shorter than 3 characters becomes the area code and clears the number.
                // Spaces are removed only from the number part, not from the area code.
                if (text != null && !StringUtils.isBlank(text) && text.length() >= 3) {
                    phoneNumber.setAreaCode(text.substring(0, 3));
                    phoneNumber.setNumber(text.substring(3).replaceAll(" ", ""));
                } else {
                    phoneNumber.setAreaCode(text == null || StringUtils.isBlank(text) ? "" : text);
                    phoneNumber.setNumber("");
                }
                // Validation runs before listeners are told, so any error is already on the field
                // when they react.
                validateEdtPhoneNumber();
                onFieldChangeListener.onFieldChange();
            });
            edtPhone.addTextChangedListener(phoneNumberTextWatcher);
        }

        private void setUpPhonePreferredListener(PhoneNumber phoneNumber) {
            chkPreferred.setOnCheckedChangeListener(null);
            chkPreferred.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only checking reports the item's index; unchecking just refreshes and reports a
                // field change.
                if (isChecked) {
                    onFieldChangeListener.onPhonePreferredChecked(getItemList().indexOf(phoneNumber));
                }
                Handler handler = new Handler();
                // The refresh is posted on the current thread's looper with a 1 ms delay, so it
                // runs after this callback returns rather than inside the checkbox's state change.
                handler.postDelayed(new AdapterRefreshRunnable(LoyaltyProfilePhoneListAdapter.this, 1), 1);
                onFieldChangeListener.onFieldChange();
            });
        }

        private void setUpPhoneTypeListener(PhoneNumber phoneNumber) {
            tvPhoneType.setOnClickListener(null);
            tvPhoneType.setOnClickListener(v -> {
                showPhoneTypeDialog(phoneNumber, ((TextView) v));
            });
        }

        private void setupCountryAndPhonePicker(PhoneNumber phoneNumber) {
            // Some regions are hidden from the picker on Huawei devices
            if (DialogUtil.isManufacturerHuawei()) {
                ccp.setExcludedCountries("MO,HK,TW,VA");
            }
            ccp.setCcpDialogShowNameCode(false);
            ccp.setCcpDialogShowPhoneCode(true);
            ccp.registerCarrierNumberEditText(edtPhone);
            // Attached only after setUpPhone has set the bound country, so that initial country
            // does not run applyCountryChange.
            ccp.setOnCountryChangeListener(null);
            ccp.setOnCountryChangeListener(() -> applyCountryChange(phoneNumber));
        }

        private void setupErrors() {
            validateEdtPhoneNumber();
            validateTvPhoneType();
        }

        private void validateTvPhoneType() {
            if (isPressedSubmitOnce) {
                // Sets an error when the label is empty after submit and clears it otherwise;
                // before submit, nothing is changed.
                tvPhoneType.setError(StringUtils.isEmpty(tvPhoneType.getText().toString()) ? tvPhoneType.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields) : null);
            }
        }

        private void validateEdtPhoneNumber() {
            if (isPressedSubmitOnce) {
                // Fails when the field is empty, shorter than 4 characters counting spaces, or
                // rejected by the picker as a full number, so "123" fails on length alone.
                if (EditTextUtils.isEmpty(edtPhone) || edtPhone.getText().toString().length() < 4 || !ccp.isValidFullNumber()) {
                    edtPhone.setError(edtPhone.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                } else {
                    edtPhone.setError(null);
                }
            }
        }

        /*
         * Static entry points for the listener classes of this package.
         */
        public static void onCountryChanged(LoyaltyProfilePhoneViewHolder holder, PhoneNumber phoneNumber) {
            // The holder's field views stay bound to whatever row it last displayed, so the caller
            // must pass the holder currently showing phoneNumber.
            holder.applyCountryChange(phoneNumber);
        }

        public static void onDeletePhoneClick(LoyaltyProfilePhoneViewHolder holder, PhoneNumber phoneNumber, View v) {
            holder.animateDeletePhone(phoneNumber, v);
        }

        public static void onPhoneTypeClick(LoyaltyProfilePhoneViewHolder holder, PhoneNumber phoneNumber, View v) {
            // v must be a TextView, otherwise the cast throws.
            holder.showPhoneTypeDialog(phoneNumber, ((TextView) v));
        }
    }
}
