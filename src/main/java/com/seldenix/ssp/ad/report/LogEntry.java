package com.seldenix.ssp.ad.report;

/** A record the SDK reports to its log server. */
public interface LogEntry {
    void report();
}
