/*
 * A context element that exposes a continuation, and is looked up through the singleton
 * ContinuationKey.
 */
package app.check;

public interface ChsiModule extends CmtModule.Element {
   void getWidth2();

   AppInfoModule continuation();

   final class ContinuationKey implements CmtModule.Key<ChsiModule> {
      public static final ContinuationKey INSTANCE = new ContinuationKey();
   }
}
