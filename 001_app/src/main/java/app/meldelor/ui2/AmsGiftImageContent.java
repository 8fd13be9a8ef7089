/*
 * Builder for a GiftImageView that passes the captured item's lottery gift picture to the view
 * through a MeldeLorPicSetter attribute block, creating a new one on each invoke.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Gift image builder that mounts a MeldeLorPicSetter for one package item.
 */
public final class AmsGiftImageContent extends LambdaBase implements Func1 {
    public final AmsPackageItem item;

    public AmsGiftImageContent(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a GiftImageView, since any other non-null type fails the cast
        // before the null check runs.
        GiftImageView giftImageView = (GiftImageView) obj;
        Helpers.checkParameter(giftImageView, "$this$GiftImage");
        giftImageView.mount(new MeldeLorPicSetter(this.item));
        return UnitValue.INSTANCE;
    }
}
