/*
 * Click handler for a role row. It reads the popup's quickIndex and launches a SelectRoleCoroutine
 * for this role and index only when quickIndex differs from the row's highlight index. Clicking
 * the row already selected does nothing.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.iter.UnitType;
import coroutine.CoroutineUtils;
import java.util.Objects;
import sync.Function1;

public final class DividerAttrs extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 popup;
    public final AttrStyle4 role;
    public final int highlight;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup2 popup = this.popup;
        // quickIndex is read through GameRolePopup2's property reference at index 6.
        int i = ((Number) popup.quickIndex.getValue2(popup, GameRolePopup2.PROPERTIES[6])).intValue();
        int i2 = highlight;
        if (i != i2) {
            GameRolePopup2 popup2 = this.popup;
            AttrStyle4 item = role;
            Objects.requireNonNull(popup2);
            // E.g. quickIndex 2 with highlight 0 launches selection of index 0, while quickIndex 0
            // with highlight 0 skips the launch.
            CoroutineUtils.launchCoroutine(new SelectRoleCoroutine(popup2, item, i2, null));
        }
        return UnitType.INSTANCE;
    }

    public DividerAttrs(GameRolePopup2 k, int i, AttrStyle4 o) {
        super(1);
        popup = k;
        highlight = i;
        role = o;
    }
}
