/*
 * One-argument callback checked against each task it is given. When the task's url equals this
 * object's url, or its bizCode equals the value in index, it calls ClickEventBlock.unsubscribe
 * with the four stored values and true.
 */
package app.download2;

import app.callback4.OneArgFunction;
import core.Unit2;
import sync.Continuation2;
import visitor.ChangeListener;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class BannerStyle extends FunctionBase implements OneArgFunction {

    public final String url;

    public final String index;

    public final ChangeListener item;

    public final ObjectRef<String> ref;

    public final String label;

    public final Continuation2<Boolean> continuation;

    public BannerStyle(String str, String str2, ChangeListener changeListener, ObjectRef<String> objectRef, String str3, Continuation2<? super Boolean> continuation) {
        super(1);
        this.url = str;
        this.index = str2;
        this.item = changeListener;
        this.ref = objectRef;
        this.label = str3;
        this.continuation = (Continuation2<Boolean>) continuation;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a CommentText2.
        CommentText2 commentText2 = (CommentText2) obj;
        Intrinsics2.checkNotNullParameter(commentText2, "task");
        // Either match is enough. A task with a different url but a bizCode equal to index still
        // triggers the call. Unit2.INSTANCE is returned whether or not it matched.
        if (Intrinsics2.areEqual(commentText2.url, this.url) || Intrinsics2.areEqual(commentText2.bizCode, this.index)) {
            ClickEventBlock.unsubscribe(this.item, this.ref, this.label, this.continuation, true);
        }
        return Unit2.INSTANCE;
    }
}
