/*
 * Holds three string-to-string maps and a text field, serialized under tags 0 to 3 and all
 * optional. writeTo skips any field that is null, so a null map leaves its tag out of the stream.
 * readFrom decodes each map against a static default map. The three default maps are built once in
 * the static initializer and shared by every instance.
 */
package talvarix.internal;

import java.util.HashMap;
import java.util.Map;

public final class ExtraInfo extends JceStruct
{
    static Map<String, String> defaultFirstMap;
    static Map<String, String> defaultSecondMap;
    static Map<String, String> defaultThirdMap;
    public Map<String, String> firstMap;
    public Map<String, String> secondMap;
    public Map<String, String> thirdMap;
    public String text;

    public ExtraInfo()
    {
        firstMap = null;
        secondMap = null;
        thirdMap = null;
        text = "";
    }

    @Override
    public final JceStruct newInit()
    {
        return new ExtraInfo();
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        // Each map is read with the optional flag, so a stream without tag 0 still decodes the
        // tags that follow.
        firstMap = (Map)jceinputstream.readMap(defaultFirstMap, 0, false);
        secondMap = (Map)jceinputstream.readMap(defaultSecondMap, 1, false);
        thirdMap = (Map)jceinputstream.readMap(defaultThirdMap, 2, false);
        text = jceinputstream.readString(3, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        // The null checks keep unset fields out of the stream; a fresh instance writes only tag 3,
        // because its maps start null and its text starts non-null.
        if (firstMap != null)
        {
            jceoutputstream.writeMap(firstMap, 0);
        }
        if (secondMap != null)
        {
            jceoutputstream.writeMap(secondMap, 1);
        }
        if (thirdMap != null)
        {
            jceoutputstream.writeMap(thirdMap, 2);
        }
        if (text != null)
        {
            jceoutputstream.writeString(text, 3);
        }
    }

    static 
    {
        // Each default map gets one entry before it is handed to readMap as a template.
        HashMap<String, String> hashmap = new HashMap<>();
        defaultFirstMap = hashmap;
        hashmap.put("", "");
        HashMap<String, String> hashmap1 = new HashMap<>();
        defaultSecondMap = hashmap1;
        hashmap1.put("", "");
        HashMap<String, String> hashmap2 = new HashMap<>();
        defaultThirdMap = hashmap2;
        hashmap2.put("", "");
    }
}
