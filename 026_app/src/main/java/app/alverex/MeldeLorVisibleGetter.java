/*
 * Zero-argument function that returns the owning ConditionalScope's visible flag. The flag is
 * fetched from visible$delegate with PROPERTIES[0] each time the function is invoked.
 */
package app.alverex;

public final class MeldeLorVisibleGetter extends v1.o_2<Object> implements u1.a_2<Object> {
    public final ConditionalScope owner;

    @Override
    public final Object invoke() {
        ConditionalScope scope = this.owner;
        return ((Boolean) scope.visible$delegate.g(scope, ConditionalScope.PROPERTIES[0])).booleanValue();
    }

    public MeldeLorVisibleGetter(ConditionalScope scope) {
        this.owner = scope;
        super(0);
    }
}
