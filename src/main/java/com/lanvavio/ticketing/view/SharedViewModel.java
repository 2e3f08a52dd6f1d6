/*
 * ViewModel that holds a single LiveData value for screens that share it to observe.
 */
package com.lanvavio.ticketing.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedViewModel extends ViewModel {
    /**
     * Typed as Object, so observers must cast the value to whatever the sender put in.
     */
    private final MutableLiveData<Object> selected = new MutableLiveData<>();

    public LiveData<Object> getSelected() {
        return selected;
    }

    /**
     * setValue must be called on the main thread and notifies active observers straight away.
     */
    public void select(Object value) {
        selected.setValue(value);
    }


    /**
     * Can be called from any thread; if several values are posted before the main thread runs,
     * observers receive only the last one.
     */
    public void selectPost(Object value) {
        selected.postValue(value);
    }
}
