/*
 * Supplies AccountSelection.codecModule: invoke looks up "KRCodecModule" on the current pager of
 * PagerRegistry.instance2 and casts it to CodecModule, failing with ClassCastException on a type
 * mismatch.
 */
package app.home;

import bridge.CodecModule;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

public final class CodecModuleProvider extends ShareModule implements StorageHelper {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
