/*
 * Click handler that forwards a click to the onClick callback kept in the CommentState cache. It
 * passes biz4 and a new root builder, both taken from the state's ProductListBlock.
 */
package app.ui3;

import events.ClickParams;
import app.base.Unit;
import q1.Function1;
import q1.Function2;
import r1.Intrinsics2;
import r1.Lambda;

public final class ActionListView extends Lambda implements Function1 {
    public final /* synthetic */ CommentState state;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Function2 onClick = ((RedCardPurchaseList) this.state.getCache()).onClick;
        // A null onClick means no listener is set, so the click is ignored and Unit is still
        // returned.
        if (onClick != null) {
            // getState is read once for each argument, so both values come from the block the
            // state holds at that moment.
            onClick.invoke(((ProductListBlock) this.state.getState()).getBiz4(), ((ProductListBlock) this.state.getState()).createRootBuilder());
        }
        return Unit.INSTANCE;
    }

    public ActionListView(CommentState commentState) {
        this.state = commentState;
        super(1);
    }
}
