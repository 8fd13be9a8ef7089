/*
 * Attribute block that sets the text to the page's infoText value. The value is read on every run
 * through the delegate at index 6 of delegatedProperties and cast to String; a non-String value
 * would throw ClassCastException.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CommentSelectHandler extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public CommentSelectHandler(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.k1_2 attr = (v.k1_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.R0((String) page.infoTextDelegate.c(page, CommentItemClickHandler2.delegatedProperties[6]));
        return Unit.INSTANCE;
    }
}
