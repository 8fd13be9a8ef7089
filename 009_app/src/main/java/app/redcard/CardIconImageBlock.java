/*
 * Builds the event block for a goods image. Given a ContainerView receiver, it registers a
 * CardImageSizeAttrs click handler bound to the captured view and item.
 */
package app.redcard;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardIconImageBlock extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_CardImageBlock;
    public final BizModel $item;

    public CardIconImageBlock(RushAndFlashView RushAndFlashView, BizModel BizModel) {
        this.$this_CardImageBlock = RushAndFlashView;
        this.$item = BizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView event = (ContainerView) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // The handler captures the item now and reads the show type only when the tap happens.
        event.click(new CardImageSizeAttrs(this.$this_CardImageBlock, this.$item));
        return Unit.INSTANCE;
    }
}
