/*
 * View contract for screens that can show a progress dialog and a loading indicator, in addition
 * to BaseView.
 */
package com.lanvavio.ticketing.view;

public interface LoadView extends BaseView {

    void showProgressDialog();

    void showProgressDialog(int message, int maxSteps);

    void hideProgressDialog();

    void showLoading();

    void hideLoading();


}
