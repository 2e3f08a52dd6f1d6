/*
 * Receives a pick from a SearchListDialogFragment and hands it on, together with the dialog and
 * the picked index. It goes either to the address-type handler of an address row or to the
 * fragment's language handler.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import com.lanvavio.ticketing.domain.model.Language;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

public final class AddressOrLanguageItemSelectListener implements OnItemSelectListener {

    public final int type;
    public final Object data;
    /**
     * The dialog that produced the selection, kept so the receiving handler gets the same dialog
     * instance along with the item.
     */
    public final SearchListDialogFragment fragment;

    public AddressOrLanguageItemSelectListener(SearchListDialogFragment fragment, Object data, int type) {
        this.type = type;
        this.data = data;
        this.fragment = fragment;
    }

    @Override

    public void onItemSelect(Object item, final int index) {
        // Type 0 expects the item to be a String address type, and any other type expects a
        // Language. The dialog's item type must therefore agree with the code, or the cast fails
        // on selection.
        switch (type) {
            case 0:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onAddressTypeSelected((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) data, fragment, (String) item, index);
                break;
            default:
                LoyaltySignUpFragment.onLanguageItemSelected((LoyaltySignUpFragment) data, fragment, (Language) item, index);
                break;
        }
    }
}
