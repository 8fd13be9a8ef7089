/*
 * Builds a container that lists the members of a pack goods entry. After it applies
 * PackMembersAttr, it walks goods.packMembers by position and adds one CartMemberItem child for
 * each non-null member. Each child gets values read from the member and from the member's nested
 * packMember_dic object.
 */
package app.meldelor;

import app.json.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class BadgeVisibleBuilder extends Lambda2 implements EmptyCallback {
    public final ConditionalBlock goods;
    public final GiftPackageListState owner;

    public BadgeVisibleBuilder(ConditionalBlock h0All, GiftPackageListState yb1) {
        super(1);
        this.goods = h0All;
        this.owner = yb1;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(PackMembersAttr.INSTANCE);
        // The size is read once before the loop. Entries are fetched by index with optObject, and
        // a null result is skipped without stopping the loop.
        int count = this.goods.packMembers.size();
        for (int i = 0; i < count; i++) {
            BizModel member = this.goods.packMembers.optObject(i);
            if (member != null) {
                // packMember_dic may be absent. In that case every value read from it falls back
                // to an empty string or 0, and the null dic is still passed to the child.
                BizModel packMemberDic = member.optObject("packMember_dic");

                boolean memberOwn = member.optBoolean("member_own", false);
                String goodsName = packMemberDic != null ? packMemberDic.optString("sGoodsName", "") : "";
                int price = packMemberDic != null ? packMemberDic.optInt("iPrice", 0) : 0;
                int orgPrice = packMemberDic != null ? packMemberDic.optInt("iOrgPrice", 0) : 0;
                int dqPrice = packMemberDic != null ? packMemberDic.optInt("iDqPrice", 0) : 0;
                int dqOrgPrice = packMemberDic != null ? packMemberDic.optInt("iDqOrgPrice", 0) : 0;
                // icon_url is read from the member itself, not from the nested dic. member_own
                // defaults to false when it is missing.
                String iconUrl = member.optString("icon_url", "");
                Intrinsics2.view(kRScrollView, new CartMemberItem(memberOwn, iconUrl, goodsName, this.owner, dqPrice, packMemberDic, orgPrice, price, dqOrgPrice, this.goods, member));
            }
        }
        return ComponentEvent.INSTANCE;
    }
}
