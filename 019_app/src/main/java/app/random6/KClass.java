/*
 * A class reference that also gives its type name as a string.
 */
package app.random6;

public interface KClass<T> extends KDeclarationContainer, OnceFlag, KAnnotatedElement {
    String getTypeName();
}
