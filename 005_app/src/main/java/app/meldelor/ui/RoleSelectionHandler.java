/*
 * A role-picked listener that links a MeldeLorRoleHolder and a GiftList.
 */
package app.meldelor.ui;

import app.ui2.MeldeLorRoleHolder;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import roles.PlatformRoleCache;

/**
 * 角色选择后回调并缓存所选角色
 */
public final class RoleSelectionHandler extends o1.o_2 implements n1.l_2 {

    public final MeldeLorRoleHolder target;
    public final GiftList owner;

    public RoleSelectionHandler(MeldeLorRoleHolder meldeLorRoleHolder, GiftList giftList)
    {
        super(1);
        this.target = meldeLorRoleHolder;
        this.owner = giftList;
    }

    @Override
    public Object invoke(Object obj) {
        RoleInfo role = (RoleInfo) obj;
        o1.n_2.t(role, "role");
        // The holder's roleCallback is optional; when it is null, the role is still cached.
        n1.l_2 callback = this.target.roleCallback;
        if (callback != null) {
            callback.invoke(role);
        }
        PlatformRoleCache platformRoleCache = PlatformRoleCache.INSTANCE;
        // The role is stored under the GiftList page data name, after any callback has run.
        platformRoleCache.putRole(GiftList.getPageData(this.owner).getName(), role);
        return e1.s_2.a;
    }
}
