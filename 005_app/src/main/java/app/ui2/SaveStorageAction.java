/*
 * Click handler that confirms and closes the game page.
 */
package app.ui2;

import app.base.CallbackInput;
import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import bridge.KRSharedPreferencesModule;
import app.pager.PagerRegistry;
import sync.Callback1;

public final class SaveStorageAction extends ContinuationImpl implements Callback1 {
    public final GamePage controller;

    public SaveStorageAction(GamePage controller) {
        this.controller = controller;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameter((CallbackInput) o, "it");
        // When GamePage.shouldStore allows it, the current time is first saved under the page's
        // storage key.
        if (GamePage.shouldStore(this.controller)) {
            String key = GamePage.storageKey(this.controller);
            // The stored value is the decimal string of System.currentTimeMillis().
            String value = String.valueOf(System.currentTimeMillis());
            Intrinsics2.checkParameter(value, "value");
            IntUtils.logger.info("setStorage: key: " + key + " value：" + value);
            // The preferences module is looked up by name from the current pager on every click.
            Intrinsics2.saveString((KRSharedPreferencesModule) PagerRegistry.INSTANCE.currentPager().acquireModule("KRSharedPreferencesModule"), key, value);
        }
        GamePage gamePage = this.controller;
        // These steps run whether or not anything was stored: setConfirmed comes before close, so
        // the page is already marked confirmed when it closes with its result.
        gamePage.setConfirmed(true);
        gamePage.close(gamePage.result);
        return Unit2.INSTANCE;
    }
}
