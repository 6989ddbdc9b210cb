/*
 * Approves leave of up to two days, otherwise forwards the request to the next Leader or prints a
 * refusal when none is set.
 */
package com.base.chain.test;

/**
 * 责任链模式测试
 *
 */
public class ClassAdviser extends Leader {

    @Override
    public void handleRequest(int days) {
        if (days <= 2) {
            System.out.println("班主任批准您请假" + days + "天。");
        } else {
            if (getNext() != null) {
                getNext().handleRequest(days);
            } else {
                System.out.println("请假天数太多，没有人批准该假条！");
            }
        }
    }

}
