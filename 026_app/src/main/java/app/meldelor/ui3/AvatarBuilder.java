/*
 * Block for a CardStyleBlock3 gift image that keeps the label list and the DailyGiftData captured
 * at construction.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.List;

public final class AvatarBuilder extends v1.o_2 implements u1.l_2 {
    public final DailyGiftData $data;
    public final List<String> $labels;

    /**
     * The constructor takes the list first and the data second, which is the order AvatarStyle is
     * given them on each invoke.
     */
    public AvatarBuilder(List<String> list, DailyGiftData dailyGiftData) {
        super(1);
        this.$labels = list;
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 GiftImage = (CardStyleBlock3) o;
        v1.n_2.u(GiftImage, "$this$GiftImage");
        GiftImage.t0(new AvatarStyle(this.$labels, this.$data));
        return l1.r_2.a;
    }
}
