/*
 * Sets a text attribute's content, 16dp size, row direction and colour, then returns Unit so the
 * object can serve as a one-argument attribute block.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import app.theme.PropPresentColors;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Fixed 16dp heading for the streak reward, laid out as a row in the appInfoModule colour.
 */
public final class BreakthroughRewardTextBuilder extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no per-instance state.
     */
    public static final BreakthroughRewardTextBuilder INSTANCE = new BreakthroughRewardTextBuilder();

    public BreakthroughRewardTextBuilder() {
        // Arity 1 matches the single receiver argument that Function1 passes.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextAttr textAttrScope = (TextAttr) obj;
        // Throws before any attribute is set if the receiver is null.
        Intrinsics.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.text("累计签到得暴击奖励");
        textAttrScope.fontSize(common.DesignSizes.dp(16.0f));
        textAttrScope.flexDirectionRow();
        Color.Companion companion = Color.Companion;
        textAttrScope.color(PropPresentColors.appInfoModule);
        return Unit.INSTANCE;
    }
}
