/*
 * A boolean condition that is true for every currency except "rmb". It reads the cell's currency
 * delegate on each call, so it follows the pay type PriceTextBuilder binds.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import functions.Function02;

public final class ImageBlockAttr extends Lambda<Object> implements Function02<Object> {
    public final ActivityClickHandler comment;

    public ImageBlockAttr(ActivityClickHandler comment) {
        super(0);
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        return !Intrinsics2.areEqual(ActivityClickHandler.getCurrency(comment), "rmb");
    }
}
