/*
 * Adapter that forwards the LoadingPageData it receives as the addChild receiver to the content
 * callback captured at construction. It adds no attributes of its own.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;

public final class ChildBuilder extends LambdaBase implements Callback2 {
    public final Callback2<LoadingPageData, Unit2> content;

    public ChildBuilder(Callback2<? super LoadingPageData, Unit2> callback) {
        // This unchecked cast narrows the wildcard type. It holds because invoke passes in only a
        // value already cast to LoadingPageData.
        super(1);
        this.content = (Callback2<LoadingPageData, Unit2>) callback;
    }


    public final Object invoke(Object obj) {
        LoadingPageData pageData = (LoadingPageData) obj;
        Intrinsics2.checkParameterNotNull(pageData, "$this$addChild");
        this.content.invoke(pageData);
        return Unit2.INSTANCE;
    }


}
