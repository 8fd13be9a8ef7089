/*
 * Ignores its c.b_2 argument apart from the h1.n_2.u call. It casts the callback's j0() result to
 * ClearPendingCallbacks and reads onCloseCallback from it, then calls setShowing(false) on the
 * stored BeanAwardAnimationCallback.
 */
package app.ui3;

public final class ToShowCoroutine extends h1.o_2 implements g1.l_2 {
    public final BeanAwardAnimationCallback animationCallback;

    @Override
    public final Object invoke(Object obj) {
        h1.n_2.u((c.b_2) obj, "it");
        BeanAwardAnimationCallback pageRef = this.animationCallback;
        m1.i_2<Object>[] refs = BeanAwardAnimationCallback.propertyRefs;
        g1.a_2<x0.r_2> onClose = ((ClearPendingCallbacks) pageRef.j0()).onCloseCallback;
        // If onCloseCallback is null it is skipped, but setShowing(false) still runs in both
        // cases.
        if (onClose != null) {
            onClose.invoke();
        }
        pageRef.setShowing(false);
        return x0.r_2.a;
    }

    public ToShowCoroutine(BeanAwardAnimationCallback animationCallback) {
        super(1);
        this.animationCallback = animationCallback;
    }
}
