/*
 * One detail row of a record. It holds string fields describing a single animal and two slots for
 * image adapters, and a data-binding layout observes it through @Bindable getters. Most setters
 * assign the field and then call notifyChange(). The setters for z_disuse_type and
 * z_disuse_properties first pass the old and new value to valueChange under their BR ids.
 * getChildText turns the row into labelled display lines: six always appear, and up to eight more
 * appear when their fields are non-empty. clone() copies the row but leaves both adapter slots
 * empty, and getItemIdkey exposes id_key as the row's key.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.Bindable;

import com.base.interfaces.ImageNewListener;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.base.BaseChildText;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/***
 * 淘汰申报detail实体
 *
 */
public class EliminateApplyDetailsEntity extends BaseChildText implements Cloneable, ImageNewListener {

    /**
     * Row key; it is returned both by getId_key and by the overridden getItemIdkey, so changing it
     * through setId_key also changes the key the base type reports.
     */
    private String id_key;
    private String z_breed_nm;
    private String z_one_no;
    private String z_arrive_date;
    private String z_breed_id;
    private String audit_mark;
    /**
     * 审核标识描述
     */
    private String audit_mark_nm;
    private String z_pig_type;
    private String z_pig_type_nm;
    private String z_disuse_type;
    private String z_disuse_type_nm;
    private String z_product_id;//产品id
    private String z_product_nm;//产品名称
    private String z_dorm;
    private String z_overbit;//耳号
    private String z_first_pzdt;//首配日期
    private String z_ycts;//已产胎次
    private String z_disuse_properties;
    private String z_disuse_properties_nm;
    /**
     * getChildText shows z_base_audit_mark_nm under the label 产业审核标识 and z_industry_audit_mark_nm
     * under 基地审核标识.
     */
    private String z_base_audit_mark;
    private String z_base_audit_mark_nm;
    /**
     * getChildText shows z_industry_opinion under the label 基地审核意见 and z_base_opinion under
     * 产业审核意见.
     */
    private String z_industry_opinion;
    private String z_base_opinion;
    private String z_dq_tc;//当前胎次
    private String z_dq_dorm;//当期栏舍
    private String z_dq_dorm_id;//当期栏舍id
    private String z_zzda_id;//猪只档案id
    private String z_rems;
    /**
     * Declared as Object, but the only way to set it is setImageAddAdapter(ImageAddAdapter), so it
     * holds either null or an ImageAddAdapter; clone() clears it on the copy.
     */
    private Object imageAddAdapter;
    private String z_industry_audit_mark_nm;//基地审核标识名称
    private String z_industry_audit_mark;//基地审核标识
    private String path;
    /**
     * An int that defaults to 0 until set, so a position of 0 cannot be told apart from one that
     * was never set.
     */
    private int photoPosition;//用于判断图片位置
    private String position;
    /**
     * Slot for the ImageNewListener contract; any Object is accepted and stored as given.
     */
    private Object imageNewAdapter;

    /**
     * Implements ImageNewListener by storing the reference without notification; clone() passes
     * null here to empty the copy's slot.
     */
    @Override
    public void setImageNewAdapter(Object imageNewAdapter) {
        this.imageNewAdapter = imageNewAdapter;
    }

