/*
 * Condition evaluated on demand for one comment: each invoke re-reads the goods document. For
 * example, IDqValue 0 with IValue 5 gives false; only both zero give true.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import functions.Function0;
import jvm.Lambda2;

/**
 * 判断评论中的商品价格是否为空
 */
public final class IsPriceEmpty extends Lambda2<Object> implements Function0<Object> {
    public final DynamicCommentModel comment;

    public IsPriceEmpty(DynamicCommentModel dynamicCommentModel) {
        super(0);
        this.comment = dynamicCommentModel;
    }

    /**
     * 当价格字段(IDqValue和IValue)均为0时，认为价格为空
     */
    @Override
    public final Object invoke() {
        return Boolean.valueOf(comment.getGoodsDoc().getIDqValue() == 0 && comment.getGoodsDoc().getIValue() == 0);
    }
}
