/*
 * Shows one page-at-a-time list of discount-application rows for a date range and a type code, and
 * lets each row be submitted, unsubmitted, opened for editing, checked for its audit flow, and
 * given pictures to view or upload. Each request goes to the presenter with a sub code and usually
 * the row position; getDataFromServer switches on that code and uses the position to update or
 * open the matching row. dataList and imageItemList are read by the same row index, so each row
 * has its own picture list. Screens opened for a result come back through onActivityResult, which
 * either refetches one row's pictures or reloads page 1.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.AuditInfoActivity;
import com.melnetia.aowang.oa.activity.grpt.LszkActivity;
import com.melnetia.aowang.oa.activity.grpt.SalesUploadPicActivity;
import com.melnetia.aowang.oa.activity.grpt.ZksqGdzkActivity;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ClientOrZkShEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.XshtDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.presenter.PresenterInterface;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZksqFragment extends ListFragment<ZksqEntity> {

    /**
     * Bundle key under which the row entity is passed to the screens opened from a row.
     */
    public static final String ENTITY = "entity";
    private static final String START = "start";
    private static final String END = "end";
    /**
     * The same value appears as the literal case 6 in getDataFromServer, so a change here must be
     * made there too.
     */
    private static final int REQUEST_AUDIT = 6;
    private static final String TYPE = "type";
    private String beginDate;
    private String endDate;
    private String client_nm;
    private String bsc;
    /**
     * Type code from the arguments: "1" rows open their detail through a server query and show
     * picture controls, while "2" and "3" rows open LszkActivity directly.
     */
    private String type;
    /**
     * Page most recently asked for; getDataFromServer reads this field to decide whether a SEARCH
     * result replaces the list or is appended to it.
     */
    protected int currPage = 1;

    /**
     * The filters go into the arguments Bundle so they survive fragment re-creation, and onCreate
     * reads them back into the fields.
     */
    public static ZksqFragment newInstance(String beginDate, String endDate, String type) {
        ZksqFragment zksqFragment = new ZksqFragment();
        Bundle args = new Bundle();
        args.putString(START, beginDate);
        args.putString(END, endDate);
        args.putString(TYPE, type);
        zksqFragment.setArguments(args);
        return zksqFragment;

    }

    //新增提交
    public static final int SUBMIT = 2;
    //新增反提交
    public static final int UN_SUBMIT = 3;
    //查询图片
    public static final int SEARCH_TP = 4;
    //选取图片
    public static final int REQUEST_TP = 5;
    //选取完图片,返回的 状态
    public static final int ADD_RESULT = 0x1;
    //修改完零售直控,返回的 状态
    public static final int UPDATE_RESULT_LS = 0x2;
    //修改完固定直控,返回的 状态
    public static final int UPDATE_RESULT_GD = 0x3;
    public static final String INTENT_KEY_ENTITY = "ZksqEntity";
    /**
     * One picture list per row, read by row index in the row binding, so it needs an entry for
     * every index of dataList before the adapter binds rows.
     */
    private List<List<ImageItem>> imageItemList = new ArrayList<>();
    /**
     * Row whose upload screen is open; onActivityResult reads it because the returned Intent
     * carries no position.
     */
    private int itemPosition;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The row layout and binding id are set during attach, so they are assigned before
        // onCreateView runs.
        listItemLayoutId = R.layout.discount_apply_list_item;
        BRId = 1508;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the date and type fields stay null, and null values are then put into
        // the query map as they are.
        if (getArguments() != null) {
            String beginDay = getArguments().getString(START);
            String endDay = getArguments().getString(END);
            String type = getArguments().getString(TYPE);
            beginDate = beginDay;
            endDate = endDay;
            this.type = type;
        }
    }

    @Override
    public void onRefresh() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Only the first view creation sends a query; later ones keep the rows already in
        // dataList.
        if (isFirstAttach) {
            search(beginDate, endDate, client_nm, bsc, type, 1);
        }
        isFirstAttach = false;
        // The callback runs for each bound row, and every listener below is attached again on each
        // bind, capturing that row's position.
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {

            @Override
            public void item(final View rootView, final int position) {
                //行点击
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Bundle bundle = new Bundle();
                        bundle.putInt("open_type", 2);
                        bundle.putSerializable(ENTITY, dataList.get(position));
                        // The bundle built above is used only by the "2"/"3" branch; a "1" row
                        // first fetches its contract detail, and the SEARCHDETAIL result opens
                        // ZksqGdzkActivity.
                        if ("1".equals(type)) {
                            searchData(dataList.get(position).getId_key(), position);

                        } else if ("2".equals(type) || "3".equals(type)) {
                            //跳转到零售直控界面
                            bundle.putString("key_code", type);
                            startActivityForResult(LszkActivity.class, bundle, UPDATE_RESULT_LS);
                        }

                    }
                });

                final ImageView ivShowImg = (ImageView) rootView.findViewById(R.id.img_search_pic);
                final ImageView addPicView = (ImageView) rootView.findViewById(R.id.img_add_pic);
                // Picture viewing and uploading are shown only for type "1" rows; other types hide
                // both buttons.
                if ("1".equals(type)) {
                    addPicView.setVisibility(View.VISIBLE);
                    ivShowImg.setVisibility(View.VISIBLE);
                } else {
                    ivShowImg.setVisibility(View.GONE);
                    addPicView.setVisibility(View.GONE);

                }

                GridView gridView = (GridView) rootView.findViewById(R.id.client_info_tp_gridView);
                // A new adapter is built on every bind over the row's own picture list, so a
                // changed list appears after the next notifyDataSetChanged.
                final ImagePublishAdapter mAdapter = new ImagePublishAdapter(getContext(), imageItemList.get
                        (position), 1);
                mAdapter.setDeleteType(4);
                gridView.setAdapter(mAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
                        // The preview gets the row's whole picture list together with the id_key
                        // of the tapped picture.
                        PreviewPictureDialog previewPictureDialog = new PreviewPictureDialog(getContext(),
                                rootView, imageItemList
                                .get(position),"" + imageItemList.get(position).get(position2).id_key);
                        previewPictureDialog.show(true);

                    }
                });
                gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position2, long id) {

                        // Delete mode is switched on only when audit_mark is 0 or 2, the same
                        // states in which the audit-flow button is refused; the adapter is
                        // refreshed either way.
                        if (!mAdapter.isDelete() && (dataList.get(position).getAudit_mark() == 0 || dataList
                                .get(position).getAudit_mark() == 2)) {
                            mAdapter.setDelete(true);
                        }
                        mAdapter.notifyDataSetChanged();
                        return true;
                    }
                });
                //查看图片
                ivShowImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shown state is stored on the entity so it stays with the row; for
                        // example, a first tap on row 3 with an empty picture list shows the grid
                        // and calls getTpFormService(3), and a second tap hides it without a
                        // request.
                        if (!dataList.get(position).isShow_tp()) {
                            dataList.get(position).setShow_tp(true);
                            ivShowImg.setImageResource(R.mipmap.kh_pic_h);
                            rootView.findViewById(R.id.client_info_tp_gridView).setVisibility(View
                                    .VISIBLE);
                            if (imageItemList.get(position).size() == 0) {
                                getTpFormService(position);
                            }
                        } else {
                            dataList.get(position).setShow_tp(false);
                            ivShowImg.setImageResource(R.mipmap.kh_pic);
                            rootView.findViewById(R.id.client_info_tp_gridView).setVisibility(View
                                    .GONE);
                        }
                    }
                });
                //上传图片
                addPicView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored before the upload screen opens so the result can be tied back to
                        // this row.
                        itemPosition = position;
                        final Bundle b = new Bundle();
                        b.putSerializable(INTENT_KEY_ENTITY, dataList.get(position));
                        startActivityForResult(SalesUploadPicActivity.class, b, REQUEST_TP);
                    }
                });
                //提交
                rootView.findViewById(R.id.gr_zksq_tj).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //提交
                        submit(dataList.get(position).getId_key() + "", dataList.get(position).getAudit_mark1()
                                , position);
                    }
                });
                //反提交
                rootView.findViewById(R.id.gr_zksq_ftj).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unSubmit(dataList.get(position).getId_key() + "", dataList.get(position)
                                        .getAudit_mark1(),
                                position
                        );
                    }
                });
                ImageView shlcView = (ImageView) rootView.findViewById(R.id.iv_shlc);
                rootView.findViewById(R.id.iv_shlc).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看审核流程
                        if (dataList.get(position).getAudit_mark() != 0 && dataList.get(position).getAudit_mark()
                                != 2) {
                            getAudit(dataList.get(position).getId_key() + "", position);

                        } else {
                            Toast.makeText(getContext(), "已提交状态才能查看审核流程", Toast.LENGTH_SHORT).show();
                        }

                    }
                });


            }
        });


        return view;

    }

    /**
     * Asks for the audit flow of one record with vou_type "zkzc"; the result comes back as sub
     * code 6 with the row position and opens AuditInfoActivity.
     */
    private void getAudit(String id_key, int position) {

        Map<String, String> map = new HashMap<>();
        map.put("vou_type", "zkzc");
        map.put("id_key", id_key);

        if (null != presenter) {
            presenter.getTypeObject("/ClientInfosControl/getAuditInfo",
                    BaseInfoEntity.class,
                    map, REQUEST_AUDIT, position, ClientOrZkShEntity.class);
        }
    }

    /**
     * Queries the pictures of one row with type "4"; the SEARCH_TP result replaces that row's
     * entry in imageItemList.
     */
    private void getTpFormService(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", String.valueOf(dataList.get(position).getId_key()));
        map.put("type", "4");

        if (null != presenter) {
            presenter.getTypeObject("/UploadPictureControl/queryPicture",
                    BaseInfoEntity.class,
                    map, SEARCH_TP, position, ImageItem.class);
        }
    }


    @Override
    public void onLoadMore() {
        // currPage is advanced before the query so the result handler sees a page above 1 and
        // appends; for example, after the first page the field becomes 2 and currPage=2 is sent.
        int page = currPage + 1;
        currPage = page;
        search(beginDate, endDate, client_nm, bsc, type, page);
    }

    /**
     * 查询
     *
     * @param beginDate
     * @param endDate
     * @param client_nm
     * @param bsc
     */
    public void search(String beginDate, String endDate, String client_nm, String bsc) {
        // The filters are kept in fields so that loading more and reloading after an edit reuse
        // them, and currPage is reset so the result replaces the list.
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.client_nm = client_nm;
        this.bsc = bsc;
        currPage = 1;
        search(beginDate, endDate, client_nm, bsc, type, 1);
    }


    /**
     * Builds the list query; the page length of 20 must match the check in getDataFromServer that
     * turns pull-to-load off.
     */
    private void search(String beginDate, String endDate, String client_nm, String bsc, String type, int currPage) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        map.put("currPage", "" + currPage);
        map.put("pageLength", "20");
        map.put("client_nm", client_nm);
        map.put("area_nm", bsc);
        //类型3按类型2查询，并多传 if_yc = "1"
        if ("3".equals(type)) {
            map.put("if_yc", "1");
            // Overwrites the "type" value put at the top of the map.
            map.put("type", "2");
        }

        // With no presenter nothing is sent and no result arrives, so the list stays as it is.
        if (null != presenter) {
            presenter.getTypeObject("/ZksqControll/query",
                    BaseInfoEntity.class,
                    map,
                    SEARCH, ZksqEntity.class);
        }

    }

    /**
     * Sub codes for the list query and the detail query, matched in getDataFromServer.
     */
    public static final int SEARCH = 1;
    public static final int SEARCHDETAIL = 10;

    /**
     * 查看详情
     *
     * @param id_key
     * @param position
     */
    private void searchData(String id_key, int position) {
        // The position rides along with the request so the detail result can open the screen for
        // the right row.
        Map map = new HashMap();
        map.put("id_key", id_key + "");
        if (null != presenter) {
            presenter.getTypeObject("/ZksqControll/queryContractDetail",
                    BaseInfoEntity.class,
                    map, SEARCHDETAIL, position, XshtDetailEntity.class);
        }
    }

    /**
     * 提交数据
     *
     * @param id_key
     * @param mark
     * @param position
     */
    private void submit(String id_key, String mark, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        map.put("audit_mark", mark);
        //这里得到 STAFF_ID
        map.put("sUrid", Func.staff_id());
        map.put("sUname", Func.staff_nm());
        //需要 type参数
        if ("1".equals(type)) {
            map.put("type", "1");
        } else if ("2".equals(type) || "3".equals(type)) {
            map.put("type", "2");
        }


        if (null != presenter) {
            // The reply is parsed as MyEntity, and its flag and info fields decide the toast and
            // the status change in the SUBMIT case.
            presenter.getObject("/ZksqControll/refer",
                    MyEntity.class,
                    map, SUBMIT, position);
        }

    }

    /**
     * 反提交数据
     *
     * @param id_key
     * @param mark
     * @param position
     */
    private void unSubmit(String id_key, String mark, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        map.put("audit_mark", mark);
        //这里得到 STAFF_ID
        map.put("sUrid", Func.staff_id());
        map.put("sUname", Func.staff_nm());
        //需要 type参数
        if ("1".equals(type)) {
            map.put("type", "1");
        } else if ("2".equals(type) || "3".equals(type)) {
            map.put("type", "2");
        }
        // Same parameters as submit, sent to the unRefer path with sub code UN_SUBMIT.
        if (null != presenter) {
            presenter.getObject("/ZksqControll/unRefer",
                    MyEntity.class,
                    map, UN_SUBMIT, position);
        }

    }

    @Override
    public void getDataFromServer(Object object, int subCode, int position) {
        // position is the value given when the request was sent; the SEARCH request passes none
        // and its case does not use it.
        switch (subCode) {
            case SEARCH:
                BaseInfoEntity baseInfoEntity = (BaseInfoEntity) object;
                // The field currPage, not the page number sent with the request, decides whether
                // the result replaces the list or is appended to it. Only onLoadMore, the public
                // search and onActivityResult change this field.
                if (currPage == 1) {
                    dataList.clear();
                    dataList.addAll(baseInfoEntity.infos);
                    imageItemList.clear();
                } else {
                    dataList.addAll(baseInfoEntity.infos);
                }
                for (int i = 0; i < dataList.size(); i++) {
                    // After this loop imageItemList has at least dataList.size() entries, so every
                    // bound row finds its picture list.
                    imageItemList.add(new ArrayList<ImageItem>());
                }
                adpter.notifyDataSetChanged();
                // A page shorter than 20 rows is taken as the last one; for example, 13 rows turn
                // pull-to-load off, while exactly 20 keep it on and the next empty page turns it
                // off.
                if (baseInfoEntity.infos.size() < 20) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
                break;

            case SUBMIT:
                MyEntity submitEntity = (MyEntity) object;
                if ("true".equals(submitEntity.flag)) {
                    Toast.makeText(getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                    // The row is marked 9 locally without a reload, which makes its audit flow
                    // viewable and stops long-press delete.
                    dataList.get(position).setAudit_mark(9);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), TextUtils.isEmpty(submitEntity.info) ? "提交失败" : submitEntity
                            .info, Toast
                            .LENGTH_SHORT).show();
                }
                break;
            case SEARCHDETAIL:
                // The detail arrives in the single info field, not in infos, and is passed to
                // ZksqGdzkActivity together with the row entity.
                XshtDetailEntity xshtDetailEntity = ((XshtDetailEntity) ((BaseInfoEntity) object).info);
                final Bundle bundle = new Bundle();
                bundle.putInt("open_type", 2);
                bundle.putSerializable(ENTITY,
                        dataList.get(position));
                bundle.putSerializable("xshtDetailEntity", xshtDetailEntity);
                startActivityForResult(ZksqGdzkActivity.class, bundle, UPDATE_RESULT_GD);
                break;
            case UN_SUBMIT:
                MyEntity unSubmitEntity = (MyEntity) object;

                if ("true".equals(unSubmitEntity.flag)) {
                    Toast.makeText(getContext(), "反提交成功", Toast.LENGTH_SHORT).show();
                    // Setting the row back to 0 allows picture delete again and makes the
                    // audit-flow button show the toast instead.
                    dataList.get(position).setAudit_mark(0);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), TextUtils.isEmpty(unSubmitEntity.info) ? "反提交失败" : unSubmitEntity.info, Toast
                            .LENGTH_SHORT).show();
                }
                break;
            case SEARCH_TP:
                BaseInfoEntity tpEntity = (BaseInfoEntity) object;
                // An empty or missing result leaves the row's list empty, so the next tap that
                // shows pictures asks the server again.
                if (tpEntity != null && tpEntity.infos != null && tpEntity.infos.size() > 0) {
                    Log.e("subcode:", "subcode" + position);
                    imageItemList.set(position, tpEntity.infos);
                    adpter.notifyDataSetChanged();
                }
                break;
            case 6:
                //查看审核流程
                BaseInfoEntity clientOrZkShEntities = (BaseInfoEntity) object;
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("entity", clientOrZkShEntities);
                bundle2.putInt("open_type", 2);
                // The row entity is passed under the key "dataList" next to the audit result.
                bundle2.putSerializable("dataList", dataList.get(position));
                startActivity(AuditInfoActivity.class, bundle2);


                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_TP:
                // After an upload the row's pictures are fetched again and the row is marked
                // shown, so the grid opens with the new list.
                if (resultCode == ADD_RESULT) {
                    getTpFormService(itemPosition);
                    dataList.get(itemPosition).setShow_tp(true);
                    adpter.notifyDataSetChanged();

                }
                break;
            //查看详情修改的界面
            case UPDATE_RESULT_LS:
            case UPDATE_RESULT_GD:
                // Either edit screen returning result code 2 reloads from page 1 with the stored
                // filters, and resetting currPage first makes the result replace the list.
                if (resultCode == 2) {
                    currPage = 1;
                    search(beginDate, endDate, client_nm, bsc, type, 1);
                }
                break;


        }

    }
}
