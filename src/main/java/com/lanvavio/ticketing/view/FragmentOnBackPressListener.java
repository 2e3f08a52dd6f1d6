/*
 * Declares a single no-argument onBackPressed callback for implementers to handle a back press.
 */
package com.lanvavio.ticketing.view;

public interface FragmentOnBackPressListener {
    void onBackPressed();
}
