package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.RichTextKt;

/**
 * Growth-value row: the row container, then the icon view, then the value-and-label text.
 */
public final class GrowthValueRowView extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public GrowthValueRowView(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(GrowthValueRowAttr.INSTANCE);
        final BeanRewardDialogView chengchengIconStyle = this.instance;
        ViewKt.View(view, new GrowthValueIconBox(chengchengIconStyle));
        RichTextKt.RichText(view, GrowthValueRichText.INSTANCE);
        return Unit.INSTANCE;
    }
}
