/*
 * Styles a padded box 74 dp tall with 4 dp rounded corners and a 1 dp border in
 * AccentPalette.BORDER. It is laid out as a flex container that may shrink. The shared INSTANCE is
 * applied wherever this DivAttr block is passed, so every tag gets the same frame.
 */
package app.download2;

import accent.AccentPalette;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import app.callback.Border2;
import views.DivAttr;

public final class TagStyle extends Lambda2 implements Function12 {
    public static final TagStyle INSTANCE = new TagStyle();

    public TagStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivAttr $this$attr = (DivAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setPaddingTop(Intrinsics2.dp(18.0f));
        $this$attr.setPaddingBottom(Intrinsics2.dp(18.0f));
        $this$attr.setPaddingLeft(Intrinsics2.dp(12.0f));
        float dp = Intrinsics2.dp(16.0f);
        $this$attr.setPadding(dp, dp, dp, dp);
        $this$attr.setFlexDirectionRow();
        $this$attr.setFlexShrink();
        $this$attr.setFlexDirection(3);
        $this$attr.setTextAlign(4);
        $this$attr.setHeight(Intrinsics2.dp(74.0f));
        $this$attr.setBorderRadius(Intrinsics2.dp(4.0f));
        float borderWidth = Intrinsics2.dp(1.0f);
        $this$attr.setBorder(new Border2(borderWidth, AccentPalette.BORDER));
        return Unit2.INSTANCE;
    }
}
