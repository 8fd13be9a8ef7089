/*
 * Immutable value holding the download details shown for one item: an open flag, package info,
 * business name, icon URL, a ClearAttrStyle block, an auto-download state and a description. The
 * main constructor takes an int mask. Each set bit in the mask replaces the matching argument with
 * a default, so callers pass only the fields they have. equals, hashCode and toString all cover
 * the same seven fields, so two instances built from equal inputs compare and hash alike.
 */
package app.download2;

import app.callback.Scale;
import visitor.Intrinsics2;

/**
 * 详情页下载信息：包信息与业务元数据。
 */
public final class AvatarBlock {
    public final boolean isDownloadOpen;
    public final ActivityVisibilityBlock packageInfo;
    public final String bizName;
    public final String iconUrl;
    public final ClearAttrStyle fourElements;
    public final ActionBinder autoDownloadState;
    public final String description;

    /**
     * Mask bits map in field order: 1 sets isDownloadOpen to false, 2 gives an empty packageInfo
     * block, 4 sets bizName to "", 8 sets iconUrl to "", 16 gives an empty fourElements style, 32
     * sets autoDownloadState to ALLOWED_NOT_DOWNLOADED, and 64 sets description to "". For
     * example, mask 6 sets bits 2 and 4, giving a default packageInfo and an empty bizName while
     * every other value comes from the arguments.
     */
    public AvatarBlock(boolean z, ActivityVisibilityBlock packageInfoBlock, String str, String str2,
            ClearAttrStyle clearAttrStyle, String str3, int i) {
        ActivityVisibilityBlock packageInfoValue;
        if ((i & 2) != 0) {
            // 1023 sets all ten low bits, so each of the ten ActivityVisibilityBlock arguments
            // takes its own default.
            packageInfoValue = new ActivityVisibilityBlock(null, null, null, null, 0L, null, null, 0L, null, null, 1023, null);
        } else {
            packageInfoValue = packageInfoBlock;
        }
        String descriptionValue = "";
        String bizNameValue;
        if ((i & 4) != 0) {
            bizNameValue = "";
        } else {
            bizNameValue = str;
        }
        String iconUrlValue;
        if ((i & 8) != 0) {
            iconUrlValue = "";
        } else {
            iconUrlValue = str2;
        }
        ClearAttrStyle fourElementsValue;
        if ((i & 16) != 0) {
            fourElementsValue = new ClearAttrStyle(null, null, null, null, null, null, 63, null);
        } else {
            fourElementsValue = clearAttrStyle;
        }
        ActionBinder autoDownloadStateValue;
        // toDetailInfo passes 32 and the no-arg constructor passes 127, so both set this bit and
        // start in ALLOWED_NOT_DOWNLOADED.
        if ((i & 32) != 0) {
            autoDownloadStateValue = ActionBinder.ALLOWED_NOT_DOWNLOADED;
        } else {
            autoDownloadStateValue = null;
        }
        if ((i & 64) == 0) {
            descriptionValue = str3;
        }
        // Defaults are resolved before these checks, so a null argument whose mask bit is set is
        // replaced before it is checked.
        Intrinsics2.checkNotNullParameter(packageInfoValue, "packageInfo");
        Intrinsics2.checkNotNullParameter(bizNameValue, "bizName");
        Intrinsics2.checkNotNullParameter(iconUrlValue, "iconUrl");
        Intrinsics2.checkNotNullParameter(fourElementsValue, "fourElements");
        Intrinsics2.checkNotNullParameter(autoDownloadStateValue, "autoDownloadState");
        Intrinsics2.checkNotNullParameter(descriptionValue, "description");
        this.isDownloadOpen = (i & 1) != 0 ? false : z;
        this.packageInfo = packageInfoValue;
        this.bizName = bizNameValue;
        this.iconUrl = iconUrlValue;
        this.fourElements = fourElementsValue;
        this.autoDownloadState = autoDownloadStateValue;
        this.description = descriptionValue;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them, using factor 31 between
        // steps, so equal instances give equal hashes.
        return this.description.hashCode() + (this.autoDownloadState.hashCode() + (this.fourElements.hashCode() + Scale.hashCombine(this.iconUrl, Scale.hashCombine(this.bizName, (this.packageInfo.hashCode() + (this.isDownloadOpen ? 1 : 0) * 31) * 31, 31), 31)) * 31) * 31;
    }

    @Override
    public String toString() {
        return Scale.appendStringAndChar(Scale.newStringBuilder("DetailDownloadInfo(isDownloadOpen=").append(this.isDownloadOpen).append(", packageInfo=").append(this.packageInfo).append(", bizName=").append(this.bizName).append(", iconUrl=").append(this.iconUrl).append(", fourElements=").append(this.fourElements).append(", autoDownloadState=").append(this.autoDownloadState).append(", description="), this.description, ')');
    }

    public AvatarBlock() {
        // 127 sets all seven mask bits, so the instance holds false, empty strings and default
        // blocks.
        this(false, null, null, null, null, null, 127);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarBlock)) {
            return false;
        }
        AvatarBlock avatarBlock = (AvatarBlock) obj;
        if (this.isDownloadOpen != avatarBlock.isDownloadOpen) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.packageInfo, avatarBlock.packageInfo)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.bizName, avatarBlock.bizName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iconUrl, avatarBlock.iconUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.fourElements, avatarBlock.fourElements)) {
            return false;
        }
        if (this.autoDownloadState != avatarBlock.autoDownloadState) {
            return false;
        }
        return Intrinsics2.areEqual(this.description, avatarBlock.description);
    }
}
