package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Container with rounded corners and overflow set. Its size comes from topMargin (width) and
 * bottomMargin (height), and it holds an image labelled with the text.
 */
public final class CardContainer extends FunctionBase implements OneArgFunction {
    public final float $topMargin;
    public final float $bottomMargin;
    public final String $text;

    public CardContainer(float topMargin, float bottomMargin, String text) {
        super(1);
        this.$topMargin = topMargin;
        this.$bottomMargin = bottomMargin;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView KRScrollView = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        // The container and the image it holds get the same width and height values, so the image
        // fills the container.
        KRScrollView.setStyle(new BindAccountNoticeStyle(this.$topMargin, this.$bottomMargin));
        Intrinsics2.attachBlock(KRScrollView, new CardImageWrap(this.$topMargin, this.$bottomMargin, this.$text));
        return Unit2.INSTANCE;
    }
}
