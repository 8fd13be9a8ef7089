/*
 * Click handler for the confirm button. When the popup reports that the authorization time should
 * be saved, it logs and stores the current epoch milliseconds as a string under the popup's key in
 * shared preferences. It then marks the popup as confirmed and applies its currently selected
 * role.
 */
package app.ui;

import app.core.PageRegistry;
import events.ClickParams;
import app.jalderel.module.EmptyCallback;
import app.module.SharedPreferencesModule;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

public final class ErrorHandlerAction extends Lambda2 implements EmptyCallback {
    public final GameRolePopup owner;

    @Override
    public final Object invoke(Object obj) {
        KtHelpers.checkNotNullParameter((ClickParams) obj, "it");
        if (GameRolePopup.shouldSaveAuthTime(owner)) {
            // remember when the user confirmed
            String key = GameRolePopup.authTimeKey(owner);
            String valueOf = String.valueOf(System.currentTimeMillis());
            KtHelpers.checkNotNullParameter(valueOf, "value");
            KtHelpers.logger.log("setStorage: key: " + key + " value：" + valueOf);
            // The preferences module is looked up from the current page on every click, not
            // cached.
            KtHelpers.setStorage((SharedPreferencesModule) PageRegistry.SHARED.currentPage().acquireModule("KRSharedPreferencesModule"), key, valueOf);
        }
        GameRolePopup popup = owner;
        // The confirmed flag is set whether or not the time was stored, and always before
        // applySelection runs.
        popup.setAuthConfirmed(true);
        popup.applySelection(popup.selectedRole);
        return Unit.INSTANCE;
    }

    public ErrorHandlerAction(GameRolePopup popup) {
        owner = popup;
        super(1);
    }
}
