/*
 * Checks at run time that an object is a function taking a given number of arguments, and throws a
 * ClassCastException otherwise. castToFunction relies on isFunctionOfArity, which needs a
 * FunctionBase and compares the arity that getFunctionArity finds. Every failure goes through
 * throwCce.
 */
package app.base.legacy;

import visitor.FunctionBase;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function10;
import app.functions.Function11;
import app.functions.Function12;
import app.functions.Function13;
import app.functions.Function14;
import app.functions.Function15;
import app.functions.Function16;
import app.functions.Function17;
import app.functions.Function18;
import app.functions.Function19;
import app.functions.Function2;
import app.functions.Function20;
import app.functions.Function21;
import app.functions.Function22;
import app.functions.Function3;
import app.functions.Function4;
import app.functions.Function5;
import app.functions.Function6;
import app.functions.Function7;
import app.base.legacy.Function8;
import app.base.legacy.Function9;

public final class FunctionTypes {
    /**
     * Returns the argument unchanged. Null always passes, so only a non-null object of the wrong
     * kind or arity throws; for example, a Function2 checked against arity 3 fails with a message
     * ending in Function3.
     */
    public static Object castToFunction(Object function, int arity) {
        if (function != null && !isFunctionOfArity(function, arity)) {
            throwCce(function, "kotlin.jvm.functions.Function" + arity);
        }

        return function;
    }

    public static boolean isFunctionOfArity(Object obj, int arity) {
        // An object that implements one of the FunctionN interfaces but not FunctionBase is
        // rejected whatever its arity.
        return obj instanceof FunctionBase && getFunctionArity(obj) == arity;
    }

    private static int getFunctionArity(Object obj) {
        // An explicit arity from the Arity interface takes precedence over the interface checks
        // below. Those are tried in order from Function0 upward, so the first match wins.
        if (obj instanceof Arity) {
            return ((Arity) obj).getArity();
        } else if (obj instanceof Function0) {
            return 0;
        } else if (obj instanceof Function1) {
            return 1;
        } else if (obj instanceof Function2) {
            return 2;
        } else if (obj instanceof Function3) {
            return 3;
        } else if (obj instanceof Function4) {
            return 4;
        } else if (obj instanceof Function5) {
            return 5;
        } else if (obj instanceof Function6) {
            return 6;
        } else if (obj instanceof Function7) {
            return 7;
        } else if (obj instanceof Function8) {
            return 8;
        } else if (obj instanceof Function9) {
            return 9;
        } else if (obj instanceof Function10) {
            return 10;
        } else if (obj instanceof Function11) {
            return 11;
        } else if (obj instanceof Function12) {
            return 12;
        } else if (obj instanceof Function13) {
            return 13;
        } else if (obj instanceof Function14) {
            return 14;
        } else if (obj instanceof Function15) {
            return 15;
        } else if (obj instanceof Function16) {
            return 16;
        } else if (obj instanceof Function17) {
            return 17;
        } else if (obj instanceof Function18) {
            return 18;
        } else if (obj instanceof Function19) {
            return 19;
        } else if (obj instanceof Function20) {
            return 20;
        } else if (obj instanceof Function21) {
            return 21;
        }
        // Objects that implement none of Function0 to Function22 get -1, which matches only a
        // requested arity of -1.
        return obj instanceof Function22 ? 22 : -1;
    }

    public static void throwCce(Object obj, String name) {
        // A null object appears as the text null in the message. The exception is passed to
        // sanitizeStackTrace with this class's name before it is thrown.
        String message = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + name;
        ClassCastException e = new ClassCastException(message);
        Intrinsics2.sanitizeStackTrace(e, FunctionTypes.class.getName());
        throw e;
    }
}
