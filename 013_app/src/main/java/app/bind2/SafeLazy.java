/*
 * Abstract property reference with a given receiver and flags fixed at zero.
 */
package app.bind2;

public abstract class SafeLazy extends PropertyReferenceBase {
    public SafeLazy(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }
}
