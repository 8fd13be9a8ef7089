package app.ui6;

import component.GameRolePopup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument supplier that reads the popup's isShow flag again on each call.
 */
public final class GameRolePopupShowCondition extends Lambda<Object> implements Function0<Object> {
    public final GameRolePopup state;

    public GameRolePopupShowCondition(GameRolePopup state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Property slot 0 must stay isShow; the value is unboxed and then boxed again.
        return Boolean.valueOf(this.state.isShow());
    }
}
