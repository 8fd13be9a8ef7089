/*
 * A value class of seven strings. Both constructors set every field to the same empty literal. The
 * no-argument constructor forwards nulls, 127 and a null marker to the full constructor, which
 * ignores all of them. Because of this, any two instances compare equal and share one hash code.
 * equals, hashCode and toString each cover all seven fields. toString uses labels that differ from
 * the field names: biz prints as title, status as shareUrl, cacheKey as iInfoid, infoTitle as
 * iInfoTitle and biz2 as biz.
 */
package app.ui4;

import app.base.DefaultConstructorMarker2;
import app.base.Intrinsics2;
import events.TouchParams;
import app.callback.IntUtils;

public final class BookingStatusChange {
    public final String biz;
    public final String biz2;
    public final String cacheKey;
    public final String imageUrl;
    public final String infoTitle;
    public final String status;
    public final String subTitle;

    public BookingStatusChange() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Every field starts out empty; the arguments are not used.
    public BookingStatusChange(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker2 defaultConstructorMarker2) {
        this.biz = "";
        this.status = "";
        this.subTitle = "";
        this.imageUrl = "";
        this.cacheKey = "";
        this.infoTitle = "";
        this.biz2 = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingStatusChange)) {
            return false;
        }
        BookingStatusChange bookingStatusChange = (BookingStatusChange) o;
        // The fields are compared one at a time, and the first mismatch returns false.
        if (!Intrinsics2.areEqual(this.biz, bookingStatusChange.biz)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.status, bookingStatusChange.status)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.subTitle, bookingStatusChange.subTitle)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.imageUrl, bookingStatusChange.imageUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.cacheKey, bookingStatusChange.cacheKey)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.infoTitle, bookingStatusChange.infoTitle)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.biz2, bookingStatusChange.biz2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // biz's hash times 31 seeds the chain. TouchParams.mixHash then folds in status, subTitle,
        // imageUrl, cacheKey and infoTitle in that order, each with 31. Finally biz2's hash is
        // added.
        return this.biz2.hashCode() + TouchParams.mixHash(this.infoTitle, TouchParams.mixHash(this.cacheKey, TouchParams.mixHash(this.imageUrl, TouchParams.mixHash(this.subTitle, TouchParams.mixHash(this.status, this.biz.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder b = IntUtils.newBuilder("ShareInfoModel(title=");
        b.append(this.biz);
        b.append(", shareUrl=");
        b.append(this.status);
        b.append(", subTitle=");
        b.append(this.subTitle);
        b.append(", imageUrl=");
        b.append(this.imageUrl);
        b.append(", iInfoid=");
        b.append(this.cacheKey);
        b.append(", iInfoTitle=");
        b.append(this.infoTitle);
        b.append(", biz=");
        // appendLast adds biz2 and the closing parenthesis, then returns the finished text.
        return TouchParams.appendLast(b, this.biz2, ')');
    }
}
