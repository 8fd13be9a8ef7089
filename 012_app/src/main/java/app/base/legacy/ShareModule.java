/*
 * Declares a y.a_2 module whose b() returns a fixed name string.
 */
package app.base.legacy;

public final class ShareModule extends y.a_2 {
    @Override // y.a_2
    public final String b() {
        return "JalderelShareModule";
    }
}
