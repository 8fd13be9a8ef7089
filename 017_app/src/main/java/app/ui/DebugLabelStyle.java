/*
 * No-argument condition that is true only when the captured ProductListBlock's status equals 2,
 * returned as a boxed Boolean.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import kotlin.jvm.functions.Function0;

public final class DebugLabelStyle extends BaseLambda<Object> implements Function0<Object> {
    public final ProductListBlock block;

    public DebugLabelStyle(ProductListBlock block) {
        this.block = block;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ProductListBlock.getStatus(this.block) == 2;
    }
}
