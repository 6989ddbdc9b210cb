/*
 * Builds option pickers, calendar pop-ups and a checkable farm-list pop-up, and wires them to form
 * views so that a tap opens the right chooser. Most single-list pickers come from initListDialog,
 * which returns null for an empty list. The init helpers attach click listeners that show that
 * picker and hide the keyboard, and the chosen item comes back through OnPickSelectListener. The
 * region pickers read three static lists that initJsonData fills from an asset JSON, so it must
 * run first. The farm pop-up keeps its adapter in a static field used by the check-all box, and
 * the calendar helpers share a static record list that a network callback fills and date changes
 * read.
 */
package com.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.adapter.farmermanager.MultiDelegateAdapter;
import com.alrerel.bean.CompanyEntity;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.bean.FeedEntity;
import com.alrerel.bean.GetPigDictEntity;
import com.alrerel.bean.JsonBean;
import com.alrerel.bean.PCList;
import com.alrerel.bean.PcPigDictSelectEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.implement.InterfacePicDict;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.CustomPopWindow;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineWeekDateView;
import com.zhy.view.oa.OneItemTextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import rx.Observable;

public class PickerUtils
{
    /**
     * Province beans for the first wheel of the region pickers. initJsonData replaces this list
     * but only appends to the two lists below, so all three stay index-aligned only after a single
     * load into empty lists.
     */
    public static ArrayList<JsonBean> options1Items = new ArrayList<>();
    public static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Codes sent to the handler given to initJsonData. A parse exception in parseData sends
     * MSG_LOAD_FAILED, and initJsonData then goes on with the partial list and still sends
     * MSG_LOAD_SUCCESS at its end.
     */
    public static final int MSG_LOAD_DATA = 1;
    public static final int MSG_LOAD_SUCCESS = 2;
    public static final int MSG_LOAD_FAILED = 3;

    /**
     * Set by each initPopRecycle call. The check-all listener reads this field when it fires
     * rather than capturing its own pop-up's adapter, so it acts on whichever pop-up was built
     * last.
     */
    private static
    MultiDelegateAdapter adapter;

    public static
    List<CompanyEntity.InfosBean> cmopanyInfos;

    /**
     * Read only by getAllCompany here, which returns an empty string while this is null.
     */
    public static
    FarmerBaseEntity farmerBaseEntitys  ;//公司对应的猪场

    /**
     * Day records from the latest getSQLRecord result in either setDateView. Every calendar built
     * here shares it, and each date change passes it to ReferUtils.changeDate, so the last
     * response to arrive wins.
     */
    private static
    List<DateRecordEntity.InfosBean> infos;

    /**
     * Base click handler that hides the soft keyboard only when the clicked view's activity_id tag
     * holds an Activity. The handlers in this class store the view's context in that tag and then
     * call super, so a context that is not an Activity leaves the keyboard open.
     */
    public static
    class OnClickListener implements View.OnClickListener{
         public void onClick(View v){
            Object tag = v.getTag(R.id.activity_id);
            if (tag!=null){
                if (tag instanceof Activity){
                    Activity activity = (Activity)tag;
                    hideSoftInput(activity);
                }
            }
        }
    }

    /**
     * Receives the selected index, the item at that index in the picker's list, and the view the
     * picker library reports for the selection; getPicDict's handler reads that view's tag to find
     * where to write.
     */
    public
    interface OnPickSelectListener<D>
    {
        void onSelect(int options1,D t,View v);
    }

    /**
     * Carries the three wheel indices of a region selection.
     */
    public
    interface OnPickCitySelectListener
    {
        void onSelect(int options1,int options2,int option3);
    }
    /**
     * Handed the new adapter by initPopRecycle before any rows are loaded, so the caller can keep
     * it, for example to pass to getAllName later.
     */
    public
    interface  OnAdapterListener{
        void onRecycle(MultiDelegateAdapter adapter);
    }

    /**
     * The picker is built once, here, from the list as it is now; a list that is empty at setup
     * leaves the picker null, and every later tap only shows the toast.
     */
    public static
    void initFeedType(List<FeedEntity.FeedItem> list, View FeedSpView, OnPickSelectListener<FeedEntity.FeedItem> feedListener){
        if (FeedSpView instanceof MineEdLlView){
            MineEdLlView llView = (MineEdLlView) FeedSpView;
            llView.getTextView().setHint("请选择饲料类型");
        }
        // initList casts the context to Activity to hide the keyboard, so FeedSpView must sit in
        // an Activity context or this throws ClassCastException.
        OptionsPickerView                             inDormPickerView  = PickerUtils.initList(list, FeedSpView.getContext(), feedListener, "选择饲料类型");
        FeedSpView.setOnClickListener(new OnClickListener(){
            @Override
            public
            void onClick(View v){
                if ( inDormPickerView != null ) {
                    inDormPickerView.show();
                }else{
                    ToastUtils.showShort(FeedSpView.getContext(),"未找到饲料类型,请先选择猪场");
                }

                // Storing the context before super.onClick lets the base handler find the Activity
                // and hide the keyboard.
                v.setTag(R.id.activity_id , FeedSpView.getContext());
                super.onClick(v);
            }
        });
    }



