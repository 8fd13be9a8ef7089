package app.collections;

import app.page.Console;

/**
 * Module bound to the name "JalderelPayModule", with no methods of its own.
 */
public final class DownloadEventBinderFourth extends Console {
   @Override
   public final String getWidth2() {
      return "JalderelPayModule";
   }
}
