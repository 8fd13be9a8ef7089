package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;

/**
 * Role callback that opens the role page for the chosen role. It has the same body as
 * BackgroundImageBlock.
 */
public final class RoleSelectHandler extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public RoleSelectHandler(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        RoleInfo roleInfo = (RoleInfo) obj;
        Intrinsics2.checkParameterNotNull(roleInfo, "role");
        WishingMain.openRoleWeex(this.this$0, roleInfo);
        return ComponentEvent.INSTANCE;
    }
}
