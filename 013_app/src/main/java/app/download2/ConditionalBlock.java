/*
 * Event builder for the countdown widget. It assigns a CloseIconImage bound to the owner as the
 * widget's onFinish callback, replacing any callback set earlier on that scope.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.LoadMoreCoroutine;

public final class ConditionalBlock extends Lambda2 implements Function12 {

    public final ElseBlock owner;

    public ConditionalBlock(ElseBlock owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadMoreCoroutine loadMoreCoroutine = (LoadMoreCoroutine) obj;
        Intrinsics2.checkNotNullParameter(loadMoreCoroutine, "$this$event");
        loadMoreCoroutine.onFinish = new CloseIconImage(this.owner);
        return Unit2.INSTANCE;
    }
}
