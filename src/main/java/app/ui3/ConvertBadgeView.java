/*
 * Lays out a DivView by applying ConvertBadgeBoxStyle through attr, then adding one Text child
 * whose builder is the shared ConvertTitleBlock. The box style is applied before the child is
 * added. No state is kept, so one INSTANCE serves every use.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Shared badge: the ConvertBadgeBoxStyle box style with the ConvertBadgeTextStyle title inside.
 */
public final class ConvertBadgeView extends Lambda implements Function1 {
    public static final ConvertBadgeView INSTANCE = new ConvertBadgeView();

    public ConvertBadgeView() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        DivView $this$View = (DivView) p1;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ConvertBadgeBoxStyle.INSTANCE);
        TextKt.Text($this$View, ConvertTitleBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
