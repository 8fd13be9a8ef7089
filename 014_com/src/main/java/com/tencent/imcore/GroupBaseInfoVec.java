/*
 * Wraps a native vector of GroupBaseInfo elements and forwards each operation to internalJNI with
 * the stored native pointer. The pointer and the ownership flag decide whether delete, or finalize
 * as a fallback, frees the native vector. Once the vector is released, the pointer is zeroed.
 */
package com.tencent.imcore;

public class GroupBaseInfoVec {
   private transient long swigCPtr;
   protected transient boolean swigCMemOwn;

   protected GroupBaseInfoVec(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Returns 0 for a null wrapper, so callers can pass null straight into native calls.
    */
   protected static long getCPtr(GroupBaseInfoVec obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Clearing the flag before freeing and zeroing the pointer afterwards makes a second call,
    * including one from finalize, do nothing. Being synchronized stops two threads from freeing
    * twice.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            internalJNI.delete_GroupBaseInfoVec(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   /**
    * Both public constructors mark the new native vector as owned, so delete will free it.
    */
   public GroupBaseInfoVec() {
      this(internalJNI.new_GroupBaseInfoVec__SWIG_0(), true);
   }

   public GroupBaseInfoVec(long capacity) {
      this(internalJNI.new_GroupBaseInfoVec__SWIG_1(capacity), true);
   }

   public long size() {
      return internalJNI.GroupBaseInfoVec_size(this.swigCPtr, this);
   }

   public long capacity() {
      return internalJNI.GroupBaseInfoVec_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      internalJNI.GroupBaseInfoVec_reserve(this.swigCPtr, this, n);
   }

   public boolean empty() {
      return internalJNI.GroupBaseInfoVec_empty(this.swigCPtr, this);
   }

   public void clear() {
      internalJNI.GroupBaseInfoVec_clear(this.swigCPtr, this);
   }

   public GroupBaseInfo get(int i) {
      // Passes false in the position this class's own constructor uses for the ownership flag.
      return new GroupBaseInfo(internalJNI.GroupBaseInfoVec_get(this.swigCPtr, this, i), false);
   }

   public void set(int i, GroupBaseInfo val) {
      internalJNI.GroupBaseInfoVec_set(this.swigCPtr, this, i, GroupBaseInfo.getCPtr(val), val);
   }

   public void pushBack(GroupBaseInfo x) {
      internalJNI.GroupBaseInfoVec_pushBack(this.swigCPtr, this, GroupBaseInfo.getCPtr(x), x);
   }
}
