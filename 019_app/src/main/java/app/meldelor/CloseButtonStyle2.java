/*
 * Stateless text builder that applies the shared CloseButtonStyle2Attrs block to a TextView.
 * invoke forwards to invokeTyped and returns Unit, so a single INSTANCE serves every place that
 * needs this style.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.TextView;

public final class CloseButtonStyle2 extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final CloseButtonStyle2 INSTANCE = new CloseButtonStyle2();

    public CloseButtonStyle2() {
        super(1);
    }

    @Override
    public Unit invoke(TextView textView) {
        invokeTyped(textView);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextView textView) {
        n_2.s(textView, "$this$Text");
        textView.attr(CloseButtonStyle2Attrs.INSTANCE);
    }
}
