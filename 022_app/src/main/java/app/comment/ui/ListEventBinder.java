package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui3.DJCListRefreshCoroutine;

/**
 * Connects the action sheet list: selecting an item runs its keyed action, and cancelling just
 * clears loading.
 */
public final class ListEventBinder extends Lambda2 implements Function12 {
    public final DetailPage page;

    public ListEventBinder(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        DJCListRefreshCoroutine list = (DJCListRefreshCoroutine) obj;
        Intrinsics2.checkNotNullParameter(list, "$this$event");
        list.onItemSelected = new CommentItemClickHandler(this.page);
        list.onCancel = new ResetEditingAction(this.page);
        return Unit2.INSTANCE;
    }
}
