package app.djc;

import app.check.ChsiModule;
import app.coroutine2.ContinuationImpl;
import app.iter.Lazy2;
import app.pager.PagerRegistry;
import sync.OnceFlag;

/**
 * Looks up the pager's "JalderelChsiModule". The CORE_MODULE read has no effect on the result.
 */
public final class ChsiModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final ChsiModuleFactory INSTANCE = new ChsiModuleFactory();

    @Override
    public final Object invoke() {
        Lazy2 coreModule = IndexResumer.CORE_MODULE;
        return (ChsiModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelChsiModule");
    }

    public ChsiModuleFactory() {
        super(0);
    }
}
