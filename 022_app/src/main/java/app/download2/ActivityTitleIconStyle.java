/*
 * Configures an 18 by 18 dp image with a 5 dp right margin and a fixed remote icon source. The
 * shared INSTANCE is applied as an ImageAttr block, so every use of it gets identical size,
 * spacing and picture.
 */
package app.download2;

import functions.Function12;
import image.ImageSource;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.ImageAttr;

public final class ActivityTitleIconStyle extends Lambda2 implements Function12 {
    public static final ActivityTitleIconStyle INSTANCE = new ActivityTitleIconStyle();

    public ActivityTitleIconStyle() {
        super(1);
    }

    /**
     * 设置活动标题图标的尺寸、右边距和图片地址
     */
    @Override
    public final Object invoke(Object obj) {
        ImageAttr $this$attr = (ImageAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(18.0f));
        $this$attr.setHeight(Intrinsics2.dp(18.0f));
        $this$attr.setMarginRight(Intrinsics2.dp(5.0f));
        ImageSource.DefaultImpls.src($this$attr,
                "https://static.example/images/appdaoju/appimg/weeximg/icon/activity_title.png",
                false, 2, null);
        return Unit2.INSTANCE;
    }
}
