package com.tencent.qapmsdk;

import org.json.JSONObject;

/**
 * A tagged JSON payload keyed by a string.
 */
public class TagContent {

    public String tag;
    public String key;
    public JSONObject content;

    public TagContent() {
    }

    /**
     * Set the key field
     * @param key String
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Set the content field
     * @param content JSONObject
     */
    public void setContent(JSONObject content) {
        this.content = content;
    }


    @Override
    public String toString() {
        // A null content prints as empty, so toString never fails on it.
        String ret;
        ret = content != null ? content.toString() : "";
        ret = String.format("tag[%s];key[%s];content[%s]", tag, key, ret);
        return ret;
    }
}
