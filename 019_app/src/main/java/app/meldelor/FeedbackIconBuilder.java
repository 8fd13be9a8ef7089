/*
 * Image block styled by the shared FeedbackImageStyle, whose events come from a FeedbackImageEvent
 * bound to the owning EmptyTextStyle feedback node.
 */
package app.meldelor;

import fensavio.ImageView;

public final class FeedbackIconBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final EmptyTextStyle owner;

    @Override
    public final Object invoke(Object o) {
        ImageView image = (ImageView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(image, "$this$Image");
        image.setContent(FeedbackImageStyle.INSTANCE);
        image.setEvent(new FeedbackImageEvent(owner));
        return Kotlin.Unit3.INSTANCE;
    }

    public FeedbackIconBuilder(EmptyTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
