/*
 * Banner data for a topic, made of five string fields, with a check that at least one of them
 * holds text.
 */
package com.tencent.torsanex.model.topic;

import android.text.TextUtils;

public class TopicBannerInfo {
    public String iTopicId;
    public String lTargetId;
    public String sCover;
    public String sTitle;
    public String sDesc;

    /**
     * Returns false only when all five fields are null or empty; for example, a banner with only
     * sTitle set is valid.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(iTopicId) && TextUtils.isEmpty(lTargetId) && TextUtils.isEmpty(sCover) && TextUtils.isEmpty(sTitle) && TextUtils.isEmpty(sDesc)) {
            return false;
        } else {
            return true;
        }
    }
}
