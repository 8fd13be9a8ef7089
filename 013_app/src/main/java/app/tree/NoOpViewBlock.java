/*
 * Shared single-argument function that only checks its argument is a non-null KRScrollView and
 * returns Unit2.INSTANCE, leaving the view as it is.
 */
package app.tree;

import app.base.legacy.PicBrowseModule;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;
import fensavio.KRScrollView;

public final class NoOpViewBlock extends Function22 implements PicBrowseModule {
    public static final NoOpViewBlock INSTANCE = new NoOpViewBlock();

    public NoOpViewBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((KRScrollView) obj, "$this$addChild");
        return Unit2.INSTANCE;
    }
}
