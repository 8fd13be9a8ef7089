/*
 * Holds the outcome of a batch gift claim: a progress value, the list of successfully claimed gift
 * items, an optional game link and an optional message. equals, hashCode and toString each cover
 * all four fields, so two results are equal only when every field matches.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;

import java.util.List;

import sdk.version.Intrinsics2;

/**
 * 批量领取的结果
 */
public final class HttpRequester {
    /**
     * Starts at 1 and is not set by the constructor.
     */
    public int moduleManager = 1;
    public final List<GiftItem> appInfo;
    public String appInfoModule;
    public String calendarModule2;

    public int hashCode() {
        // The list is not null-checked by the constructor, so a null list makes hashCode throw
        // NullPointerException; the two strings add 0 when null.
        int result = ((Integer.hashCode(this.moduleManager) * 31) + this.appInfo.hashCode()) * 31;
        String gameLink = this.appInfoModule;
        result = (result + (gameLink == null ? 0 : gameLink.hashCode())) * 31;
        String msg = this.calendarModule2;
        return result + (msg != null ? msg.hashCode() : 0);
    }

    public String toString() {
        return "BatchGiftResult(progress=" + this.moduleManager + ", successList=" + this.appInfo + ", gameLink=" + this.appInfoModule + ", msg=" + this.calendarModule2 + ')';
    }

    /**
     * Only the list is taken here; the link and message start null and are assigned later through
     * their public fields.
     */
    public HttpRequester(List successList) {
        this.appInfo = successList;
        this.appInfoModule = null;
        this.calendarModule2 = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequester)) {
            return false;
        }
        HttpRequester httpRequester = (HttpRequester) obj;
        if (this.moduleManager != httpRequester.moduleManager) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.appInfo, (Object) httpRequester.appInfo)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.appInfoModule, (Object) httpRequester.appInfoModule)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.calendarModule2, (Object) httpRequester.calendarModule2)) {
            return false;
        }
        return true;
    }
}
