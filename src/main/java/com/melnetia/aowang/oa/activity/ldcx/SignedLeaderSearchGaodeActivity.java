/*
 * Shows on an AMap map where the selected staff signed in on one day, and lets the user step or
 * pick the day, choose people, filter by person and open a sign-in's pictures. Choosing people in
 * QdSelectPeopleActivity returns staff ids, names and a first record list. After that, date
 * changes call sendRequest, whose response (flag 0) replaces list, rebuilds the name chips in
 * showOrgName and redraws markers through addMyLocation. The search dialog calls search() instead,
 * and that response (flag 11) is drawn unfiltered by addMySingleLocation. The fields list, staffs,
 * staffs_nm and s_qd_staff, plus the static searchDate, are the state these paths share.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.LeaderSignedEntity;
import com.melnetia.aowang.oa.entity.PeopleDetailsEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.utils.location.service.GaodeMapUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignedLeaderSearchGaodeActivity extends BaseActivity {
    private MapView bmapView;
    private TextView tvdatesearch,tvpeoplenum;

    /**
     * Comma-separated ids of the chosen staff, taken from the selection result. Null or empty
     * means nobody is chosen, and sendRequest then refuses to run; showOrgName appends ',0' to it
     * once.
     */
    private String staffs;
    /**
     * Comma-separated names in the same order as staffs; showOrgName appends ',全部' so its last
     * entry pairs with the id '0'.
     */
    private String staffs_nm;
    /**
     * Set false by addMyLocation and true by addMySingleLocation, so it records which drawing path
     * ran last.
     */
    public boolean searchSingle;
    /**
     * Static, so the current day is shared by every instance of this screen; getNDays parses it as
     * yyyy-MM-dd.
     */
    public static String searchDate;
    /**
     * Key under which the people selector returns a BaseInfoEntity whose infos become list.
     */
    public static final String INTENT_LEY_SIGNED_ITEM = "searchPeopleEntity";
    /**
     * Key for the sign-in record handed to SignedLeaderSearhImageActivity, which reads it back
     * with this same constant.
     */
    public static final String INTENT_KEY_SIGNED_ITEM = "signedItem";
    /**
     * Key that passes the current day to the people selector.
     */
    public static final String INTENT_KEY_SEARCH_DATE = "searchPeopleDate";
    private ImageView imgUpTime;
    private ImageView imgDownTime;
    /**
     * Staff id that the markers are filtered by, where '0' shows every record. showOrgName resets
     * it, and a chip tap sets it.
     */
    private String s_qd_staff;
    private String s_qd_staff_nm;
    private LinearLayout ll_people_num;
    private LinearLayout ll_people_detail;
    private LinearLayout ll_people_name;
    private HorizontalScrollView hs_people_name;
    protected String startDate;
    protected String endDate;

    /**
     * Sign-in records from the latest response or selection result; markers, chips and the detail
     * screen all read from it.
     */
    private List<LeaderSignedEntity> list ;

    /**
     * Request flag used by sendRequest and matched in getDataFromServer; search() uses the literal
     * 11 instead.
     */
    private static final int QD_LOCATION = 0;
    /**
     * Request code for the people selector.
     */
    public static final int SEARCH_PEOPLE = 1;
    /**
     * Last tapped marker, kept so that a tap on the bare map can close its info window.
     */
    private Marker marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes bmapView to the map helper, so the field must already hold the layout's map view
        // here, or the helper receives null.
        GaodeMapUtils.getInstance().setMapView(bmapView, activity, savedInstanceState);
        AMap aMap = GaodeMapUtils.getInstance().getAMap();
        // Returning true consumes the tap, so only this handler reacts: it remembers the marker
        // and opens its info window.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker m) {
                marker = m;
                marker.showInfoWindow();
                return true;
            }
        });
        // Each marker carries its LeaderSignedEntity through setObject, so tapping its info window
        // opens that record's pictures; any other attached object is ignored.
        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker m) {
                Object o = m.getObject();
                if (o instanceof LeaderSignedEntity) {
                    LeaderSignedEntity mapPoint = (LeaderSignedEntity) o;
                    intentSearchImageActivity(mapPoint);
                }
            }
        });
        // A tap on the map closes the info window of the last tapped marker, if it is still open.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (marker != null && marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                }
            }
        });
    }

    /**
     * Person name typed into the search dialog and sent as 'name' by search().
     */
    private String client_nm = "";
    @Override
    public void setLayout() {
        DataBindingUtil.setContentView(activity, R.layout.signed_leader_search_gaode);
    }

    @Override
    public void setupView() {
        // getNDays subtracts n days, so n=1 on this button steps one day back and n=-1 on the next
        // button steps one day forward. Each step shows the new day and requests it.
        imgUpTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNDays(searchDate, 1);
                setDateTextView();
                sendRequest(searchDate);
            }
        });
        imgDownTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNDays(searchDate, -1);
                setDateTextView();
                sendRequest(searchDate);
            }
        });

        /**
         * 搜索
         * */
        setSearchBtnListener(new View.OnClickListener() {
            // Kept as a field of the listener so that the dialog callback below can read the
            // chosen range and conditions from the same builder.
            DateSearchDialog.Builder builder;
            @Override
            public void onClick(View v) {
                builder = new DateSearchDialog.Builder(activity);
                DateSearchDialog dialog = builder.
                        // 存入开始日期和结束日期
                                setStartDate(startDate).
                        setEndDate(endDate).
                        // 设置搜索条件
                                addCondition("人员").
                        // 搜素回调
                                        setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // 获得选择的日期区间
                                String[] date = builder.getDateFromTo();
                                String[] conditions = builder.getCondition();
                                // The dialog has one condition, '人员', so its value is at index 0.
                                client_nm = conditions[0];
                                if (TextUtils.isEmpty(client_nm)) {
                                    // 用户未填写,给提示效果
                                    EditText editText = builder.getNowEditText(0);
                                    editText.setHintTextColor(getResources().getColor(R.color.red));
                                    Toast.makeText(activity, "人员不能为空！", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The range is stored only after the name check passes, so a
                                // rejected search keeps the previous start and end dates.
                                startDate = date[0];
                                endDate = date[1];
                                // 提交搜索
                                search();
                            }
                        }).create();
                dialog.show();
            }
        });
        tvdatesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the calendar closes, the picked day replaces searchDate and is shown even
                // if no people are chosen; only the request is skipped in that case.
                ShowCalendar showCalendar = new ShowCalendar(activity, actionBarTitle, searchDate);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        searchDate = showCalendar.getDate();
                        setDateTextView();
                        if(TextUtils.isEmpty(staffs)) {
                            Toast.makeText(activity, "请先选择人员", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        sendRequest(searchDate);
                    }
                });
            }
        });
        ll_people_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selector receives the current day and returns ids, names and records, which
                // onActivityResult handles.
                Intent intent = new Intent(activity, QdSelectPeopleActivity.class);
                intent.putExtra(INTENT_KEY_SEARCH_DATE, searchDate);
                startActivityForResult(intent, SEARCH_PEOPLE);
            }
        });

        ll_people_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is nothing to show until a selection result or a response has filled list.
                if (list == null || list.size() == 0 ){
                    ToastUtil.showToast("请选择人员");
                    return;
                }
                // The whole list is wrapped and bundled with a title and OpenType.ADD for the
                // detail screen.
                PeopleDetailsEntity entity = new PeopleDetailsEntity();
                entity.setEntityList(list);
                Bundle data = FilterUtils.setOtherEntity("查看签到详情", OpenType.ADD, entity);
                Intent intent = new Intent(activity, SignedPeopleDetailsActivity.class);
                intent.putExtras(data);
                startActivity(intent);
            }
        });
    }


    @Override
    public void getDataFromServer(Object object, int flag, int count) {
        // Flag 0 answers sendRequest: the chips are rebuilt, then markers are drawn filtered by
        // s_qd_staff. A null infos leaves the map and chips as they were.
        if(flag == QD_LOCATION){
        list = ((BaseInfoEntity) object).infos;
            if( list == null ) {
                return;
            }
            // showOrgName resets the filter to "0" first, so the markers show everyone.
            //显示部门名称
            showOrgName();
            addMyLocation();

        }
        // Flag 11 answers search(): every record is drawn without the staff filter, and the chips
        // are not rebuilt.
        if (flag == 11){
            list = ((BaseInfoEntity) object).infos;
            if( list == null ) {
                return;
            }

            addMySingleLocation();
        }
    }

    @Override
    public void initData() {
        
    }

    @Override
    public void initView() {

        actionBarTitle.setText("签到查询");
        llActionBarScreen.setVisibility(View.GONE);
        tvdatesearch = (TextView) findViewById(R.id.tv_date_search);
        tvpeoplenum = (TextView) findViewById(R.id.tv_people_num);
        bmapView = (MapView) findViewById(R.id.bmapView);
        imgUpTime = (ImageView) findViewById(R.id.img_up_time);
        imgDownTime = (ImageView) findViewById(R.id.img_down_time);

        ll_people_num = (LinearLayout) findViewById(R.id.ll_people_num);
        ll_people_detail = (LinearLayout) findViewById(R.id.ll_people_detail);

        ll_people_name = (LinearLayout) findViewById(R.id.ll_peopeo_name);
        hs_people_name = (HorizontalScrollView) findViewById(R.id.hs_people_name);

        // Starts on the current date; no request is made until people are chosen.
        searchDate = Func.getCurDate();
        setDateTextView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result is handled without checking requestCode or resultCode. It must carry
        // the entity under INTENT_LEY_SIGNED_ITEM and the selectedPeople ids, or the reads below
        // throw.
        if (data != null) {
            list = ((BaseInfoEntity) data.getSerializableExtra(
                    INTENT_LEY_SIGNED_ITEM)).infos;
            staffs = data.getStringExtra("selectedPeople");
            staffs_nm = data.getStringExtra("selectedPeopleName");
            // The count is taken before showOrgName appends ',0', so the '全部' entry is not
            // counted.
            setPeopleNumTextView(staffs);
            showOrgName();
            addMyLocation();
        }
    }

    private void intentSearchImageActivity(LeaderSignedEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY_SIGNED_ITEM, entity);
        startActivity(SignedLeaderSearhImageActivity.class, bundle);
    }

    /**
     * 查询数据
     */
    private void search() {
        Map<String, String> maps = new HashMap<>();
        maps.put("begin_dt", startDate);
        maps.put("end_dt", endDate);
        maps.put("name", client_nm);
        maps.put("sUrid", Func.staff_id());
        // Flag 11 routes this response to addMySingleLocation; sUrid is the id from
        // Func.staff_id().
        presenter.getTypeObject("/LeadeQueryControl/queryUsrSignIn",
                BaseInfoEntity.class, maps, 11, LeaderSignedEntity.class);
    }

    public void  sendRequest(String searchDate) {
        // Also copies the day into SignedLeaderSearchActivity's static searchDate.
        SignedLeaderSearchActivity.searchDate = searchDate;
        if(TextUtils.isEmpty(staffs)) {
            Toast.makeText(activity, "请先选择人员", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("begin_dt", searchDate);
        // usrId carries all chosen ids as one comma-separated string, and begin_dt is the single
        // day.
        maps.put("usrId", staffs);
        presenter.getTypeObject("/LeadeQueryControl/querySignIn_lead",
                BaseInfoEntity.class, maps, 0, LeaderSignedEntity.class);
    }

/**
 * Renders a marker icon from layout_mark_singed. Index 0 hides the title, 1 to 9 show the name and
 * index on two lines, and anything above 9 shows '9+', so index 12 gives the name, then '9+'. If
 * the title view is absent, the bare layout is drawn.
 */
public BitmapDescriptor addMarker(Activity context, int s_index, String s_qd_staff_nm) {
    View view = LayoutInflater.from(context).inflate(R.layout.layout_mark_singed, null);
    TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
    if(tv_title != null) {
        if( s_index == 0) {
            tv_title.setVisibility(View.GONE);
        } else if(s_index > 9) {
            tv_title.setText(s_qd_staff_nm + "\n" + 9 + "+");
        } else {
            tv_title.setText(s_qd_staff_nm + "\n" + s_index);
        }
    }
    // Drawn to a bitmap because a marker icon is a BitmapDescriptor, not a View.
    Bitmap viewBitmap = getViewBitmap(view);
    BitmapDescriptor bdB = BitmapDescriptorFactory.fromBitmap(viewBitmap);
    MarkerOptions markerOption = new MarkerOptions();
    return bdB;
}


    /**
     * 根据传递的天数返回获得N天后或前的日期
     * */
    private void getNDays(String currDate, int n) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date tmpDate = sdf.parse(currDate);
            Calendar calender = Calendar.getInstance();
            calender.setTime(tmpDate);
            // The day count is negated, so n=1 gives the previous day and n=-1 the next, with
            // month and year rolling over through Calendar. A date that fails to parse leaves
            // searchDate unchanged.
            calender.add(Calendar.DATE, -n);
            searchDate = sdf.format(calender.getTime());
        } catch (Exception e) {

        }
    }
    private void addMyLocation() {
        // Clears every marker first, so each call redraws from list alone.
        searchSingle=false;
        AMap aMap = GaodeMapUtils.getInstance().getAMap();
        aMap.clear();
        LatLng ll = null;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LeaderSignedEntity signedEntity = list.get(i);
            // Coordinates arrive as text and are parsed for each record, then converted with
            // MapUtils.baiduToGaoDe before the marker is placed.
            Double qd_latitude= Double.valueOf(signedEntity.getS_latitude());
            Double qd_longitude= Double.valueOf(signedEntity.getS_longitude());
            // '0' keeps every record. Otherwise a record is kept only if its staff id, as text,
            // equals the chosen id, so chip id '15' keeps the records with id 15.
            if ("0".equals(s_qd_staff) || (signedEntity.getS_qd_staff_id() + "").equals(s_qd_staff)) {
                ll = new LatLng(qd_latitude, qd_longitude);
                LatLng latLng = MapUtils.baiduToGaoDe(ll, activity);
                BitmapDescriptor bitmap = addMarker(activity, Func.getInt(signedEntity.getS_index()), signedEntity.getS_qd_staff_nm());
                Marker marker = aMap
                        .addMarker(new MarkerOptions()
                                .icon(bitmap)
                                .title(signedEntity.getS_qd_staff_nm())
                                .snippet(signedEntity.getS_qd_date() + "\n地点：" + signedEntity.getS_qd_place()+"\n备注"+signedEntity.getS_qd_remark())
                                .position(latLng)
                                .draggable(false));
                // Lets the info-window listener get back to this record.
                marker.setObject(signedEntity);
            }
        }
        // 定位到中心点
        if (ll != null) {

            // ll holds the last matching point, so the camera centres on it; with no match the
            // camera stays where it was. The point is converted again because only the raw point
            // was kept.
            LatLng latLng = MapUtils.baiduToGaoDe(ll, activity);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        }
    }
    private void addMySingleLocation() {

        // Draws the same markers as addMyLocation but without the staff filter; used for search
        // results.
        searchSingle=true;
        AMap aMap = GaodeMapUtils.getInstance().getAMap();
        aMap.clear();
        LatLng ll = null;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LeaderSignedEntity signedEntity = list.get(i);
            Double qd_latitude= Double.valueOf(signedEntity.getS_latitude());
            Double qd_longitude= Double.valueOf(signedEntity.getS_longitude());
                ll = new LatLng(qd_latitude, qd_longitude);
                LatLng latLng = MapUtils.baiduToGaoDe(ll, activity);
                BitmapDescriptor bitmap = addMarker(activity, Func.getInt(signedEntity.getS_index()), signedEntity.getS_qd_staff_nm());
                Marker marker = aMap
                        .addMarker(new MarkerOptions()
                                .icon(bitmap)
                                .title(signedEntity.getS_qd_staff_nm())
                                .snippet(signedEntity.getS_qd_date() + "\n地点：" + signedEntity.getS_qd_place()+"\n备注"+signedEntity.getS_qd_remark())
                                .position(latLng)
                                .draggable(false));
                marker.setObject(signedEntity);
        }
        // 定位到中心点
        if (ll != null) {

            // Centres on the last record's point, converted in the same way as the markers.
            LatLng latLng = MapUtils.baiduToGaoDe(ll, activity);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        }
    }

    /**
     * bitmap转换
     * */
    private Bitmap getViewBitmap(View addViewContent) {

        // The view is never attached, so it is measured without constraints and laid out at its
        // natural size before the drawing cache can hold anything.
        addViewContent.setDrawingCacheEnabled(true);

        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        addViewContent.layout(0, 0,
                addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());

        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        // If the cache is null, the img_map_draw resource is used as the icon instead.
        if(cacheBitmap==null) {
            return BitmapDescriptorFactory.fromResource(R.mipmap.img_map_draw).getBitmap();
        }
        return Bitmap.createBitmap(cacheBitmap);
    }
    /**
     * 显示查询日期
     * */
    private void setDateTextView() {
        tvdatesearch.setText(searchDate);
    }
    private void setPeopleNumTextView(String s) {
        // Counts the comma-separated ids, so '12,15,20' gives 人数：3人.
        tvpeoplenum.setText("人数："+s.split(",").length+"人");
    }

    /**
     * 设置人名
     */
    protected void showOrgName() {
        // Builds one chip per chosen name plus a trailing '全部' chip whose id is '0'. The suffixes
        // are added only when missing, so repeated calls don't grow the lists. staffs and
        // staffs_nm must both be set and hold the same number of entries in the same order,
        // because chip i takes its id from peopleId[i].
        s_qd_staff = "0";
        if (!staffs_nm.contains(",全部")) {
            staffs_nm += ",全部";
        }
        if (!staffs.endsWith(",0")) {
            staffs += ",0";
        }
        String[] nms = staffs_nm.split(",");
        final String[] peopleId = staffs.split(",");
        final int length = nms.length;
        if (length > 0) {
            hs_people_name.setVisibility(View.VISIBLE);
            ll_people_name.removeAllViews();
        } else {
            hs_people_name.setVisibility(View.GONE);
        }
        // Shared by all chips: centred, with 5dp side margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity=Gravity.CENTER;
        params.setMargins(Func.dip2px(this, 5), 0, Func.dip2px(this, 5), 0);

        for (int i = 0; i < length; i++) {
            final TextView textView = new TextView(this);
            textView.setText(nms[i]);
            textView.setLayoutParams(params);
            textView.setTextSize(14);
            textView.setPadding(Func.dip2px(this, 5), Func.dip2px(this, 3), Func.dip2px(this, 5), Func.dip2px(this, 3));
            textView.setTextColor(getResources().getColor(R.color.youan_main_color));
            // A named chip shows only if some record has that staff name, and the last chip, '全部',
            // always shows. With no records, every named chip is hidden and the last one reads
            // 暂无签到.
            if (list.size() != 0) {
                if (i != length - 1) {
                    for (int j = 0; j < list.size(); j++) {
                        if (nms[i].equals(list.get(j).getS_qd_staff_nm())) {
                            textView.setVisibility(View.VISIBLE);
                            break;
                        }
                        textView.setVisibility(View.GONE);
                    }
                }
            } else {
                if (i != length - 1) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText("暂无签到");
                }
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every chip is reset to blue, and the clicked chip's position among the
                    // children gives its id. This works because chips are added in the same order
                    // as peopleId.
                    for (int j = 0; j < ll_people_name.getChildCount(); j++) {
                        ll_people_name.getChildAt(j).setBackgroundResource(R.color.blue);
                        if (ll_people_name.getChildAt(j) == textView) {
                            s_qd_staff = peopleId[j];
                        }
                    }
                    textView.setBackgroundResource(R.drawable.zc_list_item_background);
                    // Redraws with the new filter; tapping the last chip sets '0' and shows
                    // everyone.
                    addMyLocation();
                }
            });
            // Since s_qd_staff was reset to '0' above, this first highlights the '全部' chip.
            if(peopleId[i].equals(s_qd_staff)){
                textView.setBackgroundResource(R.drawable.zc_list_item_background);
            }
            ll_people_name.addView(textView);
        }
    }

}
