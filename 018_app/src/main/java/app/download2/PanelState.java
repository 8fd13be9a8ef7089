/*
 * Builds the pill-shaped view for a page in three steps. It registers a ref that saves the view
 * into the page's wItemRef, applies the shared CommentRowBlock style, then adds a text child whose
 * content comes from the page.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class PanelState extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public PanelState(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // The ref callback is a CommentViewBlock, which writes the view into page.wItemRef.
        kRScrollView.ref(kRScrollView, new CommentViewBlock(this.page));
        kRScrollView.attr(CommentRowBlock.commentBlock);
        Intrinsics2.text(kRScrollView, new ExtraPanelPresenter(this.page));
        return ComponentEvent.INSTANCE;
    }
}
