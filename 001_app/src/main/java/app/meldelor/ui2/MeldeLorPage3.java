/*
 * Builds a view with the shared MeldeLorTopBarStyle attributes and registers a MeldeLorDialogEvent
 * handler bound to the owning page. It then adds one text child from ContentViewLambda, which
 * applies the close text style.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorPage3 extends Lambda implements Function1 {
    public final MeldeLorPage4 owner;

    public MeldeLorPage3(MeldeLorPage4 owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        view.attr(MeldeLorTopBarStyle.INSTANCE);
        view.event(new MeldeLorDialogEvent(this.owner));
        r1.n_2.p(view, ContentViewLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
