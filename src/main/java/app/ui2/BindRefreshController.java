/*
 * Ref callback that stores the view reference it receives into LoadingPageData.refreshController.
 * Other code holding the same LoadingPageData can then reach that view, and each later call
 * overwrites the stored reference.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewRef;

public final class BindRefreshController extends Lambda implements Function1 {
    public final LoadingPageData pageData;

    public BindRefreshController(LoadingPageData pageData) {
        super(1);
        this.pageData = pageData;
    }


    public final Object invoke(Object obj) {
        ViewRef controller = (ViewRef) obj;
        Intrinsics.checkNotNullParameter(controller, "it");
        this.pageData.refreshController = controller;
        return Unit.INSTANCE;
    }


}
