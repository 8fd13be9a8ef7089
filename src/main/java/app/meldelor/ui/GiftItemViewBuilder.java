/*
 * Stateless text-attribute block for a label. It sets the colour from PropPresentColors.loginInfo,
 * a 14-unit italic font and the fixed text 赠送对象.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import app.theme.PropPresentColors;
import kotlin.jvm.functions.Function1;

public final class GiftItemViewBuilder extends Lambda implements Function1 {

    public static final GiftItemViewBuilder INSTANCE = new GiftItemViewBuilder();

    @Override
    public final Object invoke(Object receiver) {
        TextAttr attr = (TextAttr) receiver;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The palette and module manager locals are read but never used. Only
        // PropPresentColors.loginInfo decides the colour.
        Color.Companion palette = Color.Companion;
        Color moduleManager = PropPresentColors.moduleManager;
        attr.color(PropPresentColors.loginInfo);
        // The size goes through common.DesignSizes.dp, not the Intrinsics2.dp used by the
        // app.fensavio-based blocks, so changing either helper does not affect the other.
        attr.fontSize(common.DesignSizes.INSTANCE.dp(14f));
        attr.fontStyleItalic();
        attr.text("赠送对象");
        return Unit.INSTANCE;
    }

    public GiftItemViewBuilder() {
        super(1);
    }

}
