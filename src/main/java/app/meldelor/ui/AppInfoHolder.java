/*
 * Immutable holder for fifteen parameters that are set once in the constructor, with
 * field-by-field equality, hashing and a text form. equals, hashCode and toString all walk the
 * same fifteen fields in the same order. Two holders built from equal arguments therefore compare
 * equal and produce the same hash, so they behave as one key in hash-based collections.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;




public final class AppInfoHolder {
    public final String sCmtID;
    public final String docid;
    public final String subBiz;
    public final String biz;
    public final int beDocType;
    public final String beDocTitle;
    public final int iChannel;
    public final boolean isShowTuanType;
    public final String activityAssistanceType;
    public final String tuanUin;
    public final String actId;
    public final String ztBizCode;
    public final String extkey;
    public final String serviceType;
    public final boolean isTopicHDS;

    /**
     * Stores each argument as given, with no null checks, so any String field may hold null.
     */
    public AppInfoHolder(String sCmtID, String docid, String subBiz, String biz, int beDocType, String beDocTitle,
            int iChannel, boolean isShowTuanType, String activityAssistanceType, String tuanUin, String actId,
            String ztBizCode, String extkey, String serviceType, boolean isTopicHDS) {
        this.sCmtID = sCmtID;
        this.docid = docid;
        this.subBiz = subBiz;
        this.biz = biz;
        this.beDocType = beDocType;
        this.beDocTitle = beDocTitle;
        this.iChannel = iChannel;
        this.isShowTuanType = isShowTuanType;
        this.activityAssistanceType = activityAssistanceType;
        this.tuanUin = tuanUin;
        this.actId = actId;
        this.ztBizCode = ztBizCode;
        this.extkey = extkey;
        this.serviceType = serviceType;
        this.isTopicHDS = isTopicHDS;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfoHolder)) {
            return false;
        }
        AppInfoHolder appInfoHolder = (AppInfoHolder) other;
        // String fields are compared with Intrinsics.areEqual, which is null-safe, so two nulls
        // count as equal. Int and boolean fields are compared with ==. The chain stops at the
        // first field that differs.
        return Intrinsics.areEqual(this.sCmtID, appInfoHolder.sCmtID) && Intrinsics.areEqual(this.docid, appInfoHolder.docid) && Intrinsics.areEqual(this.subBiz, appInfoHolder.subBiz) && Intrinsics.areEqual(this.biz, appInfoHolder.biz) && this.beDocType == appInfoHolder.beDocType && Intrinsics.areEqual(this.beDocTitle, appInfoHolder.beDocTitle) && this.iChannel == appInfoHolder.iChannel && this.isShowTuanType == appInfoHolder.isShowTuanType && Intrinsics.areEqual(this.activityAssistanceType, appInfoHolder.activityAssistanceType) && Intrinsics.areEqual(this.tuanUin, appInfoHolder.tuanUin) && Intrinsics.areEqual(this.actId, appInfoHolder.actId) && Intrinsics.areEqual(this.ztBizCode, appInfoHolder.ztBizCode) && Intrinsics.areEqual(this.extkey, appInfoHolder.extkey) && Intrinsics.areEqual(this.serviceType, appInfoHolder.serviceType) && this.isTopicHDS == appInfoHolder.isTopicHDS;
    }

    @Override
    public final int hashCode() {
        // sCmtID's hashCode is called directly, while the other strings go through
        // Objects.hashCode, which gives 0 for null. Hashing a holder whose sCmtID is null
        // therefore throws NullPointerException. Each step adds one field's hash and then
        // multiplies by 31.
        int hashCombine = this.sCmtID.hashCode() * 31;
        hashCombine = (hashCombine + java.util.Objects.hashCode(this.docid)) * 31;
        hashCombine = (hashCombine + java.util.Objects.hashCode(this.subBiz)) * 31;
        // Two fields are folded in here: the hash of biz is added and multiplied by 31, then
        // beDocType is added as its raw int value and multiplied by 31 again.
        hashCombine = ((hashCombine + java.util.Objects.hashCode(this.biz)) * 31 + this.beDocType) * 31;
        hashCombine = ((hashCombine + java.util.Objects.hashCode(this.beDocTitle)) * 31 + this.iChannel) * 31;
        // A boolean contributes 1 when true and 0 when false, the same way isTopicHDS does at the
        // end.
        hashCombine = (hashCombine + (this.isShowTuanType ? 1 : 0)) * 31;
        hashCombine = (hashCombine + java.util.Objects.hashCode(this.activityAssistanceType)) * 31;
        hashCombine = (hashCombine + java.util.Objects.hashCode(this.tuanUin)) * 31;
        hashCombine = (hashCombine + java.util.Objects.hashCode(this.actId)) * 31;
        hashCombine = (hashCombine + java.util.Objects.hashCode(this.ztBizCode)) * 31;
        hashCombine = (hashCombine + java.util.Objects.hashCode(this.extkey)) * 31;
        hashCombine = (hashCombine + java.util.Objects.hashCode(this.serviceType)) * 31;
        // The last field is added without a trailing multiply. Any int overflow along the way
        // wraps around without an error.
        return hashCombine + (this.isTopicHDS ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text begins with "CommentDetailParams(", not with the class name. StringBuilder
        // prints null strings as "null".
        StringBuilder newStringBuilder = new StringBuilder("CommentDetailParams(sCmtID=");
        newStringBuilder.append(this.sCmtID);
        newStringBuilder.append(", docid=");
        newStringBuilder.append(this.docid);
        newStringBuilder.append(", subBiz=");
        newStringBuilder.append(this.subBiz);
        newStringBuilder.append(", biz=");
        newStringBuilder.append(this.biz);
        newStringBuilder.append(", beDocType=");
        newStringBuilder.append(this.beDocType);
        newStringBuilder.append(", beDocTitle=");
        newStringBuilder.append(this.beDocTitle);
        newStringBuilder.append(", iChannel=");
        newStringBuilder.append(this.iChannel);
        newStringBuilder.append(", isShowTuanType=");
        newStringBuilder.append(this.isShowTuanType);
        newStringBuilder.append(", activityAssistanceType=");
        newStringBuilder.append(this.activityAssistanceType);
        newStringBuilder.append(", tuanUin=");
        newStringBuilder.append(this.tuanUin);
        newStringBuilder.append(", actId=");
        newStringBuilder.append(this.actId);
        newStringBuilder.append(", ztBizCode=");
        newStringBuilder.append(this.ztBizCode);
        newStringBuilder.append(", extkey=");
        newStringBuilder.append(this.extkey);
        newStringBuilder.append(", serviceType=");
        newStringBuilder.append(this.serviceType);
        newStringBuilder.append(", isTopicHDS=");
        newStringBuilder.append(this.isTopicHDS);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }
}
