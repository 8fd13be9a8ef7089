/*
 * Zero-argument function object that, on each invoke, fetches the current pager's
 * "JalderelGameDownloadModule" cast to GameDownloadModule; AlertCancelCallback.gameDownloadModule
 * and getDownloadModule read it.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.jalderel.module.GameDownloadModule;
import app.pager.PagerRegistry;
import visitor.FunctionBase;

public final class GameDownloadModuleProvider extends FunctionBase implements ObservableProperty {
    public static final GameDownloadModuleProvider INSTANCE = new GameDownloadModuleProvider();

    public GameDownloadModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (GameDownloadModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelGameDownloadModule");
    }
}
