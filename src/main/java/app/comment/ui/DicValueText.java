package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block that shows the count for one stat item through ReplyItemEvents, using the
 * captured page and item.
 */
public final class DicValueText extends Lambda implements Function1 {
    public final PersonalHomePage page;
    public final PersonalHomePage.DicItem activity;

    public DicValueText(PersonalHomePage detailPage, PersonalHomePage.DicItem dicItem) {
        super(1);
        this.page = detailPage;
        this.activity = dicItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        view.attr(new DicValueTextStyle(this.page, this.activity));
        return Unit.INSTANCE;
    }
}
