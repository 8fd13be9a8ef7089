package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.ImageView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image builder for the big-image cell; it applies the badge style for that cell.
 */
public final class GiftImageView extends FunctionBase implements OneArgFunction {
    public final GiftBigImageCell $owner;

    public GiftImageView(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.$owner = giftBigImageCell;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(imageView, "$this$Image");
        // The badge block is created anew on each call.
        imageView.initInstance(new BadgeStyleBlock(this.$owner));
        return Unit.INSTANCE;
    }
}
