package com.seldenix.ssp.ad.listener;

/** Told when an ad view comes into or leaves sight, and how long it has been seen (s). */
public interface ViewStatusListener {
    void onViewShowStatusChange(boolean visible);

    default void onShowTimeDidChange(int showTime) {
    }
}
