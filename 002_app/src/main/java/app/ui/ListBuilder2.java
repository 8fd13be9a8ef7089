/*
 * A final a.m_2 subclass with no members of its own; NavBarPage.b0 creates it.
 */
package app.ui;

public final class ListBuilder2 extends a.m_2 {
}
