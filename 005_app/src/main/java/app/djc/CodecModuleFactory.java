/*
 * Singleton factory backing CODEC_MODULE: invoke asks PagerRegistry for the current pager, fetches
 * the module registered as "KRCodecModule" and casts it to CodecModule, so a module of another
 * type fails with ClassCastException.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import app.iter.Lazy2;
import app.pager.PagerRegistry;
import bridge.CodecModule;
import sync.OnceFlag;

public final class CodecModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final CodecModuleFactory INSTANCE = new CodecModuleFactory();

    @Override
    public final Object invoke() {
        Lazy2 coreModule = IndexResumer.CORE_MODULE;
        return (CodecModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCodecModule");
    }

    public CodecModuleFactory() {
        super(0);
    }
}
