/*
 * On a tap, sends a fixed report code through the bridge module and then opens a page URL that
 * carries the page's name, ID number and check sum. The check sum is read through checkSumDelegate
 * with the property at index 2 of delegatedProperties.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import krbridge.BridgeModule;
import krcodec.UrlCodec;
import events.ClickParams;

public final class SubmitClickHandler extends Lambda2 implements EmptyList {
    public final ActivityItem2 page;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ActivityItem2 item = this.page;
        BridgeModule.getInstance().report("510249");
        // Opens the verification page with the entered identity fields as encoded query parameters.
        String url = "exampleapp://liteapp?liteapp_id=262&name=" + UrlCodec.encode(item.getName()) + "&idNo="
                + UrlCodec.encode(item.getIdNo()) + "&checkSum="
                + UrlCodec.encode((String) item.checkSumDelegate.getValue(item, ActivityItem2.delegatedProperties[2])) + "&from=manual";
        // The URL is complete before openPage is called. Each field went through UrlCodec.encode
        // on its own, so an & or a space in a name stays inside its own parameter.
        BridgeModule.getInstance().openPage(url);
        return UnitResult.INSTANCE;
    }

    public SubmitClickHandler(ActivityItem2 item) {
        this.page = item;
        super(1);
    }
}
