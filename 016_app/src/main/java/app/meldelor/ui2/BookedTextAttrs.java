/*
 * A bridge module that adds nothing but returning a fixed module name.
 */
package app.meldelor.ui2;

import app.activity.rules.AbstractBridgeModule;

public final class BookedTextAttrs extends AbstractBridgeModule {
   @Override
   public String moduleName() {
      return "JalderelPicBrowseModule";
   }
}
