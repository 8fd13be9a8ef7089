package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text style showing the gift's content string. It uses size 13, a fixed ARGB colour literal and a
 * 4-unit value set through B0.
 */
public final class GiftContentStyle extends Lambda implements Function1 {
    public final PlatExtGiftData giftData;

    public GiftContentStyle(PlatExtGiftData platExtGiftData) {
        this.giftData = platExtGiftData;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.x1_2 $this$attr2 = (v.x1_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        $this$attr2.Y0(this.giftData.getContent());
        v.x1_2.R0($this$attr2, o1.n_2.T(13.0f), null, 2, null);
        // The long literal is a packed colour value that is passed through unchanged to the colour
        // type.
        $this$attr2.P0(new a.n_2(2149981723L));
        $this$attr2.B0(o1.n_2.T(4.0f));
        return Unit.INSTANCE;
    }
}
