package app.comment.ui;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the card body children in display order: title, scene message, the date row and the
 * confirm button.
 */
public final class MinorsRestCard extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final MinorsRestPage presenter;

    public MinorsRestCard(MinorsRestPage expiryDateText) {
        super(1);
        this.presenter = expiryDateText;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView $this$null = kRScrollView;
        Intrinsics.checkNotNullParameter($this$null, "$this$View");
        $this$null.attr(MinorsRestCardStyle.INSTANCE);
        TextKt.Text($this$null, MinorsRestTitle.INSTANCE);
        TextKt.Text($this$null, new MinorsRestSceneMessage(this.presenter));
        ViewKt.View($this$null, new MinorsRestDateRow(this.presenter));
        ViewKt.View($this$null, new MinorsRestConfirmButton(this.presenter));
        return Unit.INSTANCE;
    }
}
