/*
 * Builds a list content child. It creates a LoadingPageData, stores the view reference into it,
 * applies AvatarSection attributes, adds a child that runs the supplied content callback on that
 * state, and sends refresh-state changes to ImageBlock.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import app.jalderel.Unit2;
import fensavio.ListContentView;

public final class BackButtonConditional extends LambdaBase implements Callback2 {
    public final Callback2<LoadingPageData, Unit2> content;

    public BackButtonConditional(Callback2<? super LoadingPageData, Unit2> callback) {
        super(1);
        this.content = (Callback2<LoadingPageData, Unit2>) callback;
    }


    public final Object invoke(Object obj) {
        ListContentView listContentView = (ListContentView) obj;
        Intrinsics2.checkParameterNotNull(listContentView, "$this$addChild");
        // One state object is shared by the ref, child and event callbacks below, and each call to
        // invoke creates its own.
        LoadingPageData state = new LoadingPageData();
        listContentView.ref(listContentView, new BindRefreshController(state));
        listContentView.attr(AvatarSection.INSTANCE);
        listContentView.addChild(state, new ChildBuilder(this.content));
        listContentView.event(new ImageBuilder2(state));
        return Unit2.INSTANCE;
    }


}
