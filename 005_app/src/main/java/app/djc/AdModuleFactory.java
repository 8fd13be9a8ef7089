package app.djc;

import app.check.GdtadModule;
import app.coroutine2.ContinuationImpl;
import app.iter.Lazy2;
import app.pager.PagerRegistry;
import sync.OnceFlag;

/**
 * Looks up the pager's "JalderelGDTADModule". The CORE_MODULE read has no effect on the result.
 */
public final class AdModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final AdModuleFactory INSTANCE = new AdModuleFactory();

    @Override
    public final Object invoke() {
        Lazy2 coreModule = IndexResumer.CORE_MODULE;
        return (GdtadModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelGDTADModule");
    }

    public AdModuleFactory() {
        super(0);
    }
}
