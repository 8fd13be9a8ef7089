package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Stateless singleton that adds the spacer scroll view to a conditional scope.
 */
public final class RepliesGapContent extends Lambda implements Function1 {

    public static final RepliesGapContent INSTANCE;

    static {
        INSTANCE = new RepliesGapContent();
    }

    public RepliesGapContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ViewContainer scope = (ViewContainer)obj0;
        ViewKt.View(scope, RepliesGapView.INSTANCE);
        return Unit.INSTANCE;
    }
}
