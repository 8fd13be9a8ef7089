/*
 * Configures the notice row's Text receiver. It passes to u0 a BindAccountIconBlock that reads the
 * current noticeTitle of the same notice.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;
import fensavio.d2;

public final class BindAccountImageHostBlock extends Lambda implements Function1 {
    public BindAccountImageHostBlock(BindAccountTextStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (d2) obj;
        s1.n_2.s(text, "$this$Text");
        text.u0(new BindAccountIconBlock(owner));
        return Unit.INSTANCE;
    }

    public final BindAccountTextStyle owner;
}
