/*
 * Shows the user's not-reimbursed invoices, 50 per page, so they can pick some and send them back
 * to the caller. Invoices chosen earlier arrive through jumpClassEntity, and initData drops those
 * whose isEmpty is true. checkResult then marks matching rows checked and puts the remaining
 * earlier choices at the top. Rows are toggled one by one through the item listener, or all at
 * once through the tvTypeName box, but only rows that pass the same eligibility test. The item
 * listener sets isOutSide so that its own update of the box does not start the bulk toggle.
 * Tapping the "选择" text returns every checked row as the result and closes the screen.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.TicketType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发票选择列表
 */
public class TicketListTypeActivity extends OaBaseSearchActivity<InvoiceListEntity> {
    /**
     * Both date bounds stay empty strings and are sent that way in every query.
     */
    private String end_date = "";
    private String begin_date = "";
    /**
     * When this list is non-empty, search serves it instead of querying, isLoadMore turns paging
     * off and the per-row checkbox image is hidden.
     */
    private List<InvoiceListEntity> showData = new ArrayList<>();
    /**
     * Filled only when the user confirms, from the checked rows in adapter order.
     */
    private List<InvoiceListEntity> selectList = new ArrayList<>();
    /**
     * Invoices chosen before this screen opened, minus those whose isEmpty is true; stays an empty
     * list when no jumpClassEntity is given.
     */
    private List<InvoiceListEntity> old = new ArrayList<>();
    // 防止事件冲突的标志
    private boolean isOutSide;
    /**
     * Set in onConfirmClick from a single-month filter.
     */
    private String startDate;

