/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the timeline of one lite-app start (ms), passed between screens. */
package com.tencent.liteapp.report;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class WxaLiteAppStartReport implements Parcelable {
    public long startTime = System.currentTimeMillis();
    public long showPageStartTime;
    public long showPageCost;
    public long showPageResult;
    public long renderPageCost;
    public long appCost;

    public WxaLiteAppStartReport() {
    }

    protected WxaLiteAppStartReport(Parcel in) {
        startTime = in.readLong();
        showPageStartTime = in.readLong();
        showPageCost = in.readLong();
        showPageResult = in.readLong();
        renderPageCost = in.readLong();
        appCost = in.readLong();
    }

    public String toJson() {
        try {
            return new JSONObject().put("startTime", startTime).put("showPageCost", showPageCost)
                    .put("showPageResult", showPageResult).put("renderPageCost", renderPageCost)
                    .put("appCost", appCost).toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(showPageStartTime);
        dest.writeLong(showPageCost);
        dest.writeLong(showPageResult);
        dest.writeLong(renderPageCost);
        dest.writeLong(appCost);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WxaLiteAppStartReport> CREATOR = new Creator<WxaLiteAppStartReport>() {
        @Override
        public WxaLiteAppStartReport createFromParcel(Parcel in) {
            return new WxaLiteAppStartReport(in);
        }

        @Override
        public WxaLiteAppStartReport[] newArray(int size) {
            return new WxaLiteAppStartReport[size];
        }
    };
}
