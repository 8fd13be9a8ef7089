package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;

public final class ArrowStyle extends Lambda implements Function1 {
    public final PropPresent model;

    public ArrowStyle(PropPresent page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "");
        view.attr(ArrowBoxAttr.INSTANCE);
        view.event(new PayChoiceEventBlock(model));
        TextKt.Text(view, CashPayTextBlock.INSTANCE);
        ImageKt.Image(view, new CheckboxBlock(model));
        return Unit.INSTANCE;
    }
}
