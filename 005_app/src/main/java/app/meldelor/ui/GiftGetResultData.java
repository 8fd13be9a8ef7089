/*
 * Value type for the outcome of getting a gift. Its ten fields are filled by a mask-driven
 * constructor, and toString, hashCode and equals all cover every field. message, leftBtn,
 * rightBtn, failureReason and both listeners are mutable, and changing any of them changes
 * hashCode and equals. So don't mutate an instance while it is a key in a hash-based collection.
 */
package app.meldelor.ui;

import java.util.List;

public final class GiftGetResultData {
    public final String biz;
    public final boolean result;
    public final List<Object> giftItemList;
    public final String title;
    public String message;
    public String leftBtn;
    public n1.a_2<e1.s_2> leftBtnListener;
    public String rightBtn;
    public n1.a_2<e1.s_2> rightBtnListener;
    public String failureReason;

    // Each set bit of mask replaces the matching argument by its default; the gift list is the empty list only when bit 4 is set.
    public GiftGetResultData(String biz, boolean result, String title, String message, String leftBtn, String rightBtn, n1.a_2 rightBtnListener, String failureReason, int mask) {
        // Example: mask 13 (1+4+8) replaces biz and title with "" and takes f1.n_2.a_4 for the
        // list. It keeps the passed result, message, leftBtn, rightBtn, rightBtnListener and
        // failureReason.
        if ((mask & 1) != 0) {
            biz = "";
        }
        if ((mask & 2) != 0) {
            result = true;
        }
        // There is no list parameter; the list's value comes only from bit 4.
        f1.n_2 giftItemList;
        if ((mask & 4) != 0) {
            giftItemList = f1.n_2.a_4;
        } else {
            giftItemList = null;
        }
        if ((mask & 8) != 0) {
            title = "";
        }
        if ((mask & 16) != 0) {
            message = "";
        }
        if ((mask & 32) != 0) {
            leftBtn = "";
        }
        // Bit 64 is never tested. leftBtnListener has no parameter and is stored as null, so it
        // can only be given a value through the field after construction.
        if ((mask & 128) != 0) {
            rightBtn = "";
        }
        if ((mask & 256) != 0) {
            rightBtnListener = null;
        }
        if ((mask & 512) != 0) {
            failureReason = "";
        }
        // These checks run after the defaults are applied, so a defaulted argument is checked in
        // its replaced form. rightBtn and rightBtnListener are not passed to o1.n_2.t.
        o1.n_2.t(biz, "biz");
        o1.n_2.t(giftItemList, "giftItemList");
        o1.n_2.t(title, "title");
        o1.n_2.t(message, "message");
        o1.n_2.t(leftBtn, "leftBtn");
        o1.n_2.t(failureReason, "failureReason");
        this.biz = biz;
        this.result = result;
        this.giftItemList = giftItemList;
        this.title = title;
        this.message = message;
        this.leftBtn = leftBtn;
        this.leftBtnListener = null;
        this.rightBtn = rightBtn;
        this.rightBtnListener = rightBtnListener;
        this.failureReason = failureReason;
    }

    @Override
    public final String toString() {
        return "GiftGetResultData(biz=" + this.biz + ", result=" + this.result + ", giftItemList=" + this.giftItemList + ", title=" + this.title + ", message=" + this.message + ", leftBtn=" + this.leftBtn + ", leftBtnListener=" + this.leftBtnListener + ", rightBtn=" + this.rightBtn + ", rightBtnListener=" + this.rightBtnListener + ", failureReason=" + this.failureReason + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a 31 multiplier. result adds 1 or 0, and a
        // null listener adds 0. For example, a biz hash h with result true gives h*31 + 1 before
        // the next multiplication by 31.
        int hashCode = this.biz.hashCode() * 31;
        int i = this.result ? 1 : 0;
        int iHashCode = (((((((((((hashCode + i) * 31) + this.giftItemList.hashCode()) * 31) + this.title.hashCode()) * 31) + this.message.hashCode()) * 31) + this.leftBtn.hashCode()) * 31) + (this.leftBtnListener == null ? 0 : this.leftBtnListener.hashCode())) * 31;
        return ((((iHashCode + this.rightBtn.hashCode()) * 31) + (this.rightBtnListener == null ? 0 : this.rightBtnListener.hashCode())) * 31) + this.failureReason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then compares all ten fields pairwise: objects through
        // o1.n_2.k and the boolean with !=. The first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftGetResultData)) {
            return false;
        }
        GiftGetResultData giftGetResultData = (GiftGetResultData) other;
        if (!o1.n_2.k(this.biz, giftGetResultData.biz) || this.result != giftGetResultData.result || !o1.n_2.k(this.giftItemList, giftGetResultData.giftItemList) || !o1.n_2.k(this.title, giftGetResultData.title) || !o1.n_2.k(this.message, giftGetResultData.message) || !o1.n_2.k(this.leftBtn, giftGetResultData.leftBtn) || !o1.n_2.k(this.leftBtnListener, giftGetResultData.leftBtnListener) || !o1.n_2.k(this.rightBtn, giftGetResultData.rightBtn) || !o1.n_2.k(this.rightBtnListener, giftGetResultData.rightBtnListener) || !o1.n_2.k(this.failureReason, giftGetResultData.failureReason)) {
            return false;
        }
        return true;
    }
}
