/*
 * Configures an empty-state view with a fixed Chinese "nothing found" title, a remote placeholder
 * image, z-index 0, the default title color and zero padding, while setShow(false) leaves it
 * hidden. It is shared through the single instance and installed as content by DailyGiftNameText.
 */
package app.meldelor.ui3;

import app.ui2.ActivityTextBuilder;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageNameText extends Lambda
        implements Function1<ActivityTextBuilder, Object> {

    public static final AmsPackageNameText instance = new AmsPackageNameText();

    public AmsPackageNameText() {
        super(1);
    }

    @Override
    public Object invoke(ActivityTextBuilder activityTextBuilder) {
        ActivityTextBuilder emptyView = activityTextBuilder;
        t1.n_2.G(emptyView, "$this$attr");
        emptyView.setTitle2("没有找到你想要的道具～");
        emptyView.setShow(false);
        emptyView.setImage("https://cdn.example/images/appdaoju/appimg/weeximg/icon/order_empty.png");
        emptyView.setZIndex(0);
        // titleColor is assigned directly as a field, unlike the other properties, which go
        // through setters.
        emptyView.titleColor = Color3.DEFAULT;
        emptyView.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
