/*
 * Serves as the builder block for a PropsInfoCell. invoke casts its argument to the cell and hands
 * the cell's attr call a CommentStateSetter. The comment and state captured at construction go
 * into that setter unchanged.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Fills a PropsInfoCell with this comment and resets its loaded flag.
 */
public final class CommentEditBinder extends Lambda implements Function1 {

    public final DynamicCommentModel comment;

    public final DynamicCellAttr state;

    public CommentEditBinder(DynamicCommentModel dynamicCommentModel, DynamicCellAttr dynamicCellAttr) {
        super(1);
        this.comment = dynamicCommentModel;
        this.state = dynamicCellAttr;
    }

    /**
     * 为商品信息单元设置评论数据
     */
    @Override
    public final Object invoke(Object obj) {
        PropsInfoCell cell = (PropsInfoCell) obj;
        // A null cell throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(cell, "$this$PropsInfoCell");
        cell.attr(new CommentStateSetter(comment, state));
        return Unit.INSTANCE;
    }
}
