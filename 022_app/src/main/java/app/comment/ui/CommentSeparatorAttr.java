package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.tree.BindingNode;

/**
 * Branch that adds only the pendant image.
 */
public final class CommentSeparatorAttr extends Lambda2 implements Function12 {

    public static final CommentSeparatorAttr INSTANCE = new CommentSeparatorAttr();

    public CommentSeparatorAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(bindingNode, "$this$vif");
        Intrinsics2.image(bindingNode, ChatListClickAction.INSTANCE);
        return Unit2.INSTANCE;
    }
}
