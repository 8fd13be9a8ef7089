/*
 * Event block for one role row: it registers a DividerAttrs handler carrying the popup, the row
 * index and the role item. A click can then select that role when the index differs from the
 * popup's current one.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.EventScope;
import sync.Function1;

public final class CommentClickHandler extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 popup;
    public final int index;
    public final AttrStyle4 item;

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onEvent(new DividerAttrs(popup, index, item));
        return UnitType.INSTANCE;
    }

    public CommentClickHandler(GameRolePopup2 k, int i, AttrStyle4 o) {
        super(1);
        popup = k;
        index = i;
        item = o;
    }
}
