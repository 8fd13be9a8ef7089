/*
 * Immutable value holding seven string fields, with Kotlin-style value semantics. The mask
 * constructor lets callers default any subset of fields to an empty string. equals compares every
 * field, hashCode folds every field, and toString prints every field in declaration order.
 */
package app.ui4;

import app.callback.TransformListener;

import app.iter.DefaultConstructorMarker2;
import app.iter.Intrinsics2;

import events.PointerParams;

public final class BookingStatusChange
{
    public final String title;
    public final String shareUrl;
    public final String subTitle;
    public final String imageUrl;
    public final String iInfoid;
    public final String iInfoTitle;
    public final String biz;
    
    public BookingStatusChange() {
        // 127 is 0x7F, so all seven mask bits are set: every field becomes an empty string, and
        // the null arguments are never stored.
        this(null, null, null, null, null, null, null, 127, null);
    }
    
    // Each field whose mask bit is set falls back to an empty string.
    public BookingStatusChange(final String title, final String shareUrl, final String subTitle, final String imageUrl, final String iInfoid, final String iInfoTitle, final String biz, final int mask, final DefaultConstructorMarker2 marker) {
        // Bits map to parameters in order from 0x1 for title to 0x40 for biz. For example, mask
        // 0x5 sets title and subTitle to "" and takes the other five fields from the arguments.
        // With a bit clear, a null argument is stored as null.
        this.title = (mask & 0x1) != 0 ? "" : title;
        this.shareUrl = (mask & 0x2) != 0 ? "" : shareUrl;
        this.subTitle = (mask & 0x4) != 0 ? "" : subTitle;
        this.imageUrl = (mask & 0x8) != 0 ? "" : imageUrl;
        this.iInfoid = (mask & 0x10) != 0 ? "" : iInfoid;
        this.iInfoTitle = (mask & 0x20) != 0 ? "" : iInfoTitle;
        this.biz = (mask & 0x40) != 0 ? "" : biz;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingStatusChange)) {
            return false;
        }
        final BookingStatusChange other = (BookingStatusChange)obj;
        // Fields are checked in declaration order, and the first mismatch returns false. areEqual
        // is used so that two null fields can still compare equal.
        if (!Intrinsics2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.shareUrl, other.shareUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iInfoid, other.iInfoid)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iInfoTitle, other.iInfoTitle)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.biz, other.biz)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // title's hash is dereferenced directly, so a null title throws NullPointerException here.
        final int hashCode = this.title.hashCode();
        // Starting from title's hash times 31, the nested hashCombine calls fold in shareUrl,
        // subTitle, imageUrl, iInfoid and iInfoTitle in that order, each with multiplier 31. biz's
        // hash is then added last, and a null biz throws here.
        return PointerParams.hashCombine(this.iInfoTitle, PointerParams.hashCombine(this.iInfoid, PointerParams.hashCombine(this.imageUrl, PointerParams.hashCombine(this.subTitle, PointerParams.hashCombine(this.shareUrl, hashCode * 31, 31), 31), 31), 31), 31) + this.biz.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is ShareInfoModel, not the class name, so log searches must use that
        // text.
        final StringBuilder sb = TransformListener.newStringBuilder("ShareInfoModel(title=");
        sb.append(this.title);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", iInfoid=");
        sb.append(this.iInfoid);
        sb.append(", iInfoTitle=");
        sb.append(this.iInfoTitle);
        sb.append(", biz=");
        // appendFinal finishes the text with biz and the closing parenthesis.
        return PointerParams.appendFinal(sb, this.biz, ')');
    }
}
