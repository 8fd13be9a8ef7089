/*
 * Text builder that applies a CommentListBlock bound to this page. It is the link through which
 * the page's event-module text reaches the text element.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class ExtraPanelPresenter extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public ExtraPanelPresenter(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.attr(new CommentListBlock(this.page));
        return ComponentEvent.INSTANCE;
    }
}
