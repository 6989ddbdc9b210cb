/*
 * Lets the user pick a pig for one of three positions (1, 2 or 3) and hands the choice back
 * through NewBreedActivity.pigMap. getData reads the position and date extras, fills the shared
 * params map, starts the query and copies pigMap into the working map pigMapTem. The response
 * reaches getDataFormServer with tag 1, which builds a list filtered by the search text. Tapping a
 * row stores it in pigMapTem under the current position, and the complete button copies pigMapTem
 * back into pigMap before finishing with RESULT_OK. A scanned code goes through the presenter with
 * tag 15 instead, and the first match is written straight into pigMap.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.base.utls.FilterUtils;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.GZEntity;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.cyridor.AlreRel.activity.NewBreedActivity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineSearchScannerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * @description 选猪
 */
public class GZSearchActivity extends BaseActivity implements InterfaceGetElement, InterfaceSendHttpRequest {
    public static final String GZ_CLASS_NAME = "GZSearchActivity";
    public final static String INTENT_KEY_PIG_POSITION = "pig_position";   // 要修改猪的位置
    public final static String KEY_DATE = "key_date";  // 批量修改传入的日期
    /**
     * Keyed by position 1 to 3. Row taps change only this map, so NewBreedActivity.pigMap changes
     * only when the complete button is pressed.
     */
    private final Map<Integer, GZEntity.GZItem> pigMapTem = new HashMap<Integer, GZEntity.GZItem>();     // 待入圈的猪
    private ListView lvpigsearch;
    private final PresenterInterface presenter = new PresenterInterface(this, this);
    private GZEntity gzEntity;
    private int breedPigPosition;   // 正在修改猪的位置：1，2，3
    private MineSearchScannerView mine_search_view;
    private RadioButton one_radio;
    private RadioButton two_radio;
    private RadioButton three_radio;
    private TextView tv_complete_btn;   // 完成按扭
    private String date;    // 批量修改传入的日期

    /**
     * True only for group id "110". It selects the infos list over info and, together with
     * FilterUtils.MELNETIA(), the newer query.
     */
    private boolean getGroup() {
        return "110".equals(func.sInfo.getGroup_id());
    }

    public GZSearchActivity() {
        super();
    }

