/*
 * Declares an empty final class with no members or behavior.
 */
package app.square.message;

public final class ElroMexDefaults {}
