/*
 * Declares an empty utility class with no members or behavior.
 */
package com.common.base;

public class ARouterUtil {
}
