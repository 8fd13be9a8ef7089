/*
 * Holds a scene name and its entry time as public mutable fields. toString prints both in a fixed
 * format.
 */
package com.tencent.qmethod.pandoraex.api;

/**
 * "最近"场景，记录场景名称及进入时间
 */
public final class RecentScene {
   public String name = null;
   public long entryTime = 0L;

   public RecentScene(String name, long entryTime) {
      this.name = name;
      this.entryTime = entryTime;
   }

   /**
    * For name "home" and entryTime 5, gives RecentScene{name[home], entryTime[5]}. A null name
    * prints as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RecentScene{name[");
      builder.append(this.name);
      builder.append("], entryTime[");
      builder.append(this.entryTime);
      builder.append("]}");
      return builder.toString();
   }
}
