/*
 * Attaches the page's list callbacks to an ActionSheetModel. Loading, cache and reset each get a
 * new coroutine object for the owning page, and the arrow action gets an ArrowImageAttr that
 * launches the share handler.
 */
package app.ui4;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.ui3.ActionSheetModel;
import kotlin.Unit;

public final class ConfirmEventWrapper extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        ActionSheetModel listModel = (ActionSheetModel) obj;
        Intrinsics2.checkNotNullParameter(listModel, "$this$DJCList");
        // The three coroutine objects are built with null as their second argument.
        listModel.loadCallback = new ActivityViewInitCoroutine(owner, null);
        listModel.cacheCallback = new ActivityConfigCacheCoroutine(owner, null);
        listModel.resetCallback = new ResetLayoutAttr(owner, null);
        listModel.arrowCallback = new ArrowImageAttr(owner);
        return Unit.INSTANCE;
    }

    public ConfirmEventWrapper(BookingStatusChange page) {
        super(1);
        this.owner = page;
    }
}
