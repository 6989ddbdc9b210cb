/*
 * Shows a searchable expandable list of sale records whose layout, data type and actions all
 * depend on productionManager.getPositon(). Positions 0 to 3 group returned records under date
 * headers, while 4 and 5 show one header per organisation with average, highest and lowest price,
 * a line chart and a multi-select company filter. Search pages arrive in getDataFormServer with
 * flag 1 and are merged into the inherited groupList and childList, which must stay index-aligned.
 * Before each submit, unsubmit or delete request, the clicked row's indexes are stored so the
 * matching response can update that row. Price details and chart data come back through NetUtils
 * in onSuccess, routed by a string tag that is either a group index or "getSaleInquiryForMap".
 */
package com.alrerel.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrerel.adapter.farmermanager.MultiDelegateAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CompanyEntity;
import com.alrerel.bean.CountOrderEntity;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.MultiSelectBean;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.ProduceGroup;
import com.alrerel.bean.SalePigEntity;
import com.alrerel.bean.SalePriceEntity;
import com.alrerel.bean.SalePriceListEntity;
import com.alrerel.bean.WaitSalePigEntity;
import com.alrerel.dialog.MultiSelectDialog;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.listview.PinnedHeaderExpandableListView;
import com.alrerel.listview.abslistview.ExpandableCommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ChartUtils;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the pinned-header source for xListView and as the NetUtils callback, so every
 * NetUtils request in this class reports back to onSuccess or onFail here.
 */
public class SaleSearchActivity extends ExpandSearchManagerActivity implements PinnedHeaderExpandableListView.OnHeaderUpdateListener, NetUtils.OnDataListener {

    /**
     * These three values serve two purposes: as request flags for presenter.getObject, and as
     * flagSubmit values for changeSubmit. Flag 1 is the search result, handled in
     * getDataFormServer.
     */
    private static final int SUBMIT = 2;
    private static final int UN_SUBMIT = 3;
    private static final int DELETE = 4;

    private List<DateRecordEntity.InfosBean> infos;
    /**
     * Stays null until the first search result is merged; updatePinnedHeader returns early while
     * it is null.
     */
    private ExpandableCommonAdapter adapter;

    /**
     * Set by each row action before its request or screen change, and read later when the response
     * or detail screen refers back to that row.
     */
    private int clickGroupPosition;
    private int clickChildPosition;


    @Override
    public void setData() {
        super.setData();

        // Chosen once per screen type: entity, layoutId and flagSearch decide how results are
        // parsed and how rows are laid out.
        submitIntface = "referSale";
        if (productionManager.getPositon() == 0) {
            addClassName += "NewWaitSalePigActivity";
            entity = new WaitSalePigEntity();
            layoutId = R.layout.dszz_list_item;
            flagSearch = 13;
        } else if (productionManager.getPositon() == 4) {
            // Must run before initMultCompany below, because initMultCompany writes to tv_choose,
            // which is assigned here.
            initSalePrice();
            entity = new SalePriceEntity();

            addClassName += "NewSalePriceActivity";
            layoutId = R.layout.sale_price_list_item;
            flagSearch = 15;

        } else if (productionManager.getPositon() == 5) {
            initSalePrice();
            entity = new SalePriceEntity();

            addClassName += "NewSalePriceActivity";
            layoutId = R.layout.sale_price_list_item;
            flagSearch = 16;

        } else {
            // Positions 1, 2 and 3, and any other value, share the SalePigEntity branch, but only
            // 1, 2 and 3 extend addClassName.
            if (productionManager.getPositon() == 1)
                addClassName += "SaleZZNewActivity";
            if (productionManager.getPositon() == 2 || productionManager.getPositon() == 3) {
                addClassName += "SaleFZNewActivity";
                // Only positions 2 and 3 change the search field's input type.
                mineSearchView.setInputType();
            }
            entity = new SalePigEntity();
            layoutId = R.layout.sale_search_item;
            flagSearch = 14;
        }
        // Runs after the branch above so tv_choose is already set for positions 4 and 5.
        if (productionManager.getPositon() == 4 || productionManager.getPositon() == 5) {
            initMultCompany();
        }

    }

    private TextView tv_choose;
    /**
     * Comma-joined names and ids of the checked companies, built by getCompany. Checked
     * organisations named A (id 11) and B (id 12) give "A,B" and "11,12" once the trailing comma
     * is trimmed.
     */
    private String store_nm = "";
    private String store_id = "";

    /**
     * Stays null when PickerUtils.cmopanyInfos is null, and in that case the choose button click
     * does nothing.
     */
    private MultiSelectDialog multiSelectDialog;

