package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the page's initial-loading flag when it runs.
 */
public final class AvatarPopupCloseAction extends Lambda implements Function0 {

    public final PersonalHomePage page;

    public AvatarPopupCloseAction(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        this.page.setInitialLoading(false);
        return Unit.INSTANCE;
    }
}
