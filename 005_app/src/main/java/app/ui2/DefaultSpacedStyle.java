/*
 * Zero-argument provider that returns the popup's role list, fetched through
 * GameRolePopup2.getRoleList each time it is invoked.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpacedStyle extends Lambda<Object> implements Function0<Object> {
    public final GameRolePopup2 popup;

    public DefaultSpacedStyle(GameRolePopup2 popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        return GameRolePopup2.getRoleList(this.popup);
    }
}
