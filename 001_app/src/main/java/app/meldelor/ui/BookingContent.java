/*
 * Fills the booking card, adding in turn: the card style, a click listener, the count text, the
 * fixed label, a block of item images, and finally the action row.
 */
package app.meldelor.ui;

import app.tree.BlockBuilder;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.ViewScope;

public final class BookingContent extends LambdaBase implements Func1 {
    public final BookingRecordView owner;

    public BookingContent(BookingRecordView $receiver) {
        super(1);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke(Object object) {
        ViewScope view = (ViewScope)object;
        KtHelpers.checkNotNullParameter(view, "$this$View");
        view.setAttr(BookingCardAttr.INSTANCE);
        // Each new lambda receives the same owner, so the listener, the count and the image block
        // all read one page.
        view.addListener(new DialogCloseBlock(this.owner));
        KtHelpers.addText(view, new CountText(this.owner));
        KtHelpers.addText(view, AvatarAttr.INSTANCE);
        // AlertDismissHandler supplies the block's data and CartSelectionSupplier adds one image
        // per BookingRecordItem.
        BlockBuilder.buildBlock(view, new AlertDismissHandler(this.owner), CartSelectionSupplier.INSTANCE);
        KtHelpers.addView(view, ActivityTextAttr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
