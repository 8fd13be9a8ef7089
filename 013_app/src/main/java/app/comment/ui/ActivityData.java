/*
 * Builds a comment section on a scroll-view receiver. It applies the AdCloseImage attributes, then
 * adds an ActionButtonStyle block for the title and the two bound texts. After that come children
 * that are all driven by the same ActionTextRow, two of them added through addConditionalChild as
 * condition and builder pairs.
 */
package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.biz.CommBind;
import app.callback.Color2;
import app.redcard.UnitResult;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ActivityData extends Lambda2 implements CollectionUtil {
    public final ActionTextRow page;
    public final boolean presenter;
    public final String title;
    public final CommBind<String> text;
    public final CommBind<String> errorText;

    public ActivityData(ActionTextRow actionTextRow, boolean z, String str, CommBind<String> commBind, CommBind<String> commBind2) {
        super(1);
        this.page = actionTextRow;
        this.presenter = z;
        this.title = str;
        this.text = commBind;
        this.errorText = commBind2;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AdCloseImage.INSTANCE);
        Intrinsics2.addView(kRScrollView, new ActionButtonStyle(title, text, errorText));
        ActionTextRow actionTextRow = this.page;
        Color2 color2 = DynamicCommentCell.comment;
        Intrinsics2.addView(kRScrollView, new CommentSeparatorAttr(actionTextRow));
        // Each condition object and the builder it guards are given the same row instance.
        ChildBuildersKt.addConditionalChild(kRScrollView, new BubbleVif(actionTextRow), new ActionClickHandler(actionTextRow));
        ChildBuildersKt.addConditionalChild(kRScrollView, new ExtraSectionCondition(actionTextRow), new ExtraSectionBuilder(actionTextRow));
        // The image content is added only when the presenter flag passed to the constructor is
        // true, and it is added after every other child.
        if (this.presenter) {
            Intrinsics2.addView(kRScrollView, new ImageViewContent(actionTextRow));
        }
        return UnitResult.INSTANCE;
    }
}
