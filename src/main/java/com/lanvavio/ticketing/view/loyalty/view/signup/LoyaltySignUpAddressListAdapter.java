/*
 * Shows a list of Address objects as editable sign-up rows and writes each edit straight back into
 * that row's Address. onBindViewHolder gives a holder its item, and the holder fills its views
 * from it and then shows mandatory-field errors, but only after setPressedSubmitOnce has been
 * called. Text watchers, click handlers and list dialogs copy user input into the Address and then
 * report to OnFieldChangeListener, while add, delete and country choices go to the other two
 * listeners. Many handlers call notifyDataSetChanged, so every row is rebound from the shared item
 * list and picks up changes such as state visibility.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.util.ToStringFunction;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.loyalty.domain.model.StateWithStateCode;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import a.EditTextUtils;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LoyaltySignUpAddressListAdapter extends BaseListAdapter<Address, LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder> {

    private LayoutInflater layoutInflater;
    private OnAddOrDeleteListener addOrDeleteAddressClickListener;
    private OnFieldChangeListener onFieldChangeListener;
    private UserPreference userPreference;
    /**
     * Set once by setPressedSubmitOnce and never reset. Every validate method reads it, so no
     * error is shown or cleared before it turns true.
     */
    private boolean isPressedSubmitOnce = false;
    /**
     * Told the chosen country code and the adapter position of the row that chose it.
     */
    private OnItemSelectListener onCountrySelectedListener;

    public LoyaltySignUpAddressListAdapter(Context context, OnAddOrDeleteListener onAddOrDeleteAddressClickListener, OnFieldChangeListener onFieldChangeListener, UserPreference userPreference, OnItemSelectListener onCountrySelectedListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.addOrDeleteAddressClickListener = onAddOrDeleteAddressClickListener;
        this.onFieldChangeListener = onFieldChangeListener;
        this.userPreference = userPreference;
        this.onCountrySelectedListener = onCountrySelectedListener;
    }

    /**
     * This does not refresh the list by itself. Errors appear on the next bind or the next edit of
     * a validated field, so a caller that wants them at once must also trigger a rebind.
     */
    public void setPressedSubmitOnce() {
        isPressedSubmitOnce = true;
    }

    @Override
    public void onBindViewHolder(LoyaltySignUpAddressViewHolder holder, int position) {
        // The position is passed on so the holder can decide which of the add and delete buttons
        // to show.
        holder.setAddress(getItem(position), position);
    }

    @Override
    public LoyaltySignUpAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LoyaltySignUpAddressViewHolder(
                this.layoutInflater.inflate(R.layout.item_lyt_signup_address, parent, false));
    }

    /**
     * The bound view fields are public because the binding class assigns them directly from
     * outside this class.
     */
    public class LoyaltySignUpAddressViewHolder extends ItemViewHolder {
        @BindView(R.id.tv_address_type)
        public TextView tvAddressType;
        @BindView(R.id.tv_country)
        public TextView tvCountry;
        @BindView(R.id.tv_city)
        public TextView tvCity;
        @BindView(R.id.edt_address)
        public EditText edtAddress;
        @BindView(R.id.edt_street)
        public EditText edtStreet;
        @BindView(R.id.edt_block)
        public EditText edtBlock;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.edt_postal_code)
        public EditText edtPostalCode;
        @BindView(R.id.chk_preferred)
        public CheckBox chkPreferred;
        @BindView(R.id.btn_add_address)
        public Button btnAddAddress;
        @BindView(R.id.btn_delete_address)
        public Button btnDeleteAddress;

        /**
         * Replaced on every bind. Since the listeners are installed once per holder and read this
         * field, each handler always acts on whichever Address the row currently shows.
         */
        private Address address;

        // Provinces offered when the selected country is "PK"
        private List<StateWithStateCode> stateList = new ArrayList<>(Arrays.asList(
                new StateWithStateCode("AJK", "Azad Kashmir"),
                new StateWithStateCode("BL", "Balochistan"),
                new StateWithStateCode("GB", "Northern Areas"),
                new StateWithStateCode("KP", "Khyber Paktunkhwa"),
                new StateWithStateCode("PJ", "Punjab"),
                new StateWithStateCode("SN", "Sindh")
        ));

        /**
         * ButterKnife.bind must run before setupListener, because the listener setup dereferences
         * the bound views.
         */
        public LoyaltySignUpAddressViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setVisibility(View.VISIBLE);
            // Listeners are attached here once per holder rather than on each bind, and they reach
            // the current item through the address field.
            setupListener();
        }

        private void setupErrors() {
            validateEdtAddress();
            validateEdtStreet();
            validateEdtBlock();
            validateTvCountry();
            validateTvCity();
            validateTvAddressType();
        }

        /**
         * Fields are filled before validation runs, because the country, city and address-type
         * checks read the text just put into the TextViews.
         */
        public void setAddress(Address address, int position) {
            this.address = address;
            setUpFields(position);
            setupErrors();
        }

        private void setUpFields(int position) {
            setUpAddressType();
            setUpCountry();
            setUpCity();
            setUpAddress();
            setUpStreet();
            setUpBlock();
            setUpPostalCode();
            setUpState();
            setUpAddressPreferred();
            setUpAddAndDeleteButton(position);
        }

        private void setupListener() {
            setUpAddressTypeListener();
            setUpCountryListener();
            setUpCityListener();
            setUpAddressListener();
            setUpStreetListener();
            setUpBlockListener();
            setUpPostalCodeListener();
            setUpStateListener();
            setUpAddressPreferredListener();
            setUpAddAndDeleteButtonListener();
        }

        private void setUpAddAndDeleteButtonListener() {
            btnAddAddress.setOnClickListener(null);
            btnAddAddress.setOnClickListener(this::onAddClick);
            btnDeleteAddress.setOnClickListener(null);
            btnDeleteAddress.setOnClickListener(this::onDeleteClick);
        }

        /**
         * Only the last row shows Add, and only row 0 hides Delete. With 3 items, position 0 shows
         * neither button, position 1 shows only Delete, and position 2 shows both. With a single
         * item, that row shows Add only.
         */
        private void setUpAddAndDeleteButton(int position) {
            btnDeleteAddress.setVisibility(View.VISIBLE);
            if (position == getItemCount() - 1) btnAddAddress.setVisibility(View.VISIBLE);
            else btnAddAddress.setVisibility(View.GONE);
            if (position == 0) btnDeleteAddress.setVisibility(View.GONE);

        }

        private void setUpAddressType() {
            // The stored use type, such as "HOME" or "BUSINESS", is turned into display text
            // through LoyaltyUtils.
            tvAddressType.setText(LoyaltyUtils.getSelectedAddressTypeFromCms(itemView.getContext(), address.getUseType()));
        }


        private void setUpAddressTypeListener() {
            tvAddressType.setOnClickListener(null);
            tvAddressType.setOnClickListener(this::onAddressTypeClick);
        }

        private void setUpCountry() {
            // A null or empty code blanks the country text and hides the state selector.
            if (address.getCountryCode() != null && !address.getCountryCode().isEmpty()) {
                // The language comes from the user's preference, lowercased, or "en" when there is
                // no preference. getDisplayCountry(locale) then gives the country name in that
                // same language.
                Locale locale = new Locale(userPreference == null ? "en" : userPreference.getLanguage().toLowerCase(), address.getCountryCode());
                tvCountry.setText(locale.getDisplayCountry(locale));
                // The state picker is shown only for "PK" (case-insensitive), the only country
                // with a state list in this holder.
                if (!address.getCountryCode().equalsIgnoreCase("PK")) {
                    tvState.setVisibility(View.GONE);
                } else {
                    tvState.setVisibility(View.VISIBLE);
                }
            } else {
                tvCountry.setText("");
                tvState.setVisibility(View.GONE);
            }
        }

        private void setUpCountryListener() {
            tvCountry.setOnClickListener(null);
            tvCountry.setOnClickListener(this::onCountryClick);
        }

        private void setUpCity() {
            tvCity.setText(address.getCityName());
        }

        private void setUpCityListener() {
            tvCity.setOnClickListener(null);
            tvCity.setOnClickListener(this::onCityClick);
        }

        private void setUpAddress() {
            edtAddress.setText(address.getLines().get(0));
        }

        private void setUpAddressListener() {
            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtAddress, this::onAddressLineChanged);
            edtAddress.removeTextChangedListener(pinTextWatcher);
            edtAddress.addTextChangedListener(pinTextWatcher);
        }

        private void setUpStreet() {
            edtStreet.setText(address.getLines().get(1));
        }

        private void setUpStreetListener() {
            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtStreet, this::onStreetChanged);
            edtStreet.removeTextChangedListener(pinTextWatcher);
            edtStreet.addTextChangedListener(pinTextWatcher);
        }

        private void setUpBlock() {
            edtBlock.setText(address.getLines().get(2));
        }

        private void setUpBlockListener() {
            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtBlock, this::onBlockChanged);
            edtBlock.removeTextChangedListener(pinTextWatcher);
            edtBlock.addTextChangedListener(pinTextWatcher);
        }

        private void setUpPostalCode() {
            edtPostalCode.setText(address.getPostalCode());
        }

        private void setUpPostalCodeListener() {
            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtPostalCode, this::onPostalCodeChanged);
            edtPostalCode.removeTextChangedListener(pinTextWatcher);
            edtPostalCode.addTextChangedListener(pinTextWatcher);
        }

        private void setUpState() {
            // The stored value is a state code. It is shown as its name, and a code that is not in
            // stateList shows as an empty string.
            tvState.setText(!StringUtils.isEmpty(address.getStateProvince()) ? getStateNameFromStateCode(address.getStateProvince()) : "");
        }

        private void setUpStateListener() {
            tvState.setOnClickListener(null);
            tvState.setOnClickListener(this::onStateClick);
        }

        private void setUpAddressPreferred() {
            // The listener is removed before setChecked so this change, made by the code rather
            // than the user, does not fire onPreferredChecked. The listener is attached again
            // right after.
            chkPreferred.setOnCheckedChangeListener(null);
            chkPreferred.setChecked(address.getPreferred());
            setUpAddressPreferredListener();
        }

        private void setUpAddressPreferredListener() {
            chkPreferred.setOnCheckedChangeListener(null);
            chkPreferred.setOnCheckedChangeListener(this::onPreferredChecked);
        }

        private void onStateClick(View view) {
            // The dialog lists the fixed stateList and labels each entry by its state name.
            SearchListDialogFragment searchListDialogFragment = SearchListDialogFragment.newInstance(stateList, itemView.getContext().getString(R.string.loyalty_member_info_select_state));
            searchListDialogFragment.setToStringFunction((ToStringFunction<StateWithStateCode>) stateWithStateCode -> stateWithStateCode.getStateName());
            searchListDialogFragment.setOnItemClickListener((OnItemSelectListener<StateWithStateCode>) (stateWithStateCode, position) -> onStateSelected(searchListDialogFragment, stateWithStateCode, position));
            searchListDialogFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), searchListDialogFragment.getClass().getName());
        }

        private void onStateSelected(SearchListDialogFragment searchListDialogFragment, StateWithStateCode stateWithStateCode, int position) {
            try {
                // The code, not the name, is stored, and setUpState maps it back to a name on the
                // next bind.
                address.setStateProvince(stateWithStateCode.getStateCode());
                // Rebinding refreshes this row's state text. If anything here throws, the error is
                // only logged and the dialog stays open.
                notifyDataSetChanged();
                searchListDialogFragment.dismiss();
            } catch (Exception exception) {
                Timber.e(exception, exception.getMessage());
            }
        }

        private void onPreferredChecked(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                // Only a check, never an uncheck, is reported. The index is that of the first list
                // element equal to this address.
                onFieldChangeListener.onAddressPreferredChecked(getItemList().indexOf(address));
            }
            // Refresh the list after the current event has been handled
            new Handler().postDelayed(() -> notifyDataSetChanged(), 1);
            // This runs for both checking and unchecking, whereas onAddressPreferredChecked runs
            // only on a check.
            onFieldChangeListener.onFieldChange();
        }

        private void onStreetChanged(String street) {
            address.getLines().set(1, street);
            validateEdtStreet();
            onFieldChangeListener.onFieldChange();
        }

        private void onBlockChanged(String block) {
            address.getLines().set(2, block);
            validateEdtBlock();
            onFieldChangeListener.onFieldChange();
        }

        private void onPostalCodeChanged(String postalCode) {
            address.setPostalCode(postalCode);
            onFieldChangeListener.onFieldChange();
        }

        private void onCountrySelected(String selectedCode, String selectedCountryName) {
            address.setCountryName(selectedCountryName);
            address.setCountryCode(selectedCode);
            // Any other country clears the stored state. A "PK" choice keeps the state that was
            // there before.
            if (!selectedCode.equals("PK")) {
                address.setStateProvince("");
            }
            tvCountry.setText(address.getCountryName());
            // getAdapterPosition() gives this row's current position in the adapter.
            onCountrySelectedListener.onItemSelect(selectedCode, getAdapterPosition());
            // The rebind calls setUpCountry again, so the text set just above from the country
            // name is replaced by the locale-based name, and the state row's visibility is
            // updated.
            notifyDataSetChanged();
        }

        private void onCountryClick(View view) {
            // Here "en" is used both when there is no preference and when its language is empty.
            DialogUtil.showCountryDialog(itemView.getContext(), this::onCountrySelected, userPreference == null || userPreference.isLanguageEmpty() ? "en" : userPreference.getLanguage());
        }

        private void onCitySelected(SearchListDialogFragment searchListDialogFragment, City city, int position) {
            try {
                address.setCityCode(city.getCode());
                address.setCityName(city.getName());
                tvCity.setText(city.getName());
                notifyDataSetChanged();
                // The dialog is dismissed only when it has a live Dialog, which avoids a null
                // dereference if it is already gone.
                if (searchListDialogFragment.getDialog() != null) searchListDialogFragment.getDialog().dismiss();
            } catch (Exception exception) {
                Timber.e(exception, exception.getMessage());
            }
        }

        private static String cityDisplayName(City city) {
            return city.getName();
        }

        private void onCityClick(View view) {
            // The choices come from the current Address's own city list, so they depend on the
            // country stored in it.
            SearchListDialogFragment searchListDialogFragment = SearchListDialogFragment.newInstance(address.getCityListByCountry(), itemView.getContext().getString(R.string.loyalty_member_info_select_city));
            searchListDialogFragment.setToStringFunction((ToStringFunction<City>) LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder::cityDisplayName);
            searchListDialogFragment.setOnItemClickListener((OnItemSelectListener<City>) (city, position) -> onCitySelected(searchListDialogFragment, city, position));
            searchListDialogFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), searchListDialogFragment.getClass().getName());
        }

        private void onAddressLineChanged(String addressLine) {
            address.getLines().set(0, addressLine);
            validateEdtAddress();
            onFieldChangeListener.onFieldChange();
        }

        private void onDeleteClick(View view) {
            // The row is animated out first, and the delete request is sent only when
            // deleteAddress runs as the animation's callback.
            AnimUtils.animateHideView(itemView, this::deleteAddress);
        }

        /**
         * Returns null as a Void so it can be used as the callback passed to animateHideView.
         */
        private Void deleteAddress() {
            addOrDeleteAddressClickListener.onAddressAddOrDelete(Boolean.FALSE, getItemList().indexOf(address));
            return null;
        }

        private void onAddClick(View view) {
            // TRUE means add and FALSE means delete. Both pass this address's index in the item
            // list.
            addOrDeleteAddressClickListener.onAddressAddOrDelete(Boolean.TRUE, getItemList().indexOf(address));
        }

        private void onAddressTypeClick(View view) {
            // The order matters: onAddressTypeSelected maps position 0 to "HOME" and position 1 to
            // "BUSINESS", matching the home and business strings added here.
            List addressTypeList = new ArrayList<>();
            addressTypeList.add(itemView.getContext().getString(R.string.loyalty_member_info_address_type_home));
            addressTypeList.add(itemView.getContext().getString(R.string.loyalty_member_info_address_type_business));

            SearchListDialogFragment searchListDialogFragment = SearchListDialogFragment.newInstance(addressTypeList, itemView.getContext().getString(R.string.loyalty_member_info_select_address_type));
            searchListDialogFragment.setToStringFunction(null);
            searchListDialogFragment.setOnItemClickListener((OnItemSelectListener<String>) (selectedAddressType, position) -> onAddressTypeSelected(searchListDialogFragment, selectedAddressType, position));
            searchListDialogFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), searchListDialogFragment.getClass().getName());
        }

        private void onAddressTypeSelected(SearchListDialogFragment searchListDialogFragment, String selectedAddressType, int position) {
            try {

                // Any other position leaves the use type unchanged, but the list still refreshes
                // and the dialog still closes.
                if (position == 0) address.setUseType("HOME");
                else if (position == 1) address.setUseType("BUSINESS");

                notifyDataSetChanged();
                searchListDialogFragment.dismiss();
                onFieldChangeListener.onFieldChange();
            } catch (Exception exception) {
                Timber.e(exception, exception.getMessage());
            }
        }

        /**
         * The code is compared case-insensitively, so "pj" finds "Punjab". If nothing matches, the
         * result is "". stateCode must not be null, which setUpState ensures by checking it for
         * emptiness first.
         */
        private String getStateNameFromStateCode(String stateCode) {
            for (StateWithStateCode stateWithStateCode : stateList) {
                if (stateCode.equalsIgnoreCase(stateWithStateCode.getStateCode()))
                    return stateWithStateCode.getStateName();
            }
            return "";
        }

        private void validateEdtAddress() {
            // Before submit nothing happens, and any earlier error stays as it was. After submit,
            // an empty field gets the mandatory-field error and a filled one has its error
            // cleared.
            if (isPressedSubmitOnce) {
                if (EditTextUtils.isEmpty(edtAddress))
                    edtAddress.setError(edtAddress.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                else edtAddress.setError(null);
            }
        }

        private void validateEdtStreet() {
            if (isPressedSubmitOnce) {
                if (EditTextUtils.isEmpty(edtStreet))
                    edtStreet.setError(edtStreet.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                else edtStreet.setError(null);
            }
        }

        private void validateEdtBlock() {
            if (isPressedSubmitOnce) {
                if (EditTextUtils.isEmpty(edtBlock))
                    edtBlock.setError(edtBlock.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                else edtBlock.setError(null);
            }
        }

        private void validateTvCountry() {
            if (isPressedSubmitOnce) {
                // TextViews are checked on their displayed text, not on the Address. For example,
                // a country code the locale can't name could still leave this blank and flagged.
                tvCountry.setError(StringUtils.isEmpty(tvCountry.getText().toString()) ? tvCountry.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields) : null);
            }
        }

        private void validateTvCity() {
            if (isPressedSubmitOnce) {
                tvCity.setError(StringUtils.isEmpty(tvCity.getText().toString()) ? tvCity.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields) : null);
            }
        }

        private void validateTvAddressType() {
            if (isPressedSubmitOnce) {
                tvAddressType.setError(StringUtils.isEmpty(tvAddressType.getText().toString()) ? tvAddressType.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields) : null);
            }
        }

        /*
         * Static entry points for the listener classes of this package.
         */
        public static Void deleteAddress(LoyaltySignUpAddressViewHolder holder) {
            return holder.deleteAddress();
        }

        public static void onAddClick(LoyaltySignUpAddressViewHolder holder, View view) {
            holder.onAddClick(view);
        }

        public static void onAddressLineChanged(LoyaltySignUpAddressViewHolder holder, String addressLine) {
            holder.onAddressLineChanged(addressLine);
        }

        public static void onAddressTypeClick(LoyaltySignUpAddressViewHolder holder, View view) {
            holder.onAddressTypeClick(view);
        }

        public static void onAddressTypeSelected(LoyaltySignUpAddressViewHolder holder, SearchListDialogFragment searchListDialogFragment, String selectedAddressType, int position) {
            holder.onAddressTypeSelected(searchListDialogFragment, selectedAddressType, position);
        }

        public static void onBlockChanged(LoyaltySignUpAddressViewHolder holder, String block) {
            holder.onBlockChanged(block);
        }

        public static void onCityClick(LoyaltySignUpAddressViewHolder holder, View view) {
            holder.onCityClick(view);
        }

        public static void onCitySelected(LoyaltySignUpAddressViewHolder holder, SearchListDialogFragment searchListDialogFragment, City city, int position) {
            holder.onCitySelected(searchListDialogFragment, city, position);
        }

        public static void onCountryClick(LoyaltySignUpAddressViewHolder holder, View view) {
            holder.onCountryClick(view);
        }

        public static void onCountrySelected(LoyaltySignUpAddressViewHolder holder, String selectedCode, String selectedCountryName) {
            holder.onCountrySelected(selectedCode, selectedCountryName);
        }

        public static void onDeleteClick(LoyaltySignUpAddressViewHolder holder, View view) {
            holder.onDeleteClick(view);
        }

        public static void onPostalCodeChanged(LoyaltySignUpAddressViewHolder holder, String postalCode) {
            holder.onPostalCodeChanged(postalCode);
        }

        public static void onPreferredChecked(LoyaltySignUpAddressViewHolder holder, CompoundButton compoundButton, boolean isChecked) {
            holder.onPreferredChecked(compoundButton, isChecked);
        }

        public static void onStateClick(LoyaltySignUpAddressViewHolder holder, View view) {
            holder.onStateClick(view);
        }

        public static void onStreetChanged(LoyaltySignUpAddressViewHolder holder, String street) {
            holder.onStreetChanged(street);
        }
    }
}
