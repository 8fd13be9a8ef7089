/*
 * Else-branch body that adds one view, built by IconSizeStyle, to the receiver. The page is passed
 * down so that the icon, login text and sections inside that view can all reach it.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.ui3.ChildBuilder;

public final class ContentElseBuilder extends Lambda2 implements EmptyList {
    public final ActivityItem2 handler;

    @Override
    public final Object invoke(Object obj) {
        ChildBuilder receiver = (ChildBuilder) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$velse");
        ActivityItem2 item = this.handler;
        Intrinsics2.view(receiver, new IconSizeStyle(item));
        return UnitResult.INSTANCE;
    }

    public ContentElseBuilder(ActivityItem2 item) {
        this.handler = item;
        super(1);
    }
}
