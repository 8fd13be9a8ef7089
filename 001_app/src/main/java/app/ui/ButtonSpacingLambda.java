/*
 * Builds a tappable view: CheckImageBuilder provides its content, ArrowUpTextStyle is applied to
 * it, and a RichTextBuilder bound to the owning ShowRightButtonGetter handles clicks. Unlike
 * BannerLabelView, the style is applied before the click handler is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import runtime.Intrinsics2;

public final class ButtonSpacingLambda extends Lambda implements Function1 {
    public final ShowRightButtonGetter logcallbackinstance;

    public ButtonSpacingLambda(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.logcallbackinstance = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");

        View.setContent( CheckImageBuilder.INSTANCE);

        Intrinsics2.applyTo(View, ArrowUpTextStyle.INSTANCE);

        View.setClickHandler(new RichTextBuilder(logcallbackinstance));
        return Unit.INSTANCE;
    }
}
