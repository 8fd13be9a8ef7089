/*
 * Shared builder that, given a ConditionalScope, adds CommentIconStyle.INSTANCE to it as a style
 * block. CountText hands this instance to ChildBuildersKt.addAlways, right after its conditional
 * child.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.IntUtils;
import app.tree.ConditionalScope;
import sync.Function1;

public final class AddRoleTextStyle extends ContinuationImpl implements Function1 {
    /**
     * The class keeps no state, so one shared instance serves every caller.
     */
    public static final AddRoleTextStyle INSTANCE = new AddRoleTextStyle();

    public AddRoleTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$velse");
        IntUtils.addStyle(scope, CommentIconStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
