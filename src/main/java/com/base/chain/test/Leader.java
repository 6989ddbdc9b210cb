package com.base.chain.test;

/**
 * 责任链模式测试: a leader approves a leave request or passes it on to the next leader.
 */
public abstract class Leader {
    private Leader next;

    public void setNext(Leader next) {
        this.next = next;
    }

    public Leader getNext() {
        return next;
    }

    public abstract void handleRequest(int days);
}
