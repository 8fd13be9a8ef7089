/*
 * Looks up "KRCodecModule" on PagerRegistry.instance2's current pager and casts it to CodecModule.
 * ActivityData.codecModule wraps this in a Lazy, so the lookup runs at its first read.
 */
package app.bind;

import bridge.CodecModule;
import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CodecGetter extends Lambda implements Function0 {
    public static final CodecGetter instance = new CodecGetter();

    @Override
    public final Object invoke() {
        Lazy pageStore = ActivityData.pageStore;
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getComponent("KRCodecModule");
    }

    public CodecGetter() {
        super(0);
    }
}
