/*
 * Configures the host scroll view that ContainerView adds. It sets zero padding, a width equal to
 * the spacing value, visibility and chain defaults, then runs ScrollContentSetup on the same child
 * with the same spacing.
 */
package app.activity.page;

import app.callback.Spacing;
import app.callback.StyleBuilder;
import app.style.Chain;

import bridge2.Intrinsics2;
import bridge2.Lambda2;

import functions.Function12;

import runtime.Unit2;

public final class ScrollViewSetup extends Lambda2 implements Function12 {
    public final Spacing action;

    @Override // functions.Function12
    public final Object invoke(Object obj) {
        BringToFrontLambda child = (BringToFrontLambda) obj;
        Intrinsics2.checkParameterNotNull(child, "$this$addChild");
        final StyleBuilder element3 = child.getElement();
        Spacing spacing = this.action;
        StyleBuilder builder = (ContainerView) element3;
        StyleBuilder.applyPadding(builder, 0.0f, 0.0f, 0.0f, 0.0f, 1, null);
        builder.setWidth(spacing.value);
        builder.setVisible(true);
        Chain.Defaults.configureWithDefaults(builder, 999, false, 2, null);
        // Both setups receive the same Spacing, so the outer width (value) and the content width
        // (value * 3) always derive from one number.
        Intrinsics2.with(child, new ScrollContentSetup(this.action));
        return Unit2.INSTANCE;
    }

    public ScrollViewSetup(Spacing action) {
        super(1);
        this.action = action;
    }
}
