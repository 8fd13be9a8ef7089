/*
 * Click handler that opens an in-app page with a fixed weex_id and the section's biz appended as a
 * query value. The biz is read at click time. An empty biz leaves the parameter with no value.
 */
package app.bind;

import app.base.legacy.AlertCancelCallback;
import app.callback4.OneArgFunction;
import core.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ListHeader extends FunctionBase implements OneArgFunction {
    public final GameActivitySection host;

    public ListHeader(GameActivitySection fragment) {
        super(1);
        this.host = fragment;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // The biz is concatenated unencoded, so any characters in it go into the URL exactly as
        // they are.
        AlertCancelCallback.getAccessToken().openUrl("storeapp://weex?weex_id=23&biz=" + GameActivitySection.getPageData(this.host).getBiz());
        return Unit2.INSTANCE;
    }
}
