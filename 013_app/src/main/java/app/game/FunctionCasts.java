/*
 * Checks at runtime whether an object is a function value of a given arity, and casts to it or
 * fails with a ClassCastException. isFunctionOfArity works out an arity from the interfaces the
 * object implements. castToFunction builds on that test and lets null through unchanged.
 */
package app.game;

import app.base.legacy.AnimationModule;
import app.base.legacy.BinaryFunction;
import app.base.legacy.TernaryFunction;
import app.base.legacy.QuadConsumer;
import app.base.legacy.Function5;
import app.base.legacy.Function6;
import app.base.legacy.Function7;
import app.base.legacy.Function8;
import app.base.legacy.Function9;
import app.base.legacy.Callable2;
import app.base.legacy.AlertCancelCallback;
import app.base.legacy.AlertClickCallback;
import app.base.legacy.AppHelper;
import app.base.legacy.CallableDescriptor;
import app.base.legacy.AlertCallback;
import app.base.legacy.EventModule;
import app.base.legacy.BoundCallable;
import app.base.legacy.GdtAdModule;
import app.base.legacy.TypeProjection;
import app.base.legacy.PicBrowseModule;
import app.base.legacy.ShareModule;
import app.base.legacy.StringHelpers;
import app.base.legacy.FunctionOfArity22;
import app.detaildownload.ResumeCallback;

public final class FunctionCasts {
    /**
     * Returns obj itself when it is null or passes the arity test, so the result keeps the static
     * type Object.
     */
    public static final Object castToFunction(Object obj, int i) {
        if (obj != null && !isFunctionOfArity(obj, i)) {
            // For i = 3 the message reads "<runtime class name> cannot be cast to
            // kotlin.jvm.functions.Function3".
            String str = "kotlin.jvm.functions.Function" + i;
            String str2 = obj.getClass().getName() + " cannot be cast to " + str;
            ClassCastException classCastException = new ClassCastException(str2);
            Intrinsics2.sanitizeStackTrace(classCastException, FunctionCasts.class.getName());
            throw classCastException;
        }
        return obj;
    }

    public static final boolean isFunctionOfArity(Object obj, int i) {
        int i2;
        // Only ResumeCallback instances can pass, so any other object yields false whatever else
        // it implements.
        boolean z = obj instanceof ResumeCallback;
        // An explicit Arity value is checked first, so it outranks any marker interface further
        // down that the same object also implements.
        if (z && (obj instanceof Arity)) {
            i2 = ((Arity) obj).getArity();
        } else if (z && (obj instanceof AnimationModule)) {
            i2 = 0;
        } else if (z && (obj instanceof PicBrowseModule)) {
            i2 = 1;
        } else if (z && (obj instanceof BinaryFunction)) {
            i2 = 2;
        } else if (z && (obj instanceof TernaryFunction)) {
            i2 = 3;
        } else if (z && (obj instanceof QuadConsumer)) {
            i2 = 4;
        } else if (z && (obj instanceof Function5)) {
            i2 = 5;
        } else if (z && (obj instanceof Function6)) {
            i2 = 6;
        } else if (z && (obj instanceof Function7)) {
            i2 = 7;
        } else if (z && (obj instanceof Function8)) {
            i2 = 8;
        } else if (z && (obj instanceof Function9)) {
            i2 = 9;
        } else if (z && (obj instanceof Callable2)) {
            i2 = 10;
        } else if (z && (obj instanceof AlertCancelCallback)) {
            i2 = 11;
        } else if (z && (obj instanceof AlertClickCallback)) {
            i2 = 12;
        } else if (z && (obj instanceof AppHelper)) {
            i2 = 13;
        } else if (z && (obj instanceof CallableDescriptor)) {
            i2 = 14;
        } else if (z && (obj instanceof AlertCallback)) {
            i2 = 15;
        } else if (z && (obj instanceof EventModule)) {
            i2 = 16;
        } else if (z && (obj instanceof BoundCallable)) {
            i2 = 17;
        } else if (z && (obj instanceof GdtAdModule)) {
            i2 = 18;
        } else if (z && (obj instanceof TypeProjection)) {
            i2 = 19;
        } else if (z && (obj instanceof ShareModule)) {
            i2 = 20;
        } else if (z && (obj instanceof StringHelpers)) {
            i2 = 21;
        } else {
            // -1 marks a ResumeCallback that carries none of the recognised arity types.
            i2 = (!z || !(obj instanceof FunctionOfArity22)) ? -1 : 22;
        }
        return z && i2 == i;
    }
}
