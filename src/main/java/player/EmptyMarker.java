/*
 * Declares an empty, package-private final class that has no fields, constructors or methods.
 */
package player;

final class EmptyMarker {
}
