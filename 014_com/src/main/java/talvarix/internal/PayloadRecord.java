/*
 * Bundles a nested IntRecord with two byte arrays under tags 0, 1 and 2, all optional. writeTo
 * skips any null field. readFrom decodes the nested struct through the shared defaultData template
 * and then reads the two byte arrays.
 */
package talvarix.internal;

public final class PayloadRecord extends JceStruct
{
    // template instance used when reading the nested struct
    static IntRecord defaultData = new IntRecord();
    static byte defaultPayload[] = new byte[1];
    static byte defaultExtra[] = new byte[1];
    /**
     * The declaration order differs from the tag order: payload uses tag 1 and extra uses tag 2.
     */
    public IntRecord data;
    public byte extra[];
    public byte payload[];

    static
    {
        defaultPayload[0] = 0;
        defaultExtra[0] = 0;
    }

    /**
     * All three fields start null, so a fresh instance writes nothing.
     */
    public PayloadRecord()
    {
        data = null;
        payload = null;
        extra = null;
    }

    @Override
    public final JceStruct newInit()
    {
        return new PayloadRecord();
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        // The reads follow tag order 0, 1, 2 to match writeTo, and any of the three tags may be
        // absent.
        data = (IntRecord)jceinputstream.readStruct(defaultData, 0, false);
        payload = jceinputstream.readBytes(1, false);
        extra = jceinputstream.readBytes(2, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        if (data != null)
        {
            jceoutputstream.writeStruct(data, 0);
        }
        if (payload != null)
        {
            jceoutputstream.writeBytes(payload, 1);
        }
        if (extra != null)
        {
            jceoutputstream.writeBytes(extra, 2);
        }
    }
}
