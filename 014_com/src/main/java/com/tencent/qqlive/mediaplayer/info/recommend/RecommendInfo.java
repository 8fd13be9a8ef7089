/*
 * Holds the serializable result of a recommendation request. It is built either empty and filled
 * by setters for errors made locally, or from the raw response text, which parseJson decodes into
 * paging fields and a list of CoverItem entries. The code field is 0 on success. Otherwise it
 * holds the server's ret value, -10007 for empty input, or a code derived from the parse
 * exception, and the message field explains it. Instances are stored in ResponseCache and handed
 * to callbacks, so one object can be delivered more than once.
 */
package com.tencent.qqlive.mediaplayer.info.recommend;

import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.log.HttpUtils;
import com.tencent.qqlive.mediaplayer.report.HttpErrorCodes;

import dalvik.system.Zygote;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecommendInfo implements Serializable {

    private static final long serialVersionUID = 3969127751983075063L;

    /**
     * Holds the vid the request was made for, which the response handler sets after parsing;
     * parseJson never sets it.
     */
    private String mRequestVid;

    public String getRequestVid() {
        return mRequestVid;
    }

    public void setRequestVid(String mRequestVid) {
        this.mRequestVid = mRequestVid;
    }

    private int mCgiCode;

    private String mErrMsg;

    private int mTotalSize;

    private String mRtype;

    /**
     * Created in each constructor, so it is never null. It stays empty on error paths, except for
     * items added before a parse failure partway through the list.
     */
    private ArrayList<CoverItem> coverItemList;

    public RecommendInfo() {
        Zygote.class.getName();
        coverItemList = new ArrayList<CoverItem>();
    }

    /**
     * Calls this() first so the list exists before parseJson adds to it.
     */
    public RecommendInfo(String str) {
        this();
        parseJson(str);
    }

    private void parseJson(String str) {
        if (TextUtils.isEmpty(str)) {
            mCgiCode = -10007;
            mErrMsg = "recommend, parseJson, argument str is empty";
            return;
        }

        try {
            str = HttpUtils.stripQzPrefix(str);

            JSONObject object = new JSONObject(str);
            // getInt throws if ret is absent or not numeric; control then goes to the catch, which
            // sets a code from the exception.
            int retCode = object.getInt("ret");
            if (retCode == 0) {
                mCgiCode = 0;
                // Only the first tablist entry is read, and a missing or empty tablist throws into
                // the catch. optInt and optString give 0 and the empty string when the keys are
                // absent.
                mTotalSize = object.getJSONArray("tablist").getJSONObject(0).optInt("total_size");
                mRtype = object.getJSONArray("tablist").getJSONObject(0).optString("rtype");
                // cover_info is required, because getJSONArray throws rather than return null when
                // the key is absent.
                JSONArray coverItem = object.getJSONArray("tablist").getJSONObject(0).getJSONArray("cover_info");
                if (coverItem != null) {
                    for (int i = 0; i < coverItem.length(); i++) {
                        CoverItem item = new CoverItem();
                        item.setId(coverItem.getJSONObject(i).optString("id"));
                        // pic2url, playurl, title and c_target_id are read with getString, so an
                        // element missing any of them throws and ends the loop. Items already
                        // added stay in the list, while the code becomes an error code.
                        item.setPic2url(coverItem.getJSONObject(i).getString("pic2url"));
                        item.setPlayUrl(coverItem.getJSONObject(i).getString("playurl"));
                        item.setTimeLong(coverItem.getJSONObject(i).optLong("timelong"));
                        item.setTitle(coverItem.getJSONObject(i).getString("title"));
                        // vid and cid are optional, and when absent the item's fields stay null.
                        if (coverItem.getJSONObject(i).has("vid")) {
                            item.setVid(coverItem.getJSONObject(i).getString("vid"));
                        }
                        if (coverItem.getJSONObject(i).has("cid")) {
                            item.setCid(coverItem.getJSONObject(i).getString("cid"));
                        }
                        item.setVv(coverItem.getJSONObject(i).optLong("vv"));
                        item.setAlgInfo(coverItem.getJSONObject(i).optString("alginfo"));
                        item.setTargetId(coverItem.getJSONObject(i).getString("c_target_id"));
                        // Only the exact value 1 enables danmu. A missing key gives 0 and so
                        // false, and a value of 2 is also false.
                        int danmu = coverItem.getJSONObject(i).optInt("c_danmu_status");
                        if (danmu != 1) {
                            item.setDanmuEnabled(false);
                        } else {
                            item.setDanmuEnabled(true);
                        }
                        // hasParam becomes true only when c_imgtag.tag_1.param exists and is
                        // non-empty, and a missing level at any depth leaves it false. Example:
                        // {"c_imgtag":{"tag_1":{"param":""}}} leaves it false.
                        if (coverItem.getJSONObject(i).has("c_imgtag")) {
                            JSONObject imgtag = coverItem.getJSONObject(i).getJSONObject("c_imgtag");
                            if (imgtag.has("tag_1")) {
                                JSONObject tag_1 = imgtag.getJSONObject("tag_1");
                                if (tag_1.has("param")) {
                                    String param = tag_1.getString("param");
                                    if (!TextUtils.isEmpty(param)) {
                                        item.setHasParam(true);
                                    }
                                }
                            }
                        }
                        addCoverItem(item);
                    }
                }

            } else {
                // A non-zero ret is kept as the code. msg is required here, so without it
                // getString throws and the catch replaces both fields.
                mCgiCode = retCode;
                mErrMsg = object.getString("msg");
            }
        } catch (Exception e) {
            // Covers JSON errors and any other runtime exception, and the stored message is the
            // exception's toString.
            mCgiCode = HttpErrorCodes.toErrorCode(e);
            mErrMsg = e.toString();
        }
    }

    public int getCgiCode() {
        return mCgiCode;
    }

    public void setCgiCode(int code) {
        mCgiCode = code;
    }

    public String getErrMsg() {
        return mErrMsg;
    }

    public void setErrMsg(String errMsg) {
        mErrMsg = errMsg;
    }

    public void setTotalSize(int num) {
        mTotalSize = num;
    }

    public int getTotalSize() {
        return mTotalSize;
    }

    public void setRtype(String str) {
        mRtype = str;
    }

    public String getRtype() {
        return mRtype;
    }

    /**
     * Appends without a duplicate check; parseJson calls it once for each cover_info element, in
     * array order.
     */
    public void addCoverItem(CoverItem item) {
        coverItemList.add(item);
    }

    public ArrayList<CoverItem> getCoverItemsList() {
        return coverItemList;
    }

    /**
     * Represents one recommended cover, whose fields come straight from one cover_info element.
     */
    public static class CoverItem implements Serializable {

        private static final long serialVersionUID = 6444997356702399328L;

        private String id;

        private String vid;

        private String cid;

        private String pic2url;

        private String playUrl;

        private long timeLong;

        private String title;

        private long vv;

        private String algInfo;

        private String targetId;
        private boolean danmuEnabled;

        private boolean hasParam;

        /**
         * Set only through setHasExtra, so parseJson leaves it false.
         */
        private boolean hasExtra;

        public CoverItem() {
            Zygote.class.getName();
            hasExtra = false;
            hasParam = false;
        }

        public boolean isHasParam() {
            return hasParam;
        }

        public void setHasParam(boolean hasParam) {
            this.hasParam = hasParam;
        }

        public boolean isHasExtra() {
            return hasExtra;
        }

        public void setHasExtra(boolean hasExtra) {
            this.hasExtra = hasExtra;
        }

        public void setId(String str) {
            id = str;
        }

        public void setVid(String str) {
            vid = str;
        }

        public String getVid() {
            return vid;
        }

        public void setCid(String str) {
            this.cid = str;
        }

        public String getCid() {
            return this.cid;
        }

        public void setPic2url(String str) {
            pic2url = str;
        }

        public String getPic2url() {
            return pic2url;
        }

        public void setPlayUrl(String str) {
            playUrl = str;
        }

        public void setTimeLong(long timeLong) {
            this.timeLong = timeLong;
        }

        public void setTitle(String str) {
            title = str;
        }

        public String getTitle() {
            return title;
        }

        public void setVv(long vv) {
            this.vv = vv;
        }

        public void setAlgInfo(String algInfo) {
            this.algInfo = algInfo;
        }

        public String getAlgInfo() {
            return this.algInfo;
        }

        public void setTargetId(String id) {
            targetId = id;
        }

        public void setDanmuEnabled(boolean bool) {
            this.danmuEnabled = bool;
        }
    }
}
