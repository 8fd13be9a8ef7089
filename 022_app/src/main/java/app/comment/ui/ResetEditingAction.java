package app.comment.ui;

import app.game.AnimationModule;
import app.http.Lambda2;
import app.http3.Unit2;

/**
 * Cancel handler: clears the page's loading flag, the same call the item handler makes before its
 * task.
 */
public final class ResetEditingAction extends Lambda2 implements AnimationModule {
    public final DetailPage page;

    public ResetEditingAction(DetailPage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        this.page.setLoading(false);
        return Unit2.INSTANCE;
    }
}
