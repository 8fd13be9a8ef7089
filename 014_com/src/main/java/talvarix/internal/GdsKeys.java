/*
 * Defines six string keys derived from the gds_ channel kind with the suffixes 1 through 6, all
 * built once at class load.
 */
package talvarix.internal;

import android.support.v4.media.KeyBuilder;

public final class GdsKeys {
   public static final String KEY_1;
   public static final String KEY_2;
   public static final String KEY_3;
   public static final String KEY_4;
   public static final String KEY_5;
   public static final String KEY_6;

   static {
      ChannelKind gds_ = ChannelKind.gds_;
      // KEY_1 is the channel kind's string form followed by "1"; the other five are built through
      // KeyBuilder.concat.
      KEY_1 = gds_ + "1";
      KEY_2 = KeyBuilder.concat(gds_, "2");
      KEY_3 = KeyBuilder.concat(gds_, "3");
      KEY_4 = KeyBuilder.concat(gds_, "4");
      KEY_5 = KeyBuilder.concat(gds_, "5");
      KEY_6 = KeyBuilder.concat(gds_, "6");
   }
}
