package app.comment.ui;

import app.callback.ViewNode;
import app.model.BizModel;
import fensavio.ImageScope3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.jalderel.module.PicBrowseModule;

/**
 * Image builder for the sale button.
 */
public final class EmptyStateTextSetup extends Lambda implements Function1 {
    public final BizModel data;

    public EmptyStateTextSetup(BizModel a) {
        super(1);
        data = a;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (ImageScope3) obj;
        PicBrowseModule.checkParameter(view, "$this$Image");
        // It depends on item data because the image choice follows the sale status.
        view.applyStyle(new BodyBuilder(data));
        return Unit.INSTANCE;
    }
}
