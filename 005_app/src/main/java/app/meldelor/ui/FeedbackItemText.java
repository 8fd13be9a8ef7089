/*
 * Text builder for one FeedBackItem. invoke casts its receiver and hands t0 a new
 * FeedbackTextStyle that holds the item, so the text follows whatever that item yields when the
 * style runs.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackItemText extends Lambda implements Function1 {
    public final FeedBackItem item;

    public FeedbackItemText(FeedBackItem item) {
        this.item = item;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$Text) {
        a.t_2 $this$Text2 = (v.b2) $this$Text;
        o1.n_2.t($this$Text2, "$this$Text");
        $this$Text2.t0(new FeedbackTextStyle(this.item));
        return Unit.INSTANCE;
    }
}
