/*
 * Text attributes for a daily gift's description line: a fixed color, a size of 12 passed through
 * Intrinsics2.scaled, a single line, and text taken from the DailyGiftData task description.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.Color3;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.AttrScope2;

public final class BannerStyle extends Lambda2 implements Fn1 {
    public final DailyGiftData $data;

    public BannerStyle(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attrScope = (AttrScope2) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.color(new Color3(2149981723L));
        AttrScope2.fontSize$default(attrScope, Intrinsics2.scaled(12.0F), null, 2, null);
        // Held to one line however long the task description is.
        attrScope.lines(1);
        attrScope.text(this.$data.getSTaskDesc());
        return Unit2.INSTANCE;
    }
}
