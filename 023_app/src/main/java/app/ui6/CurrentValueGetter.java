/*
 * Takes no arguments and returns whatever the console panel's shared log store reports as its logs
 * each time it is invoked.
 */
package app.ui6;

public final class CurrentValueGetter extends Lambda2 implements ColorPalette {
   public static final CurrentValueGetter INSTANCE = new CurrentValueGetter();

   public CurrentValueGetter() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ConsolePanel.logStore.getLogs();
   }
}
