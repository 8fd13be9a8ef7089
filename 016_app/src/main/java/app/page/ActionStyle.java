/*
 * Stateless callback that gives its argument a size of 40, self-centring and no border, then
 * returns Unit.
 */
package app.page;

import app.core.Unit;
import app.error2.TimerStartCoroutine;
import app.home.HeaderStyle;
import app.redcard.HotGiftTextBlock;

public final class ActionStyle extends HeaderStyle implements HotGiftTextBlock {
    public static final ActionStyle INSTANCE = new ActionStyle();

    public ActionStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast is unchecked, so an argument that is not a TimerStartCoroutine throws
        // ClassCastException.
        TimerStartCoroutine attr = (TimerStartCoroutine) arg;
        attr.setSize(40.0f);
        attr.setCenterSelf();
        attr.setBorderNone();
        return Unit.INSTANCE;
    }
}
