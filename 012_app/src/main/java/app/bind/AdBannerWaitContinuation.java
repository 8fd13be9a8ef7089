/*
 * Text builder that applies BookingSubmitAction's attributes, which make the text a bold, dark
 * heading of size 18 with fixed text. The builder is stateless, so INSTANCE is shared wherever
 * that heading is built.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.TextScope5;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class AdBannerWaitContinuation extends LambdaBase implements Function12 {
    public static final AdBannerWaitContinuation INSTANCE = new AdBannerWaitContinuation();

    public AdBannerWaitContinuation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((TextScope5) obj, "$this$Text");
        ((TextScope5) obj).attr(BookingSubmitAction.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
