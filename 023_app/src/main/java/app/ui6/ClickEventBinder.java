/*
 * Attaches an error click handler, built from the captured console panel, to the event scope it
 * receives as its single argument, then returns the unit value.
 */
package app.ui6;

public final class ClickEventBinder extends Lambda2 implements Function12 {
   public final ConsolePanel state;

   public ClickEventBinder(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      EventScope events = (EventScope)arg;
      Intrinsics2.checkNotNullParameter(events, "$this$event");
      events.addHandler(new ErrorClickHandler(this.state));
      return UnitValue.INSTANCE;
   }
}
