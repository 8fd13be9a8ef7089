package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block for the user's name, styled by ReplySheetItemsAttr: one line, 12dp, bold.
 */
public final class NickNameText extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public NickNameText(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        view.attr(new NickNameTextStyle(this.page));
        return Unit.INSTANCE;
    }
}
