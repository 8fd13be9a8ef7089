/*
 * Text-scope block that fills its text with a RefreshTextStyle built from the stored title item
 * and CategorySelector. The title's look can then depend on the selector state that
 * RefreshTextStyle reads.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function1;

public final class BeanFlowItemContent extends ContinuationImpl implements Function1 {
    public final InputChangeHandler titleItem;
    public final CategorySelector canReviewBefore;

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.content(new RefreshTextStyle(titleItem, canReviewBefore));
        return UnitType.INSTANCE;
    }

    public BeanFlowItemContent(InputChangeHandler inputChangeHandler, CategorySelector p0) {
        super(1);
        titleItem = inputChangeHandler;
        canReviewBefore = p0;
    }
}
