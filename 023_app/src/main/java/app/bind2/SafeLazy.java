/*
 * Read-only iterator with two modes chosen by the constructor. One mode wraps another iterator and
 * returns index and element pairs as FourElements. The other returns an array's elements in order.
 * The final kind field selects the branch in every method, and index holds the only mutable state.
 * Removal is rejected in both modes.
 */
package app.bind2;

import app.base.Intrinsics2;
import app.util.FourElements;
import java.util.Iterator;
import java.util.NoSuchElementException;

// kind 0 wraps an iterator and pairs each element with its index; kind 1 walks an array
public final class SafeLazy implements Iterator {

   /**
    * In kind 0 this counts the elements already returned; in kind 1 it is the next array slot to
    * read.
    */
   public int index;
   public final int kind;

   public final Object source;

   public SafeLazy(Iterator source) {
      this.kind = 0;
      Intrinsics2.checkParameterNotNull(source, "iterator");
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return ((Iterator)this.source).hasNext();
      default:
         return this.index < ((Object[])this.source).length;
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0:
         // The index is taken before the increment, so the first element is paired with 0. A
         // negative value means the counter wrapped past Integer.MAX_VALUE, and that is reported
         // through throwIndexOverflow.
         int i = this.index;
         this.index = i + 1;
         if(i < 0) {
            Intrinsics2.throwIndexOverflow();
         }

         Object o = ((Iterator)this.source).next();
         return new FourElements(i, o);
      default:
         try {
            // For an array of length 2 with index at 2, the increment makes index 3 and the read
            // throws. The catch steps index back to 2, so later calls fail the same way, and it
            // rethrows as the NoSuchElementException that Iterator requires.
            return ((Object[])this.source)[this.index++];
         } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            String msg = e.getMessage();
            throw new NoSuchElementException(msg);
         }
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         // Both modes refuse removal with the same message, since neither source may be changed
         // through this iterator.
         throw (Throwable)(new UnsupportedOperationException("Operation is not supported for read-only collection"));
      default:
         throw (Throwable)(new UnsupportedOperationException("Operation is not supported for read-only collection"));
      }
   }

   public SafeLazy(Object[] array) {
      this.kind = 1;
      Intrinsics2.checkParameterNotNull(array, "array");
      this.source = array;
   }
}
