/*
 * Mutable holder for the settings of a role-selection request and its done and cancel callbacks.
 * Only biz and the two callbacks come from the constructor; the other fields start at defaults and
 * are changed through the public fields. hashCode, equals and toString each cover all six fields
 * in the same order, so params with equal fields hash alike.
 */
package app.ui;

import app.callback.StringBuilderFactory;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import events.HashUtil;

public final class GameRoleParam {
    public String biz;
    public String from;
    public String sureBtnText;
    public boolean needRoleSevenDayCheck;
    /**
     * doneCb accepts the chosen RoleInfo and returns CallbackEvent. cancelCb is a zero-argument
     * StorageHelper that also yields CallbackEvent.
     */
    public FunctionOne<? super RoleInfo, CallbackEvent> doneCb;
    public StorageHelper<CallbackEvent> cancelCb;

    public GameRoleParam(String biz, FunctionOne doneCb, StorageHelper cancelCb) {
        this.biz = biz;
        // Defaults: from starts empty, sureBtnText holds a fixed confirm label and the seven-day
        // check is off.
        this.from = "";
        this.sureBtnText = "确定";
        this.needRoleSevenDayCheck = false;
        this.doneCb = doneCb;
        this.cancelCb = cancelCb;
    }

    /**
     * Every field is public and mutable, so changing one after the object is placed in a hash set
     * or used as a map key changes its hash.
     */
    @Override
    public final int hashCode() {
        // Starts from biz's hash, or 0 for null, times 31. Each later field is folded in and
        // multiplied by 31. For example, a result R before the flag step becomes (R + 1) * 31 when
        // needRoleSevenDayCheck is true and R * 31 when it is false.
        int result = (this.biz == null ? 0 : this.biz.hashCode()) * 31;
        result = HashUtil.combine(this.from, result, 31);
        result = HashUtil.combine(this.sureBtnText, result, 31);
        result = (result + (this.needRoleSevenDayCheck ? 1 : 0)) * 31;
        result = (result + (this.doneCb == null ? 0 : this.doneCb.hashCode())) * 31;
        // The last field is added without a final multiply, matching the usual 31-based pattern.
        return result + (this.cancelCb != null ? this.cancelCb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as GameRoleParam(biz=..., from=, ...), with null fields printed as
        // null by StringBuilder.append.
        StringBuilder sb = StringBuilderFactory.create("GameRoleParam(biz=");
        sb.append(biz);
        sb.append(", from=");
        sb.append(from);
        sb.append(", sureBtnText=");
        sb.append(sureBtnText);
        sb.append(", needRoleSevenDayCheck=");
        sb.append(needRoleSevenDayCheck);
        sb.append(", doneCb=");
        sb.append(doneCb);
        sb.append(", cancelCb=");
        sb.append(cancelCb);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRoleParam)) {
            return false;
        }
        GameRoleParam gameRoleParam = (GameRoleParam) obj;
        // Nullable fields are compared with areEqual and the boolean with !=. The first mismatch
        // returns false.
        if (!PicBrowseModule.areEqual(this.biz, gameRoleParam.biz)) {
            return false;
        }
        if (!PicBrowseModule.areEqual(this.from, gameRoleParam.from)) {
            return false;
        }
        if (!PicBrowseModule.areEqual(this.sureBtnText, gameRoleParam.sureBtnText)) {
            return false;
        }
        if (this.needRoleSevenDayCheck != gameRoleParam.needRoleSevenDayCheck) {
            return false;
        }
        if (!PicBrowseModule.areEqual(this.doneCb, gameRoleParam.doneCb)) {
            return false;
        }
        // Reaching this check means the first five fields matched, so cancelCb alone decides the
        // result.
        if (PicBrowseModule.areEqual(this.cancelCb, gameRoleParam.cancelCb)) {
            return true;
        }
        return false;
    }
}
