package app.meldelor.ui;

import fensavio.ErrorHandlers;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import app.callback.Border2;

/**
 * Full-width button less 16 units on each side: height 44 with radius 22 gives pill ends, and a
 * left-to-right gradient.
 */
public final class CenteredStyle extends Lambda2 implements Function12 {

    public static final CenteredStyle INSTANCE = new CenteredStyle();

    public CenteredStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.width(attr.getPageData().getPageViewWidth() - Intrinsics2.scaleSize(32.0F));
        attr.height(Intrinsics2.scaleSize(44.0F));
        attr.centerContent();
        // Margins are 8 vertically and 16 horizontally, matching the 32 taken off the width.
        attr.margin(Intrinsics2.scaleSize(8.0F), Intrinsics2.scaleSize(16.0F), Intrinsics2.scaleSize(8.0F), Intrinsics2.scaleSize(16.0F));
        attr.borderRadius(Intrinsics2.scaleSize(22.0F));
        attr.backgroundGradient(
                DeferredStoreLambda.TO_RIGHT,
                new HashCombiner(new Border2(4294960128L), 0.6F),
                new HashCombiner(new Border2(4290899531L), 1.0F)
        );
        return Unit3.INSTANCE;
    }
}
