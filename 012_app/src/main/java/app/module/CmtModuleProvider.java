/*
 * Resolves "KRCodecModule" on the current pager and casts it to CodecModule. ClearStateLambda
 * wraps this provider in its codecModule holder.
 */
package app.module;

import app.pager.PagerRegistry;

import bridge.CodecModule;
import bridge2.Lambda2;

import functions.Function02;

public final class CmtModuleProvider extends Lambda2 implements Function02 {
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    @Override
    public final Object invoke() {
        return (CodecModule)PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }

    public CmtModuleProvider() {
        super(0);
    }
}
