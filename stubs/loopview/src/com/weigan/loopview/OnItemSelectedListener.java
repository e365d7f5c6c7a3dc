// Stand-in for LoopView.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
