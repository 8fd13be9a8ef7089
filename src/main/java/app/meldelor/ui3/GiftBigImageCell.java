/*
 * Compose view for a gift cell whose attributes are a DailyGiftItemHolder and whose events are a
 * plain ComposeEvent. body returns a BindingsFunction that adds one View, filled by
 * BigImageCellBuilder with this cell as the owner. attrOf exposes the cell's attributes to code
 * outside the class, and created only writes a log line.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;

/**
 * Gift cell showing one large image, with DailyGiftItemHolder attributes and an VipGradeTagEventBlock
 * event.
 */
public final class GiftBigImageCell extends ComposeView<DailyGiftItemHolder, ComposeEvent> {

    /** Body of the cell: a single View filled by {@link BigImageCellBuilder}. */
    private static final class BindingsFunction extends Lambda implements Function1 {

        /**
         * Cell handed to BigImageCellBuilder as owner when the body runs.
         */
        public final GiftBigImageCell owner;

        public BindingsFunction(GiftBigImageCell cell) {
            super(1);
            this.owner = cell;
        }

        @Override
        public final Object invoke(Object obj) {
            ViewContainer<?, ?> $this$null = (ViewContainer) obj;
            Intrinsics.checkNotNullParameter($this$null, "$this$null");
            ViewKt.View($this$null, new BigImageCellBuilder(this.owner));
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor that returns getAttributes(), for builder blocks that hold only a reference
     * to the cell.
     */
    public static final DailyGiftItemHolder attrOf(GiftBigImageCell cell) {
        return cell.getAttributes();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        // Each call creates a new BindingsFunction bound to this cell.
        return new BindingsFunction(this);
    }

    @Override
    public final void created() {
        // Logs through the shared DesignSizes logger once the framework reports the cell as
        // created.
        DesignSizes.INSTANCE.getLogger().info("GiftBigImageCell created");
    }

    @Override
    public final DailyGiftItemHolder newAttr() {
        // newAttr and newEvent each return a new instance, so every cell owns its own attribute
        // holder and event object.
        return new DailyGiftItemHolder();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }
}
