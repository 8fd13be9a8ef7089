package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Sets the click handler on the view's event so a tap opens the profile through ProfileJumpClick.
 */
public final class ClickEventBinder extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public ClickEventBinder(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        Event handler = (Event) obj;
        Intrinsics.checkNotNullParameter(handler, "$this$event");
        handler.click(new ProfileJumpClick(this.page));
        return Unit.INSTANCE;
    }
}
