/*
 * Keeps one template-driven record as a map from field key to InfosBean, each bean's
 * field_name_temp holding the current value. get reads values; set writes them and by default runs
 * onDataResult, so per-key result and change listeners see the change. List display uses fields
 * flagged is_show_list "1": one title field, the rest sorted by sort_num. URL helpers build
 * parameters from query strings, filling blanks from fields; fill-back methods copy values from a
 * picked record, dictionary item or multi-selection into mapped fields, then refresh tagged child
 * views. DetailsBean repeats this scheme for one detail row.
 */
package com.base.bean;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.interfaces.CommonDataChangeListener;
import com.base.interfaces.CommonDataResultListener;
import com.base.interfaces.CommonGetDetailsListener;
import com.base.interfaces.OnDataResultListener;
import com.base.type.SearchType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.alrerel.bean.CommonChangeDataEntity;
import com.alrerel.bean.CommonOperatorEntity;
import com.alrerel.bean.FieldTemplateInfoByMenuIdEntity;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OneTemplateEditView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//公共实体类
public class QyglCommonTypeEntity extends BaseSimpleSearchEntity<QyglCommonTypeEntity> implements Cloneable {
    /**
     * Every read, write, list build and fill-back goes through this map; getMap hands out the map
     * itself and setMap replaces it, so outside edits change this record directly.
     */
    private Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map = new HashMap<>();//数据字段和修改后的值
    private Map<String, Object> imageAdapterMap = new HashMap<>();//展示图片的adapter
    /**
     * One change listener per field key, consulted by onDataResult after a set that fires
     * listeners.
     */
    private Map<String, CommonDataChangeListener> listenerMap = new HashMap<>();//数据变化的监听
    /**
     * One result listener per field key; a later setListener with the same key replaces the
     * earlier one.
     */
    private Map<String, CommonDataResultListener> listenerResultMap = new HashMap<>();//数据返回的监听
    private CommonDataResultListener listener = null;//数据返回的监听
    private List<DetailsBean> details;//明细集合

