/*
 * Builds the delete button of a GiftCenter page: the view gets GiftCenterDeleteButtonStyle
 * attributes, a GiftCenterDeleteLabel text child and a GiftCenterDeleteButtonEvent handler that
 * holds the page.
 */
package app.ui4;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteButtonBlock extends Lambda implements Function1 {
    public final GiftCenter page;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(GiftCenterDeleteButtonStyle.INSTANCE);
        TextKt.Text(view, GiftCenterDeleteLabel.INSTANCE);
        // Style and label come from shared INSTANCE objects; only the event handler receives the
        // page.
        view.event(new GiftCenterDeleteButtonEvent(page));
        return Unit.INSTANCE;
    }

    public DeleteButtonBlock(GiftCenter page) {
        super(1);
        this.page = page;
    }
}
