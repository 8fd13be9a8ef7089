package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Item row: styled, clickable through CurrencyStateSetter, with the fixed label text followed by a
 * 22dp icon.
 */
public final class RedCardRecordsRow extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public RedCardRecordsRow(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ItemRowStyle.INSTANCE);
        view.event(new CurrencyStateSetter(this.owner));
        // Text comes before the image, so the label sits to the left of the icon in the row order.
        TextKt.Text(view, GameMallFlag.INSTANCE);
        ImageKt.Image(view, RedCardRecordsArrow.INSTANCE);
        return Unit.INSTANCE;
    }
}
