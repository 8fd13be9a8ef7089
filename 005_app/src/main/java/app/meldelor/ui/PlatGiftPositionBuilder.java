/*
 * Copies platform details from the GiftCardState into GameParams. platformName comes from the
 * platform gift data, and postfix comes from the position of the ext gift that f1.l_2.p1 picks
 * from getPlatExtGifts.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;

public final class PlatGiftPositionBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftCardState viewModel;

    public PlatGiftPositionBuilder(GiftCardState viewModel) {
        this.viewModel = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((GameParams) obj);
        return e1.s_2.a;
    }

    public final void invoke(GameParams $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        String str = "";
        PlatGiftData it = GiftCardState.getState(this.viewModel).platGiftData;
        String str2 = it == null ? null : it.getSPlatformName();
        if (str2 == null) {
            str2 = "";
        }
        // With no platGiftData or no platform name, platformName is set to "" rather than left
        // unchanged.
        $this$attr.platformName = str2;
        // A null element or a null position becomes "", and postfix is filled only for a non-empty
        // position. For example, "A3" gives "位置：A3", while "" leaves postfix as "".
        PlatExtGiftData it2 = (PlatExtGiftData) f1.l_2.p1(GiftCardState.getPlatExtGifts(this.viewModel));
        String str3 = it2 == null ? null : it2.getPosition();
        String str4 = str3 != null ? str3 : "";
        if (str4.length() > 0) {
            str = "位置：" + str4;
        }
        o1.n_2.t(str, "<set-?>");
        $this$attr.postfix = str;
    }
}
