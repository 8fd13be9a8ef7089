package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.functions.Function1;
import app.theme.PropPresentColors;
import com.tencent.kuikly.core.base.Color;

/**
 * Text attr for the "返现券" label. It uses TITLE_COLOR at 13dp.
 */
public final class PropPresentCashbackTitleStyle extends Lambda implements Function1 {
    public static final PropPresentCashbackTitleStyle INSTANCE = new PropPresentCashbackTitleStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        Color.Companion companion = Color.Companion;
        attr.color(PropPresentColors.TITLE_COLOR);
        attr.fontSize(common.DesignSizes.INSTANCE.dp(13.0f));
        attr.text("返现券");
        return Unit.INSTANCE;
    }

    public PropPresentCashbackTitleStyle() {
        super(1);
    }
}
