/*
 * The four visibility levels that CallableElement.getVisibility can report.
 */
package app.random;

public enum Visibility {
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE,
}
