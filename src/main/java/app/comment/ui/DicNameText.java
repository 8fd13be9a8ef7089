package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder for one dictionary item; the style it applies reads from that item, not from the
 * page.
 */
public final class DicNameText extends Lambda implements Function1 {
    public final PersonalHomePage.DicItem page;

    public DicNameText(PersonalHomePage.DicItem dicItem) {
        super(1);
        this.page = dicItem;
    }

    @Override
    public Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new DicNameTextStyle(this.page));
        return Unit.INSTANCE;
    }
}
