/*
 * Styles the placeholder label used when there is no price: 12 dp bold text in a fixed colour
 * value with the constant wording. EmptyPriceTextBinder applies this shared INSTANCE, so the label
 * looks the same wherever it appears.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.TextAttr;

public final class EmptyPriceStyle extends Lambda2 implements Function12 {
    public static final EmptyPriceStyle INSTANCE = new EmptyPriceStyle();

    public EmptyPriceStyle() {
        super(1);
    }

    /**
     * 设置字体大小、颜色、粗体和文本内容"暂无价格"
     */
    @Override
    public final Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        TextAttr.setFontSize($this$attr, Intrinsics2.dp(12.0f), null, 2, null);
        $this$attr.setColor(4294065983L);
        Intrinsics2.setBold($this$attr);
        $this$attr.setText("暂无价格");
        return Unit2.INSTANCE;
    }
}
