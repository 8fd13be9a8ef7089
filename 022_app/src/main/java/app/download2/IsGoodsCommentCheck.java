package app.download2;

import app.http.Lambda2;
import app.game.AnimationModule;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Condition that holds only for goods comments, data type 1.
 */
public final class IsGoodsCommentCheck extends Lambda2<Object> implements AnimationModule<Object> {
    public final DynamicCommentModel comment;

    public IsGoodsCommentCheck(DynamicCommentModel dynamicCommentModel) {
        this.comment = dynamicCommentModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.comment.getIDatatype() == 1);
    }
}
