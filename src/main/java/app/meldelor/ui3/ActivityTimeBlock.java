package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Container view: applies the 48-pixel rounded box attributes, then adds the growth-value image
 * inside it.
 */
public final class ActivityTimeBlock extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public ActivityTimeBlock(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CanShowFlagReader.INSTANCE);
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        ImageKt.Image(view, new CartState(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
