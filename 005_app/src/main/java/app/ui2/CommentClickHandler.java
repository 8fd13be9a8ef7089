/*
 * Event block for one comment: it registers a click handled by a CommentClickLambda.
 */
package app.ui2;

import fensavio.EventScope;
import app.base.legacy.BoxEvent;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class CommentClickHandler extends ContinuationImpl implements Callback1 {
    public final GamePage page;
    public final int index;
    public final CommentItem item;

    public CommentClickHandler(GamePage page, int index, CommentItem item) {
        this.page = page;
        this.index = index;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        EventScope eventScope = (BoxEvent) o;
        Intrinsics2.checkParameter(eventScope, "$this$event");
        // The lambda gets the game page, the comment's index and the comment item, so each handler
        // knows which entry was tapped.
        eventScope.click(new CommentClickLambda(this.page, this.index, this.item));
        return Unit2.INSTANCE;
    }
}
