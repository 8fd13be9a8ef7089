/*
 * Lazily builds a JSONParser from the Context of the KRRecyclerView passed to the constructor.
 * Each invoke reads the view's current context and creates a new parser.
 */
package jalderel.ui;

import android.content.Context;

import app.error3.JSONParser;
import app.functional.Function02;

import com.tencent.jalderel.core.render.android.expand.component.list.KRRecyclerView;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class ViewContextFactory extends Lambda2<JSONParser> implements Function02<JSONParser> {
    public final KRRecyclerView $view;

    public ViewContextFactory(KRRecyclerView kRRecyclerView) {
        super(0);
        this.$view = kRRecyclerView;
    }

    @Override
    public final JSONParser invoke() {
        // The context is read at invoke time, not at construction.
        Context context = this.$view.getContext();
        Intrinsics2.checkNotNullExpressionValue(context, "context");
        return new JSONParser(context);
    }
}
