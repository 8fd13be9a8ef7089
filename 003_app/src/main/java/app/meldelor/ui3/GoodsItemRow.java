/*
 * Stateless image block: applied to an ImageScope, it installs the shared DeleteIconStyle as the
 * handler, so that block supplies the image's 14 by 14 size and its delete-icon source.
 */
package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ImageScope;

public final class GoodsItemRow extends LambdaBase implements Callback2 {
    public static final GoodsItemRow INSTANCE = new GoodsItemRow();

    public GoodsItemRow() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$Image) {
        ImageScope invoke = (ImageScope) $this$Image;
        Intrinsics2.checkNotNullParameter(invoke, "$this$Image");
        invoke.setHandler(DeleteIconStyle.INSTANCE);
        return EmptyResult.INSTANCE;
    }
}
