package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

/**
 * Attribute block for a GiftList count label; it reads the page's quickNum delegate each time it
 * runs, so the text follows whatever value the page holds then.
 */
public final class CountTextStyle extends Lambda implements Function1 {
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        GiftList current = this.page;
        // The delegate value is cast to Number, so a non-numeric value fails here; intValue drops
        // any fraction, e.g. 3.9 shows as "3".
        attr.setText(String.valueOf(((Number) current.quickNum.getValue(current, GiftList.propertyDelegates[20])).intValue()));
        attr.setColor(new Border2(4294065983L));
        TextScope5.setFontSize(attr, Intrinsics2.dp(13.0f), null, 2, null);
        attr.setBold();
        attr.setProperty("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }

    public CountTextStyle(GiftList page) {
        super(1);
        this.page = page;
    }
}
