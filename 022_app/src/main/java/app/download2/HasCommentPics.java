package app.download2;

import app.game.AnimationModule;
import app.http.Lambda2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * True when the comment has at least one picture; an empty picture list yields false.
 */
public final class HasCommentPics extends Lambda2<Object> implements AnimationModule<Object> {

    public final DynamicCommentModel model;

    @Override
    public final Object invoke() {
        return !this.model.getCommit().getSPics().isEmpty();
    }

    public HasCommentPics(DynamicCommentModel djcCommentModel) {
        super(0);
        this.model = djcCommentModel;
    }
}
