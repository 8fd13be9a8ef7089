package app.comment.ui;

import app.callback.ViewNode;
import app.model.BizModel;
import fensavio.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.jalderel.module.PicBrowseModule;

/**
 * Text builder for the original price.
 */
public final class ActionClickHandler extends Lambda implements Function1 {
    public final BizModel data;
    public final HomeViewModel activity;

    public ActionClickHandler(BizModel a, HomeViewModel b) {
        super(1);
        data = a;
        activity = b;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (TextContainer) obj;
        PicBrowseModule.checkParameter(view, "$this$Text");
        // A new AccountRecoveryContent is built on each call, so the price reflects the current
        // view model and data.
        view.applyStyle(new AccountRecoveryContent(data, activity));
        return Unit.INSTANCE;
    }
}
