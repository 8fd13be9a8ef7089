package com.seldenix.ssp.ad.log;

/** A template's event: its values are read out of its bundle when it is handled. */
public interface LogEntry {
    void parse();
}
