package app.comment.ui;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Procedure4;
import app.tree.VForScope;
import app.download2.CommentViewModel;

/**
 * Per-item builder for the comment list; it adds one comment view for each model.
 */
public final class DynamicCommentRenderer extends Lambda2<Unit2>
        implements Procedure4<VForScope<DynamicCommentModel>, DynamicCommentModel, Integer, Integer, Unit2> {

    public final PersonalHomePage page;

    public DynamicCommentRenderer(PersonalHomePage personalHomePage) {
        super(4);
        this.page = personalHomePage;
    }

    @Override
    public void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        VForScope scope = (VForScope) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(scope, "$this$vforIndex");
        DynamicCommentModel dynamicCommentModel = (DynamicCommentModel) obj2;
        DynamicCommentCell cell = new DynamicCommentCell(dynamicCommentModel, this.page);
        scope.addChild(new CommentViewModel(), cell);
    }
}
