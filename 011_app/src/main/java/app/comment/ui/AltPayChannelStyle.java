package app.comment.ui;

import app.callback.ViewNode;
import app.model.BizModel;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.jalderel.module.PicBrowseModule;

/**
 * Progress fill view.
 */
public final class AltPayChannelStyle extends Lambda implements Function1 {
    public final BizModel data;

    public AltPayChannelStyle(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (KRScrollView) obj;
        PicBrowseModule.checkParameter(view, "$this$View");
        // Its width is taken from the item's "salePencent" value.
        view.applyStyle(new CenteredIconStyle(data));
        return Unit.INSTANCE;
    }
}
