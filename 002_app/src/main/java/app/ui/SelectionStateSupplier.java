/*
 * A no-argument supplier that returns GameRolePopup2.getSelectionState for the captured popup,
 * read afresh on each invoke call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionStateSupplier extends Lambda<Object> implements Function0<Object> {
    public final GameRolePopup2 popup;

    public SelectionStateSupplier(GameRolePopup2 popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        return GameRolePopup2.getSelectionState(this.popup);
    }
}
