/*
 * Builds the presale container. The LampAdBlock singleton sets its margins, and one text child is
 * added through PresaleTextWrapper, which passes the same host on to ConditionalNoticeBlock.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Presale section with LampAdBlock margins holding one notice text driven by the host.
 */
public final class PresaleSectionBuilder extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final NewGameBookingDetailPage host;

    public PresaleSectionBuilder(NewGameBookingDetailPage commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView View = kRScrollView;
        Intrinsics.checkNotNullParameter(View, "$this$View");
        View.attr(LampAdBlock.INSTANCE);
        // Only the host reference is captured, so the notice text and line limit are read from the
        // host when the text's attribute block runs.
        TextKt.Text(View, new PresaleTextWrapper(this.host));
        return Unit.INSTANCE;
    }
}
