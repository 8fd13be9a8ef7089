/*
 * JCE struct with eleven tagged fields, numbered 0 to 10, where tag 10 nests a KeyItem. readFrom
 * and writeTo must use the same tag for each field, so changing a tag breaks data already
 * serialized. Only version and type are required.
 */
package talvarix.internal;

public final class ProfileMessage extends JceStruct {
    /**
     * Shared prototype handed to readStruct so that tag 10 is decoded as a KeyItem.
     */
    static KeyItem detailTemplate;
    public KeyItem detail;
    public int index;
    public String label;
    public int level;
    public int count;
    public String appId;
    public String appName;
    public String packageName;
    public long timestamp;
    public int type;
    public int version;

    static {
        ProfileMessage.detailTemplate = new KeyItem();
    }

    /**
     * version starts at 2. detail starts null, so tag 10 is omitted until a KeyItem is set.
     */
    public ProfileMessage() {
        super();
        this.version = 2;
        this.type = 0;
        this.appId = "";
        this.appName = "";
        this.packageName = "";
        this.count = 0;
        this.index = 0;
        this.timestamp = 0L;
        this.level = 0;
        this.label = "";
        this.detail = null;
    }

    @Override
    public final JceStruct newInit() {
        return new ProfileMessage();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        // The true flag marks tags 0 and 1 as required, so a stream without them fails to decode.
        // Optional int and long tags keep the current field values as defaults.
        this.version = in.readInt(this.version, 0, true);
        this.type = in.readInt(this.type, 1, true);
        this.appId = in.readString(2, false);
        this.appName = in.readString(3, false);
        this.packageName = in.readString(4, false);
        this.count = in.readInt(this.count, 5, false);
        this.index = in.readInt(this.index, 6, false);
        this.timestamp = in.readLong(this.timestamp, 7, false);
        this.level = in.readInt(this.level, 8, false);
        this.label = in.readString(9, false);
        this.detail = ((KeyItem)in.readStruct(ProfileMessage.detailTemplate, 10, false));
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        // Example: a fresh instance writes tag 0 as 2 and tag 1 as 0, the three empty strings at
        // tags 2 to 4 and the empty label at tag 9. It skips the zero ints, the zero timestamp and
        // the null detail.
        out.writeInt(this.version, 0);
        out.writeInt(this.type, 1);
        if(this.appId != null) {
            out.writeString(this.appId, 2);
        }

        if(this.appName != null) {
            out.writeString(this.appName, 3);
        }

        if(this.packageName != null) {
            out.writeString(this.packageName, 4);
        }

        if(this.count != 0) {
            out.writeInt(this.count, 5);
        }

        if(this.index != 0) {
            out.writeInt(this.index, 6);
        }

        if(this.timestamp != 0) {
            out.writeLong(this.timestamp, 7);
        }

        if(this.level != 0) {
            out.writeInt(this.level, 8);
        }

        if(this.label != null) {
            out.writeString(this.label, 9);
        }

        if(this.detail != null) {
            out.writeStruct(this.detail, 10);
        }
    }
}
