package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Growth-value row: the row container, then the icon view, then the value-and-label text.
 */
public final class CardStyleBlock extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public CardStyleBlock(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.t0(GrowthValueRowAttr.INSTANCE);
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        v1.n_2.i(view, new ActivityTimeBlock(chengchengIconStyle));
        w.w0_2.a(view, AssistanceTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
