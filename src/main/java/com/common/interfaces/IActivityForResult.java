/*
 * Declares a start call that reports a string result and a success flag to a listener.
 */
package com.common.interfaces;

public interface IActivityForResult {
    interface ResultListener {
        public void OnResult(final String result, final boolean isSuccess);
    }
    public void startFor(ResultListener resultListener, final Object addres);
}
