/*
 * Tracks drill state for one widget: one list of drilled dimension ids per level, with level
 * choosing which list, initial id and last id the getters return. Subclasses fill
 * initialDrillIDList and lastDrillIDList and override getDrillInfo and adaptDimension.
 * createDrillDownOption and createDrillUpOption push or pop an id on the current level's list,
 * write the clicked object into the options, then pass them to adaptDimension. The protected
 * helpers work on the options' "view" object, whose arrays "10000" to "40000" hold dimension keys,
 * and its "dimensions" object, whose entries carry a "used" flag; a key's seq is its place among
 * the used entries of one array. isKeyInUsed also lets a linked driller check whether a key is
 * already taken.
 */
package com.fr.android.bi.utils.bridge;

import android.support.annotation.Nullable;

import com.fr.android.base.IFUtils;
import com.fr.android.bi.utils.IFBIUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 钻取操作
 * 需要考虑下一级钻取数据，即是否使用过可钻取维度id
 */
public abstract class IFBIDrillAbstract {
    /**
     * Each type constant selects the view array whose key is the same number.
     */
    public final int TYPE_VIEW_DIM10000 = 10000;
    public final int TYPE_VIEW_DIM20000 = 20000;
    public final int TYPE_VIEW_DIM30000 = 30000;
    public final int TYPE_VIEW_DIM40000 = 40000;
    //初始维度层级列表，属于初始configure中的参数
    protected List<String> initialDrillIDList;
    //已钻取维度层级列表
    protected List<List<String>> drilledDimensionsList;
    //层级
    protected int level = 0;
    /**
     * Stays null until a subclass sets it, and getLastDrillID reads it without a check.
     */
    protected List<String> lastDrillIDList = null;
    /**
     * Subclasses read this copy to see where a dimension sat before any drilling changed the live
     * options.
     */
    protected JSONObject originWidgetOptions;
    protected IFBIDrillAbstract relateDriller;

