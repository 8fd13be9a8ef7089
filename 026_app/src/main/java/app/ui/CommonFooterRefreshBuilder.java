/*
 * Click handler that clears the search. It queues a ClearTextHandler on the owner's modal view,
 * when that view is still reachable, to run once the view is ready. It then resets the owner's
 * search key to an empty string.
 */
package app.ui;

import app.callback.WeakRef;
import app.callback4.OneArgFunction;
import events.ClickParams;
import kotlin.Unit;
import fensavio.FensaVio;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommonFooterRefreshBuilder extends FunctionBase implements OneArgFunction {
    public final ShowRightButtonGetter owner;

    public CommonFooterRefreshBuilder(ShowRightButtonGetter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        WeakRef<FensaVio> weakRef = this.owner.modalChildren;
        // The weak reference may be unset or cleared. Either case skips the text clear, but the
        // search key is still reset below.
        if (weakRef != null) {
            FensaVio fensaVio = weakRef.get();
            if (fensaVio != null) {
                fensaVio.performWhenReady(new ClearTextHandler(fensaVio));
            }
        }
        ShowRightButtonGetter.setSearchKey2(this.owner, "");
        return Unit.INSTANCE;
    }
}
