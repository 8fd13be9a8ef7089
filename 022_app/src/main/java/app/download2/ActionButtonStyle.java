/*
 * Styles a rounded, outlined white button 44 dp tall whose width comes from the current page
 * width, so two such buttons can sit side by side. The shared INSTANCE is applied wherever a
 * DivAttr block is expected.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import palette.Palette;
import app.callback.Border2;
import app.callback.Color2;
import views.DivAttr;

// 按钮样式
public final class ActionButtonStyle extends Lambda2 implements Function12 {
    public static final ActionButtonStyle INSTANCE = new ActionButtonStyle();

    public ActionButtonStyle() {
        super(1);
    }

    /**
     * 定义按钮的样式属性，宽度按页面宽度减去边距后平分
     */
    @Override
    public final Object invoke(Object obj) {
        DivAttr $this$attr = (DivAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setBorderRadius(Intrinsics2.dp(22.0f));
        float dp = Intrinsics2.dp(1.0f);
        $this$attr.setBorder(new Border2(dp, Palette.OUTLINE));
        $this$attr.setBackground(Color2.WHITE);
        $this$attr.setHeight(Intrinsics2.dp(44.0f));
        // Subtracts 32 dp and 8 dp from the page width and halves the rest. For example, with a
        // page width of 375 and those dp calls giving 32 and 8, the width is (375 - 32 - 8) / 2 =
        // 167.5.
        $this$attr.setWidth((($this$attr.getPagerData().getPageViewWidth() - Intrinsics2.dp(32.0f)) - Intrinsics2.dp(8.0f)) / 2);
        $this$attr.setFlexGrow();
        return Unit2.INSTANCE;
    }
}
