/*
 * Abstract expandable tree node for the BaseRecyclerViewAdapterHelper node API, holding a child
 * list and a batch name. Its text hooks return empty values unless overridden, and getSpannableStr
 * with handleNull helps build colored group text.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.implement.InterfaceMutilSelect;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableItem extends BaseExpandNode  implements InterfaceMutilSelect {

    /**
     * Starts empty; setChildNode(List) swaps in the caller's list, and later single appends go
     * into that list.
     */
    protected List<BaseNode> childNode=new ArrayList();
    private String z_batch_nm;


    public String getZ_month() {
        return "";
    }

    @Override
    public String compare() {
        return "";
    }

    public List<SpannableString> getGroupText(Context mContext) {
        return new ArrayList<>();
    }

    public List<SpannableString> getGroupText2(Context mContext) {
        return new ArrayList<>();
    }

    /**
     * The text is jzrq, then sj or a space, then a space and beforeAge; for example "ab", null,
     * "xy" gives "ab  xy" with spans over [0,1), [1,4) and [4,6). jzrq must be non-empty, since
     * index would otherwise be -1.
     */
    protected  SpannableString getSpannableStr(String jzrq, String sj,String beforeAge,
                                               ForegroundColorSpan bigspan, ForegroundColorSpan smallSpan){
        int index=jzrq.length()-1;
        SpannableString res=new SpannableString(jzrq+handleNull(sj," ")+" "+beforeAge);
        res.setSpan(bigspan,0,index,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        res.setSpan(smallSpan,index,res.length()-2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        res.setSpan(bigspan,res.length()-2,res.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return res;
    }

    /**
     * Only null is replaced; an empty string passes through unchanged.
     */
    protected  String handleNull(String str,String nullStr){
        return str==null?nullStr:str;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    /**
     * Adds the given node to the child list, including when the list is still empty.
     */
    public void setChildNode(BaseNode childNode){
        this.childNode.add(childNode);
    }
}
