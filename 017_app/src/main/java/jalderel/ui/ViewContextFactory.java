/*
 * Callback that builds a JSONParser from the Android Context of a KRRecyclerView. The context is
 * read at each invoke, not at construction, and every call creates a new parser. A null context
 * fails the not-null check before any parser is made.
 */
package jalderel.ui;

import android.content.Context;

import com.tencent.jalderel.core.render.android.expand.component.list.KRRecyclerView;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.error3.JSONParser;
import sync.Callback0;

public final class ViewContextFactory extends LambdaBase<JSONParser> implements Callback0<JSONParser> {
    
    public final KRRecyclerView view;
    
    @Override
    public final JSONParser invoke() {
        Context context = this.view.getContext();
        Intrinsics2.checkNotNullExpressionValue(context, "context");
        return new JSONParser(context);
    }
    
    public ViewContextFactory(KRRecyclerView receiver) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.view = receiver;
    }
}
