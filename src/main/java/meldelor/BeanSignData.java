/*
 * Holds a list of signed calendar dates, a count of total signed days and a flag for today. Both
 * constructors give an empty list, 0 and false, whatever arguments they are passed. toString,
 * hashCode and equals all cover these three fields. Equality uses Kotlin's Intrinsics.areEqual for
 * the list.
 */
package meldelor;

import bridge.CalendarDate;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BeanSignData {
    public boolean hasSignedToday;
    public List<CalendarDate> signedList;
    public int signedTotalDays;

    public BeanSignData() {
        this(null, 0, false, 7, null);
    }

    public BeanSignData(List list, int totalDays, boolean todaySigned, int mask, DefaultConstructorMarker marker) {
        // Always starts from the default values; the arguments are ignored.
        ArrayList<CalendarDate> emptyList = new ArrayList<>();
        this.signedList = emptyList;
        this.signedTotalDays = 0;
        this.hasSignedToday = false;
    }

    @Override
    public String toString() {
        return new StringBuilder("BeanSignData(signedList=").append(this.signedList).append(", signedTotalDays=")
                .append(this.signedTotalDays).append(", hasSignedToday=").append(this.hasSignedToday).append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        // An empty ArrayList hashes to 1 under the List contract, so a default instance gives
        // (1*31+0)*31+0 = 961.
        return (((this.signedList.hashCode() * 31) + this.signedTotalDays) * 31) + (this.hasSignedToday ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeanSignData)) {
            return false;
        }
        BeanSignData beanSignData = (BeanSignData) other;
        // Intrinsics.areEqual treats two nulls as equal. Otherwise it defers to List.equals, which
        // compares elements in order.
        return Intrinsics.areEqual(this.signedList, beanSignData.signedList) && this.signedTotalDays == beanSignData.signedTotalDays && this.hasSignedToday == beanSignData.hasSignedToday;
    }
}
