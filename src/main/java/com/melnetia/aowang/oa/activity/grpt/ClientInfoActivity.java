/*
 * Shows a paged, filterable list of clients grouped by region name in an expandable list. Each row
 * can be submitted or withdrawn for audit, open its audit history, edit its wx number, update its
 * position, upload and browse pictures, and record a status with remarks. Every server call goes
 * through the presenter with a request tag, and the reply comes back to getDataFromServer, which
 * switches on that tag. Row-level calls also carry an encoded group/child position, so the reply
 * updates the right row. groupList, childList and imageItemList are kept parallel, so
 * imageItemList[g][c] holds the pictures for childList[g][c].
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.activity.ydbg.MsgMapGaodeActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.entity.ClientListEntity;
import com.melnetia.aowang.oa.entity.ClientOrZkShEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.MineSLinesView;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.ModifyWXDialog;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.melnetia.aowang.oa.view.popwindow.ClientPopWindow;
import com.melnetia.aowang.oa.view.popwindow.ClientStatusPopWindow;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups are region name strings and children are ClientInfoEntity rows. The two interfaces form
 * the status flow: MineSLinesView calls saveRemarks, which opens ClientStatusPopWindow, and that
 * window calls sendRequestMarks back.
 */
public class ClientInfoActivity extends XExpandableListViewActivity<String, ClientInfoEntity> implements MineSLinesView.SaveRemarks, ClientStatusPopWindow.SendRequestMarks {

    private ClientPopWindow popupWindows;
    private ClientListEntity clientListEntity = new ClientListEntity();

    /**
     * Filter values sent by search(). They stay empty until the search dialog sets them, and they
     * are kept across refresh and load-more so paging stays inside the same filter.
     */
    private String client_nm = "";
    private String region_nm = "";
    private String use_tag = "";
    private String sh_tag = "";
    /**
     * Pictures per row, indexed [group][child] like childList. Inner lists start empty and are
     * filled by REQUEST_TP replies.
     */
    private List<List<List<ImageItem>>> imageItemList = new ArrayList<>();
    /**
     * Presenter request tags that route replies in getDataFromServer. They must differ from each
     * other, from REQUEST_LOCATION and REQUEST_TP, and from SAVE_CLIENT_STATUS.
     */
    private static final int COMMIT = 10;
    private static final int UNCOMMIT = 11;
    private static final int REQUEST_AUDIT = 12;

    /**
     * Each code serves two channels: as a request code for startActivityForResult, and as a
     * presenter tag (REQUEST_LOCATION for the client list query, REQUEST_TP for the picture
     * query). The channels are separate callbacks, so the reuse does not collide.
     */
    private static final int REQUEST_LOCATION = 1;
    private static final int REQUEST_TP = 2;

    //列表跳转页面
    public static final String INTENT_KEY_ENTITY = "clientInfoEntity";
    //保存当前客户状态信息到服务器
    public static final int SAVE_CLIENT_STATUS = 1217;
    /**
     * Set by saveRemarks and read by sendRequestMarks and the SAVE_CLIENT_STATUS reply, which is
     * why they are fields and not locals. clientStatus holds the clamped status actually sent.
     */
    private ClientInfoEntity clientInfoEntityStatus;
    private String clientStatus;
    private String sRemarks;
    private LocationManager locationManager;
    private String locationProvider;

    /**
     * Row that launched a child activity. onActivityResult only receives the request code, so
     * these fields tell it which childList entry to update.
     */
    private int groupP = 0;
    private int childP = 0;

    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.expand_group_layout;
        groupBRId = 160;

