package app.comment.ui;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Adds the error view under a conditional scope.
 */
public final class CommentVifSetup extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentVifSetup(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ViewContainer scope = (ViewContainer)obj0;
        ViewKt.View(scope, new CommentViewSetup(this.page));
        return Unit.INSTANCE;
    }
}
