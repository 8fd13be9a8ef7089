package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.ui.EmptyStateEvent;

/**
 * The empty-state event opens the wish list through the action block.
 */
public final class CoverImageBlock extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public CoverImageBlock(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        EmptyStateEvent event = (EmptyStateEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.handler = new ActionVifBlock(this.page);
        return Unit2.INSTANCE;
    }
}
