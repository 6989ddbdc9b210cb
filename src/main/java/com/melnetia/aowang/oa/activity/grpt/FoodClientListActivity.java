/*
 * Shows a paged, searchable list of client-information applications loaded from the server, and
 * lets the user filter, create, open, submit, withdraw and delete them. initData builds the
 * client-type picker and the audit-status options, then starts the first load. postA sends the
 * current filter fields together with PAGE and COUNT, and passes the result to setLoadDataResult.
 * onRefresh and onLoadMore only set PAGE and DATATYPE before calling postA; the search box and the
 * filter dialog write the filter fields first. initConvert binds each row, and uses the row's
 * audit_mark to decide which action buttons get listeners, with deleteNo handling the delete
 * button.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFootSearchListActivity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.ClientManagerListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户信息申请
 */
public class FoodClientListActivity extends BaseFootSearchListActivity<ClientManagerListEntity.InfosBean> {


    /**
     * An empty value matches the "全部" entry of audit_markList, and it is overwritten by the filter
     * dialog's second spinner.
     */
    private String audit_mark = ""; //审核状态
    /**
     * Set only from the company picker result in onActivityResult and empty until a company is
     * chosen.
     */
    private String org_code = ""; //分公司code
    private String client_nm = ""; //客户名称
    private String client_type = ""; //客户类型
    /**
     * The filter dialog's company field, saved in onChoose so that the chosen organisation's name
     * can be written into it when the picker result arrives.
     */
    private TextView currentView; //选择框textview
    private String other_nm; //分公司名称
    private String currentname;
    public static final String KEY_CLIENT = "key_client";
    public static final String CLIENT_ENTITY = "CLIENT_ENTITY";


    private String[] markArray = {"全部", "未审核", "已提交", "已审核", "已退回"};
    private String[] paymentArray = {"全部", "未付款", "已付款"};
    private ArrayList<String> markList = new ArrayList<>();
    private ArrayList<String> paymentList = new ArrayList<>();

    /**
     * Client-type options. They feed both the picker for creating a new client and the
     * code-to-name lookup for each row in initConvert.
     */
    List<SpinnerDict> clientList = new ArrayList<>();
    /**
     * Audit-status filter options. Their ids are the audit_mark codes used throughout this class:
     * "0" not reviewed, "9" submitted, "1" reviewed, "2" returned, and "" for all.
     */
    List<SpinnerDict> audit_markList = new ArrayList<>();
    private OptionsPickerView optionsPickerView;


    private int selsctPosition = -1;

    @Override
    public void getDataFromServer(Object str, int methodId, int requestId) {

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_client_infomation;
    }

    @Override
    public void initData() {
        clientList.add(new SpinnerDict("02", "外部单位"));
        clientList.add(new SpinnerDict("01", "内部单位"));
        // Choosing a client type opens NewClientFoodActivity with open_type 1 and the chosen
        // SpinnerDict under KEY_CLIENT; tapping a row instead opens it with open_type 2.
        optionsPickerView = PickerUtils.initList(
                clientList, activity, true, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
                    @Override
                    public void onSelect(int options1, SpinnerDict shiptype, View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(KEY_CLIENT, shiptype);
                        bundle.putInt("open_type", 1);
                        startActivityForResult(NewClientFoodActivity.class, bundle, 0);
                    }

                    @Override
                    public String getTitle() {
                        return "请选择客户类型";
                    }
                }
        );

        audit_markList.add(new SpinnerDict("", "全部"));
        audit_markList.add(new SpinnerDict("0", "未审核"));
        audit_markList.add(new SpinnerDict("9", "已提交"));
        audit_markList.add(new SpinnerDict("1", "已审核"));
        audit_markList.add(new SpinnerDict("2", "已退回"));

        actionBarTitle.setText("客户信息");
        for (int i = 0; i < markArray.length; i++) markList.add(markArray[i]);
        for (int i = 0; i < paymentArray.length; i++) paymentList.add(paymentArray[i]);

