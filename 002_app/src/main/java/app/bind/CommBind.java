/*
 * Holds two shared Color2 constants, each created once when the class is first initialized.
 */
package app.bind;

import app.callback.Color2;

public final class CommBind {
   public static final Color2 instance2;
   public static final Color2 appInfo = new Color2(4294309365L);

   static {
      Object host1 = Color2.host;
      // Runs after appInfo is set, because static field initializers and static blocks execute in
      // source order.
      instance2 = new Color2(4281545523L);
      Object host2 = Color2.host;
      Object host3 = Color2.host;
      Object host4 = Color2.host;
      Object host5 = Color2.host;
      Object host6 = Color2.host;
   }
}
