/*
 * A per-item builder handed with AlertDismissHandler to BlockBuilder.buildBlock. For each
 * BookingRecordItem it adds one image, styled through CartItemReset.
 */
package app.meldelor.ui;

import booking.BookingRecordItem;

import app.tree.VForCreator;

import function.Func4;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

public final class CartSelectionSupplier extends LambdaBase<UnitValue> implements Func4<VForCreator<BookingRecordItem>, BookingRecordItem, Integer, Integer, UnitValue> {
    public static final CartSelectionSupplier INSTANCE = new CartSelectionSupplier();

    public CartSelectionSupplier() {
        super(4);
    }

    @Override
    public final UnitValue invoke(Object object, Object object2, Object object3, Object object4) {
        // The casts run before the null checks, so an argument of the wrong type fails with
        // ClassCastException rather than a null error.
        VForCreator vforIndex = (VForCreator)object;
        BookingRecordItem item = (BookingRecordItem)object2;
        ((Number)object3).intValue();
        ((Number)object4).intValue();
        KtHelpers.checkNotNullParameter(vforIndex, "$this$vforIndex");
        KtHelpers.checkNotNullParameter(item, "item");
        KtHelpers.addImage(vforIndex, new CartItemReset(item));
        return UnitValue.INSTANCE;
    }
}
