package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * Bold 13dp acknowledgement label "我知道了".
 */
public final class BannerStyle3 extends Lambda2 implements EmptyCallback {
    public static final BannerStyle3 INSTANCE = new BannerStyle3();
    public BannerStyle3() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.setText("我知道了");
        ScrollView2.setFontSize(scrollView2, Intrinsics2.dp(13.0f), null, 2, null);
        scrollView2.setColor(new StringBuilderFinisher(4281545523L));
        scrollView2.setBold();
        return ComponentEvent.INSTANCE;
    }
}
