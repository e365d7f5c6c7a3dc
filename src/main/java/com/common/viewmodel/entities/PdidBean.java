/*
 * Wraps a single pdid string.
 */
package com.common.viewmodel.entities;

public class PdidBean {

    public String pdid;
}
