/*
 * Returns, on each call, the channel field of the download info that
 * DownloadPageScreen.asDownloadPage gives for the captured screen, so the value is read again
 * every time rather than fixed at construction.
 */
package app.http2;

import q1.Function0;
import r1.Lambda;

public final class ChannelGetter extends Lambda implements Function0 {
    public final /* synthetic */ DownloadPageScreen appInfo;

    public final Object invoke() {
        return DownloadPageScreen.asDownloadPage(this.appInfo).getDownloadInfo().channel;
    }

    public ChannelGetter(DownloadPageScreen appInfo) {
        super(0);
        this.appInfo = appInfo;
    }
}
