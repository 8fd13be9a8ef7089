/*
 * View builder for a card: it applies the shared CardDefaultAttr attributes to the DivView it
 * receives, then adds one text child that CardPriceText configures from the model and this item's
 * JSON.
 */
package app.home;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
public final class BannerCardView extends Lambda implements Function1 {
    public final RushAndFlashView model;
    public final JSONObject item;

    public BannerCardView(RushAndFlashView rushAndFlashView, JSONObject bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardDefaultAttr.INSTANCE);
        // The text child gets the same model and item, so it reads the data this card was built
        // for.
        TextKt.Text(view, new CardPriceText(this.model, this.item));
        return Unit.INSTANCE;
    }
}
