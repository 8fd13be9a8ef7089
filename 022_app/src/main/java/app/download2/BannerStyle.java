/*
 * Styles a single-row pill 24 dp tall. Its 12 dp corner radius is half the height, so both ends
 * are fully rounded. It also sets a fixed background colour, 8 dp left padding and centre
 * alignment, and caps the width at 300 dp.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.DivAttr;

public final class BannerStyle extends Lambda2 implements Function12 {
    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    /**
     * 定义Banner视图的样式属性
     */
    @Override
    public final Object invoke(Object obj1) {
        DivAttr $this$attr = (DivAttr) obj1;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setHeight(Intrinsics2.dp(24.0f));
        $this$attr.setBackgroundColor(4294965734L);
        $this$attr.setBorderRadius(Intrinsics2.dp(12.0f));
        $this$attr.setPaddingLeft(Intrinsics2.dp(8.0f));
        $this$attr.setFlexDirectionRow();
        $this$attr.setAlignCenter();
        $this$attr.setMaxWidth(Intrinsics2.dp(300.0f));
        return Unit2.INSTANCE;
    }
}
