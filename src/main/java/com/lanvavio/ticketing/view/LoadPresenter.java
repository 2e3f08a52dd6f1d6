package com.lanvavio.ticketing.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface LoadPresenter<T extends LoadView> extends Presenter<T> {

    void showViewLoading();

    void hideViewLoading();


    @Nullable
    Bundle saveState();

    void restoreState(Bundle bundle);

}
