/*
 * Zero-argument supplier that returns the popup's isShowLoading() result. AuthModalContent passes
 * it to addBoundChild as the value source for ParamsHandler.
 */
package app.ui6;

import component.GameRolePopup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AgreedCondition extends Lambda<Object> implements Function0<Object> {
    public final GameRolePopup popup;

    @Override
    public final Object invoke() {
        GameRolePopup popup = this.popup;
        return popup.isShowLoading();
    }

    public AgreedCondition(GameRolePopup GameRolePopup) {
        // super(0) gives the Lambda an arity of zero, which matches Function0.
        super(0);
        this.popup = GameRolePopup;
    }
}
