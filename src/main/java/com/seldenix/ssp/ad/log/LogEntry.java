package com.seldenix.ssp.ad.log;

/** A record the SDK reports to its log server. */
public interface LogEntry {
    void report();
}
