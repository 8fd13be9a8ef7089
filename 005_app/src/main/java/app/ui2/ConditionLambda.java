/*
 * Acts as a zero-argument condition that is true when the popup's quickIndex equals the index
 * captured at construction. For example, quickIndex 2 with index 2 yields true.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class ConditionLambda extends ContinuationImpl implements OnceFlag {
    public final GameRolePopup2 dialog;
    public final int index;

    public ConditionLambda(GameRolePopup2 dialog, int i) {
        super(0);

        this.dialog = dialog;
        index = i;
    }

    @Override
    public final Object invoke() {
        GameRolePopup2 popup = dialog;
        // PROPERTIES[6] is the descriptor passed when reading quickIndex.
        return ((Number) popup.quickIndex.getValue(popup, GameRolePopup2.PROPERTIES[6])).intValue() == index;
    }
}