        // The first load uses whatever PAGE and DATATYPE the base list holds at this point.
        postA();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Company picker result: the chosen organisation's code becomes the filter, and its name
        // is shown in the dialog field saved by onChoose.
        if (requestCode == NewConstants.TICKET_COMPANY) {
            if (data == null) return;
            OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
            org_code = entity.getOrg_code();
            other_nm = entity.getOrg_name();
            currentView.setText(other_nm);
        }
        // Reached for every request code except a company-picker result without data. Returning
        // from NewClientFoodActivity therefore reloads page 1 with the current filters.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // DATATYPE false makes postA report the response with the load-more codes 3 or 4 instead
        // of the refresh codes 1 or 2.
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    /**
     * Opens the single-organisation picker with request code NewConstants.TICKET_COMPANY. The
     * tapped view and name are stored so that onActivityResult can update the dialog field.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView view, String name) {
            ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
            currentView = view;
            currentname = name;
        }
    };


    @Override
    protected void postA() {
        Map<String, Object> map = new HashMap<>();
        Map<String, String> map1 = new HashMap<>();
        map.put("client_nm", client_nm);
        map.put("audit_mark", audit_mark);
        map.put("client_type", client_type);
        map.put("org_code", org_code);
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        Gson gson = new Gson();
        // The server receives every parameter inside one JSON string in the "data" field, with
        // page and size converted to strings, e.g. {"page":"2","size":"<COUNT>",...}.
        map1.put("data", gson.toJson(map));
        // DATATYPE is copied now because a later refresh or load-more can change the field before
        // this response arrives. A copied true gives code 1 on success and 2 on failure; false
        // gives 3 and 4.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/PfoodClientController/queryClient", this, map1,
                new HttpUtils.OnSendListener1() {
                    @Override
                    public void onSend(String result) {
                        Gson gson = new Gson();
                        ClientManagerListEntity entity = gson.fromJson(result, ClientManagerListEntity.class);
                        // An empty or unparsable response yields null, and is then reported like a
                        // failure.
                        if (entity != null) {
                            List<ClientManagerListEntity.InfosBean> infos = entity.getInfos();
                            // Old footers are removed first, so an empty-view footer from an
                            // earlier response does not stay once rows arrive.
                            baseQuickAdapter.removeAllFooterView();
                            setLoadDataResult(infos, dataType ? 1 : 3);
                            // An empty page adds the empty_view footer. This also happens on
                            // load-more when a later page comes back empty.
                            if (infos == null || infos.size() == 0) {
                                View inflate = getLayoutInflater().inflate(R.layout.empty_view, null);
                                baseQuickAdapter.addFooterView(inflate);
                            }
                        } else {
                            setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                        }
                    }

                    @Override
                    public void onFail(String result) {
                        //服务器返回的错误
                        List<ClientManagerListEntity.InfosBean> listDate = new ArrayList<>();
                        // A server error is reported the same way as an unparsable response: an
                        // empty list with code 2 on refresh or 4 on load-more.
                        setLoadDataResult(listDate, dataType ? 2 : 4);
                    }
                });
    }

    @Override
    public void setupView() {
        // Tapping a row opens NewClientFoodActivity with open_type 2 and that row's InfosBean
        // under CLIENT_ENTITY; the list reloads when it returns.
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ClientManagerListEntity.InfosBean data = (ClientManagerListEntity.InfosBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable(CLIENT_ENTITY, data);
                bundle.putInt("open_type", 2);
                startActivityForResult(NewClientFoodActivity.class, bundle, 0);

            }
        });
        super.setupView();
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View view, String content) {
                // A search keeps the other filters, goes back to page 1 and replaces the list.
                client_nm = content;
                PAGE = 1;
                DATATYPE = true;
                postA();
            }
        });
        ed_content.setHint("请输入客户名称");
        lv_top.setVisibility(View.GONE);
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button opens the client-type picker built in initData; choosing a type
                // starts creating a client.
                if (optionsPickerView != null) optionsPickerView.show();
            }
        });
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An "all" entry with an empty id is put in front of the client types, so choosing
                // it clears the client_type filter.
                List<SpinnerDict> lClientType = new ArrayList<>();
                lClientType.add(new SpinnerDict("", "全部"));
                lClientType.addAll(clientList);
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(FoodClientListActivity.this);
                builder.addSpinner(lClientType, "客户类型", 0
                ).
                        addSpinner(audit_markList, "审核标识", 0
                        ).
                        addChoose(listener, "申请公司", other_nm

                        ).
                        setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // getSpinnerSelect is read by the order in which the spinners were
                                // added: index 0 is the client type and index 1 is the audit mark.
                                // The company is not read here, because onActivityResult has
                                // already stored org_code.
                                client_type = builder.getSpinnerSelect()[0];
                                audit_mark = builder.getSpinnerSelect()[1];
                                onRefresh();
                            }
                        }).create().show();
            }
        });
    }

    /**
     * 删除或未提交
     */
    private void deleteNo(BaseViewHolder3x holder, ClientManagerListEntity.InfosBean data) {
        // The delete button can show only for status "0" or "2", and it stays hidden when
        // s_is_can_del is "0".
        String audit_mark = data.getAudit_mark();
        View bt_delted = holder.getView(R.id.bt_delete);
        if ("0".equals(audit_mark) || "2".equals(audit_mark)) {
            if ("0".equals(data.getS_is_can_del())) {
                bt_delted.setVisibility(View.GONE);
                return;
            }
            bt_delted.setVisibility(View.VISIBLE);
            bt_delted.setVisibility(View.VISIBLE);
            bt_delted.setTag(holder.getBindingAdapterPosition());
            holder.setOnClickListener(R.id.bt_delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Button button = (Button) v;
                    Integer position = (Integer) button.getTag();
                    // The button's own label is used both in the confirmation message and as the
                    // confirm button's text.
                    String content = button.getText().toString();
                    new MyAlertDialog.Builder(activity)
                            .setMessage("确认" + content)
                            .setYesOnclickListener(content, new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    Map<String, String> map1 = new HashMap<>();
                                    // Deletion is keyed by id_key. A "true" flag reloads page 1,
                                    // and the server's message is shown as a toast in both cases.
                                    map1.put("id_key", data.getId_key());
                                    HttpUtils.getInstance().sendToService("/PfoodClientController/delete", activity, map1, new HttpUtils.OnSendListener() {
                                        @Override
                                        public void onSend(String result) {

                                            BaseResultEntity baseResultEntity = Func.getGson().fromJson(result, BaseResultEntity.class);
                                            if ("true".equals(baseResultEntity.getFlag())) {
                                                onRefresh();
                                            }
                                            ToastUtil.showToast(activity, baseResultEntity.getMessage());
                                        }
                                    });
                                }
                            })
                            .setNoOnclickListener("取消", null)
                            .create().show();
                }
            });
        } else {
            bt_delted.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initConvert(BaseViewHolder3x holder, ClientManagerListEntity.InfosBean data) {
        // Each label is a string resource used as a prefix, followed by the raw field value.
        holder.setText(R.id.tv_client_name2, getResources().getString(R.string.client_name) + data.getClient_nm());
        holder.setText(R.id.tv_sale_area, getResources().getString(R.string.sale_area) + data.getRegion_nm());
        holder.setText(R.id.tv_company, getResources().getString(R.string.apply_compan_) + data.getOrg_name());
        String merchant_nm = "";
        // Turns the row's client_type code into its name through clientList, e.g. "01" gives
        // "内部单位". An unknown code leaves the name empty.
        for (SpinnerDict dict : clientList) {
            if (dict.getId().equals(data.getClient_type())) {
                merchant_nm = dict.getName();
            }
        }
        holder.setText(R.id.tv_client_type, getResources().getString(R.string.client_type) + merchant_nm);
        ImageView ivImage = holder.getView(R.id.iv_image);
        // The image URL is built from s_pic_url through StrUtil and loaded into the row's
        // ImageView through TicketUtils.
        String picUrl = StrUtil.getPicUrl(data.getS_pic_url());
        TicketUtils.getInstance().glideShowImage(activity, picUrl, ivImage);
        String audit_mark = data.getAudit_mark();
        deleteNo(holder, data);
        // Submit and withdraw get a listener only for statuses "0", "9" and "2"; a row with status
        // "1" gets none.
        if ("0".equals(audit_mark) || "9".equals(audit_mark) || "2".equals(audit_mark)) {
            holder.getView(R.id.bt_submit).setTag(holder.getBindingAdapterPosition());
            holder.setOnClickListener(R.id.bt_submit, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Button button = (Button) v;
                    Integer position = (Integer) button.getTag();
                    String content = button.getText().toString();
                    new MyAlertDialog.Builder(activity)
                            .setMessage("确认" + content)
                            .setYesOnclickListener(content, new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    String url = "";
                                    // The action is chosen by the button's label: "提交" (shown for
                                    // status "0" or "2") calls refer, and any other label, such as
                                    // "反提交" for status "9", calls unRefer.
                                    if (content.equals("提交")) {
                                        url = "/PfoodClientController/refer";
                                    } else {
                                        url = "/PfoodClientController/unRefer";
                                    }
                                    Map<String, String> map1 = new HashMap<>();
                                    map1.put("id_key", data.getId_key());
                                    HttpUtils.getInstance().sendToService(url, activity, map1, new HttpUtils.OnSendListener() {
                                        @Override
                                        public void onSend(String result) {

                                            BaseResultEntity baseResultEntity = Func.getGson().fromJson(result, BaseResultEntity.class);
                                            if ("true".equals(baseResultEntity.getFlag())) {
                                                if (content.equals("提交")) {
                                                    // The local status is updated to match the server
                                                    // change, "9" after a submit and "0" after a
                                                    // withdraw, before the refresh reloads the rows.
                                                    data.setAudit_mark("9");
                                                } else {
                                                    data.setAudit_mark("0");
                                                }
                                                onRefresh();
                                            }
                                            ToastUtil.showToast(activity, baseResultEntity.getMessage());
                                        }
                                    });
                                }
                            })
                            .setNoOnclickListener("取消", null)
                            .create().show();
                }
            });
        }
        // The label comes from getAudit_mark, e.g. status "9" gives "反提交".
        holder.setText(R.id.bt_submit, getAudit_mark(audit_mark));
        if ("1".equals(audit_mark)) {
            holder.setGone(R.id.bt_submit, false);
        } else {
            holder.setGone(R.id.bt_submit, true);
        }


    }

    /**
     * Maps an audit_mark to the submit button's label: "0", "2", null or any unknown value give
     * "提交", "9" gives "反提交", and "1" gives "已审核".
     */
    public static String getAudit_mark(String audit_mark) {
        String audit_name = "提交";
        if ("0".equals(audit_mark)) {
            audit_name = "提交";
        } else if ("9".equals(audit_mark)) {
            audit_name = "反提交";
        } else if ("1".equals(audit_mark)) {
            audit_name = "已审核";
        } else if ("2".equals(audit_mark)) {
            audit_name = "提交";
        }
        return audit_name;
    }

}
