/*
 * Carries an integer code and a text string as one serialized struct, written and read under tags
 * 0 and 1, with both tags marked required on read.
 */
package talvarix.internal;

public final class CodeTextRecord extends JceStruct
{
    public int code;
    public String text;

    public CodeTextRecord()
    {
        code = 0;
        text = "";
    }

    @Override
    public final JceStruct newInit()
    {
        return new CodeTextRecord();
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        // The current code is passed in as the fallback value, and the tag order here has to match
        // writeTo.
        code = jceinputstream.readInt(code, 0, true);
        text = jceinputstream.readString(1, true);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.writeInt(code, 0);
        jceoutputstream.writeString(text, 1);
    }
}
