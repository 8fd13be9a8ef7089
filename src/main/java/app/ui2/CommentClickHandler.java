/*
 * One-argument callback bound to a FirstLevelCommentPage that ignores its argument and runs the
 * onRefresh callback from the page's event object, doing nothing when none is set.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentClickHandler extends Lambda implements Function1 {
    public final FirstLevelCommentPage item;

    public CommentClickHandler(FirstLevelCommentPage page) {
        super(1);
        this.item = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0<Unit> onRefresh = FirstLevelCommentPage.getPageState(this.item).onRefresh;
        if (onRefresh != null) {
            onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
