/*
 * Condition lambda that returns true when the comment's commit has at least one picture. It
 * returns false when the pic list is empty.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

public final class HasCommentPics extends Lambda<Object> implements Function0<Object> {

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
