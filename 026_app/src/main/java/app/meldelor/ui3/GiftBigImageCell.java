package app.meldelor.ui3;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback4.OneArgFunction;
import app.ui.AllFilterHandler;
import events.ClickEventHandler;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Gift cell showing one large image, with DailyGiftItemHolder attributes and an AllFilterHandler
 * event.
 */
public final class GiftBigImageCell extends ChildItem {

    /** Body of the cell: a single View filled by {@link BigImageCellBuilder}. */
    private static final class BindingsFunction extends FunctionBase implements OneArgFunction {

        public final GiftBigImageCell owner;

        public BindingsFunction(GiftBigImageCell cell) {
            super(1);
            this.owner = cell;
        }

        @Override
        public final Object invoke(Object obj) {
            Translate<?, ?> $this$null = (Translate) obj;
            Intrinsics2.checkParameter($this$null, "$this$null");
            Intrinsics2.view($this$null, new BigImageCellBuilder(this.owner));
            return Unit2.INSTANCE;
        }
    }

    /**
     * Casts the cell attributes to the holder type; this holds because createAttr always returns
     * DailyGiftItemHolder.
     */
    public static final DailyGiftItemHolder attrOf(GiftBigImageCell cell) {
        return (DailyGiftItemHolder) cell.getAttr();
    }

    @Override
    public final OneArgFunction<Translate<?, ?>, Unit2> buildBindings() {
        return new BindingsFunction(this);
    }

    @Override
    public final void logCreated() {
        Intrinsics2.logger.info("GiftBigImageCell created");
    }

    @Override
    public final StyleBuilder createAttr() {
        return new DailyGiftItemHolder();
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new AllFilterHandler();
    }
}
