package com.lanvavio.ticketing.view;

import androidx.annotation.Nullable;

public interface Presenter<T extends BaseView> {

    void setView(T view);

    @Nullable
    T getView();

    void showError(int stringResId);

    void showError(String message);

    void destroyView();

    void dispose();

    String getString(int stringResId);
}