    /**
     * Collects fields flagged is_show_list "1" that are not the title field, then sorts them,
     * because HashMap iteration gives no fixed order; for example sort numbers "3", "1", "2" come
     * out as 1, 2, 3.
     */
    private List<FieldTemplateInfoByMenuIdEntity.InfosBean> getDataList() {
        List<FieldTemplateInfoByMenuIdEntity.InfosBean> infos = new ArrayList<>();

        for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry : map.entrySet()) {
            String key = entry.getKey();
            FieldTemplateInfoByMenuIdEntity.InfosBean value = entry.getValue();
            if (!"1".equals(value.getIs_show_list())) {
                continue;
            }
            if (value.isTitle()) {
                continue;
            }
            infos.add(value);
        }
        //按排序号升序
        Collections.sort(infos, new Comparator<FieldTemplateInfoByMenuIdEntity.InfosBean>() {
            @Override
            public int compare(FieldTemplateInfoByMenuIdEntity.InfosBean o1, FieldTemplateInfoByMenuIdEntity.InfosBean o2) {
                String o1_num = o1.getSort_num();
                String o2_num = o2.getSort_num();
                // Compares the integers StrUtils.getRealInt returns for each sort_num, so a
                // smaller number sorts first.
                return StrUtils.getRealInt(o1_num) - StrUtils.getRealInt(o2_num);
            }
        });
        return infos;
    }


    /**
     * Returns the value of the first shown field marked as title, or "" when none is; if several
     * fields are marked, which one wins depends on HashMap iteration order.
     */
    private String getTitle_() {
        for (Map.Entry<String, FieldTemplateInfoByMenuIdEntity.InfosBean> entry : map.entrySet()) {
            String key = entry.getKey();
            FieldTemplateInfoByMenuIdEntity.InfosBean value = entry.getValue();
            if (!"1".equals(value.getIs_show_list())) {
                continue;
            }
            if (!value.isTitle()) {
                continue;
            }
            return value.getField_name_temp();
        }
        return "";
    }


    public QyglCommonTypeEntity() {

    }

    //获取实体名字
    @Override
    public String getEntity_name() {
        return super.getEntity_name();
    }

    //获取字段
    public String get(String key) {
        FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = map.get(key);
        String value = "";
        if (infosBean != null) {
            value = infosBean.getField_name_temp();
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
        }
        return value;
    }

    /**
     * Appends one label/value pair (field_annotation, field_name_temp) per list field after
     * whatever the superclass list already holds.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rvBaseInfos = super.getRvBaseInfos();
        //获取数据
        List<FieldTemplateInfoByMenuIdEntity.InfosBean> dataList = getDataList();
        for (FieldTemplateInfoByMenuIdEntity.InfosBean bean : dataList) {
            String field_annotation = bean.getField_annotation();
            String field_name_temp = bean.getField_name_temp();
            RvBaseInfo rvBaseInfo = new RvBaseInfo(field_annotation, field_name_temp);
            rvBaseInfos.add(rvBaseInfo);
        }
        return rvBaseInfos;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // Same pairs as getRvBaseInfos, but in a fresh list without the superclass entries.
        List<RvBaseInfo> typeList = new ArrayList<>();
        //获取数据
        List<FieldTemplateInfoByMenuIdEntity.InfosBean> dataList = getDataList();
        for (FieldTemplateInfoByMenuIdEntity.InfosBean bean : dataList) {
            String field_annotation = bean.getField_annotation();
            String field_name_temp = bean.getField_name_temp();
            RvBaseInfo rvBaseInfo = new RvBaseInfo(field_annotation, field_name_temp);
            typeList.add(rvBaseInfo);
        }
        return typeList;
    }



    //去掉字段外层的${}
    private String getReplace(String value) {
        // Removes every "${" and every "}" anywhere in the string, so "${user_id}" becomes
        // "user_id".
        return value.replace("${", "").replace("}", "");
    }


    //设置字段
    public void set(String key, String value) {
        //更新
        set(key, value, true);
    }

    //设置字段
    public void set(String key, String value, boolean isResult) {
        // A key with no bean is dropped silently, yet listeners below still run for it when
        // isResult is true.
        FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = map.get(key);
        if (infosBean != null) {
            infosBean.setField_name_temp(value);
        }
        // Passing false lets a caller write a value without starting the listener chain.
        if (isResult) {
            onDataResult(key);
        }
    }

    //根据当前key,获取对应的数据
    private void onDataResult(String key) {
        try {
            //链操作
            CommonDataResultListener resultListener = getListener(key);
            if (resultListener != null) {
                CommonOperatorEntity resultData = resultListener.getData();
                List<String> list = resultData.getList();
                String first = resultData.getFirst();
                //如果包含，继续处理
                if (first != null && first.contains(key)) {
                    for (String _next : list) {
                        if (_next.contains("a.")) {
                            String[] split = _next.split("\\.");
                            first = first.replace(_next, get(split[1]) + " ");
                        } else if (_next.contains("b.")) {
                            String[] split = _next.split("\\.");
                            first = first.replace(_next, get(split[1]) + " ");
                        }
                    }
                    resultListener.onData(first, resultData);
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "onDataResult: " + e);
        }

        try {
            //单纯取值
            CommonDataChangeListener changeDataListener = getChangeListener(key);
            if (changeDataListener != null) {
                CommonChangeDataEntity changeData = changeDataListener.getChangeData();
                if(changeData!=null){
                    String key1 = changeData.getKey();
                    if(key1.equals(key)){
                        String value = get(key1);
                        changeData.setValue(value);
                        changeDataListener.setChangeData(changeData);
                    }
                }

            }
        }catch (Exception e){

        }

    }


    /**
     * Returns the URL path with one leading "/" removed; each query parameter name, passed through
     * FilterUtils.getEnglishString, goes into names and, with its value, into nameMap. Parameters
     * with no value take the field value of the same name. For "/api/list?type=&page=1" with field
     * type "A" (if the names come back unchanged) it returns "api/list" with type=A and page=1.
     * Any exception ends parsing early and keeps what was built so far.
     */
    public String getUrl(String url, Map<String, String> nameMap, List<String> names) {
        String s = "";
        try {
            if (!TextUtils.isEmpty(url)) {
                // Only the text between the first and second "?" is read as the query.
                String[] parts = url.split("\\?");
                if (parts.length == 1) {
                    s = parts[0];
                } else if (parts.length > 1) {
                    s = parts[0];
                    String[] split = parts[1].split("&");
                    for (String str : split) {
                        // "k=v" gives key k and value v, while a bare "k" gives an empty value
                        // that is then filled from the fields.
                        String[] split2 = str.split("\\=");
                        String key, value;
                        if (split2.length == 1) {
                            key = split2[0];
                            value = "";
                        } else {
                            key = split2[0];
                            value = split2[1];
                        }
                        String replaceKey = FilterUtils.getEnglishString(key);
                        names.add(replaceKey);
                        if (TextUtils.isEmpty(value)) {
                            value = get(replaceKey);
                        }
                        nameMap.put(replaceKey, value);
                    }
                }
            }
        } catch (Exception e) {

        }
        // Only the first slash goes, so "//x" becomes "/x".
        if (s.startsWith("/")) {
            s = s.replaceFirst("/", "");
        }
        return s;
    }

    /**
     * Same parsing as the three-argument form, with the names list thrown away.
     */
    public String getUrl(String url, Map<String, String> nameMap) {
        return getUrl(url, nameMap, new ArrayList<>());
    }

    //获取类型列表
    public String getUrlAndList(String url, ArrayList<ParamsTypeEntity> nextList, DetailsBean detailsBean) {
        String s = "";
        try {
            if (!TextUtils.isEmpty(url)) {
                String[] parts = url.split("\\?");
                if (parts.length == 1) {
                    s = parts[0];
                } else if (parts.length > 1) {
                    s = parts[0];
                    String[] split = parts[1].split("&");
                    for (String str : split) {
                        String[] split2 = str.split("\\=");
                        String key, value;
                        if (split2.length == 1) {
                            key = split2[0];
                            value = "";
                        } else {
                            key = split2[0];
                            value = split2[1];
                        }
                        if (key.contains(".")) {
                            String[] split1 = key.split("\\.");
                            if ("a".equals(split1[0])) {
                                value = get(split1[1]);
                            } else if ("b".equals(split1[0])) {
                                if (detailsBean != null) {
                                    value = detailsBean.get(split1[1]);
                                }
                            }
                            key = split1[1];
                        } else {
                            //url中没有给值，则采用默认数据
                            if (TextUtils.isEmpty(value)) {
                                value = get(key);
                            }
                        }
                        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity(key, "");
                        if ("keyword".equals(key)) {
                            paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);//类型
                            paramsTypeEntity.setName("关键字");
                        }
                        // An empty value leaves param_value unset rather than setting it to "".
                        if (!TextUtils.isEmpty(value)) {
                            paramsTypeEntity.setParam_value(value);//参数值
                        }
                        nextList.add(paramsTypeEntity);
                    }
                }
            }
        } catch (Exception e) {

        }
        if (s.startsWith("/")) {
            s = s.replaceFirst("/", "");
        }
        return s;
    }


    @Override
    public String getTitle() {
        return getTitle_();
    }

    /**
     * The audit mark fields use the same get/set path, so setAm and setAmn fire that field's
     * listeners.
     */
    @Override
    public String getAm() {
        return get("audit_mark");
    }

    @Override
    public String getAmn() {
        return get("audit_mark_nm");
    }

    @Override
    public void setAm(String am) {
        set("audit_mark", am);
    }

    @Override
    public void setAmn(String amn) {
        set("audit_mark_nm", amn);
    }



    /**
     * Shallow copy: the field map, listener maps and details are shared with the original, and
     * only the list and rvBaseInfos get fresh empty lists, so the copy starts with no cached rows.
     */
    @NonNull
    @Override
    public QyglCommonTypeEntity clone() {
        try {
            QyglCommonTypeEntity clone = (QyglCommonTypeEntity) super.clone();
            clone.setList(new ArrayList<>());
            clone.rvBaseInfos = new ArrayList<>();
            return clone;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    //判断是否是登陆信息数据
    public boolean isFormLogin(String key) {
        if (key.startsWith("${") && key.endsWith("}")) {
            return true;
        }
        return false;
    }

    //是否是登陆信息数据
    public String fromOtherGet(String key) {
        if (!TextUtils.isEmpty(key)) {
            boolean formLogin = isFormLogin(key);
            if (formLogin) {
                return getReplace(key);
            } else {
                return key;
            }
        }
        return "";
    }

    public Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> getMap() {
        return map;
    }

    public void setMap(Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map) {
        this.map = map;
    }


    //图片信息
    public Map<String, Object> getImageAdapterMap() {
        return imageAdapterMap;
    }

    public void setImageAdapterMap(Map<String, Object> imageAdapterMap) {
        this.imageAdapterMap = imageAdapterMap;
    }



    //添加监听
    public void setListener(String name, CommonDataResultListener listener) {
        listenerResultMap.put(name, listener);
    }

    public CommonDataResultListener getListener(String name) {
        return listenerResultMap.get(name);
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }



    /**
     * lov_field_backfill, after FilterUtils.getEnglishString, is a comma list of "source:target"
     * pairs, each of which must contain a colon. For each pair it reads the source field from the
     * picked object with StrUtils.getFields and writes it to the target field here, firing
     * listeners. It returns the value written to the field named infosBean's field_nm: with
     * "id:dept_id,name:dept_nm" and field_nm dept_nm, the object's name comes back, and "" if no
     * target matches.
     */
    public String getFillBackList(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, Object object) {
        String lov_field_backfill = infosBean.getLov_field_backfill();
        //带回维度
        String s = "";
        if (!TextUtils.isEmpty(lov_field_backfill)) {
            String s1 = FilterUtils.getEnglishString(lov_field_backfill);
            String[] split_1 = s1.split(",");
            for (String item_in : split_1) {
                String[] split_2 = item_in.split(":");
                String s2 = StrUtils.getFields(object, split_2[0]);
                //回写
                set(split_2[1], s2);
                if (infosBean.getField_nm().equals(split_2[1])) {
                    s = s2;
                }
            }
        }
        return s;
    }

    //带回数据
    public void getFillBack(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, Object object, LinearLayoutCompat linearLayoutCompat) {
        String lov_field_backfill = infosBean.getLov_field_backfill();
        //带回维度
        if (!TextUtils.isEmpty(lov_field_backfill)) {
            String s1 = FilterUtils.getEnglishString(lov_field_backfill);
            String[] split_1 = s1.split(",");
            for (String item_in : split_1) {
                String[] split_2 = item_in.split(":");
                String s2 = StrUtils.getFields(object, split_2[0]);
                //回写
                set(split_2[1], s2);
            }
        }
        //刷新视图
        reflushView(linearLayoutCompat);
    }


    /**
     * Source values come from another record's get. The view refresh runs only when a mapping
     * exists, but the global post-URL listener is told about infosBean whenever it is registered
     * and port_url_backfill is set.
     */
    public void getNormalFillBack(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, QyglCommonTypeEntity t, LinearLayoutCompat linearLayoutCompat) {
        String lov_field_backfill = infosBean.getLov_field_backfill();
        if (!TextUtils.isEmpty(lov_field_backfill)) {
            String s = FilterUtils.getEnglishString(lov_field_backfill);
            String[] split1 = s.split(",");
            for (String item : split1) {
                String[] split = item.split(":");
                String s2 = t.get(split[0]);
                set(split[1], s2);
            }
            // 刷新
            reflushView(linearLayoutCompat);
        }

        String port_url_backfill = infosBean.getPort_url_backfill();
        OnDataResultListener postUrlListener = ChainBuilder.getI().getPostUrlListener();
        if (postUrlListener != null && (!TextUtils.isEmpty(port_url_backfill))) {
            postUrlListener.onDataSet(infosBean);
        }
    }


    /**
     * 多选数据回写，多个值用逗号拼接
     */
    public void getMultipleFillBack(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, MultipleSelectEntity t, LinearLayoutCompat linearLayoutCompat) {
        String lov_field_backfill = infosBean.getLov_field_backfill();
        //带回维度
        List<Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean>> details = t.getDetails();
        if (!TextUtils.isEmpty(lov_field_backfill)) {
            String s = FilterUtils.getEnglishString(lov_field_backfill);
            String[] split = s.split(",");
            for (String item : split) {
                StringBuffer sb = new StringBuffer("");
                String[] split1 = item.split(":");
                for (Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map : details) {
                    FieldTemplateInfoByMenuIdEntity.InfosBean infosBean1 = map.get(split1[0]);
                    String value = infosBean1.getField_name_temp();
                    sb.append(value);
                    sb.append(",");
                }
                sb.deleteCharAt(sb.lastIndexOf(","));
                String string = sb.toString();
                set(split1[1], string);
            }

            reflushView(linearLayoutCompat);

            String port_url_backfill = infosBean.getPort_url_backfill();
            OnDataResultListener postUrlListener = ChainBuilder.getI().getPostUrlListener();
            if (postUrlListener != null && (!TextUtils.isEmpty(port_url_backfill))) {
                postUrlListener.onDataSet(infosBean);
            }
        }
    }

    /**
     * select_field_backfill names target fields. If the string contains "nm" anywhere, each entry
     * ending in "nm" gets the dictionary name and every other entry gets the id, so
     * "dept_id,dept_nm" gets id then name. Otherwise it needs at least two entries: the first gets
     * the id and the second the name.
     */
    public void getSelectFillBack(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, SpinnerDict dict) {
        String select_field_backfill = infosBean.getSelect_field_backfill();
        if (!TextUtils.isEmpty(select_field_backfill)) {
            String s = FilterUtils.getEnglishString(select_field_backfill);

            String[] split1 = s.split(",");

            boolean contains = s.contains("nm");
            if (contains) {
                for (String item : split1) {
                    if (item.endsWith("nm")) {
                        set(item, dict.getName());
                    } else {
                        set(item, dict.getId());
                    }
                }
            } else {
                String s1 = split1[0];
                set(s1, dict.getId());
                String s2 = split1[1];
                set(s2, dict.getName());
            }
        }
    }



    //配置监听
    public void setChangeListener(String key, CommonDataChangeListener listener) {
        listenerMap.put(key, listener);
    }

    public CommonDataChangeListener getChangeListener(String key) {
        return listenerMap.get(key);
    }

    //刷新页面
    public void reflushView(LinearLayoutCompat linearLayoutCompat) {
        if (linearLayoutCompat != null) {
            int childCount = linearLayoutCompat.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = linearLayoutCompat.getChildAt(i);
                if (childAt instanceof OneItemTextView) {
                    OneItemTextView oneItemTextView = (OneItemTextView) childAt;
                    Object tag = oneItemTextView.getTag(R.id.id_common_key);
                    //重新设置名称
                    oneItemTextView.setValue(get((String) tag));
                } else if (childAt instanceof OneTemplateEditView) {
                    OneTemplateEditView oneItemTextView = (OneTemplateEditView) childAt;
                    Object tag = oneItemTextView.getTag(R.id.id_common_key);
                    //重新设置名称
                    oneItemTextView.setValue(get((String) tag));
                }
            }
        }
    }



    /**
     * 明细实体类
     */
    public static class DetailsBean extends BaseItemEntity {
        private Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> details;//数据字段和修改后的值
        private CommonDataResultListener listener = null;//数据返回的监听
        private CommonDataChangeListener changeListener = null;//数据变化的监听
        private Map<String, CommonDataResultListener> listenerResultMap = new HashMap<>();//数据返回的监听
        private Map<String, CommonDataChangeListener> listenerMap = new HashMap<>();//数据变化的监听
        private transient ViewGroup view = null;

        /**
         * Starts with an empty map, so get returns "" until setDetails supplies fields.
         */
        public DetailsBean() {
            details = new HashMap<>();
        }



        public String get(String key) {
            FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = details.get(key);
            String value = "";
            if (infosBean != null) {
                value = infosBean.getField_name_temp();
                if (TextUtils.isEmpty(value)) {
                    value = "";
                }
            }
            return value;
        }
        //设置字段
        public void set(String key, String value) {
            //同时需要数据返回
            FieldTemplateInfoByMenuIdEntity.InfosBean infosBean = details.get(key);
            if (infosBean != null) {
                infosBean.setField_name_temp(value);
            }
            onDataResult(key);
        }

        //根据当前key,获取对应的数据
        private void onDataResult(String key) {
            try {
                //链操作
                CommonDataResultListener resultListener = getListener(key);
                if (resultListener != null) {
                    CommonOperatorEntity resultData = resultListener.getData();
                    List<String> list = resultData.getList();
                    String first = resultData.getFirst();
                    //如果包含，继续处理
                    if (first != null && first.contains(key)) {
                        for (String _next : list) {

                            if (_next.contains("a.")) {
                                String[] split = _next.split("\\.");
                                first = first.replace(_next, resultData.getMain().get(split[1]) + " ");
                            } else if (_next.contains("b.")) {
                                String[] split = _next.split("\\.");
                                first = first.replace(_next, get(split[1]) + " ");
                            }
                        }
                        resultListener.onData(first, resultData);
                    }
                }
            } catch (Exception e) {
                Log.e("TAG", "onDataResult: " + e);
            }

            try {
                //单纯取值
                CommonDataChangeListener changeDataListener = getChangeListener(key);
                if (changeDataListener != null) {
                    CommonChangeDataEntity changeData = changeDataListener.getChangeData();
                    if (changeData != null && changeData.getKey().equals(key)) {
                        changeDataListener.setChangeData(changeData);
                    }
                }
            } catch (Exception e) {}

            CommonGetDetailsListener detailsListener = ChainBuilder.getI().getDetailsListener();
            if (detailsListener != null) {
                CommonOperatorEntity data1 = detailsListener.getData();
                List<String> list = data1.getList();
                String first = data1.getFirst();
                //如果包含，继续处理
                if (!TextUtils.isEmpty(first) && first.contains(key)) {
                    for (String item : list) {
                        if (item.contains("a.")) {
                            first = first.replace(item, get(item.split("\\.")[1]) + " ");
                        } else if (item.contains("b.")) {
                            detailsListener.onData(item.split("\\.")[1]);
                        }
                    }
                }
            }
        }

        public CommonDataChangeListener getChangeListener(String key) {
            return listenerMap.get(key);
        }

        public Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> getDetails() {
            return details;
        }

        public void setDetails(Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> details) {
            this.details = details;
        }


        public ViewGroup getView() {
            return view;
        }

        public void setView(ViewGroup view) {
            this.view = view;
        }

        //添加监听
        public void setListener(String name, CommonDataResultListener listener) {
            listenerResultMap.put(name, listener);
        }

        public CommonDataResultListener getListener(String name) {
            return listenerResultMap.get(name);
        }

        public void setChangeListener(String name, CommonDataChangeListener listener) {
            listenerMap.put(name, listener);
        }

        /***************************下拉单数据回写**************************************/
        public void getSelectFillBack(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, SpinnerDict dict) {
            String select_field_backfill = infosBean.getSelect_field_backfill();
            if (!TextUtils.isEmpty(select_field_backfill)) {
                String s = FilterUtils.getEnglishString(select_field_backfill);

                String[] split1 = s.split(",");

                boolean contains = s.contains("nm");
                if (contains) {
                    for (String item : split1) {
                        if (item.endsWith("nm")) {
                            set(item, dict.getName());
                        } else {
                            set(item, dict.getId());
                        }
                    }
                } else {
                    String s1 = split1[0];
                    set(s1, dict.getId());
                    String s2 = split1[1];
                    set(s2, dict.getName());
                }
            }
        }

        //刷新页面
        public void reflushView(LinearLayoutCompat linearLayoutCompat) {
            if (linearLayoutCompat != null) {
                int childCount = linearLayoutCompat.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = linearLayoutCompat.getChildAt(i);
                    if (childAt instanceof OneItemTextView) {
                        OneItemTextView oneItemTextView = (OneItemTextView) childAt;
                        Object tag = oneItemTextView.getTag(R.id.id_common_key);
                        //重新设置名称
                        oneItemTextView.setValue(get((String) tag));
                    } else if (childAt instanceof OneItemEditView) {
                        OneItemEditView oneItemTextView = (OneItemEditView) childAt;
                        Object tag = oneItemTextView.getTag(R.id.id_common_key);
                        //重新设置名称
                        oneItemTextView.setValue(get((String) tag));
                    }

                }
            }
        }


        /**
         * 多选数据回写，多个值用逗号拼接
         */
        public void getMultipleFillBack(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, MultipleSelectEntity t, LinearLayoutCompat linearLayoutCompat) {
            String lov_field_backfill = infosBean.getLov_field_backfill();
            //带回维度
            List<Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean>> details = t.getDetails();
            if (!TextUtils.isEmpty(lov_field_backfill)) {
                String s = FilterUtils.getEnglishString(lov_field_backfill);
                String[] split = s.split(",");
                for (String item : split) {
                    StringBuffer sb = new StringBuffer("");
                    String[] split1 = item.split(":");
                    for (Map<String, FieldTemplateInfoByMenuIdEntity.InfosBean> map : details) {
                        FieldTemplateInfoByMenuIdEntity.InfosBean infosBean1 = map.get(split1[0]);
                        String value = infosBean1.getField_name_temp();
                        sb.append(value);
                        sb.append(",");
                    }
                    sb.deleteCharAt(sb.lastIndexOf(","));
                    String string = sb.toString();
                    set(split1[1], string);
                }

                reflushView(linearLayoutCompat);

                String port_url_backfill = infosBean.getPort_url_backfill();
                OnDataResultListener postUrlListener = ChainBuilder.getI().getPostUrlListener();
                if (postUrlListener != null && (!TextUtils.isEmpty(port_url_backfill))) {
                    postUrlListener.onDataSet(infosBean);
                }
            }
        }


        /**
         * Unlike the outer version, the refresh runs even when there is no lov mapping.
         */
        public void getNormalFillBack(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean, QyglCommonTypeEntity t, LinearLayoutCompat linearLayoutCompat) {
            String lov_field_backfill = infosBean.getLov_field_backfill();
            if (!TextUtils.isEmpty(lov_field_backfill)) {
                String s = FilterUtils.getEnglishString(lov_field_backfill);
                String[] split1 = s.split(",");
                for (String item : split1) {
                    String[] split = item.split(":");
                    String s2 = t.get(split[0]);
                    set(split[1], s2);
                }
            }
            // 刷新
            reflushView(linearLayoutCompat);

            String port_url_backfill = infosBean.getPort_url_backfill();
            OnDataResultListener postUrlListener = ChainBuilder.getI().getPostUrlListener();
            if (postUrlListener != null && (!TextUtils.isEmpty(port_url_backfill))) {
                postUrlListener.onDataSet(infosBean);
            }
        }



    }


}
