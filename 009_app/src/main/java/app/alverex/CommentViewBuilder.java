/*
 * Builds one comment row. The container first gets its attributes from CommentViewAttr, which
 * shares the local reference and the list view, and then gets a text child built from the comment.
 */
package app.alverex;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import app.error3.BizModel;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.LocalRef;

public final class CommentViewBuilder extends FunctionBase implements OneArgFunction {
    /**
     * Reference passed through to the attribute block, which receives the same object on every
     * invocation of this builder.
     */
    public final LocalRef ref;
    public final CommentListView listView;
    public final BizModel comment;

    public CommentViewBuilder(LocalRef ref, CommentListView listView, BizModel comment) {
        super(1);
        this.ref = ref;
        this.listView = listView;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object arg) {
        ContainerView view = (ContainerView) arg;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(new CommentViewAttr(this.ref, this.listView));
        // The text child is added after the attributes are set, so it is created inside an already
        // styled container.
        Intrinsics2.addText(view, new CommentTextBuilder(this.comment));
        return Unit2.INSTANCE;
    }
}
