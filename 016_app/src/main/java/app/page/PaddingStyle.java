/*
 * Stateless callback that gives its argument an equal margin of 16 on all four sides and returns
 * Unit.
 */
package app.page;

import app.core.Unit;
import app.error2.TimerStartCoroutine;
import app.home.HeaderStyle;
import app.redcard.HotGiftTextBlock;

public final class PaddingStyle extends HeaderStyle implements HotGiftTextBlock {
    public static final PaddingStyle INSTANCE = new PaddingStyle();

    public PaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        TimerStartCoroutine attr = (TimerStartCoroutine) arg;
        // Because all four values are equal, the side order of setMargin's parameters does not
        // matter here.
        attr.setMargin(16.0f, 16.0f, 16.0f, 16.0f);
        return Unit.INSTANCE;
    }
}
