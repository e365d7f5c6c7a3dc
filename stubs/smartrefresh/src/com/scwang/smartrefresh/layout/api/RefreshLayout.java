// Stand-in for SmartRefreshLayout 1.x.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /**
     * Only this method is declared, unlike the library's RefreshLayout, which declares many more.
     */
    RefreshLayout finishRefresh();
}
