package app.redcard;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ComposeView;
import app.meldelor.ui3.PurchaseCardItem;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Card item that reads CardState as its state and CardBuilderHolder as its view.
 */
public final class PriceText extends ComposeView<CardState, CardBuilderHolder> {
    public final String iconUrl;
    public final long color;

    public PriceText() {
        super();
        iconUrl = "https://img.example/images/red_card_icon.png";
        // 4288256409 is 0xFF999999, an opaque grey.
        color = 4288256409L;
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        // The casts depend on createStyle and createNode returning these exact types.
        CardState state = (CardState) getAttr();
        CardBuilderHolder holder = (CardBuilderHolder) getEvent();
        PurchaseCardItem data = state.style;
        final PriceText owner = this;
        // The returned binder adds the card body built from the current state, holder and data.
        return new Function1() {
            @Override
            public final Object invoke(Object value) {
                ViewContainer<?, ?> scope = (ViewContainer<?, ?>) value;
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                ViewKt.View(scope, new CardBodyBuilder(state, holder, data, owner));
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final CardState newAttr() {
        return new CardState();
    }

    @Override
    public final CardBuilderHolder newEvent() {
        return new CardBuilderHolder();
    }
}
