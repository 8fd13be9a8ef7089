/*
 * Completes an AccountSelection. It stores the result in the owner's value, then forwards it to
 * the owner's continuation if one is set.
 */
package app.redcard;

import app.base.legacy.AlertCallback;
import app.base.legacy.CallableDescriptor;
import app.base.legacy.Callable2;
import app.base.legacy.AlertClickCallback;
import core.Outcome;

import java.util.Objects;

public final class ActivityData implements Callable2<Object> {
    public final AccountSelection<Object> owner;

    public ActivityData(AccountSelection<Object> owner) {
        this.owner = owner;
    }

    @Override
    public final AlertClickCallback getContext() {
        return CallableDescriptor.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        AccountSelection<Object> selection = this.owner;
        // A non-null throwable marks obj as a failure wrapper, and the failure branch below
        // handles it.
        Throwable e = Outcome.exceptionOrNull(obj);
        if (e == null) {
            Objects.requireNonNull(selection);
            // On success the raw obj is wrapped and stored, then passed on unchanged. With no
            // continuation it is only stored.
            selection.value = new Outcome<>(obj);
            AlertCallback continuation = selection.continuation;
            if (continuation != null) {
                continuation.resumeWith(obj);
                return;
            }
            return;
        }
        Objects.requireNonNull(selection);
        // On failure the stored value and the forwarded result each get their own Outcome.Failure
        // built from the same throwable.
        Outcome.Failure failure = new Outcome.Failure(e);
        selection.value = new Outcome<>(failure);
        AlertCallback continuation = selection.continuation;
        if (continuation != null) {
            continuation.resumeWith(new Outcome.Failure(e));
        }
    }
}
