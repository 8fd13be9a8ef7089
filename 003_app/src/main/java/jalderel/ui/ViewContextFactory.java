/*
 * Supplier bound to one KRRecyclerView. Each invoke reads the view's current Android Context,
 * checks that it is non-null and builds a new JSONParser from it, so repeated calls return
 * distinct parsers.
 */
package jalderel.ui;

import android.content.Context;

import base.EventBus;
import app.error3.JSONParser;
import jalderel.Intrinsics2;
import app.jalderel.LambdaBase;

import com.tencent.jalderel.core.render.android.expand.component.list.KRRecyclerView;

public final class ViewContextFactory extends LambdaBase<JSONParser> implements EventBus<JSONParser> {
    public final KRRecyclerView $view;

    public ViewContextFactory(KRRecyclerView kRRecyclerView) {
        super(0);
        this.$view = kRRecyclerView;
    }

    @Override // base.EventBus
    public final JSONParser invoke() {
        Context context = this.$view.getContext();
        Intrinsics2.checkExpressionNotNull(context, "context");
        return new JSONParser(context);
    }
}
