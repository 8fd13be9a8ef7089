/*
 * Factory whose invoke builds a new JSONParser from the Android Context of the held recycler view
 * on every call.
 */
package jalderel.ui;

import android.content.Context;

import app.base.EventBus;
import app.error3.JSONParser;

import com.tencent.kuikly.core.render.android.expand.component.list.KRRecyclerView;

import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ViewContextFactory extends LambdaBase<JSONParser> implements EventBus<JSONParser> {

    public final KRRecyclerView recyclerView;

    public ViewContextFactory(KRRecyclerView view) {
        super(0);
        this.recyclerView = view;
    }

    @Override
    public final JSONParser invoke() {
        Context context = this.recyclerView.getContext();
        // Fails immediately if the view returns no context, before the parser is constructed.
        Intrinsics2.checkNotNullExpressionValue(context, "context");
        return new JSONParser(context);
    }
}
