package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import events.ClickParams;

/**
 * Forwards any click to the page's action-click method; the click parameters are not used.
 */
public final class FollowClickHandler extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public FollowClickHandler(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        PersonalHomeSupportKt.onActionClick(this.page);
        return Unit.INSTANCE;
    }
}
