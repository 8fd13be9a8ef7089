/*
 * Checks whether an object is a Kotlin function of a given arity and casts it, or throws a
 * ClassCastException. castToFunction lets null through and accepts any object that
 * isFunctionOfArity approves; otherwise it hands off to throwCastError, which builds the message
 * and throws. isFunctionOfArity first requires the object to be an ActivityListResult. It then
 * takes the arity from Arity.getArity() when available, or else from the first FunctionN interface
 * matched, counting from 0 to 22.
 */
package app.bind2;

import app.redcard.ActivityListResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

public final class FunctionCasts {
   public static Object castToFunction(Object obj, int arity) {
      if (obj == null || isFunctionOfArity(obj, arity)) {
         return obj;
      } else {
         throwCastError(obj, "kotlin.jvm.functions.Function" + arity);
         // throwCastError always throws, so this line is never reached; it only lets the branch
         // end without returning a value.
         throw null;
      }
   }

   public static boolean isFunctionOfArity(Object obj, int arity) {
      // An Arity implementation is asked directly, even if it also implements a FunctionN; an
      // unmatched object gets -1, which never equals a valid arity. For example, an
      // ActivityListResult implementing only Function2 gives true for arity 2 and false for 3, and
      // any non-ActivityListResult gives false.
      return obj instanceof ActivityListResult && (obj instanceof Arity ? ((Arity)obj).getArity() : (obj instanceof Function0 ? 0 : (obj instanceof Function1 ? 1 : (obj instanceof Function2 ? 2 : (obj instanceof Function3 ? 3 : (obj instanceof Function4 ? 4 : (obj instanceof Function5 ? 5 : (obj instanceof Function6 ? 6 : (obj instanceof Function7 ? 7 : (obj instanceof Function8 ? 8 : (obj instanceof Function9 ? 9 : (obj instanceof Function10 ? 10 : (obj instanceof Function11 ? 11 : (obj instanceof Function12 ? 12 : (obj instanceof Function13 ? 13 : (obj instanceof Function14 ? 14 : (obj instanceof Function15 ? 15 : (obj instanceof Function16 ? 16 : (obj instanceof Function17 ? 17 : (obj instanceof Function18 ? 18 : (obj instanceof Function19 ? 19 : (obj instanceof Function20 ? 20 : (obj instanceof Function21 ? 21 : (obj instanceof Function22 ? 22 : -1))))))))))))))))))))))) == arity);
   }

   /**
    * Never returns normally; for a String and "kotlin.jvm.functions.Function3" the message is
    * "java.lang.String cannot be cast to kotlin.jvm.functions.Function3", and for null it starts
    * with "null".
    */
   public static void throwCastError(Object obj, String targetType) {
      String typeName;
      if (obj == null) {
         typeName = "null";
      } else {
         Class type = obj.getClass();
         typeName = type.getName();
      }

      String message = typeName + " cannot be cast to " + targetType;
      ClassCastException error = new ClassCastException(message);
      Intrinsics2.sanitizeStackTrace(error, FunctionCasts.class.getName());
      throw error;
   }
}
