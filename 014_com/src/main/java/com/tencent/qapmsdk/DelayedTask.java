/*
 * A one-shot runnable that tracks whether it has been posted to a Handler and whether it has
 * outlived its allowed delay. schedule posts it at the front of the handler's queue, run marks it
 * idle again and notifies the upload task, and callers can poll getState or isExpired in between.
 */
package com.tencent.qapmsdk;

import android.os.Handler;
import android.os.SystemClock;

public class DelayedTask implements Runnable {

  public final Handler handler;
  public final String name;

  public boolean idle;
  public long delay;
  public final long initialDelay;
  public long startTime;

  public DelayedTask(Handler handler, String name, long initialDelay) {
    this.handler = handler;
    this.name = name;
    this.delay = initialDelay;
    this.initialDelay = initialDelay;
    this.idle = true;
  }

  public final int getState() {
    // Returns 0 when idle, 3 once the delay has passed, and 1 otherwise.
    return this.idle ? 0 : (this.isExpired() ? 3 : 1);
  }

  public final void schedule() {
    // Scheduling while already pending is ignored, so startTime keeps the first posting time.
    if (this.idle) {
      this.idle = false;
      this.startTime = SystemClock.uptimeMillis();
      this.handler.postAtFrontOfQueue(this);
    }
  }

  @Override
  public void run() {
    this.idle = true;
    this.delay = this.initialDelay;
    CosUploadTask.getInstance().onCheckCompleted();
  }

  public final void setDelay(long delay) {
    this.delay = delay;
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public final Thread getThread2() {
    return this.handler.getLooper().getThread();
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isExpired() {
    // The comparison is strict: with startTime 1000 and delay 500, the task counts as expired only
    // once uptime passes 1500.
    return !this.idle && SystemClock.uptimeMillis() > this.startTime + this.delay;
  }

  public final void reset() {
    this.delay = this.initialDelay;
  }
}
