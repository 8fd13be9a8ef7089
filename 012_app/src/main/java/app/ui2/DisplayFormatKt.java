/*
 * Static helpers for building strings, mapping int codes to state names, and checking parameters.
 * The append helpers write into the caller's builder and return its whole contents, so repeated
 * calls on one builder accumulate.
 */
package app.ui2;

import bridge2.Intrinsics2;
import java.util.List;
import fensavio.AttrScope2;

public final class DisplayFormatKt {
   /**
    * For example, 1.0 and 4.0 append the formatted 0.25. A zero divisor gives Infinity or NaN
    * under double rules before formatting.
    */
   public static String divideToString(double dividend, double divisor, StringBuilder builder) {
      builder.append(Intrinsics2.formatDecimal(dividend / divisor));
      return builder.toString();
   }

   /**
    * For example, an empty builder with 5 and 'x' returns "5x". A builder already holding "a"
    * would return "a5x".
    */
   public static String appendInt(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendString(StringBuilder builder, String value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * The list is appended through its toString, so a list of 1 and 2 adds "[1, 2]".
    */
   public static String appendList(StringBuilder builder, List list, char suffix) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder newBuilderWith(char first) {
      return new StringBuilder().append(first);
   }

   /**
    * A zero value is treated as the null case and throws. Any nonzero value returns silently.
    */
   public static void checkParamNotNull(int value, String paramName) {
      if (value == 0) {
         // The index 2 depends on how deep this call sits; adding a wrapper changes which frame is
         // reported.
         StackTraceElement element = Thread.currentThread().getStackTrace()[2];
         NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + paramName);
         // The exception is logged before it is thrown, so the log entry exists even if a caller
         // catches it.
         Intrinsics2.logException(exception, Intrinsics2.class.getName());
         throw exception;
      }
   }

   /**
    * The null check and the title apply to attr, but the font size goes to target. Callers here
    * pass the same scope for both.
    */
   public static void applyTextAttr(AttrScope2 attr, String paramName, String title, float fontSize, AttrScope2 target, Boolean flag, int mask, Object extra) {
      Intrinsics2.checkNotNullParameter(attr, paramName);
      attr.setTitle(title);
      AttrScope2.setFontSize(target, Intrinsics2.dp(fontSize), flag, mask, extra);
   }

   /**
    * Codes 1 to 4 map in order, so for example 3 gives "willDisappear". Any other code throws
    * NullPointerException through the throw null.
    */
   public static String stateName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  throw null;
               }

               name = "didDisappear";
            } else {
               name = "willDisappear";
            }
         } else {
            name = "didAppear";
         }
      } else {
         name = "willAppear";
      }

      return name;
   }

   /**
    * Codes 1 to 3 map; for example, 2 gives "SELF_FIRST". Any other code throws
    * NullPointerException.
    */
   public static String nestedModeName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               throw null;
            }

            name = "PARENT_FIRST";
         } else {
            name = "SELF_FIRST";
         }
      } else {
         name = "SELF_ONLY";
      }

      return name;
   }

   /**
    * The sum and the product use int arithmetic and wrap on overflow instead of failing.
    */
   public static int hashCombine(String text, int offset, int factor) {
      return (text.hashCode() + offset) * factor;
   }

   /**
    * Unlike the two mappers above, an unknown code returns the text "null" instead of throwing.
    * For example, 0 gives "null".
    */
   public static String scrollStateName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            name = "null";
         } else {
            name = "SCROLL_END";
         }
      } else {
         name = "SCROLL";
      }

      return name;
   }

   /**
    * Codes 1 to 3 map to INVARIANT, IN and OUT. Any other code also returns the text "null".
    */
   public static String zoomModeName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               name = "null";
            } else {
               name = "OUT";
            }
         } else {
            name = "IN";
         }
      } else {
         name = "INVARIANT";
      }

      return name;
   }
}
