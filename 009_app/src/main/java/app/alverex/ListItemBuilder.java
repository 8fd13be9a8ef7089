/*
 * Click handler that opens an app link: it appends the header's biz value to a fixed scheme prefix
 * and passes the result to the launcher returned by AppHelper.getOsName().
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import app.base.legacy.AppHelper;
import app.lang.Unit2;
import unnamed.Utils2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ListItemBuilder extends FunctionBase implements OneArgFunction {
    public final HeaderModel header;

    public ListItemBuilder(HeaderModel header) {
        super(1);
        this.header = header;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics2.checkParameterNotNull((ClickEventHandler) arg, "it");
        // The biz value is appended as is, so for biz "abc" the link ends in "&biz=abc".
        AppHelper.getOsName().launch(Utils2.newBuilder("giftshop-app://weex?weex_id=23&biz=").append(HeaderModel.getParams(this.header).getBiz()).toString());
        return Unit2.INSTANCE;
    }
}
