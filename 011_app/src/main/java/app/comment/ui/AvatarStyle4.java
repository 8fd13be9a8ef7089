package app.comment.ui;

import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Progress bar. The 72dp track is styled first, then the fill is added as its child.
 */
public final class AvatarStyle4 extends Lambda implements Function1 {
    public final BizModel data;

    public AvatarStyle4(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkParameter(view, "$this$View");
        view.applyStyle(CardHeaderView.INSTANCE);
        // The fill width follows the item's sale percentage.
        PicBrowseModule.addView(view, new AltPayChannelStyle(data));
        return Unit.INSTANCE;
    }
}
