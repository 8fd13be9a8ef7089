/*
 * Checks that an object is a function value taking a given number of arguments, and passes it
 * through or throws a ClassCastException. castToFunction uses isFunctionOfArity, which first
 * requires ResumeCallback and then reads the arity from Arity.getArity() or from a fixed
 * interface-to-number chain. No state is shared.
 */
package app.game;

import app.base.legacy.AlertCallback;
import app.base.legacy.AlertCancelCallback;
import app.base.legacy.AlertClickCallback;
import app.base.legacy.AnimationModule;
import app.base.legacy.AppHelper;
import app.base.legacy.BinaryFunction;
import app.base.legacy.BoundCallable;
import app.base.legacy.Callable2;
import app.base.legacy.CallableDescriptor;
import app.base.legacy.EventModule;
import app.game.Function22;
import app.base.legacy.Function5;
import app.base.legacy.Function6;
import app.base.legacy.Function7;
import app.base.legacy.Function8;
import app.base.legacy.Function9;
import app.base.legacy.GdtAdModule;
import app.base.legacy.PicBrowseModule;
import app.base.legacy.QuadConsumer;
import app.base.legacy.ShareModule;
import app.base.legacy.StringHelpers;
import app.base.legacy.TernaryFunction;
import app.base.legacy.TypeProjection;
import app.detaildownload.ResumeCallback;

public final class CollegeAlertData {
    public static Object castToFunction(Object obj, int i) {
        // A null obj skips the check and is returned as null. For example, a ResumeCallback that
        // is also a BinaryFunction passes for i = 2 but throws for i = 3.
        if (obj != null && !isFunctionOfArity(obj, i)) {
            // The message reads "<runtime class name> cannot be cast to
            // kotlin.jvm.functions.Function<i>", so i = 3 names Function3.
            String str = "kotlin.jvm.functions.Function" + i;
            String className = obj.getClass().getName();
            StringBuilder sb = new StringBuilder();
            sb.append(className);
            sb.append(" cannot be cast to ");
            sb.append(str);
            ClassCastException classCastException = new ClassCastException(sb.toString());
            // The exception is passed to Intrinsics2.sanitizeStackTrace with this class's name
            // before it is thrown.
            Intrinsics2.sanitizeStackTrace(classCastException, CollegeAlertData.class.getName());
            throw classCastException;
        }
        // The same reference is returned unchanged.
        return obj;
    }

    // True when obj is a function object that takes exactly i arguments.
    public static boolean isFunctionOfArity(Object obj, int i) {
        // Arity is tested first, so its getArity() value wins over any marker interface. Otherwise
        // the first matching interface in the chain sets the number, and -1 is used when none
        // match. Any object that is not a ResumeCallback yields false for every i.
        return (obj instanceof ResumeCallback) && (obj instanceof Arity ? ((Arity) obj).getArity() : obj instanceof AnimationModule ? 0 : obj instanceof PicBrowseModule ? 1 : obj instanceof BinaryFunction ? 2 : obj instanceof TernaryFunction ? 3 : obj instanceof QuadConsumer ? 4 : obj instanceof Function5 ? 5 : obj instanceof Function6 ? 6 : obj instanceof Function7 ? 7 : obj instanceof Function8 ? 8 : obj instanceof Function9 ? 9 : obj instanceof Callable2 ? 10 : obj instanceof AlertCancelCallback ? 11 : obj instanceof AlertClickCallback ? 12 : obj instanceof AppHelper ? 13 : obj instanceof CallableDescriptor ? 14 : obj instanceof AlertCallback ? 15 : obj instanceof EventModule ? 16 : obj instanceof BoundCallable ? 17 : obj instanceof GdtAdModule ? 18 : obj instanceof TypeProjection ? 19 : obj instanceof ShareModule ? 20 : obj instanceof StringHelpers ? 21 : obj instanceof Function22 ? 22 : -1) == i;
    }
}