    private MultiDelegateAdapter orgAdapter;
    /**
     * Refers to the shared func.mDataList itself rather than a copy, so onDestroy empties that
     * shared list for every other user of it.
     */
    final private List<ImageItem> gvBeanList = func.mDataList;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        gvBeanList.clear();
    }

    /**
     * Requests chart data for the selected organisations and date range. Positions 4 and 5 call
     * different services but use the same tag, so onSuccess treats both results as chart data;
     * other positions send nothing.
     */
    private void initMutilInquiry() {

        if (productionManager.getPositon() == 4) {
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getSellingPriceForMap(getMap(mineSearchView.getSelect_key())), this, "getSaleInquiryForMap");

        } else if (productionManager.getPositon() == 5) {
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getSaleInquiryForMap(getMap(mineSearchView.getSelect_key())), this, "getSaleInquiryForMap");

        }
    }

    /**
     * Shows the chart and wires the choose text to open the company dialog; when company infos
     * exist, initMultCompany later overwrites the key and text set here.
     */
    private void initSalePrice() {
        mLineChart.setVisibility(View.VISIBLE);
        tv_choose = mineSearchView.getTv_choose();
        tv_choose.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (multiSelectDialog != null) {
                    multiSelectDialog.show(getSupportFragmentManager(), "multiSelectDialog");
                }
            }

        });
        mineSearchView.setSelect_key(store_nm);
        tv_choose.setText(store_id);

    }

    /**
     * Appends only checked companies, each followed by a comma; callers must trim the final
     * character afterwards.
     */
    private void getCompany(CompanyEntity.InfosBean b) {
        if (b.isCheck()) {
            String m_org_id = b.getM_org_id();
            String m_org_nm = b.getName();
            store_nm += m_org_nm;
            store_nm += ",";
            store_id += m_org_id;
            store_id += ",";
        }
    }

    /**
     * Builds the request parameters shared by chart and detail requests. org_id may be a single id
     * or a comma-joined list taken from the search key.
     */
    private Map<String, String> getMap(String org_id) {
        Map<String, String> map = new HashMap<>();
        map.put("m_org_id", org_id);
        map.put("begin_dt", mineDateView.getDt_start());
        map.put("end_dt", mineDateView.getEnd_start());
        return map;
    }

    /**
     * Builds the company dialog with a leading "全部" entry followed by every known company, all
     * marked checked, and then sets the initial selection to every company.
     */
    private void initMultCompany() {

        // Without company infos the dialog is never created and the key and label keep their
        // earlier values.
        if (PickerUtils.cmopanyInfos == null) {
            return;
        }

        ArrayList data = new ArrayList<>();

        CompanyEntity.InfosBean infosBean = new CompanyEntity.InfosBean();
        infosBean.setM_org_nm("全部");
        data.add(infosBean);
        data.addAll(PickerUtils.cmopanyInfos);

        // The beans from PickerUtils.cmopanyInfos are added by reference, so marking them checked
        // here also changes the shared beans.
        for (CompanyEntity.InfosBean b : (ArrayList<CompanyEntity.InfosBean>) data) {
            b.setCheck(true);
        }

        multiSelectDialog = MultiSelectDialog.newInstance(data);
        multiSelectDialog.setOnConfirmClickListener(new MultiSelectDialog.onConfirmClickListener() {
            @Override
            public void onConfirm(List<MultiSelectBean> data) {
                // Rebuilds both strings from scratch on each confirm; entries with an empty org
                // id, such as the leading "全部" entry when no id is set, are skipped.
                store_id = "";
                store_nm = "";
                for (MultiSelectBean baseID : data) {
                    if (baseID instanceof CompanyEntity.InfosBean) {
                        CompanyEntity.InfosBean b = (CompanyEntity.InfosBean) baseID;
                        if (!TextUtils.isEmpty(b.getM_org_id())) {
                            getCompany(b);
                        }
                    }
                }
                // Removes the trailing comma, turning "11,12," into "11,12". With nothing selected
                // the length is 0, substring(0, -1) throws, and the catch leaves both strings
                // empty.
                try {
                    store_id = store_id.substring(0, store_id.length() - 1);
                    store_nm = store_nm.substring(0, store_nm.length() - 1);
                } catch (Exception e) {

                }
                // The key holds ids because getMap sends it as m_org_id; the label shows names.
                mineSearchView.setSelect_key(store_id);
                tv_choose.setText(store_nm);

            }
        });
        // At setup every company is checked, so the first search covers all of them.
        for (CompanyEntity.InfosBean b : PickerUtils.cmopanyInfos) {
            getCompany(b);
        }
        try {
            store_id = store_id.substring(0, store_id.length() - 1);
            store_nm = store_nm.substring(0, store_nm.length() - 1);
        } catch (Exception e) {

        }
        mineSearchView.setSelect_key(store_id);
        tv_choose.setText(store_nm);
    }

    @Override
    public void addEvent() {
        super.addEvent();

    }

    /**
     * Supplies the "extras" value passed to the detail screens: "fz" for position 2, "pc" for
     * position 3, and the parent's value otherwise.
     */
    @Override
    protected String getExtra() {
        String id;

        if (productionManager.getPositon() == 2) {
            id = "fz";

        } else if (productionManager.getPositon() == 3) {
            id = "pc";

        } else {
            id = super.getExtra();
        }
        return id;

    }

    /**
     * Replaces the parent's search hook with the chart request only; for positions other than 4
     * and 5 this sends no request.
     */
    @Override
    protected void onSearch() {
        initMutilInquiry();
    }

    /**
     * Fills the floating header from the group at the first visible position, using the same texts
     * that groupConvert shows for that screen type, and matches the open or closed icon to the
     * group's real expansion state.
     */
    @Override
    public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
        if (adapter == null)
            return;
        ProduceGroup object = (ProduceGroup) adapter.getGroup(firstVisibleGroupPos);
        if (object == null)
            return;
        TextView textView = (TextView) headerView.findViewById(R.id.list_group_string);
        TextView num = (TextView) headerView.findViewById(R.id.list_group_num);
        if (productionManager.getPositon() == 4 || productionManager.getPositon() == 5) {
            textView.setText(object.getM_org_nm());
            num.setText("均价：" + object.getAvg_price() + "元");
        } else {
            textView.setText(object.getDate());
            num.setText(String.valueOf(object.getNum()));
        }
        ImageView imageView = (ImageView) headerView.findViewById(R.id.list_group_img);

        if (xListView.isGroupExpanded(firstVisibleGroupPos)) {
            imageView.setImageResource(R.drawable.list_open);
        } else {
            imageView.setImageResource(R.drawable.list_close);
        }
    }

    @Override
    public View getPinnedHeader() {
        // Uses the same group layout as the list rows so the ids set in updatePinnedHeader exist;
        // the explicit full-width params apply because there is no parent at inflation time.
        View headerView = getLayoutInflater().inflate(R.layout.expand_list_group, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return headerView;
    }

    @Override
    protected void initParams() {
        super.initParams();

        // Adds the screen position as "type" to the parent's request parameters so the server can
        // tell the five list kinds apart.
        params.put("type", String.valueOf(productionManager.getPositon()));
    }

    /**
     * Redraws the list and keeps the pinned header listener attached only while at least one group
     * exists.
     */
    protected void listViewChange() {
        adapter.notifyDataSetChanged();
        if (groupList.size() > 0) {
            xListView.setOnHeaderUpdateListener(this);
        } else {
            xListView.setOnHeaderUpdateListener(null);
        }
    }

    /**
     * 控制Item按钮点击
     */
    private void changeSubmit(ViewHolder holder, int flagSubmit) {
        // A null holder, for example when holderMap has no entry for the clicked key, is ignored.
        if (holder == null)
            return;


        // SUBMIT (2) leaves only the unsubmit action visible, UN_SUBMIT (3) shows submit, modify
        // and delete, -1 hides the whole action bar, and any other value leaves visibility
        // unchanged.
        if (flagSubmit == 2) {
            holder.setVisible(R.id.ll_operate_parent, View.VISIBLE);
            holder.setVisible(R.id.ll_unSubmit, View.VISIBLE);
            holder.setVisible(R.id.ll_submit, View.GONE);
            holder.setVisible(R.id.ll_modify, View.GONE);
            holder.setVisible(R.id.ll_delete, View.GONE);
        } else if (flagSubmit == 3) {
            holder.setVisible(R.id.ll_operate_parent, View.VISIBLE);
            holder.setVisible(R.id.ll_unSubmit, View.GONE);
            holder.setVisible(R.id.ll_submit, View.VISIBLE);
            holder.setVisible(R.id.ll_modify, View.VISIBLE);
            holder.setVisible(R.id.ll_delete, View.VISIBLE);
        } else if (flagSubmit == -1) {
            holder.setVisible(R.id.ll_operate_parent, View.GONE);
        }


        // Runs after the flag branches, so for positions 4 and 5 it overrides them: modify, copy
        // and delete are always visible.
        if (productionManager.getPositon() == 4 || productionManager.getPositon() == 5) {
            holder.setVisible(R.id.ll_operate_parent, View.VISIBLE);
            holder.setVisible(R.id.ll_unSubmit, View.GONE);
            holder.setVisible(R.id.ll_submit, View.GONE);
            holder.setVisible(R.id.ll_modify, View.VISIBLE);
            holder.setVisible(R.id.ll_copy, View.VISIBLE);
            holder.setVisible(R.id.ll_delete, View.VISIBLE);
        }

    }

    /**
     * Adds one group per organisation with an empty child list, then loads the details of the
     * first group only.
     */
    private void setSalePrice(SalePriceEntity salePrice) {
        List<SalePriceEntity.InfosBean> sale_price = salePrice.getInfos();
        if (sale_price == null)
            return;

        for (int i = 0; i < sale_price.size(); i++) {
            SalePriceEntity.InfosBean infosBean = sale_price.get(i);
            ProduceGroup group = new ProduceGroup(infosBean.getMax_price(), infosBean.getMin_price(), infosBean.getM_org_id(), infosBean.getAvg_price(), infosBean.getM_org_nm());
            groupList.add(group);
            // The empty placeholder keeps childList index-aligned with groupList, because
            // onSuccess later replaces children by group index.
            List<Object> childs = new ArrayList<>();
            childList.add(childs);
        }
        if (groupList.size() > 0) {
            ProduceGroup group = (ProduceGroup) groupList.get(0);
            if (productionManager.getPositon() == 4) {
                // Tag "0" tells onSuccess to place these details under group 0.
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getSellingPriceDetailList(getMap(group.getM_org_id())), this, "0");

            } else {
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getSaleInquiryDetailList(getMap(group.getM_org_id())), this, "0");

            }
        }

    }


    /**
     * Binds a price-detail row and caches its holder so later responses can update the row without
     * a rebind.
     */
    private void childSalePrice(final ViewHolder holder, final Object data) {

        // Group 1 child 3 gives key "1_3", the same form getDataFormServer builds from
        // clickGroupPosition and clickChildPosition.
        String mapKey = holder.getGroupPosition() + "_" + holder.getChildPosition();
        holderMap.put(mapKey, holder);

        SalePriceListEntity.InfosBean infosBean = (SalePriceListEntity.InfosBean) data;

        holder.setText(R.id.tv_sale_date, infosBean.getZ_date());
        holder.setText(R.id.tv_ask_price, getString(R.string.ask_price) + infosBean.getZ_inquiry_pirce());
        holder.setText(R.id.tv_client_phone, getString(R.string.client_phone) + infosBean.getZ_client_tel());
        holder.setText(R.id.tv_cliet_company, getString(R.string.cliet_company) + infosBean.getZ_client_org_nm());
        holder.setText(R.id.tv_make_form_per, getString(R.string.make_form_per) + infosBean.getZ_opt_nm());

        initChildChange(holder, data);
    }

    /**
     * Binds the action buttons for price detail rows and SalePigItem rows. The owner id and audit
     * mark come from whichever bean type the row holds.
     */
    private void initChildChange(final ViewHolder holder, final Object data) {
        String audit_mark;
        String z_entering_id = "";
        SalePigEntity.SalePigItem salePigItem = null;
        SalePriceListEntity.InfosBean bean = null;

        if (data instanceof SalePigEntity.SalePigItem) {
            salePigItem = (SalePigEntity.SalePigItem) data;
        } else if (data instanceof SalePriceListEntity.InfosBean) {
            bean = (SalePriceListEntity.InfosBean) data;
        }
        z_entering_id = salePigItem == null ? bean.getZ_opt_id() : salePigItem.getZ_entering_id();
        audit_mark = salePigItem == null ? bean.getAudit_mark() : salePigItem.getAudit_mark();

        // Audit mark "0" gives the UN_SUBMIT layout with submit available, "9" gives the SUBMIT
        // layout with unsubmit available, and any other mark hides the actions.
        if (audit_mark.equals("0")) {
            changeSubmit(holder, UN_SUBMIT);
        } else if (audit_mark.equals("9")) {
            changeSubmit(holder, SUBMIT);
        } else {
            changeSubmit(holder, -1);
        }
        // A final copy is needed so the anonymous listeners below can capture it.
        final String finalZ_entering_id = z_entering_id;
        // Submit passes two checks first: a fixed staff id gets a dialog instead, and only the
        // staff id that matches the record owner may continue.
        holder.setOnClickListener(R.id.ll_submit, new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(activity, 1)
                            .setTitleText(activity.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                    return;
                }
                if (!func.getEntering_staff().equals(finalZ_entering_id)) {
                    message(getString(R.string.record_isnot_corrent_people));
                    return;
                }
                // Stored before the request so the SUBMIT branch of getDataFormServer updates this
                // row.
                clickGroupPosition = holder.getGroupPosition();
                clickChildPosition = holder.getChildPosition();


                Map<String, String> params = new HashMap<>();
                params.put("idks", ((SalePigEntity.SalePigItem) data).getId_key());
                // Sends audit mark "9", the same value getDataFormServer then writes into the
                // item.
                params.put("audit_mark", "9");

                presenter.getObject("referSale", new MyBaseEntity(), params, SUBMIT);
            }
        });

        // Mirrors submit with the same two checks, but calls unReferSale with audit mark "0" and
        // the UN_SUBMIT flag.
        holder.setOnClickListener(R.id.ll_unSubmit, new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(activity, 1)
                            .setTitleText(activity.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                    return;
                }
                if (!func.getEntering_staff().equals(finalZ_entering_id)) {
                    message(getString(R.string.record_isnot_corrent_people));
                    return;
                }

                clickGroupPosition = holder.getGroupPosition();
                clickChildPosition = holder.getChildPosition();


                Map<String, String> params = new HashMap<>();
                params.put("idks", ((SalePigEntity.SalePigItem) data).getId_key());
                params.put("audit_mark", "0");


                presenter.getObject("unReferSale", new MyBaseEntity(), params, UN_SUBMIT);
            }
        });
        // Tapping the row opens the detail screen in mode 2 without the staff checks the buttons
        // apply.
        holder.setOnClickListener(R.id.rootChild, new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToDetails(holder, 2);
            }
        });

        // Modify opens the same mode 2 as a row tap, but only after both staff checks pass.
        holder.setOnClickListener(R.id.ll_modify, new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(activity, 1)
                            .setTitleText(activity.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                    return;
                }
                if (!func.getEntering_staff().equals(finalZ_entering_id)) {
                    message(getString(R.string.record_isnot_corrent_people));
                    return;
                }

                jumpToDetails(holder, 2);
            }
        });

        // Copy opens the detail screen in mode 5 after the same checks.
        holder.setOnClickListener(R.id.ll_copy, new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(activity, 1)
                            .setTitleText(activity.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                    return;
                }
                if (!func.getEntering_staff().equals(finalZ_entering_id)) {
                    message(getString(R.string.record_isnot_corrent_people));
                    return;
                }

                jumpToDetails(holder, 5);
            }
        });

        // Delete needs both staff checks and then a confirmation; the row indexes are stored only
        // when the user confirms.
        holder.setOnClickListener(R.id.ll_delete, new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(activity, 1)
                            .setTitleText(activity.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                    return;
                }

                if (!func.getEntering_staff().equals(finalZ_entering_id)) {
                    message(getString(R.string.record_isnot_corrent_people));
                    return;
                }

                new SweetAlertDialog(activity)
                        .setTitleText(activity.getString(R.string.are_sure_delete_this_record))
                        .setConfirmText("确定")
                        .setCancelText("取消")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                clickGroupPosition = holder.getGroupPosition();
                                clickChildPosition = holder.getChildPosition();

                                Map<String, String> params = new HashMap<>();
                                // The endpoint and the id key depend on the row type: sale rows
                                // send "idks" with z_org_id, while price rows send "idkey" to a
                                // service chosen by position 4 or 5.
                                if (data instanceof SalePigEntity.SalePigItem) {
                                    params.put("idks", ((SalePigEntity.SalePigItem) data).getId_key());
                                    params.put("z_org_id", ((SalePigEntity.SalePigItem) data).getZ_org_id());

                                    presenter.getObject("deleteSalePig", new MyBaseEntity(), params, DELETE);
                                } else if (data instanceof SalePriceListEntity.InfosBean) {
                                    params.put("idkey", ((SalePriceListEntity.InfosBean) data).getId_key());
                                    if (productionManager.getPositon() == 4) {
                                        presenter.getObject("AppSellingPriceControl/deleteSellingPrice", new MyBaseEntity(), params, DELETE);
                                    } else if (productionManager.getPositon() == 5) {
                                        presenter.getObject("AppSaleInquiryControl/deleteSaleInquiry", new MyBaseEntity(), params, DELETE);
                                    }
                                }


                                sweetAlertDialog.cancel();
                            }
                        })
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.cancel();
                            }
                        })
                        .show();

            }
        });

        // The picture button is wired only for rows outside positions 4 and 5; it opens
        // QueryPicturesActivity for the record's id key.
        if (productionManager.getPositon() != 4 && productionManager.getPositon() != 5) {
            holder.setOnClickListener(R.id.img_slt, new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGroupPosition = holder.getGroupPosition();
                    clickChildPosition = holder.getChildPosition();

                    Intent intent = new Intent(activity, QueryPicturesActivity.class);
                    intent.putExtra("vou_id", ((SalePigEntity.SalePigItem) data).getId_key());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Opens the edit screen for a row. Position 1 uses SaleZZNewActivity, 2 and 3 use
     * SaleFZNewActivity, and 4 and 5 use NewSalePriceActivity. Position 0 rows never reach here
     * because their binding does not call initChildChange.
     */
    private void jumpToDetails(ViewHolder holder, int open_type) {
        clickGroupPosition = holder.getGroupPosition();
        clickChildPosition = holder.getChildPosition();

        Intent intent = null;
        if (productionManager.getPositon() == 1) {
            intent = new Intent(activity, SaleZZNewActivity.class);

        } else if (productionManager.getPositon() == 2 || productionManager.getPositon() == 3) {

            intent = new Intent(activity, SaleFZNewActivity.class);
            intent.putExtra("extras", getExtra());
        }
        if (productionManager.getPositon() == 4 || productionManager.getPositon() == 5) {
            intent = new Intent(activity, NewSalePriceActivity.class);
            intent.putExtra("extras", getExtra());
        }

        // Reads the row from childList through the stored indexes, so both fields must be set
        // first, as the lines above do.
        Object data = childList.get(clickGroupPosition).get(clickChildPosition);

        intent.putExtra("submitIntface", "referSale");
        intent.putExtra("open_type", open_type);
        intent.putExtra("KEY_TYPE", productionManager.getPositon());
        if (data instanceof SalePigEntity.SalePigItem) {
            intent.putExtra("modifyItem", (SalePigEntity.SalePigItem) data);
        } else if (data instanceof SalePriceListEntity.InfosBean) {
            intent.putExtra("modifyItem", (SalePriceListEntity.InfosBean) data);
        }

        // Request code 2 starts the detail screen for a result.
        startActivityForResult(intent, 2);
    }

    /**
     * Binds rows by the position captured at construction; searchFromService creates a new
     * instance whenever a search restarts from the first page.
     */
    private class MyExpandableCommonAdapter extends ExpandableCommonAdapter {
        private final int type;

        public MyExpandableCommonAdapter(Context context, int groupResId, List<Object> groupList, int childResId, List<List<Object>> childLists, int type) {
            super(context, groupResId, groupList, childResId, childLists);
            this.type = type;
        }

        @Override
        public void childConvert(final ViewHolder holder, final Object data) {
            if (data == null)
                return;

            // Position 0 rows show waiting-sale fields and support only delete; submit, unsubmit
            // and modify are hidden.
            if (type == 0) {

                String mapKey = holder.getGroupPosition() + "_" + holder.getChildPosition();
                holderMap.put(mapKey, holder);

                final WaitSalePigEntity.WaitSalePigItem wsItem = (WaitSalePigEntity.WaitSalePigItem) data;
                holder.setText(R.id.dszz_no, wsItem.getZ_one_no());
                holder.setText(R.id.dszz_dorm, wsItem.getZ_dq_dorm_nm());
                holder.setText(R.id.dszz_sex, wsItem.getZ_sex_nm());
                holder.setText(R.id.dszz_state, wsItem.getZ_dq_status_nm());
                holder.setText(R.id.dszz_breed, wsItem.getZ_breed_nm());
                holder.setText(R.id.dszz_birth, wsItem.getZ_birthday());

                holder.setVisible(R.id.ll_unSubmit, View.GONE);
                holder.setVisible(R.id.ll_submit, View.GONE);
                holder.setVisible(R.id.ll_modify, View.GONE);

                // Uses the same fixed-id and owner checks as the other delete, but sends
                // deleteWaitSalePig; the DELETE response path then removes the row.
                holder.setOnClickListener(R.id.ll_delete, new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (func.getEntering_staff().equals("907904")) {
                            new SweetAlertDialog(activity, 1)
                                    .setTitleText(activity.getString(R.string.visitor_cannot_opeart_data))
                                    .show();
                            return;
                        }
                        if (!func.getEntering_staff().equals(wsItem.getZ_entering_id())) {

                            message(getString(R.string.record_isnot_corrent_people));
                            return;
                        }

                        new SweetAlertDialog(activity)
                                .setTitleText(activity.getString(R.string.are_sure_delete_this_record))
                                .setConfirmText("确定")
                                .setCancelText("取消")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        clickGroupPosition = holder.getGroupPosition();
                                        clickChildPosition = holder.getChildPosition();

                                        Map<String, String> params = new HashMap<>();
                                        params.put("idks", ((WaitSalePigEntity.WaitSalePigItem) data).getId_key());
                                        params.put("z_org_id", ((WaitSalePigEntity.WaitSalePigItem) data).getZ_org_id());
                                        presenter.getObject("deleteWaitSalePig", new MyBaseEntity(), params, DELETE);

                                        sweetAlertDialog.cancel();
                                    }
                                })
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.cancel();
                                    }
                                })
                                .show();

                    }
                });
            } else if (type == 4 || type == 5) {
                // Price rows keep their own binding, including the holder cache and button setup.
                childSalePrice(holder, data);
            } else {
                String mapKey = holder.getGroupPosition() + "_" + holder.getChildPosition();
                holderMap.put(mapKey, holder);
                final SalePigEntity.SalePigItem salePigItem = (SalePigEntity.SalePigItem) data;
                // Position 1 labels the bill field with "个体号：" and shows the individual name;
                // other positions show z_no there.
                if (productionManager.getPositon() == 1) {
                    holder.setText(R.id.tv_sale_flag, "个体号：");
                    holder.setText(R.id.sale_bill, salePigItem.getZ_individual_nm());
                } else {
                    holder.setText(R.id.sale_bill, salePigItem.getZ_no());
                }
                holder.setText(R.id.sale_date, salePigItem.getZ_date());
                holder.setText(R.id.sale_money, salePigItem.getZ_money_cg());
                holder.setText(R.id.sale_customer_nm, salePigItem.getZ_client_nm());

                // Sale rows share the audit and button logic with price rows.
                initChildChange(holder, data);

            }

        }

        @Override
        public void groupConvert(final ViewHolder holder, final Object data, boolean isExpanded) {

            if (data == null)
                return;
            final ProduceGroup group = (ProduceGroup) data;


            if (type == 4 || type == 5) {
                holder.setVisible(R.id.ll_group_head, View.VISIBLE);
                View ll_group_root = holder.getView(R.id.ll_group_root);
                final int position = holder.getPosition();
                // The group index is stored on the view so the click sends it as the request tag,
                // which onSuccess uses to replace that group's children.
                ll_group_root.setTag(R.id.id_position, position);
                holder.setOnClickListener(R.id.ll_group_root, new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Integer pos = (Integer) v.getTag(R.id.id_position);
                        if (productionManager.getPositon() == 4) {
                            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getSellingPriceDetailList(getMap(group.getM_org_id())), SaleSearchActivity.this, pos + "");

                        } else {
                            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getSaleInquiryDetailList(getMap(group.getM_org_id())), SaleSearchActivity.this, pos + "");

                        }


                    }
                });
                holder.setText(R.id.list_group_string, group.getM_org_nm());
                holder.setText(R.id.list_group_num, "均价：" + group.getAvg_price() + "元");
                holder.setText(R.id.list_group_max_price, "最高：" + group.getMax_price() + "元");
                holder.setText(R.id.list_group_min_price, "最低：" + group.getMin_price() + "元");

            } else {
                // An empty date leaves whatever text the view already had.
                if (!TextUtils.isEmpty(group.getDate())) {
                    holder.setText(R.id.list_group_string, group.getDate());
                }
                holder.setText(R.id.list_group_num, group.getNum() + "");
            }

            //是否展开
            if (isExpanded) {
                holder.setImageResource(R.id.list_group_img, R.drawable.list_open);
            } else {
                holder.setImageResource(R.id.list_group_img, R.drawable.list_close);
            }


        }
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int flage) {

        switch (flage) {
            case 1:
                searchFromService(entity);
                break;

            case SUBMIT:
                SalePigEntity.SalePigItem item_sub = (SalePigEntity.SalePigItem) childList.get(clickGroupPosition).get(clickChildPosition);
                // Updating the model keeps the new state after a rebind, while the cached holder
                // shows it at once.
                item_sub.setAudit_mark("9");
                changeSubmit(holderMap.get(clickGroupPosition + "_" + clickChildPosition), SUBMIT);

                break;
            case UN_SUBMIT:
                SalePigEntity.SalePigItem item_unsub = (SalePigEntity.SalePigItem) childList.get(clickGroupPosition).get(clickChildPosition);
                item_unsub.setAudit_mark("0");
                changeSubmit(holderMap.get(clickGroupPosition + "_" + clickChildPosition), UN_SUBMIT);

                break;
            case DELETE:
                // A failed delete leaves the list as it is and shows the server message.
                if (!"true".equals(entity.flag)) {
                    message(((MyBaseEntity) entity).info);
                    break;
                }
                // Removes the row and decrements the group count, for example from 3 to 2. When
                // the group becomes empty, both its child list and the group are removed at the
                // same index so the two lists stay aligned.
                childList.get(clickGroupPosition).remove(clickChildPosition);
                ((ProduceGroup) groupList.get(clickGroupPosition)).setNum(((ProduceGroup) groupList.get(clickGroupPosition)).getNum() - 1);
                if (childList.get(clickGroupPosition).size() == 0) {
                    childList.remove(clickGroupPosition);
                    groupList.remove(clickGroupPosition);

                }
                adapter.notifyDataSetChanged();

                // The pinned header is detached once no group remains.
                if (groupList.size() == 0) {
                    xListView.setOnHeaderUpdateListener(null);
                }
                break;
        }

    }

    /**
     * Merges a page of results into date groups. For a page dated d1, d1, d2 with no groups yet:
     * d1 is appended with count 1, the second d1 finds it and raises the count to 2, and d2 is
     * appended.
     */
    private void searchFromService(BaseEntity entity) {

        if (productionManager.getPositon() == 0) {

            boolean isAdd = false;
            WaitSalePigEntity wentity = (WaitSalePigEntity) entity;
            for (int i = 0; i < wentity.info.size(); i++) {
                int j;
                // When no group matches, the loop ends with j equal to groupList.size(), so add(j,
                // …) appends the new group and its children at the end.
                for (j = 0; j < groupList.size(); j++) {
                    if (((ProduceGroup) groupList.get(j)).getDate().equals(wentity.info.get(i).getZ_entering_date())) {
                        isAdd = true;
                        break;
                    }
                }
                if (!isAdd) {
                    //如果不存在则需要添加
                    ProduceGroup group = new ProduceGroup(wentity.info.get(i).getZ_entering_date(), 1);
                    groupList.add(j, group);

                    List<Object> childs = new ArrayList<>();
                    childs.add(wentity.info.get(i));

                    childList.add(j, childs);

                } else {
                    //本组数量
                    ((ProduceGroup) groupList.get(j)).setNum(((ProduceGroup) groupList.get(j)).getNum() + 1);

                    childList.get(j).add(wentity.info.get(i));
                    // Reset after a match so the next record is tested afresh.
                    isAdd = false;

                }
            }
            // A page with fewer than 19 records is treated as the last one, and pull-to-load is
            // turned off.
            if (wentity.info.size() < 19) {
                xListView.setPullLoadEnable(false);
            }

        } else {

            // Price screens build one group per organisation through setSalePrice instead of
            // grouping by date.
            if (productionManager.getPositon() == 4 || productionManager.getPositon() == 5) {
                SalePriceEntity salePrice = (SalePriceEntity) entity;
                List<SalePriceEntity.InfosBean> infos = salePrice.getInfos();
                setSalePrice(salePrice);
                if (infos != null && infos.size() < 19)
                    xListView.setPullLoadEnable(false);
            } else {
                boolean isAdd = false;

                SalePigEntity sentity = (SalePigEntity) entity;
                List<SalePigEntity.SalePigItem> infos = sentity.info;
                for (int i = 0; i < infos.size(); i++) {
                    int j;
                    for (j = 0; j < groupList.size(); j++) {
                        if (((ProduceGroup) groupList.get(j)).getDate().equals(infos.get(i).getZ_date())) {
                            isAdd = true;
                            break;
                        }
                    }
                    if (!isAdd) {
                        //如果不存在则需要添加
                        ProduceGroup group = new ProduceGroup(infos.get(i).getZ_date(), 1);
                        groupList.add(j, group);

                        List<Object> childs = new ArrayList<>();
                        childs.add(infos.get(i));

                        childList.add(j, childs);

                    } else {
                        //本组数量
                        ((ProduceGroup) groupList.get(j)).setNum(((ProduceGroup) groupList.get(j)).getNum() + 1);

                        childList.get(j).add(infos.get(i));
                        isAdd = false;

                    }
                }

                if (infos.size() < 19) {
                    xListView.setPullLoadEnable(false);
                }
            }

        }

        // The first page, or a missing adapter, creates a new adapter with the current position;
        // later pages only refresh the existing one.
        if (start == 1 || adapter == null) {
            adapter = new MyExpandableCommonAdapter(this, R.layout.expand_list_group, groupList, layoutId, childList, productionManager.getPositon());
            xListView.setAdapter(adapter);

            if (groupList.size() > 0) {
                xListView.setOnHeaderUpdateListener(this);
            } else {
                xListView.setOnHeaderUpdateListener(null);
            }
        } else if (start > 1) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        // Expands every group while the list is enabled and collapses them otherwise.
        if (xListView.isEnabled()) {
            for (int i = 0, j = groupList.size(); i < j; i++) {
                if (childList.size() > 0) {
                    xListView.expandGroup(i);
                }
            }
        } else {
            for (int i = 0, j = groupList.size(); i < j; i++) {
                if (childList.size() > 0) {
                    xListView.collapseGroup(i);
                }
            }
        }


    }

    @Override
    public void onSuccess(String result, String tag) {
        if (tag.equals("getSaleInquiryForMap")) {
            CountOrderEntity countOrderEntity = func.getGson().fromJson(result, CountOrderEntity.class);
            // The chart is redrawn only when the response flag is "true"; its x axis is every date
            // between the selected start and end.
            if (countOrderEntity.getFlag().equals("true")) {
                List<List<CountOrderEntity.InfosBean>> infos = countOrderEntity.getInfos();
                ChartUtils chartUtils = ChartUtils.getInstance();
                chartUtils.initMultiLineChart(mLineChart, infos, chartUtils.getBetweenDates(mineDateView.getDt_start(), mineDateView.getEnd_start()));
            }
        } else if (!tag.equals("queryCompanyZC")) {
            SalePriceListEntity salePriceListEntity = func.getGson().fromJson(result, SalePriceListEntity.class);
            List<SalePriceListEntity.InfosBean> salePriceList = salePriceListEntity.getInfos();
            Integer pos = Integer.valueOf(tag);

            // Replaces the children at pos in place. With 5 lists and pos 2, index 2 is removed
            // and the new list inserted at 2, so the size stays 5.
            List<Object> childs = new ArrayList<>();
            // replace the child list of this group
            if (pos < childList.size()) {
                // intValue() makes this call remove(int) by index rather than remove(Object),
                // which would look for an equal Integer element.
                childList.remove(pos.intValue());
            }
            childs.addAll(salePriceList);
            childList.add(pos, childs);

            int groupSize = groupList.size();
            // Collapsing every group and then expanding only pos leaves just the freshly loaded
            // group open.
            for (int i = 0; i < groupSize; i++) {
                if (childList.size() > 0) {
                    xListView.collapseGroup(i);
                }
            }

            xListView.expandGroup(pos);
            listViewChange();
        }
    }

    @Override
    public void onFail(String result, String tag) {

    }
}
