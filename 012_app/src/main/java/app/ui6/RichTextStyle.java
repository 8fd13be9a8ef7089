package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.Components;
import s1.Function12;

/**
 * Attribute callback for the rich-text container that only calls reset on it; RichTextBuilder2
 * applies it before adding any span.
 */
public final class RichTextStyle extends Lambda2 implements Function12 {
    public static final RichTextStyle INSTANCE = new RichTextStyle();

    public RichTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Components loop = (Components) obj;
        Intrinsics2.checkParameterNotNull(loop, "$this$attr");
        loop.reset();
        return Unit2.INSTANCE;
    }
}
