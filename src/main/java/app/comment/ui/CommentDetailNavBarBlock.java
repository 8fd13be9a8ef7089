package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.NavBarPage;

/**
 * NavBar content block: attributes come from CommentDetailNavBarAttr and events from CommentDetailNavBarEvents,
 * both tied to the same page instance.
 */
public final class CommentDetailNavBarBlock extends Lambda implements Function1 {
    public final CommentDetail page;

    public CommentDetailNavBarBlock(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        NavBarPage navBar = (NavBarPage) _p1;
        Intrinsics.checkNotNullParameter(navBar, "$this$NavBar");
        navBar.attr(new CommentDetailNavBarAttr(this.page));
        navBar.event(new CommentDetailNavBarEvents(this.page));
        return Unit.INSTANCE;
    }
}
