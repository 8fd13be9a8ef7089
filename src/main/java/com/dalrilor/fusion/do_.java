package com.dalrilor.fusion;

import android.view.View;

import app.adapter.SkinListAdapter;
import app.social.AttentionFragment;
import com.tencent.torsanex.activities.square.InformActivity;
import com.tencent.torsanex.widget.dialog.FollowAndSubscribeGameDialog;

/**
 * Click listener that runs the handler chosen by {@code kind} on its target.
 */
public final class do_ implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public do_(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                InformActivity.submit((InformActivity) target);
                return;
            case 4:
                SkinListAdapter.closeActivity((SkinListAdapter) target);
                return;
            case 7:
                // The footer asks for the list again.
                AttentionFragment.refresh((AttentionFragment) target);
                return;
            default:
                ((FollowAndSubscribeGameDialog) target).dismiss();
                return;
        }
    }
}
