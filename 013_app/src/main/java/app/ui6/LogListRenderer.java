package app.ui6;

import app.base.Callback4;
import app.bind2.QuadConsumer;
import app.tree.ForScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Adds one LogEntryView for each entry. The two Integer arguments of the loop callback are
 * ignored.
 */
public final class LogListRenderer extends LambdaBase<QuadConsumer> implements Callback4<ForScope<LogEntry>, LogEntry, Integer, Integer, QuadConsumer> {

   public final ConsolePanel state;

   @Override
   public final void accept(Object o, Object o1, Object o2, Object o3) {
      ForScope items = (ForScope) o;
      Intrinsics2.checkParameter(items, "$this$vforIndex");
      // The cast needs the loop's items to be LogEntry instances, or it throws ClassCastException.
      LogEntry item = (LogEntry) o1;
      Intrinsics2.addView(items, new LogEntryView(item, this.state));
   }

   public LogListRenderer(ConsolePanel state) {
      super(4);
      this.state = state;
   }
}
