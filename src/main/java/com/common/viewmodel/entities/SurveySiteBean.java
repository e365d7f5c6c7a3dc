/*
 * Pairs an id with a name; toString returns just the name, which is null if it was never set.
 */
package com.common.viewmodel.entities;

public class SurveySiteBean {

    public String id;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
