package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import app.tree.AddChildAction;
import app.widget.ChildView;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Full comment card: row, optional goods content, body, detail, type-specific card, then the
 * bottom bar, in that order.
 */
public final class CommentDetailView extends Lambda2 implements Function12 {
    public final DynamicCommentModel comment;
    public final CommentViewModel viewModel;
    public final CommentState callbacks;

    public CommentDetailView(DynamicCommentModel dynamicCommentModel, CommentViewModel commentViewModel, CommentState commentState) {
        this.comment = dynamicCommentModel;
        this.viewModel = commentViewModel;
        this.callbacks = commentState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView view = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(new Color2(16.0f));
        Intrinsics2.addItem(view, new CommentItemView2(this.viewModel));
        AddChildAction.bind(view, new IsGoodsCommentCheck(this.comment), new GoodsCommentContent(this.comment));
        view.addChild(new ChildView(), new CommentContentInit(this.viewModel, this.comment));
        AddChildAction.bind(view, new CommentDetailCondition(this.comment), new CommentDetailContent(this.comment, 16.0f, this.viewModel));
        // the attached card depends on the comment's data type
        if (this.comment.getIDatatype() == 1) {
            view.addChild(new GoodsInfoCell(), new GoodsInfoBinder(this.comment, this.callbacks));
        } else if (this.comment.getIDatatype() == 2) {
            view.addChild(new CardSettings(), new ActivityInfoBinder(this.comment, this.callbacks));
        } else if (this.comment.getIDatatype() == 3 && (this.comment.getShareData().getDocId().length() > 0 ? 1 : 0) != 0) {
            Intrinsics2.addItem(view, new ShareDocBlock(this.callbacks, this.comment));
        }
        Intrinsics2.addItem(view, new CommentBottomBar(this.viewModel, this.comment));
        return Unit2.INSTANCE;
    }
}
