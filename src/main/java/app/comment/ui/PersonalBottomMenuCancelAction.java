package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Cancel handler: clears the page's loading flag, the same call the item handler makes before its
 * task.
 */
public final class PersonalBottomMenuCancelAction extends Lambda implements Function0 {
    public final PersonalHomePage page;

    public PersonalBottomMenuCancelAction(PersonalHomePage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        this.page.setLoading(false);
        return Unit.INSTANCE;
    }
}
