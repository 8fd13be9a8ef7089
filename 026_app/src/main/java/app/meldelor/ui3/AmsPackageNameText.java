/*
 * Styles a truncated 12dp text span with the packet's second bottom title, read through a
 * delegated property each time the attribute block runs.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import fensavio.TextSpan;

public final class AmsPackageNameText extends v1.o_2 implements u1.l_2 {
    public final GiftWeeklyPacket state;

    public AmsPackageNameText(GiftWeeklyPacket giftWeeklyPacket) {
        super(1);
        this.state = giftWeeklyPacket;
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan textSpan = (TextSpan) o;
        v1.n_2.u(textSpan, "$this$attr");
        // Entry 4 of the delegated property table is passed as bottomTitle2's metadata; the String
        // cast requires the stored value to be text.
        textSpan.setText((String) this.state.bottomTitle2.g(this.state, GiftWeeklyPacket.$$delegatedProperties[4]));
        textSpan.setTruncate();
        textSpan.setColor(new Color3(4292503076L));
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
        return l1.r_2.a;
    }
}
