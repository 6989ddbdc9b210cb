/*
 * A chain step whose result and request handlers have empty bodies, so calling handleRequest sends
 * nothing and does not move on to a next step.
 */
package com.base.chain.address;

import android.app.Activity;

import com.base.chain.result.HandResult;
import com.alrerel.bean.base.ChainResultEntity;

public class AddressResult extends HandResult {

    public AddressResult(String url, Class clz, Activity activity) {
        super(url, clz, activity);
    }

    @Override
    protected void onSuccess(ChainResultEntity d) {

    }

    @Override
    public void handleRequest() {
    }
}
