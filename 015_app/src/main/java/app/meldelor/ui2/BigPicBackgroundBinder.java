/*
 * Attribute block for the large picture in a gift big-image cell. It fixes a 310 by 210 scaled box
 * with equal rounded corners, loads the big-picture URL from the cell's data, and scales the image
 * to cover the box. The background is chosen from whether that URL is empty.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function1;

public final class BigPicBackgroundBinder extends ContinuationImpl implements Function1<ImageScope, UnitType> {

    public final GiftBigImageCell context;

    public BigPicBackgroundBinder(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.context = giftBigImageCell;
    }

    @Override
    public final UnitType invoke(ImageScope imageScope) {
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.width(FunctionTwo.scale(310.0f));
        imageScope.height(FunctionTwo.scale(210.0f));
        // The radius is computed once and reused for all four corners, so they always match.
        float radius = FunctionTwo.scale(10.0f);
        imageScope.borderRadius(radius, radius, radius, radius);
        // The data is fetched through viewModelOf each time it is used: here for the image and
        // twice more for the background check.
        BoundsSpec.LabelStyleKt.withLabel(imageScope, GiftBigImageCell.viewModelOf(this.context).getData().getSBigPic(), false, 2, null);
        imageScope.resizeCover();
        // Grey placeholder background while there is no big picture.
        imageScope.backgroundColor(GiftBigImageCell.viewModelOf(this.context).getData().getSBigPic().length() > 0 ? StringBuilderFinisher.DEFAULT : new StringBuilderFinisher(4291611852L));
        return UnitType.INSTANCE;
    }
}
