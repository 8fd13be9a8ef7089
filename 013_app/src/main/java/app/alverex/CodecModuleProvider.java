/*
 * Looks up the current pager's module named "KRCodecModule" and casts it to CodecModule.
 * HttpRequester passes the shared INSTANCE to Intrinsics2.lazy to build its codecModule field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

import bridge.CodecModule;

final public class CodecModuleProvider extends BinaryFunction implements AnimationModule {
    final public static CodecModuleProvider INSTANCE = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override
    public CodecModule invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // Uses the pager that is current when this line runs, not the one current at class load.
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
