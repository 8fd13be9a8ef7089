/*
 * Attribute block that sets a GiftImageAttr's source to the package item's lottery gift picture,
 * read from the item each time it runs. AmsGiftImageContent mounts it.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorPicSetter extends LambdaBase implements Func1 {
    public final AmsPackageItem item;

    public MeldeLorPicSetter(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftImageAttr giftImageAttr = (GiftImageAttr) obj;
        Helpers.checkParameter(giftImageAttr, "$this$attr");
        giftImageAttr.setSrc(this.item.getSLotteryGiftPic());
        return UnitValue.INSTANCE;
    }
}
