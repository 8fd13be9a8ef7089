/*
 * Empty subclass returned by BannerPage.e0; it declares no members of its own.
 */
package app.ui;

public final class BannerModel2 extends a.o_2 {
}
