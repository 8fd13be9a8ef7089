/*
 * Zero-argument supplier that reads the model's show type on every call and returns a boxed true
 * only when it equals 3. Because the value is read at each call rather than stored, the result
 * follows any later change to the show type.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class IsTypeThreeSupplier extends Lambda implements Function0 {
    public final RushAndFlashView model;

    public IsTypeThreeSupplier(RushAndFlashView rushAndFlashView) {
        super(0);
        this.model = rushAndFlashView;
    }

    @Override
    public final Object invoke() {
        boolean isTypeThree;
        if (this.model.getShowType() == 3) {
            isTypeThree = true;
        } else {
            isTypeThree = false;
        }
        return Boolean.valueOf(isTypeThree);
    }
}
