/*
 * A string-to-string map plus an int under tags 0 and 1, both optional. writeTo drops the map when
 * it is null and the int when it is zero, so a fresh instance serializes to nothing.
 */
package talvarix.internal;

import java.util.HashMap;
import java.util.Map;

public final class TagRecord extends JceStruct
{
    static Map<String, String> defaultEntries;
    public Map<String, String> entries;
    public int value;

    public TagRecord()
    {
        entries = null;
        value = 0;
    }

    @Override
    public final JceStruct newInit()
    {
        return new TagRecord();
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        // defaultEntries is built once in the static block and serves as the template for decoding
        // the map.
        entries = (Map)jceinputstream.readMap(defaultEntries, 0, false);
        value = jceinputstream.readInt(value, 1, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        if (entries != null)
        {
            jceoutputstream.writeMap(entries, 0);
        }
        // A zero value is not written, yet reading into a fresh instance still yields 0 through
        // the fallback.
        if (value != 0)
        {
            jceoutputstream.writeInt(value, 1);
        }
    }

    static 
    {
        // The single entry keeps the template map non-empty.
        HashMap<String, String> hashmap = new HashMap<>();
        defaultEntries = hashmap;
        hashmap.put("", "");
    }
}
