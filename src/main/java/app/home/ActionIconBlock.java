package app.home;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
/**
 * Builds one card: the background attributes first, then the header view, then the goods list as
 * children, in that order.
 */
public final class ActionIconBlock extends Lambda implements Function1 {
    public final float cardWidth;
    public final float coverHeight;
    public final RushAndFlashView model;
    public final float nameHeight;
    public final float priceHeight;

    public ActionIconBlock(float cardWidth, RushAndFlashView rushAndFlashView, float coverHeight, float nameHeight, float priceHeight) {
        super(1);
        this.cardWidth = cardWidth;
        this.model = rushAndFlashView;
        this.coverHeight = coverHeight;
        this.nameHeight = nameHeight;
        this.priceHeight = priceHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The coverHeight passed here becomes CardBackground's height only when the goods count is
        // neither 1 nor 2.
        view.attr(new CardBackground(this.cardWidth, this.model, this.coverHeight));
        ViewKt.View(view, new CardHeaderView(this.cardWidth, this.model));
        ViewKt.View(view, new CardGoodsListView(this.cardWidth, this.model, this.nameHeight, this.priceHeight));
        return Unit.INSTANCE;
    }
}
