/*
 * Zero-argument factory that builds a new JSONParser from the stored recycler view's Context each
 * time invoke runs. The Context is read when invoke is called, not at construction, and is checked
 * to be non-null.
 */
package jalderel.ui;

import android.content.Context;

import com.tencent.jalderel.core.render.android.expand.component.list.KRRecyclerView;

import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import json.JSONParser;

public final class ViewContextFactory extends Lambda2<JSONParser> implements AnimationModule<JSONParser> {
   public final KRRecyclerView view;

   @Override
   public final JSONParser invoke() {
      Context context = this.view.getContext();
      Intrinsics2.checkNotNullExpressionValue(context, "context");
      return new JSONParser(context);
   }

   public ViewContextFactory(KRRecyclerView view) {
      super(0);
      this.view = view;
   }
}
