/*
 * Resumes a suspended minor-payment check with a MinorsPayStatus derived from a native reply
 * carrying the account, centralControl and system flags. When account and centralControl are both
 * missing, it falls back to a synchronous shouldShowAd console query; otherwise the flags decide.
 * The Blocked and limited outcomes also record a protection setting through
 * Intrinsics2.setMinorProtection. restFlag chooses Restricted over Allowed when payment is limited
 * but not blocked.
 */
package app.coupon;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.check.AppInfoModule;
import app.json.BizModel;
import app.page.Console;
import app.redcard.ActivityData;
import app.reflect.Function1;

public final class MinorsPayPolicyCallback extends Lambda2 implements Function1 {
    public final AppInfoModule<MinorsPayStatus> continuation;
    /**
     * Chosen by the caller and consulted only when the result would be Allowed or Restricted.
     */
    public final boolean restFlag;

    public MinorsPayPolicyCallback(AppInfoModule<? super MinorsPayStatus> appInfoModule, boolean restFlag) {
        super(1);
        this.continuation = (AppInfoModule<MinorsPayStatus>) appInfoModule;
        this.restFlag = restFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        int account;
        int central;
        int system;
        boolean protectionOn;
        if (bizModel != null) {
            // Each missing field, or a null reply, reads as -1.
            account = bizModel.getInt("account", -1);
        } else {
            account = -1;
        }
        if (bizModel != null) {
            central = bizModel.getInt("centralControl", -1);
        } else {
            central = -1;
        }
        if (bizModel != null) {
            system = bizModel.getInt("system", -1);
        } else {
            system = -1;
        }
        // A present system flag alone does not avoid the fallback: with account and central both
        // -1, system is ignored.
        if (account == -1 && central == -1) {
            // No account or central control status: fall back to the shouldShowAd switch.
            Console console = ActivityData.getConsole();
            // Protection counts as on unless the call returns exactly the string "1".
            if (!Intrinsics2.areEqual(console.callSync("shouldShowAd", new BizModel()), "1")) {
                protectionOn = true;
            } else {
                protectionOn = false;
            }
            Intrinsics2.logger.info("[MinorsPayPolicy] status unavailable, fallback isProtectionOn=" + protectionOn);
            if (protectionOn) {
                Intrinsics2.setMinorProtection(false);
                this.continuation.resumeWith(this.restFlag ? MinorsPayStatus.Restricted.INSTANCE : MinorsPayStatus.Allowed.INSTANCE);
            } else {
                this.continuation.resumeWith(MinorsPayStatus.Unprotected.INSTANCE);
            }
        } else {
            // Examples: account 0, central 0, system 1 is Blocked; account 2 with both flags 0 is
            // limited; account 0 with both flags 0 is Unprotected.
            boolean blocked = central == 1 || system == 1;
            // An account of -1 does not limit payment once central is present.
            boolean limited = blocked || (account != 0 && account != -1);
            Intrinsics2.logger.info("[MinorsPayPolicy] account=" + account + " central=" + central + " system=" + system + " rest=" + this.restFlag);
            if (blocked) {
                Intrinsics2.setMinorProtection(true);
                this.continuation.resumeWith(MinorsPayStatus.Blocked.INSTANCE);
            } else if (limited) {
                Intrinsics2.setMinorProtection(false);
                this.continuation.resumeWith(this.restFlag ? MinorsPayStatus.Restricted.INSTANCE : MinorsPayStatus.Allowed.INSTANCE);
            } else {
                // Unprotected leaves the protection setting untouched.
                this.continuation.resumeWith(MinorsPayStatus.Unprotected.INSTANCE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
