package com.tencent.djcity.fragments;

import java.util.Locale;

/**
 * Shows the seconds left of the flash sale as days, hours, minutes and seconds; at zero the timer stops.
 */
final class TimeLeftRunnable implements Runnable {
    final MallTabFragment fragment;
    final long timeLeft;

    TimeLeftRunnable(MallTabFragment fragment, long timeLeft) {
        this.fragment = fragment;
        this.timeLeft = timeLeft;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        if (timeLeft <= 0) {
            fragment.stopTimer();
        }
        long left = Math.max(timeLeft, 0);
        fragment.mFlashSaleDay.setText(String.format(Locale.getDefault(), "%02d", left / 86400));
        fragment.mFlashSaleHour.setText(String.format(Locale.getDefault(), "%02d", left % 86400 / 3600));
        fragment.mFlashSaleMinute.setText(String.format(Locale.getDefault(), "%02d", left % 3600 / 60));
        fragment.mFlashSaleSecond.setText(String.format(Locale.getDefault(), "%02d", left % 60));
    }
}
