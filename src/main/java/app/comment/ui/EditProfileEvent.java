package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event block that sends clicks on this view to the page's action handler.
 */
public final class EditProfileEvent extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public EditProfileEvent(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new FollowClickHandler(this.page));
        return Unit.INSTANCE;
    }
}
