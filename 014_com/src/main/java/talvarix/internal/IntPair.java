/*
 * Two integers serialized under tags 0 and 1, where only tag 0 is required on read and writeTo
 * always writes both. Instances can be cloned and compared by value. hashCode returns 0 for every
 * instance, so all IntPairs share one hash bucket.
 */
package talvarix.internal;

public final class IntPair extends JceStruct
    implements Cloneable
{

    /**
     * Set to true in the static block and never changed, which fixes the path clone takes on
     * failure.
     */
    private static final boolean $assertionsDisabled;
    public int first;
    public int second;

    public IntPair()
    {
        first = 0;
        second = 0;
    }

    @Override
    public final Object clone()
    {
        Object obj;
        boolean flag;
        try
        {
            // Object.clone makes a field-by-field copy, which is complete here because both fields
            // are primitives.
            obj = super.clone();
        }
        catch (CloneNotSupportedException clonenotsupportedexception)
        {
            // The flag is always true, so a CloneNotSupportedException makes clone return null
            // instead of throwing AssertionError.
            flag = $assertionsDisabled;
            if (flag)
            {
                obj = null;
            } else
            {
                throw new AssertionError();
            }
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        // Equality compares both ints, so (3,5) equals (3,5) but not (3,6).
        IntPair intpair = (IntPair)obj;
        int constant = StructUtil.constant;
        return first == intpair.first && second == intpair.second;
    }

    @Override
    public final int hashCode()
    {
        // no key fields are defined, so hashing is not supported
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception exception)
        {
            // The trace is printed on every call, and then 0 is returned.
            exception.printStackTrace();
        }
        return 0;
    }

    @Override
    public final void readFrom(JceInputStream jceinputstream)
    {
        first = jceinputstream.readInt(first, 0, true);
        // Tag 1 is optional, so a stream without it leaves second at its current value.
        second = jceinputstream.readInt(second, 1, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.writeInt(first, 0);
        jceoutputstream.writeInt(second, 1);
    }

    static 
    {
        $assertionsDisabled = true;
    }
}
