/*
 * A single string serialized under tag 0, required on read, and written by writeTo without any
 * check.
 */
package talvarix.internal;

public final class TextItem extends JceStruct
{
    public String text;

    public TextItem()
    {
        // Starts as an empty string, not null.
        text = "";
    }

    @Override
    public final JceStruct newInit()
    {
        return new TextItem();
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        text = jceinputstream.readString(0, true);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.writeString(text, 0);
    }
}
