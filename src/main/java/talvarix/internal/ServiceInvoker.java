/*
 * Contract for a service that runs a numbered command with variable arguments, returns an untyped
 * result, and can be closed.
 */
package talvarix.internal;

public interface ServiceInvoker
{
	Object invoke (int cmd, Object... args);
				
	void close();
}
