/*
 * Defers a conditional user property query: run passes the name, prefix and callback to the
 * delegate's service, which answers through that callback.
 */
package app.measurement;

public final class ConditionalPropertyGetTask extends AppMeasurementDelegate.DelegateTask {
    public final AppMeasurementDelegate delegate;
    public final String name;
    public final String prefix;
    public final ResultCallback callback;

    @Override
    public final void run() {
        delegate.service.getConditionalUserProperties(name, prefix, callback);
    }

    public ConditionalPropertyGetTask(AppMeasurementDelegate app, String str, String str2, ResultCallback resultCallback2) {
        app.super(true);
        this.delegate = app;
        this.name = str;
        this.prefix = str2;
        this.callback = resultCallback2;
    }

    @Override
    public final void cancel() {
        // On cancel the callback still receives something, null, in place of a result.
        this.callback.deliver(null);
    }
}