    /**
     * Same wiring as initFeedType, using the list from func.getList(); the title is the label text
     * of a MineEdLlView, or a fixed default for any other view.
     */
    public static
    void initInDorm(View outDormSpView, OnPickSelectListener<Dict> outDormListener){
        MineEdLlView llView = null;
        if (outDormSpView instanceof MineEdLlView){
            llView = (MineEdLlView) outDormSpView;
            llView.getTextView().setHint("请选择舍栏");
        }

        OptionsPickerView                             inDormPickerView  = PickerUtils.initList(func.getList(), outDormSpView.getContext(), outDormListener, null == llView ? "选择舍栏" : llView.getTvStr());
        outDormSpView.setOnClickListener(new OnClickListener(){
            @Override
            public
            void onClick(View v){
                super.onClick(v);

                if ( inDormPickerView != null ) {
                      inDormPickerView.show();
                }else{
                      ToastUtils.showShort(outDormSpView.getContext(),"未找到舍栏,请先选择猪场");
                }
                outDormSpView.getContext();
                v.setTag(R.id.activity_id , outDormSpView.getContext());
                super.onClick(v);
            }
        });
    }

    /**
     * Generic form of the dorm picker: the hint and the default title are built from title, and an
     * empty list gives no picker, so a tap then only hides the keyboard, with no toast.
     */
    public static
    void initBirthSituation(View view, OnPickSelectListener<Dict> dictListener, String title, List list)
    {
        MineEdLlView llView = null;
        if (view instanceof MineEdLlView){
            llView = (MineEdLlView) view;
            llView.getTextView().setHint("请选择"+title);
        }

        OptionsPickerView                             inDormPickerView  = PickerUtils.initList(list, view.getContext(), dictListener, null == llView ? "选择"+title : llView.getTvStr());
        view.setOnClickListener(new OnClickListener(){
            @Override
            public
            void onClick(View v){
                if ( inDormPickerView != null ) {
                    inDormPickerView.show();
                }

                v.setTag(R.id.activity_id , v.getContext());
                super.onClick(v);
            }
        });
    }
    /**
     * Builds the Dict for a preset value and shows its text in the view. The empty-string
     * concatenation turns a null id into the text "null". With enable false the click listener is
     * removed, so the picker can no longer be opened from this view.
     */
    public static
    Dict setInDorm(String          inDorm, String id, boolean enable, MineEdLlView tv_in_dorm){
        Dict dict = new Dict();
        dict.setId(""+ id);
        dict.setText(inDorm);
        tv_in_dorm.setContent(inDorm);
        if (!enable){
            tv_in_dorm.setOnClickListener(null);
        }
      return dict;
    }
    /**
     * Like setInDorm, but the id is stored as given, so a null id stays null, and the text is set
     * after the listener is handled.
     */
    public static
    Dict setDorm(String          inDorm, String id, boolean enable, MineEdLlView tv_in_dorm){
        Dict dict = new Dict();
        dict.setId(id);
        dict.setText(inDorm);
        if (!enable){
            tv_in_dorm.setOnClickListener(null);
        }
        Set<Map.Entry<String, String>> entries = Constants.DICT_DORM.entrySet();
        for ( Map.Entry<String, String> entry : entries ) {
            entry.getKey().equals(id);
        }
        tv_in_dorm.setContent(inDorm);
        return dict;
    }

    /**
     * Fills the five pig-dictionary fields of a list row from dict, then wires each field to its
     * picker. A breed flag of "1" shows 种用 and any other non-empty value shows 非种用; an empty flag
     * leaves whatever the reused holder already showed.
     */
    public static
    void setPigDict(boolean hidden, BaseViewHolder helper, InterfacePicDict dict, List<PcPigDictSelectEntity> list){
        MineEdLlView mel_is_zhongyong = helper.getView(R.id.mel_is_zhongyong);
        MineEdLlView mel_pinzhong     = helper.getView(R.id.mel_pinzhong);
        MineEdLlView mel_pinxi        = helper.getView(R.id.mel_pinxi);
        MineEdLlView mel_gongmu       = helper.getView(R.id.mel_gongmu);
        MineEdLlView mel_biaozhun     = helper.getView(R.id.mel_biaozhun);

        if (!TextUtils.isEmpty(dict.getZ_if_breed()))
        {
            mel_is_zhongyong.setContent("1".equals(dict.getZ_if_breed()) ? "种用" : "非种用");
        }
        mel_pinzhong.setContent(dict.getZ_pig_pz());
        mel_pinxi.setContent(dict.getZ_pig_px());
        mel_gongmu.setContent(dict.getZ_pig_gender());
        mel_biaozhun.setContent(dict.getZ_standard());

        setMineListener(hidden, dict, list, mel_is_zhongyong, mel_pinzhong, mel_pinxi, mel_gongmu, mel_biaozhun);
    }
    /**
     * Each view is tagged with dict so the selection callback from getPicDict can write the choice
     * back into it. The label is captured now, while list is read at click time, so pickers added
     * to list later are still found. hidden only sets GONE; the listener is attached anyway.
     */
    private static
    void setMineListener(boolean hidden, InterfacePicDict dict, List<PcPigDictSelectEntity> list, MineEdLlView... views){
        for (MineEdLlView ll : views){
            String tvStr = ll.getTvStr();
            if (hidden){
                ll.setVisibility(View.GONE);
            }

            ll.setTag(dict);
            ll.setOnClickListener(new View.OnClickListener(){
                @Override
                public
                void onClick(View view){
                    for (PcPigDictSelectEntity entity : list){
                        // Matching is by substring, so a label such as "品种:" opens the picker
                        // named 品种; a label holding two picker names would open both pickers.
                        if (tvStr.contains(entity.getName())){
                                entity.getPickerView().show(view);
                        }
                    }
                }
            });
        }
    }

