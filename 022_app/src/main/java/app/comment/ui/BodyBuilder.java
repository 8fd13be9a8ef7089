package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.fensavio.ViewEvent;

/**
 * Event block that attaches the item's click handler to a dictionary item view.
 */
public final class BodyBuilder extends Lambda2 implements Function12 {

    public final PersonalHomePage.DicItem item;

    public BodyBuilder(PersonalHomePage.DicItem dicItem) {
        super(1);
        this.item = dicItem;
    }

    @Override
    public Object invoke(Object obj) {
        ViewEvent event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new ActionClickHandler(this.item));
        return Unit2.INSTANCE;
    }
}
