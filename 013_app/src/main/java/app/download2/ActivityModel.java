/*
 * Immutable record of one activity entry: text fields, counters and three nested BizModel values,
 * with value-based equals, hashCode and toString. The constructor fills every field from its
 * arguments except isAd and adIndex, which it fixes. equals and hashCode read the same 21 fields
 * in the same order, so two equal instances also hash alike. A field added here must also go into
 * both methods, and into toString, to keep that true.
 */
package app.download2;

import app.callback.IntUtils;

import events.AppearAnimator;

import app.iter.Intrinsics2;

import app.error3.BizModel;

public final class ActivityModel {
    public final BizModel infoDic;
    public final int adIndex;
    public final boolean isAd;
    public final String id;
    public final String bizCode;
    public final BizModel ccSayComment;
    public final String activityChannel;
    public final String acttalkId;
    public final String title;
    public final String begTime;
    public final String endTime;
    public final int activityTimePending;
    public final int isValidForever;
    public final int cmtTotal;
    public final int guestTotal;
    public final String activitySaysType;
    public final String activityIntroduction;
    public final BizModel hotComment;
    public final String bigImageUrl;
    public final String gameName;
    public final String activityTab;

    public ActivityModel(String id, BizModel infoDic, String bizCode, String sActtalkId, String sTitle, String djImageBigAddr, String sGameName, String sActivityChannel, String dtBegTime, String dtEndTime, int iActivityTimePending, int sIsValidForver, int sCmtTotal, int iGuestTotal, String sActivityTab, String sActivitySaysType, String sActivityIntroduction, BizModel hotCmt, BizModel ccSayComment) {
        super();
        this.id = id;
        this.infoDic = infoDic;
        this.bizCode = bizCode;
        // Neither value is a constructor parameter and this is the only constructor, so every
        // instance has isAd false and adIndex -1. These two fields therefore never tell two
        // instances apart in equals or hashCode.
        this.isAd = false;
        this.adIndex = -1;
        this.acttalkId = sActtalkId;
        this.title = sTitle;
        this.bigImageUrl = djImageBigAddr;
        this.gameName = sGameName;
        this.activityChannel = sActivityChannel;
        this.begTime = dtBegTime;
        this.endTime = dtEndTime;
        this.activityTimePending = iActivityTimePending;
        // The int from sIsValidForver is stored as is; the constructor does no range check here or
        // on the counters below.
        this.isValidForever = sIsValidForver;
        this.cmtTotal = sCmtTotal;
        this.guestTotal = iGuestTotal;
        this.activityTab = sActivityTab;
        this.activitySaysType = sActivitySaysType;
        this.activityIntroduction = sActivityIntroduction;
        this.hotComment = hotCmt;
        this.ccSayComment = ccSayComment;
    }

    public final int hashCode() {
        // Starts the usual multiply-by-31 chain. id and infoDic are called directly, with no null
        // check, so they must be non-null for hashCode to return. hotComment and ccSayComment are
        // guarded below.
        int result = this.id.hashCode() * 0x1F;
        result = (this.infoDic.hashCode() + result) * 0x1F;
        result = AppearAnimator.combineHash(this.bizCode, result, 0x1F);
        // Adds isAd as 0 or 1, then folds adIndex in before the next multiply. Example: if result
        // is 2 and the defaults are false and -1, this gives (2*31 - 1)*31 = 61*31 = 1891.
        result = ((result + (this.isAd ? 1 : 0)) * 0x1F + this.adIndex) * 0x1F;
        result = AppearAnimator.combineHash(this.acttalkId, result, 0x1F);
        result = AppearAnimator.combineHash(this.title, result, 0x1F);
        result = AppearAnimator.combineHash(this.bigImageUrl, result, 0x1F);
        result = AppearAnimator.combineHash(this.gameName, result, 0x1F);
        result = AppearAnimator.combineHash(this.activityChannel, result, 0x1F);
        result = AppearAnimator.combineHash(this.begTime, result, 0x1F);
        // Folds endTime through combineHash, then the four int fields in declaration order. Each
        // int is added and then multiplied by 31, so the order of fields changes the result.
        result = ((((AppearAnimator.combineHash(this.endTime, result, 0x1F) + this.activityTimePending) * 0x1F + this.isValidForever) * 0x1F + this.cmtTotal) * 0x1F + this.guestTotal) * 0x1F;
        result = AppearAnimator.combineHash(this.activityTab, result, 0x1F);
        result = AppearAnimator.combineHash(this.activitySaysType, result, 0x1F);
        result = AppearAnimator.combineHash(this.activityIntroduction, result, 0x1F);
        // A null comment contributes 0, so a null hotComment and a BizModel whose hash is 0 land
        // on the same value. equals still tells them apart.
        result = (result + (this.hotComment == null ? 0 : this.hotComment.hashCode())) * 0x1F;
        // The last term is added without a trailing multiply. This closes the chain the same way
        // the standard Java pattern does.
        return result + (this.ccSayComment == null ? 0 : this.ccSayComment.hashCode());
    }

