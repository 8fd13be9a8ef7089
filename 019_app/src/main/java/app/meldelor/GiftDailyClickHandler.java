/*
 * Configures an image receiver for the page's member gift. Its size is derived from the receiver's
 * e0().f() less H(32), and it loads the member gift's h5 picture address, with an empty string as
 * the fallback.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;

public final class GiftDailyClickHandler extends s1.o_2 implements r1.l_2 {

    public final MeldeLorPage owner;

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageAttr = (v.h_2) obj;
        s1.n_2.s(imageAttr, "$this$attr");
        imageAttr.C0(s1.n_2.H(14.0f));
        imageAttr.O0(imageAttr.e0().f() - s1.n_2.H(32.0f));
        // The height keeps a 195:350 ratio to the width. For example, a width of 350 gives
        // 350*195/350 = 195. The multiply runs before the divide.
        imageAttr.w0((imageAttr.e0().f() - s1.n_2.H(32.0f)) * 195 / 350);
        imageAttr.R0();
        MemberGiftData giftData = MeldeLorPage.getGiftData(this.owner).memberGift;
        String str2 = "";
        // A null memberGift and a null address both end as the empty string, so the image call
        // never receives null.
        String sPicAddr_h5 = giftData == null ? str2 : giftData.getSPicAddr_h5();
        if (sPicAddr_h5 != null) {
            str2 = sPicAddr_h5;
        }
        b.b_2.a_2.a(imageAttr, str2, false, 2, null);
        return i1.s_2.a;
    }

    public GiftDailyClickHandler(MeldeLorPage meldeLorPage) {
        super(1);
        this.owner = meldeLorPage;
    }
}
