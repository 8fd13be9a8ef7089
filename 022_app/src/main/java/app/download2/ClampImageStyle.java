/*
 * Configures a 128 by 92 dp image from a fixed source that may grow in flex layout. It applies a
 * Skew of (0, 0.5) and an opacity call with 10 and true. The shared INSTANCE is applied as an
 * ImageAttr block.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import app.callback.Skew;
import views.ImageAttr;

public final class ClampImageStyle extends Lambda2 implements Function12 {

    public static final ClampImageStyle INSTANCE = new ClampImageStyle();

    public ClampImageStyle() {
        super(1);
    }

    /**
     * 设置图片宽度为128dp、高度为92dp及图片地址
     */
    @Override
    public final Object invoke(Object obj) {
        ImageAttr $this$attr = (ImageAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(128.0f));
        $this$attr.setHeight(Intrinsics2.dp(92.0f));
        $this$attr.setSrc("https://img.example/images/daoju/app/weex/clamp.png", false);
        $this$attr.setFlexGrow();
        $this$attr.setTransform(new Skew(0.0f, 0.5f));
        $this$attr.setOpacity(10, true);
        return Unit2.INSTANCE;
    }
}
