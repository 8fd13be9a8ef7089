package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.TextView;

/**
 * Text builder that applies the shared MeldeLorTextStyle2Attrs block. It is stateless, so it exists
 * as a singleton.
 */
public final class MeldeLorTextStyle2 extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final MeldeLorTextStyle2 INSTANCE = new MeldeLorTextStyle2();

    public MeldeLorTextStyle2() {
        super(1);
    }

    @Override
    public Unit invoke(TextView textView) {
        invokeTyped(textView);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextView textView) {
        n_2.s(textView, "$this$Text");
        textView.attr(MeldeLorTextStyle2Attrs.INSTANCE);
    }
}
