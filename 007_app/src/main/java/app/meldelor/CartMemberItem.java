/*
 * Wraps one pack member row. It applies a CartItemDetailIcon chosen by memberOwn, then adds a
 * CartItemDetail child built from the same captured values. BadgeVisibleBuilder creates one of
 * these for each non-null pack member, so each instance describes a single entry of
 * goods.packMembers.
 */
package app.meldelor;

import app.json.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class CartMemberItem extends Lambda2 implements EmptyCallback {
    public final boolean memberOwn;
    public final String iconUrl;
    public final String goodsName;
    public final GiftPackageListState owner;
    public final int dqPrice;
    public final BizModel packMemberDic;
    public final int orgPrice;
    public final int price;
    public final int dqOrgPrice;
    public final ConditionalBlock goods;
    public final BizModel member;

    /**
     * Values are forwarded to CartItemDetail in the order they arrived. A change to either
     * constructor's parameter order must be matched here and in BadgeVisibleBuilder.
     */
    public CartMemberItem(boolean z, String str, String str2, GiftPackageListState yb1, int i, BizModel hVar, int i2, int i3, int i4, ConditionalBlock h0All, BizModel hVar2) {
        super(1);
        this.memberOwn = z;
        this.iconUrl = str;
        this.goodsName = str2;
        this.owner = yb1;
        this.dqPrice = i;
        this.packMemberDic = hVar;
        this.orgPrice = i2;
        this.price = i3;
        this.dqOrgPrice = i4;
        this.goods = h0All;
        this.member = hVar2;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // memberOwn sets the container attributes here and, through CartItemDetail, also reaches
        // the inner view.
        kRScrollView.attr(new CartItemDetailIcon(this.memberOwn));
        Intrinsics2.view(kRScrollView, new CartItemDetail(this.iconUrl, this.memberOwn, this.goodsName, this.owner, this.dqPrice, this.packMemberDic, this.orgPrice, this.price, this.dqOrgPrice, this.goods, this.member));
        return ComponentEvent.INSTANCE;
    }
}