    @Override
    public void addEvent() {
        one_radio.setOnClickListener(new MyClickListener(1));
        two_radio.setOnClickListener(new MyClickListener(2));
        three_radio.setOnClickListener(new MyClickListener(3));
        // Entries are put one by one, so keys missing from pigMapTem stay in pigMap. Because
        // pigMapTem started as a copy of pigMap, every position, edited or not, is written back.
        tv_complete_btn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pigMapTem != null) {
                    for (Map.Entry<Integer, GZEntity.GZItem> m : pigMapTem.entrySet()) {
                        NewBreedActivity.pigMap.put(m.getKey(), m.getValue());
                    }
                }
                setResult(RESULT_OK, getIntent());
                finish();
            }
        });
        mine_search_view.setSearchEvent(this, 1);
        // Each edit re-filters the data already loaded against the new text; no request is sent
        // from here.
        mine_search_view.getEt_search().addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setListAdapter();
            }
        });
        // Clicking the radio for the incoming position also builds the list. This only works if
        // getData has already set breedPigPosition; any value outside 1 to 3 selects nothing.
        switch (breedPigPosition) {
            case 1:
                one_radio.performClick();
                break;
            case 2:
                two_radio.performClick();
                break;
            case 3:
                three_radio.performClick();
                break;
        }
        // 扫描二维码
        mine_search_view.setErweiEvent(this, func.CLASS_NAME + "ScanCodeActivity", GZ_CLASS_NAME, 0, "referGather");
    }

    private class MyClickListener implements View.OnClickListener {
        private final int pigPosition;

        private MyClickListener(int pigPosition) {
            this.pigPosition = pigPosition;
        }

        @Override
        public void onClick(View v) {
            // Resets all three text colours first, so that only the chosen radio ends up white.
            initRadioBg();
            breedPigPosition = pigPosition;
            switch (pigPosition) {
                case 1:
                    one_radio.setChecked(true);
                    one_radio.setTextColor(Color.WHITE);
                    // The list is rebuilt because both the green highlight and the 空信息 row depend
                    // on breedPigPosition.
                    setListAdapter();
                    break;
                case 2:
                    two_radio.setChecked(true);
                    two_radio.setTextColor(Color.WHITE);
                    setListAdapter();
                    break;
                case 3:
                    three_radio.setChecked(true);
                    three_radio.setTextColor(Color.WHITE);
                    setListAdapter();
                    break;
            }
        }

    }

    private void initRadioBg() {
        int colorId = R.color.num_text_color;
        one_radio.setTextColor(getResources().getColor(colorId));
        two_radio.setTextColor(getResources().getColor(colorId));
        three_radio.setTextColor(getResources().getColor(colorId));
    }

    @Override
    public void getData() {
        // getExtras() must not be null here. A missing position reads as 0, which matches no
        // radio.
        breedPigPosition = getIntent().getExtras().getInt(INTENT_KEY_PIG_POSITION);
        date = getIntent().getExtras().getString(KEY_DATE);
        // initParams reads the search view, so initViews must have run before this.
        initParams();
        post();
        // Copying the caller's current choices lets rows that were already picked show
        // highlighted.
        if (NewBreedActivity.pigMap != null) {
            for (Map.Entry<Integer, GZEntity.GZItem> m : NewBreedActivity.pigMap.entrySet()) {
                pigMapTem.put(m.getKey(), m.getValue());
            }
        }
    }

    @Override
    public void setData() {

    }

    private void initParams() {
        params.put("z_org_id", func.getZ_org_id());
        params.put("m_org_id", func.getM_org_id());
        // z_one_no is captured only once here; sendHttpRequest refreshes it before each later
        // query.
        params.put("z_one_no", mine_search_view.getEd_key());
    }

    @Override
    public void initViews() {
        setContentView(R.layout.gongzhu_search);
        lvpigsearch = (ListView) findViewById(R.id.lv_pig_search);
        mine_search_view = (MineSearchScannerView) findViewById(R.id.mine_search_view);
        one_radio = (RadioButton) findViewById(R.id.one_radio);
        two_radio = (RadioButton) findViewById(R.id.two_radio);
        three_radio = (RadioButton) findViewById(R.id.three_radio);
        tv_complete_btn = (TextView) findViewById(R.id.tv_complete_btn);
    }

    /**
     * Builds the default query first. For group "110" with MELNETIA it adds the date, an empty
     * z_overbit and the farm id as z_zc_id, then replaces it with the newer query. A failure is
     * ignored, so the list keeps its previous content.
     */
    private void post() {
        Observable<ResponseBody> o = RetrofitManager.getClientService().getBoarPigInfo(params);
        if (getGroup() && FilterUtils.MELNETIA()) {
            // These keys stay in the shared params map, so later queries from sendHttpRequest send
            // them again.
            params.put("z_date", date);
            params.put("z_overbit", "");
            params.put("z_zc_id", func.getZ_org_id());
            o = RetrofitManager.getClientService().getBoarPigInfo_new(params);
        }
        NetUtils.getInstance().onStart(activity, o, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String json) {
                GZEntity gzEntity = func.getGson().fromJson(response, GZEntity.class);
                // Tag 1 routes the response to the list branch of getDataFormServer.
                getDataFormServer(gzEntity, 1);
            }

            @Override
            public void onFail(String json, String errorMsg) {

            }
        }, "saveSellingPrice");
    }

    @Override
    public void getDataFormServer(BaseEntity be, int url) {
        if (be == null) {
            return;
        }
        gzEntity = (GZEntity) be;
        // Tag 15 comes from the scan lookup in onActivityResult. The first match is committed
        // straight to NewBreedActivity.pigMap for the current position and the screen closes,
        // bypassing pigMapTem and the complete button.
        if (url == 15) {
            List<GZEntity.GZItem> list;
            if (getGroup()) {
                list = gzEntity.infos;
            } else {
                list = gzEntity.info;
            }
            if (list != null && list.size() > 0) {// 查询到则显示
                NewBreedActivity.pigMap.put(breedPigPosition, list.get(0));
                setResult(RESULT_OK, getIntent());
                finish();
            } else {
                Toast.makeText(GZSearchActivity.this, "请检查改猪只是否在当前猪场", Toast.LENGTH_SHORT).show();
            }
        } else {
            // getList refills and returns the same gzList object, so the adapter holds that list
            // and later refills from setListAdapter change its rows.
            gzList = getList();
            adapter = new CommonAdapter<GZEntity.GZItem>(this, R.layout.item_gz_search, gzList) {
                @Override
                public void convert(ViewHolder holder, GZEntity.GZItem item) {
                    holder.setText(R.id.tv_no_nm, item.getZ_one_no());
                    holder.setText(R.id.tv_overbit_no, item.getZ_overbit());
                    holder.setStatusText(R.id.tv_status_nm, item.getZ_dq_status_nm());
                    holder.setText(R.id.tv_org_nm, item.getZ_org_nm());
                    // 添加背景颜色
                    if (pigMapTem.get(breedPigPosition) != null && item.getId_key().equals(pigMapTem.get(breedPigPosition).getId_key())) {
                        holder.setBackgroundColor(R.id.ll_gz_item, Color.GREEN);
                    } else {
                        holder.setBackgroundColor(R.id.ll_gz_item, getResources().getColor(R.color.deal_map_result_list_pressed));
                    }
                }
            };
            lvpigsearch.setAdapter(adapter);
            lvpigsearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    GZEntity.GZItem gzItem = adapter.getItem(position);
                    // Tapping another row replaces the earlier choice for this position;
                    // notifyDataSetChanged redraws so the green highlight follows the tap.
                    pigMapTem.put(breedPigPosition, gzItem);
                    adapter.notifyDataSetChanged();
                }
            });
        }

    }

    private CommonAdapter<GZEntity.GZItem> adapter;
    private List<GZEntity.GZItem> gzList = new ArrayList<GZEntity.GZItem>();

    /**
     * Refiltering is skipped until a response has set gzEntity, because getList dereferences it.
     * Setting the adapter again makes the ListView redraw from the refilled gzList.
     */
    private void setListAdapter() {
        if (gzEntity != null) {
            getList();
        }
        if (adapter != null) {
            lvpigsearch.setAdapter(adapter);
        }
    }

    /**
     * Positions 2 and 3 get a placeholder row on top when the search box is empty; position 1
     * never does. An item is kept when its z_one_no contains the key, so an empty key keeps
     * everything. With key "12", "A123" and "120" stay and "A45" is dropped.
     */
    private List<GZEntity.GZItem> getList() {
        gzList.clear();
        if (breedPigPosition != 1 && TextUtils.isEmpty(mine_search_view.getEd_key())) {
            gzList.add(new GZEntity.GZItem("", "", "空信息"));
        }
        List<GZEntity.GZItem> list = new ArrayList<>();
        if (getGroup()) {
            list = gzEntity.infos;
        } else {
            list = gzEntity.info;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getZ_one_no().contains(mine_search_view.getEd_key())) {
                gzList.add(list.get(i));
            }
        }

        return gzList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent starts a lookup, whatever the request and result codes are; a result
        // without data does nothing.
        if (data == null) {
            return;
        }
        // A separate local map, so the scan lookup leaves the list query's params untouched.
        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", func.getZ_org_id());
        String str = data.getStringExtra("scanner_zzda_id");
        params.put("key", str);
        params.put("type", String.valueOf(3));
        // Tag 15 sends the response to the direct-pick branch of getDataFormServer.
        presenter.getObject("getScanId", new GZEntity(), params, 15);
    }

    @Override
    public void sendHttpRequest(int url) {
        // Copies the current search text into params before querying again; any date keys added
        // earlier by post are kept.
        params.put("z_one_no", mine_search_view.getEd_key());
        post();

    }

}
