package app.comment.ui;

import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The view CommentBottomRow adds before the comment entry in the bottom row: an empty view.
 */
public final class CommentBottomRowLeadView extends Lambda implements Function1 {
    public static final CommentBottomRowLeadView INSTANCE = new CommentBottomRowLeadView();

    public CommentBottomRowLeadView() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        DivView view = (DivView) _p1;
        return Unit.INSTANCE;
    }
}
