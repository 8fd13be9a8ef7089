/*
 * Array sized by a.e_2.c(1).length with slot 0 set to 1; launchCoroutine indexes it with
 * a.e_2.b(1) and goes on only when the entry is 1.
 */
package coroutine;

// Switch table used by CoroutineUtils.launchCoroutine.
public final class SwitchMapping {
    public static final int[] mapping;
    static
    {
        int count = a.e_2.c(1).length;
        int[] swp = new int[count];
        try {
            swp[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mapping = swp;
    }
}
