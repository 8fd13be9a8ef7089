/*
 * Opens the "url" entry of the page's delegated store, descriptor index 0, through the shared
 * Router when it is clicked.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import events.ClickParams;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.data.LComponent;
import app.iter.Unit2;
import app.router.Router;

public final class OpenStoredUrlAction extends LambdaBase implements Callback1 {
    public final PropertyRefs3 page;

    public OpenStoredUrlAction(PropertyRefs3 propertyRefs3) {
        super(1);
        this.page = propertyRefs3;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParam((ClickParams) obj, "it");
        // optString defaults to an empty string, so a missing key falls through the length check
        // below.
        String url = ((LComponent) this.page.store.get(this.page, PropertyRefs3.$$delegatedProperties[0])).optString("url", "");
        // An empty URL skips navigation entirely, and any non-empty string is handed to the router
        // unchanged.
        if (url.length() > 0) {
            Router.getInstance().openUrl(url);
        }
        return Unit2.INSTANCE;
    }
}
