/*
 * Holds a Throwable, its string form and a count of occurrences. The two constructors start the
 * count differently, and toString prints all three fields.
 */
package com.tencent.qmethod.pandoraex.api;

/**
 * 上报的堆栈项，记录堆栈、堆栈字符串及出现次数
 */
public final class ReportStackItem {
   public Throwable stack = null;
   public String stackString = null;
   public int count = 0;

   /**
    * Leaves stack and stackString null and count at 0.
    */
   public ReportStackItem() {
   }

   public ReportStackItem(Throwable stack, String stackString) {
      this.stack = stack;
      this.stackString = stackString;
      // Starts at 1 because building an item with a stack records one occurrence.
      this.count = 1;
   }

   /**
    * Appends the Throwable through its own toString, so only its class and message appear here,
    * not the frames kept in stackString.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReportStackItem{stack[");
      builder.append(this.stack);
      builder.append("], stackString[");
      builder.append(this.stackString);
      builder.append("], count[");
      builder.append(this.count);
      builder.append("]}");
      return builder.toString();
   }
}
