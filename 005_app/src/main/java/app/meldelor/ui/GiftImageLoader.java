/*
 * Image builder that attaches a GiftImageLoaderBlock, bound to the captured card state, to the
 * image node it receives.
 */
package app.meldelor.ui;

public final class GiftImageLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardState $cardState;

    public GiftImageLoader(CardState $cardState) {
        this.$cardState = $cardState;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.style.BaseView $this$Image = (app.ui4.ImageNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$Image, "$this$Image");
        // A fresh attribute block per invocation ties each image to the card state it was built
        // with.
        $this$Image.attr(new GiftImageLoaderBlock(this.$cardState));
        return kotlin.Unit.INSTANCE;
    }
}
