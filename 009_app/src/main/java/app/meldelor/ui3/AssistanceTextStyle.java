package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Rich text made of two spans, a value then a label, added in that order.
 */
public final class AssistanceTextStyle extends Lambda implements Function1 {

    public static final AssistanceTextStyle INSTANCE = new AssistanceTextStyle();

    public AssistanceTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.u0_2 richText = (w.u0_2) obj;
        v1.n_2.t(richText, "$this$RichText");
        w.w0_2.b(richText, BackgroundBannerAttr.INSTANCE);
        w.w0_2.b(richText, ActivityRowBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
