/*
 * Builds the root DivView of the comment detail screen from one CommentDetail page. It applies the
 * root attributes, then adds the nav bar, the comment ListView and the bottom row in that order.
 * Four conditional overlays come last: initial loading, the comment sheet, the second comment
 * modal and the reply sheet. Each overlay is a vif pairing a condition that reads the page with a
 * content builder.
 */
package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import app.ui.NavBarPage;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ListView;

public final class CommentPageSetup extends Lambda implements Function1 {

    /**
     * Shared by every child builder created in invoke, so all sections read and change the same
     * page state.
     */
    public final CommentDetail page;

    public CommentPageSetup(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        DivView view = (DivView)obj0;
        view.attr(CommentDetailRootAttr.INSTANCE);
        CommentDetailNavBarBlock content = new CommentDetailNavBarBlock(this.page);
        view.addChild(new NavBarPage(), content);
        CommentListSetup listSetup = new CommentListSetup(this.page);
        view.addChild(new ListView(), listSetup);
        ViewKt.View(view, new CommentBottomRow(this.page));
        // The loading content is a singleton because it takes no page; only its condition needs
        // the page.
        DirectivesKt.vif(view, new CommentInitialLoadingCondition(this.page), CommentLoadingViewContent.INSTANCE);
        DirectivesKt.vif(view, new CommentModalCondition(this.page), new CommentSheetModal(this.page));
        DirectivesKt.vif(view, new SecondCommentModalCondition(this.page), new SecondCommentModal(this.page));
        DirectivesKt.vif(view, new ReplySheetCondition(this.page), new ReplySheetModal(this.page));
        return Unit.INSTANCE;
    }
}
