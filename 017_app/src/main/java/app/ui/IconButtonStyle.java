/*
 * No-argument condition that is true only when the captured block's selected index equals the
 * index given at construction.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import kotlin.jvm.functions.Function0;

public final class IconButtonStyle extends BaseLambda<Object> implements Function0<Object> {
    public final ProductListBlock block;
    public final int index;

    // 当前选中序号是否等于本项序号
    @Override
    public final Object invoke() {
        ProductListBlock owner = this.block;
        // Example: with selected index 3, the instance built with index 3 returns true and those
        // built with any other index return false.
        return ((Number) owner.selectedIndexDelegate.get(owner, ProductListBlock.$$delegatedProperties[6])).intValue() == this.index;
    }

    public IconButtonStyle(ProductListBlock block, int index) {
        this.block = block;
        this.index = index;
        super(0);
    }
}
