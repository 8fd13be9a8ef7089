package app.djc;

import app.check.CmtModule;
import app.coroutine2.ContinuationImpl;
import app.iter.Lazy2;
import app.pager.PagerRegistry;
import sync.OnceFlag;

/**
 * Looks up the pager's "JalderelCmtModule". The CORE_MODULE read has no effect on the result.
 */
public final class CmtModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final CmtModuleFactory INSTANCE = new CmtModuleFactory();

    @Override
    public final Object invoke() {
        Lazy2 coreModule = IndexResumer.CORE_MODULE;
        return (CmtModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelCmtModule");
    }

    public CmtModuleFactory() {
        super(0);
    }
}
