/*
 * Reads the owner's Boolean flag through its flagDelegate, keyed by the first entry of
 * ProductListBlock.delegatedProperties, and returns it. A null stored value would throw on
 * unboxing.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;

public final class ClickSubmitBinder extends o_2<Object> implements a_2<Object> {
    public final ProductListBlock owner;

    @Override
    public final Object invoke() {
        ProductListBlock block = this.owner;
        return ((Boolean) block.flagDelegate.b(block, ProductListBlock.delegatedProperties[0])).booleanValue();
    }

    public ClickSubmitBinder(ProductListBlock productListBlock) {
        super(0);
        this.owner = productListBlock;
    }
}
