/*
 * Zero-argument provider behind AlertCancelCallback.defaultProvider; each invoke constructs a new
 * EmptyCallback instead of consulting any pager.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.jalderel.module.EmptyCallback;
import visitor.FunctionBase;

public final class DefaultModuleProvider extends FunctionBase implements ObservableProperty {
    public static final DefaultModuleProvider INSTANCE = new DefaultModuleProvider();

    public DefaultModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new EmptyCallback();
    }
}
