/*
 * Stateless text builder whose only work is to apply CenteredBoxStyleAttrs to a TextView. invoke
 * forwards to invokeTyped and returns Unit, and one shared INSTANCE is used at every call site.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.TextView;

public final class CenteredBoxStyle extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final CenteredBoxStyle INSTANCE = new CenteredBoxStyle();

    public CenteredBoxStyle() {
        super(1);
    }

    @Override
    public Unit invoke(TextView textView) {
        invokeTyped(textView);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextView textView) {
        n_2.s(textView, "$this$Text");
        textView.attr(CenteredBoxStyleAttrs.INSTANCE);
    }
}
