/*
 * Event block for a box that registers a click running SaveStorageAction with the game page.
 */
package app.ui2;

import fensavio.EventScope;
import app.base.legacy.BoxEvent;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class InputLambda extends ContinuationImpl implements Callback1 {
    public final GamePage controller;

    public InputLambda(GamePage controller) {
        this.controller = controller;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        EventScope eventScope = (BoxEvent) o;
        Intrinsics2.checkParameter(eventScope, "$this$event");
        // On tap, the action may store a timestamp, then confirms and closes the page.
        eventScope.click(new SaveStorageAction(this.controller));
        return Unit2.INSTANCE;
    }
}
