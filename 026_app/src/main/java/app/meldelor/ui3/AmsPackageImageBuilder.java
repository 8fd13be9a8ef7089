/*
 * Attribute block run on an ImageView: it casts and checks the receiver, then sets the image's
 * attributes through a LotteryGiftImageStyle built from the stored package item.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.ImageView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageImageBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Package item passed to each LotteryGiftImageStyle that this block creates.
     */
    public final AmsPackageItem item;

    public AmsPackageImageBuilder(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics2.checkParameter(image, "$this$Image");
        image.attr(new LotteryGiftImageStyle(this.item));
        return Unit2.INSTANCE;
    }
}
