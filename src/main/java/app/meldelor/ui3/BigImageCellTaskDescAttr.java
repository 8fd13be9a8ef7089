package app.meldelor.ui3;

import com.tencent.kuikly.core.base.Color;
import common.DesignSizes;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Task description span of the big-image cell, at most two lines ending in an ellipsis.
 */
public final class BigImageCellTaskDescAttr extends Lambda implements Function1 {
    public final GiftBigImageCell $owner;

    public BigImageCellTaskDescAttr(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.$owner = giftBigImageCell;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        // The text is read from the cell's state each time this block runs.
        textSpan.text(GiftBigImageCell.attrOf(this.$owner).getItem().getSTaskDesc());
        textSpan.color(new Color(4288256409L));
        textSpan.fontSize(DesignSizes.dp(12.0f));
        textSpan.lines(2);
        textSpan.textOverFlowTail();
        // Height is fixed at 30 dp, with 2.5 dp padding above and below.
        textSpan.height(DesignSizes.dp(30.0f));
        textSpan.paddingTop(DesignSizes.dp(2.5f));
        textSpan.paddingBottom(DesignSizes.dp(2.5f));
        textSpan.fontStyleItalic();
        return Unit.INSTANCE;
    }
}
