package b;

import app.callback.c0_2;
import app.callback.d0_2;
import app.callback.f0_2;
import app.callback.g0_2;

public interface d_2 {
    d_2 n(int index, boolean flag);

    d_2 s(c0_2 size, d0_2 invoker, g0_2 factory, a.c_2 translate, f0_2 other);

    final class a_2 {
        // The flag and mask are ignored; the call always passes true.
        public static d_2 a(d_2 attr, int index, boolean flag, int mask, Object obj) {
            return attr.n(index, true);
        }
    }
}
