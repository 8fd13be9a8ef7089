package app.comment.ui;

import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row holding the goods name.
 */
public final class AvatarNameBuilder extends Lambda implements Function1 {
    public final BizModel data;

    public AvatarNameBuilder(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkParameter(view, "$this$View");
        view.applyStyle(ActivityImageStyle.INSTANCE);
        // The data is handed on to the child, which builds the name text from it.
        PicBrowseModule.addChild(view, new AvatarVif(data));
        return Unit.INSTANCE;
    }
}
