package app.comment.ui;
import kotlin.jvm.internal.Intrinsics;


public final class DetailDownloadInfo {
    public final boolean isDownloadOpen;
    public final GamePackageInfo packageInfo;
    public final String bizName;
    public final String iconUrl;
    public final FourElementsInfo fourElements;
    public final DetailAutoDownloadState autoDownloadState;
    public final String description;

    // Each set bit of mask replaces the matching argument with its default value.
    public DetailDownloadInfo(boolean isDownloadOpen, GamePackageInfo packageInfo, String bizName,
                          String iconUrl, FourElementsInfo fourElements, String description,
                          int mask) {
        if ((mask & 1) != 0) {
            isDownloadOpen = false;
        }
        if ((mask & 2) != 0) {
            packageInfo = new GamePackageInfo((String) null, (String) null, (String) null,
                    (String) null, 0L, (String) null, (String) null, 0L, (String) null,
                    (String) null, 1023, null);
        }
        if ((mask & 4) != 0) {
            bizName = "";
        }
        if ((mask & 8) != 0) {
            iconUrl = "";
        }
        if ((mask & 16) != 0) {
            fourElements = new FourElementsInfo(null, null, null, null, null, null, 63, null);
        }
        // Without bit 32 the state is null and the check below throws, so every caller must set
        // bit 32.
        DetailAutoDownloadState autoDownloadState;
        if ((mask & 32) != 0) {
            autoDownloadState = DetailAutoDownloadState.ALLOWED_NOT_DOWNLOADED;
        } else {
            autoDownloadState = null;
        }
        if ((mask & 64) != 0) {
            description = "";
        }
        // These checks run after the defaults, so a null argument passes only if its mask bit is
        // set.
        Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        Intrinsics.checkNotNullParameter(bizName, "bizName");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(fourElements, "fourElements");
        Intrinsics.checkNotNullParameter(autoDownloadState, "autoDownloadState");
        Intrinsics.checkNotNullParameter(description, "description");
        this.isDownloadOpen = isDownloadOpen;
        this.packageInfo = packageInfo;
        this.bizName = bizName;
        this.iconUrl = iconUrl;
        this.fourElements = fourElements;
        this.autoDownloadState = autoDownloadState;
        this.description = description;
    }

    @Override
    public int hashCode() {
        int result = this.isDownloadOpen ? 1 : 0;
        // Field order matters for the hash; it must follow the same order as equals.
        result = (result * 31 + this.packageInfo.hashCode()) * 31 + this.bizName.hashCode();
        result = (result * 31 + this.iconUrl.hashCode()) * 31 + this.fourElements.hashCode();
        result = result * 31 + this.autoDownloadState.hashCode();
        result = result * 31 + this.description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DetailDownloadInfo(isDownloadOpen=" + this.isDownloadOpen + ", packageInfo=" +
                this.packageInfo + ", bizName=" + this.bizName + ", iconUrl=" + this.iconUrl +
                ", fourElements=" + this.fourElements + ", autoDownloadState=" +
                this.autoDownloadState + ", description=" + this.description + ')';
    }

    public DetailDownloadInfo() {
        // Mask 127 sets all seven bits, so every argument takes its default.
        this(false, (GamePackageInfo) null, (String) null, (String) null, (FourElementsInfo) null,
                (String) null, 127);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailDownloadInfo)) {
            return false;
        } else {
            DetailDownloadInfo that = (DetailDownloadInfo) other;
            if (this.isDownloadOpen != that.isDownloadOpen) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageInfo, that.packageInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bizName, that.bizName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fourElements, that.fourElements)) {
                return false;
            } else if (this.autoDownloadState != that.autoDownloadState) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, that.description);
            }
        }
    }
}
