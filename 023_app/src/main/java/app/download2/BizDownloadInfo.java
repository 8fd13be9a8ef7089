/*
 * An immutable triple of ints, which toString prints as a CostBeanWaterData record. Equality and
 * hashing cover all three fields, and the no-arg constructor sets all three to zero.
 */
package app.download2;

import app.callback.TransformListener;
import app.common.StringHelper;

public final class BizDownloadInfo {

    public final int bizCode;
    public final int isDownloadOpen;
    public final int curPage;

    public BizDownloadInfo() {
        this(0, 0, 0);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = TransformListener.newStringBuilder("CostBeanWaterData(hasCostBeanNum=");
        newStringBuilder.append(this.bizCode).append(", totalPage=").append(this.isDownloadOpen).append(", curPage=");
        return StringHelper.finishWithInt(newStringBuilder, this.curPage, ')');
    }

    public BizDownloadInfo(int i, int i2, int i3) {
        this.bizCode = i;
        this.isDownloadOpen = i2;
        this.curPage = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizDownloadInfo)) {
            return false;
        }
        BizDownloadInfo other = (BizDownloadInfo) obj;
        if (this.bizCode != other.bizCode) {
            return false;
        }
        if (this.isDownloadOpen != other.isDownloadOpen) {
            return false;
        }
        return this.curPage == other.curPage;
    }

    @Override
    public final int hashCode() {
        // Example: the values (1, 2, 3) hash to ((1*31) + 2)*31 + 3 = 1026. Large values wrap
        // around on int overflow.
        return (((this.bizCode * 31) + this.isDownloadOpen) * 31) + this.curPage;
    }
}
