/*
 * Empty proxy class that DynamicMazes names as its server-side proxy.
 */
package com.mivira.dynamicmaze;

public class CommonProxy {
}
