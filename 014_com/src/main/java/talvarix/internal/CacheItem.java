/*
 * A tagged record that writes seven fields to Jce streams and reads them back, using tags 0 to 6
 * in field order.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class CacheItem extends JceStruct {
    /**
     * One-element prototype lists that tell readList the element type, Integer or String.
     */
    static ArrayList<Integer> defaultIds;
    static ArrayList<String> defaultNames;
    public int retCode = 0;
    public int reportType = 0;
    public int sampleRate = 1;
    public ArrayList<Integer> ids = null;
    public ArrayList<String> names = null;
    public int flags = 0;
    public int extra = 0;

    static {
        if (defaultIds == null) {
            defaultIds = new ArrayList<>();
            defaultIds.add(0);
        }
        if (defaultNames == null) {
            defaultNames = new ArrayList<>();
            defaultNames.add("");
        }
    }

    @Override // talvarix.internal.JceStruct
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.writeInt(this.retCode, 0);
        jceOutputStream.writeInt(this.reportType, 1);
        if (this.sampleRate != 1) {
            jceOutputStream.writeInt(this.sampleRate, 2);
        }
        if (this.ids != null) {
            jceOutputStream.writeList(this.ids, 3);
        }
        if (this.names != null) {
            jceOutputStream.writeList(this.names, 4);
        }
        if (this.flags != 0) {
            jceOutputStream.writeInt(this.flags, 5);
        }
        if (this.extra != 0) {
            jceOutputStream.writeInt(this.extra, 6);
        }
    }

    @Override // talvarix.internal.JceStruct
    public final void readFrom(JceInputStream jceInputStream) {
        // Tags 0 and 1 are required. Each optional read passes the current value as its fallback,
        // so on a fresh object a missing tag 2 leaves sampleRate at 1.
        this.retCode = jceInputStream.readInt(this.retCode, 0, true);
        this.reportType = jceInputStream.readInt(this.reportType, 1, true);
        this.sampleRate = jceInputStream.readInt(this.sampleRate, 2, false);
        this.ids = (ArrayList) jceInputStream.readList(defaultIds, 3, false);
        this.names = (ArrayList) jceInputStream.readList(defaultNames, 4, false);
        this.flags = jceInputStream.readInt(this.flags, 5, false);
        this.extra = jceInputStream.readInt(this.extra, 6, false);
    }

    @Override // talvarix.internal.JceStruct
    public final JceStruct newInit() {
        return new CacheItem();
    }
}
