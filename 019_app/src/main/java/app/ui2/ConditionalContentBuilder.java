/*
 * Singleton attribute lambda that sets a DividerStyle's text to the currency sign "￥", with a 14
 * dp font size and a fixed color. It then calls Intrinsics2.resetStyle and done, in that order,
 * after the other settings.
 */
package app.ui2;

import i1.Unit3;
import fensavio.DividerStyle;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ConditionalContentBuilder extends Lambda2 implements Function12 {
    public static final ConditionalContentBuilder INSTANCE = new ConditionalContentBuilder();

    public ConditionalContentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DividerStyle dividerStyle = (DividerStyle) obj;
        Intrinsics2.checkNotNullParameter(dividerStyle, "$this$attr");
        dividerStyle.text("￥");
        DividerStyle.setFontSize(dividerStyle, Intrinsics2.dp(14.0F), null, 2, null);
        dividerStyle.setColor(4294595612L);
        Intrinsics2.resetStyle(dividerStyle);
        dividerStyle.done();
        return Unit3.INSTANCE;
    }
}
