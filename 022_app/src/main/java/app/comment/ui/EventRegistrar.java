package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.ui3.CommentEventKeys;

/**
 * The footer's event handler opens a URL through the page; null is passed as its second argument.
 */
public final class EventRegistrar extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public EventRegistrar(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        CommentEventKeys event = (CommentEventKeys) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.handler = new OpenUrlHandler(this.page, null);
        return Unit2.INSTANCE;
    }
}
