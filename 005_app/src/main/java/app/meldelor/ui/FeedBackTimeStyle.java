/*
 * Attribute block for a feedback timestamp line: it builds the text from the item's create time,
 * passes T(12) through the static R0 helper and gives P0 the PagerHandle.SUB_TEXT_COLOR constant.
 */
package app.meldelor.ui;

import app.callback.PagerHandle;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedBackTimeStyle extends Lambda implements Function1 {
    public final FeedBackItem feedBackItem;

    @Override
    public final Object invoke(Object o) {
        v.x1_2 scope = (v.x1_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$attr");
        // The text is getCreateTime() followed by a space and a fixed suffix; by Java string
        // concatenation a null create time would appear as the word null.
        scope.Y0(this.feedBackItem.getCreateTime() + " 提交反馈");
        v.x1_2.R0(scope, o1.n_2.T(12.0F), null, 2, null);
        a.n_2.a_2 solidStyle = a.n_2.b;
        a.n_2 color = PagerHandle.DEFAULT_COLOR;
        scope.P0(PagerHandle.SUB_TEXT_COLOR);
        return Unit.INSTANCE;
    }

    public FeedBackTimeStyle(FeedBackItem feedBackItem) {
        super(1);
        this.feedBackItem = feedBackItem;
    }
}
