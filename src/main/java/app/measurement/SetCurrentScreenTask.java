/*
 * Defers setting the current screen: the constructor keeps the activity, name and class name, and
 * run passes them with the inherited timestamp to the delegate's service.
 */
package app.measurement;

import android.app.Activity;

import b3.b_2;

public final class SetCurrentScreenTask extends AppMeasurementDelegate.DelegateTask {
    public final AppMeasurementDelegate delegate;
    public final Activity activity;
    public final String name;
    public final String className;

    @Override
    public final void run() {
        MeasurementService measurementService = this.delegate.service;
        Activity activity = this.activity;
        // The activity reaches the service wrapped in a new b_2, not as a raw Activity.
        measurementService.setCurrentScreen(new b_2<>(activity), this.name, this.className, this.timestamp);
    }

    public SetCurrentScreenTask(AppMeasurementDelegate app, Activity activity, String str, String str2) {
        // The app.super(true) form calls the DelegateTask constructor with this delegate as its
        // enclosing instance.
        app.super(true);
        this.delegate = app;
        this.activity = activity;
        this.name = str;
        this.className = str2;
    }
}
