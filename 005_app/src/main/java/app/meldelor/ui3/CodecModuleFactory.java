/*
 * Singleton supplier: each invoke looks up KRCodecModule on the current pager and returns it as
 * bridge.CodecModule.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import bridge.CodecModule;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

public final class CodecModuleFactory extends EmptyMaps implements AnimationModule {
    public static final CodecModuleFactory INSTANCE = new CodecModuleFactory();

    public CodecModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // This key uses the KR prefix, unlike the Jalderel keys in this package. A wrongly typed
        // module throws ClassCastException.
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
