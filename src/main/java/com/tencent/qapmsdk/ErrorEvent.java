/*
 * Event object carrying a timestamp and an optional exception; the two-argument constructor leaves
 * the exception null.
 */
package com.tencent.qapmsdk;

import java.util.EventObject;

public class ErrorEvent extends EventObject {
  private static final long serialVersionUID = 1L;

  public final long timestamp;

  public final Exception error;

  public ErrorEvent(Object source, long timestamp, Exception exception) {
    super(source);
    this.timestamp = timestamp;
    this.error = exception;
  }

  public ErrorEvent(Object source, long timestamp) {
    this(source, timestamp, null);
  }

  public long getTimestamp() {
    return timestamp;
  }

  public Exception getError() {
    return error;
  }

}
