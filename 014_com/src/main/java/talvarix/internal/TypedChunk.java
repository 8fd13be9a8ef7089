/*
 * An integer type, required under tag 0, plus an optional byte chunk under tag 1. writeTo always
 * writes the type and adds the chunk only when it is non-null.
 */
package talvarix.internal;

public final class TypedChunk extends JceStruct
{
    static byte defaultChunk[];
    public int type;
    public byte chunk[];

    public TypedChunk()
    {
        type = 0;
        // chunk starts null, so a fresh instance writes only tag 0.
        chunk = null;
    }

    @Override
    public final JceStruct newInit()
    {
        return new TypedChunk();
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        type = jceinputstream.readInt(type, 0, true);
        // An absent tag 1 is allowed here, unlike tag 0.
        chunk = jceinputstream.readBytes(1, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.writeInt(type, 0);
        if (chunk != null)
        {
            jceoutputstream.writeBytes(chunk, 1);
        }
    }

    static 
    {
        byte abyte0[] = new byte[1];
        defaultChunk = abyte0;
        abyte0[0] = 0;
    }
}
