/*
 * Decides whether to show a gold price, giving true only when the page's showGoldPrice flag
 * (BadgeAttr.properties[13]) is set and the goods' sub-prop has a nonzero gold price.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

public final class FlagSixCheck extends t1.o_2<Object> implements s1.a_2<Object> {
    public final BadgeAttr page;

    public FlagSixCheck(BadgeAttr badgeAttr) {
        super(0);
        this.page = badgeAttr;
    }

    @Override
    public final Object invoke() {
        boolean show;
        if (((Boolean) this.page.showGoldPrice.b(this.page, BadgeAttr.properties[13])).booleanValue()) {
            GoodsV1.ValiDateItem subProp = ((CloseEventHandler) this.page.k0()).getGoods().getSubProp();
            // A null sub-prop counts as price 0, so show is false. With the flag true and
            // iGoldPrice 0, the result is also false.
            show = (subProp != null ? subProp.getIGoldPrice() : 0) != 0;
        } else {
            show = false;
        }
        return Boolean.valueOf(show);
    }
}
