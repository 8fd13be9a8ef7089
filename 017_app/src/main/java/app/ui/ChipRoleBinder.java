/*
 * Click callback for a ProductListBlock that flips its checked flag: it reads the current value
 * through isChecked and writes the opposite through checkedDelegate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipRoleBinder extends Lambda implements Function1<c.b_2, Unit> {
    public final ProductListBlock block;

    public ChipRoleBinder(ProductListBlock productListBlock) {
        super(1);
        this.block = productListBlock;
    }

    @Override
    public final Unit invoke(c.b_2 clickParams) {
        o1.n_2.G(clickParams, "it");
        ProductListBlock productListBlock = this.block;
        boolean checked = !ProductListBlock.isChecked(productListBlock);
        // Index 19 must be the checked property's slot in ProductListBlock.delegatedProperties, or
        // the write lands on the wrong property.
        productListBlock.checkedDelegate.d(ProductListBlock.delegatedProperties[19], checked);
        return Unit.INSTANCE;
    }
}
