/*
 * Text style that shows the page's assistancePerson count as a plain number. It uses a fixed
 * colour, a 12 dp font size and a 15 dp line height.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.TextAttr;

public final class BookedTextBinder extends Lambda implements Function1<TextAttr, Unit3> {
    public final AssistanceGiftPage page;

    public BookedTextBinder(AssistanceGiftPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Unit3 invoke(TextAttr textAttr) {
        TextAttr textAttr2 = textAttr;
        Intrinsics2.checkNotNullParameter(textAttr2, "$this$attr");
        // The value comes from the delegated property at index 3 of PROPERTIES45 and is turned
        // into a string through intValue. For example, 7 gives "7", and a fractional value such as
        // 7.9 would also give "7".
        String text = ((Number) page.assistancePerson.getValue(page, AssistanceGiftPage.PROPERTIES45[3])).intValue() + "";
        textAttr2.text(text);
        textAttr2.color(new Border2(0xFFF23F3FL));
        TextAttr.fontSizeWithDefaults(textAttr2, Intrinsics2.dp(12f), null, 2, null);
        textAttr2.lineHeight(Intrinsics2.dp(15f));
        return Unit3.INSTANCE;
    }
}
