/*
 * Carries a message string for a log-out event; the no-argument constructor sets it to empty.
 */
package com.common.events;

public class LogOutEvent {
    public String msg;
    public LogOutEvent(String msg) {
        this.msg=msg;
    }
    public LogOutEvent(){
        msg="";
    }
}
