/*
 * Holds one name and id pair, the element type of DoctorInfoEntity's three lists.
 */
package com.common.viewmodel.entities;

public class DoctorInfoItems {
    public String name;
    public String id;
}
