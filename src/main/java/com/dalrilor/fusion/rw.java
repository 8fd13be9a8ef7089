package com.dalrilor.fusion;

import com.tencent.torsanex.activities.square.AtListActivity;

/**
 * Task that runs the step chosen by {@code kind} on its target.
 */
public final class rw implements Runnable {
    public final int kind;
    public final Object target;

    public rw(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AtListActivity.refreshIfAlive((AtListActivity) target);
    }
}
