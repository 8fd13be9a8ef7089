package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image builder that applies CardTitleAttr, giving a square of side gap labelled with the title.
 */
public final class CardImageTitle extends FunctionBase implements OneArgFunction {
    public final float $gap;
    public final String $title;

    public CardImageTitle(float gap, String title) {
        super(1);
        this.$gap = gap;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ImageView ImageView = (fensavio.ImageView) obj;
        Intrinsics2.checkNotNullParameter(ImageView, "$this$Image");
        // A new attribute block is created per call because it captures this gap and title.
        ImageView.setStyle(new CardTitleAttr(this.$gap, this.$title));
        return Unit2.INSTANCE;
    }
}
