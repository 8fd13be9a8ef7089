/*
 * Empty class with no fields or methods.
 */
package com.tencent.torsanex.model.dto;

public class MapTemp {
}
