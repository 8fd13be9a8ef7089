/*
 * Singleton factory returning the current pager's root module rather than a named one;
 * IndexResumer stores it as RENDER_MODULE and getRenderModule casts it to LazyValue.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import app.pager.PagerRegistry;
import sync.OnceFlag;

public final class RenderModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final RenderModuleFactory INSTANCE = new RenderModuleFactory();

    public RenderModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.INSTANCE.getCurrentPager().getRootModule();
    }
}
