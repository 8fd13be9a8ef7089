package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;




/**
 * One text entry from the ext list. The no-argument constructor gives "", so text is non-null
 * unless null is passed explicitly.
 */
public final class QfExtInfo {
    public final String text;

    public QfExtInfo() {
        this.text = "";
    }

    public QfExtInfo(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof QfExtInfo) && Intrinsics.areEqual(this.text, ((QfExtInfo) other).text);
    }

    @Override
    public final int hashCode() {
        // This throws if text was constructed as null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("QfExtInfo(text=").append(this.text).append(')').toString();
    }
}
