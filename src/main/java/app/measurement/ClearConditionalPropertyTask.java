/*
 * Queues a clear of a conditional user property: the constructor captures the delegate and three
 * arguments, and run later forwards them unchanged to the delegate's service.
 */
package app.measurement;

import android.os.Bundle;

public final class ClearConditionalPropertyTask extends AppMeasurementDelegate.DelegateTask {
    public final AppMeasurementDelegate delegate;
    public final String name;
    public final String eventName;
    public final Bundle params;

    @Override
    public final void run() {
        this.delegate.service.clearConditionalUserProperty(this.name, this.eventName, this.params);
    }

    public ClearConditionalPropertyTask(AppMeasurementDelegate app, String str, String str2, Bundle bundle2) {
        // The app.super(true) form calls the constructor of the inner DelegateTask class with app
        // as its enclosing instance.
        app.super(true);
        this.delegate = app;
        this.name = str;
        this.eventName = str2;
        this.params = bundle2;
    }
}
