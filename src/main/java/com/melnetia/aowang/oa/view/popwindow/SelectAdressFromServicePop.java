/*
 * Shows a three-level province, city and county picker as a half-screen dropdown below an anchor
 * view. Each level is fetched through CacheDataUtils by parent id, starting from an empty id for
 * provinces, and non-empty results are kept in provinceMap. Selecting an entry marks it and loads
 * the next level. Caller-supplied ids preselect the matching entries as each level arrives, so a
 * preset province pulls in its cities and a preset city pulls in its counties. Confirm passes the
 * selected entry of each level to the listener and dismisses; the rv row resets all choices.
 */
package com.melnetia.aowang.oa.view.popwindow;

import com.alrerel.xcc.view.CustomPopWindow;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.CityAdapter;
import com.melnetia.aowang.oa.adapter.ProvinceAdapter;
import com.base.manager.RecyclerBindView;
import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.bean.ProvinceCityTypeEntity;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectAdressFromServicePop {

    private Activity context;
    private View v1;
 private CustomPopWindow regionPopWindow;
 private ProvinceAdapter provinceAdapter;
 private CityAdapter cityAdapter;
 private RecyclerBindView mrv_province,mrv_city,rv_county;
 private RelativeLayout rv;
 private SelectListener listener;
 /**
  * Maps a parent id to its loaded children; only non-empty lists are served from here, and an
  * empty one is fetched again on the next request.
  */
 private HashMap<String, List<ProvinceCityTypeEntity>> provinceMap = new HashMap<>();
    private String strProvince = "全部";
    private String strCity = "";

    /**
     * Preset ids from the caller; an empty one leaves its level without a preselected entry.
     */
    private String s_province_id,s_city_id,s_county_id;
    
 public SelectAdressFromServicePop(Activity context, View v1,String s_province_id,String s_city_id,String s_county_id) {
 this.context = context;
 this.v1 = v1;
        this.s_province_id=s_province_id;
        this.s_city_id=s_city_id;
        this.s_county_id=s_county_id;
        
     initPop();
    }

    /**
     * Scans the level's current items and returns the first one marked selected; if none is, it
     * returns a fresh entity built from two empty strings, so the listener gets an object for
     * every level.
     */
    private ProvinceCityTypeEntity getEntity(RecyclerBindView bindView) {
        List<ProvinceCityTypeEntity> data = (List<ProvinceCityTypeEntity>) bindView.getData();
        for (ProvinceCityTypeEntity datum : data) {
            if (datum.isSelect()) return datum;
        }
        return new ProvinceCityTypeEntity("", "");
    }

    public void initPop() {

     View generalPopupView = null;
     WindowManager m = context.getWindowManager();
 Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
 // Half of the display height, for example 1920 pixels gives 960; the factor 1 leaves the value
 // unchanged.
 int viewHeight = 1 * d.getHeight() / 2;

  generalPopupView = LayoutInflater.from(context).inflate(R.layout.pop_select_adress_from_service, null);
  regionPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
          .setView(generalPopupView)
            .size(LinearLayout.LayoutParams.MATCH_PARENT, viewHeight) //宽高
   .setFocusable(true)
   .setOnDissmissListener(new PopupWindow.OnDismissListener() {
    @Override
    public void onDismiss() {
     // Restores full opacity on dismiss, undoing the 0.5 dimming applied right after the popup is
     // shown.
     regionPopWindow.backgroundAlpha(1.0f, context);
    }
   })
   .setAnimationStyle(R.anim.anim_top_in)
   .setOutsideTouchable(true)
   .create();
  setPopListener(generalPopupView);
        regionPopWindow.showAsDropDown(v1);

  regionPopWindow.backgroundAlpha(0.5f, context);//0.0-1.0
 }

    /**
     * "省" fills the province list and "市" the city list; any other value, including "区" from
     * setChild, fills the county list.
     */
    private void getProvincePicker(List<ProvinceCityTypeEntity> datas, String lvType) {
        if (lvType.equals("省")) {
            setCommon(mrv_province, R.layout.item_province_type, datas);
        } else if (lvType.equals("市")) {
            setCommon(mrv_city, R.layout.item_city_type, datas);
        } else {
            setCommon(rv_county, R.layout.item_county_type, datas);
        }
    }
    
 /**
  * A cache hit renders at once and returns; otherwise parent_id is placed in the queryProvince
  * query map and the list is rendered when the data callback fires.
  */
 public void initProvince(String pid, String lv) {
        List<ProvinceCityTypeEntity> areas = provinceMap.get(pid);
        if (areas != null && areas.size() != 0) {
            getProvincePicker(areas, lv);
            return;
        }

        Map<String, String> tempMap = new HashMap<>();
        CacheType queryProvince = CacheType.queryProvince;
        tempMap.put("parent_id", pid);
        queryProvince.setQueryMap(tempMap);
        
        CacheDataUtils.getI().getDataNoAPP(context, queryProvince, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List datas) {
                getProvincePicker(datas,lv);
                // The result is stored after rendering, keyed by the parent id it was requested
                // for.
                provinceMap.put(pid,datas);
            }
        });
    }
    
 public SelectAdressFromServicePop setListenter(SelectListener listener) {
     this.listener = listener;
     return this;
 }
    
 public void setPopListener(View generalPopupView) {

     rv = generalPopupView.findViewById(R.id.rv);
     RelativeLayout tv_confirm = generalPopupView.findViewById(R.id.tv_confirm);
     
     // The rv row starts highlighted only when all three preset ids are empty; any preset id
     // starts it plain.
     if (TextUtils.isEmpty(s_province_id)&&TextUtils.isEmpty(s_county_id)&&TextUtils.isEmpty(s_city_id)){
                rv.setBackground(context.getDrawable(R.drawable.bid_rectangle_gray_white));
     }else{
         rv.setBackground(null);
     }
     rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rv.setBackground(context.getDrawable(R.drawable.bid_rectangle_gray_white));
                // mrv_province is assigned further down in this method, but this code only runs on
                // a click, after the method has returned.
                List<ProvinceCityTypeEntity> data = (List<ProvinceCityTypeEntity>) mrv_province.getData();
                for (int i = 0; i < data.size(); i++) {
                    ProvinceCityTypeEntity provinceCityTypeEntity = data.get(i);
                    if (provinceCityTypeEntity.isSelect()) {
                        provinceCityTypeEntity.setSelect(false);
                        mrv_province.getBaseQuickAdapter().notifyItemChanged(i);
                    }
                }
                // Only province items are deselected one by one; the city and county levels are
                // emptied.
                setClear(mrv_city);
                setClear(rv_county);
            }
      });
     
     tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // A level with no selection yields the empty entity from getEntity, not null.
                    listener.onSelect(getEntity(mrv_province), getEntity(mrv_city), getEntity(rv_county));
                }
                regionPopWindow.dissmiss();
            }
        });
        
        
        mrv_province = generalPopupView.findViewById(R.id.rv_province);
        mrv_city = generalPopupView.findViewById(R.id.rv_city);
        rv_county = generalPopupView.findViewById(R.id.rv_county);

        //加载省
     initProvince("", "省");
 }
    /**
     * Does nothing if the level has no adapter yet, for example when it was never loaded.
     */
    private void setClear(RecyclerBindView bindView) {
        BaseQuickAdapter quickAdapter = bindView.getBaseQuickAdapter();

        if (quickAdapter != null) {
            quickAdapter.setNewInstance(new ArrayList<>());
        }
    }

    /**
     * The bind callback highlights each item whose entity is marked selected, so selection state
     * lives in the entities and a notifyItemChanged redraws it.
     */
    private void setCommon(RecyclerBindView city, int layoutRes, List<ProvinceCityTypeEntity> datas) {
        city.setLayoutAndListener(layoutRes, new RecyclerBindView.BindListener<ProvinceCityTypeEntity>() {
            @Override
            public void onConvert(ViewDataBinding binding, ProvinceCityTypeEntity oo) {
                RelativeLayout rv = binding.getRoot().findViewById(R.id.rv);
                if (oo.isSelect()) {

                    rv.setBackground(context.getDrawable(R.drawable.bid_rectangle_gray_white));
                }else{
                    rv.setBackground(null);
                }

            }
        });
        
        
        if (datas != null && datas.size() > 0) {
            ProvinceCityTypeEntity selectEntity = null;
            // The preset id is matched against each id_key; if several match, the last one wins,
            // and it is handed to setChild, which marks it and loads its children.
            if (layoutRes == R.layout.item_province_type && !TextUtils.isEmpty(s_province_id)) {
                for (ProvinceCityTypeEntity data : datas) {
                    if (data.getId_key().equals(s_province_id)) {
                        selectEntity = data;
                    

                    }
                }

            } else if (layoutRes == R.layout.item_city_type && !TextUtils.isEmpty(s_city_id)) {
                for (ProvinceCityTypeEntity data : datas) {
                    if (data.getId_key().equals(s_city_id)) {
                        selectEntity = data;
                        
                    }
                }
            } else if (layoutRes == R.layout.item_county_type && !TextUtils.isEmpty(s_county_id)) {
                for (ProvinceCityTypeEntity data : datas) {
                    if (data.getId_key().equals(s_county_id)) {
                        // Counties have no lower level, so a match is only marked selected here,
                        // and every matching entry is marked.
                        data.setSelect(true);
                    }
                }

            }
            if (selectEntity != null) {
                setChild(selectEntity, layoutRes);
            }
        }
        
        // The preset marks are set before the data is added, so the preselected entries are
        // already highlighted the first time they are bound.
        city.addData(datas);
        city.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Any item click removes the highlight from the rv row.
                rv.setBackground(null);

                List<?> datas = adapter.getData();
                ProvinceCityTypeEntity entity = (ProvinceCityTypeEntity) datas.get(position);
                // Switching to a different province empties the county list, because only the
                // cities are reloaded next and the previous city's counties would otherwise stay
                // on screen.
                if (layoutRes == R.layout.item_province_type && !entity.isSelect()) {
                    BaseQuickAdapter quickAdapter = rv_county.getBaseQuickAdapter();

                    if (quickAdapter != null) {
                        quickAdapter.setNewInstance(new ArrayList<>());
                    }
                }

                // Clears every other selection in this level so that at most one entry is marked
                // before the clicked one is selected.
                for (int i = 0; i < datas.size(); i++) {
                    ProvinceCityTypeEntity provinceCityTypeEntity = (ProvinceCityTypeEntity) datas.get(i);
                    if (provinceCityTypeEntity.isSelect()) {
                        provinceCityTypeEntity.setSelect(false);
                        adapter.notifyItemChanged(i);
                    }
                }

                setChild(entity, layoutRes);
                adapter.notifyItemChanged(position);
            }
        });
    }
    
    /**
     * A province entry loads cities with "市", a city entry loads counties with "区", and a county
     * entry is only marked; each load uses the entry's id_key as the parent id.
     */
    private void setChild(ProvinceCityTypeEntity data, int layoutRes) {
        if (layoutRes == R.layout.item_province_type) {
            data.setSelect(true);
            initProvince(data.getId_key(), "市");
        } else if (layoutRes == R.layout.item_city_type) {
            data.setSelect(true);
            initProvince(data.getId_key(), "区");
        } else if (layoutRes == R.layout.item_county_type) {
            data.setSelect(true);
        }
    }
    
    /**
     * Receives the selected province, city and county, each possibly an entity with empty fields
     * when that level has no selection.
     */
    public interface SelectListener {
        void onSelect(ProvinceCityTypeEntity pEntity, ProvinceCityTypeEntity cEntity, ProvinceCityTypeEntity aEntity);
    }
 
}
