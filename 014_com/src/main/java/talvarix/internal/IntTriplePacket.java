/*
 * Holds three ints as a JCE struct at tags 1, 2 and 3, all read as required and always written,
 * with value equality over the three fields.
 */
package talvarix.internal;

public final class IntTriplePacket extends JceStruct implements Cloneable {
   private static final boolean assertionsOff;
   public int x = 0;
   public int y = 0;
   public int z = 0;

   static {
      // Always true, so a failed clone below returns null instead of raising AssertionError.
      assertionsOff = true;
   }

   @Override
   public final Object clone() {
      Object copy = null;

      try {
         copy = super.clone();
      } catch (CloneNotSupportedException e) {
         if(!assertionsOff) {
            throw new AssertionError();
         }
      }

      return copy;
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj == null) {
         return false;
      }

      IntTriplePacket other = (IntTriplePacket)obj;
      int thisX = this.x;
      int otherX = other.x;
      int seed = StructUtil.seed;
      // Two packets are equal only when x, y and z all match; for example (1,2,3) and (1,2,4)
      // differ.
      if(thisX == otherX && this.y == other.y && this.z == other.z) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   @Override
   public final void readFrom(JceInputStream reader) {
      // The current value is passed as each default, and writeTo emits all three tags even when
      // zero, so the required reads find them.
      this.x = reader.readInt(this.x, 1, true);
      this.y = reader.readInt(this.y, 2, true);
      this.z = reader.readInt(this.z, 3, true);
   }

   @Override
   public final void writeTo(JceOutputStream os) {
      os.writeInt(this.x, 1);
      os.writeInt(this.y, 2);
      os.writeInt(this.z, 3);
   }
}
