/*
 * Readers that still see the sentinel run the initializer themselves and race to swap their result
 * into the field; the winner clears the initializer and every loser returns whatever value was
 * published first.
 */
package app.download2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.home.EventBindDialog;
import app.redcard.AccountSelection;

/**
 * 通过 CAS 发布的延迟值，初始化函数可能被执行多次，只保留第一个结果
 */
public final class CommentText2<T> implements LazyValue<T>, Serializable {
    // 按字段名 "b" 原子更新 b
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<CommentText2, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CommentText2.class, Object.class, "b");
    public volatile AccountSelection<? extends T> initializer;
    /**
     * Must stay a volatile Object field named b, because the updater finds it reflectively by that
     * name and type and rejects non-volatile fields.
     */
    public volatile Object b;

    public CommentText2(AccountSelection<? extends T> initializer) {
        this.initializer = initializer;
        b = EventBindDialog.UNINITIALIZED_VALUE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T getHeight() {
        Object current = this.b;
        EventBindDialog uninitialized = EventBindDialog.UNINITIALIZED_VALUE;
        if (current != uninitialized) {
            return (T) current;
        }
        AccountSelection<? extends T> init = initializer;
        // Once a thread has won the swap the initializer is null, so later threads skip straight
        // to reading the published value.
        if (init != null) {
            T newValue = init.getParent();
            while (true) {
                if (valueUpdater.compareAndSet(this, uninitialized, newValue)) {
                    initializer = null;
                    return newValue;
                }
                // Retries only while the field still holds the sentinel; once any thread has
                // published, this thread's own result is discarded.
                if (valueUpdater.get(this) != uninitialized) {
                    break;
                }
            }
        }
        return (T) this.b;
    }

    @Override
    public final String toString() {
        return b != EventBindDialog.UNINITIALIZED_VALUE ? String.valueOf(getHeight()) : "Lazy value not initialized yet.";
    }
}
