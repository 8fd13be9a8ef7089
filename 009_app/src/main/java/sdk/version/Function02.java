/*
 * getHeight2 returns a z1.a_2 when the Android SDK level is unknown or at least 34, and a b_2 when
 * it is below 34. SdkVersionHolder reads the level once, when that class is first initialized, and
 * reuses it on later calls.
 */
package sdk.version;

import app.random6.b_2;
import app.random6.c_2;

public class Function02 extends r1.a_2 {
   @Override
   public final c_2 getHeight2() {
      boolean sdkUnknownOrAtLeast34;
      // Only a known level below 34 gives false: 33 selects b_2, while null or 34 selects z1.a_2.
      if (SdkVersionHolder.sdkInt != null && SdkVersionHolder.sdkInt < 34) {
         sdkUnknownOrAtLeast34 = false;
      } else {
         sdkUnknownOrAtLeast34 = true;
      }

      c_2 result;
      if (sdkUnknownOrAtLeast34) {
         result = new z1.a_2();
      } else {
         result = new b_2();
      }

      return result;
   }


   public static final class SdkVersionHolder {
      public static final Integer sdkInt;

      // Android SDK level read reflectively; null when unavailable or not positive
      static {
         Integer value;
         try {
            // Read through reflection, so any Throwable, such as a missing Build class, ends in
            // null.
            Object field = Class.forName("android.os.Build$VERSION")
               .getField("SDK_INT")
               .get(null);
            if (field instanceof Integer) {
               value = (Integer) field;
            } else {
               value = null;
            }
         } catch (Throwable e) {
            value = null;
         }

         // Zero or negative levels are treated as unknown.
         sdkInt = value != null && value > 0 ? value : null;
      }

   }
}
