/*
 * Zero-argument task that records a visibility change on a LoadGate and flushes the gate when the
 * rule below allows.
 */
package app.tree;

import app.game.AnimationModule;
import app.http.Lambda2;
import app.http3.Unit2;

public final class VisibilityUpdate extends Lambda2 implements AnimationModule {
    public final LoadGate node;
    public final boolean visible;

    @Override
    public final Object invoke() {
        final LoadGate node = this.node;
        final boolean visible = this.visible;
        node.visibleFlag = visible;
        // A ready gate flushes on every update; one not yet ready flushes only when made visible,
        // so hiding it just stores the flag.
        if (!node.ready) {
            boolean b = false;
            if (visible) {
                b = true;
            }
            if (b) {
                node.flush();
            }
        }
        else {
            node.flush();
        }
        return Unit2.INSTANCE;
    }

    public VisibilityUpdate(final LoadGate node, final boolean visible) {
        super(0);
        this.node = node;
        this.visible = visible;
    }
}
