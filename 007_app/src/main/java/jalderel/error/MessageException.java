/*
 * Checked exception that requires a non-null message, checked after super(msg) runs.
 */
package jalderel.error;

import app.reflect.Intrinsics2;

public final class MessageException extends Exception {
   public MessageException(String msg) {
      super(msg);
      Intrinsics2.checkNotNullParameter(msg, "msg");
   }
}
