package com.melnetia.aowang.oa.entity;

import com.base.bean.SpinnerDict;

/**
 * An option of a list or picker: the id sent to the server and the name shown. The entities'
 * getSelect() hand it out where a SpinnerDict is read.
 */
public class Dict extends SpinnerDict {

    public Dict() {
        super(null, null);
    }

    public Dict(String id, String name) {
        super(id, name);
    }
}
