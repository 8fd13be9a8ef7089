package com.tencent.djcity.activities.message;

import dalvik.system.Zygote;

final class ScrollToBottomRunnable implements Runnable {
    final GroupChatReceiveListener owner;

    ScrollToBottomRunnable(GroupChatReceiveListener receiveListener) {
        owner = receiveListener;
        Zygote.class.getName();
    }

    @Override
    public void run() {
        // Jumps to the bottom only when the user was already at the bottom, so reading older
        // messages is not interrupted.
        if (owner.activity.mLVChatItems.getLastVisiblePosition() >= owner.activity.mLVChatItems.getCount() - 1) {
            owner.activity.mLVChatItems.setSelection(owner.activity.mLVChatItems.getCount() - 1);
        }

    }
}
