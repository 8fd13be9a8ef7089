package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.download2.RechargeAmountCardAttr;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Binds one list item to a card: item, its index, whether it is selected, and the page's cmt
 * value.
 */
public final class RechargeItemCardAttr extends Lambda implements Function1 {
    public final JSONObject item;
    public final int index;
    public final PurchaseWithRechargePage page;

    public RechargeItemCardAttr(JSONObject m, int i, PurchaseWithRechargePage page) {
        super(1);
        this.item = m;
        this.index = i;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        RechargeAmountCardAttr $this$attr = (RechargeAmountCardAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        JSONObject it = this.item;
        Intrinsics.checkNotNullParameter(it, "<set-?>");
        // Delegate slots 0 to 3 must match the order of item, index, isSelected and biz in
        // RechargeAmountCardAttr.
        $this$attr.setItem(it);
        int index = this.index;
        $this$attr.setIndex(Integer.valueOf(index));
        // The card is selected when its index equals the page's current selection, as RechargePayButtonClick
        // also uses.
        boolean isSelected = this.page.getSelectedIndex() == this.index;
        $this$attr.setSelected(Boolean.valueOf(isSelected));
        String it2 = this.page.getBiz();
        // Fails at once if getBiz returns null, since the delegate does not accept null.
        Intrinsics.checkNotNullParameter(it2, "<set-?>");
        $this$attr.setBiz(it2);
        return Unit.INSTANCE;
    }
}