    @Override
    protected void initData() {
        //控制一次性加载的数量
        COUNT = 50;
        // Rebuilds old without empty entries; the copy in temp lets old be replaced while the loop
        // reads the original items.
        if (jumpClassEntity != null) {
            old = jumpClassEntity.getSerializable(InvoiceListEntity.class).getOld();
            List<InvoiceListEntity> temp = new ArrayList<>(old);
            old = new ArrayList<>();
            for (InvoiceListEntity item : temp) {
                if (!item.isEmpty()) {
                    old.add(item);
                }
            }
        }

        // The add icon is hidden and the header text becomes the confirm button.
        binding.ivAdd.setVisibility(View.GONE);
        binding.text.setText("选择");
        binding.text.setVisibility(View.VISIBLE);
        binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are read from the adapter, so earlier choices that checkResult inserted are
                // included when they are checked.
                final List<InvoiceListEntity> data = baseQuickAdapter.getData();
                //得到所有选中的数据
                for (int i = 0; i < data.size(); i++) {
                    InvoiceListEntity item = data.get(i);
                    if (item.isCheck()) {
                        selectList.add(item);
                    }
                }
                //返回已勾选的发票
                InvoiceListEntity entity = new InvoiceListEntity();
                entity.setOld(selectList);

                // RESULT_OK plus finish hands the bundle to the caller's activity-result handling.
                Bundle bundle = FilterUtils.setTransEntity("", OpenType.NOTHING, entity);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        binding.tvTypeName.setVisibility(View.VISIBLE);
        binding.tvTypeName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skipped while an item click is syncing the box; otherwise unchecking the box
                // there would clear every eligible row.
                if (!isOutSide) {
                    List<InvoiceListEntity> data = baseQuickAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        InvoiceListEntity temp = data.get(i);
                        //如果没有查验，则不允许选择
                        boolean canCheck = TicketUtils.getInstance().isCanCheck(temp);
                        // A row is eligible when isCanCheck returns false and it either has hasPdf
                        // "true" or is not an ordinary electronic invoice; for example, an
                        // ordinary electronic invoice with hasPdf "false" is never changed here.
                        boolean exPdf = "true".equals(temp.getHasPdf()) || !TicketType.ORDINARY_ELECTRONIC.getCode().equals(temp.getF_invoicetype_id());
                        if (!canCheck && exPdf) {
                            temp.setCheck(isChecked);
                        }
                    }
                    // One full refresh after the loop instead of a notification per row.
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                InvoiceListEntity item = (InvoiceListEntity) adapter.getData().get(position);
                //是否具备查验功能
                boolean canCheck = TicketUtils.getInstance().isCanCheck(item);
                // Same eligibility test as the select-all box, but each failing branch explains
                // the reason with a toast.
                if (!canCheck) {
                    if ("true".equals(item.getHasPdf()) || !TicketType.ORDINARY_ELECTRONIC.getCode().equals(item.getF_invoicetype_id())) {
                        item.setCheck(!item.isCheck());
                        adapter.notifyItemChanged(position);
                        // Any unchecked row, eligible or not, keeps the select-all box cleared;
                        // with three rows and one unchecked, the box is set to false.
                        boolean anyNoSelect = false;
                        for (InvoiceListEntity temp : baseQuickAdapter.getData()) {
                            if (!temp.isCheck()) {
                                anyNoSelect = true;
                            }
                        }
                        // isOutSide must be set before setChecked, because the change listener
                        // runs during that call; after 300 ms the bulk toggle works again.
                        isOutSide = true;
                        binding.tvTypeName.setChecked(!anyNoSelect);
                        binding.tvTypeName.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isOutSide = false;
                            }
                        }, 300);
                    } else {
                        ToastUtil.showToast(activity, "该发票需要PDF文件才能报销");
                    }
                } else {
                    ToastUtil.showToast(activity, "未查验的电子发票不能选择");
                }
            }
        });

        // Loads page 1 only after all listeners are attached.
        onRefresh();
    }

    //检查结果
    @Override
    protected void checkResult() {
        //将已经选中后续可以继续选中
        List<InvoiceListEntity> old = this.old;
        List<InvoiceListEntity> data = baseQuickAdapter.getData();
        checkAlrealdy(old, data);
        // Checked after the earlier choices were inserted, so the toast appears only when neither
        // the query nor the earlier choices gave any rows.
        if (baseQuickAdapter.getData().size() == 0) {
            ToastUtil.showToast("您的没有可以报销的发票，快去票夹新增吧");
        }
    }

    /**
     * Marks each loaded row whose id_key matches an earlier choice and rebinds that row. It then
     * inserts, checked, every earlier choice that data does not contain by the entity's equals.
     * With old empty, both steps only add an empty list.
     */
    private void checkAlrealdy(List<InvoiceListEntity> old, List<InvoiceListEntity> data) {
        List<InvoiceListEntity> temp = new ArrayList<>();
        if (old.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                InvoiceListEntity item = data.get(i);
                String id_key = item.getId_key();
                for (InvoiceListEntity item2 : old) {
                    if (item2.getId_key().equals(id_key)) {
                        //如果id_key一样，则表示之前已经有了
                        item.setCheck(true);
                        baseQuickAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
        //将已经选中的放置到前列
        for (InvoiceListEntity temp2 : old) {
            if (!data.contains(temp2)) {
                temp2.setCheck(true);
                temp.add(temp2);
            }
        }
        // Index 0 puts earlier choices ahead of the fetched rows and shifts the existing positions
        // down.
        baseQuickAdapter.addData(0, temp);
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // An empty list, not null, so the filter panel gets no entries.
        return new ArrayList<>();
    }

    private void addDeleteItem() {

    }


    @Override
    protected void flowClick(FlowButtonEntity item, InvoiceListEntity entity, BaseViewHolder3x holder) {

    }

    @Override
    public void onSingleClick(FilterItemEntity item, View view) {

    }

    @Override
    public void onConfirmClick(List<BaseNode> item) {
        for (final BaseNode node : item) {
            if (node instanceof FilterItemEntity) {
                final FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                final SearchType type = filterItemEntity.getSearchType();
                if (SearchType.SINGLE_MONTH.equals(type)) {
                    // Only a SINGLE_MONTH filter is read, and its start_default replaces
                    // startDate; the list then reloads from page 1.
                    startDate = filterItemEntity.getStart_default();
                }
            }
        }
        onRefresh();
    }

    @Override
    protected int getItemView() {
        return R.layout.item_ticket_search;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, InvoiceListEntity model) {
        final List<RvBaseInfo> infos = new ArrayList<>();
        holder.setText(R.id.tv_title, model.getF_invoicetype_nm());
        String money = "￥";
        // A null amount shows just "￥", an empty one shows "￥0.0", and "12.5" shows "￥12.5".
        if (model.getF_totalamount() != null) {
            money = money +
                    (TextUtils.isEmpty(model.getF_totalamount()) ? "0.0" : model.getF_totalamount());
        }
        //金额
        holder.setText(R.id.tv_status, money);
        infos.add(new RvBaseInfo(getString(R.string.entry_time), model.getF_createtime()));
        infos.add(new RvBaseInfo(getString(R.string.billing_date), model.getF_invoicedate()));
        infos.add(new RvBaseInfo(getString(R.string.ticket_record_num), model.getF_recordnum()));
        infos.add(new RvBaseInfo(getString(R.string.ticket_num), model.getF_invoiceno()));


        //查验状态，"1" 为查验通过
        boolean isCheckPass = "1".equals(model.getF_checkstate());
        final RvBaseInfo rvBaseInfo = new RvBaseInfo(getString(R.string.buyer),
                TextUtils.isEmpty(model.getF_buyername()) ? "暂无" : model.getF_buyername());
        // A null state, or any state other than "1", shows the not-passed label.
        final String check = model.getF_checkstate() == null ? getString(R.string.uncheck_pass) : isCheckPass ? getString(R.string.check_pass) : getString(R.string.uncheck_pass);
        infos.add(rvBaseInfo);
        infos.add(new RvBaseInfo(getString(R.string.label), model.getF_label()));

        final List<FlowButtonEntity> list = new ArrayList<>();
        final FlowType checkStatus = isCheckPass ? FlowType.CHECK : FlowType.UNCHECK;
        final FlowButtonEntity checkButton = new FlowButtonEntity(check, checkStatus);
        list.add(checkButton);
        final String hasPdf = model.getHasPdf();
        // The check button is always present; a PDF button is added only for ordinary electronic
        // invoices and shows whether hasPdf is "true".
        if (TicketType.ORDINARY_ELECTRONIC.getCode().equals(model.getF_invoicetype_id())) {
            final FlowType pdfStatus = "true".equals(hasPdf) ? FlowType.CHECK_PDF : FlowType.UNCHECK_PDF;
            final FlowButtonEntity pdfButton = new FlowButtonEntity("PDF", pdfStatus);
            list.add(pdfButton);
        }
        // The button list is rebuilt and stored on the model each time the row binds.
        model.setList(list);
        final ImageView ivType = holder.getView(R.id.tv_type_name);
        // The image follows isCheck, so a toggle appears once a notify call rebinds the row.
        ivType.setImageResource(model.isCheck() ? R.mipmap.checkbox2_selected : R.mipmap.checkbox2_unselect);
        if (showData.size() == 0) {
            ivType.setVisibility(View.VISIBLE);
        } else {
            ivType.setVisibility(View.GONE);
        }
        return infos;
    }

    @Override
    protected boolean isLoadMore() {
        //有传入的数据，表示已经查询过
        return showData.size() == 0;
    }


    @Override
    public void onRefresh() {
        // Resets to the first page before querying.
        PAGE = 1;
        search();
        //表示刷新为true，其他为false
        DATATYPE = true;
    }

    private void search() {
        if (showData.size() != 0) {
            // With local data, 1 is passed for a refresh and 3 otherwise, and no request is made.
            setLoadDataResult(showData, DATATYPE ? 1 : 3);
            return;
        }
        // For page 2 with COUNT 50, this sends page "2" and count "50", empty owner and date
        // bounds, company "0", the not-reimbursed state text and the invoice type code from
        // StrUtil.
        final HashMap<String, String> map = new HashMap<>();
        map.put("f_owner_id", "");
        map.put("page", PAGE + "");
        map.put("count", COUNT + "");
        map.put("begin_date", begin_date);
        map.put("end_date", end_date);
        map.put("f_company", "0");
        String string = getString(R.string.not_reimbursed);
        map.put("f_use_state", string);
        final String invoiceTypeCode = StrUtil.getInvoiceTypeCode();
        map.put("invoiceTypeCode", invoiceTypeCode);
        setSearch("/InVoiceControl/queryInvoiceList", map, InvoiceListEntity.class);
    }

    @Override
    public void onLoadMore() {
        // Advances the page before searching, so the request asks for the next 50 rows.
        PAGE++;
        search();
        //表示刷新为true，其他为false
        DATATYPE = false;
    }

    @Override
    protected Class<?> getJumpClass() {
        // Returns null; item taps are handled by the listener set in initData.
        return null;
    }
}
