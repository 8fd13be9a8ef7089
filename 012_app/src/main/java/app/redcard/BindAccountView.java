package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.KRScrollView;
import runtime.Unit2;

/**
 * Root view of the sheet: sets the background and attaches the dismiss event.
 */
public final class BindAccountView extends Lambda2 implements Function12 {
    public final LabelTextBlockA width;

    public BindAccountView(LabelTextBlockA labelTextBlockA) {
        super(1);
        this.width = labelTextBlockA;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setBackgroundStyle(GuideItemBlock.INSTANCE);
        view.addEventHandler(new BindStateEvent(this.width));

        return Unit2.INSTANCE;
    }
}
