/*
 * Builds a JSONParser from the recycler view's Android context. Each invoke creates a new parser
 * from whatever context the view holds at that moment.
 */
package jalderel.ui;

import android.content.Context;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.json.JSONParser;
import app.reflect.ColorPalette;

import com.tencent.jalderel.core.render.android.expand.component.list.KRRecyclerView;

public final class ViewContextFactory extends Lambda2<JSONParser> implements ColorPalette<JSONParser> {
    public final KRRecyclerView view;

    public ViewContextFactory(KRRecyclerView view) {
        // Arity 0: invoked with no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public final JSONParser invoke() {
        Context context = this.view.getContext();
        Intrinsics2.checkNotNullExpressionValue(context, "context");
        return new JSONParser(context);
    }
}
