/*
 * Empty final class with no fields or methods.
 */
package com.tencent.torsanex.model.dto;

public final class RolesResult {
}
