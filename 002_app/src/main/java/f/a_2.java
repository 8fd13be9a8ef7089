/*
 * Unchecked exception carrying a message. The int constructor checks the message with n_2.o in
 * both branches, so the value of i does not change the result.
 */
package f;

import app.bind2.n_2;

public final class a_2 extends RuntimeException
{
	public a_2()
	{
	}

	public a_2(String message, int i) {
		super(message);
		switch (i) {
			case 1:
				n_2.o(message, "message");
				break;
			default:
				n_2.o(message, "message");
				break;
		}
	}

	public a_2(String message) {
		super(message);
	}
}
