package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import app.callback.Size2;

public final class BindRefreshController extends LambdaBase implements Callback2 {
    public final LoadingPageData pageData;

    public BindRefreshController(LoadingPageData pageData) {
        super(1);
        this.pageData = pageData;
    }


    /**
     * Stores the list view's ref controller on the page data so later code can reach the list.
     * Each bind replaces it.
     */
    public final Object invoke(Object obj) {
        Size2 controller = (Size2) obj;
        Intrinsics2.checkParameterNotNull(controller, "it");
        this.pageData.refreshController = controller;
        return Unit2.INSTANCE;
    }


}
