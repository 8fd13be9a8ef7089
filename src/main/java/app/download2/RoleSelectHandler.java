/*
 * Does the same job as BackgroundImageBlock, but on Kotlin's Function1 and Lambda types. invoke
 * checks that the role is non-null, then calls WishingMain.openRoleWeex with the captured page and
 * role and returns Unit.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;

public final class RoleSelectHandler extends Lambda implements Function1 {
    public final WishingMain this$0;

    public RoleSelectHandler(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        RoleInfo roleInfo = (RoleInfo) obj;
        // A null role throws here, before openRoleWeex is reached.
        Intrinsics.checkNotNullParameter(roleInfo, "role");
        WishingMain.openRoleWeex(this.this$0, roleInfo);
        return Unit.INSTANCE;
    }
}
