// Stand-in for thoughtbot expandablerecyclerview (com.thoughtbot.expandablerecyclerview), on androidx.
package com.thoughtbot.expandablerecyclerview.listener;

public interface OnGroupClickListener {
    /** Returns true if the group is expanded after the click. */
    boolean onGroupClick(int flatPos);
}
