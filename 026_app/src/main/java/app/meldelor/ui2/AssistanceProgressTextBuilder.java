package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.meldelor.ui.AppInfoHolder;
import app.style.BoundsSpec;
import core.Unit2;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attribute block for a 28 by 28 dp image with 4 dp top padding. The image source is the owner's
 * appSession value, and the two trailing arguments keep the default for the second flag.
 */
public final class AssistanceProgressTextBuilder extends FunctionBase implements OneArgFunction {
    public final AppInfoHolder owner;

    public AssistanceProgressTextBuilder(AppInfoHolder appInfoHolder) {
        super(1);
        this.owner = appInfoHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.setWidth(ActivityView.dpToPx(28.0f));
        imageScope.setHeight(ActivityView.dpToPx(28.0f));
        imageScope.setPaddingTop(ActivityView.dpToPx(4.0f));
        BoundsSpec.DefaultImpls.src$default(imageScope, this.owner.appSession, false, 2, null);
        return Unit2.INSTANCE;
    }
}
