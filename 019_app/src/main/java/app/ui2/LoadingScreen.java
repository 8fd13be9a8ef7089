/*
 * Singleton attribute lambda that gives a DividerStyle the text "去领取", a fixed color and a 12 dp
 * font size, then calls apply. It returns Unit3 and rejects a null receiver.
 */
package app.ui2;

import i1.Unit3;
import fensavio.DividerStyle;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class LoadingScreen extends Lambda2 implements Function12 {
    public static final LoadingScreen INSTANCE = new LoadingScreen();

    public LoadingScreen() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DividerStyle dividerStyle = (DividerStyle) obj;
        Intrinsics2.checkNotNullParameter(dividerStyle, "$this$attr");
        dividerStyle.text("去领取");
        dividerStyle.setColor(4281545523L);
        DividerStyle.setFontSize(dividerStyle, Intrinsics2.dp(12.0F), null, 2, null);
        dividerStyle.apply();
        return Unit3.INSTANCE;
    }
}
