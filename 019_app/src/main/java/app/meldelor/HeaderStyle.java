/*
 * Handles a chosen RoleInfo in two steps. It first forwards the role to the GameRoleParam2's
 * doneCb if one is set, then saves it in GiftPageData.instance under the owner's platform name.
 */
package app.meldelor;

import app.alverex.GiftPageData;
import app.ui3.GameRoleParam2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;

public final class HeaderStyle extends s1.o_2 implements r1.l_2 {

    public final GameRoleParam2 callback;
    public final DataInitContinuation owner;

    @Override
    public final Object invoke(Object obj) {
        RoleInfo direction2 = (RoleInfo) obj;
        s1.n_2.s(direction2, "role");
        r1.l_2 direction3 = this.callback.doneCb;
        // doneCb may be null; the callback is then skipped, but the role is still saved, so saving
        // never depends on a listener being set.
        if (direction3 != null) {
            direction3.invoke(direction2);
        }
        GiftPageData.instance.saveRole(DataInitContinuation.getPageData(this.owner).getPlatformName(), direction2);
        return i1.s_2.a;
    }

    public HeaderStyle(GameRoleParam2 gameRoleParam2, DataInitContinuation dataInitContinuation) {
        super(1);
        this.callback = gameRoleParam2;
        this.owner = dataInitContinuation;
    }
}
