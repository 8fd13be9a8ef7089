/*
 * Sets the gift-type picker label from the feedback state. It shows the gift name at the current
 * index in the primary text color. When no name is available, it shows a fixed Chinese prompt
 * asking the user to choose the gift-pack type to give feedback on, in a fixed color. The font
 * size is 13 dp either way.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.home.AccountSelection;
import app.jalderel.module.EmptyCallback;
import fensavio.TextScope5;
import sync.Function1;

public final class TypeTitleStyleLambda extends ContinuationImpl implements Function1 {

    public final MeldeLorFeedbackState owner;

    public TypeTitleStyleLambda(MeldeLorFeedbackState feedbackState) {
        super(1);
        this.owner = feedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        MeldeLorFeedbackState feedbackState = owner;
        String str = EmptyCallback.getOrNull(feedbackState.getGiftNames2(),
                owner.getGiftNameIndex3());
        // An index with no name yields null here, and null becomes the empty string.
        if (str == null) {
            str = "";
        }
        String str2 = str.length() > 0 ? str : null;
        if (str2 == null) {
            str2 = "选择你要反馈的礼包类型";
        }
        attr.text(str2);
        TextScope5.fontSize(attr, Intrinsics2.dp(
                13.0f), null, 2, null);
        // The color is chosen from str, not str2. An empty name picks the fixed color while the
        // prompt text is shown.
        attr.color(str.length() == 0 ? new Border2(4291611852L) : AccountSelection.TEXT_PRIMARY);
        return Unit2.INSTANCE;
    }
}
