/*
 * Zero-argument provider behind AlertCancelCallback.eventProvider; each invoke delegates to
 * AlertCancelCallback.getAccessToken, the current pager's "JalderelEventModule".
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class EventModuleProvider extends FunctionBase implements ObservableProperty {
    public static final EventModuleProvider INSTANCE = new EventModuleProvider();

    public EventModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AlertCancelCallback.getAccessToken();
    }
}
