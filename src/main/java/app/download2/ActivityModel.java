/*
 * An immutable record of one activity entry, held as strings, ints and JSON objects, with
 * field-by-field equality, hashing and a text form. The constructor always sets isAd to false and
 * adIndex to -1, so every instance built here describes a non-ad entry. equals, hashCode and
 * toString visit all twenty-one fields in declaration order. A new field must be added to all
 * three so that equal models still hash alike.
 */
package app.download2;

import app.base.legacy.StringHelpers;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityModel {
    public final String id;
    public final JSONObject infoDic;
    public final String bizCode;
    public final boolean isAd;
    public final int adIndex;
    public final String sActtalkId;
    public final String sTitle;
    public final String djImageBigAddr;
    public final String sGameName;
    public final String sActivityChannel;
    public final String dtBegTime;
    public final String dtEndTime;
    public final int iActivityTimePending;
    public final int sIsValidForver;
    public final int sCmtTotal;
    public final int iGuestTotal;
    public final String sActivityTab;
    public final String sActivitySaysType;
    public final String sActivityIntroduction;
    public final JSONObject hotCmt;
    public final JSONObject ccSayComment;

    /**
     * Only bizCode is checked for null; every other argument is stored as given. hashCode calls
     * id.hashCode and infoDic.hashCode directly, so those two must be non-null for the model to be
     * hashed or used as a map key.
     */
    public ActivityModel(String id, JSONObject infoDic, String bizCode, String sActtalkId, String sTitle, String djImageBigAddr, String sGameName, String sActivityChannel, String dtBegTime, String dtEndTime, int iActivityTimePending, int sIsValidForver, int sCmtTotal, int iGuestTotal, String sActivityTab, String sActivitySaysType, String sActivityIntroduction, JSONObject hotCmt, JSONObject ccSayComment) {
        Intrinsics.checkNotNullParameter(bizCode, "bizCode");
        this.id = id;
        this.infoDic = infoDic;
        this.bizCode = bizCode;
        // These are fixed values, not arguments. equals still compares them, but they can never
        // tell apart two instances built by this constructor.
        this.isAd = false;
        this.adIndex = -1;
        this.sActtalkId = sActtalkId;
        this.sTitle = sTitle;
        this.djImageBigAddr = djImageBigAddr;
        this.sGameName = sGameName;
        this.sActivityChannel = sActivityChannel;
        this.dtBegTime = dtBegTime;
        this.dtEndTime = dtEndTime;
        this.iActivityTimePending = iActivityTimePending;
        this.sIsValidForver = sIsValidForver;
        this.sCmtTotal = sCmtTotal;
        this.iGuestTotal = iGuestTotal;
        this.sActivityTab = sActivityTab;
        this.sActivitySaysType = sActivitySaysType;
        this.sActivityIntroduction = sActivityIntroduction;
        this.hotCmt = hotCmt;
        this.ccSayComment = ccSayComment;
    }

    @Override
    public final int hashCode() {
        // Uses the running-hash pattern h = h * 31 + next, written partly inline and partly
        // through hashCombine. For example, with an id hash of 1 and an infoDic hash of 2, the
        // seed handed to bizCode is (1 * 31 + 2) * 31 = 1023.
        int hashCode = ((this.id.hashCode() * 31) + this.infoDic.hashCode()) * 31;
        int hashCombine = StringHelpers.hashCombine(this.bizCode, hashCode, 31);
        int isAdHash = this.isAd ? 1 : 0;
        // The boolean counts as 1 or 0. Since isAd is always false, this step is (h + 0) * 31,
        // then adds -1 for adIndex and multiplies by 31 again before sActtalkId is folded in.
        int i2 = (((hashCombine + isAdHash) * 31) + this.adIndex) * 31;
        int hashCombine2 = StringHelpers.hashCombine(this.sActtalkId, i2, 31);
        int hashCombine3 = StringHelpers.hashCombine(this.sTitle, hashCombine2, 31);
        int hashCombine4 = StringHelpers.hashCombine(this.djImageBigAddr, hashCombine3, 31);
        int hashCombine5 = StringHelpers.hashCombine(this.sGameName, hashCombine4, 31);
        int hashCombine6 = StringHelpers.hashCombine(this.sActivityChannel, hashCombine5, 31);
        int hashCombine7 = StringHelpers.hashCombine(this.dtBegTime, hashCombine6, 31);
        // After dtEndTime is combined, the four int counters are added directly between
        // multiplications by 31. Any int overflow wraps, which is allowed for a hash.
        int i3 = ((((StringHelpers.hashCombine(this.dtEndTime, hashCombine7, 31) + this.iActivityTimePending) * 31
                + this.sIsValidForver) * 31 + this.sCmtTotal) * 31 + this.iGuestTotal) * 31;
        int hashCombine8 = StringHelpers.hashCombine(this.sActivityTab, i3, 31);
        int hashCombine9 = StringHelpers.hashCombine(this.sActivitySaysType, hashCombine8, 31);
        int hashCombine10 = StringHelpers.hashCombine(this.sActivityIntroduction, hashCombine9, 31);
        JSONObject bizModel = this.hotCmt;
        // hotCmt and ccSayComment may be null and then count as 0. ccSayComment is added last,
        // with no final multiplication.
        int i4 = (hashCombine10 + (bizModel == null ? 0 : bizModel.hashCode())) * 31;
        JSONObject bizModel2 = this.ccSayComment;
        return i4 + (bizModel2 != null ? bizModel2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityModel(id=");
        sb.append(this.id).append(", infoDic=").append(this.infoDic);
        sb.append(", bizCode=").append(this.bizCode).append(", isAd=").append(this.isAd);
        sb.append(", adIndex=").append(this.adIndex).append(", sActtalkId=").append(this.sActtalkId);
        sb.append(", sTitle=").append(this.sTitle).append(", djImageBigAddr=").append(this.djImageBigAddr);
        sb.append(", sGameName=").append(this.sGameName).append(", sActivityChannel=").append(this.sActivityChannel);
        sb.append(", dtBegTime=").append(this.dtBegTime).append(", dtEndTime=").append(this.dtEndTime);
        sb.append(", iActivityTimePending=").append(this.iActivityTimePending);
        sb.append(", sIsValidForver=").append(this.sIsValidForver);
        sb.append(", sCmtTotal=").append(this.sCmtTotal).append(", iGuestTotal=").append(this.iGuestTotal);
        sb.append(", sActivityTab=").append(this.sActivityTab).append(", sActivitySaysType=").append(this.sActivitySaysType);
        sb.append(", sActivityIntroduction=").append(this.sActivityIntroduction);
        sb.append(", hotCmt=").append(this.hotCmt).append(", ccSayComment=").append(this.ccSayComment).append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityModel)) {
            return false;
        }
        ActivityModel activityModel = (ActivityModel) obj;
        if (!Intrinsics.areEqual(this.id, activityModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoDic, activityModel.infoDic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bizCode, activityModel.bizCode)) {
            return false;
        }
        // Primitive fields are compared with != directly. The JSON objects at the end depend on
        // JSONObject's own equals.
        if (this.isAd != activityModel.isAd) {
            return false;
        }
        if (this.adIndex != activityModel.adIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sActtalkId, activityModel.sActtalkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sTitle, activityModel.sTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.djImageBigAddr, activityModel.djImageBigAddr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sGameName, activityModel.sGameName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sActivityChannel, activityModel.sActivityChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtBegTime, activityModel.dtBegTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtEndTime, activityModel.dtEndTime)) {
            return false;
        }
        if (this.iActivityTimePending != activityModel.iActivityTimePending) {
            return false;
        }
        if (this.sIsValidForver != activityModel.sIsValidForver) {
            return false;
        }
        if (this.sCmtTotal != activityModel.sCmtTotal) {
            return false;
        }
        if (this.iGuestTotal != activityModel.iGuestTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sActivityTab, activityModel.sActivityTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sActivitySaysType, activityModel.sActivitySaysType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sActivityIntroduction, activityModel.sActivityIntroduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotCmt, activityModel.hotCmt)) {
            return false;
        }
        return Intrinsics.areEqual(this.ccSayComment, activityModel.ccSayComment);
    }
}
