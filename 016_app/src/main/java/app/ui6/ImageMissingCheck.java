/*
 * Result pair holding an optional bound role entry and a merged list of area entries. equals,
 * hashCode and toString cover both fields.
 */
package app.ui6;

import java.util.List;

import jvminternal.Intrinsics2;

public final class ImageMissingCheck {
    @Override
    public final String toString() {
        return "InitQuickSelectDataResult(respBindRoleInfo=" + this.respBindRoleInfo + ", mergedPlayerAreaList=" + this.mergedPlayerAreaList + ')';
    }

    @Override
    public final int hashCode() {
        int roleHash;
        // respBindRoleInfo may be null and then contributes 0.
        if (this.respBindRoleInfo == null) {
            roleHash = 0;
        } else {
            roleHash = this.respBindRoleInfo.hashCode();
        }

        // The list is dereferenced without a null check, so a null list makes hashCode throw. For
        // example, role hash 0 with list hash 5 gives 5.
        return roleHash * 31 + this.mergedPlayerAreaList.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageMissingCheck)) {
            return false;
        } else {
            ImageMissingCheck result = (ImageMissingCheck)other;
            if (!Intrinsics2.areEqual(this.respBindRoleInfo, result.respBindRoleInfo)) {
                return false;
            } else {
                return Intrinsics2.areEqual(this.mergedPlayerAreaList, result.mergedPlayerAreaList);
            }
        }
    }

    /**
     * Both values are stored as given, and the list is not copied, so later changes to the
     * caller's list show through here.
     */
    public ImageMissingCheck(HeaderRowBlock respBindRoleInfo, List<HeaderRowBlock> mergedPlayerAreaList) {
        this.respBindRoleInfo = respBindRoleInfo;
        this.mergedPlayerAreaList = mergedPlayerAreaList;
    }

    public final HeaderRowBlock respBindRoleInfo;
    public final List<HeaderRowBlock> mergedPlayerAreaList;
}
