package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image builder that applies a LotteryIconStyle sized by the gap and pointing at the given image
 * URL.
 */
public final class CardImageLayout extends FunctionBase implements OneArgFunction {
    public final float $gap;
    public final String $imageUrl;

    public CardImageLayout(float gap, String imageUrl) {
        super(1);
        this.$gap = gap;
        this.$imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ImageView ImageView = (fensavio.ImageView) obj;
        Intrinsics2.checkNotNullParameter(ImageView, "$this$Image");
        // A new style object is created per call rather than shared, because each one carries its
        // own gap and URL.
        ImageView.setStyle(new LotteryIconStyle(this.$gap, this.$imageUrl));
        return Unit2.INSTANCE;
    }
}
