/*
 * A provider that fetches the current pager's "KRCodecModule" module and casts it to CodecModule.
 * BannerView builds its animationModule2 Lazy from this singleton.
 */
package app.bind;

import bridge.CodecModule;

import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CodecModuleProvider extends Lambda implements Function0 {
    public static final CodecModuleProvider instance = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy pageStore = BannerView.pageStore;
        Object pageStore2 = PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
        // If a different type is registered under that name, this cast throws ClassCastException.
        return (CodecModule) pageStore2;
    }
}
