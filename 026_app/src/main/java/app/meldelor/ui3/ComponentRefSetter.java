/*
 * Click handler that starts an exchange coroutine for the gift held in the owning card's state.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import coroutine.CoroutineUtils;
import events.ClickParams;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ComponentRefSetter extends FunctionBase implements OneArgFunction {
    public final CardImageStyle $owner;

    public ComponentRefSetter(CardImageStyle cardImageStyle) {
        super(1);
        this.$owner = cardImageStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        CardImageStyle cardImageStyle = this.$owner;
        // The gift data is read at click time, so it reflects the state when the tap happens
        // rather than when the handler was built.
        DailyGiftData giftData = CardImageStyle.getState(cardImageStyle).getGiftData();
        // The null third argument is passed to the ExchangeGiftCoroutine constructor as is.
        CoroutineUtils.launch(new ExchangeGiftCoroutine(giftData, cardImageStyle, null));
        return Unit.INSTANCE;
    }
}
