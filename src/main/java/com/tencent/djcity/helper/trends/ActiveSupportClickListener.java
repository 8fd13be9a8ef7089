/*
 * Forwards each click on a cell's like layout to its owner's support(), which decides whether a
 * vote is sent.
 */
package com.tencent.djcity.helper.trends;

import android.view.View;

import dalvik.system.Zygote;

final class ActiveSupportClickListener implements View.OnClickListener {
    final ActiveCellViewHolderHelper owner;

    ActiveSupportClickListener(ActiveCellViewHolderHelper owner) {
        this.owner = owner;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View v) {
        owner.support();
    }
}
