package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the wish list URL each time it runs.
 */
public final class WishListOpenAction extends Lambda implements Function0 {
    public final PersonalHomePage page;

    public WishListOpenAction(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        this.page.getEventModule().openUrl("example-app://wish_list?biz=dj");
        return Unit.INSTANCE;
    }
}
