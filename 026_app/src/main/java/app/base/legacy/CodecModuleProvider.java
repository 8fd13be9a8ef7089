/*
 * Zero-argument function object that, on each invoke, fetches the current pager's "KRCodecModule"
 * cast to CodecModule; AlertCancelCallback.codecModule and getEnvQuery go through it.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.pager.PagerRegistry;
import bridge.CodecModule;
import visitor.FunctionBase;

public final class CodecModuleProvider extends FunctionBase implements ObservableProperty {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (CodecModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCodecModule");
    }
}