    /**
     * TextView form: the label comes from the id_tvstr tag, which must be set before this call,
     * because a null label throws on the first click when contains is called on it.
     */
    private static
    void setMineListener(InterfacePicDict dict, List<PcPigDictSelectEntity> list, TextView... views){
        for (TextView textView : views){
            String tvStr = (String) textView.getTag(R.id.id_tvstr);
            textView.setTag(dict);
            textView.setOnClickListener(new View.OnClickListener(){
                @Override
                public
                void onClick(View view){
                    for (PcPigDictSelectEntity entity : list){
                        if (tvStr.contains(entity.getName())){
                            entity.getPickerView().show(view);
                        }
                    }
                }
            });
        }
    }

    private static
    String getTvStr(MineEdLlView llView){
        llView.getTvStr().replace(":", "");
        llView.getTvStr().replace("：", "");
        return null;
    }


    /**
     * 从接口去获取猪场字典
     * @param list
     */
    public static
    void getPicDict(Activity activity, List<PcPigDictSelectEntity> list, BaseQuickAdapter adapter){
        // The request sends an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        Observable<ResponseBody> observable = RetrofitManager.getClientService().getPigDic(map);
        NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener()
        {
            @Override
            public
            void onSuccess(String data, String url)
            {
                Gson              gson   = func.getGson();
                // The parsed list gets one extra local entry for the breed flag with two fixed
                // values, so it gets a picker and a name like the server's dictionaries.
                GetPigDictEntity  entity = gson.fromJson(data, GetPigDictEntity.class);
                List<GetPigDictEntity.InfosBean> infos = entity.getInfos();
                GetPigDictEntity.InfosBean infosBean = new GetPigDictEntity.InfosBean();
                infosBean.setName("是否种用");
                ArrayList<String> names = new ArrayList<>();
                names.add("种用");
                names.add("非种用");
                infosBean.setValue(names);
                infos.add(infosBean);
                // One picker per dictionary, titled and named after it; the name later matches
                // field labels in setMineListener.
                for (GetPigDictEntity.InfosBean info : infos){
                    String name = info.getName();
                    // The callback writes the choice into the InterfacePicDict tagged on the
                    // clicked view, picking the field by the first label fragment it finds in this
                    // order; a label with none of the five fragments only updates the shown text.
                    OptionsPickerView pickerView = PickerUtils.initList(info.getValue(), activity, new PickerUtils.OnPickSelectListener<String>() {
                        @Override
                        public void onSelect(int options1, String s, View v) {
                            if (v instanceof MineEdLlView){
                                MineEdLlView llView = (MineEdLlView)v;
                                String tvStr=llView.getTvStr();
                                llView.setContent(s);
                                InterfacePicDict dict = (InterfacePicDict) v.getTag();
                                    if (tvStr.contains("是否种用")){
                                        // Stored as a flag: 种用 gives "1", the other choice gives
                                        // "0", matching what setPigDict turns back into text.
                                        dict.setZ_if_breed("种用".equals(s)?"1":"0");
                                    }else if (tvStr.contains("品种")){
                                        dict.setZ_pig_pz(s);
                                    }else if (tvStr.contains("品系")){
                                        dict.setZ_pig_px(s);
                                    }else if (tvStr.contains("公母")){
                                        dict.setZ_pig_gender(s);
                                    }else if (tvStr.contains("标准")){
                                        dict.setZ_standard(s);
                                    }
                            }else if ( v instanceof TextView) {
                                TextView textView = (TextView) v;
                                // A plain TextView has no label of its own, so it is read from the
                                // id_tvstr tag that the TextView form of setMineListener also
                                // uses.
                                String tvStr = (String) textView.getTag(R.id.id_tvstr);
                                textView.setText(s);
                                InterfacePicDict dict = (InterfacePicDict) v.getTag();
                                if (tvStr.contains("是否种用")){
                                    dict.setZ_if_breed("种用".equals(s)?"1":"0");
                                }else if (tvStr.contains("品种")){
                                    dict.setZ_pig_pz(s);
                                }else if (tvStr.contains("品系")){
                                    dict.setZ_pig_px(s);
                                }else if (tvStr.contains("公母")){
                                    dict.setZ_pig_gender(s);
                                }else if (tvStr.contains("标准")){
                                    dict.setZ_standard(s);
                                }
                            }else if (v instanceof OneItemTextView){
                                OneItemTextView textView = (OneItemTextView) v;
                                String tvStr = (String) textView.getTag(R.id.id_tvstr);
                                textView.setValue(s);
                                InterfacePicDict dict = (InterfacePicDict) v.getTag();
                                if (tvStr.contains("是否种用")){
                                    dict.setZ_if_breed("种用".equals(s)?"1":"0");
                                }else if (tvStr.contains("品种")){
                                    dict.setZ_pig_pz(s);
                                }else if (tvStr.contains("品系")){
                                    dict.setZ_pig_px(s);
                                }else if (tvStr.contains("公母")){
                                    dict.setZ_pig_gender(s);
                                }else if (tvStr.contains("标准")){
                                    dict.setZ_standard(s);
                                }
                            }
                        }
                    }, name);
                    PcPigDictSelectEntity entity1 = new PcPigDictSelectEntity(name, pickerView);
                    // A dictionary with no values yields a null picker and is left out of list, so
                    // no label ever opens a picker for it.
                    if (pickerView != null) {
                        list.add(entity1);
                    }
                }
                // Rebinds all rows now that list holds the pickers; the click handlers read list
                // when clicked, so the pickers are reachable either way.
                adapter.notifyDataSetChanged();
            }

            @Override
            public
            void onFail(String errorCode, String msg)
            {

            }
        },"");
    }


    /**
     * Uses the decor view's window token, so the keyboard closes whichever view inside the window
     * has focus; a missing input service is skipped.
     */
    public static
    void hideSoftInput(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null){
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }


    /**
     * Builds a pop-up listing farms grouped under title rows. The listener gets the adapter, the
     * rows are loaded, and only then is check-all set to true, so the check-all listener has rows
     * to act on. Cancel and confirm share one click listener, which tells them apart by view id.
     */
    public static
    CustomPopWindow initPopRecycle(Activity activity, FarmerBaseEntity companyInfoEntity, View.OnClickListener onClickListeners, OnAdapterListener listener){
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();

        // On a 1080 by 1920 display this gives 918 by 1536 pixels, using integer division after
        // the multiply.
        int popWidth = width * 85 / 100;
        int popHeight = height * 80 / 100;
        View         contentView   = LayoutInflater.from(activity).inflate(R.layout.pop_select_layout, null);
        CheckBox     check_all     = contentView.findViewById(R.id.checkAll);
        CustomPopWindow pcDataPopupWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(contentView)
                .size(popWidth, popHeight)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();

        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public
            void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {

                // Acts on the static adapter field, which is the one created below unless a later
                // pop-up has replaced it.
                checkAll(isChecked,adapter);

                adapter.notifyDataSetChanged();
            }
        });

        RecyclerView recyclerPop   = contentView.findViewById(R.id.recyclerPop);
        ArrayList<MultiItemEntity> followData = new ArrayList<>();
        adapter = new MultiDelegateAdapter(followData);
        if (listener!=null){
            listener.onRecycle(adapter);
        }
        adapter.setAllCheck(check_all);
        recyclerPop.setLayoutManager(new LinearLayoutManager(activity));
        recyclerPop.setAdapter(adapter);
        // followData is the same list the adapter was built with; initRecycleData appends to it
        // and hands it to the adapter again.
        initRecycleData(followData,companyInfoEntity,adapter);
        // If the box is unchecked at this point, this fires the listener and every farm row starts
        // out checked.
        check_all.setChecked(true);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(onClickListeners);
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(onClickListeners);

        return pcDataPopupWindow;
    }

    /**
     * Sets the check flag on every farm row and records it in the adapter's state map under the
     * row's position in the flat list, title rows included. For [title, farmA, farmB] the keys
     * written are 1 and 2, and the title at 0 is skipped.
     */
    private static
    void checkAll(boolean isChecked, MultiDelegateAdapter adapter)
    {
        List<MultiItemEntity> data = adapter.getData();
        Map<Integer, Boolean> stateMap = adapter.getState();
        for (int i = 0; i < data.size(); i++){
            MultiItemEntity multiItemEntity = data.get(i);
            if (multiItemEntity instanceof FarmerBaseEntity.InfoBean){
                FarmerBaseEntity.InfoBean infoBean = (FarmerBaseEntity.InfoBean) multiItemEntity;
                infoBean.setCheck(isChecked);
                stateMap.put(i, isChecked);
            }
        }
    }

    /**
     * Groups farms under one title row per org id. A title candidate is copied from each farm,
     * duplicates by org id are dropped while the first is kept, and then each title is followed by
     * all farms of its org in input order. For farms (org A, B, A) the result is [titleA, farm1,
     * farm3, titleB, farm2]. A null entity returns without touching the adapter.
     */
    public static
    void initRecycleData(ArrayList<MultiItemEntity> followData, FarmerBaseEntity companyInfoEntity, MultiDelegateAdapter adapter)
    {

        if (companyInfoEntity == null){
            return;
        }
        List<FarmerBaseEntity.InfoBean> infos             = companyInfoEntity.getInfo();
        List<FarmerBaseEntity.ZTitleBean> naturllasssList = new ArrayList<>();

        for ( FarmerBaseEntity.InfoBean  temp : infos ) {
            FarmerBaseEntity.ZTitleBean tempObj = new FarmerBaseEntity.ZTitleBean();
            tempObj.setId_key(temp.getId_key());
            tempObj.setZ_dept_nm(temp.getZ_dept_nm());
            tempObj.setZ_org_id(temp.getZ_org_id());
            tempObj.setZ_org_nm(temp.getZ_org_nm());
            naturllasssList.add(tempObj);
        }

        List<FarmerBaseEntity.ZTitleBean> newList = removeDuplicate(naturllasssList);

        for (FarmerBaseEntity.ZTitleBean titleBean : newList){
            List<FarmerBaseEntity.InfoBean> weekBeans = new ArrayList<>();
            for (FarmerBaseEntity.InfoBean infoBean : infos){
                String z_org_id = titleBean.getZ_org_id();
                // The title's org id is copied from a farm, so a farm with a null org id makes
                // this equals call throw.
                if (z_org_id.equals(infoBean.getZ_org_id())){
                    weekBeans.add(infoBean);
                }
            }
            followData.add(titleBean);
            followData.addAll(weekBeans);
        }

        adapter.setNewInstance(followData);

    }

    /**
     * Removes later entries whose org id equals an earlier one, in place, and returns the same
     * list. Scanning j from the end keeps indices not yet visited stable as items are removed. For
     * [A,B,A,C,B], i=0 removes the A at index 2 giving [A,B,C,B], and i=1 removes the last B
     * giving [A,B,C]. Org ids must be non-null.
     */
    public static
    List<FarmerBaseEntity.ZTitleBean> removeDuplicate(List<FarmerBaseEntity.ZTitleBean> list) {
        for  (int i = 0 ; i < list.size() - 1 ; i ++) {
            for  ( int j = list.size() - 1 ; j > i; j--) {
                if  (list.get(j).getZ_org_id().equals(list.get(i).getZ_org_id())) {
                    list.remove(j);
                }
            }
        }

        return list;
    }

    /**
     * Same in-place, keep-first removal as removeDuplicate, comparing batch numbers instead of org
     * ids.
     */
    public static
    List<PCList.PCItem> removeDuplicatePC(List<PCList.PCItem> list) {
        for  (int i = 0 ; i < list.size() - 1 ; i ++) {
            for  ( int j = list.size() - 1 ; j > i; j--) {
                if  (list.get(j).getZ_pc_no().equals(list.get(i).getZ_pc_no())) {
                    list.remove(j);
                }
            }
        }

        return list;
    }

    /**
     * Collects the checked farm rows (item type 2) and joins one field from each. "name" joins
     * department names with no separator, so "North" and "South" give "NorthSouth". "org_id" joins
     * org ids with commas, adding each only if it is not already one of the ids joined so far. Any
     * other type joins id_key values with commas. A null adapter gives "". type must not be null.
     */
    public static
    String getAllName(String type,MultiDelegateAdapter adapter){
        List<FarmerBaseEntity.InfoBean> list = new ArrayList<>();
        if (adapter != null){
            List<MultiItemEntity> data = adapter.getData();
            for (MultiItemEntity infoBean : data){
                // Rows of type 2 are cast to farm beans; title rows have another type and are
                // skipped.
                if ( infoBean.getItemType() == 2 ) {
                    FarmerBaseEntity.InfoBean info = (FarmerBaseEntity.InfoBean) infoBean;
                    list.add(info);
                }
            }
        }
        String name = "";
        for (FarmerBaseEntity.InfoBean infoBean : list)
        {
            if (infoBean.isCheck()){
                if (type.equals("name")){
                    name+=infoBean.getZ_dept_nm();
                }else if (type.equals("org_id")){
                    String org_id = infoBean.getZ_org_id();
                    // Wrapping in commas matches whole ids only: with name "12,3," and org id "2",
                    // ",12,3," does not contain ",2,", so "2" is added.
                    if (!(","+name).contains(","+org_id+",")){
                        name+=org_id;
                        name+=",";
                    }
                }else{
                    name+=infoBean.getId_key();
                    name+=",";
                }
            }
        }
        // Drops the trailing comma of the comma-joined forms, so "5,7," becomes "5,7"; the "name"
        // form has no separator to remove.
        if (!type.equals("name")){
            if (!TextUtils.isEmpty(name)){
                name=name.substring(0,name.length()-1);
            }
        }
        return name;
    }

    /**
     * Joins the id_key of every farm in the static entity, checked or not, with commas, so keys 5
     * and 7 give "5,7". A null entity gives "".
     */
    public static
    String getAllCompany(){
        FarmerBaseEntity farmerBaseEntity = farmerBaseEntitys;
        if (farmerBaseEntity==null){
            return "";
        }
        String z_org_id = "";
        List<FarmerBaseEntity.InfoBean> info = farmerBaseEntity.getInfo();
        for ( FarmerBaseEntity.InfoBean infoBean : info ) {
            z_org_id+=infoBean.getId_key();
            z_org_id+=",";
        }
        if (!TextUtils.isEmpty(z_org_id)){
            z_org_id=z_org_id.substring(0,z_org_id.length()-1);
        }
        return z_org_id;
    }

    /**
     * Reads province.json from assets, turns it into province beans, and builds the city names and
     * per-city area lists the region pickers show, then reports success to handler.
     */
    public static
    void initJsonData(Context context, Handler handler, int times)
    {//解析数据

        // getJson returns "" when the asset cannot be read; parseData then fails on it, sends
        // MSG_LOAD_FAILED and returns an empty list, the loop below does nothing, and
        // MSG_LOAD_SUCCESS is still sent.
        String JsonData = getJson(context, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData,handler);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c=0; c<jsonBean.get(i).getCityList().size();c++){//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        ||jsonBean.get(i).getCityList().get(c).getArea().size()==0) {
                    City_AreaList.add("");
                }else {

                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        handler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each array element to JSON text and maps it with Gson. Any exception stops the
     * loop, keeps the beans already parsed and sends MSG_LOAD_FAILED; an element that is not an
     * object makes optJSONObject return null and ends up the same way.
     */
    public static
    ArrayList<JsonBean> parseData(String result,Handler handler) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Joins the file's lines with no line breaks, which JSON treats as whitespace anyway. The
     * reader has no explicit charset, so it uses the platform default, which is UTF-8 on Android.
     * A read error is printed and whatever was read so far is returned.
     */
    public static
    String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager          assetManager = context.getAssets();
        try (BufferedReader   bf           = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String                line;
            while ( ( line = bf.readLine() ) != null ) {
                stringBuilder.append(line);
            }
        } catch ( IOException e ) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    /**
     * The title is fixed when this runs from the view's name or current text, so later text
     * changes do not retitle the picker. Passing v to show lets the selection callback receive the
     * clicked view.
     */
    public static
    <D> void initListInitClick(List<D> list, Activity context, PickerUtils.OnPickSelectListener<D> itemOnPickSelectListener, View view)
    {
         String tvStr = "请选择";
        if (view instanceof OneItemTextView) {
            OneItemTextView temp= (OneItemTextView) view;
            tvStr = "请选择"+temp.getName();
        }else if (view instanceof TextView) {
            TextView temp= (TextView) view;
            tvStr = "请选择"+temp.getText().toString();
        }
        OptionsPickerView        inDormPickerView  = PickerUtils.initListDialog(list, context, itemOnPickSelectListener, tvStr, false);

        view.setOnClickListener(new View.OnClickListener(){
            @Override
            public
            void onClick(View v){

                if ( inDormPickerView != null ) {
                    inDormPickerView.show(v);
                }
                FilterUtils.hideSoftInput(context);
            }
        });
    }

    /**
     * Shorthand for initListDialog with dialog mode off.
     */
    public static
    <D> OptionsPickerView initList(List<D> list, Context context, PickerUtils.OnPickSelectListener<D> listeners, String title){
        return initListDialog(list,context,listeners,title,false);
    }
    /**
     * Builds a one-wheel picker over list. context must be an Activity because of the cast below,
     * and listener must not be null. An empty list returns null, which callers check before
     * showing.
     */
    public static
    <D> OptionsPickerView initListDialog(List<D> list, Context context, PickerUtils.OnPickSelectListener<D> listener, String title,boolean isDialog){

        Resources resources = context.getResources();
        hideSoftInput((Activity)context);
        OptionsPickerView                        pickerView = null;
        if (list.size() > 0) {

            pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener()
            {
                @Override
                public
                void onOptionsSelect(int options1, int option2, int options3, View v)
                {

                    // Only the first wheel exists, so option2 and options3 are not used; the index
                    // picks the item straight from list.
                    D  t   = list.get(options1);
                    listener.onSelect(options1, t, v);

                }
            })


                    .setTitleText(title)//标题
                    .setContentTextSize(20)
                    .setDividerColor(resources.getColor(R.color.color_line))//设置分割线的颜色
                    .setSelectOptions(0, 1)//设置默认选中项
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(resources.getColor(R.color.bg_search_btn))
                    .setTitleColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .setSubmitColor(Color.WHITE)
                    .setTextColorCenter(Color.BLACK)
                    .isDialog(isDialog)
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .setBackgroundId(0)
                    .build();
            pickerView.setPicker(list);//添加数据
        }
        return pickerView;
    }

    /**
     * Two-wheel province and city picker over the static lists, so initJsonData must have filled
     * them first; the listener gets indices into options1Items and options2Items.
     */
    public static
    <D> OptionsPickerView initProvinceList(Context context, OnOptionsSelectListener listener){

        Resources resources = context.getResources();

        OptionsPickerView pickerView = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("地区选择")//标题
                .setSubCalSize(18)
                .setTitleSize(20)//标题文字大小
                .setTitleColor(resources.getColor(R.color.main_color))//标题文字颜色
                .setSubmitColor(resources.getColor(R.color.main_color))//确定按钮文字颜色
                .setCancelColor(resources.getColor(R.color.main_color))//取消按钮文字颜色
                .setTitleBgColor(resources.getColor(R.color.white))//标题背景颜色
                .setBgColor(resources.getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setCyclic(false, false, false)//循环与否
                .setOutSideCancelable(false)//点击外部不关闭
                .build();
        pickerView.setPicker(options1Items, options2Items);//二级选择器
        return pickerView;
    }

    /**
     * Three-wheel form that also shows options3Items; each city has at least one area entry, so
     * the third wheel never runs out of items.
     */
    public static
    <D> OptionsPickerView initProvinceAllList(Context context, OnOptionsSelectListener listener){

        Resources resources = context.getResources();

        OptionsPickerView pickerView = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("地区选择")//标题
                .setSubCalSize(18)
                .setTitleSize(20)//标题文字大小
                .setTitleColor(resources.getColor(R.color.main_color))//标题文字颜色
                .setSubmitColor(resources.getColor(R.color.main_color))//确定按钮文字颜色
                .setCancelColor(resources.getColor(R.color.main_color))//取消按钮文字颜色
                .setTitleBgColor(resources.getColor(R.color.white))//标题背景颜色
                .setBgColor(resources.getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setCyclic(false, false, false)//循环与否
                .setOutSideCancelable(false)//点击外部不关闭
                .build();
        pickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return pickerView;
    }

    /**
     * One-wheel picker over the given cities, styled like the province pickers.
     */
    public static
    <D> OptionsPickerView initCityList(List<JsonBean.CityBean> citys, Context context, OnOptionsSelectListener listener){

        Resources resources = context.getResources();

        OptionsPickerView pickerView = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("地区选择")//标题
                .setSubCalSize(18)
                .setTitleSize(20)//标题文字大小
                .setTitleColor(resources.getColor(R.color.main_color))//标题文字颜色
                .setSubmitColor(resources.getColor(R.color.main_color))//确定按钮文字颜色
                .setCancelColor(resources.getColor(R.color.main_color))//取消按钮文字颜色
                .setTitleBgColor(resources.getColor(R.color.white))//标题背景颜色
                .setBgColor(resources.getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setCyclic(false, false, false)//循环与否
                .setOutSideCancelable(false)//点击外部不关闭
                .build();
        pickerView.setPicker(citys);//一级选择器
        return pickerView;
    }


    /**
     * Seeds Constants.calDate with title and, when the pop-up closes, writes whatever it holds
     * back into the view. When a calendar asks for data, records are fetched for the SQL name at
     * position; a position outside StrUtils.SQL_NAME, such as -1, skips the fetch and leaves infos
     * as it was.
     */
    public static
    ShowCalendar    setDateView(MineEdLlView mineEdLlView, String title, int position, Activity activity)
    {
        hideSoftInput(activity);
        Constants.calDate = title;

        MineWeekDateView.OnKCalendarListener onkCalendarListener = new MineWeekDateView.OnKCalendarListener(){

            @Override
            public
            void onResult(KCalendar kCalendar){

                kCalendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener()
                {

                    @Override
                    public
                    void onDateSourceChange(View view, String startDate,
                                            String endDate){

                        ReferUtils.getInstance().changeDate(view, startDate, endDate, infos);
                    }

                    @Override
                    public
                    void onDateSourceStart(String startDate, String endDate,
                                           KCalendar kCalendar){
                        String z_org_id = func.getZ_org_id();
                        if (position>=0&&position<StrUtils.SQL_NAME.length){
                            NetUtils.getInstance().getSQLRecord(activity,startDate,
                                    endDate,StrUtils.SQL_NAME[position],
                                    z_org_id, new NetUtils.OnSQLDataListener() {
                                        @Override
                                        public void onDataResult(List<DateRecordEntity.InfosBean> result) {
                                            // Stores the result in the shared field before
                                            // refreshing, so setCalendarNum and later changeDate
                                            // calls see the new records.
                                            infos = result;
                                            kCalendar.setCalendarNum();
                                        }
                                    });
                        }
                    }
                });
            }
        };

        ShowCalendar                           calendarView     = new ShowCalendar(activity, mineEdLlView, onkCalendarListener);

        calendarView.setOnDismissListener(new PopupWindow.OnDismissListener(){
            @Override
            public
            void onDismiss(){
                mineEdLlView.setContent(Constants.calDate);
            }
        });
        return calendarView;
    }

    /**
     * Same calendar flow, but anchored on any view, with the caller's dismiss listener in place of
     * writing the date back.
     */
    public static
    ShowCalendar    setDateView(View mineEdLlView, String title, int position, Activity activity, PopupWindow.OnDismissListener onDismissListener)
    {
        hideSoftInput(activity);
        Constants.calDate = title;

        MineWeekDateView.OnKCalendarListener onkCalendarListener = new MineWeekDateView.OnKCalendarListener(){

            @Override
            public
            void onResult(KCalendar kCalendar){

                kCalendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener()
                {

                    @Override
                    public
                    void onDateSourceChange(View view, String startDate,
                                            String endDate){

                        ReferUtils.getInstance().changeDate(view, startDate, endDate, infos);
                    }

                    @Override
                    public
                    void onDateSourceStart(String startDate, String endDate,
                                           KCalendar kCalendar){
                        String z_org_id = func.getZ_org_id();
                        if (position>=0&&position<StrUtils.SQL_NAME.length){
                            NetUtils.getInstance().getSQLRecord(activity,startDate,
                                    endDate,StrUtils.SQL_NAME[position],
                                    z_org_id, new NetUtils.OnSQLDataListener() {
                                        @Override
                                        public void onDataResult(List<DateRecordEntity.InfosBean> result) {
                                            infos = result;
                                            kCalendar.setCalendarNum();
                                        }
                                    });
                        }
                    }
                });
            }
        };
        ShowCalendar calendarView = new ShowCalendar(activity, mineEdLlView, onkCalendarListener);

        calendarView.setOnDismissListener(onDismissListener);
        return calendarView;
    }

    /**
     * Opens a calendar seeded with the view's text, with position -1 so no records are fetched,
     * and turns off multi-day selection.
     */
    public static
    void setDateViewMore(TextView v, Activity activity, PopupWindow.OnDismissListener onDismissListener)
    {
        CharSequence  text = v.getText();
        ShowCalendar showCalendar = setDateView(v, text.toString(), -1, activity,onDismissListener);
        showCalendar.getCalendarDate().setNeedSelectMore(false);
    }

    /**
     * Form for MineEdLlView: anchors on its inner text view and seeds the calendar with its
     * current content.
     */
    public static
    void setDateViewMore(MineEdLlView v, Activity activity, PopupWindow.OnDismissListener onDismissListener)
    {
        String       content      = v.getContent();
        ShowCalendar showCalendar = setDateView(v.getTextView(),content, -1, activity,onDismissListener);
        showCalendar.getCalendarDate().setNeedSelectMore(false);
    }

    /**
     * Makes one Dict per entry with the key as the first argument; the order follows the map's own
     * iteration order, and an empty map gives an empty list.
     */
    public static
    ArrayList<Dict> getCommonList(Map<String, String> data){

        Set<String> strings = data.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        for ( String key : strings ) {
            String value = data.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    /**
     * Only dialog-mode pickers have a dialog, so for others this does nothing. It pins the content
     * full width to the bottom, clears padding and margins, and uses the library's slide
     * animation.
     */
    public static
    void setDialogLocation(OptionsPickerView pickerView)
    {
        //获取选择器所在的dialog
        Dialog dialog = pickerView.getDialog();
        if ( dialog != null ) {
            //调整显示的位置
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,//宽度
                    FrameLayout.LayoutParams.WRAP_CONTENT,//高度
                    Gravity.BOTTOM);//放在底部
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            pickerView.getDialogContainerLayout().setPadding(0,0,0,0);
            Window window = dialog.getWindow();
            if ( window != null ) {
                //设置window的动画
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                //设置window的对齐方式
                window.setGravity(Gravity.BOTTOM);

            }
        }
    }

    /**
     * Same bottom placement for a time picker, except the container's padding is kept.
     */
    public static
    void setDialogLocation(TimePickerView pickerView)
    {
        //获取选择器所在的dialog
        Dialog dialog = pickerView.getDialog();
        if ( dialog != null ) {
            //调整显示的位置
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,//宽度
                    FrameLayout.LayoutParams.WRAP_CONTENT,//高度
                    Gravity.BOTTOM);//放在底部
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window window = dialog.getWindow();
            if ( window != null ) {
                //设置window的动画
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                //设置window的对齐方式
                window.setGravity(Gravity.BOTTOM);

            }
        }
    }

}
