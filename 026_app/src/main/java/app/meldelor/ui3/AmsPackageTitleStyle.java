/*
 * Attribute block for a package item's caption: the box name shown as bold 9dp text in a 60dp-wide
 * span with a 4dp top margin.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.TextSpan;

public final class AmsPackageTitleStyle extends v1.o_2 implements u1.l_2 {
    public final AmsPackageItem INSTANCE;

    public AmsPackageTitleStyle(AmsPackageItem amsPackageItem) {
        super(1);
        this.INSTANCE = amsPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan textSpan = (TextSpan) o;
        v1.n_2.u(textSpan, "$this$attr");
        // The box name is read from the item when the block runs, not when the block is
        // constructed.
        textSpan.setText(this.INSTANCE.getSBoxname());
        textSpan.setWidth(ActivityView.dpToPx(60.0f));
        textSpan.setColor(new Color3(4284900966L));
        textSpan.setMarginTop(ActivityView.dpToPx(4.0f));
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(9.0f), null, 2, null);
        textSpan.setTruncate();
        // A name too long for the 60dp width is held to at most two lines and truncated beyond
        // that.
        textSpan.setMaxLines(2);
        textSpan.setBold(true);
        return l1.r_2.a;
    }
}
