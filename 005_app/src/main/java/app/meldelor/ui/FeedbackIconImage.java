/*
 * Image builder, shared as one instance, that applies FeedbackIconAttr to the image node it
 * receives.
 */
package app.meldelor.ui;

public final class FeedbackIconImage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FeedbackIconImage INSTANCE = new FeedbackIconImage();

    public FeedbackIconImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.style.BaseView $this$Image = (app.ui4.ImageNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$Image, "$this$Image");
        // The attribute block is a singleton, so every icon built here shares the same styling
        // object.
        $this$Image.attr(FeedbackIconAttr.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
