/*
 * Singleton that AddRoleText adds after its bound child. It logs the badge's type-free fallback
 * message and sets the scope's content to CheckIconBuilder2, which yields a plain view with no
 * border.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class CheckImageBuilder extends Lambda2 implements Function12 {
    public static final CheckImageBuilder INSTANCE = new CheckImageBuilder();

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope receiver = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(receiver, "$this$velse");
        Intrinsics2.logger.log("VipGrade 不满足显示条件，不渲染");
        Intrinsics2.setContent(receiver, CheckIconBuilder2.INSTANCE);
        return Unit2.INSTANCE;
    }

    public CheckImageBuilder() {
        super(1);
    }
}
