/*
 * Four integer fields under tags 0 to 3, all optional when read. writeTo leaves out tags 0, 2 and
 * 3 when they hold zero but always writes tag 1, so a record of all zeros still produces one
 * entry.
 */
package talvarix.internal;

public final class IntRecord extends JceStruct
{
    public int first = 0;
    public int second = 0;
    public int third = 0;
    public int fourth = 0;

    @Override
    public final JceStruct newInit()
    {
        return new IntRecord();
    }

    @Override
    public final void readFrom(JceInputStream inputstream)
    {
        // Each read falls back to the field's current value, so a zero that writeTo skipped comes
        // back as the initial 0 on a new instance.
        first = inputstream.readInt(first, 0, false);
        second = inputstream.readInt(second, 1, false);
        third = inputstream.readInt(third, 2, false);
        fourth = inputstream.readInt(fourth, 3, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        if (first != 0)
        {
            jceoutputstream.writeInt(first, 0);
        }
        // second is written with no zero check, unlike the other three fields.
        jceoutputstream.writeInt(second, 1);
        if (third != 0)
        {
            jceoutputstream.writeInt(third, 2);
        }
        if (fourth != 0)
        {
            jceoutputstream.writeInt(fourth, 3);
        }
    }
}
