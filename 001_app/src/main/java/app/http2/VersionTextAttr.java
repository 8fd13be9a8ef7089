/*
 * Styles the download page's version line. The text is the prefix 版本号： plus the download info's
 * version, with font size toDp(11f), margin toDp(17f) and AppInfoModule.COLOR.
 */
package app.http2;

import app.base.QuadConsumer;
import app.http3.AppInfoModule;
import fensavio.AttrScope2;
import r1.Intrinsics2;
import r1.Lambda;
import q1.Function1;

public final class VersionTextAttr extends Lambda implements Function1 {
    public final /* synthetic */ DownloadPageScreen appInfo;

    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The version is joined to the prefix as it is, so a null version would print as the text
        // "null".
        attr.setText("版本号：" + DownloadPageScreen.asDownloadPage(this.appInfo).getDownloadInfo().version);
        AttrScope2.setFontSize(attr, Intrinsics2.toDp(11.0f), null, 2, null);
        AppInfoModule instance = AppInfoModule.INSTANCE;
        attr.setColor(AppInfoModule.COLOR);
        attr.setMargin(Intrinsics2.toDp(17.0f));
        return QuadConsumer.INSTANCE;
    }

    public VersionTextAttr(DownloadPageScreen appInfo) {
        super(1);
        this.appInfo = appInfo;
    }
}
