/*
 * Styles a fixed label text at 12dp and picks its colour from the current pager state each time
 * the block runs.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import fensavio.TextSpan;

public final class GiftTitleStyle extends v1.o_2 implements u1.l_2 {
    public final CardImageStyle holder;

    public GiftTitleStyle(CardImageStyle cardImageStyle3) {
        super(1);
        this.holder = cardImageStyle3;
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan textSpan = (TextSpan) o;
        v1.n_2.u(textSpan, "$this$attr");
        // The first colour applies only when the pager's obiReceive equals 1 and the holder is not
        // lottery6; for example obiReceive 1 with isLottery6 true falls back to the second colour.
        Color3 finColor = CardImageStyle.getPage(this.holder).getCurrentPager().getObiReceive() == 1 && !CardImageStyle.isLottery6(this.holder)
                ? new Color3(4294967295L)
                : new Color3(4281545523L);
        textSpan.setText("聚豆");
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
        textSpan.setColor(finColor);
        return l1.r_2.a;
    }
}