    @Override
    public Object getImageNewAdapter() {
        return imageNewAdapter;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    @Bindable
    public String getZ_one_no() {
        return z_one_no;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
        notifyChange();
    }

    @Bindable
    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_disuse_type_nm() {
        return z_disuse_type_nm;
    }

    public void setZ_disuse_type_nm(String z_disuse_type_nm) {
        this.z_disuse_type_nm = z_disuse_type_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_product_nm() {
        return z_product_nm;
    }

    public void setZ_product_nm(String z_product_nm) {
        this.z_product_nm = z_product_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_breed_id() {
        return z_breed_id;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
        notifyChange();
    }

    @Bindable
    public String getZ_disuse_type() {
        return z_disuse_type;
    }


    /**
     * valueChange receives the previous value and the new one, so it must run before the
     * assignment; called after it, both arguments would be the new value.
     */
    public void setZ_disuse_type(String z_disuse_type) {
        valueChange(BR.z_disuse_type, this.z_disuse_type, z_disuse_type);
        this.z_disuse_type = z_disuse_type;
        notifyChange();
    }

    @Bindable
    public String getZ_breed_nm() {
        return z_breed_nm;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_product_id() {
        return z_product_id;
    }

    public void setZ_product_id(String z_product_id) {
        this.z_product_id = z_product_id;
        notifyChange();
    }

    @Bindable
    public String getZ_ycts() {
        return z_ycts;
    }

    public void setZ_ycts(String z_ycts) {
        this.z_ycts = z_ycts;
        notifyChange();
    }

    @Bindable
    public String getZ_first_pzdt() {
        return z_first_pzdt;
    }

    public void setZ_first_pzdt(String z_first_pzdt) {
        this.z_first_pzdt = z_first_pzdt;
        notifyChange();
    }

    @Bindable
    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
        notifyChange();
    }

    @Bindable
    public String getZ_dq_dorm_id() {
        return z_dq_dorm_id;
    }

    public void setZ_dq_dorm_id(String z_dq_dorm_id) {
        this.z_dq_dorm_id = z_dq_dorm_id;
        notifyChange();
    }

    @Bindable
    public String getZ_industry_audit_mark_nm() {
        return z_industry_audit_mark_nm;
    }

    public void setZ_industry_audit_mark_nm(String z_industry_audit_mark_nm) {
        this.z_industry_audit_mark_nm = z_industry_audit_mark_nm;
        notifyChange();
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_disuse_properties_nm() {
        return z_disuse_properties_nm;
    }

    public void setZ_disuse_properties_nm(String z_disuse_properties_nm) {
        this.z_disuse_properties_nm = z_disuse_properties_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_disuse_properties() {
        return z_disuse_properties;
    }

    public void setZ_disuse_properties(String z_disuse_properties) {
        // Same order as setZ_disuse_type: valueChange sees the old value first, then the field is
        // overwritten and listeners are notified.
        valueChange(BR.z_disuse_properties, this.z_disuse_properties, z_disuse_properties);
        this.z_disuse_properties = z_disuse_properties;
        notifyChange();
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    /**
     * Unlike most setters here, it only assigns and does not call notifyChange(), so a view bound
     * to getZ_pig_type is not refreshed by this call.
     */
    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    @Bindable
    public String getZ_base_audit_mark_nm() {
        return z_base_audit_mark_nm;
    }

    public void setZ_base_audit_mark_nm(String z_base_audit_mark_nm) {
        this.z_base_audit_mark_nm = z_base_audit_mark_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_industry_opinion() {
        return z_industry_opinion;
    }

    public void setZ_industry_opinion(String z_industry_opinion) {
        this.z_industry_opinion = z_industry_opinion;
        notifyChange();
    }

    @Bindable
    public String getZ_base_opinion() {
        return z_base_opinion;
    }

    public void setZ_base_opinion(String z_base_opinion) {
        this.z_base_opinion = z_base_opinion;
        notifyChange();
    }

    @Bindable
    public String getZ_overbit() {
        return z_overbit;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
        notifyChange();
    }

    @Bindable
    public String getZ_dorm() {
        return z_dorm;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
        notifyChange();
    }

    @Bindable
    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
        notifyChange();
    }

    @Bindable
    public String getZ_dq_tc() {
        return z_dq_tc;
    }

    public void setZ_dq_tc(String z_dq_tc) {
        this.z_dq_tc = z_dq_tc;
        notifyChange();
    }

    @Bindable
    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
        notifyChange();
    }

    @Bindable
    public String getZ_base_audit_mark() {
        return z_base_audit_mark;
    }

    public void setZ_base_audit_mark(String z_base_audit_mark) {
        this.z_base_audit_mark = z_base_audit_mark;
        notifyChange();
    }


    /**
     * Assigns without notifyChange(), unlike setZ_industry_audit_mark_nm, so a view bound to
     * getZ_industry_audit_mark is not told of the change.
     */
    public void setZ_industry_audit_mark(String z_industry_audit_mark) {
        this.z_industry_audit_mark = z_industry_audit_mark;
    }

    @Bindable
    public String getZ_industry_audit_mark() {
        return z_industry_audit_mark;
    }

    @Bindable
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPhotoPosition() {
        return photoPosition;
    }

    public void setPhotoPosition(int photoPosition) {
        this.photoPosition = photoPosition;
    }

    @Bindable
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Copies the row through super.clone() and then empties both adapter slots, so the copy holds
     * no adapter object, whatever super.clone() carried over, and needs new adapters before it can
     * show images.
     */
    @Override
    public EliminateApplyDetailsEntity clone() {
        EliminateApplyDetailsEntity detailsEntity = null;
        try {
            detailsEntity = (EliminateApplyDetailsEntity) super.clone();
            detailsEntity.setImageAddAdapter(null);
            detailsEntity.setImageNewAdapter(null);
        } catch (CloneNotSupportedException e) {
            // If the copy fails, the stack trace is printed and null is returned, so callers must
            // expect null instead of an exception.
            e.printStackTrace();
        }
        return detailsEntity;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    public Object getImageAddAdapter() {
        return imageAddAdapter;
    }

    /**
     * This is the only setter for imageAddAdapter, and its typed parameter is what limits the
     * Object field to ImageAddAdapter or null.
     */
    public void setImageAddAdapter(ImageAddAdapter imageAddAdapter) {
        this.imageAddAdapter = imageAddAdapter;
    }

    /**
     * Returns the same id_key as getId_key, so the key reported here always matches the value set
     * through setId_key.
     */
    @Override
    public String getItemIdkey() {
        return id_key;
    }

    /**
     * Builds a new list on each call. The two colour spans are resolved from the context's
     * resources, so context must not be null. The spans are passed in the same order to every
     * line, so all lines share the same styling.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> strings = new ArrayList<>();
        ForegroundColorSpan spanTitle = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan spanTitle1 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // This line is always added, even when z_one_no is null or empty; handleNull receives a
        // single space as the fallback for the value.
        strings.add(getSpannableStr("个体号 ", handleNull(z_one_no, " "), spanTitle1, spanTitle));
        // The optional lines use TextUtils.isEmpty, which is true for both null and "", so a value
        // of " " still adds a line. For example, with z_breed_nm null, z_ycts "3" and z_product_nm
        // "", only the 当前已产胎次 line is added after 个体号.
        if (!TextUtils.isEmpty(z_breed_nm))
            strings.add(getSpannableStr("品种 ", handleNull(z_breed_nm, " "), spanTitle1, spanTitle));
        if (!TextUtils.isEmpty(z_ycts))
            strings.add(getSpannableStr("当前已产胎次 ", handleNull(z_ycts, " "), spanTitle1, spanTitle));
        if (!TextUtils.isEmpty(z_product_nm))
            strings.add(getSpannableStr("产品名称 ", handleNull(z_product_nm, " "), spanTitle1, spanTitle));
        // These five lines are added unconditionally, so together with the 个体号 line every result
        // has at least six entries.
        strings.add(getSpannableStr("耳号 ", handleNull(z_overbit, " "), spanTitle1, spanTitle));
        strings.add(getSpannableStr("当前舍栏 ", handleNull(z_dq_dorm, " "), spanTitle1, spanTitle));
        strings.add(getSpannableStr("猪只类型 ", handleNull(z_pig_type_nm, " "), spanTitle1, spanTitle));
        strings.add(getSpannableStr("首配日期 ", handleNull(z_first_pzdt, " "), spanTitle1, spanTitle));
        strings.add(getSpannableStr("进栏日期 ", handleNull(z_arrive_date, " "), spanTitle1, spanTitle));
        // The five review lines are added only when their field is non-empty, in this fixed order.
        if (!TextUtils.isEmpty(z_industry_audit_mark_nm))
            strings.add(getSpannableStr("基地审核标识 ", handleNull(z_industry_audit_mark_nm, " "), spanTitle1, spanTitle));
        if (!TextUtils.isEmpty(audit_mark_nm))
            strings.add(getSpannableStr("审核标识 ", handleNull(audit_mark_nm, " "), spanTitle1, spanTitle));
        if (!TextUtils.isEmpty(z_base_audit_mark_nm))
            strings.add(getSpannableStr("产业审核标识 ", handleNull(z_base_audit_mark_nm, " "), spanTitle1, spanTitle));
        if (!TextUtils.isEmpty(z_industry_opinion))
            strings.add(getSpannableStr("基地审核意见 ", handleNull(z_industry_opinion, " "), spanTitle1, spanTitle));
        if (!TextUtils.isEmpty(z_base_opinion))
            strings.add(getSpannableStr("产业审核意见 ", handleNull(z_base_opinion, " "), spanTitle1, spanTitle));
        // With every optional field empty the list has 6 entries; with all eight optional fields
        // filled it has 14.
        return strings;
    }
}
