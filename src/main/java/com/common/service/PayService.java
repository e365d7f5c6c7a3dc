/*
 * Declares an empty interface with no methods.
 */
package com.common.service;

public interface PayService {
}
