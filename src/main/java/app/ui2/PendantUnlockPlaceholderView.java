package app.ui2;

import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placeholder view for the else branch; keeps the gap where the status line would be.
 */
public final class PendantUnlockPlaceholderView extends Lambda implements Function1 {
    public static final PendantUnlockPlaceholderView INSTANCE = new PendantUnlockPlaceholderView();

    public PendantUnlockPlaceholderView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView viewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(PendantEditUnlockPlaceholderAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
