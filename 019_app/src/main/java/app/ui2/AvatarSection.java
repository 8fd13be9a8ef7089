/*
 * Shared child block for a conditional branch: inside a ConditionalScope it adds the AttrReset
 * text child, which shows the fixed "已使用" label, and returns Unit3.INSTANCE. It holds no state, so
 * the single INSTANCE is reused.
 */
package app.ui2;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import i1.Unit3;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class AvatarSection extends Lambda2 implements Function12 {
    public static final AvatarSection INSTANCE;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        IntUtils.addChild(scope, AttrReset.INSTANCE);
        return Unit3.INSTANCE;
    }

    static {
        AvatarSection instance = new AvatarSection();
        INSTANCE = instance;
    }

    public AvatarSection() {
        super(1);
    }
}
