/*
 * Pairs an integer id with a byte array, written and read under tags 0 and 1, with both tags
 * required on read.
 */
package talvarix.internal;

public final class IdDataRecord extends JceStruct
{
    static byte defaultData[];
    public int id;
    public byte data[];

    static 
    {
        byte abyte0[] = new byte[1];
        defaultData = abyte0;
        abyte0[0] = 0;
    }

    /**
     * A new instance keeps data null until readFrom fills it or a caller assigns it.
     */
    public IdDataRecord()
    {
        id = 0;
        data = null;
    }

    @Override
    public final JceStruct newInit()
    {
        return new IdDataRecord();
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        // Reads in the same tag order as writeTo, passing the current id as the fallback to
        // readInt.
        id = jceinputstream.readInt(id, 0, true);
        data = jceinputstream.readBytes(1, true);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.writeInt(id, 0);
        jceoutputstream.writeBytes(data, 1);
    }
}
