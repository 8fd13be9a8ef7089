/*
 * Attribute callback, reached through `BindCategorySelectorLambda`, that copies the held gift's
 * `getSPic()` value into the `BannerModel2` with `setPic`.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class CategorySelectorResetLambda extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData gift;

    public CategorySelectorResetLambda(DailyGiftData dailyGiftData) {
        super(1);
        this.gift = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        BannerModel2 bannerModel2 = (BannerModel2) obj;
        s1.n_2.s(bannerModel2, "$this$attr");
        bannerModel2.setPic(this.gift.getSPic());
        return i1.s_2.a;
    }
}
