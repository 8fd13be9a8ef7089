/*
 * When invoked, empties both the full and the filtered log lists of the store reached through
 * MessageTextStyle.LOG_STORE, then passes a fixed message to v1.n_2.a_4.z0.
 */
package app.ui2;

import java.util.Objects;

public final class ConditionalContentBuilder extends v1.o_2 implements u1.l_2 {
    public final MessageTextStyle owner;

    @Override
    public final Object invoke(Object it) {
        v1.n_2.t((c.c_2) it, "it");
        MessageTextStyle owner = this.owner;
        MessageTextStyle.LogStore logStore = MessageTextStyle.LOG_STORE;
        // requireNonNull throws NullPointerException when the owner field is null, before either
        // list is touched.
        Objects.requireNonNull(owner);
        MessageTextStyle.LogStore store = MessageTextStyle.LOG_STORE;
        store.getLogs().clear();
        store.getFilteredLogs().clear();
        v1.n_2.a_4.z0("日志已清空");
        return l1.r.a;
    }

    public ConditionalContentBuilder(MessageTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
