package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Stateless singleton that gives a scroll view the spacer style.
 */
public final class RepliesGapView extends Lambda implements Function1 {

    public static final RepliesGapView INSTANCE;

    static {
        INSTANCE = new RepliesGapView();
    }

    public RepliesGapView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        DivView view = (DivView)obj0;
        view.attr(RepliesGapAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
