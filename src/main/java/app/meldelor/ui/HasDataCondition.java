package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.functions.Function1;
import app.theme.PropPresentColors;
import com.tencent.kuikly.core.base.Color;

/**
 * Text attr for the "应付" label. It uses TITLE_COLOR at 12dp, is centred on its own cross axis and
 * has 3dp of space on the right.
 */
public final class HasDataCondition extends Lambda implements Function1 {
    public static final HasDataCondition INSTANCE = new HasDataCondition();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        Color.Companion companion = Color.Companion;
        attr.color(PropPresentColors.TITLE_COLOR);
        attr.alignSelfCenter();
        attr.fontSize(common.DesignSizes.INSTANCE.dp(12.0f));
        // The right margin leaves a gap before whatever follows this label in the row.
        attr.marginRight(common.DesignSizes.INSTANCE.dp(3.0f));
        attr.text("应付");
        return Unit.INSTANCE;
    }

    public HasDataCondition() {
        super(1);
    }
}
