package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.EmptyStateEvent;

/**
 * The empty-state event opens the wish list through the action block.
 */
public final class WishEmptyStateEventBinder extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public WishEmptyStateEventBinder(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        EmptyStateEvent event = (EmptyStateEvent) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.handler = new WishListOpenAction(this.page);
        return Unit.INSTANCE;
    }
}
