/*
 * Decides whether an object is a function value that takes a given number of arguments, and
 * otherwise rejects it with a ClassCastException. castToFunction delegates the test to
 * isFunctionOfArity and returns the same object when it passes.
 */
package app.check;

import app.bind2.CommBind;
import app.bind2.DebugMetadata;
import app.bind2.DeferredKt;
import app.bind2.DefaultConstructorMarker2;
import app.bind2.EmptyList;
import app.bind2.EmptyMaps;
import app.bind2.Function14;
import app.bind2.Function17;
import app.bind2.Function18;
import app.bind2.Function19;
import app.bind2.Function21;
import app.bind2.Function22;
import app.bind2.Function6;
import app.bind2.Lambda2;
import app.bind2.Lazy2;
import app.bind2.PropertyGetterReference;
import app.bind2.PropertyReferenceBase;
import app.bind2.QuadConsumer;
import app.bind2.ReadOnlyMap;
import app.bind2.RequestCallback;
import app.bind2.SafeLazy;
import app.bind2.StatusResponseCallback;
import app.bind2.TriFunction;
import app.home.AppInfoModule;

public final class FunctionTypeCheck {
  /**
   * A null object skips the test and is returned as null. For example, with i of 2 and an object
   * whose arity resolves to 1, it throws an exception whose message ends "cannot be cast to
   * kotlin.jvm.functions.Function2".
   */
  public static Object castToFunction(Object obj, int i) {
    if (obj != null && !isFunctionOfArity(obj, i)) {
      String str = "kotlin.jvm.functions.Function" + i;
      String str2 = obj.getClass().getName() + " cannot be cast to " + str;
      ClassCastException classCastException = new ClassCastException(str2);
      Intrinsics2.sanitizeStackTrace(classCastException, FunctionTypeCheck.class.getName());
      throw classCastException;
    }
    return obj;
  }

  // Arity comes from getArity() when available, otherwise from the implemented function interface
  public static boolean isFunctionOfArity(Object obj, int i) {
    // Anything that is not an AppInfoModule is false for every i. The tests run in order and the
    // first match decides, so an object that is both EmptyList and Function22 counts as arity 1.
    // An object matching none gets -1, which is true only when i is -1.
    return (obj instanceof AppInfoModule) && ((obj instanceof PayModule ? ((PayModule) obj).getArity() : obj instanceof CommBind ? 0 : obj instanceof EmptyList ? 1 : obj instanceof Function22 ? 2 : obj instanceof TriFunction ? 3 : obj instanceof QuadConsumer ? 4 : obj instanceof SafeLazy ? 5 : obj instanceof Function6 ? 6 : obj instanceof PropertyGetterReference ? 7 : obj instanceof ReadOnlyMap ? 8 : obj instanceof PropertyReferenceBase ? 9 : obj instanceof DeferredKt ? 10 : obj instanceof RequestCallback ? 11 : obj instanceof StatusResponseCallback ? 12 : obj instanceof DebugMetadata ? 13 : obj instanceof Function14 ? 14 : obj instanceof DefaultConstructorMarker2 ? 15 : obj instanceof Lazy2 ? 16 : obj instanceof Function17 ? 17 : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof EmptyMaps ? 20 : obj instanceof Function21 ? 21 : obj instanceof Lambda2 ? 22 : -1) == i);
  }
}
