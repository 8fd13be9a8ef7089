/*
 * Singleton zero-argument factory whose invoke delegates to IndexResumer.findAppInfoModule;
 * IndexResumer passes it to IntUtils.lazyValue for APP_INFO_MODULE.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class AppInfoModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final AppInfoModuleFactory INSTANCE = new AppInfoModuleFactory();

    @Override
    public final Object invoke() {
        return IndexResumer.findAppInfoModule();
    }

    public AppInfoModuleFactory() {
        super(0);
    }
}
