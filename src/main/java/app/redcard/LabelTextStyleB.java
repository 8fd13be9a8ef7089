/*
 * Styles an option-title text attribute set: picks the top margin from the card state's selected
 * flag, then sets medium weight, a 12dp size, a fixed colour, centered alignment and the option's
 * title.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import app.meldelor.ui3.PurchaseCardItem;

/**
 * Option title text; top spacing is 8 when the layout is compact and 24 otherwise.
 */
public final class LabelTextStyleB extends Lambda implements Function1 {
    public final CardState optionLayout;
    public final PurchaseCardItem option;

    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        // Example: selected true gives dp(8) and false gives dp(24), so the margin follows the
        // selected flag rather than any layout mode.
        textAttr.marginTop(DesignSizes.dp(this.optionLayout.selected ? 8.0f : 24.0f));
        textAttr.fontWeightMedium();
        textAttr.fontSize(DesignSizes.dp(12.0f));
        // Fixed literal, independent of option and state.
        textAttr.color(4281545523L);
        textAttr.textAlignCenter();
        // The title is read on each invoke, not captured at construction.
        textAttr.text(this.option.getTitle());
        return Unit.INSTANCE;
    }

    public LabelTextStyleB(CardState optionLayout, PurchaseCardItem option) {
        super(1);
        this.optionLayout = optionLayout;
        this.option = option;
    }
}
