/*
 * Empty abstract generic base type that declares no members of its own.
 */
package app.util.holder;

public abstract class ValueHolder<T>  {

}
