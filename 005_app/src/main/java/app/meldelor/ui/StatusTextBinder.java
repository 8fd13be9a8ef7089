/*
 * Attribute block that copies the title from the captured GiftList's page data into a
 * CommentTextStyle's text field.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.ui2.CommentTextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusTextBinder extends Lambda implements Function1 {
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        CommentTextStyle text = (CommentTextStyle) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$attr");
        // The title is read through GiftList.getPageData when invoke runs, so a later change to
        // the title shows only when the block runs again.
        String title = GiftList.getPageData(this.page).getTitle();
        Intrinsics2.checkNotNullParameter(title, "<set-?>");
        text.text = title;
        return Unit.INSTANCE;
    }

    public StatusTextBinder(GiftList page) {
        super(1);
        this.page = page;
    }
}