        listItemChildLayoutId = R.layout.client_info_list_item_layout;
        childBRId = 99;
    }

    @Override
    public void initData() {
        search();
    }

    /**
     * opt is the new audit mark ("9" submit, "0" withdraw) and req picks the reply branch.
     * Func.getSubCode packs the row position so the reply can set the mark on that same row.
     */
    private void commit(String key, String opt, int req, int group, int child) {
        Map<String, String> map = new HashMap<>();
        map.put("client_id", key);//提交key
        map.put("audit_mark", opt);
        map.put("refer_id", Func.staff_id());//提交员工Id
        map.put("refer_nm", Func.staff_nm());//提交员工姓名
        presenter.getObject("/ClientInfosControl/referAndUnReferClient", MyEntity.class, map, req, Func.getSubCode(group, child));
    }

    /**
     * Requests the audit records of one client. The reply is parsed into ClientOrZkShEntity items
     * and handled in the REQUEST_AUDIT branch.
     */
    private void getAudit(String key, int group, int child) {
        Map<String, String> map = new HashMap<>();
        map.put("vou_type", "client");
        map.put("id_key", key);
        presenter.getTypeObject("/ClientInfosControl/getAuditInfo", BaseInfoEntity.class, map, REQUEST_AUDIT, Func.getSubCode(group, child), ClientOrZkShEntity.class);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("grid_item_title");
        actionBarTitle.setText(title);
    }

    @Override
    public void setupView() {
        // The map button passes the clientListEntity field, as it stands, to the map screen.
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MsgMapGaodeActivity.class);
                intent.putExtra("clientItem", clientListEntity);
                startActivity(intent);
            }
        });
        actionBarRightImgAdd.setImageResource(R.mipmap.pic_map);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Option codes sent to the server. The first use_tag entry has an empty code, and
                // choosing it sends use_tag as an empty string.
                List<SpinnerDict> spinnerDicts_qy = new ArrayList<>();
                SpinnerDict spinnerDict0a = new SpinnerDict("","请选择");
                SpinnerDict spinnerDict1a = new SpinnerDict("1","启用");
                SpinnerDict spinnerDict2a = new SpinnerDict("0","停用");
                spinnerDicts_qy.add(spinnerDict0a);
                spinnerDicts_qy.add(spinnerDict1a);
                spinnerDicts_qy.add(spinnerDict2a);

                List<SpinnerDict> spinnerDict_sh = new ArrayList<>();
                SpinnerDict spinnerDict9 = new SpinnerDict("9","已提交");
                SpinnerDict spinnerDict0 = new SpinnerDict("0","未提交");
                SpinnerDict spinnerDict1 = new SpinnerDict("1","已审核");
                SpinnerDict spinnerDict2 = new SpinnerDict("2","已退回");
                spinnerDict_sh.add(spinnerDict9);
                spinnerDict_sh.add(spinnerDict0);
                spinnerDict_sh.add(spinnerDict1);
                spinnerDict_sh.add(spinnerDict2);
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                builder.addCondition("客户名称")
                        .addCondition("销区名称")
                        .addSpinner(spinnerDicts_qy, "启用标示")
                        .addSpinner(spinnerDict_sh, "审核标识")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // Indexes follow the order of the addCondition and addSpinner
                                // calls above: condition 0 is client name, 1 is region name,
                                // spinner 0 is the use tag, spinner 1 is the audit mark.
                                client_nm = builder.getCondition()[0];
                                region_nm = builder.getCondition()[1];
                                use_tag = builder.getSpinnerSelect()[0];
                                sh_tag = builder.getSpinnerSelect()[1];
                                // Resetting to page 1 makes the REQUEST_LOCATION branch clear the
                                // old groups, so the filtered result replaces the list instead of
                                // being appended.
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });


        //列表子项视图绑定
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(final View convertView, final int groupPosition, final int childPosition) {
                final RatingBar rb = convertView.findViewById(R.id.rb_score);
                // Credit is scaled down by 10 for the stars, so a credit of 45 shows 4.5 stars.
                rb.setRating(Func.parseFloat(childList.get(groupPosition).get(childPosition).getClient_credit()) /10);

                ((MineSLinesView) convertView.findViewById(R.id.view_s_lines)).initData(childList.get(groupPosition).get(childPosition), ClientInfoActivity.this);

                // Both coordinates must be non-empty for the filled icon. One missing value shows
                // the plain icon.
                if (!TextUtils.isEmpty(childList.get(groupPosition).get(childPosition).getS_latitude()) && !TextUtils.isEmpty(childList.get(groupPosition).get(childPosition).getS_longitude())){
                    ((ImageView) convertView.findViewById(R.id.client_location_up_layout)).setImageResource(R.mipmap.scwz_1);
                }else{
                    ((ImageView) convertView.findViewById(R.id.client_location_up_layout)).setImageResource(R.mipmap.scwz);
                }

                //修改微信号
                convertView.findViewById(R.id.ll_wx_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog gets the row entity and the ll_wx_no view, so it can update
                        // both after saving.
                        new ModifyWXDialog(activity,"/BusinessManControll/updateClientWX",  childList.get(groupPosition).get(childPosition), convertView.findViewById(R.id.ll_wx_no));
                    }
                });

                convertView.findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks 0 (not submitted), 2 (returned) or empty lead to a submit. Mark 9
                        // leads to a withdraw. Any other mark, such as 1 (audited), or a null
                        // mark, does nothing on click.
                        String key = childList.get(groupPosition).get(childPosition).getId_key() + "";
                        if ("0".equals(childList.get(groupPosition).get(childPosition).getAudit_mark()) ||
                                "2".equals(childList.get(groupPosition).get(childPosition).getAudit_mark()) ||
                                "".equals(childList.get(groupPosition).get(childPosition).getAudit_mark())) {
                            commit(key, "9", COMMIT, groupPosition, childPosition);
                        } else if ("9".equals(childList.get(groupPosition).get(childPosition).getAudit_mark())) {
                            commit(key, "0", UNCOMMIT, groupPosition, childPosition);//0未提交.9已提交.1已审核
                        }
                    }
                });
                //上传位置信息
                convertView.findViewById(R.id.client_location_up_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Positions are saved before launching, because onActivityResult has no
                        // other way to find the row.
                        groupP = groupPosition;
                        childP = childPosition;
                        Intent intent=new Intent(activity,ClientInfoPositionActivity.class);
                        intent.putExtra("clientInfo",childList.get(groupPosition).get(childPosition));
                        startActivityForResult(intent, REQUEST_LOCATION);


                    }
                });
                //上传图片
                convertView.findViewById(R.id.img_add_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupP = groupPosition;
                        childP = childPosition;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("clientInfoEntity", childList.get(groupPosition).get(childPosition));
                        startActivityForResult(ClientUploadPicActivity.class, bundle, REQUEST_TP);
                    }
                });

                final ImagePublishAdapter mAdapter;
                GridView noScrollGridView = convertView.findViewById(R.id.client_info_tp_gridView);

                // The adapter wraps the row's current picture list. A REQUEST_TP reply swaps in a
                // new list object, so the grid shows it only after notifyDataSetChanged rebinds
                // the row and builds a new adapter here.
                mAdapter = new ImagePublishAdapter(activity, imageItemList.get(groupPosition).get(childPosition), 1);
                mAdapter.setDeleteType(2);
                noScrollGridView.setAdapter(mAdapter);
                noScrollGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        new PreviewPictureDialog(activity, convertView, imageItemList.get(groupPosition).get(childPosition), imageItemList.get(groupPosition).get(childPosition).get(position).id_key)
                                .show(true);
                    }
                });
                noScrollGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        // A long press turns on delete mode in the adapter. Later presses leave it
                        // on and only refresh the grid.
                        if (!mAdapter.isDelete())
                            mAdapter.setDelete(true);
                        mAdapter.notifyDataSetChanged();
                        return true;
                    }
                });

                // Visibility is read from the entity, not the view. Recycled convertViews would
                // otherwise carry another row's expanded state.
                if (childList.get(groupPosition).get(childPosition).isShow()) {
                    noScrollGridView.setVisibility(View.VISIBLE);
                } else {
                    noScrollGridView.setVisibility(View.GONE);
                }

                convertView.findViewById(R.id.img_search_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the picture grid and stores the state on the entity so rebinding
                        // keeps it.
                        if (!childList.get(groupPosition).get(childPosition).isShow()) {
                            childList.get(groupPosition).get(childPosition).setShow(true);
                            ((ImageView) convertView.findViewById(R.id.img_search_pic)).setImageResource(R.mipmap.kh_pic_h);
                            convertView.findViewById(R.id.client_info_tp_gridView).setVisibility(View.VISIBLE);
                            // Pictures are fetched only the first time the grid opens while the
                            // row's list is empty. Once filled, later toggles reuse the cached
                            // list.
                            if (imageItemList.get(groupPosition).get(childPosition).size() == 0) {
                                getTpFormService(groupPosition, childPosition);
                            }
                        } else {
                            childList.get(groupPosition).get(childPosition).setShow(false);
                            ((ImageView) convertView.findViewById(R.id.img_search_pic)).setImageResource(R.mipmap.kh_pic);
                            convertView.findViewById(R.id.client_info_tp_gridView).setVisibility(View.GONE);
                        }
                    }
                });

                ((ImageView) convertView.findViewById(R.id.iv_shlc)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reply opens AuditInfoActivity in the REQUEST_AUDIT branch.
                        getAudit(childList.get(groupPosition).get(childPosition).getId_key() + "", groupPosition, childPosition);
                    }
                });

            }
        });

    }


    LocationListener locationListener = new LocationListener() {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
        @Override
        public void onProviderEnabled(String provider) {
        }
        @Override
        public void onProviderDisabled(String provider) {
        }
        // 位置发生改变后调用
        @Override
        public void onLocationChanged(Location location) {
            showLocation(location);
        }
    };

    /**
     * Picks the best enabled provider for fine accuracy at low power. It returns null when no
     * provider matches or neither location permission is granted. Otherwise it returns the
     * provider's last known fix, which can itself be null. Calling it also sets locationManager,
     * which onDestroy checks.
     */
    private Location getLocation() {
        // 获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE); // 高精度
        criteria.setAltitudeRequired(false); // 无需海拔
        criteria.setBearingRequired(false); // 无需方位
        criteria.setCostAllowed(true); // 允许产生开销
        criteria.setPowerRequirement(Criteria.POWER_LOW); // 低功耗
        criteria.setSpeedRequired(false); // 无需速度
        // With enabledOnly set to true, only providers that are currently enabled are considered.
        locationProvider = locationManager.getBestProvider(criteria, true);
        if (locationProvider == null) {
            return null;
        }
        if (ActivityCompat.checkSelfPermission(ClientInfoActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "应用没有获取地理位置的权限", Toast.LENGTH_SHORT).show();
            return null;
        }
        Location location = locationManager.getLastKnownLocation(locationProvider);// 获取最近一次已知位置
        return location;
    }

    private void showLocation(Location location) {
        String info2 = "维度：" + (location.getLatitude()) + "\n"
                + "经度：" + (location.getLongitude());
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the reply branch clear all three parallel lists before filling them.
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // Later pages are merged into the existing groups rather than replacing them.
        currPage++;
        search();
    }

    /**
     * Queries the pictures of one row with type "2". The reply is tagged REQUEST_TP and carries
     * the packed position, so it lands in imageItemList[group][child].
     */
    private void getTpFormService(int groupPosition, int childPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", childList.get(groupPosition).get(childPosition).getId_key() + "");
        map.put("type", "2");
        presenter.getTypeObject("/UploadPictureControl/queryPicture", BaseInfoEntity.class, map, REQUEST_TP, Func.getSubCode(groupPosition, childPosition), ImageItem.class);
    }

    /**
     * Requests one page of 20 clients with the current filters. The reply is tagged
     * REQUEST_LOCATION and is handled by that branch of getDataFromServer.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("client_nm", client_nm);
        map.put("region_nm", region_nm);
        map.put("currPage", currPage + "");
        map.put("pageLength", "20");
        map.put("use_tag", use_tag);
        map.put("audit_mark", sh_tag);
        presenter.getTypeObject("/BusinessManControll/queryClient", BaseInfoEntity.class, map, REQUEST_LOCATION, ClientInfoEntity.class);
    }


    /**
     * Single entry point for all presenter replies. req selects the branch, and groupChild is the
     * packed row position for row-level requests, decoded with Func.getGroupChildPosition.
     */
    @Override
    public void getDataFromServer(Object o, int req, int groupChild) {
        switch (req) {
            case REQUEST_LOCATION: {
                BaseInfoEntity entity = (BaseInfoEntity) o;
                // Only the first page resets the lists. Later pages keep existing groups, so a
                // region already shown gets new rows added at its end.
                if (currPage == 1) {
                    groupList.clear();
                    childList.clear();
                    imageItemList.clear();
                }

                for (int i = 0; i < entity.infos.size(); i++) {


                    String site_nm = ((ClientInfoEntity) entity.infos.get(i)).getRegion_nm();
                    // Rows whose region name is null are not added to any group.
                    if (site_nm != null) {
                        boolean isTrue = false;
                        int j = 0;
                        // Linear search for the row's region among existing groups. On a match,
                        // the break leaves j at that group's index. For regions A, B, A the result
                        // is groupList [A, B] and childList [[row1, row3], [row2]].
                        for (j = 0; j < groupList.size(); j++) {
                            if (site_nm.equals(groupList.get(j))) {
                                isTrue = true;
                                break;
                            }
                        }
                        if (isTrue) {
                            childList.get(j).add((ClientInfoEntity) entity.infos.get(i));
                        }
                        if (!isTrue) {
                            groupList.add(site_nm);
                            List<ClientInfoEntity> child = new ArrayList<>();
                            child.add((ClientInfoEntity) entity.infos.get(i));
                            childList.add(child);
                        }
                    }

                }
                // The raw page is handed to the base class as well, separately from the grouping
                // above.
                listViewChange((List<ClientInfoEntity>) (List<?>) entity.infos);
                // The image lists are rebuilt after every page so that their shape matches
                // childList again. Pictures already fetched for rows on earlier pages are kept,
                // and new rows get empty lists.
                List<List<List<ImageItem>>> oldItems = new ArrayList<>(imageItemList);
                imageItemList.clear();
                for (int i = 0; i < childList.size(); i++) {
                    List<ClientInfoEntity> list = childList.get(i);
                    if (list != null) {
                        // Example: old sizes [[1]], and the new page adds one row to group 0 plus
                        // a new group with 2 rows. Group 0's list grows from 1 to 2 with an empty
                        // list appended, and group 1 gets two new empty lists.
                        List<List<ImageItem>> list1 = i < oldItems.size() ? oldItems.get(i) : new ArrayList<List<ImageItem>>();
                        for (int j = list1.size(); j < list.size(); j++) {
                            list1.add(new ArrayList<ImageItem>());
                        }
                        imageItemList.add(list1);
                    }
                }
            }
            break;
            case REQUEST_TP: {
                BaseInfoEntity entity = (BaseInfoEntity) o;
                // A null or empty reply leaves the row's current pictures in place instead of
                // clearing them.
                if (entity != null && entity.infos != null && entity.infos.size() > 0) {
                    imageItemList.get(Func.getGroupChildPosition(groupChild)[0]).set(Func.getGroupChildPosition(groupChild)[1], entity.infos);
                    adapter.notifyDataSetChanged();
                }
            }
            break;
            case COMMIT: {
                MyEntity entity = (MyEntity) o;
                if ("true".equals(entity.flag)) {
                    Toast.makeText(activity, "提交成功！", Toast.LENGTH_SHORT).show();
                    // The local mark is updated only on success, so the commit button's next click
                    // sees "9" and turns into a withdraw. On failure the server's message is
                    // shown, or a default text when it is empty.
                    childList.get(Func.getGroupChildPosition(groupChild)[0]).get(Func.getGroupChildPosition(groupChild)[1]).setAudit_mark("9");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(activity, TextUtils.isEmpty(entity.info) ? "提交失败！" : entity.info, Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case UNCOMMIT: {
                MyEntity entity = (MyEntity) o;
                if ("true".equals(entity.flag)) {
                    Toast.makeText(activity, "反提交成功！", Toast.LENGTH_SHORT).show();
                    // Setting "0" on success makes the next click submit again.
                    childList.get(Func.getGroupChildPosition(groupChild)[0]).get(Func.getGroupChildPosition(groupChild)[1]).setAudit_mark("0");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(activity, TextUtils.isEmpty(entity.info) ? "反提交失败！" : entity.info, Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case REQUEST_AUDIT: {
                BaseInfoEntity entity = (BaseInfoEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("entity", entity);
                bundle.putInt("open_type", 1);
                // The audit screen receives the reply, open_type 1, and the row entity selected
                // through the packed position.
                bundle.putSerializable("childList", childList.get(Func.getGroupChildPosition(groupChild)[0]).get(Func.getGroupChildPosition(groupChild)[1]));
                startActivity(AuditInfoActivity.class, bundle);
            }
            break;
            case SAVE_CLIENT_STATUS:
                MyEntity myEntity = (MyEntity) o;
                if ("true".equals(myEntity.flag)) {
                    // On success the new status entry (status, remark, current date) is appended
                    // to the row's details, so the row shows it without reloading. A failed save
                    // changes nothing and shows no message.
                    clientInfoEntityStatus.details.add(clientInfoEntityStatus.new ClientStatus(clientStatus, sRemarks, Func.getCurDate()));
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }


    @Override
    public void saveRemarks( ClientInfoEntity clientInfoEntity, String score) {
        //sRemarks  "备注"
        //clientStatus  "客户状态"
        this.clientInfoEntityStatus = clientInfoEntity;
        // A null score is stored as empty. The pop window then collects the remark and calls
        // sendRequestMarks.
        clientStatus = score == null ? "" : score;
        //弹出输入页面
        new ClientStatusPopWindow(this, listView, this);
    }
    @Override
    public void sendRequestMarks(String remark) {
        if (clientInfoEntityStatus == null)
            return;

        // Clamps the status before sending: 50 becomes "100", 290 becomes "300", and 150 stays
        // "150". Values from 280 to 300 are not changed by this step.
        if (Func.parseFloat(clientStatus) < 100 ){
            clientStatus = "100";

        }else if ( Func.parseFloat(clientStatus) > 280 ){
            clientStatus = "300";
        }
        this.sRemarks = remark;
        //保存客户备注和客户状态
        Map<String, String> map = new HashMap<>();
        map.put("org_code", clientInfoEntityStatus.getOrg_code());
        map.put("org_name", clientInfoEntityStatus.getOrg_name());
        map.put("client_status", clientStatus);
        map.put("s_remarks", sRemarks);
        map.put("client_id", clientInfoEntityStatus.getId_key() + "");
        //客户名称
        map.put("client_nm", clientInfoEntityStatus.getClient_nm());
        //操作时间
        map.put("opt_dt", Func.getCurDate());
        Map<String, String> requestMap = new HashMap<>();
        // The fields are sent as one JSON string under the "data" key, not as separate parameters.
        requestMap.put("data", Func.getJSONStr(map, 0));
         presenter.getTypeObject("/BusinessManControll/updateClientStatus", MyEntity.class, requestMap, SAVE_CLIENT_STATUS, BaseInfoEntity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_TP:
                // Only result code 1 counts. The row is reloaded from the server and its grid is
                // expanded, so the uploaded pictures are shown.
                if (resultCode == 1) {
                    getTpFormService(groupP, childP);
                    childList.get(groupP).get(childP).setShow(true);
                    adapter.notifyDataSetChanged();
                }
                break;
            case REQUEST_LOCATION:
                if(resultCode==1){
                    // The new coordinates are stored on the row. Rebinding then switches its
                    // location icon to the filled one.
                    childList.get(groupP).get(childP).setS_longitude(data.getExtras().getString("longitude"));
                    childList.get(groupP).get(childP).setS_latitude(data.getExtras().getString("latitude"));
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Activity销毁时停止监听，以节省资源
        if (locationManager != null) {
            // 如果没有授权
            if (ActivityCompat.checkSelfPermission(ClientInfoActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ActivityCompat
                    .checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // locationManager is non-null only after getLocation has run. Updates are removed only
            // when at least one location permission is granted.
            locationManager.removeUpdates(locationListener);
        }
    }
}