    public final String toString() {
        // Most labels use the constructor parameter names (sActtalkId, djImageBigAddr, hotCmt and
        // so on), not the field names. Search the log text by those labels.
        return IntUtils.startBuilder("ActivityModel(id=").append(this.id).append(", infoDic=").append(this.infoDic)
                .append(", bizCode=").append(this.bizCode).append(", isAd=").append(this.isAd)
                .append(", adIndex=").append(this.adIndex).append(", sActtalkId=").append(this.acttalkId)
                .append(", sTitle=").append(this.title).append(", djImageBigAddr=").append(this.bigImageUrl)
                .append(", sGameName=").append(this.gameName).append(", sActivityChannel=").append(this.activityChannel)
                .append(", dtBegTime=").append(this.begTime).append(", dtEndTime=").append(this.endTime)
                .append(", iActivityTimePending=").append(this.activityTimePending)
                .append(", sIsValidForver=").append(this.isValidForever).append(", sCmtTotal=").append(this.cmtTotal)
                .append(", iGuestTotal=").append(this.guestTotal).append(", sActivityTab=").append(this.activityTab)
                .append(", sActivitySaysType=").append(this.activitySaysType)
                .append(", sActivityIntroduction=").append(this.activityIntroduction)
                .append(", hotCmt=").append(this.hotComment).append(", ccSayComment=").append(this.ccSayComment)
                .append(')').toString();
    }

    /**
     * Checks identity first, then type, then each field in declaration-like order. It returns at
     * the first mismatch, so later fields are not read once one differs.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ActivityModel)) {
            return false;
        }

        // Object-typed fields go through Intrinsics2.areEqual, while boolean and int fields are
        // compared with != further down.
        if(!Intrinsics2.areEqual(this.id, ((ActivityModel)other).id)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.infoDic, ((ActivityModel)other).infoDic)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.bizCode, ((ActivityModel)other).bizCode)) {
            return false;
        }

        if(this.isAd != ((ActivityModel)other).isAd) {
            return false;
        }

        if(this.adIndex != ((ActivityModel)other).adIndex) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.acttalkId, ((ActivityModel)other).acttalkId)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.title, ((ActivityModel)other).title)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.bigImageUrl, ((ActivityModel)other).bigImageUrl)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.gameName, ((ActivityModel)other).gameName)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.activityChannel, ((ActivityModel)other).activityChannel)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.begTime, ((ActivityModel)other).begTime)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.endTime, ((ActivityModel)other).endTime)) {
            return false;
        }

        if(this.activityTimePending != ((ActivityModel)other).activityTimePending) {
            return false;
        }

        if(this.isValidForever != ((ActivityModel)other).isValidForever) {
            return false;
        }

        if(this.cmtTotal != ((ActivityModel)other).cmtTotal) {
            return false;
        }

        if(this.guestTotal != ((ActivityModel)other).guestTotal) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.activityTab, ((ActivityModel)other).activityTab)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.activitySaysType, ((ActivityModel)other).activitySaysType)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.activityIntroduction, ((ActivityModel)other).activityIntroduction)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.hotComment, ((ActivityModel)other).hotComment)) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.ccSayComment, ((ActivityModel)other).ccSayComment)) {
            return false;
        }

        return true;
    }
}
