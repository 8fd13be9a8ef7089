package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.RichTextKt;

/**
 * Header area: the header row first, then the remaining-days sentence below it.
 */
public final class BeanRewardDialogHeader extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public BeanRewardDialogHeader(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(BeanRewardDialogHeaderAttr.INSTANCE);
        final BeanRewardDialogView chengchengIconStyle = this.instance;
        ViewKt.View(view, new BeanRewardDialogHeaderRow(chengchengIconStyle));
        RichTextKt.RichText(view, new SignRewardCountdownRichText(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