    /**
     * 构造函数，保存原始配置参数的拷贝
     *
     * @param widgetOptions 上层配置参数
     */
    public IFBIDrillAbstract(JSONObject widgetOptions) {
        //进行深度拷贝
        try {
            drilledDimensionsList = new ArrayList<>();
            // Printing the options to text and parsing them back gives a copy that later edits to
            // widgetOptions do not touch; if this fails, originWidgetOptions stays null, but
            // drilledDimensionsList was already created.
            originWidgetOptions = new JSONObject(widgetOptions.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取可钻取的初始维度id
     */
    public String getInitialDrillID() {
        // Returns null once level is at or past the end of the list; a subclass must set
        // initialDrillIDList before this is called.
        if (initialDrillIDList.size() > level) {
            return initialDrillIDList.get(level);
        }
        return null;
    }

    /**
     * 获取可钻取的lastId
     */
    public String getLastDrillID() {
        if (lastDrillIDList.size() > level) {
            return lastDrillIDList.get(level);
        }
        return null;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return this.level;
    }

    public List<String> getDrilledDimensions() {
        // Subclass constructors add one empty list per initial id, so each valid level has its own
        // list; a level past the end yields null.
        if (drilledDimensionsList.size() > level) {
            return drilledDimensionsList.get(level);
        }
        return null;
    }

    public List<List<String>> getDrilledDimensionsList() {
        return drilledDimensionsList;
    }

    /**
     * The base returns an empty object; subclasses build the drill menu data for the clicked
     * value.
     */
    public JSONObject getDrillInfo(JSONObject options, String current) {
        return new JSONObject();
    }

    public void setRelateDriller(IFBIDrillAbstract drillAbstract) {
        this.relateDriller = drillAbstract;
    }

    /**
     * 根据条目点击信息，创建下钻数据
     *
     * @param widgetOption 上级配置信息
     * @param clicked      维度点击参数
     * @param filter       下钻的filter
     * @param dim          下一层的维度信息
     * @return 下钻后的配置参数
     */
    public JSONObject createDrillDownOption(JSONObject widgetOption, JSONObject clicked, JSONObject filter, JSONObject dim) {
        // Changes widgetOption in place and returns it; clicked is stored only when the filter
        // holds a "filter_value" object.
        try {
            String id = dim.optString("id");
            JSONObject keyObject = filter.optJSONObject("filter_value");
            if (keyObject != null) {
                keyObject.optJSONArray("value");
                try {
                    widgetOption.put("clicked", clicked);
                } catch (JSONException e) {
                    IFLogger.error(e.getLocalizedMessage());
                }
            }
            //去重添加
            IFUtils.uniqueAdd(getDrilledDimensions(), id);
            //判断其他数据结构，字段参数，区间，时间维度等
            return adaptDimension(widgetOption, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return widgetOption;
    }

    /**
     * Pops the last drilled id and adapts the options to what lies below it: with [a, b], b is
     * removed and the options adapt to a; with [a], the list empties and they adapt back to the
     * initial id. An empty or missing list returns the options unchanged.
     */
    public JSONObject createDrillUpOption(JSONObject widgetOption, JSONObject clicked){
        try{
            if (getDrilledDimensions() == null || getDrilledDimensions().isEmpty()){
                return widgetOption;
            }
            //取最后一次钻取的key
            String lastDimID = getDrilledDimensions().get(getDrilledDimensions().size() - 1);
            // The click entry is cut using lastDimID before that id leaves the list, since the
            // lookup needs both ids.
            clicked = IFBIUtils.removeDrillUpClickObject(clicked, getInitialDrillID(), lastDimID);
            getDrilledDimensions().remove(lastDimID);
            try {
                widgetOption.put("clicked", clicked);
            } catch (JSONException e) {
                IFLogger.error(e.getLocalizedMessage());
            }
            if (getDrilledDimensions().size() == 0) {
                return adaptDimension(widgetOption, getInitialDrillID());
            }
            return adaptDimension(widgetOption, getDrilledDimensions().get(getDrilledDimensions().size() - 1));
        }catch (Exception e){
            e.printStackTrace();
        }
        return widgetOption;
    }

    /**
     * True when the key is in any level's drilled list or among the initial ids, whatever the
     * current level.
     */
    public boolean isKeyInUsed(String key){
        for (List<String> drilledDimensions : drilledDimensionsList){
            if (drilledDimensions.contains(key)){
                return true;
            }
        }
        return initialDrillIDList.contains(key);
    }

    /**
     * Returns -1 when "view" or "dimensions" is missing, the type is not one of the four, or the
     * lookup throws.
     */
    protected int getKeySeqOfUsedView(String key, JSONObject widgetOptions, int type){
        List<String> view = new ArrayList<>();
        JSONObject viewObject = widgetOptions.optJSONObject("view");
        JSONObject dimensions = widgetOptions.optJSONObject("dimensions");
        if (viewObject == null || dimensions == null){
            return -1;
        }
        JSONArray viewArray;
        switch (type){
            case TYPE_VIEW_DIM10000:
                try {
                    viewArray = viewObject.optJSONArray("10000");
                    return getSeqUsedDimension(key, dimensions, viewArray);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case TYPE_VIEW_DIM20000:
                try {
                    viewArray = viewObject.optJSONArray("20000");
                    return getSeqUsedDimension(key, dimensions, viewArray);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case TYPE_VIEW_DIM30000:
                try {
                    viewArray = viewObject.optJSONArray("30000");
                    return getSeqUsedDimension(key, dimensions, viewArray);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case TYPE_VIEW_DIM40000:
                try {
                    viewArray = viewObject.optJSONArray("40000");
                    return getSeqUsedDimension(key, dimensions, viewArray);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                return -1;
        }
        return -1;
    }

    @Nullable
    private int getSeqUsedDimension(String key, JSONObject dimensions, JSONArray viewArray) {
        int keySeq = -1;
        for (int i = 0; i < viewArray.length(); i ++){
            String viewKey = viewArray.optString(i);
            JSONObject dimension = dimensions.optJSONObject(viewKey);
            if (dimension != null){
                if (dimension.optBoolean("used", false)){
                    keySeq ++;
                }
            }
            if (IFStringUtils.equals(key, viewKey)){
                return keySeq;
            }
        }
        return -1;
    }

    /**
     * 根据type和seq，将对应维度设置为未使用，返回被标记的key
     * @param widgetOptions 组件所有配置参数
     * @param type 视图类型
     * @param seq 已使用维度中的位置
     * @return 被设置为未使用的key
     */
    protected String setDimensionOfSeqToUnused(JSONObject widgetOptions, int type, int seq){
        List<String> view = new ArrayList<>();
        JSONObject viewObject = widgetOptions.optJSONObject("view");
        JSONObject dimensions = widgetOptions.optJSONObject("dimensions");
        if (viewObject == null || dimensions == null){
            return null;
        }
        JSONArray viewArray;
        switch (type){
            case TYPE_VIEW_DIM10000:
                try {
                    viewArray = viewObject.optJSONArray("10000");
                    return setToUnused(dimensions, viewArray, seq);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case TYPE_VIEW_DIM20000:
                try {
                    viewArray = viewObject.optJSONArray("20000");
                    return setToUnused(dimensions, viewArray, seq);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case TYPE_VIEW_DIM30000:
                try {
                    viewArray = viewObject.optJSONArray("30000");
                    return setToUnused(dimensions, viewArray, seq);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case TYPE_VIEW_DIM40000:
                try {
                    viewArray = viewObject.optJSONArray("40000");
                    return setToUnused(dimensions, viewArray, seq);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Nullable
    private String setToUnused(JSONObject dimensions, JSONArray viewArray, int seq) {
        int keySeq = -1;
        try{
            for (int i = 0; i < viewArray.length(); i ++){
                String viewKey = viewArray.optString(i);
                JSONObject dimension = dimensions.optJSONObject(viewKey);
                if (dimension != null){
                    if (dimension.optBoolean("used", false)){
                        keySeq ++;
                    }
                }
                if (seq == keySeq){
                    dimension.put("used", false);
                    return viewKey;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 根据type和key将其位置设置为第seq位
     * @param widgetOptions 组件所有配置参数
     * @param type 设置的维度
     * @param key 对应的key
     * @param seq 对应的位置
     */
    protected void setDimensionUsedWithSeq(JSONObject widgetOptions, int type, String key, int seq){
        List<String> view = new ArrayList<>();
        JSONObject viewObject = widgetOptions.optJSONObject("view");
        JSONObject dimensions = widgetOptions.optJSONObject("dimensions");
        JSONArray viewArray;
        //需要预先去掉已经存在的key
        IFBIUtils.removeKeyFromView(key, viewObject, type);
        if (viewObject == null || dimensions == null){
            return ;
        }
        switch (type){
            case TYPE_VIEW_DIM10000:
                try {
                    viewArray = viewObject.optJSONArray("10000");
                    setToSeq(dimensions, viewArray, key, seq);
                    return;
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case TYPE_VIEW_DIM20000:
                try {
                    viewArray = viewObject.optJSONArray("20000");
                    setToSeq(dimensions, viewArray, key, seq);
                    return;
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case TYPE_VIEW_DIM30000:
                try {
                    viewArray = viewObject.optJSONArray("30000");
                    setToSeq(dimensions, viewArray, key, seq);
                    return;
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case TYPE_VIEW_DIM40000:
                try {
                    viewArray = viewObject.optJSONArray("40000");
                    setToSeq(dimensions, viewArray, key, seq);
                    return;
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                return;
        }
    }

    @Nullable
    private void setToSeq(JSONObject dimensions, JSONArray viewArray, String key, int seq) {
        int keySeq = -1;
        try {
            if (seq == 0){
                insertToViewArray(viewArray, key, 0);
            } else {
                for (int i = 0; i < viewArray.length(); i ++){
                    String viewKey = viewArray.optString(i);
                    JSONObject dimension = dimensions.optJSONObject(viewKey);
                    if (dimension != null){
                        if (dimension.optBoolean("used", false)){
                            keySeq ++;
                        }
                    }
                    if (seq - 1 == keySeq){
                        insertToViewArray(viewArray, key, ++i);
                        break;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Rewrites the array in place, so the options that hold it see the change; a null array or an
     * index outside 0 to length is ignored, and an index equal to length appends.
     */
    public void insertToViewArray(JSONArray viewArray, String key, int seq){
        try{
            if (viewArray == null || seq > viewArray.length() || seq < 0){
                return;
            }
            // The old entries are copied first because the loop overwrites the array while reading
            // it: [x, y] with key k at 1 becomes [x, k, y].
            JSONArray tmp = new JSONArray();
            for (int i = 0; i < viewArray.length(); i ++){
                tmp.put(viewArray.optString(i));
            }
            for(int i = 0, k = 0; i < tmp.length() + 1; i ++){
                if (i == seq){
                    viewArray.put(i, key);
                }else {
                    viewArray.put(i, tmp.optString(k++));
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 根据下一层下钻的维度调整配置参数
     * @param widgetOption 完整参数
     * @param dimensionID 下一层下钻的维度id
     * @return 调整后的配置参数
     */
    protected JSONObject adaptDimension(JSONObject widgetOption, String dimensionID){
        return widgetOption;
    }
}
