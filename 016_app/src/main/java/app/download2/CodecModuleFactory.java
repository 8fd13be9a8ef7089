/*
 * Resolves "KRCodecModule" on the current pager as bridge.CodecModule at each invoke;
 * AutoDownloadApi.cmtLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import bridge.CodecModule;

import app.filter.HeaderRowStyle;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class CodecModuleFactory extends LambdaBase implements AwaitHolder {
    public static final CodecModuleFactory INSTANCE = new CodecModuleFactory();

    public CodecModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The static read initialises AutoDownloadApi first if that class has not been initialised
        // yet.
        HeaderRowStyle commentState = AutoDownloadApi.commentState;
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
