/*
 * Mutable holder of a name, a boolean flag and a time in a long. The constructor sets all three,
 * and because the fields are public they can be changed later.
 */
package com.tencent.qmethod.pandoraex.api;

/**
 * 代表一次调用记录
 */
public final class CallRecord {
   public String name = null;
   public boolean flag = false;
   public long time = 0L;

   public CallRecord(String name, boolean flag, long time) {
      this.name = name;
      this.flag = flag;
      this.time = time;
   }
}
