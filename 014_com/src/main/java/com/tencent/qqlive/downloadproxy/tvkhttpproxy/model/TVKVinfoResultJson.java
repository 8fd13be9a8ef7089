/*
 * Flattens a TVK_GetInfoResponse into plain fields and a list of URL nodes, then serializes them
 * through toString into a hand-built JSON string. The constructor picks the format flagged as
 * selected, copies video and base info, sums per-node values into duration and fileSize, and
 * copies each URL node with its list of addresses. toString writes the scalar fields and calls
 * urlNodeToString, which calls urlToString for each node's list.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.model;

import com.tencent.qqlive.ona.protocol.jce.TVK_GetInfoResponse;
import com.tencent.qqlive.ona.protocol.jce.TVK_URLNode;

import java.util.ArrayList;
import java.util.List;

public class TVKVinfoResultJson {
    /**
     * One address entry of a URL node; its three fields are copied directly from a response URL
     * entry.
     */
    private static class VInfoUrl {
        String url = "";
        int vt = 0;
        String m3u8 = "";

        public VInfoUrl(String url, int vt, String m3u8) {
            this.url = url;
            this.vt = vt;
            this.m3u8 = m3u8;
        }
    }

    /**
     * One URL node of the response, with its own duration, size, key id, md5 and address list,
     * filled positionally by the constructor below.
     */
    private static class VInfoUrlNode {
        int duration;
        long fileSize;
        String keyId;
        String md5;
        List<VInfoUrl> urls;

        public VInfoUrlNode(String keyId, String md5, int duration,  long fileSize, List<VInfoUrl> urls) {
            this.duration = duration;
            this.fileSize = fileSize;
            this.urls = urls;
            this.keyId = keyId;
            this.md5 = md5;
        }
    }

    boolean isSuccess = false;
    int errorCode = 0;
    int extendErrorCode = 0;
    int type = 0;
    int dlType = 0;
    int formatId = 0;    /// 视频格式ID
    int bitRate = 0;
    int ct = 0;
    int ch = 0;
    int duration = 0;
    int drm = 0;             /// 是否加密
    int encId = 0;
    int fp2p = 0;
    /**
     * Starts at -1 rather than 0, so when no format is selected toString shows "profile":"-1".
     */
    int profile = -1;
    long tm = 0;             /// 时间戳
    long fileSize = 0;
    long serverTime = 0;
    long headTime = 0;       /// 片头
    long tailTime = 0;       /// 片尾
    String fileKey = "";
    String fileName = "";
    String format = "";      /// 格式名称
    String linkVid = "";     /// 关联vid
    String token = "";
    String tstId = "";
    String vid = "";         /// 视频id
    String ip = "";

    List<VInfoUrlNode> vinfoUrls = new ArrayList<>();

    /**
     * A null response leaves every field at its default, so isSuccess stays false and toString
     * still renders a full object with an empty urlNodes array.
     */
    public TVKVinfoResultJson(TVK_GetInfoResponse getInfoResponse) {
        if (getInfoResponse != null) {
            errorCode = getInfoResponse.baseInfo.errorCode;
            extendErrorCode = getInfoResponse.baseInfo.extendErrorCode;
            // take the values of the format flagged as selected
            for (int n = 0; n < getInfoResponse.formats.size(); ++n) {
                // If several formats have selected == 1, the last one wins because each match
                // overwrites the previous one. If none is selected, formatId, type, bitRate, drm
                // and format keep their defaults.
                if (getInfoResponse.formats.get(n).selected == 1) {
                    formatId = getInfoResponse.formats.get(n).formatId;
                    type = getInfoResponse.formats.get(n).type;
                    bitRate = getInfoResponse.formats.get(n).bitRateInfo.bitRate;
                    drm = getInfoResponse.formats.get(n).drm;
                    format = getInfoResponse.formats.get(n).name;
                    profile = getInfoResponse.formats.get(n).profile;
                }
            }
            dlType = getInfoResponse.vidNode.dlType;
            ct = getInfoResponse.vidNode.ct;
            ch = getInfoResponse.vidNode.ch;
            // Both totals accumulate across all URL nodes. For example, two nodes with weights 10
            // and 20 and urlIds 100 and 200 give duration 30 and fileSize 300.
            for (int n = 0; n < getInfoResponse.urls.size(); ++n) {
                duration += getInfoResponse.urls.get(n).weight;
                fileSize += getInfoResponse.urls.get(n).urlId;
            }
            encId = getInfoResponse.vidNode.encId;
            fp2p = getInfoResponse.vidNode.fp2p;
            tm = getInfoResponse.baseInfo.serverTime;
            // A serverTime of 0 is replaced by the device clock in seconds, so 1700000000123 ms
            // becomes 1700000000. The serverTime field below keeps the raw 0.
            if (tm == 0) {
                tm = System.currentTimeMillis() / 1000;
            }
            serverTime = getInfoResponse.baseInfo.serverTime;
            headTime = getInfoResponse.vidNode.headTime;
            tailTime = getInfoResponse.vidNode.tailTime;
            fileKey = getInfoResponse.vidNode.fileKey;
            linkVid = getInfoResponse.vidNode.linkVid;
            token = getInfoResponse.vidNode.token;
            // Kept as decimal text, so 42 becomes "42", and toString writes it quoted.
            tstId = Long.toString(getInfoResponse.baseInfo.tstId);
            vid = getInfoResponse.vidNode.vid;
            ip = getInfoResponse.baseInfo.ip;
            // Success depends only on the base error code being 0; extendErrorCode does not affect
            // it.
            if (getInfoResponse.baseInfo.errorCode == 0)
                isSuccess = true;

            for (int n = 0; n < getInfoResponse.urls.size(); ++n) {
                TVK_URLNode urlNode = getInfoResponse.urls.get(n);
                List<VInfoUrl> urls = new ArrayList<>();
                for (int idx = 0; idx < urlNode.urlList.size(); ++idx) {
                    urls.add(new VInfoUrl(urlNode.urlList.get(idx).url,
                            urlNode.urlList.get(idx).vt, urlNode.urlList.get(idx).m3u8));
                }
                // The node constructor takes keyId, md5, duration, fileSize and urls in that
                // order. So backupUrl fills keyId, url fills md5, weight is cast to int for
                // duration, and urlId becomes fileSize.
                vinfoUrls.add(new VInfoUrlNode(urlNode.backupUrl, urlNode.url, (int)urlNode.weight, urlNode.urlId, urls));
            }
        }
    }

    @Override
    public String toString() {
        String str = "";
        try {
            // isSuccess is written as 1 or 0. profile is an int, but it goes through %s, so it
            // appears as a quoted string. Any formatting failure yields an empty string instead of
            // throwing.
            str = String.format("{\"isSuccess\":%d, \"errorCode\":%d, \"extendErrorCode\":%d, \"type\":%d, \"dlType\":%d, " +
                            "\"formatId\":%d, \"bitRate\":%d, \"ct\":%d, \"ch\":%d, \"duration\":%d, \"drm\":%d, \"tm\":%d, \"fileSize\":%d, " +
                            "\"serverTime\":%d, \"headTime\":%d, \"tailTime\":%d,\"vid\":\"%s\", \"fileKey\":\"%s\", \"ip\":\"%s\"," +
                            " \"fp2p\":%d,  \"fileName\":\"%s\", \"format\":\"%s\", \"profile\":\"%s\", \"linkVid\":\"%s\", \"token\":\"%s\", " +
                            "\"tstId\":\"%s\", \"encId\":%d, \"urlNodes\":%s}",
                    isSuccess ? 1 : 0, errorCode, extendErrorCode, type, dlType, formatId, bitRate, ct, ch, duration, drm,
                    tm, fileSize, serverTime, headTime, tailTime, vid, fileKey, ip, fp2p, fileName, format, profile,
                    linkVid, token, tstId, encId, urlNodeToString());
        } catch (Throwable e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    private String urlNodeToString() {
        String str;
        if (vinfoUrls.isEmpty()) {
            str = "[]";
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (int n = 0; n < vinfoUrls.size(); ++n) {
                VInfoUrlNode node = vinfoUrls.get(n);
                if (node != null) {
                    // Every entry except the one at the last index gets a trailing comma, and null
                    // nodes are skipped without any output.
                    if (n == vinfoUrls.size() - 1) {
                        sb.append(String.format("{\"duration\":%d, \"fileSize\":%d, \"urls\":%s, \"keyId\":\"%s\", \"md5\":\"%s\"}",
                                node.duration, node.fileSize, urlToString(node.urls), node.keyId, node.md5));
                    } else {
                        sb.append(String.format("{\"duration\":%d, \"fileSize\":%d, \"urls\":%s, \"keyId\":\"%s\", \"md5\":\"%s\"},",
                                node.duration, node.fileSize, urlToString(node.urls), node.keyId, node.md5));
                    }
                }
            }
            sb.append("]");
            str = sb.toString();
        }
        return str;
    }

    /**
     * Builds the address array the same way: an empty list gives [], and each entry except the
     * last is followed by a comma, so two URLs give [{...},{...}].
     */
    private String urlToString(List<VInfoUrl> urls) {
        String str;
        if (urls.isEmpty()) {
            str = "[]";
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (int n = 0; n < urls.size(); ++n) {
                VInfoUrl url = urls.get(n);
                if (n == urls.size() - 1) {
                    sb.append(String.format("{\"url\":\"%s\", \"vt\":%d, \"m3u8\":\"%s\"}",
                            url.url, url.vt, url.m3u8));
                } else {
                    sb.append(String.format("{\"url\":\"%s\", \"vt\":%d, \"m3u8\":\"%s\"},",
                            url.url, url.vt, url.m3u8));
                }
            }
            sb.append("]");
            str = sb.toString();
        }
        return str;
    }
}
