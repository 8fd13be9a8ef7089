package app.comment.ui;

import app.callback.ViewNode;
import fensavio.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.jalderel.module.PicBrowseModule;

/**
 * Singleton Text builder that applies the ActivityHeaderView style to its text child.
 */
public final class BubbleVif extends Lambda implements Function1 {
    public static final BubbleVif INSTANCE = new BubbleVif();

    public BubbleVif() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (TextContainer) obj;
        PicBrowseModule.checkParameter(view, "$this$Text");
        // Holds no data, so one shared instance serves every row.
        view.applyStyle(ActivityHeaderView.INSTANCE);
        return Unit.INSTANCE;
    }
}
