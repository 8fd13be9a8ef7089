/*
 * Callback that receives a RoleInfo. It first forwards the role to the GameRoleParam's doneCb when
 * that is set. It then records the role in GiftPageData.page under the title from the captured
 * GiftList's page data.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestPlatGiftContinuation extends Lambda implements Function1 {
    public final GameRoleParam owner;
    public final GiftList popup;

    public RequestPlatGiftContinuation(GameRoleParam gameRoleParam, GiftList giftList) {
        super(1);
        this.owner = gameRoleParam;
        this.popup = giftList;
    }

    @Override
    public final Object invoke(Object obj) {
        RoleInfo roleInfo = (RoleInfo) obj;
        o1.n_2.v(roleInfo, "role");
        Function1 doneCb = this.owner.doneCb;
        // A null doneCb is skipped, but the role is still stored below, so storing does not depend
        // on a callback being present.
        if (doneCb != null) {
            doneCb.invoke(roleInfo);
        }
        // Storing happens after doneCb returns, so that callback runs before the new role is
        // recorded.
        GiftPageData.page.setRoleInfo(GiftList.getPageData(this.popup).getTitle(), roleInfo);
        return Unit.INSTANCE;
    }
}
