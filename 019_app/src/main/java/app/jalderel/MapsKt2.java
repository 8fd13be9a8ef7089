/*
 * Carries either a success value or a Failure that holds a throwable, both in the one Object
 * field. toString and exceptionOrNull tell the two apart only by testing for Failure.
 */
package app.jalderel;

import app.callback.Size2;
import java.io.Serializable;
import sdk.version.Intrinsics2;

public final class MapsKt2<T> implements Serializable {
    public final Object value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MapsKt2) && Intrinsics2.areEqual(this.value, ((MapsKt2) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null success value hashes to 0.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A Failure prints as Failure(exception), and any other value, null included, prints as
        // Success(value).
        if (value instanceof Failure) {
            return ((Failure) value).toString();
        }
        return "Success(" + value + ')';
    }

    public MapsKt2(Object obj) {
        this.value = obj;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics2.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder d = Size2.stringBuilder("Failure(");
            d.append(this.exception);
            d.append(')');
            return d.toString();
        }
    }

    /**
     * Tests the argument itself for Failure and otherwise returns null. A MapsKt2 wrapper passed
     * in therefore yields null, so callers pass its value field.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
