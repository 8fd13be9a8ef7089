/*
 * Static helpers for hashing, building strings and checking non-null parameters, used by the value
 * classes. The append helpers add one value and a closing char, then return the builder's whole
 * text.
 */
package events;

import java.util.List;

import app.bind2.Intrinsics2;

public final class TouchParams {
   public static int hashCombine(String value, int hash, int multiplier) {
      // One step of the 31-based hash; for example, value "a" (hashCode 97), hash 2 and multiplier
      // 31 give (97 + 2) * 31 = 3069. value must not be null.
      return (value.hashCode() + hash) * multiplier;
   }

   public static void checkParameterNotNull2(int present, String paramName) {
      // present is 0 when the checked argument was null; any other value returns at once.
      if (present == 0) {
         StackTraceElement[] stack = Thread.currentThread().getStackTrace();
         // The reported method is read at the fixed stack depth 2. Adding or removing a call level
         // between the checked method and here reports the wrong method.
         StackTraceElement elem = stack[2];
         StringBuilder sb = (new StringBuilder()).append("Parameter specified as non-null is null: method ");
         String cls = elem.getClassName();
         String method = elem.getMethodName();
         String msg = sb.append(cls).append(".").append(method).append(", parameter ").append(paramName).toString();
         NullPointerException e = new NullPointerException(msg);
         // reportException receives the exception before it is thrown, and the caller then gets a
         // NullPointerException that names the class, the method and the parameter.
         Intrinsics2.reportException(e, Intrinsics2.class.getName());
         throw e;
      }
   }

   public static String appendStringAndChar(StringBuilder builder, String value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String scrollEventName(int type) {
      String name;
      // Only 1 and 2 have names; any other type returns the four-letter text null, not a null
      // reference.
      switch(type) {
      case 1:
         name = "SCROLL";
         break;
      case 2:
         name = "SCROLL_END";
         break;
      default:
         name = "null";
      }

      return name;
   }

   public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendListAndChar(StringBuilder builder, List<?> value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }
}
