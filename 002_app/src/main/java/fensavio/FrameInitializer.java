/*
 * A shared attribute block that ScrollHandle applies to its own HashCombiner in modal mode. It
 * first applies edges through applyEdges$default, then sizes the view from the pager data.
 */
package fensavio;

import app.callback.HashCombiner;
import app.callback.IntUtils;
import iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.djc.Function4;

public final class FrameInitializer extends KotlinLambda implements Collections2 {
    public static final FrameInitializer INSTANCE = new FrameInitializer();

    public FrameInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HashCombiner hashCombiner = (HashCombiner) obj;
        Intrinsics2.checkParameterNotNull(hashCombiner, "$this$attr");
        IntUtils.applyEdges$default(hashCombiner, 0.0F, 0.0F, 0.0F, 0.0F, 12, null);
        // Each dimension uses the page size when it is positive and otherwise falls back to the
        // minimum. For example, a pageWidth of 0 with a minWidth of 320 sets the width to 320. The
        // height follows the same rule.
        hashCombiner.setWidth(hashCombiner.getPagerData().getPageWidth() > 0.0F ? hashCombiner.getPagerData().getPageWidth() : hashCombiner.getPagerData().getMinWidth());
        hashCombiner.setHeight(hashCombiner.getPagerData().getPageHeight() > 0.0F ? hashCombiner.getPagerData().getPageHeight() : hashCombiner.getPagerData().getMinHeight());
        return Function4.INSTANCE;
    }
}
