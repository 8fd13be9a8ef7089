/*
 * Declares an empty subclass that adds nothing to what OnceFlag provides.
 */
package app.coroutine2;

import sync.OnceFlag;

public class AccountBindingBase extends OnceFlag {
}
