/*
 * Base for an expandable group row: its children live in a mutable list that getChildNode hands
 * out directly, and subclasses supply two sets of styled label lines.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public abstract class BreedGroupEntity extends BaseExpandNode {
    public String weekNum;

    List<BaseNode> list =new ArrayList<>();
    @Override
    public List<BaseNode> getChildNode() {
        return list;
    }

    public abstract List<SpannableString> getGroupText(Context context);
    public abstract List<SpannableString> getGroupText2(Context context);

    /**
     * Returns deft only when string is null, so an empty string comes back unchanged.
     */
    protected String handleNull(String string,String deft){
        return string==null?deft:string;
    }
}
