package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.TextAttr;

/**
 * Text style for the "修改头像" label: 16dp font with a fixed packed color.
 */
public final class CoinViewLambda extends Lambda2 implements Function12 {
    public static final CoinViewLambda INSTANCE = new CoinViewLambda();

    public CoinViewLambda() {
        super(1);
    }

    /**
     * 设置字体大小、颜色和文本内容"修改头像"
     */
    @Override
    public final Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        TextAttr.setFontSize($this$attr, Intrinsics2.dp(16.0f), null, 2, null);
        $this$attr.setFlexGrow();
        $this$attr.setColor(4280688155L);
        $this$attr.setText("修改头像");
        return Unit2.INSTANCE;
    }
}
