package com.tencent.djcity.fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives the updates an opened article sends back (through the application's handler, which an
 * item tap points at this one): the list is drawn again with them.
 */
final class TipsHandler extends Handler {
    final InformationTipsFragment fragment;

    TipsHandler(InformationTipsFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (!fragment.hasDestroyed() && fragment.mAdapter != null) {
            fragment.mAdapter.notifyDataSetChanged();
        }
    }
}
