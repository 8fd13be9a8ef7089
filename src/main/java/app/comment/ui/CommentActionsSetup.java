/*
 * Fills a container on a comment detail page. It always adds a SectionView with the empty
 * EmptyInit setup, then adds a block built by RepliesGapContent only while SectionCondition holds
 * for the page.
 */
package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.base.ViewContainer;
import app.view.SectionView;
import app.tree.EmptyInit;

public final class CommentActionsSetup extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentActionsSetup(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ViewContainer scope = (ViewContainer)obj0;
        EmptyInit setup = EmptyInit.INSTANCE;
        scope.addChild(new SectionView(), setup);
        // Only the condition receives the page. RepliesGapContent is a shared instance and never
        // sees the page.
        DirectivesKt.vif(scope, new SectionCondition(this.page), RepliesGapContent.INSTANCE);
        return Unit.INSTANCE;
    }
}
