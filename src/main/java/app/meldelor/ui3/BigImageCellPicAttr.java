package app.meldelor.ui3;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.ImageAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Big image box of 310 by 210 with corners of 10; a grey backdrop shows while the picture source
 * is empty.
 */
public final class BigImageCellPicAttr extends Lambda implements Function1 {
    public final GiftBigImageCell $cell;

    public BigImageCellPicAttr(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.$cell = giftBigImageCell;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttr attr = (ImageAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(DesignSizes.dp(310.0f));
        attr.height(DesignSizes.dp(210.0f));
        float dpToPx = DesignSizes.dp(10.0f);
        attr.borderRadius(dpToPx, dpToPx, dpToPx, dpToPx);
        attr.src(GiftBigImageCell.attrOf(this.$cell).getItem().getSBigPic());
        attr.resizeCover();
        // A non-empty source uses the fixed constant e; an empty string falls back to the grey
        // colour.
        attr.backgroundColor(GiftBigImageCell.attrOf(this.$cell).getItem().getSBigPic().length() > 0 ? Color.WHITE : new Color(4291611852L));
        return Unit.INSTANCE;
    }
}
