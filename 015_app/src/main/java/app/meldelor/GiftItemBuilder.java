/*
 * Builds one view for a PlatExtGiftData entry. It applies a TopMarginStyle built from the int
 * passed as num, then adds two children through o1.n_2.l: a GiftTitleText first and a
 * GiftTextLambda3 second, both built from the same data.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemBuilder extends Lambda implements Function1 {
    public final int gift;
    public final PlatExtGiftData giftData;

    public GiftItemBuilder(int num, PlatExtGiftData platExtGiftData) {
        super(1);
        this.gift = num;
        this.giftData = platExtGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        o1.n_2.v(kRScrollView, "$this$View");
        // Only TopMarginStyle receives the int; the two children get the data alone.
        kRScrollView.t0(new TopMarginStyle(this.gift));
        o1.n_2.l(kRScrollView, new GiftTitleText(this.giftData));
        o1.n_2.l(kRScrollView, new GiftTextLambda3(this.giftData));
        return Unit.INSTANCE;
    }
}
