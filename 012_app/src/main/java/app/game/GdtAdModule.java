/*
 * Resolves a suspended continuation with a PaymentPolicy chosen from a status response holding
 * "account", "centralControl" and "system" codes, setting the protection flag through
 * Intrinsics2.setProtection along the way. The constructor captures the continuation and $isRest.
 * Every path through invoke resumes the continuation exactly once.
 */
package app.game;

import app.coroutines.Continuation2;
import app.functions.Function12;
import app.model.BizModel;
import app.module.ClearStateLambda;
import app.runtime.Unit2;
import bridge2.Intrinsics2;
import bridge2.LambdaArity;

public final class GdtAdModule extends LambdaArity implements Function12 {
    public final Continuation2<? super PaymentPolicy> $cont;
    public final boolean $isRest;
    
    public GdtAdModule(Continuation2<? super PaymentPolicy> $cont, boolean $isRest) {
        super(1);
        this.$cont = $cont;
        this.$isRest = $isRest;
    }
    
    @Override
    public final Object invoke(Object p1) {
        BizModel it = (BizModel) p1;
        
        // A null response or any absent key reads as -1.
        int account = (it != null) ? it.getInt("account", -1) : -1;
        int central = (it != null) ? it.getInt("centralControl", -1) : -1;
        int system = (it != null) ? it.getInt("system", -1) : -1;
        
        // Only account and centralControl are tested here, so a known system value alone still
        // takes this fallback. A "shouldShowAd" answer of "1" turns protection off and gives
        // Undetermined. Any other answer turns it on and gives Restricted.
        if (account == -1 && central == -1) {
            // no status available: decide from the ad switch instead
            boolean isProtectionOn = !Intrinsics2.areEqual(ClearStateLambda.getParent().callSync("shouldShowAd", new BizModel()), "1");
            
            Intrinsics2.logger.logInfo("[MinorsPayPolicy] status unavailable, fallback isProtectionOn=" + isProtectionOn);
            
            if (isProtectionOn) {
                Intrinsics2.setProtection(true);
                this.$cont.resumeWith(PaymentPolicy.Restricted.INSTANCE);
            } else {
                this.$cont.resumeWith(PaymentPolicy.Undetermined.INSTANCE);
            }
            return Unit2.INSTANCE;
        }
        
        // With account=0, central=0, system=1 the status is controlled: protection is set and the
        // result is Restricted. With account=2 and the others 0, it is blocked but not controlled:
        // protection is cleared, and the result is RestrictedRest when $isRest is set and Allowed
        // otherwise.
        boolean isControlled = (central == 1 || system == 1);
        boolean isBlocked = isControlled || (account != 0 && account != -1);
        
        Intrinsics2.logger.logInfo("[MinorsPayPolicy] account=" + account + " central=" + central + " system=" + system + " rest=" + this.$isRest);
        
        if (isControlled) {
            Intrinsics2.setProtection(true);
            this.$cont.resumeWith(PaymentPolicy.Restricted.INSTANCE);
        } else if (isBlocked) {
            Intrinsics2.setProtection(false);
            this.$cont.resumeWith(this.$isRest ? (PaymentPolicy) PaymentPolicy.RestrictedRest.INSTANCE : PaymentPolicy.Allowed.INSTANCE);
        } else {
            // All codes 0 gives Undetermined. This branch leaves the protection flag as it was.
            this.$cont.resumeWith(PaymentPolicy.Undetermined.INSTANCE);
        }
        return Unit2.INSTANCE;
    }
}
