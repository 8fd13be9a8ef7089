package app.meldelor.ui2;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.meldelor.ui.AppInfoHolder;
import core.Unit2;
import fensavio.ImageView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image child for one list item, whose attributes come from an AssistanceProgressTextBuilder bound
 * to that item.
 */
public final class ActivityTextBlock extends FunctionBase implements OneArgFunction {
    public final AppInfoHolder owner;

    public ActivityTextBlock(AppInfoHolder appInfoHolder) {
        super(1);
        this.owner = appInfoHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode imageView = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(new AssistanceProgressTextBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
