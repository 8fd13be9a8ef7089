/*
 * Holds five price step strings, split from one comma-joined literal when the interface
 * initializes.
 */
package com.dalrilor.fusion;

public interface PriceConstants {
    String[] priceSteps = ("200.000,255.200,280.300,280.500,290.300").split(",");
}
