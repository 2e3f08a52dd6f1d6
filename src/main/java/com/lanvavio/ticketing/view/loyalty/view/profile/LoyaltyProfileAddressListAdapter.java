/*
 * Shows a list of loyalty-profile addresses as editable rows and writes each edit straight back
 * into the Address item bound to that row. onBindViewHolder hands the item to the holder's
 * setAddress. That method fills the widgets, sets add and delete button visibility, collapses
 * inactive rows, and then reapplies mandatory-field errors once setPressedSubmitOnce has been
 * called. Typing and dialog choices update the Address and then notify OnFieldChangeListener, add
 * and delete clicks go to OnAddOrDeleteListener with the item's index in the list, and country
 * choices go to OnItemSelectListener. Several selections call notifyDataSetChanged, so every row
 * is bound again.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.content.Context;
import android.os.Handler;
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
import com.lanvavio.ticketing.view.loyalty.view.signup.OnAddOrDeleteListener;
import com.lanvavio.ticketing.view.loyalty.view.signup.OnFieldChangeListener;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import a.EditTextUtils;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LoyaltyProfileAddressListAdapter
        extends BaseListAdapter<Address, LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder> {

    private OnAddOrDeleteListener addOrDeleteAddressClickListener;
    private OnFieldChangeListener onFieldChangeListener;
    private OnItemSelectListener onCountrySelectedListener;
    /**
     * Stays false until setPressedSubmitOnce is called, and nothing in this class resets it; while
     * it is false the validate methods change no errors, so new rows show none.
     */
    private boolean isPressedSubmitOnce = false;
    private LayoutInflater layoutInflater;
    /**
     * May be null, in which case country names are shown and picked in English ("en").
     */
    private UserPreference userPreference;

    public LoyaltyProfileAddressListAdapter(Context context,
                                     OnAddOrDeleteListener addOrDeleteAddressClickListener,
                                     OnFieldChangeListener onFieldChangeListener,
                                     UserPreference userPreference,
                                     OnItemSelectListener onCountrySelectedListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.addOrDeleteAddressClickListener = addOrDeleteAddressClickListener;
        this.onFieldChangeListener = onFieldChangeListener;
        this.userPreference = userPreference;
        this.onCountrySelectedListener = onCountrySelectedListener;
    }

    /**
     * This does not refresh any row itself; errors appear on the next bind or on the next edit of
     * the address, street or block field.
     */
    public void setPressedSubmitOnce() {
        isPressedSubmitOnce = true;
    }

    @Override
    public LoyaltyProfileAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets proper layout params, but attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = layoutInflater.inflate(R.layout.item_lyt_signup_address, parent, false);
        return new LoyaltyProfileAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LoyaltyProfileAddressViewHolder holder, int position) {
        // Binding writes the item into the holder's widgets. Text listeners stay attached during
        // this; the listener on chkPreferred is detached while its state is set.
        holder.setAddress(getItem(position), position);
    }

    public class LoyaltyProfileAddressViewHolder extends ItemViewHolder {

        @BindView(R.id.chk_preferred)
        public CheckBox chkPreferred;
        @BindView(R.id.tv_country)
        public TextView tvCountry;
        @BindView(R.id.tv_city)
        public TextView tvCity;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.tv_address_type)
        public TextView tvAddressType;
        @BindView(R.id.edt_address)
        public EditText edtAddress;
        @BindView(R.id.edt_street)
        public EditText edtStreet;
        @BindView(R.id.edt_block)
        public EditText edtBlock;
        @BindView(R.id.edt_postal_code)
        public EditText edtPostalCode;
        @BindView(R.id.btn_delete_address)
        public Button btnDeleteAddress;
        @BindView(R.id.btn_add_address)
        public Button btnAddAddress;

        private Address address;
        /**
         * Fixed code and name pairs, used both as the state dialog's choices and to turn a stored
         * state code back into a display name; each holder builds its own copy.
         */
        private List<StateWithStateCode> stateList = new ArrayList<>(Arrays.asList(
                new StateWithStateCode("AJK", "Azad Kashmir"),
                new StateWithStateCode("BL", "Balochistan"),
                new StateWithStateCode("GB", "Northern Areas"),
                new StateWithStateCode("KP", "Khyber Paktunkhwa"),
                new StateWithStateCode("PJ", "Punjab"),
                new StateWithStateCode("SN", "Sindh")));

        /**
         * Listeners are attached once per holder, not per bind, except the preferred listener,
         * which is attached again after each bind. They reach the current item
         * through the address field, which setAddress replaces.
         */
        public LoyaltyProfileAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Visibility is forced on here, and hideIfItsNotActive may turn it off again on each
            // bind.
            itemView.setVisibility(View.VISIBLE);
            setupListener();
        }

        private void setUpCountryListener() {
            tvCountry.setOnClickListener(null);
            tvCountry.setOnClickListener(v -> openCountryDialog(v));
        }

        private void setUpCityListener() {
            tvCity.setOnClickListener(null);
            tvCity.setOnClickListener(v -> openCityDialog(v));
        }

        private void setUpAddressTypeListener() {
            tvAddressType.setOnClickListener(null);
            tvAddressType.setOnClickListener(v -> openAddressTypeDialog(v));
        }

        private void setUpAddressListener() {
            // Each watcher passes the new text to the matching handler, which writes it into
            // whichever Address was bound last.
            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtAddress, s -> {
                onAddressLineChanged(s);
            });
            edtAddress.removeTextChangedListener(pinTextWatcher);
            edtAddress.addTextChangedListener(pinTextWatcher);
        }

        private void setUpStreetListener() {
            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtStreet, s -> {
                onStreetChanged(s);
            });
            edtStreet.removeTextChangedListener(pinTextWatcher);
            edtStreet.addTextChangedListener(pinTextWatcher);
        }

        private void setUpPostalCodeListener() {
            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtPostalCode, s -> {
                onPostalCodeChanged(s);
            });
            edtPostalCode.removeTextChangedListener(pinTextWatcher);
            edtPostalCode.addTextChangedListener(pinTextWatcher);
        }

        private void setUpBlockListener() {
            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtBlock, s -> {
                onBlockChanged(s);
            });
            edtBlock.removeTextChangedListener(pinTextWatcher);
            edtBlock.addTextChangedListener(pinTextWatcher);
        }

        private void setUpStateListener() {
            tvState.setOnClickListener(null);
            tvState.setOnClickListener(v -> openStateDialog(v));
        }

        private void setUpAddressPreferredListener() {
            chkPreferred.setOnCheckedChangeListener(null);
            // setChecked during a bind does not land here, as the listener is detached around it.
            chkPreferred.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // indexOf finds the item's index in the full item list, inactive rows
                    // included, and gives -1 if the bound Address is no longer in it; unchecking
                    // skips this call but still refreshes and notifies.
                    onFieldChangeListener.onAddressPreferredChecked(getItemList().indexOf(address));
                }
                // refresh the list once the current check change has been handled
                Handler handler = new Handler();
                // Rebinding every row lets other rows' checkboxes show any preferred flags the
                // listener changed, while onFieldChange below runs at once, before that rebind.
                handler.postDelayed(LoyaltyProfileAddressListAdapter.this::notifyDataSetChanged, 1);
                onFieldChangeListener.onFieldChange();
            });
        }

        private void setUpAddAndDeleteButtonListener() {

            btnAddAddress.setOnClickListener(null);
            btnAddAddress.setOnClickListener(view -> onAddAddressClicked(view));
            btnDeleteAddress.setOnClickListener(null);
            btnDeleteAddress.setOnClickListener(view -> animateAndHideAddress(view));
        }

        /**
         * Called after setUpFields so the checks read the text just bound; postal code and state
         * are not checked.
         */
        private void setupErrors() {
            // set all errors again
            validateEdtAddress();
            validateEdtStreet();
            validateEdtBlock();
            validateTvCountry();
            validateTvCity();
            validateTvAddressType();
        }

        /**
         * Runs only from the constructor, so each holder gets a single set of listeners that all
         * act on its current address field.
         */
        private void setupListener() {
            setUpAddressTypeListener();
            setUpCountryListener();
            setUpCityListener();
            setUpAddressListener();
            setUpStreetListener();
            setUpPostalCodeListener();
            setUpBlockListener();
            setUpStateListener();

            setUpAddressPreferredListener();
            setUpAddAndDeleteButtonListener();
        }

        private void validateEdtAddress() {
            if (isPressedSubmitOnce) {
                // An empty field gets the mandatory-field message, and any other content clears an
                // earlier error.
                if (EditTextUtils.isEmpty(edtAddress)) {
                    edtAddress.setError(edtAddress.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                } else {
                    edtAddress.setError(null);
                }
            }
        }

        private void validateEdtBlock() {
            if (isPressedSubmitOnce) {
                if (EditTextUtils.isEmpty(edtBlock)) {
                    edtBlock.setError(edtBlock.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                } else {
                    edtBlock.setError(null);
                }
            }
        }

        private void validateEdtStreet() {
            if (isPressedSubmitOnce) {
                if (EditTextUtils.isEmpty(edtStreet)) {
                    edtStreet.setError(edtStreet.getContext().getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields));
                } else {
                    edtStreet.setError(null);
                }
            }
        }

        private void validateTvAddressType() {
            if (isPressedSubmitOnce) {
                // TextViews are checked by their displayed text, so a value that is set but shown
                // as an empty string still counts as missing.
                tvAddressType.setError(
                        StringUtils.isEmpty(tvAddressType.getText().toString()) ?
                                tvAddressType
                                        .getContext()
                                        .getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields) :
                                null);
            }
        }

        private void validateTvCity() {
            if (isPressedSubmitOnce) {
                tvCity.setError(
                        StringUtils.isEmpty(tvCity.getText().toString()) ? tvCity
                                .getContext()
                                .getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields) :
                                null);
            }
        }

        private void validateTvCountry() {
            if (isPressedSubmitOnce) {
                tvCountry.setError(
                        StringUtils.isEmpty(tvCountry.getText().toString()) ? tvCountry
                                .getContext()
                                .getString(R.string.loyalty_sign_up_please_fill_the_mandatory_fields) :
                                null);
            }
        }

        /**
         * setUpCountry runs before setUpState and decides the state field's visibility, and
         * hideIfItsNotActive runs last so it can collapse a row whatever the other steps did.
         */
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
            hideIfItsNotActive();
        }

        /**
         * Matching ignores case, so "pj" gives "Punjab", and an unknown code gives an empty
         * string; a null code would throw, which is why setUpState checks for null first.
         */
        private String getStateNameFromStateCode(String stateCode) {
            for (StateWithStateCode stateWithStateCode : stateList) {
                if (stateCode.equalsIgnoreCase(stateWithStateCode.getStateCode())) {
                    return stateWithStateCode.getStateName();
                }
            }
            return "";
        }

        /**
         * Inactive items stay in the adapter but take no space: they are hidden and sized 0 by 0.
         * Active rows restore full width and wrapped height, because a recycled holder may have
         * been collapsed by an earlier item.
         */
        private void hideIfItsNotActive() {
            if (address.isActive()) {
                itemView.setVisibility(View.VISIBLE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                itemView.setVisibility(View.GONE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }
        }

        private void setUpAddressType() {
            tvAddressType.setText(LoyaltyUtils.getSelectedAddressTypeFromCms(
                    itemView.getContext(),
                    address.getUseType()));
        }

        private void setUpCountry() {
            if (address.getCountryCode() != null && !address.getCountryCode().isEmpty()) {
                // The Locale pairs the user's language with the address's country code, so the
                // country name comes out in that language; for example language "en" and code "PK"
                // gives "Pakistan".
                Locale locale = new Locale(
                        LoyaltyProfileAddressListAdapter.this.userPreference == null ? "en" : LoyaltyProfileAddressListAdapter.this.userPreference.getLanguage().toLowerCase(),
                        address.getCountryCode());
                tvCountry.setText(locale.getDisplayCountry(locale));
                // Only "PK", in any letter case, shows the state field, and both other codes and a
                // missing code hide it.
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

        private void setUpCity() {
            tvCity.setText(address.getCityName());
        }

        private void setUpAddress() {
            // The address lines must hold at least three entries: index 0 for the address, 1 for
            // the street and 2 for the block; a shorter list throws here.
            edtAddress.setText(address.getLines().get(0));
        }

        private void setUpStreet() {
            edtStreet.setText(address.getLines().get(1));
        }

        private void setUpBlock() {
            edtBlock.setText(address.getLines().get(2));
        }

        private void setUpPostalCode() {
            edtPostalCode.setText(address.getPostalCode());
        }

        private void setUpState() {
            // A null state clears whatever text the recycled view had.
            if (address.getStateProvince() != null) {
                String stateName = getStateNameFromStateCode(address.getStateProvince());
                tvState.setText(stateName);
            } else {
                tvState.setText("");
            }
        }

        private void setUpAddressPreferred() {
            chkPreferred.setOnCheckedChangeListener(null);
            // The listener is detached first so that setting the bound value does not run the
            // preferred-changed handling.
            chkPreferred.setChecked(address.getPreferred());
            setUpAddressPreferredListener();
        }

        /**
         * Positions count inactive rows too. Only the last active row offers "add". Row 0 never offers
         * "delete", so the first address cannot be removed. A single row shows add only.
         */
        private void setUpAddAndDeleteButton(int position) {
            // Delete is made visible first because a recycled holder may have hidden it for row 0.
            btnDeleteAddress.setVisibility(View.VISIBLE);
            // Walks back from the last item past inactive ones. With four items where items 2 and
            // 3 are inactive, it goes 3, 2 and stops at 1, so row 1 shows add. It never goes below
            // 0, even when row 0 is itself inactive.
            int lastActive = getItemCount() - 1;
            while (lastActive > 0 && !getItem(lastActive).isActive()) {
                lastActive--;
            }
            if (position == lastActive) {
                btnAddAddress.setVisibility(View.VISIBLE);
            } else {
                btnAddAddress.setVisibility(View.GONE);
            }
            if (position == 0) {
                btnDeleteAddress.setVisibility(View.GONE);
            }

        }

        /**
         * Must run before any listener of this holder fires, since every handler reads and writes
         * the address field without a null check.
         */
        public void setAddress(Address address, int position) {
            this.address = address;
            setUpFields(position);
            setupErrors();
        }

        /**
         * Static so it can serve as the city dialog's ToStringFunction via a method reference.
         */
        public static String cityDisplayName(City city) {
            return city.getName();
        }

        private void openAddressTypeDialog(View v) {
            // The order matters: onAddressTypeSelected maps choice 0 to "HOME" and choice 1 to
            // "BUSINESS".
            List<String> useTypeList = new ArrayList<>();
            useTypeList.add(itemView.getContext().getString(R.string.loyalty_member_info_address_type_home));
            useTypeList.add(itemView.getContext().getString(R.string.loyalty_member_info_address_type_business));

            SearchListDialogFragment dialog = SearchListDialogFragment
                    .newInstance(
                            useTypeList,
                            itemView.getContext().getString(R.string.loyalty_member_info_select_address_type)
                    );
            dialog.setToStringFunction(null);
            dialog.setOnItemClickListener((selectedAddressType, position) -> {
                onAddressTypeSelected(dialog, (String) selectedAddressType, position);
            });
            // The row's context must be a BaseActivity, otherwise this cast throws.
            dialog.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), dialog.getClass().getName());
        }

        private void onCountrySelected(String code, String name) {
            address.setCountryName(name);
            address.setCountryCode(code);
            tvCountry.setText(address.getCountryName());
            // The country listener gets the adapter position, while add and delete report the
            // item's index from getItemList().
            onCountrySelectedListener.onItemSelect(code, getAdapterPosition());
        }

        private void openCountryDialog(View view) {
            DialogUtil.showCountryDialog(itemView.getContext(),
                    (code, name) -> {
                        onCountrySelected(code, name);
                    }
                    , LoyaltyProfileAddressListAdapter.this.userPreference == null || LoyaltyProfileAddressListAdapter.this.userPreference.isLanguageEmpty() ? "en" : LoyaltyProfileAddressListAdapter.this.userPreference.getLanguage());
        }

        private void onAddressTypeSelected(SearchListDialogFragment addressTypeDialog, String selectedAddressType, int position) {
            try {
                // Choices beyond the first two leave the use type unchanged, and the text set just
                // below is then overwritten by setUpAddressType, which derives it from the stored
                // use type.
                if (position == 0) {
                    address.setUseType("HOME");
                } else if (position == 1) {
                    address.setUseType("BUSINESS");
                }
                tvAddressType.setText(selectedAddressType);
                setUpAddressType();
                notifyDataSetChanged();
                addressTypeDialog.dismiss();
                onFieldChangeListener.onFieldChange();
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }

        private void onPostalCodeChanged(String s) {
            // The postal code is stored as typed and never given a mandatory-field error.
            address.setPostalCode(s);
            onFieldChangeListener.onFieldChange();
        }

        /**
         * Returns Void so it can serve as the callback that AnimUtils runs.
         */
        private Void onDeleteAddressConfirmed() {
            // false marks a delete request, and the index is looked up in the full item list,
            // inactive rows included.
            addOrDeleteAddressClickListener.onAddressAddOrDelete(false, getItemList().indexOf(address));
            return null;

        }


        private void onStreetChanged(String s) {
            // Index 1 of the address lines holds the street, matching setUpStreet.
            address.getLines().set(1, s);
            validateEdtStreet();
            onFieldChangeListener.onFieldChange();
        }

        private void onCitySelected(SearchListDialogFragment cityDialog, City selectedCity, int position) {
            try {
                {
                    // Both the code and the name are stored, because binding shows the name while
                    // the code identifies the city.
                    address.setCityCode(selectedCity.getCode());
                    address.setCityName(selectedCity.getName());
                    tvCity.setText(selectedCity.getName());

                    notifyDataSetChanged();
                    // Dismissal goes through getDialog, which is checked first since it can be
                    // null.
                    if (cityDialog.getDialog() != null)
                        cityDialog.getDialog().dismiss();
                }
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }

        private void animateAndHideAddress(View view) {
            // The delete request is not sent here directly; onDeleteAddressConfirmed is handed to
            // AnimUtils together with the row view.
            AnimUtils.animateHideView(itemView, () -> onDeleteAddressConfirmed());
        }

        private void onAddAddressClicked(View view) {
            // true marks an add request, made at the index of this row's item.
            addOrDeleteAddressClickListener.onAddressAddOrDelete(true, getItemList().indexOf(address));
        }

        private void onAddressLineChanged(String s) {
            // Index 0 of the address lines holds the main address line, matching setUpAddress.
            address.getLines().set(0, s);
            validateEdtAddress();
            onFieldChangeListener.onFieldChange();
        }

        private void openStateDialog(View view) {
            SearchListDialogFragment stateDialog = SearchListDialogFragment
                    .newInstance(
                            stateList,
                            itemView.getContext().getString(R.string.loyalty_member_info_select_state)
                    );
            // The dialog lists states by name, while the selection hands back the whole code and
            // name pair.
            stateDialog.setToStringFunction(StateWithStateCode::getStateName);
            stateDialog.setOnItemClickListener((selectedState, position) -> {
                onStateSelected(stateDialog, (StateWithStateCode) selectedState, position);
            });
            stateDialog.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), stateDialog.getClass().getName());
        }

        private void onBlockChanged(String s) {
            // Index 2 of the address lines holds the block, matching setUpBlock.
            address.getLines().set(2, s);
            validateEdtBlock();
            onFieldChangeListener.onFieldChange();
        }

        private void onStateSelected(SearchListDialogFragment stateDialog, StateWithStateCode selectedState, int position) {
            try {
                // Only the code is stored; tvState is not set here, and the rebind that follows
                // turns the code back into a name in setUpState.
                address.setStateProvince(selectedState.getStateCode());
                notifyDataSetChanged();
                stateDialog.dismiss();
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }

        private void openCityDialog(View view) {
            SearchListDialogFragment cityDialog = SearchListDialogFragment
                    .newInstance(
                            address.getCityListByCountry(),
                            itemView.getContext().getString(R.string.loyalty_member_info_select_city)
                    );

            cityDialog.setToStringFunction((ToStringFunction<City>) LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder::cityDisplayName);
            cityDialog.setOnItemClickListener((selectedCity, position) -> {
                onCitySelected(cityDialog, (City) selectedCity, position);
            });
            cityDialog.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), cityDialog.getClass().getName());
        }

        /*
         * Static entry points for the listener classes of this package.
         */
        public static void animateAndHideAddress(LoyaltyProfileAddressViewHolder holder, View view) {
            // Each static method below forwards to the holder's private method of the same name,
            // with no other logic.
            holder.animateAndHideAddress(view);
        }

        public static void onAddAddressClicked(LoyaltyProfileAddressViewHolder holder, View view) {
            holder.onAddAddressClicked(view);
        }

        public static void onAddressLineChanged(LoyaltyProfileAddressViewHolder holder, String s) {
            holder.onAddressLineChanged(s);
        }

        public static void onAddressTypeSelected(LoyaltyProfileAddressViewHolder holder, SearchListDialogFragment addressTypeDialog, String selectedAddressType, int position) {
            holder.onAddressTypeSelected(addressTypeDialog, selectedAddressType, position);
        }

        public static void onBlockChanged(LoyaltyProfileAddressViewHolder holder, String s) {
            holder.onBlockChanged(s);
        }

        public static void onCitySelected(LoyaltyProfileAddressViewHolder holder, SearchListDialogFragment cityDialog, City selectedCity, int position) {
            holder.onCitySelected(cityDialog, selectedCity, position);
        }

        public static void onCountrySelected(LoyaltyProfileAddressViewHolder holder, String code, String name) {
            holder.onCountrySelected(code, name);
        }

        public static Void onDeleteAddressConfirmed(LoyaltyProfileAddressViewHolder holder) {
            return holder.onDeleteAddressConfirmed();
        }

        public static void onPostalCodeChanged(LoyaltyProfileAddressViewHolder holder, String s) {
            holder.onPostalCodeChanged(s);
        }

        public static void onStateSelected(LoyaltyProfileAddressViewHolder holder, SearchListDialogFragment stateDialog, StateWithStateCode selectedState, int position) {
            holder.onStateSelected(stateDialog, selectedState, position);
        }

        public static void onStreetChanged(LoyaltyProfileAddressViewHolder holder, String s) {
            holder.onStreetChanged(s);
        }

        public static void openAddressTypeDialog(LoyaltyProfileAddressViewHolder holder, View v) {
            holder.openAddressTypeDialog(v);
        }

        public static void openCityDialog(LoyaltyProfileAddressViewHolder holder, View view) {
            holder.openCityDialog(view);
        }

        public static void openCountryDialog(LoyaltyProfileAddressViewHolder holder, View view) {
            holder.openCountryDialog(view);
        }

        public static void openStateDialog(LoyaltyProfileAddressViewHolder holder, View view) {
            holder.openStateDialog(view);
        }
    }
}
