/*
 * Click callback that ClickEventBinder registers. It throws NullPointerException for a null page,
 * then asks the native bridge instance to run "switchAccount" with null arguments. It finally
 * reports a fixed event code through the reporter obtained from page.reporter.getValue().
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import java.util.Objects;
import app.bind2.Unit;

public final class ProfileJumpClick extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public ProfileJumpClick(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i1.n_2.q((c.b_2) obj, "it");
        CommentItemClickHandler2 page = this.page;
        sync.KProperty<Object>[] properties = CommentItemClickHandler2.delegatedProperties;
        Objects.requireNonNull(page);
        // The report only runs after this call returns; if callMethod throws, no event is
        // reported.
        app.collections.NativeBridge.instance().callMethod("switchAccount", null, null);
        ((app.djc.Reporter) page.reporter.getValue()).report("510219");
        return Unit.INSTANCE;
    }
}
