package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.TextScope;

/**
 * Stateless text builder shared through a single instance; it applies a fixed style.
 */
public final class CommentVifSetup extends Lambda2 implements Function12 {

    public static final CommentVifSetup INSTANCE = new CommentVifSetup();

    public CommentVifSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(CommentVifSetup2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
