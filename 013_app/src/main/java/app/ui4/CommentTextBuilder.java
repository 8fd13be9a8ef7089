/*
 * Body run inside a conditional scope. It adds one view built by CommentLabel, and ComputeNavBlock
 * passes the shared dto instance to ChildBuildersKt.vif as its branch.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class CommentTextBuilder extends Lambda2 implements Function12 {
    public static final CommentTextBuilder dto = new CommentTextBuilder();

    public CommentTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.view(scope, CommentLabel.dto);
        return Unit2.INSTANCE;
    }
}
