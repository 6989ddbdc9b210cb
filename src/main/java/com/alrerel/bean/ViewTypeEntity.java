/*
 * Bundles the settings for one entry built around a View or a name: a type string, a list of D
 * values, start and end date strings, a free value string, an int that starts at -1, and a
 * SearchDialog.JumpListener. Each constructor fills only viewType plus one of viewName or view;
 * everything else comes from the setters.
 */
package com.alrerel.bean;

import android.view.View;

import com.alrerel.xcc.view.dialog.SearchDialog;

import java.util.ArrayList;
import java.util.List;

public class ViewTypeEntity<D> {

    private String viewType;
    private String viewName;
    private View view;
    /**
     * Starts as an empty list, so getData is non-null by default, though setData can still replace
     * it with null.
     */
    private List<D> data = new ArrayList<>();
    private String start_date;
    private String end_date;
    private SearchDialog.JumpListener listener;
    private String value;
    /**
     * Holds -1 until setSQL_Int is called.
     */
    private int SQL_Int = -1;

    public List<D> getData() {
        return data;
    }

    public String getEnd_date() {
        return end_date;
    }

    public SearchDialog.JumpListener getListener() {
        return listener;
    }

    public int getSQL_Int() {
        return SQL_Int;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getValue() {
        return value;
    }

    public View getView() {
        return view;
    }

    public String getViewName() {
        return viewName;
    }

    public String getViewType() {
        return viewType;
    }

    public void setData(List<D> data) {
        this.data = data;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Named setJumpListener while the getter is getListener; both read and write the same listener
     * field.
     */
    public void setJumpListener(SearchDialog.JumpListener listener) {
        this.listener = listener;
    }

    public void setSQL_Int(int SQL_Int) {
        this.SQL_Int = SQL_Int;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public ViewTypeEntity(String viewType, View view) {
        this.viewType = viewType;
        this.view = view;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }



    public ViewTypeEntity(String viewType, String viewName) {
        this.viewType = viewType;
        this.viewName = viewName;
    }


}
