package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image builder that applies CardTextAttr, passing the two margins (used as width and height) and
 * the label text.
 */
public final class CardImageWrap extends FunctionBase implements OneArgFunction {
    public final float $topMargin;
    public final float $bottomMargin;
    public final String $text;

    public CardImageWrap(float topMargin, float bottomMargin, String text) {
        super(1);
        this.$topMargin = topMargin;
        this.$bottomMargin = bottomMargin;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ImageView ImageView = (fensavio.ImageView) obj;
        Intrinsics2.checkNotNullParameter(ImageView, "$this$Image");
        // A new attribute block is created per call because it captures the size and text values.
        ImageView.setStyle(new CardTextAttr(this.$topMargin, this.$bottomMargin, this.$text));
        return Unit2.INSTANCE;
    }
}
