/*
 * Styles a container with a top margin and a row layout; the margin passes 8.0f through r1.n_2.o0,
 * like the other sizes in these blocks, and the row call places children side by side.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class CommentSliderPageBlock extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final CommentSliderPageBlock INSTANCE = new CommentSliderPageBlock();

    public CommentSliderPageBlock() {
        super(1);
    }

    @Override
    public Unit invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers attr = errorHandlers;
        r1.n_2.F(attr, "$this$attr");
        attr.marginTop(r1.n_2.o0(8.0f));
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
