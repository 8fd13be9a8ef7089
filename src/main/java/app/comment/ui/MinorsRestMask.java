package app.comment.ui;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The mask layer wrapping the centred card.
 */
public final class MinorsRestMask extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final MinorsRestPage owner;

    public MinorsRestMask(MinorsRestPage expiryDateText) {
        super(1);
        this.owner = expiryDateText;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView $this$null = kRScrollView;
        Intrinsics.checkNotNullParameter($this$null, "$this$View");
        $this$null.attr(MinorsRestMaskStyle.INSTANCE);
        // The card is the mask's only child, so the mask centring places it in the middle of the
        // page.
        ViewKt.View($this$null, new MinorsRestCard(this.owner));
        return Unit.INSTANCE;
    }
}
