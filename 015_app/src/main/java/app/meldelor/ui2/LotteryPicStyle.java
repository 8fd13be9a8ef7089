/*
 * An attribute block that sets the picture of an ArrayGetter2 receiver to the lottery gift picture
 * of one AmsPackageItem.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class LotteryPicStyle extends Lambda implements Function1 {
    public final AmsPackageItem item;

    public LotteryPicStyle(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object object) {
        ArrayGetter2 picAttr = (ArrayGetter2)object;
        o1.n_2.v(picAttr, "$this$attr");
        AmsPackageItem amsPackageItem = this.item;
        // This reads getSLotteryGiftPic, whereas CategorySelectorResetLambda passes a gift's
        // getSPic to the same setPic call.
        String string2 = amsPackageItem.getSLotteryGiftPic();
        picAttr.setPic(string2);
        return Unit.INSTANCE;
    }
}
