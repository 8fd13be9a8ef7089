/*
 * Text setup for a CashbackComponent: invoke takes the received node and installs, via u0, a new
 * CashbackContentBuilder bound to the captured component; nothing else is set here.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashbackModalBuilder extends Lambda implements Function1 {
    public final CashbackComponent this$0;

    public CashbackModalBuilder(CashbackComponent cashbackComponent) {
        super(1);
        this.this$0 = cashbackComponent;
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 text = (v.d2) o;
        s1.n_2.s(text, "$this$Text");
        text.u0(new CashbackContentBuilder(this.this$0));
        return Unit.INSTANCE;
    }
}
