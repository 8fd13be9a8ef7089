/*
 * Checks that an object is a function value of a requested arity and passes it through, or throws
 * a ClassCastException. asFunction delegates the test to isFunctionOfArity, which first requires
 * the object to be an ActivityListResult and then maps it to an arity through a fixed chain of
 * instanceof checks. Before the exception is thrown, its stack trace goes through
 * FaceVerifyCallback.sanitizeStackTrace with this class's name.
 */
package app.bind2;

import app.biz.CollectionUtil;
import app.biz.CommBiz;
import app.biz.CommBind;
import app.biz.CommOwn;
import app.biz.ContextCombiner;
import app.biz.EmptyContext;
import app.biz.EmptyList;
import app.biz.EmptyMaps;
import app.biz.Function16;
import app.biz.Function18;
import app.biz.Function2;
import app.biz.Function3;
import app.biz.Function5;
import app.biz.Function6;
import app.biz.Function7;
import app.biz.Function8;
import app.biz.Function9;
import app.biz.Intrinsics2;
import app.biz.KProperty;
import app.biz.ListUtil;
import app.biz.LoginTypeSuitableBiz;
import app.biz.SafeContinuation2;
import app.biz.UnitValue;
import app.redcard.ActivityListResult;

public final class FunctionCasts {
    public static Object asFunction(Object obj, int i) {
        // A null object is returned unchanged rather than rejected, so callers must handle null
        // themselves.
        if (obj == null || isFunctionOfArity(obj, i)) {
            return obj;
        }
        // The message names the Kotlin function interface for the requested arity, e.g. i = 2
        // gives "kotlin.jvm.functions.Function2".
        String nameOf = "kotlin.jvm.functions.Function" + i;
        ClassCastException classCastException = new ClassCastException(obj.getClass().getName() + " cannot be cast to " + nameOf);
        FaceVerifyCallback.sanitizeStackTrace(classCastException, FunctionCasts.class.getName());
        throw classCastException;
    }

    // The arity is taken from the function interface the object implements, -1 if none.
    public static boolean isFunctionOfArity(Object obj, int expectedArity) {
        // An object that is not an ActivityListResult fails for every arity, whatever other
        // interfaces it implements.
        if (!(obj instanceof ActivityListResult)) {
            return false;
        }
        // The order of checks matters: an Arity implementation reports its own arity before any
        // interface is tested, and otherwise the first matching interface wins, e.g. a Function3
        // that is not an Arity yields 3.
        int arity = obj instanceof Arity ? ((Arity) obj).getArity() : obj instanceof CommBind ? 0 : obj instanceof CollectionUtil ? 1 : obj instanceof Function2 ? 2 : obj instanceof Function3 ? 3 : obj instanceof UnitValue ? 4 : obj instanceof Function5 ? 5 : obj instanceof Function6 ? 6 : obj instanceof Function7 ? 7 : obj instanceof Function8 ? 8 : obj instanceof Function9 ? 9 : obj instanceof CommBiz ? 10 : obj instanceof CommOwn ? 11 : obj instanceof LoginTypeSuitableBiz ? 12 : obj instanceof ContextCombiner ? 13 : obj instanceof EmptyContext ? 14 : obj instanceof SafeContinuation2 ? 15 : obj instanceof Function16 ? 16 : obj instanceof KProperty ? 17 : obj instanceof Function18 ? 18 : obj instanceof ListUtil ? 19 : obj instanceof EmptyList ? 20 : obj instanceof Intrinsics2 ? 21 : obj instanceof EmptyMaps ? 22 : -1;
        return arity == expectedArity;
    }
}
