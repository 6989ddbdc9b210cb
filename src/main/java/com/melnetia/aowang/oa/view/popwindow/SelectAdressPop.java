/*
 * Shows a province and city picker as a half-screen dropdown below an anchor view, built from a
 * JSON file bundled with the app. setPopListener fixes the order: read and decode the file, parse
 * it into a province name array and name-keyed maps of cities and areas, fill the province list,
 * then build a vertical province list and a two-column city grid. Clicking a province refills the
 * city grid from the map. Clicking a city passes only its name to the listener and dismisses the
 * popup.
 */
package com.melnetia.aowang.oa.view.popwindow;

import com.alrerel.xcc.view.CustomPopWindow;
import android.app.Activity;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.CityAdapter;
import com.melnetia.aowang.oa.adapter.ProvinceAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectAdressPop {

    private Activity context;
    private View v1;
 private CustomPopWindow regionPopWindow;
 private ProvinceAdapter provinceAdapter;
 private CityAdapter cityAdapter;
 private RecyclerView mrv_province,mrv_city;
 private SelectListener listener;
 private ArrayList<String> provinceList = new ArrayList<String>();
 private ArrayList<String> cityList = new ArrayList<String>();
    private String[] mProvinceDatas;
    /**
     * Keyed by province name; a province whose entry has no "c" array gets no key here.
     */
    private Map<String, String[]> mCitisDatasMap = new HashMap<>();
    /**
     * Keyed by city name alone, so a later city with the same name replaces the earlier area list.
     */
    private Map<String, String[]> mAreaDatasMap = new HashMap<>();
    /**
     * Holds the parsed file only between initJsonData and initDatas, which sets it back to null.
     */
    private JSONObject mJsonObj;
    private String strProvince = "全部";
    private String strCity = "";

    public SelectAdressPop(Activity context, View v1) {
 this.context = context;
 this.v1 = v1;
        initPop();
    }

    /**
     * Expects "citylist" to be an array of objects with a name under "p" and an optional city
     * array under "c". Each city holds its name under "n" and an optional area array under "a",
     * and each area holds its name under "s".
     */
    private void initDatas() {
        try {
            JSONArray jsonArray = mJsonObj.getJSONArray("citylist");
            mProvinceDatas = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonP = jsonArray.getJSONObject(i);// 每个省的json对象
                String province = jsonP.getString("p");// 省名字

                mProvinceDatas[i] = province;

                JSONArray jsonCs = null;
                try {
                    jsonCs = jsonP.getJSONArray("c");
                } catch (Exception e1) {
                    // The province name stays in mProvinceDatas, but skipping here also skips the
                    // map put below, so that province later shows an empty city list.
                    continue;
                }
                String[] mCitiesDatas = new String[jsonCs.length()];
                for (int j = 0; j < jsonCs.length(); j++) {
                    JSONObject jsonCity = jsonCs.getJSONObject(j);
                    String city = jsonCity.getString("n");// 市名字
                    mCitiesDatas[j] = city;
                    JSONArray jsonAreas = null;
                    try {
                        jsonAreas = jsonCity.getJSONArray("a");
                    } catch (Exception e) {
                        // The city name is already in mCitiesDatas; only its area entry is left
                        // out.
                        continue;
                    }

                    String[] mAreasDatas = new String[jsonAreas.length()];// 当前市的所有地区字符串
                    for (int k = 0; k < jsonAreas.length(); k++) {
                        String area = jsonAreas.getJSONObject(k).getString("s");// 区域的名称
                        mAreasDatas[k] = area;
                    }
                    mAreaDatasMap.put(city, mAreasDatas);
                }
                mCitisDatasMap.put(province, mCitiesDatas);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        mJsonObj = null;
    }
    
    private void initJsonData() {
        try {
            StringBuffer sb = new StringBuffer();
 // Read from the class loader path in 1024-byte chunks, and the whole content is decoded as GBK.
 InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream("assets/newcity.json" );
            int len = -1;
            byte[] buf = new byte[1024];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // All bytes are collected before decoding, so a multi-byte character split across two
            // 1024-byte chunks still decodes correctly.
            while ((len = inputStream.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            inputStream.close();
            sb.append(new String(bos.toByteArray(), "gbk"));
            mJsonObj = new JSONObject(sb.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
 /**
  * 初始化城市数据
  */
    public void initCitys(String[] citys) {

  // A non-null array is copied as given; null falls back to looking up strProvince. Callers pass
  // exactly that lookup, so the fallback only yields the same null and leaves the list empty.
  if (citys != null) {
   cityList.clear();
   for (String city : citys) {
    cityList.add(city);
   }
  } else {
   String[] cities = mCitisDatasMap.get(strProvince);
   cityList.clear();
   if (cities != null) {
    for (String city : cities) {
     cityList.add(city);
    }
   }
  }
 }
 

 public void initPop() {

     View generalPopupView = null;
     WindowManager m = context.getWindowManager();
 Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
 // Half of the display height, for example 1920 pixels gives 960.
 int viewHeight = 1 * d.getHeight() / 2;

  generalPopupView = LayoutInflater.from(context).inflate(R.layout.pop_select_adress, null);
  regionPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
          .setView(generalPopupView)
            .size(LinearLayout.LayoutParams.MATCH_PARENT, viewHeight) //宽高
   .setFocusable(true)
   .setOnDissmissListener(new PopupWindow.OnDismissListener() {
    @Override
    public void onDismiss() {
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
  * Appends in file order without clearing, so it relies on initDatas having filled mProvinceDatas
  * and on being called once.
  */
 public void initProvinces() {
  int provinceCount = mProvinceDatas.length;
  for (int i = 0; i < provinceCount; i++) {
   String tmp = mProvinceDatas[i];
   provinceList.add(tmp);
  }
 }
    
 public SelectAdressPop setListenter(SelectListener listener) {
     this.listener = listener;
     return this;
 }
    
 public void setPopListener(View generalPopupView) {
     mrv_province = generalPopupView.findViewById(R.id.rv_province);
     mrv_city = generalPopupView.findViewById(R.id.rv_city);

        // The file has to be parsed before initProvinces reads mProvinceDatas and before the first
        // city lookup below.
        initJsonData();
        initDatas();
        //加载省
        initProvinces();
  LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
  mrv_province.setLayoutManager(mLayoutManager);
  provinceAdapter = new ProvinceAdapter(context, provinceList);
  mrv_province.setAdapter(provinceAdapter);
        provinceAdapter.refreshItem(0);
        //加载市        
  initCitys(mCitisDatasMap.get(strProvince));
   // The cities are laid out two per row.
   GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
   mrv_city.setLayoutManager(layoutManager);

  cityAdapter = new CityAdapter(context, cityList);
  mrv_city.setAdapter(cityAdapter);
  provinceAdapter.setOnItemClickListener(new ProvinceAdapter.OnItemClickListener() {

   @Override
   public void onItemClick(int pos) {
                provinceAdapter.refreshItem(pos);

                strProvince = provinceList.get(pos);
                // cityList is cleared and refilled as the same list object passed to CityAdapter
                // at construction, so notifyDataSetChanged is enough to show the new cities.
                initCitys(mCitisDatasMap.get(strProvince));
                cityAdapter.notifyDataSetChanged();
   }
  });
  cityAdapter.setOnItemClickListener(new CityAdapter.OnItemClickListener() {

   @Override
   public void onItemClick(int pos) {
                // Only the city name is reported; the province chosen in strProvince is not passed
                // on.
                strCity = cityList.get(pos);


                if (listener != null) {
                    listener.onSelect(strCity);
                }

    regionPopWindow.dissmiss();
   }
  });
 }
    
    public interface SelectListener{
        void onSelect(String name);
    }
 
}
