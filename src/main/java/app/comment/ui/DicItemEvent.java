package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event block that attaches the item's click handler to a dictionary item view.
 */
public final class DicItemEvent extends Lambda implements Function1 {

    public final PersonalHomePage.DicItem item;

    public DicItemEvent(PersonalHomePage.DicItem dicItem) {
        super(1);
        this.item = dicItem;
    }

    @Override
    public Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new DicItemClickHandler(this.item));
        return Unit.INSTANCE;
    }
}
