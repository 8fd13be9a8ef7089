package app.djc;

import app.check.PicBrowseModule;
import app.coroutine2.ContinuationImpl;
import app.iter.Lazy2;
import app.pager.PagerRegistry;
import sync.OnceFlag;

/**
 * Looks up the pager's "JalderelShareModule" and casts it to PicBrowseModule. The CORE_MODULE read
 * is unused.
 */
public final class ShareModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final ShareModuleFactory INSTANCE = new ShareModuleFactory();

    @Override
    public final Object invoke() {
        Lazy2 coreModule = IndexResumer.CORE_MODULE;
        return (PicBrowseModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelShareModule");
    }

    public ShareModuleFactory() {
        super(0);
    }
}
