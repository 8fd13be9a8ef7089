/*
 * Returns the versionSuffix field of the download info reached through
 * DownloadPageScreen.asDownloadPage. The field is read again on every call.
 */
package app.http2;

import q1.Function0;
import r1.Lambda;

public final class VersionSuffixGetter extends Lambda implements Function0 {
    public final /* synthetic */ DownloadPageScreen appInfo;

    public final Object invoke() {
        return DownloadPageScreen.asDownloadPage(this.appInfo).getDownloadInfo().versionSuffix;
    }

    public VersionSuffixGetter(DownloadPageScreen appInfo) {
        super(0);
        this.appInfo = appInfo;
    }
}
