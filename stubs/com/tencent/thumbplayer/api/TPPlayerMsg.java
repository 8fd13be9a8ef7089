/* Stand-in for the ThumbPlayer SDK, which the first commit does not hold: the message and frame types the app's player reads. */
package com.tencent.thumbplayer.api;

/** Extra objects the player attaches to its info messages. */
public class TPPlayerMsg {
    /** Message 206: the CDN a stream is served from. */
    public static class TPCDNURLInfo {
        public String url;
        public String cdnIp;
        public String uIp;
        public String errorStr;
    }

    /** Message 207: download progress of the stream being played. */
    public static class TPDownLoadProgressInfo {
        public long playableDurationMS;
        public int downloadSpeedKBps;
        public long currentDownloadSize;
        public long totalFileSize;
        public String extraInfo;
    }

    /** Message 208: which decoder the player picked. */
    public static class TPMediaCodecInfo {
        public int infoType;
        public int mediaType;
        public String msg;
    }
}
