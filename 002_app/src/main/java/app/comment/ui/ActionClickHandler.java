package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

/**
 * Section with a conditional header, followed by the button block.
 */
public final class ActionClickHandler extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public ActionClickHandler(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(new CommentTextBuilder(this.page));
        // BubbleVif content is added only when CommentTextView yields true.
        ChildBuildersKt.addConditionalChild($this$View, new CommentTextView(this.page), BubbleVif.INSTANCE);
        // The button always comes after the conditional header.
        Intrinsics2.addChildBlock($this$View, new AccountRecoveryContent(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
