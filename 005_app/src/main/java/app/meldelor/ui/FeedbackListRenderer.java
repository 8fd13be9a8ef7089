/*
 * Renderer of arity four for a list of FeedBackItem entries. Each call adds one FeedbackItemRow
 * built from the item, both integer arguments and the shared FeedbackState.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FeedbackListRenderer extends Lambda<Unit> implements n1.r_2<e.l_2<FeedBackItem>, FeedBackItem, Integer, Integer, Unit> {
    public final FeedbackState feedbackState;

    public FeedbackListRenderer(FeedbackState feedbackState) {
        this.feedbackState = feedbackState;
        super(4);
    }

    @Override
    public final void d(Object vForCreator, Object feedBackItem, Object num, Object num2) {
        e.l_2 $this$vforIndex = (e.l_2) vForCreator;
        FeedBackItem item = (FeedBackItem) feedBackItem;
        // Both integer arguments arrive boxed, and a value that is not a Number throws
        // ClassCastException here, before any row is added.
        int index = ((Number) num).intValue();
        int i = ((Number) num2).intValue();
        o1.n_2.t($this$vforIndex, "$this$vforIndex");
        o1.n_2.t(item, "item");
        // The arguments reach FeedbackItemRow in the order index, i, state, item.
        a.d_2.g($this$vforIndex, new FeedbackItemRow(index, i, this.feedbackState, item));
    }
}
