package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for a GiftList count label; it reads the page's quickNum delegate each time it
 * runs, so the text follows whatever value the page holds then.
 */
public final class CountTextStyle extends Lambda implements Function1 {
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        GiftList current = this.page;
        attr.text(String.valueOf(current.getQuickNum()));
        attr.color(new Color(4294065983L));
        attr.fontSize(DesignSizes.dp(13.0f));
        attr.fontWeightBold();
        attr.fontFamily("DJCshuzi");
        return Unit.INSTANCE;
    }

    public CountTextStyle(GiftList page) {
        super(1);
        this.page = page;
    }
}
