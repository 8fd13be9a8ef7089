package app.comment.ui;

import app.callback.ViewNode;
import app.model.BizModel;
import fensavio.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.jalderel.module.PicBrowseModule;

/**
 * Text builder that applies the purchase-limit style.
 */
public final class AutoRenewTextView extends Lambda implements Function1 {
    public final BizModel data;

    public AutoRenewTextView(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (TextContainer) obj;
        PicBrowseModule.checkParameter(view, "$this$Text");
        // The data may be null, and AutoRenewTextBuilder handles that case by leaving the text
        // unset.
        view.applyStyle(new AutoRenewTextBuilder(data));
        return Unit.INSTANCE;
    }
}
