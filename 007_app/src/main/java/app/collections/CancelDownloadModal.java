package app.collections;

import app.page.Console;

/**
 * Module bound to the name "JalderelShareModule", with no methods of its own.
 */
public final class CancelDownloadModal extends Console {
   @Override
   public final String getWidth2() {
      return "JalderelShareModule";
   }
}
