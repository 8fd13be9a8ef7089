package app.download2;

import functions.Function12;
import image.ImageSource;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.ImageAttr;

/**
 * The "more" icon: a fixed 16dp square image.
 */
public final class MoreIconStyle extends Lambda2 implements Function12 {
    public static final MoreIconStyle INSTANCE = new MoreIconStyle();

    public MoreIconStyle() {
        super(1);
    }

    /**
     * 设置“更多”图标的尺寸和图片地址
     */
    @Override
    public final Object invoke(Object obj) {
        ImageAttr $this$attr = (ImageAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(16.0f));
        $this$attr.setHeight(Intrinsics2.dp(16.0f));
        // The trailing false, 2, null are default-argument filler. Only the image address is
        // actually supplied here.
        ImageSource.DefaultImpls.src($this$attr, "https://static.example/images/appdaoju/appimg/weex/ic_point_more_black.png", false, 2, null);
        $this$attr.setFlexGrow();
        return Unit2.INSTANCE;
    }
}
