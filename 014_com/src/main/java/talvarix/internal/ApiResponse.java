/*
 * Holds a return code, a list of BusinessData items and a timestamp, and moves them through the
 * Jce stream format under tags 0, 1 and 2. readFrom and writeTo use the same tag numbers in the
 * same order, so a struct written by one side reads back field for field. display and
 * displaySimple render the same three fields in that order for logging.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class ApiResponse extends JceStruct implements Cloneable
{
	private static final boolean assertionsDisabled;
	static int counter;
	/**
	 * Template list with one empty BusinessData, passed to the input stream when tag 1 is read;
	 * the static block adds the item so the list is not empty.
	 */
	static ArrayList<BusinessData> defaultItems;
	
	static
	{
		assertionsDisabled = true;
		counter = 0;
		defaultItems = new ArrayList<BusinessData>();
		BusinessData item = new BusinessData();
		defaultItems.add(item);
	}

	public int returnCode;			
	public ArrayList<BusinessData> vResult;		
	public long timeStamp;			
	
	public ApiResponse()
	{
		// returnCode starts at BaseModule.DEFAULT's code and vResult at null, so writeTo leaves
		// tag 1 out until a list is set.
		this.returnCode = BaseModule.DEFAULT.code;
		this.vResult = null;
		this.timeStamp = 0;		
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		ApiResponse other = (ApiResponse) obj;
		return this.returnCode == other.returnCode
				&& this.vResult.equals(other.vResult)
				&& Constants2.areEqual(this.timeStamp, other.timeStamp);
	}
	
	@Override
	public final Object clone()
	{
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			if (!assertionsDisabled)
				throw new AssertionError();
		}
		return obj;
	}
	
	@Override
	public final void display(StringBuilder sb, int indent)
	{
		DisplayBuilder ds = new DisplayBuilder(sb, indent);
		ds.display(this.returnCode, "ret");
		ds.display(this.vResult, "vResult");
		ds.display(this.timeStamp, "timeStamp");
	}
	
	@Override
	public final void displaySimple(StringBuilder sb, int indent)
	{
		DisplayBuilder ds = new DisplayBuilder(sb, indent);
		ds.displaySimple(this.returnCode, true);
		ds.displaySimple(this.vResult, true);
		ds.displaySimple(this.timeStamp, false);
	}
	
    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        return 0;
    }

	@Override
	public final void readFrom(JceInputStream is)
	{
		// Each read passes false as the required flag, which marks tags 0, 1 and 2 as optional in
		// the stream.
		returnCode = is.read(returnCode, 0, false);
		vResult = (ArrayList) is.read (defaultItems, 1, false);
		timeStamp = is.read (timeStamp, 2, false);
	}
	
	@Override
	public final void writeTo (JceOutputStream os)
	{
		os.write (this.returnCode, 0);
		// A null vResult is skipped, so tag 1 is absent from the output rather than written empty.
		if (this.vResult != null) {			
			os.write (this.vResult, 1);
		}
		os.write (timeStamp, 2);
	}
}
