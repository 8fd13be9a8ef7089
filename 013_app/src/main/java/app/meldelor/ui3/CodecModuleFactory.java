/*
 * Factory behind AccountSelection.codecModule: invoke() fetches KRCodecModule from the current
 * pager and casts it to the bridge package's CodecModule, as the notify and calendar lookups do.
 */
package app.meldelor.ui3;

import bridge.CodecModule;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.pager.PagerRegistry;

/**
 * 编码解码模块
 */
public final class CodecModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }

    public CodecModuleFactory() {
        super(0);
    }

    public static final CodecModuleFactory INSTANCE = new CodecModuleFactory();

}
