/*
 * A JceStruct with ten tagged fields, tags 0 to 9, that reads and writes itself. readFrom and
 * writeTo must use the same tag for each field. writeTo skips optional fields still holding their
 * initial value, and readFrom passes the current value as the fallback for absent int and struct
 * tags, so defaults survive a round trip. The static DEFAULT_* objects are prototypes handed to
 * readList and readStruct to show the element type.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class SyncConfig extends JceStruct {
    /**
     * Each prototype list holds one dummy element so the stream can see the element type.
     */
    static ArrayList<Integer> DEFAULT_IDS;
    static ArrayList<InfoPacket> DEFAULT_ITEMS;
    static ExtraInfo2 DEFAULT_EXTRA;
    public int type = 0;
    public int subType = 0;
    public ArrayList<Integer> idList = null;
    public ArrayList<InfoPacket> itemList = null;
    public int flags = 0;
    public boolean enabled = true;
    public boolean verbose = true;
    public int timeoutSec = 120;
    public int retryCount = 10;
    public ExtraInfo2 extra = null;

    @Override
    public final JceStruct newInit() {
        return new SyncConfig();
    }

    @Override
    public final void readFrom(JceInputStream inputStream) {
        // Tag 0 is the only field read as required.
        type = inputStream.readInt(type, 0, true);
        subType = inputStream.readInt(subType, 1, false);
        idList = (ArrayList<Integer>) inputStream.readList(DEFAULT_IDS, 2,
                false);
        itemList = (ArrayList<InfoPacket>) inputStream.readList(DEFAULT_ITEMS,
                3, false);
        flags = inputStream.readInt(flags, 4, false);
        enabled = inputStream.readBoolean(5, false);
        verbose = inputStream.readBoolean(6, false);
        timeoutSec = inputStream.readInt(timeoutSec, 7, false);
        retryCount = inputStream.readInt(retryCount, 8, false);
        extra = (ExtraInfo2) inputStream.readStruct(DEFAULT_EXTRA, 9, false);
    }

    @Override
    public final void writeTo(JceOutputStream outputStream) {
        outputStream.writeInt(type, 0);
        // Fields equal to their initializers (0, null, 120, 10) are not written, so these checks
        // must change if an initializer changes.
        if (subType != 0) {
            outputStream.writeInt(subType, 1);
        }
        if (idList != null) {
            outputStream.writeList(idList, 2);
        }
        if (itemList != null) {
            outputStream.writeList(itemList, 3);
        }
        if (flags != 0) {
            outputStream.writeInt(flags, 4);
        }
        // enabled and verbose are always written, so tags 5 and 6 are present even when true.
        outputStream.writeBoolean(enabled, 5);
        outputStream.writeBoolean(verbose, 6);
        if (timeoutSec != 120) {
            outputStream.writeInt(timeoutSec, 7);
        }
        if (retryCount != 10) {
            outputStream.writeInt(retryCount, 8);
        }
        if (extra != null) {
            outputStream.writeStruct(extra, 9);
        }
    }

    static {
        DEFAULT_IDS = new ArrayList<Integer>();
        Integer dummy0 = Integer.valueOf(0);
        DEFAULT_IDS.add(dummy0);

        DEFAULT_ITEMS = new ArrayList<InfoPacket>();
        InfoPacket item0 = new InfoPacket();
        DEFAULT_ITEMS.add(item0);

        DEFAULT_EXTRA = new ExtraInfo2();
    }
}
