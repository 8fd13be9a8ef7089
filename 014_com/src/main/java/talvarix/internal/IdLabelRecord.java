/*
 * Serializes an integer id and a label string as a required pair under tags 0 and 1, the same
 * layout as CodeTextRecord.
 */
package talvarix.internal;

public final class IdLabelRecord extends JceStruct
{
    public int id;
    public String label;

    public IdLabelRecord()
    {
        id = 0;
        label = "";
    }

    @Override
    public final JceStruct newInit()
    {
        return new IdLabelRecord();
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        // The tag numbers must stay in step with writeTo, or the values land in the wrong fields
        // on read.
        id = jceinputstream.readInt(id, 0, true);
        label = jceinputstream.readString(1, true);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.writeInt(id, 0);
        jceoutputstream.writeString(label, 1);
    }
}
