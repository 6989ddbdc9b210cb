/*
 * Shows a paged list of audit records and lets the user open, cancel or roll one back. Arguments
 * from newInstance are read in onAttach, and onCreateView runs a default date-range query unless a
 * result has already arrived. The private search posts the current filters and currPage and
 * appends each page to dataList. Row taps open a detail activity chosen from the entity's voc_cd,
 * and row buttons send presenter requests. Those requests come back through getDataFromServer,
 * keyed by the request code and the row position, and most outcomes end in onRefresh reloading
 * page 1.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.QITaQianChengActivity;
import com.melnetia.aowang.oa.activity.dbsx.QianChengActivity;
import com.melnetia.aowang.oa.activity.dbsx.SpActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.AuditDetailListEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SpFragment extends ListFragment<AuditDetailEntity> {
    private static final String WHAT_AUDIT = "what_audit";
    private static final String VOC_CD = "voc_cd";
    private static final String VOU_NO = "vou_no";
    private static final String DETAIL_CLASS = "detail_class";

    /**
     * YSH and YTH are compared against SpActivity.type: 1 lists audited records and 2 lists
     * rolled-back ones, and each picks both the query endpoint and the row buttons.
     */
    public static final int YSH = 1;
    public static final int YTH = 2;
    /**
     * Request codes handed to presenter.getObject and echoed back as `what` in getDataFromServer.
     * SEARCH and XS reuse the values 1 and 2 of YSH and YTH but are a separate set.
     */
    private static final int SEARCH = 1;
    private static final int XS = 2;
    private static final int ZJTH = 3;
    private static final int QXTH = 4;
    private View ll_root;
    /**
     * Document-number filter, kept so refresh and load-more repeat the same query; the empty
     * default is sent as an empty string.
     */
    private String vou_no = "";
    private String whatAudit;

    /**
     * One-based page index sent as "page"; onRefresh and the public search reset it to 1, and
     * onLoadMore advances it.
     */
    private int currPage = 1;
    /**
     * Packs the four values under the key constants above so onAttach can read them back. The
     * detail activity class travels as a Serializable.
     */
    public static SpFragment newInstance(String whatAudit, String voc_cd, Class detailClass, String vou_no) {
        SpFragment fragment = new SpFragment();
        Bundle bundle = new Bundle();

        bundle.putString(WHAT_AUDIT, whatAudit);
        bundle.putString(VOC_CD, voc_cd);
        bundle.putString(VOU_NO, vou_no);
        bundle.putSerializable(DETAIL_CLASS, detailClass);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * This is set only when a search result arrives. Until then, every
     * onCreateView starts a new default search.
     */
    private boolean hasSearch = false;
    private String voc_cd;
    private Class detailCalss;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fields stay null when no arguments were set. The row layout and BRId, both inherited
        // from ListFragment, are also assigned only inside this check.
        if (getArguments() != null) {
            whatAudit = getArguments().getString(WHAT_AUDIT);
            voc_cd = getArguments().getString(VOC_CD);
            vou_no = getArguments().getString(VOU_NO);
            detailCalss = (Class) getArguments().getSerializable(DETAIL_CLASS);
            this.listItemLayoutId = R.layout.sp_list_item;
            BRId = 24;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent builds the view, which must happen before the adapter and list are used
        // below.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // When the view is recreated after a result has arrived, the default query is skipped, so
        // the current filters and loaded pages stay in place.
        if (!hasSearch) {
            startDate = Func.getNMonthBeforeFirstDay(1);
            endDate = Func.getCurDate();
            // The default dates are written to the fields so a later refresh or load-more reuses
            // the same range.
            search(SpActivity.type, voc_cd, startDate, endDate, vou_no);
        }
        ll_root = view.findViewById(R.id.ll_root);
        // The adapter hands over each row view with its position. The listeners capture that
        // position and act on dataList.get(position) when clicked.
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, final int position) {
                //List item点击
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final AuditDetailEntity entity = dataList.get(position);
                        // With no detail class passed in, a row tap does nothing.
                        if (null != detailCalss) {
                            Bundle b = null;
                            // The QianChengActivity case opens one of two screens, chosen by the
                            // entity's code. For example, "qclctj" opens QianChengActivity and any
                            // other code opens QITaQianChengActivity.
                            if (detailCalss == QianChengActivity.class) {
                                b = FilterUtils.setTransEntity(StrUtil.getTitle(detailCalss), OpenType.NEWS_CHECK, "");
                                b.putString("id_key", dataList.get(position).getVou_id());

                                // This local voc_cd, taken from the tapped entity, shadows the
                                // fragment field inside this listener.
                                String voc_cd = entity.getVoc_cd();
                                Class clas = null;
                                if (voc_cd.equals("qclctj")) {
                                    clas = QianChengActivity.class;
                                } else {
                                    clas = QITaQianChengActivity.class;
                                }
                                b.putSerializable("key_entity_from_sp", entity);
                                startActivity(clas, b);
                            } else {

                                String voc_cd = entity.getVoc_cd();
                                b = FilterUtils.setTransEntity(StrUtil.getTitle(detailCalss), OpenType.NEWS_CHECK, "");
                                b.putString("id_key", dataList.get(position).getVou_id());
                                // Every branch below puts the entity under "key_entity_from_sp",
                                // and most set z_type to 1. Only my_cg_htaudit gets 2 and
                                // my_sale_htaudit gets 3; for example, an entity with code
                                // "my_sale_htaudit" opens the detail class with z_type 3.
                                if (voc_cd.equals("zbsh")|| voc_cd.equals("YLZB")|| voc_cd.equals("ZBXXYP") || voc_cd.equals("WLZBSP") || voc_cd.equals("ZZXSJH") || voc_cd.equals("SZJQHT") || voc_cd.equals("YHBKSQ") || voc_cd.equals("SZYQHT") || voc_cd.equals("PTCGFK") || voc_cd.equals("PTGCFK"))  {
                                    b.putSerializable("key_entity_from_sp", entity);
                                    b.putInt("z_type", 1);
                                } else if (voc_cd.equals("cgyfk")) {
                                    b.putSerializable("key_entity_from_sp", entity);
                                    b.putInt("z_type", 1);
                                } else if (voc_cd.equals("htaudit") ||voc_cd.equals("my_cg_htaudit")||voc_cd.equals("my_sale_htaudit")) {
                                    if (voc_cd.equals("htaudit")) {
                                        b.putInt("z_type", 1);
                                    } else if (voc_cd.equals("my_cg_htaudit")) {
                                        b.putInt("z_type", 2);
                                    }else if (voc_cd.equals("my_sale_htaudit")) {
                                        b.putInt("z_type", 3);
                                    }
                                    b.putSerializable("key_entity_from_sp", entity);
                                } else {
                                    b.putSerializable("key_entity_from_sp", entity);
                                    b.putInt("z_type", 1);
                                }
                                startActivity(detailCalss, b);
                            }

                        }
                    }
                });
                //List item按钮的点击
                switch (SpActivity.type) {
                    case YSH://列表页是已审核
                        final BtnShapeBg spBtn = (BtnShapeBg) view.findViewById(R.id.sp_btn);
                        spBtn.setText("消审");
                        spBtn.setVisibility(View.VISIBLE);
                        spBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //do消审
                                new MyAlertDialog.Builder(getContext()).setMessage("确认消审？").setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                                    @Override
                                    public void onClick() {
                                        // The cancel date is written into the entity before
                                        // getDataMap reads it, so the request carries today's
                                        // date.
                                        dataList.get(position).setCancel_dt(Func.getCurDate());
                                        // The endpoint here is picked by the fragment's voc_cd
                                        // field from the arguments, not by the row entity's code.
                                        // For example, "SZJQHT" posts to /atvwk/event/cancelTy,
                                        // and any code not listed falls through to
                                        // /atvwk/event/cancel.
                                        if (voc_cd.equals("htaudit") || voc_cd.equals("my_cg_htaudit") || voc_cd.equals("my_sale_htaudit") || voc_cd.equals("feepay") || voc_cd.equals("feepaygc") || voc_cd.equals("leave")) {
                                            Log.e("确认消审", "onClick: " + voc_cd);
                                            presenter.getObject("/WkAudit/cancel", MyEntity.class
                                                    , getDataMap(dataList.get(position))
                                                    , XS, position);
                                        } else if (voc_cd.equals("qclctj")) {
                                            presenter.getObject("/atvwk/event/cancelQc", MyEntity.class
                                                    , getDataMap(dataList.get(position))
                                                    , XS, position);

                                        } else if (voc_cd.equals("ZZXSJH") || voc_cd.equals("SZJQHT") || voc_cd.equals("SZYQHT")) {
                                            presenter.getObject("/atvwk/event/cancelTy", MyEntity.class
                                                    , getDataMap(dataList.get(position))
                                                    , XS, position);

                                        } else if (voc_cd.equals("WLZBSP") || voc_cd.equals("YPZBSP")) {
                                            presenter.getObject("/atvwk/event/cancelZb", MyEntity.class
                                                    , getDataMap(dataList.get(position))
                                                    , XS, position);
                                        } else {
                                            presenter.getObject("/atvwk/event/cancel", MyEntity.class
                                                    , getDataMap(dataList.get(position))
                                                    , XS, position);
                                        }
                                    }
                                }).create().show();
                            }
                        });
                        final BtnShapeBg btnQx = (BtnShapeBg) view.findViewById(R.id.sp_qxth);
                        btnQx.setVisibility(View.GONE);

                        break;
                    case YTH://列表页是已退回
                        final BtnShapeBg btnTy = (BtnShapeBg) view.findViewById(R.id.sp_btn);
                        btnTy.setText("退回");
                        btnTy.setVisibility(View.GONE);
                        btnTy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // As with cancelling, the cancel date is stamped first so it is
                                // part of the rollback payload sent with code ZJTH.
                                dataList.get(position).setCancel_dt(Func.getCurDate());
                                presenter.getObject("/WkAudit/rollback", MyEntity.class
                                        , getDataMap(dataList.get(position))
                                        , ZJTH, position);
                            }
                        });
                        final BtnShapeBg qxth = (BtnShapeBg) view.findViewById(R.id.sp_qxth);
                        qxth.setVisibility(View.GONE);
                        qxth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //do qxth
                                presenter.getObject("/WkAudit/cancelrollback", MyEntity.class, getDataMap(dataList.get(position)), QXTH, position);
                            }
                        });
                        // The 退回 button is shown only for rows whose verify_mark is exactly "同意".
                        // For feespecial and feebx rows without that mark, both buttons stay
                        // hidden.
                        if ("同意".equals(dataList.get(position).getVerify_mark())) {
                            btnTy.setVisibility(View.VISIBLE);
                        } else if (voc_cd.equals("feespecial") || voc_cd.equals("feebx")) {
                            btnTy.setVisibility(View.GONE);
                            qxth.setVisibility(View.GONE);
                        }

                        break;
                }
            }

        });
        return view;
    }

    /**
     * Copies the entity's fields into a flat map and sends it as one JSON string under the key
     * "data". The submit date goes out under both "sumit_dt" and "submit_dt", and idkey under both
     * "curr_aud_id" and "idkey". A null getter value becomes a null map entry.
     */
    private Map<String, String> getDataMap(AuditDetailEntity entity) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("vou_no", entity.getVou_no());
        dataMap.put("verify_mark", entity.getVerify_mark());
        dataMap.put("sumit_dt", entity.getSubmit_dt());
        dataMap.put("aud_prior", entity.getAud_prior());
        dataMap.put("memo", entity.getMemo());
        dataMap.put("curr_aud_id", entity.getIdkey());
        dataMap.put("idkey", entity.getIdkey());
        dataMap.put("submit_dt", entity.getSubmit_dt());
        dataMap.put("staff_id", entity.getStaff_id());
        dataMap.put("staff_nm", entity.getStaff_nm());
        dataMap.put("is_old", entity.getIs_old());
        dataMap.put("post_id", entity.getPost_id());
        dataMap.put("cancel_dt", entity.getCancel_dt());
        dataMap.put("zd_name", entity.getZd_name());
        dataMap.put("cancel_mark", entity.getCancel_mark());
        dataMap.put("verify_dtt", entity.getVerify_dtt());
        dataMap.put("group_id", entity.getGroup_id());
        dataMap.put("aud_group_id", entity.getAud_group_id());
        dataMap.put("post_name", entity.getPost_name());
        dataMap.put("wait_tip", entity.getWait_tip());
        dataMap.put("vou_id", entity.getVou_id());
        dataMap.put("voc_nm", entity.getVoc_nm());
        dataMap.put("vou_url", entity.getVou_url());
        dataMap.put("voc_cd", entity.getVoc_cd());
        dataMap.put("cancel_prior", entity.getCancel_prior());
        dataMap.put("vouagent", entity.getVouagent());
        dataMap.put("audit_dt", entity.getAudit_dt());
        dataMap.put("zd_url", entity.getZd_url());
        dataMap.put("submit_staff_nm", entity.getSubmit_staff_nm());
        dataMap.put("submit_staff_id", entity.getsubmit_staff_id());
        dataMap.put("finish_mark", entity.getFinish_mark());
        dataMap.put("finish_mark_nm", entity.getFinish_mark_nm());

        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(dataMap));

        return map;
    }

    @Override
    public void getDataFromServer(Object o, int what,final int position) {

        // The page size of 20 matches the "count" sent by search. A short page, for example 7
        // rows, turns pull-to-load off, while a full page of 20 leaves it on.
        if (what == SEARCH) {
            hasSearch = true;
            final BaseInfoEntity entity = (BaseInfoEntity) o;
            // Page 1 replaces the list and later pages append to it.
            if (currPage == 1) {
                dataList.clear();
            }
            dataList.addAll(entity.infos);
            adpter.notifyDataSetChanged();
            if (entity.infos.size() < 20) {
                listView.setPullLoadEnable(false);
            } else {
                listView.setPullLoadEnable(true);
            }
        } else if (what == XS) {
            final MyEntity entityXs = (MyEntity) o;
            // On a "true" flag the row at the echoed position is removed, and
            // DbsxFragment.qxAuditDj is called with whatAudit.
            if ("true".equals(entityXs.flag)) {
                dataList.remove(position);
                DbsxFragment.qxAuditDj(getContext(),whatAudit);
            }
             // If the server reply mentions an unbound phone, the phone-binding flow starts
             // instead of the list refresh. The toast below is still shown for every reply.
             if (!TextUtils.isEmpty(entityXs.info) && entityXs.info.contains("未绑定手机")) {
                 ReviewUtils.getInstance().bindPhone(getActivity());
            } else {
                adpter.notifyDataSetChanged();
                onRefresh();
            }
            Toast.makeText(getContext(), entityXs.info, Toast.LENGTH_SHORT).show();
        } else if (what == ZJTH || what == QXTH) {
            MyEntity entityTy = (MyEntity) o;
            // On success the row is marked "退回" locally, and onRefresh then reloads page 1 from
            // the server anyway.
            if ("true".equals(entityTy.flag)) {
                dataList.get(position).setVerify_mark("退回");
            }
            Toast.makeText(getContext(), entityTy.info, Toast.LENGTH_SHORT).show();
            adpter.notifyDataSetChanged();
            onRefresh();
        }

    }

    /**
     * Date filters shared by the default query, the public search, onRefresh and onLoadMore. Empty
     * values are left out of the request.
     */
    private String startDate = "", endDate = "";

    @Override
    public void onLoadMore() {
        // The page is advanced before the query, so the reply is appended rather than replacing
        // dataList.
        currPage++;
        search(SpActivity.type, voc_cd, startDate, endDate, vou_no);
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search(SpActivity.type, voc_cd, startDate, endDate, vou_no);
    }

    /**
     * Entry point for new filter values: it stores them so later refresh and load-more repeat
     * them, then queries from page 1.
     */
    public void search(String startDate, String endDate, String vou_no) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.vou_no = vou_no;
        currPage = 1;
        search(SpActivity.type, voc_cd, startDate, endDate, vou_no);
    }
    /**
     * The type argument picks the endpoint: YSH posts to /WkAudit/Aduited, and any other value
     * posts to /WkAudit/rollbacked. An empty voc_cd or vou_no is sent as an empty string, while
     * empty dates are omitted. For example, page 3 with no dates sends sUrid, voc_cd, page "3",
     * count "20" and vou_no before Func.setDefaultMap runs.
     */
    private void search(int type, String voc_cd, final String begin_dt, final String end_dt, String vou_no) {
        final Map<String, String> searchMap = new HashMap<>();
        searchMap.put("sUrid", Func.staff_id());
        searchMap.put("voc_cd", TextUtils.isEmpty(voc_cd) ? "" : voc_cd);
        searchMap.put("page", currPage + "");
        searchMap.put("count", "20");
        if (!TextUtils.isEmpty(begin_dt)) {
            searchMap.put("begin_dt", begin_dt);
        }
        if (!TextUtils.isEmpty(end_dt)) {
            searchMap.put("end_dt", end_dt);
        }
        searchMap.put("vou_no", TextUtils.isEmpty(vou_no) ? "" : vou_no);
        Func.setDefaultMap(searchMap);

        HttpUtils.getInstance().sendToService(type == YSH ? "/WkAudit/Aduited" : "/WkAudit/rollbacked"
                , getContext(), searchMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String res) {
                // This handler mirrors the SEARCH branch of getDataFromServer.
                hasSearch = true;
                AuditDetailListEntity entity = Func.getGson().fromJson(res, AuditDetailListEntity.class);
                ArrayList<AuditDetailEntity> infos = entity.infos;

                // The page check reads currPage when the reply arrives, not when the request was
                // sent.
                if (currPage == 1) {
                    dataList.clear();
                }
                dataList.addAll(infos);
                adpter.notifyDataSetChanged();

                if (infos.size() < 20) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }

    /**
     * Returns the first child of the activity's content frame, the root of the layout set on that
     * activity.
     */
    private static View getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }
}
