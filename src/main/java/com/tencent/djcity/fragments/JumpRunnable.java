package com.tencent.djcity.fragments;


/**
 * Turns the information pager to the wanted tab once it has been set up again.
 */
final class JumpRunnable implements Runnable {
    final InformationCenterFragment fragment;
    final int position;

    JumpRunnable(InformationCenterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        if (fragment.pager != null && fragment.pager.getAdapter() != null
                && position >= 0 && position < fragment.pager.getAdapter().getCount()) {
            fragment.pager.setCurrentItem(position);
        }
    }
}
