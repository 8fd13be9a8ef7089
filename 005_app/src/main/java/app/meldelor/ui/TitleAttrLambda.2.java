/*
 * Attr block for a page title: the text is read from the page's titleText delegate when the block
 * runs, then set in the title colour at size 16 and bold.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class TitleAttrLambda extends Lambda implements Function1 {
    public final GiftResultPage holder;

    public TitleAttrLambda(GiftResultPage page) {
        super(1);
        this.holder = page;
    }

    public final Object invoke(Object arg) {
        TextScope5 text = (TextScope5) arg;
        Intrinsics2.checkNotNullParameter(text, "$this$attr");
        GiftResultPage holder = this.holder;
        // The text is read on each run rather than stored, so rerunning the block picks up a
        // changed titleText; the delegate is keyed by properties[6].
        text.text((String) holder.titleText.getValue(holder, GiftResultPage.properties[6]));
        TextScope5.fontSize(text, Intrinsics2.dp(16.0f), null, 2, null);
        Border2.Companion companion = Border2.Companion;
        Border2 defaultColor = AccountSelection.DEFAULT_TEXT_COLOR;
        text.color(AccountSelection.TITLE_COLOR);
        text.fontWeightBold();
        return Unit.INSTANCE;
    }
}
