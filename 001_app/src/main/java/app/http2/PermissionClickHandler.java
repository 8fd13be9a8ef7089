/*
 * A click handler. On every click it passes the fixed title 应用权限 (app permissions) and the current
 * permission text to onRequest.
 */
package app.http2;

import app.base.QuadConsumer;
import events.ClickParams;
import q1.Function0;
import q1.Function2;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class PermissionClickHandler extends Lambda implements Function1 {
    public final /* synthetic */ Function2<String, String, QuadConsumer> onRequest;
    public final /* synthetic */ Function0<String> permissionText;

    public final Object invoke(Object obj) {
        // The click parameters are only checked here, never read. The permission supplier is
        // called at click time, so the handler always sends the text current at that moment.
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        this.onRequest.invoke("应用权限", this.permissionText.invoke());
        return QuadConsumer.INSTANCE;
    }

    public PermissionClickHandler(Function2<? super String, ? super String, QuadConsumer> onRequest, Function0<String> permissionText) {
        super(1);
        this.onRequest = (Function2<String, String, QuadConsumer>) onRequest;
        this.permissionText = permissionText;
    }
}
