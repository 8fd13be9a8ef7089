package app.redcard;

import app.callback.BaseAttr;
import app.callback.ChildItem;
import app.callback.Skew;
import bridge2.Intrinsics2;
import events.ClickEventHandler;
import functions.Function12;
import runtime.Unit2;

/**
 * Card item that reads CardState as its state and CardBuilderHolder as its view.
 */
public final class PriceText extends ChildItem {
    public final String iconUrl;
    public final long color;

    public PriceText() {
        super();
        iconUrl = "https://img.example/images/red_card_icon.png";
        // 4288256409 is 0xFF999999, an opaque grey.
        color = 4288256409L;
    }

    @Override
    public final Function12<Skew<?, ?>, Unit2> createBinder() {
        // The casts depend on createStyle and createNode returning these exact types.
        CardState state = (CardState) getState();
        CardBuilderHolder holder = (CardBuilderHolder) getView();
        ActivityListResult data = state.data;
        final PriceText owner = this;
        // The returned binder adds the card body built from the current state, holder and data.
        return new Function12() {
            @Override
            public final Object invoke(Object value) {
                Skew<?, ?> scope = (Skew<?, ?>) value;
                Intrinsics2.checkParameterNotNull(scope, "$this$null");
                Intrinsics2.addChild(scope, new CardBodyBuilder(state, holder, data, owner));
                return Unit2.INSTANCE;
            }
        };
    }

    @Override
    public final BaseAttr createStyle() {
        return new CardState();
    }

    @Override
    public final ClickEventHandler createNode() {
        return new CardBuilderHolder();
    }
}
