/*
 * Builds a JSONParser from the Context of a KRRecyclerView held since construction; each invoke
 * call creates a new parser.
 */
package jalderel.pager;

import android.content.Context;

import com.tencent.jalderel.core.render.android.expand.component.list.KRRecyclerView;

import app.error3.JSONParser;
import visitor.n_2;
import visitor.o_2;

public final class Scheduler extends o_2<JSONParser> implements u1.a_2<JSONParser> {
   /**
    * Its context is read again on every invoke, so the view must stay usable for as long as this
    * object is called.
    */
   public final KRRecyclerView scheduled;

   public Scheduler(KRRecyclerView view) {
      super(0);
      this.scheduled = view;
   }

   @Override
   public final JSONParser invoke() {
      Context context = this.scheduled.getContext();
      n_2.s(context, "context");
      return new JSONParser(context);
   }
}
