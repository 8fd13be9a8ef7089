package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstLevelCommentReplyClick extends Lambda implements Function1 {
    public final FirstLevelCommentPage item;

    public FirstLevelCommentReplyClick(FirstLevelCommentPage page) {
        super(1);
        this.item = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0<Unit> onDismiss = FirstLevelCommentPage.getPageState(this.item).onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
