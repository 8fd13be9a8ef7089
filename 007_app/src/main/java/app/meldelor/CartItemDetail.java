/*
 * Builds one member row: a container styled by FixedWidthStyle that holds an icon image from
 * GiftCellView and a view from CartItemInfoAndButton. CartItemInfoAndButton receives every
 * remaining captured value. CartMemberItem creates this row and forwards the values that
 * BadgeVisibleBuilder read from one pack member.
 */
package app.meldelor;

import app.json.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class CartItemDetail extends Lambda2 implements EmptyCallback {
    public final String iconUrl;
    public final boolean memberOwn;
    public final String goodsName;
    public final GiftPackageListState page;
    public final int price;
    public final BizModel packMemberDic;
    public final int orgPrice;
    public final int dqPrice;
    public final int dqOrgPrice;
    public final ConditionalBlock goods;
    public final BizModel item;

    /**
     * Each parameter is stored by position into the field at the same place, and the same order is
     * used when forwarding to CartItemInfoAndButton. Any reordering must therefore be matched by
     * every caller.
     */
    public CartItemDetail(String str, boolean z, String str2, GiftPackageListState yb1, int i, BizModel hVar, int i2, int i3, int i4, ConditionalBlock h0All, BizModel hVar2) {
        super(1);
        this.iconUrl = str;
        this.memberOwn = z;
        this.goodsName = str2;
        this.page = yb1;
        this.price = i;
        this.packMemberDic = hVar;
        this.orgPrice = i2;
        this.dqPrice = i3;
        this.dqOrgPrice = i4;
        this.goods = h0All;
        this.item = hVar2;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(FixedWidthStyle.INSTANCE);
        Intrinsics2.image(kRScrollView, new GiftCellView(this.iconUrl));
        // iconUrl goes only to the image. memberOwn and the other values go only to the info view.
        Intrinsics2.view(kRScrollView, new CartItemInfoAndButton(this.memberOwn, this.goodsName, this.page, this.price, this.packMemberDic, this.orgPrice, this.dqPrice, this.dqOrgPrice, this.goods, this.item));
        return ComponentEvent.INSTANCE;
    }
}
