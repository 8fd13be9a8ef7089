/*
 * Fills a v.x1_2 for one FeedBackItem. After u0, it sets the item's problem type through Y0, a
 * scaled 12 through R0 and ConsolePanel.textColor through P0.
 */
package app.meldelor.ui;

import app.ui.ConsolePanel;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;

public final class FeedBackItemAttrBuilder extends o1.o_2 implements n1.l_2 {
    public final FeedBackItem $item;

    public FeedBackItemAttrBuilder(FeedBackItem feedBackItem) {
        this.$item = feedBackItem;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.x1_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.x1_2 $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        $this$attr.u0();
        // The problem type is read when the builder is invoked, not when it is built, so edits to
        // the item before that point show up.
        $this$attr.Y0(this.$item.getProblemType());
        v.x1_2.R0($this$attr, o1.n_2.T(12.0f), null, 2, null);
        $this$attr.P0(ConsolePanel.textColor);
    }
}
