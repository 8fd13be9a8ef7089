/*
 * Checks at run time that an object is a function of a given argument count and either hands it
 * back or throws a ClassCastException. castToFunctionType does the throwing and relies on
 * isFunctionOfArity for the test. That test first requires the AppInfoModule2 marker. It then asks
 * an Arity object for its own count, and otherwise maps each listed interface to one fixed count
 * from 0 to 22. The class keeps no state.
 */
package app.http;

import app.game.AccountDetailUpdateCallback;
import app.game.AlertCallback;
import app.game.AnimationModule;
import app.game.ChsiModule;
import app.game.CmtModule;
import app.game.EventModule;
import app.game.Function12;
import app.game.Function22;
import app.game.Function3;
import app.game.Function5;
import app.game.Function6;
import app.game.Function7;
import app.game.Function8;
import app.game.Function9;
import app.game.GdtAdModule;
import app.game.PayModule;
import app.game.PaymentError;
import app.game.PaymentException;
import app.game.PaymentPolicy;
import app.game.PaymentService;
import app.game.PaymentStrategy;
import app.game.Procedure4;
import app.game.TwentyTwoArgFunction;
import app.http3.AppInfoModule2;

public final class FunctionTypeCasts {
    /**
     * Returns arg itself when it passes. Otherwise the message joins the runtime class name and a
     * target name, e.g. expectedArity 2 on class p.Foo gives "p.Foo cannot be cast to
     * kotlin.jvm.functions.Function2".
     */
    public static Object castToFunctionType(Object arg, int expectedArity) {
        // A null reference passes for any expectedArity, as a plain Java cast of null would.
        if (arg == null || isFunctionOfArity(arg, expectedArity)) {
            return arg;
        }
        // The target type name is built first and then appended after the actual class name.
        StringBuilder sb = new StringBuilder("kotlin.jvm.functions.Function");
        sb.append(expectedArity);
        CharSequence charSequence = sb;
        sb = new StringBuilder(arg.getClass().getName());
        sb.append(" cannot be cast to ");
        sb.append(charSequence);
        charSequence = sb.toString();
        ClassCastException exception = new ClassCastException(charSequence.toString());
        Intrinsics2.sanitizeStackTrace(exception, FunctionTypeCasts.class.getName());
        throw exception;
    }

    /**
     * Anything without AppInfoModule2 is false, whatever interfaces it has. The Arity branch is
     * checked before the fixed interfaces, so an object that reports getArity() 3 matches only
     * expectedArity 3, even if it also implements one of the listed interfaces.
     */
    public static boolean isFunctionOfArity(Object obj, int expectedArity) {
        // z starts true, and a branch clears it when its count differs from expectedArity; every
        // branch returns at once.
        boolean z = true;
        if (!(obj instanceof AppInfoModule2)) {
            return false;
        }
        if (obj instanceof Arity) {
            return ((Arity) obj).getArity() == expectedArity;
        } else if (obj instanceof AnimationModule) {
            if (expectedArity != 0) {
                z = false;
            }
            return z;
        } else {
            // The first matching interface in this chain decides. An object that implements both
            // Function12 and Function22 is compared only against 1.
            if (obj instanceof Function12) {
                if (expectedArity != 1) {
                    z = false;
                }
                return z;
            } else if (obj instanceof Function22) {
                if (expectedArity != 2) {
                    z = false;
                }
                return z;
            } else if (obj instanceof Function3) {
                if (expectedArity != 3) {
                    z = false;
                }
                return z;
            } else if (obj instanceof Procedure4) {
                if (expectedArity != 4) {
                    z = false;
                }
                return z;
            } else if (obj instanceof Function5) {
                if (expectedArity != 5) {
                    z = false;
                }
                return z;
            } else if (obj instanceof Function6) {
                if (expectedArity != 6) {
                    z = false;
                }
                return z;
            } else if (obj instanceof Function7) {
                if (expectedArity != 7) {
                    z = false;
                }
                return z;
            } else if (obj instanceof Function8) {
                if (expectedArity != 8) {
                    z = false;
                }
                return z;
            } else if (obj instanceof Function9) {
                if (expectedArity != 9) {
                    z = false;
                }
                return z;
            } else if (obj instanceof AccountDetailUpdateCallback) {
                if (expectedArity != 10) {
                    z = false;
                }
                return z;
            } else if (obj instanceof ChsiModule) {
                if (expectedArity != 11) {
                    z = false;
                }
                return z;
            } else if (obj instanceof CmtModule) {
                if (expectedArity != 12) {
                    z = false;
                }
                return z;
            } else if (obj instanceof AlertCallback) {
                if (expectedArity != 13) {
                    z = false;
                }
                return z;
            } else if (obj instanceof EventModule) {
                if (expectedArity != 14) {
                    z = false;
                }
                return z;
            } else if (obj instanceof PaymentPolicy) {
                if (expectedArity != 15) {
                    z = false;
                }
                return z;
            } else if (obj instanceof GdtAdModule) {
                if (expectedArity != 16) {
                    z = false;
                }
                return z;
            } else if (obj instanceof PayModule) {
                if (expectedArity != 17) {
                    z = false;
                }
                return z;
            } else if (obj instanceof PaymentError) {
                if (expectedArity != 18) {
                    z = false;
                }
                return z;
            } else if (obj instanceof PaymentException) {
                if (expectedArity != 19) {
                    z = false;
                }
                return z;
            } else if (obj instanceof PaymentService) {
                if (expectedArity != 20) {
                    z = false;
                }
                return z;
            } else if (obj instanceof PaymentStrategy) {
                if (expectedArity != 21) {
                    z = false;
                }
                return z;
            } else if (obj instanceof TwentyTwoArgFunction) {
                if (expectedArity != 22) {
                    z = false;
                }
                return z;
            } else {
                z = false;
                return z;
            }
        }
    }
}
