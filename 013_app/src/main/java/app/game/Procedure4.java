/*
 * accept takes four Object arguments and returns nothing; the type parameters P1 to P4 and R do
 * not appear in its signature.
 */
package app.game;

import app.http3.AppInfoModule2;

public interface Procedure4<P1, P2, P3, P4, R> extends AppInfoModule2<R> {
	void accept(Object p1, Object p2, Object p3, Object p4);
}
