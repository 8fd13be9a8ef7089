package app.collections;

import app.page.Console;

/**
 * Module bound to the name "JalderelGDTADModule", with no methods of its own.
 */
public final class GdtAdModule extends Console {
   @Override
   public final String getWidth2() {
      return "JalderelGDTADModule";
   }
}
