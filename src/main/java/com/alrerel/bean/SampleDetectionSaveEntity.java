/*
 * Extends ChainResultEntity with an info object and returns info.id_key through the getReferKey
 * override.
 */
package com.alrerel.bean;

import com.base.interfaces.HandResultListener;
import com.alrerel.bean.base.ChainResultEntity;

public class SampleDetectionSaveEntity extends ChainResultEntity implements HandResultListener {

    private InfoBean info;

    /**
     * Throws NullPointerException if info is null.
     */
    @Override
    public String getReferKey() {
        return info.id_key ;
    }

    public static class InfoBean {

        private String id_key;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }
    }
}
