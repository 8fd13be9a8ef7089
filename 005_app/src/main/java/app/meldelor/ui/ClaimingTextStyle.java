/*
 * Singleton attribute block that styles a TextScope5 as italic text of size dp(15) in a fixed
 * Border2 colour, with a fixed escaped string as its content.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class ClaimingTextStyle extends Lambda implements Function1 {
    public static final ClaimingTextStyle INSTANCE = new ClaimingTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        TextScope5.setFontSize(attr, Intrinsics2.dp(15.0f), null, 2, null);
        attr.setColor(new Border2(4281545523L));
        attr.setItalic();
        // The text is set last, after font, colour and italics; because it is a constant, every
        // text using this block shows the same label.
        attr.setText("\u9886\u53d6\u4e2d");
        return Unit.INSTANCE;
    }

    public ClaimingTextStyle() {
        super(1);
    }
}
