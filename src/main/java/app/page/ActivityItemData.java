package app.page;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable data for one activity item; every string field is checked to be non-null by the
 * constructor.
 */
public final class ActivityItemData {
    public final String subTitle;
    public final int commentNum;
    public final String channel;
    public final String imageUrl;
    public final String title;

    public ActivityItemData(String title, String subTitle, String imageUrl, String channel, int commentNum) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.channel = channel;
        this.commentNum = commentNum;
    }

    // Default-arguments constructor: every field takes its default value.
    public ActivityItemData(String title, String subTitle, String imageUrl, String channel, int commentNum,
            int defaultsMask, DefaultConstructorMarker marker) {
        this("", "", "", "", 0);
    }

    /**
     * Equal to the default-arguments form with mask 31, which covers five bits, one for each
     * field.
     */
    public ActivityItemData() {
        this(null, null, null, null, 0, 31, null);
    }

    @Override
    public final String toString() {
        return "ActivityItemData(title=" + this.title + ", subTitle=" + this.subTitle + ", imageUrl=" + this.imageUrl + ", channel=" + this.channel + ", commentNum=" + this.commentNum + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the four strings, with commentNum added last; it stays
        // consistent with equals, which compares the same five fields.
        int i = ((((((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.channel.hashCode()) * 31;
        return this.commentNum + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityItemData)) {
            return false;
        }
        ActivityItemData activityItemData = (ActivityItemData) other;
        if (!Intrinsics.areEqual(this.title, activityItemData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, activityItemData.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, activityItemData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, activityItemData.channel)) {
            return false;
        }
        return this.commentNum == activityItemData.commentNum;
    }
}
