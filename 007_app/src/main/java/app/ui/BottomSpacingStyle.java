/*
 * Zero-argument supplier that returns the popup's current content. The content is read each time
 * the supplier is invoked, not when the supplier is created.
 */
package app.ui;

import functions.Fn0;
import jvm.LambdaBase;
import reflect.KProperty2;

public final class BottomSpacingStyle extends LambdaBase implements Fn0 {
    public final GameRolePopup popup;

    public BottomSpacingStyle(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(0);
    }

    @Override
    public final Object invoke() {
        GameRolePopup popup = this.popup;
        KProperty2<Object>[] properties = GameRolePopup.delegatedProperties;
        return popup.currentContent();
    }
}
