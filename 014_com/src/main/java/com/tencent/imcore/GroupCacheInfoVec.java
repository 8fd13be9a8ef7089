/*
 * Wraps a native vector of GroupCacheInfo elements, following the same pointer-and-ownership
 * scheme as GroupBaseInfoVec. Every method hands internalJNI the native pointer. delete frees the
 * vector at most once, and only when this wrapper owns it.
 */
package com.tencent.imcore;

public class GroupCacheInfoVec {
   private transient long swigCPtr;
   protected transient boolean swigCMemOwn;

   protected GroupCacheInfoVec(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * A null wrapper maps to pointer 0.
    */
   protected static long getCPtr(GroupCacheInfoVec obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * The pointer is zeroed whether or not this wrapper owned the memory, so an unowned wrapper
    * simply detaches.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            internalJNI.delete_GroupCacheInfoVec(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public GroupCacheInfoVec() {
      this(internalJNI.new_GroupCacheInfoVec__SWIG_0(), true);
   }

   /**
    * The capacity argument is passed unchanged to the native constructor, and the result is owned.
    */
   public GroupCacheInfoVec(long capacity) {
      this(internalJNI.new_GroupCacheInfoVec__SWIG_1(capacity), true);
   }

   public long size() {
      // Passing this alongside the pointer keeps the wrapper reachable during the native call, so
      // finalize cannot free the vector mid-call.
      return internalJNI.GroupCacheInfoVec_size(this.swigCPtr, this);
   }

   public long capacity() {
      return internalJNI.GroupCacheInfoVec_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      internalJNI.GroupCacheInfoVec_reserve(this.swigCPtr, this, n);
   }

   public boolean empty() {
      return internalJNI.GroupCacheInfoVec_empty(this.swigCPtr, this);
   }

   public void clear() {
      internalJNI.GroupCacheInfoVec_clear(this.swigCPtr, this);
   }

   public GroupCacheInfo get(int i) {
      // The element wrapper gets false as its second argument, the slot this class uses for
      // ownership.
      return new GroupCacheInfo(internalJNI.GroupCacheInfoVec_get(this.swigCPtr, this, i), false);
   }

   public void set(int i, GroupCacheInfo val) {
      internalJNI.GroupCacheInfoVec_set(this.swigCPtr, this, i, GroupCacheInfo.getCPtr(val), val);
   }

   public void pushBack(GroupCacheInfo x) {
      internalJNI.GroupCacheInfoVec_pushBack(this.swigCPtr, this, GroupCacheInfo.getCPtr(x), x);
   }
}
