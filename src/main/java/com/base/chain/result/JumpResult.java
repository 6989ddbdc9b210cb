/*
 * A chain step that sends no request: it copies its id_key to the next step and starts that step.
 * At the end of the chain it opens the semen scrap screen with the step's base item, then sets
 * REFRESH and finishes the current activity.
 */
package com.base.chain.result;

import android.app.Activity;
import android.os.Bundle;

import com.base.activity.BaseViewActivity;
import com.base.type.FlagType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.alrerel.activity.SemenHandleNewActivity;
import com.alrerel.bean.base.ChainResultEntity;

public class JumpResult extends HandResult {

    public JumpResult(String url, Class clz, Activity activity) {
        super(url, clz, activity);
    }

    @Override
    protected void onSuccess(ChainResultEntity d) {

    }

    /**
     * The activity must be a BaseViewActivity at the end of the chain, or the cast throws a
     * ClassCastException.
     */
    @Override
    public void handleRequest() {
        HandResult next = getNext();
        if (next != null) {
            next.setId_key(getId_key());
            next.handleRequest();
        } else {
//            跳转精液报废
            Bundle bundle = FilterUtils.setOtherEntity("精液报废", OpenType.ADD, getBaseItem());
            ((BaseViewActivity) activity).startActivityForResult(SemenHandleNewActivity.class, bundle, 221);
            // Runs right after the new screen starts, so the current activity closes and its
            // caller is asked to refresh.
            activity.setResult(FlagType.REFRESH.getCode(), activity.getIntent());
            activity.finish();
        }

    }
}
