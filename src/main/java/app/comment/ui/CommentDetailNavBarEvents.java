package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.NavBarEvent;

/**
 * Builds the event block for a DiscountLabelStyle; each invocation installs a fresh CommentDetailShareClick
 * bound to the same page as the back handler.
 */
public final class CommentDetailNavBarEvents extends Lambda implements Function1 {
    public final CommentDetail page;

    public CommentDetailNavBarEvents(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        NavBarEvent event = (NavBarEvent) _p1;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.backHandler = new CommentDetailShareClick(this.page);
        return Unit.INSTANCE;
    }
}
