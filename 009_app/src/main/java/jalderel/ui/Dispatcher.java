/*
 * Checked exception that passes its message straight to Exception.
 */
package jalderel.ui;

import visitor.n_2;

public final class Dispatcher extends Exception {
   public Dispatcher(String msg) {
      super(msg);
      n_2.t(msg, "msg");
   }
}
