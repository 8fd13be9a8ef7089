package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Plain view styled by QuickItemUnselectedMarkStyle that holds the ConfirmRoleText text.
 */
public final class QuickItemUnselectedMark extends Lambda<Unit> implements Function1<DivView, Unit> {
    public static final QuickItemUnselectedMark INSTANCE54 = new QuickItemUnselectedMark();

    public QuickItemUnselectedMark() {
        super(1);
    }

    @Override
    public final Unit invoke(DivView kRScrollView) {
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(QuickItemUnselectedMarkStyle.INSTANCE41);
        TextKt.Text(kRScrollView, ConfirmRoleText.INSTANCE49);
        return Unit.INSTANCE;
    }
}
