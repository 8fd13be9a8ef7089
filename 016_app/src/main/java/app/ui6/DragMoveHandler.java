/*
 * Value holder for role selection parameters: a biz string, a source tag, confirm-button text, a
 * seven-day check flag, and callbacks for completion and cancel. Equality, hashing and toString
 * cover all six fields.
 */
package app.ui6;

import com.tencent.kuiklypolycity.utils.game.RoleInfo;

import app.home.AttrStyle;
import functions.CommBind;
import functions.EmptyList;
import jvminternal.Intrinsics2;

public final class DragMoveHandler {
    /**
     * from starts empty, the button text starts at a fixed default and the seven-day check starts
     * off. Only biz and the two callbacks come from the caller, and any of them may be null.
     */
    public DragMoveHandler(String biz, EmptyList doneCb, CommBind cancelCb) {
        this.biz = biz;
        this.from = "";
        this.sureBtnText = "确定";
        this.needRoleSevenDayCheck = false;
        this.doneCb = doneCb;
        this.cancelCb = cancelCb;
    }

    @Override
    public final String toString() {
        return "GameRoleParam(biz=" + this.biz + ", from=" + this.from + ", sureBtnText=" + this.sureBtnText + ", needRoleSevenDayCheck=" + this.needRoleSevenDayCheck + ", doneCb=" + this.doneCb + ", cancelCb=" + this.cancelCb + ')';
    }

    @Override
    public final int hashCode() {
        String biz = this.biz;
        // biz, doneCb and cancelCb may be null and contribute 0 when they are. from and
        // sureBtnText are dereferenced directly, so setting either to null makes hashCode throw.
        int result = (biz == null ? 0 : biz.hashCode()) * 31;
        result = (result + this.from.hashCode()) * 31;
        result = (result + this.sureBtnText.hashCode()) * 31;
        // The boolean contributes 1 or 0 before the next multiply by 31.
        result = (result + (this.needRoleSevenDayCheck ? 1 : 0)) * 31;
        EmptyList<? super RoleInfo, AttrStyle> doneCb = this.doneCb;
        result = (result + (doneCb == null ? 0 : doneCb.hashCode())) * 31;
        CommBind<AttrStyle> cancelCb = this.cancelCb;
        // The last field is added without a final multiply, which matches the usual 31-based
        // chaining over all six fields.
        return result + (cancelCb != null ? cancelCb.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DragMoveHandler)) {
            return false;
        } else {
            DragMoveHandler param = (DragMoveHandler)other;
            // Fields are compared in the same order they are hashed. Callbacks compare with their
            // own equals, so two distinct lambda instances usually make the params unequal.
            if (!Intrinsics2.areEqual(this.biz, param.biz)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.from, param.from)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.sureBtnText, param.sureBtnText)) {
                return false;
            } else if (this.needRoleSevenDayCheck != param.needRoleSevenDayCheck) {
                return false;
            } else if (!Intrinsics2.areEqual(this.doneCb, param.doneCb)) {
                return false;
            } else {
                return Intrinsics2.areEqual(this.cancelCb, param.cancelCb);
            }
        }
    }

    public String biz;
    public String from;
    public String sureBtnText;
    public boolean needRoleSevenDayCheck;
    /**
     * Called with the chosen RoleInfo on completion.
     */
    public EmptyList<? super RoleInfo, AttrStyle> doneCb;
    /**
     * Called with no arguments on cancel.
     */
    public CommBind<AttrStyle> cancelCb;
}
