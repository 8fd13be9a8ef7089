/*
 * Click callback that passes its ClickParams only to Intrinsics2.t and then calls GamePage.k1 on
 * the captured page.
 */
package app.ui2;

import events.ClickParams;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;

public final class GamePageClickHandler extends ContinuationImpl implements Function12 {
    /**
     * The page is fixed at construction.
     */
    public final GamePage popup;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.t((ClickParams) obj, "it");
        GamePage.k1(popup);
        return Unit2.INSTANCE;
    }

    public GamePageClickHandler(GamePage popup) {
        super(1);
        this.popup = popup;
    }
}
