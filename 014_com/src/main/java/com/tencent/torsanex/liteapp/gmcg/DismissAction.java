/*
 * Forwards a dialog dismissal to one of two static handlers, chosen by the kind fixed at
 * construction.
 */
package com.tencent.torsanex.liteapp.gmcg;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatButton;

import com.tencent.torsanex.widget.dialog.CommentWithPicPop.CommentWithPicPopDialog;

// 把 onDismiss 按 kind 分派到对应的处理方法
public final class DismissAction implements DialogInterface.OnDismissListener {
    public final int kind;   // 0 = performButtonClick, 其他 = submitComment
    public final Object target;

    public DismissAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dlg) {
        // The target is cast to what the chosen handler takes: an AppCompatButton for kind 0, a
        // CommentWithPicPopDialog for any other kind; a mismatch throws ClassCastException.
        switch (kind) {
            case 0: GmCgPlayActivity.performButtonClick((AppCompatButton) target, dlg); break;
            default: CommentWithPicPopDialog.submitComment((CommentWithPicPopDialog) target); break;
        }
    }
}
