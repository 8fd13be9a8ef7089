package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import events.ClickParams;

/**
 * Click on a dictionary item runs that item's own click function, whatever the click parameters
 * hold.
 */
public final class DicItemClickHandler extends Lambda implements Function1 {
    public final PersonalHomePage.DicItem page;

    public DicItemClickHandler(PersonalHomePage.DicItem dicItem) {
        super(1);
        this.page = dicItem;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        this.page.getClickFun().invoke();
        return Unit.INSTANCE;
    }
}
