package com.base.bean;

import android.view.View;

import com.base.type.ShowType;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Head of a form section, with up to three titles, an add button and a third-title button. Its
 * children (sections of type N over items of type T) are the nodes in getChildNode(). hide says
 * whether the head folds (SHOW), shows no arrow (DONT_SHOW) or shows nothing (All_DONT_SHOW); gone
 * hides the whole head. A height of -1 leaves the row's own height; height_orgin keeps the row's
 * first measured height (-1 until then).
 */
public class FormDataItemHeadEntity<T, N> extends BaseExpandNode {
    private String formName;
    private String secondFormName;
    private String thirdFormName;
    private ShowType hide = ShowType.SHOW;
    private ShowType gone = ShowType.VISIBLE;
    private int index;
    private int height = -1;
    private int height_orgin = -1;
    private View.OnClickListener onClickListener;
    private View.OnClickListener thirdButton;
    private final List<BaseNode> childNode = new ArrayList<>();

    public FormDataItemHeadEntity(String formName, String secondFormName) {
        this.formName = formName;
        this.secondFormName = secondFormName;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getFormName() {
        return formName;
    }

    public String getSecondFormName() {
        return secondFormName;
    }

    public void setSecondFormName(String secondFormName) {
        this.secondFormName = secondFormName;
    }

    public String getThirdFormName() {
        return thirdFormName;
    }

    public void setThirdFormName(String thirdFormName) {
        this.thirdFormName = thirdFormName;
    }

    public ShowType getHide() {
        return hide;
    }

    public void setHide(ShowType hide) {
        this.hide = hide;
    }

    public ShowType getGone() {
        return gone;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight_orgin() {
        return height_orgin;
    }

    public void setHeight_orgin(int height_orgin) {
        this.height_orgin = height_orgin;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public View.OnClickListener getThirdButton() {
        return thirdButton;
    }

    public void setThirdButton(View.OnClickListener thirdButton) {
        this.thirdButton = thirdButton;
    }
}
