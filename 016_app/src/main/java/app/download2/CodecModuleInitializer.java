/*
 * A singleton factory that returns the current pager's codec module cast to CodecModule, and the
 * lookup runs at each invoke. ModuleInitializer wraps it as lazyDataModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.module.Lambda2;
import app.pager.PagerRegistry;
import bridge.CodecModule;

public final class CodecModuleInitializer extends Lambda2 implements CommBind {
    public static final CodecModuleInitializer INSTANCE = new CodecModuleInitializer();

    public CodecModuleInitializer() {
        super(0);
    }

    @Override
    public final CodecModule invoke() {
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
