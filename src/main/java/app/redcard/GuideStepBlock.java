/*
 * Builds text attributes from the card data: the tag string becomes the text, shown in a fixed
 * colour at a 12dp size.
 */
package app.redcard;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import app.meldelor.ui3.PurchaseCardItem;

/**
 * Title text for the activity: grey, 12dp, centred, kept to a single line.
 */
public final class GuideStepBlock extends Lambda implements Function1 {
    public final PurchaseCardItem data;

    @Override
    public final Object invoke(Object value) {
        TextAttr scope = (TextAttr) value;
        Intrinsics.checkNotNullParameter(scope, "$this$attr");
        // The text comes from getTag on the captured data, so a different tag means a different
        // label.
        scope.text(data.getTag());
        scope.color(4281545523L);
        scope.fontSize(DesignSizes.dp(12.0F));
        scope.textAlignCenter();
        // A tag wider than the view stays on one line instead of wrapping.
        scope.lines(1);
        return Unit.INSTANCE;
    }

    public GuideStepBlock(PurchaseCardItem data) {
        super(1);
        this.data = data;
    }
}
