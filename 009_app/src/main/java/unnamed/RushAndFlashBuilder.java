/*
 * Configures a RushAndFlashView for a RushAndFlashBlock by giving t0 a new RushAndFlashAttr bound
 * to the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.redcard.RushAndFlashView;

public final class RushAndFlashBuilder extends Lambda implements Function1 {
    public final RushAndFlashBlock owner;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a RushAndFlashView throws ClassCastException here.
        a.x_2 rushAndFlashView = (RushAndFlashView) obj;
        v1.n_2.t(rushAndFlashView, "$this$RushAndFlash");
        rushAndFlashView.t0(new RushAndFlashAttr(owner));
        return Unit.INSTANCE;
    }

    public RushAndFlashBuilder(RushAndFlashBlock rushAndFlashBlock) {
        super(1);
        this.owner = rushAndFlashBlock;
    }
}
