/*
 * Click callback bound to a ProductListBlock: after a non-null check on the click parameters, it
 * calls the block's static chooseRole, so every click runs that method.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class BannerStyle extends BaseLambda implements Function1 {
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        ProductListBlock.chooseRole(this.block);
        return Unit2.INSTANCE;
    }

    public BannerStyle(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
