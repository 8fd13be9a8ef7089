package app.collections;

import app.page.Console;

/**
 * Module bound to the name "JalderelPicBrowseModule", with no methods of its own.
 */
public final class DownloadConfirmModal extends Console {
   @Override
   public final String getWidth2() {
      return "JalderelPicBrowseModule";
   }
}
