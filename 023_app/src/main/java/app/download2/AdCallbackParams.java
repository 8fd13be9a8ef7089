/*
 * A mutable holder of a list of signed dates, a count and a flag. It has value equality over all
 * three fields and a toString that labels them as a BeanSignData record.
 */
package app.download2;

import app.base.DefaultConstructorMarker2;
import app.base.Intrinsics2;
import app.callback.TransformListener;
import bridge.CalendarDate;
import java.util.ArrayList;
import java.util.List;

public final class AdCallbackParams {

    public List<CalendarDate> signedList;
    public int appInfo;
    public boolean dtCreateTime;

    // Default-argument constructor: every field takes its default value
    public AdCallbackParams(List list, int i, boolean z, int mask, DefaultConstructorMarker2 marker) {
        // Each holder gets a fresh ArrayList, so two holders never share one list. hashCode reads
        // this list, so changing it after the holder is stored in a hash-based collection changes
        // the holder's hash.
        this.signedList = new ArrayList<>();
        this.appInfo = 0;
        this.dtCreateTime = false;
    }

    @Override
    public final String toString() {
        return TransformListener.newStringBuilder("BeanSignData(signedList=").append(this.signedList).append(", signedTotalDays=").append(this.appInfo).append(", hasSignedToday=").append(this.dtCreateTime).append(')').toString();
    }

    public AdCallbackParams() {
        // Mask 7 sets three bits, one for each parameter.
        this(null, 0, false, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdCallbackParams)) {
            return false;
        }
        AdCallbackParams adCallbackParams = (AdCallbackParams) obj;
        if (!Intrinsics2.areEqual(this.signedList, adCallbackParams.signedList)) {
            return false;
        }
        if (this.appInfo != adCallbackParams.appInfo) {
            return false;
        }
        return this.dtCreateTime == adCallbackParams.dtCreateTime;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.signedList.hashCode() * 31) + this.appInfo) * 31;
        boolean z = this.dtCreateTime;
        // The nested conditional gives 1 for true and 0 for false. A default holder hashes to ((1
        // * 31) + 0) * 31 + 0 = 961, because an empty ArrayList hashes to 1.
        return hashCode + (z ? 1 : z ? 1 : 0);
    }
}
