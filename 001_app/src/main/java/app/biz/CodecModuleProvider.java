/*
 * Provider for codecModuleHolder: invoke fetches the current pager's "KRCodecModule" module as
 * bridge's CodecModule, which CommOwn.getEnvQuery reads back through the holder.
 */
package app.biz;

import app.pager.PagerRegistry;
import bridge.CodecModule;

import app.base.h_2;

import app.functional.o_2;

public final class CodecModuleProvider extends o_2 implements q1.a_2 {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        h_2 appConfig = CommOwn.pageCache;
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().p("KRCodecModule");
    }
}
