/*
 * Shows the settings screen: an app version label and the user's currency, which can be changed
 * through a list dialog. Once the view exists, the version label follows a "prod" flag read from
 * Firebase Realtime Database, and the presenter is asked for the stored currency. A tap on the
 * currency starts presenter.getCurrencyList. showCurrencyList then opens a
 * SearchListDialogFragment of currency codes, and a pick dismisses it, updates the label and hands
 * the currency to presenter.saveUserCurrency.
 */
package com.lanvavio.ticketing.view.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Currency;
import com.lanvavio.ticketing.util.ToStringFunction;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class SettingsFragment extends BaseFragment implements SettingsView {

    public SettingsPresenter presenter;

    @BindView(R.id.tv_version)
    public TextView appVersionText;

    @BindView(R.id.rlt_currency)
    public RelativeLayout rltCurrency;

    @BindView(R.id.tv_currency)
    public TextView tvCurrency;

    /**
     * A database callback can arrive at any time after registration, so the label is checked for
     * null before use.
     */
    private void fillVersion(boolean isProduction){
        if(appVersionText != null){
            // isProduction true shows the fixed release label; false shows "BETA".
            String fillVersionName = isProduction ? "3.2.2" : "BETA" ;
            appVersionText.setText(fillVersionName);
        }
    }

    /**
     * Reads the "prod" value. A missing value or a cancelled read falls back to the production label.
     */
    private ValueEventListener betaVersionListener;

    private void getBetaVersion() {
        betaVersionListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                Boolean prod = dataSnapshot.getValue(Boolean.class);
                // Only an explicitly stored false selects "BETA".
                fillVersion(prod == null || prod);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                fillVersion(true);
            }
        };
        // addValueEventListener delivers the current value and then every later change, so the
        // label tracks the flag until the listener is removed.
        FirebaseDatabase.getInstance().getReference("prod").addValueEventListener(betaVersionListener);
    }

    @Override
    public int getLayout() {
        return R.layout.content_settings;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBetaVersion();
        initCurrency();
    }

    @Override
    public void onDestroyView() {
        // Removal needs the same reference path and listener object used when adding; clearing the
        // field keeps a second onDestroyView from removing it again.
        if (betaVersionListener != null) {
            FirebaseDatabase.getInstance().getReference("prod").removeEventListener(betaVersionListener);
            betaVersionListener = null;
        }
        super.onDestroyView();
    }

    private void initCurrency() {
        presenter.getUserCurrency();
        tvCurrency.setOnClickListener(view -> handleCurrencyClicked(view));
    }

    @Override
    public void showCurrency(String cy) {
        tvCurrency.setText(cy);
    }

    @Override
    public void showCurrencyList(List<Currency> currencyList) {
        // The item listener and text function are set before show(), so the dialog's onCreate
        // passes them into its adapter; each row then shows the currency's code.
        SearchListDialogFragment<Currency> fragment = SearchListDialogFragment.newInstance(
            currencyList, getString(R.string.settings_currency_panel_header));
        fragment.setOnItemClickListener((dataModel, position) ->
            handleCurrencySelected(fragment, dataModel, position));
        fragment.setToStringFunction(new ToStringFunction<Currency>() {
            @Override
            public String applyAsString(Currency object) {
                return object.getCode();
            }
        });
        // The class name serves as the fragment tag in the child fragment manager.
        fragment.show(getChildFragmentManager(), fragment.getClass().getName());
    }

    private void handleCurrencyClicked(View view) {
        presenter.getCurrencyList();
    }

    public static void onCurrencyClicked(SettingsFragment fragment, View view) {
        fragment.handleCurrencyClicked(view);
    }

    /**
     * The dialog is dismissed and the label updated before the save call, so the shown code
     * changes without waiting on the presenter.
     */
    private void handleCurrencySelected(SearchListDialogFragment fragment, Currency dataModel, int position) {
        fragment.dismiss();
        showCurrency(dataModel.getCode());
        presenter.saveUserCurrency(dataModel);
    }

    /**
     * An empty arguments Bundle is attached; the fragment takes no parameters.
     */
    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }

    @Override
    public final void showToast(int stringId) {
        ViewToastUtils.showToastResource(this, stringId);
    }

}
