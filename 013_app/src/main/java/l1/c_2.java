/*
 * Base type whose nested subclass holds one shared default instance.
 */
package l1;

public class c_2 {

    public static final class a_2 extends c_2 {
        public static final c_2.a_2 a = new c_2.a_2();
    }

}
