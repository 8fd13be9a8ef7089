package app.comment.ui;

import app.callback.ViewNode;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the goods name.
 */
public final class AvatarVif extends Lambda implements Function1 {
    public final BizModel data;

    public AvatarVif(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (TextContainer) obj;
        PicBrowseModule.checkParameter(view, "$this$Text");
        // A new style block is built on each call, so it always reads the current data.
        view.applyStyle(new ActionSheetBuilder(data));
        return Unit.INSTANCE;
    }
}
