/*
 * Fills an AvatarAttr from the page's delegated properties. It sets size to O(64.0f), then reads
 * the page's decoration and image strings through their delegates and writes them into the attr's
 * own delegates.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ChangePasswordButtonContent extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public ChangePasswordButtonContent(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        app.ui.AvatarAttr attr = (app.ui.AvatarAttr) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.size = i1.n_2.O(64.0f);
        CommentItemClickHandler2 page = this.page;
        // Index 10 of CommentItemClickHandler2.delegatedProperties selects the decoration
        // property. The index must match that array's order, or a different property is read.
        String decoration = (String) page.decorationDelegate.c(page, CommentItemClickHandler2.delegatedProperties[10]);
        i1.n_2.q(decoration, "<set-?>");
        attr.decorationDelegate.g(app.ui.AvatarAttr.delegatedProperties[1], decoration);
        CommentItemClickHandler2 page2 = this.page;
        String image = (String) page2.imageDelegate.c(page2, CommentItemClickHandler2.delegatedProperties[5]);
        i1.n_2.q(image, "<set-?>");
        // AvatarAttr numbers its own array differently: index 0 is the image and index 1 is the
        // decoration.
        attr.imageDelegate.g(app.ui.AvatarAttr.delegatedProperties[0], image);
        return Unit.INSTANCE;
    }
}
