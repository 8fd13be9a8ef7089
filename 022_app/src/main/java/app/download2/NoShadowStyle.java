/*
 * Positions a div absolutely with centre alignment and overflow display turned off. It shifts the
 * div with a Skew whose last component is -46 dp and whose other three are 0. The shared INSTANCE
 * is applied as a DivAttr block.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import app.callback.Skew;
import views.DivAttr;

public final class NoShadowStyle extends Lambda2 implements Function12 {

    public static final NoShadowStyle INSTANCE = new NoShadowStyle();

    public NoShadowStyle() {
        super(1);
    }

    /**
     * 绝对定位，关闭溢出显示，并应用变换
     */
    @Override
    public final Object invoke(Object obj) {
        DivAttr $this$attr = (DivAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setAlignCenter();
        $this$attr.setAbsolute();
        $this$attr.setOverflow(false);
        $this$attr.setTransform(new Skew(Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f),
                Intrinsics2.dp(0.0f), Intrinsics2.dp(-46.0f)));
        return Unit2.INSTANCE;
    }
}
