/*
 * The top layer of the version-line chain. Invoke passes a VersionTextBlock to Intrinsics2.vif,
 * and that block installs VersionTextAttr on the text node. The same DownloadPageScreen is carried
 * down unchanged at each step.
 */
package app.http2;

import app.base.QuadConsumer;
import app.tree.ConditionalScope;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class VersionVisibilityWrapper extends Lambda implements Function1 {
    public final /* synthetic */ DownloadPageScreen appInfo;

    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.vif(conditionalScope, new VersionTextBlock(this.appInfo));
        return QuadConsumer.INSTANCE;
    }

    public VersionVisibilityWrapper(DownloadPageScreen appInfo) {
        super(1);
        this.appInfo = appInfo;
    }
}
