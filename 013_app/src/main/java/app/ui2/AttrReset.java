/*
 * Stateless callback that takes an ImageScope3 receiver, hands ListDataProvider.INSTANCE to its
 * applyBlock, and returns Unit2.INSTANCE. It implements PicBrowseModule raw, so invoke takes and
 * returns Object.
 */
package app.ui2;

import app.base.legacy.PicBrowseModule;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;
import fensavio.ImageScope3;

public final class AttrReset extends Function22 implements PicBrowseModule {
    /**
     * Holds no fields, so this one shared instance serves every caller.
     */
    public static final AttrReset INSTANCE = new AttrReset();

    public AttrReset() {
        super(1);
    }

    @Override // app.base.legacy.PicBrowseModule
    public final Object invoke(Object $this$Image) {
        // After this check the receiver is cast to ImageScope3, and an object of any other type
        // throws ClassCastException before applyBlock runs.
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        ((ImageScope3) $this$Image).applyBlock(ListDataProvider.INSTANCE);
        return Unit2.INSTANCE;
    }
}
