/*
 * `GiftImage` callback that passes a `CategorySelectorResetLambda` to the host's `u0`. That lambda
 * copies the gift's `getSPic()` picture onto the `BannerModel2` attribute. The gift object is
 * held, not copied, so the picture is read whenever that lambda runs.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class BindCategorySelectorLambda extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData gift;

    public BindCategorySelectorLambda(DailyGiftData dailyGiftData) {
        super(1);
        this.gift = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 giftImage = (GiftImageHost) obj;
        s1.n_2.s(giftImage, "$this$GiftImage");
        giftImage.u0(new CategorySelectorResetLambda(this.gift));
        return i1.s_2.a;
    }
}
