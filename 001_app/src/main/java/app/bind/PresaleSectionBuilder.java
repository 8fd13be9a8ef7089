package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Presale section with LampAdBlock margins holding one notice text driven by the host.
 */
public final class PresaleSectionBuilder extends Lambda implements Function1<KRScrollView, Unit> {
    public final CommBind host;

    public PresaleSectionBuilder(CommBind commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(KRScrollView kRScrollView) {
        KRScrollView View = kRScrollView;
        r1.n_2.F(View, "$this$View");
        View.attr(LampAdBlock.INSTANCE);
        r1.n_2.p(View, new PresaleTextWrapper(this.host));
        return Unit.INSTANCE;
    }
}
