/*
 * Abstract base for list items in a node-based adapter. It holds a date string, a button group, a
 * checked flag, a parent link and a batch name, and gives subclasses helpers for coloured text and
 * null values. Its defaults are placeholders: getAudit_mark, getZ_no and getId_key return empty
 * strings, while getRvBaseInfos and getChildText return null. Subclasses override whichever of
 * these they display.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.implement.InterfaceChildText;

import java.io.Serializable;
import java.util.List;

public abstract class BaseMultiEntity extends BaseNode implements MultiItemEntity, InterfaceChildText,Serializable {

    /**
     * 日期时间
     */
    private String OPT_DT = "";


    /**
     * 按钮状态组
     */
    private List<FlowButtonEntity> list;

    //是否选中
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getAudit_mark() {
        return "";
    }

    public List<FlowButtonEntity> getList() {
        return list;
    }

    public void setList(List<FlowButtonEntity> list) {
        this.list = list;
    }


    /** 父级 */
    private ExpandableItem father;
    public ExpandableItem getFather(){
        return father;
    }

    public void setFather(ExpandableItem father) {
        this.father = father;
    }

    public String getOPT_DT() {
        return OPT_DT;
    }

    public void setOPT_DT(String OPT_DT) {
        this.OPT_DT = OPT_DT;
    }

    /**
     * Splits at str1.length()-1: span2 colours str1 without its last character, and span1 colours
     * that character plus str2. With "Remark " and "ok", span2 covers 0 to 6 and span1 covers 6 to
     * 9. str1 must have at least one character for the start index to be valid.
     */
    protected SpannableString getSpannableStr(String str1, String str2, ForegroundColorSpan span1, ForegroundColorSpan span2){
        SpannableString str = new SpannableString(str1+str2);
        int length1 = str1.length()-1;
        str.setSpan(span2, 0, length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(span1, length1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }
    protected String handleNull(String str){
        return handleNull(str," ");
    }
    /**
     * Only null is replaced, and an empty string is returned as it is.
     */
    protected String handleNull(String str,String ret){
        if (str==null){
            return ret;
        }
        return str;
    }

    public String getZ_no() {
        return "";
    }
    public String getId_key() {
        return "";
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    private String z_batch_nm;

    public List<RvBaseInfo> getRvBaseInfos() {
        return null;
    }

    @Override
    public List<SpannableString> getChildText(Context context) {
        return null;
    }
}
