/*
 * Singleton factory whose invoke returns a fresh GameDownloadModule each call without any pager
 * lookup; IndexResumer wraps it into LAYOUT_MODULE.
 */
package app.djc;

import app.check.GameDownloadModule;
import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class LayoutModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final LayoutModuleFactory INSTANCE = new LayoutModuleFactory();

    @Override
    public final Object invoke() {
        return new GameDownloadModule();
    }

    public LayoutModuleFactory() {
        super(0);
    }
}
