/*
 * Fills a DivView with the prize header: PrizeHeaderStyle sets the container, then an image built
 * by PrizeHeaderIcon and a PrizeBlockView child are added. Children appear in the order they are
 * added. The singleton holds no state, so all headers share it.
 */
package app.home;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
/**
 * Shared header: the icon is added as an item first, then the prize block view below it.
 */
public final class PrizeHeaderView extends Lambda implements Function1 {

    public static final PrizeHeaderView INSTANCE = new PrizeHeaderView();

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PrizeHeaderStyle.INSTANCE);
        ImageKt.Image(view, PrizeHeaderIcon.INSTANCE);
        ViewKt.View(view, PrizeBlockView.INSTANCE);
        return Unit.INSTANCE;
    }

    public PrizeHeaderView() {
        super(1);
    }
}
