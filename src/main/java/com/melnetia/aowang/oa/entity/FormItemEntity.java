/*
 * Holds one entry of a node tree shown by a multi-type RecyclerView adapter: a formName, an
 * optional secondFormName, an int or string image value, a Class value, a menId and several
 * optional attached beans. The constructors choose the item type that getItemType reports, and
 * nothing changes it afterwards. Two constructors pass the name and class through
 * MenuUtils.tranfer, which may swap the class and supply a GGType. Equality and hashing use
 * formName alone, so collections treat entries with the same name as one.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.activity.ChangeModelActivity;
import com.melnetia.aowang.oa.utils.MenuUtils;
import com.base.bean.TranferEntity;
import com.base.type.GGType;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class FormItemEntity extends BaseNode implements MultiItemEntity, Serializable {

    /**
     * Every constructor without a menId parameter stores this marker in menId. The two
     * constructors that take menId store the caller's value instead.
     */
    public static final String NOT_CONTROL = "-1";
    private String formName;
    private String secondFormName;
    private int formImg;
    private String formImgStr;
    private Class className;
    private String classNameStr;
    private String menId;
    private int formId;
    /**
     * The initial 1 is always overwritten because every constructor assigns itemType, and the
     * class has no setter for it.
     */
    private int itemType = 1;
    private int img_size = 0;
    private StatisticsCacheEntity.SecondStatisticsCacheEntity entity;
    private MenusTemplateEntity.InfosBean.DetailsBean detailsBean;
    private QueryReportEntity infosBean;
    private FormItemHeadEntity formItemHeadEntity;

    /**
     * This is set only by setGgType, or by a constructor that calls MenuUtils.tranfer and gets a
     * non-null GGType back. Otherwise it stays null.
     */
    private GGType ggType;

    /**
     * The no-argument form gives item type 4 and leaves formName null. Because equals compares
     * formName, all such items are equal to each other until a name is set.
     */
    public FormItemEntity() {
        this.itemType = 4;
        this.menId = NOT_CONTROL;
    }

    /**
     * Text-only entries from this constructor and the next one get item type 1.
     */
    public FormItemEntity(String formName) {
        this.formName = formName;

        this.itemType = 1;
        this.menId = NOT_CONTROL;
    }

    public FormItemEntity(String formName, String secondFormName) {
        this.formName = formName;
        this.secondFormName = secondFormName;
        this.itemType = 1;
        this.menId = NOT_CONTROL;
    }

    /**
     * The item type follows the class as passed: 3 when its simple name matches
     * ChangeModelActivity's, 2 otherwise. A null className throws NullPointerException at
     * getSimpleName. The check runs before MenuUtils.tranfer may replace the class, so a swapped
     * class does not change the type.
     */
    public FormItemEntity(String formName, int formImg, Class className) {
        this.formName = formName;
        this.formImg = formImg;
        this.className = className;
        this.menId = NOT_CONTROL;

        if (ChangeModelActivity.class.getSimpleName().equals(className.getSimpleName())) {
            this.itemType = 3;
        } else {
            this.itemType = 2;
        }
        // Only non-null results from tranfer override the stored values. A null class keeps the
        // constructor's className, and a null GGType leaves ggType null.
        TranferEntity tranferEntity = MenuUtils.tranfer(formName, className);
        if (tranferEntity.getClassName() != null) {
            this.className = tranferEntity.getClassName();
        }
        if (tranferEntity.getGgType() != null) {
            this.ggType = tranferEntity.getGgType();
        }
    }

    /**
     * Unlike the other class-taking constructors, this one skips both MenuUtils.tranfer and the
     * ChangeModelActivity check. The item type is 2 and ggType stays null whatever class is given.
     */
    public FormItemEntity(String formName, int formImg, Class className, String menId) {
        this.formName = formName;
        this.formImg = formImg;
        this.className = className;
        this.menId = menId;
        this.itemType = 2;
    }

    /**
     * This is the four-argument form plus formId, but it does call MenuUtils.tranfer. The item
     * type is still 2, even for ChangeModelActivity.
     */
    public FormItemEntity(String formName, int formImg, Class className, String menId, int formId) {
        this.formName = formName;
        this.formImg = formImg;
        this.className = className;
        this.menId = menId;
        this.formId = formId;
        this.itemType = 2;

        TranferEntity tranferEntity = MenuUtils.tranfer(formName, className);
        if (tranferEntity.getClassName() != null) {
            this.className = tranferEntity.getClassName();
        }
        if (tranferEntity.getGgType() != null) {
            this.ggType = tranferEntity.getGgType();
        }
    }

    /**
     * Returning null makes every FormItemEntity a node with no children of its own.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Equality depends on formName alone, so entries that differ in class, menId or item type are
     * still equal, and two null names are equal. Example: new FormItemEntity("A") equals new
     * FormItemEntity("A", "B").
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FormItemEntity that = (FormItemEntity) o;
        return Objects.equals(this.formName, that.formName);
    }

    /**
     * This hashes the same single field that equals compares, which keeps HashSet and HashMap
     * lookups consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(formName);
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getSecondFormName() {
        return secondFormName;
    }

    public void setSecondFormName(String secondFormName) {
        this.secondFormName = secondFormName;
    }

    public int getFormImg() {
        return formImg;
    }

    public void setFormImg(int formImg) {
        this.formImg = formImg;
    }

    public String getFormImgStr() {
        return formImgStr;
    }

    public void setFormImgStr(String formImgStr) {
        this.formImgStr = formImgStr;
    }

    public Class getClassName() {
        return className;
    }

    public void setClassName(Class className) {
        this.className = className;
    }

    public String getClassNameStr() {
        return classNameStr;
    }

    public void setClassNameStr(String classNameStr) {
        this.classNameStr = classNameStr;
    }

    public String getMenId() {
        return menId;
    }

    public void setMenId(String menId) {
        this.menId = menId;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getImg_size() {
        return img_size;
    }

    public void setImg_size(int img_size) {
        this.img_size = img_size;
    }

    public StatisticsCacheEntity.SecondStatisticsCacheEntity getEntity() {
        return entity;
    }

    public void setEntity(StatisticsCacheEntity.SecondStatisticsCacheEntity entity) {
        this.entity = entity;
    }

    public MenusTemplateEntity.InfosBean.DetailsBean getDetailsBean() {
        return detailsBean;
    }

    public GGType getGgType() {
        return ggType;
    }

    public void setGgType(GGType ggType) {
        this.ggType = ggType;
    }

    public void setDetailsBean(MenusTemplateEntity.InfosBean.DetailsBean detailsBean) {
        this.detailsBean = detailsBean;
    }

    public QueryReportEntity getInfosBean() {
        return infosBean;
    }

    public void setInfosBean(QueryReportEntity infosBean) {
        this.infosBean = infosBean;
    }

    public FormItemHeadEntity getFormItemHeadEntity() {
        return formItemHeadEntity;
    }

    public void setFormItemHeadEntity(FormItemHeadEntity formItemHeadEntity) {
        this.formItemHeadEntity = formItemHeadEntity;
    }

    /**
     * Most fields are listed, but ggType and detailsBean are left out.
     */
    @Override
    public String toString() {
        return "FormItemEntity{" +
                "formName='" + formName + '\'' +
                ", secondFormName='" + secondFormName + '\'' +
                ", formImg=" + formImg +
                ", formImgStr='" + formImgStr + '\'' +
                ", className=" + className +
                ", classNameStr='" + classNameStr + '\'' +
                ", menId='" + menId + '\'' +
                ", formId=" + formId +
                ", itemType=" + itemType +
                ", img_size=" + img_size +
                ", entity=" + entity +
                ", infosBean=" + infosBean +
                ", formItemHeadEntity=" + formItemHeadEntity +
                '}';
    }
}
