package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Bold 13dp acknowledgement label "我知道了".
 */
public final class BannerStyle3 extends Lambda implements Function1 {
    public static final BannerStyle3 INSTANCE = new BannerStyle3();
    public BannerStyle3() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        TextAttr scrollView2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.text("我知道了");
        scrollView2.fontSize(13.0f);
        scrollView2.color(new Color(4281545523L));
        scrollView2.fontWeightBold();
        return Unit.INSTANCE;
    }
}
