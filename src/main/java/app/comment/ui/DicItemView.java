package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

/**
 * One row per dictionary item: a styled view with two texts and a click event, all bound to that
 * item.
 */
public final class DicItemView extends Lambda implements Function1 {

    public final PersonalHomePage page;
    public final PersonalHomePage.DicItem item;

    public DicItemView(PersonalHomePage personalHomePage, PersonalHomePage.DicItem dicItem) {
        super(1);
        this.page = personalHomePage;
        this.item = dicItem;
    }

    @Override
    public Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PersonalValueItemAttr.INSTANCE);
        TextKt.Text(view, new DicValueText(this.page, this.item));
        TextKt.Text(view, new DicNameText(this.item));
        // The click event is registered after both texts are added.
        view.event(new DicItemEvent(this.item));
        return Unit.INSTANCE;
    }
}
