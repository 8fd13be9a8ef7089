package app.comment.ui;

import app.game.Function22;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui3.ActionSheetItem2;

/**
 * Handles an action sheet selection: it clears loading and then starts the task for the chosen
 * item's key.
 */
public final class CommentItemClickHandler extends Lambda2 implements Function22 {
    public final DetailPage page;

    public CommentItemClickHandler(DetailPage detailPage) {
        super(2);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ActionSheetItem2 item = (ActionSheetItem2) obj2;
        Intrinsics2.checkNotNullParameter(item, "item");
        DetailPage detailPage = this.page;
        String key = item.key;
        Intrinsics2.checkNotNullParameter(key, "key");
        detailPage.setLoading(false);
        Intrinsics2.launch(new BottomMenuActionTask(key, detailPage, null));
        return Unit2.INSTANCE;
    }
}
