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
public final class WishLimitCloseLabelStyle extends Lambda implements Function1 {
    public static final WishLimitCloseLabelStyle INSTANCE = new WishLimitCloseLabelStyle();
    public WishLimitCloseLabelStyle() {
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
