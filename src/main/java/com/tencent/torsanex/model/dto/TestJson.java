/*
 * Empty class that declares no fields or methods.
 */
package com.tencent.torsanex.model.dto;

public class TestJson{
}
