/*
 * A zero-argument factory that delegates to ResponseHandler2.createAppInfoModule, so each invoke
 * looks up "JalderelAppInfoModule" on the current pager. ResponseHandler2 wraps it as
 * appInfoModuleHolder.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class AppInfoModuleFactory extends EmptyLists implements CommBind {
   public static final AppInfoModuleFactory INSTANCE = new AppInfoModuleFactory();

   public AppInfoModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ResponseHandler2.createAppInfoModule();
   }
}
