/*
 * A text-builder callback that installs a VersionTextAttr over the captured DownloadPageScreen.
 * The version is therefore looked up through asDownloadPage only when that attribute block runs.
 */
package app.http2;

import app.base.QuadConsumer;
import app.callback.ViewNode;
import fensavio.TextScope5;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class VersionTextBlock extends Lambda implements Function1 {
    public final /* synthetic */ DownloadPageScreen appInfo;

    public final Object invoke(Object obj) {
        ViewNode view = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.initInstance(new VersionTextAttr(this.appInfo));
        return QuadConsumer.INSTANCE;
    }

    public VersionTextBlock(DownloadPageScreen appInfo) {
        super(1);
        this.appInfo = appInfo;
    }
}
