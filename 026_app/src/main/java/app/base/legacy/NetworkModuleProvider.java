/*
 * Zero-argument provider behind AlertCancelCallback.networkModule; each invoke constructs a new
 * CommBind, which buildCookie returns.
 */
package app.base.legacy;

import app.biz.CommBind;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class NetworkModuleProvider extends FunctionBase implements ObservableProperty {
    public static final NetworkModuleProvider INSTANCE = new NetworkModuleProvider();

    public NetworkModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CommBind();
    }
}
