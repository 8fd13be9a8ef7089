package app.download2;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Fixed "魅力值" label with a 10 dp corner radius and a fixed text colour. The text itself is a
 * constant.
 */
public final class CharmValueLabelStyle extends Lambda implements Function1 {
    public static final CharmValueLabelStyle INSTANCE = new CharmValueLabelStyle();

    public CharmValueLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr scrollView2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.text("魅力值");
        scrollView2.fontSize(10.0f);
        scrollView2.color(new Color(4281545523L));
        return Unit.INSTANCE;
    }
}
