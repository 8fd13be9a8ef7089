/*
 * Immutable holder of seven string fields, each fixed at the empty string, with field-by-field
 * equality, hashing and a text form. Both constructors leave those defaults in place, so any two
 * instances compare equal and share one hash code.
 */
package app.download2;

import app.callback.IntUtils;
import app.random.DefaultArgsMarker;
import app.random.Intrinsics2;
import events.PointerParams;

public final class AdCallbackParams {

    public final String title = "";

    public final String appInfo = "";

    public final String lazyAppInfoModule = "";

    public final String bizCode = "";

    public final String goodsId = "";

    public final String lastNotifiedIds = "";

    public final String biz = "";

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdCallbackParams)) {
            return false;
        }
        AdCallbackParams adCallbackParams = (AdCallbackParams) obj;
        // Equal only when all seven fields match pairwise via Intrinsics2.areEqual, and the first
        // mismatch short-circuits to false.
        if (!Intrinsics2.areEqual(this.title, adCallbackParams.title) || !Intrinsics2.areEqual(this.appInfo, adCallbackParams.appInfo) || !Intrinsics2.areEqual(this.lazyAppInfoModule, adCallbackParams.lazyAppInfoModule) || !Intrinsics2.areEqual(this.bizCode, adCallbackParams.bizCode) || !Intrinsics2.areEqual(this.goodsId, adCallbackParams.goodsId) || !Intrinsics2.areEqual(this.lastNotifiedIds, adCallbackParams.lastNotifiedIds) || !Intrinsics2.areEqual(this.biz, adCallbackParams.biz)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from title.hashCode() * 31, folds appInfo through lastNotifiedIds in with nested
        // PointerParams.hashCombine calls using 31, then adds biz.hashCode() outside them.
        return this.biz.hashCode() + PointerParams.hashCombine(this.lastNotifiedIds, PointerParams.hashCombine(this.goodsId, PointerParams.hashCombine(this.bizCode, PointerParams.hashCombine(this.lazyAppInfoModule, PointerParams.hashCombine(this.appInfo, this.title.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Labels follow ShareInfoModel naming in field order, so appInfo prints as shareUrl and
        // lazyAppInfoModule as subTitle.
        StringBuilder sb = IntUtils.newStringBuilder("ShareInfoModel(title=");
        sb.append(this.title);
        sb.append(", shareUrl=");
        sb.append(this.appInfo);
        sb.append(", subTitle=");
        sb.append(this.lazyAppInfoModule);
        sb.append(", imageUrl=");
        sb.append(this.bizCode);
        sb.append(", iInfoid=");
        sb.append(this.goodsId);
        sb.append(", iInfoTitle=");
        sb.append(this.lastNotifiedIds);
        sb.append(", biz=");
        return PointerParams.appendString(sb, this.biz, ')');
    }

    public AdCallbackParams() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * The body is empty, so the arguments, mask and marker are not stored and the fields keep
     * their empty-string initializers.
     */
    public AdCallbackParams(String title, String shareUrl, String subTitle, String imageUrl, String iInfoid, String iInfoTitle, String biz, int mask, DefaultArgsMarker marker) {
    }
}
