package app.djc;

import app.check.PayModule;
import app.coroutine2.ContinuationImpl;
import app.iter.Lazy2;
import app.pager.PagerRegistry;
import sync.OnceFlag;

/**
 * Looks up the pager's "JalderelPicBrowseModule" and casts it to PayModule. The CORE_MODULE read has
 * no effect.
 */
public final class PicBrowseModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final PicBrowseModuleFactory INSTANCE = new PicBrowseModuleFactory();

    @Override
    public final Object invoke() {
        Lazy2 coreModule = IndexResumer.CORE_MODULE;
        return (PayModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelPicBrowseModule");
    }

    public PicBrowseModuleFactory() {
        super(0);
    }
}
