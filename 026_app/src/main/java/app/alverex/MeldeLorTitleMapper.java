/*
 * Mapping function that turns a PlatExtGiftData into its getTitle() value, passing the argument to
 * v1.n_2.u under the label "gift". The shared instance keeps no state.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;

public final class MeldeLorTitleMapper extends v1.o_2 implements u1.l_2 {
    public static final MeldeLorTitleMapper instance = new MeldeLorTitleMapper();

    @Override
    public final Object invoke(Object obj) {
        PlatExtGiftData platExtGiftData = (PlatExtGiftData) obj;
        v1.n_2.u(platExtGiftData, "gift");
        return platExtGiftData.getTitle();
    }

    public MeldeLorTitleMapper() {
        super(1);
    }
}
