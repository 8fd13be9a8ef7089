/*
 * Zero-argument provider behind AlertCancelCallback.chsiModule; each invoke delegates to
 * AlertCancelCallback.detach, which looks up the current pager's "KRCalendarModule".
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class CalendarModuleProvider extends FunctionBase implements ObservableProperty {
    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AlertCancelCallback.detach();
    }
}
