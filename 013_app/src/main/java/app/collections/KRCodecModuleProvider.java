/*
 * Provider singleton for codecModuleHolder: invoke fetches the module registered under
 * KRCodecModule on the current pager and casts it to the bridge CodecModule type.
 */
package app.collections;

import bridge.CodecModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KRCodecModuleProvider extends Lambda implements Function0 {
    public static final KRCodecModuleProvider INSTANCE = new KRCodecModuleProvider();

    public KRCodecModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
