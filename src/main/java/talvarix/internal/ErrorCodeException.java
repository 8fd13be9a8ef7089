/*
 * Checked exception carrying an integer error code alongside its message; this class offers no
 * accessor for the code.
 */
package talvarix.internal;

public final class ErrorCodeException extends Exception
{
	private int errorCode;	
	public ErrorCodeException (int errorCode, String message)
	{
		super(message);
		this.errorCode = errorCode;
	}
}
