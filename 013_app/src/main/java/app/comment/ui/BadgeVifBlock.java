package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.UnitResult;
import fensavio.KRScrollView;

/**
 * Modal body. Its children are added in order: a fixed title text, a page-driven text, and then
 * the view that holds the entry controls.
 */
public final class BadgeVifBlock extends Lambda2 implements CollectionUtil {
    public final ActionTextRow page;

    public BadgeVifBlock(ActionTextRow actionTextRow) {
        super(1);
        this.page = actionTextRow;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ModalPanelStyle.INSTANCE);
        kRScrollView.event(TextBlock.style);
        Intrinsics2.addText(kRScrollView, ItemTextBlock.INSTANCE);
        // The same page instance is shared by both children below, so they read the same state.
        ActionTextRow actionTextRow = this.page;
        Intrinsics2.addText(kRScrollView, new EventHandler4(actionTextRow));
        Intrinsics2.addView(kRScrollView, new CollegeBadgeView(actionTextRow));
        return UnitResult.INSTANCE;
    }
}
