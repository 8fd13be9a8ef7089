/*
 * Holds a command request as a JCE struct with twenty-one tagged fields, tags 0 through 20 in
 * declaration order. readFrom fills the fields from a stream and writeTo emits them, with tag 9
 * nested as an IntTriplePacket. Only tag 0 is read with the required flag set; the others are
 * optional and are left out on write when they hold null or zero.
 */
package talvarix.internal;

public final class CommandPacket extends JceStruct {
   /**
    * String fields start as "" rather than null, so writeTo still writes them on a fresh packet;
    * only an explicit null skips a string tag.
    */
   public String token = "";
   public String userId = "";
   public String deviceId = "";
   public String appVersion = "";
   public String osVersion = "";
   public String packageName = "";
   public String channel = "";
   public int platform = 0;
   public int flags = 0;
   public IntTriplePacket extra = null;
   public String command = "";
   public String payload = "";
   public int retries = 0;
   public int timeoutMs = 0;
   public int priority = 0;
   public int mode = 0;
   public String tag = "";
   public short code = 0;
   public double latitude = 0.0D;
   public double longitude = 0.0D;
   public String note = "";
   /**
    * Shared by all instances as the template readStruct uses for tag 9; it is created on the first
    * readFrom and reused afterwards.
    */
   static IntTriplePacket cache;

   @Override
   public final void readFrom(JceInputStream reader) {
      // Tag 0 is read with the required flag, while tags 1 to 20 are read as optional.
      this.token = reader.readString(0, true);
      this.userId = reader.readString(1, false);
      this.deviceId = reader.readString(2, false);
      this.appVersion = reader.readString(3, false);
      this.osVersion = reader.readString(4, false);
      this.packageName = reader.readString(5, false);
      this.channel = reader.readString(6, false);
      // Numeric reads pass the current field value as the default, so an absent tag leaves the
      // field as it was; on a fresh packet a missing tag 7 keeps platform at 0.
      this.platform = reader.readInt(this.platform, 7, false);
      this.flags = reader.readInt(this.flags, 8, false);
      if(cache == null) {
         cache = new IntTriplePacket();
      }

      this.extra = (IntTriplePacket)reader.readStruct(cache, 9, false);
      this.command = reader.readString(10, false);
      this.payload = reader.readString(11, false);
      this.retries = reader.readInt(this.retries, 12, false);
      this.timeoutMs = reader.readInt(this.timeoutMs, 13, false);
      this.priority = reader.readInt(this.priority, 14, false);
      this.mode = reader.readInt(this.mode, 15, false);
      this.tag = reader.readString(16, false);
      this.code = reader.readShort(this.code, 17, false);
      this.latitude = reader.readDouble(this.latitude, 18, false);
      this.longitude = reader.readDouble(this.longitude, 19, false);
      this.note = reader.readString(20, false);
   }

   @Override
   public final void writeTo(JceOutputStream os) {
      // Tag 0 is written even when it holds an empty string, matching its required read.
      os.writeString(this.token, 0);
      if(this.userId != null) {
         os.writeString(this.userId, 1);
      }

      if(this.deviceId != null) {
         os.writeString(this.deviceId, 2);
      }

      if(this.appVersion != null) {
         os.writeString(this.appVersion, 3);
      }

      if(this.osVersion != null) {
         os.writeString(this.osVersion, 4);
      }

      if(this.packageName != null) {
         os.writeString(this.packageName, 5);
      }

      if(this.channel != null) {
         os.writeString(this.channel, 6);
      }

      // Zero numbers are skipped, which still round-trips on a fresh packet: platform 0 writes
      // nothing for tag 7, and the read then keeps the default 0.
      if(this.platform != 0) {
         os.writeInt(this.platform, 7);
      }

      if(this.flags != 0) {
         os.writeInt(this.flags, 8);
      }

      if(this.extra != null) {
         os.writeStruct(this.extra, 9);
      }

      if(this.command != null) {
         os.writeString(this.command, 10);
      }

      if(this.payload != null) {
         os.writeString(this.payload, 11);
      }

      if(this.retries != 0) {
         os.writeInt(this.retries, 12);
      }

      if(this.timeoutMs != 0) {
         os.writeInt(this.timeoutMs, 13);
      }

      if(this.priority != 0) {
         os.writeInt(this.priority, 14);
      }

      if(this.mode != 0) {
         os.writeInt(this.mode, 15);
      }

      if(this.tag != null) {
         os.writeString(this.tag, 16);
      }

      if(this.code != 0) {
         os.writeShort(this.code, 17);
      }

      // The comparison with 0.0 is exact, so -0.0 is also treated as zero and skipped.
      if(this.latitude != 0.0D) {
         os.writeDouble(this.latitude, 18);
      }

      if(this.longitude != 0.0D) {
         os.writeDouble(this.longitude, 19);
      }

      if(this.note != null) {
         os.writeString(this.note, 20);
      }
   }
}
