/*
 * Fills a conditional container with one ad card. When invoked on the ConditionView, it wraps the
 * stored ad in a creation model and adds a new AdCardView child paired with that model.
 */
package app.meldelor;

import app.ad.AdCardView;
import app.callback.ViewContainer;
import app.core.Unit;
import app.directive.ConditionView;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class AdContainerBuilder extends Lambda implements Function1 {
    public final GiftAmsAd ad;

    public AdContainerBuilder(GiftAmsAd giftAmsAd) {
        super(1);
        this.ad = giftAmsAd;
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer container = (ConditionView) o;
        Intrinsics2.checkNotNullParameter(container, "$this$vif");
        AdCreationModel creationModel = new AdCreationModel(this.ad);
        // A fresh card view and model are created on every invocation, so each run of the
        // conditional block produces its own child rather than reusing an earlier one.
        container.addChild(new AdCardView(), creationModel);
        return Unit.INSTANCE;
    }
}
