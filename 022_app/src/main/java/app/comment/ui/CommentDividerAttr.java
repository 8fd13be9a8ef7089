package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.fensavio.ViewEvent;

/**
 * Event block that sends clicks on this view to the page's action handler.
 */
public final class CommentDividerAttr extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public CommentDividerAttr(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        ViewEvent event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new ClickHandler(this.page));
        return Unit2.INSTANCE;
    }
}
