/*
 * Shows a paged list of invoices not yet reimbursed, fetched from
 * /InVoiceControl/queryInvoiceList, and lets the user tick invoices and hand them back to the
 * caller as the KEY_ENTITY result. search() asks for 50 rows per page for the month chosen in a
 * year-month picker, and onLoadMore appends the following pages. Each response is merged with the
 * caller's preselected invoices and with entries kept in the static invoiceMap. The map field,
 * keyed by adapter position, is what convert uses to draw each checkbox, so the selection paths
 * here update both it and the entity's check flag. When the SHOW_ENTITY extra carries invoices,
 * the screen only displays them, and no request, paging or month picker is set up.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ListUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketListActivity extends BaseActivity implements OnLoadMoreListener {
    public final static String KEY_ENTITY_FROM_SP = "key_entity_from_sp";
    public final static String IS_SHOW = "IS_SHOW";
    public final static String SHOW_ENTITY = "SHOW_ENTITY";
    /**
     * Shared by all instances and keyed by class. This screen reads only the entry for its own
     * class, in addDeleteItem, and re-inserts those entries at the top of the first page.
     */
    public static final Map<Class, List<InvoiceListEntity>> invoiceMap = new HashMap<>();
    /**
     * True while the pending request is for a following page. onLoadMore sets it and only a picker
     * selection clears it. It decides whether a response appends to or replaces the list, and
     * whether addDeleteItem inserts anything.
     */
    public boolean TYPE_LOAD_MORE = false;
    private RecyclerView recycleTicket;
    private RecyclerView recycleTicketCheck;
    private TextView tv_uncheck;
    private View ll_head;
    private TimePickerView pvTime;
    /**
     * Read from the IS_SHOW extra. When set, convert hides every checkbox and setupView leaves out
     * the selection header and the choose action.
     */
    private boolean isshow;
    private DividerItemDecoration decoration;
    private BaseQuickLoadMoreAdapter<InvoiceListEntity, BaseViewHolder3x> baseQuickAdapter1;
    /**
     * One-based page number. onLoadMore raises it, a failed load-more lowers it again, and a new
     * month resets it to 1.
     */
    private int page = 1;
    /**
     * Both dates stay empty until a month is picked, and the first request sends them empty.
     */
    private String begin_date = "";
    private String end_date = "";
    /**
     * Month text from the picker. If it equals the "all" string, search keeps the previous begin
     * and end dates.
     */
    private String text = "";
    private List<InvoiceListEntity> selectList = new ArrayList<>();
    /**
     * Invoices the caller passed as KEY_ENTITY; null if the extra is absent. search's callback
     * matches them by id_key to pre-check rows, and that callback also declares a local list with
     * the same name.
     */
    private List<InvoiceListEntity> data = new ArrayList<>();
    /**
     * Display-only invoices copied in initView. A non-empty list switches off requests and paging,
     * and this same instance is handed to the adapter.
     */
    private List<InvoiceListEntity> showData = new ArrayList<>();
    /**
     * Checked state by adapter position. Positions refer to the current list, so they are cleared
     * on a fresh first page and shifted when addDeleteItem inserts rows.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_ticket_list);
    }

    @Override
    public void getDataFromServer(Object o, int responseCode, int falg) {

    }

    private class MyAdapter extends BaseQuickLoadMoreAdapter<InvoiceListEntity, BaseViewHolder3x> {

        public MyAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        protected void convert(BaseViewHolder3x helper, InvoiceListEntity item) {
            // The position is the key into map. It is also stored on the checkbox tag so the click
            // listener reads the position from bind time.
            int position = helper.getBindingAdapterPosition();
            CheckBox checkBox = helper.getView(R.id.checkBox2);
            View cl_root = helper.getView(R.id.cl_root);
            if (showData.size() == 0){
                checkBox.setVisibility(View.VISIBLE);
            }

            checkBox.setTag(position);
            //默认选中
            checkBox.setChecked(item.isCheck());
            // The map entry overrides the entity flag just set. A row whose entity is checked but
            // whose position is missing from map is drawn unchecked.
            if (map.containsKey(position)) {
                checkBox.setChecked(map.get(position));
            } else {
                checkBox.setChecked(false);
            }
            checkBox.setTag(R.id.selected_tag, TicketUtils.getInstance().isCanCheck(item));//设置是否可选
            // A new listener is attached on every bind and captures this item and checkbox, so a
            // recycled view always acts on the row currently bound to it.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    // A true result from isCanCheck blocks selection. The click's visual toggle is
                    // undone, and neither the entity nor the map records a change.
                    if ((boolean) v.getTag(R.id.selected_tag)) {
                        ToastUtil.showToast(TicketListActivity.this, "未查验的发票不能选择");
                        ((CheckBox) v).setChecked(!((CheckBox) v).isChecked());
                    } else {
                        // By the time onClick runs the click has already toggled the box, so this
                        // reads the new state.
                        boolean ischeck = checkBox.isChecked();
                        item.setCheck(ischeck);
                        map.put(position, ischeck);
                    }

                }
            });
            // Null fields show as empty text, and a missing buyer name shows "暂无".
            helper.setText(R.id.tv_ticket_type, item.getF_invoicetype_nm() == null ? "" : item.getF_invoicetype_nm())
                    .setText(R.id.tv_monkey, item.getF_totalamount() != null ? "￥" + item.getF_totalamount() : "￥")
                    .setText(R.id.tv_entry_time, getString(R.string.entry_time) + (item.getF_createtime() == null ? "" : item.getF_createtime()))
                    .setText(R.id.tv_billing_date, getString(R.string.billing_date) + (item.getF_invoicedate() == null ? "" : item.getF_invoicedate()))
                    .setText(R.id.tv_ticket_record_num, getString(R.string.ticket_record_num) + (item.getF_recordnum() == null ? "" : item.getF_recordnum()))
                    .setText(R.id.tv_buyer, getString(R.string.buyer) + (TextUtils.isEmpty(item.getF_buyername()) ? "暂无" : item.getF_buyername()))
                    .setText(R.id.tv_ticket_num, getString(R.string.ticket_num) + (item.getF_invoiceno() != null ? item.getF_invoiceno() : ""));

            TextView tv_check_status = helper.getView(R.id.tv_check_status);

            Resources resources = getResources();
            int in_audit_color = resources.getColor(R.color.in_audit_color);
            int gray_66 = resources.getColor(R.color.gray_66);

            Drawable btn_bg_yellow = resources.getDrawable(R.drawable.btn_bg_yellow);
            Drawable btn_bg_gray = resources.getDrawable(R.drawable.btn_bg_gray);

            // Only a check state of exactly "1" counts as verified (yellow background, audit
            // colour, pass label). Any other value, null included, gets the gray unverified look.
            tv_check_status.setBackground("1".equals(item.getF_checkstate()) ? btn_bg_yellow : btn_bg_gray);
            tv_check_status.setTextColor(item.getF_checkstate() != null && item.getF_checkstate().equals("1") ? in_audit_color : gray_66);
            helper.setText(R.id.tv_check_status, item.getF_checkstate() != null && item.getF_checkstate().equals("1") ? getString(R.string.check_pass) : getString(R.string.uncheck_pass));

            TextView tv_havepdf = helper.getView(R.id.tv_havepdf);
            View line = helper.getView(R.id.ll);
            // Only type id "10" rows show the PDF tag. Without a PDF (anything but the string
            // "true") the row gets the select_white background and its checkbox is hidden.
            if ("10".equals(item.getF_invoicetype_id())) {
                boolean hasPdf = "true".equals(item.getHasPdf());
                if (!hasPdf){
                    cl_root.setBackgroundColor(getResources().getColor(R.color.select_white));
                    checkBox.setVisibility(View.GONE);
                }else{
                    cl_root.setBackgroundColor(getResources().getColor(R.color.white));
                    checkBox.setVisibility(View.VISIBLE);
                }
                line.setEnabled(hasPdf);

                tv_havepdf.setTextColor(!hasPdf ? gray_66 : in_audit_color);
                line.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_havepdf, "PDF");
            } else {
                cl_root.setBackgroundColor(getResources().getColor(R.color.white));
                line.setVisibility(View.GONE);
            }
            // Applied last so it overrides every visibility set above.
            if (isshow) {
                checkBox.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Runs after each successful response. It inserts the shared invoiceMap entries, removes
     * duplicates from the adapter data and redraws the whole list.
     */
    private void addDeleteItem() {
        List<InvoiceListEntity> dataList = new ArrayList<>();
        List<InvoiceListEntity> invoiceListEntities = invoiceMap.get(TicketListActivity.class);
        if (invoiceListEntities != null && invoiceListEntities.size() > 0) {
            // This runs only on the first page (TYPE_LOAD_MORE false). Entries from the shared map
            // are inserted at the front, and existing map keys at or after each insertion point
            // shift by one.
            for (int i = 0; i < invoiceListEntities.size(); i++) {
                InvoiceListEntity invoiceListEntity = invoiceListEntities.get(i);
                // Entries with an empty invoice id are skipped, but i still advances, so later
                // entries keep their index from the shared list as insertion position.
                if (!TextUtils.isEmpty(invoiceListEntity.getF_invoice_id())){
                    if (invoiceListEntity.isCheck()) {
                        if (!TYPE_LOAD_MORE) {
                            baseQuickAdapter1.addData(i, invoiceListEntity);
                            // The shift has to come before the put. Example: map {0:true, 1:false}
                            // and insertion at 1 gives {0:true, 2:false}, then {0:true, 1:<new>,
                            // 2:false}.
                            shiftMapFrom(i);
                            map.put(i, true);
                        }
                    } else {
                        if (!TYPE_LOAD_MORE) {
                            //添加已删除的数据
                            baseQuickAdapter1.addData(i, invoiceListEntity);
                            shiftMapFrom(i);
                            map.put(i, false);
                        }
                    }
                }
            }

        }

        // Runs on every call, load-more pages included.
        ListUtils.removeDuplicate(baseQuickAdapter1.getData());
        baseQuickAdapter1.notifyDataSetChanged();

    }

    /**
     * Raises every key at or above from by one. It builds a new map because raising keys in place
     * would overwrite a neighbour. Example: {0:a, 1:b, 4:c} with from=1 becomes {0:a, 2:b, 5:c}.
     */
    private void shiftMapFrom(int from) {
        Map<Integer, Boolean> shifted = new HashMap<>();
        for (Map.Entry<Integer, Boolean> e : map.entrySet()) {
            int key = e.getKey();
            shifted.put(key >= from ? key + 1 : key, e.getValue());
        }
        map.clear();
        map.putAll(shifted);
    }

    /**
     * search is started before the adapter exists, and its callback reads baseQuickAdapter1. The
     * adapter first shows showData, and load-more is registered only in list mode.
     */
    @Override
    public void initData() {
        search();
        baseQuickAdapter1 = new MyAdapter(R.layout.item_ticket_details);
        if (!isshow && showData.size() == 0){
            baseQuickAdapter1.getLoadMoreModule().setOnLoadMoreListener(this);
        }

        baseQuickAdapter1.setNewInstance(showData);
        recycleTicket.setAdapter(baseQuickAdapter1);

    }

    /**
     * Does nothing in display mode. Otherwise it sends the current page and month filter, and the
     * callback replaces or extends the list depending on TYPE_LOAD_MORE.
     */
    private void search() {
        if (showData.size() != 0)
            return;

        if (!TextUtils.isEmpty(text)) {
            if (!text.equals(getString(R.string.all))) {
                // The first two dash-separated parts are parsed as integers and passed in that
                // order. A non-numeric part makes Integer.valueOf throw NumberFormatException.
                String[] split = text.split("-");

                end_date = DateUtil.getLastDayOfMonth(Integer.valueOf(split[0]), Integer.valueOf(split[1]));
                begin_date = DateUtil.getFirstDayOfMonth(Integer.valueOf(split[0]), Integer.valueOf(split[1]));
            }
        }

        Map<String, String> map = new HashMap<>();
        map.put("f_owner_id", "");

        map.put("page", page + "");
        // Page size 50; the check after the response uses the same number to detect the last page.
        map.put("count", "50");
        map.put("begin_date", begin_date);
        map.put("end_date", end_date);
        map.put("f_company", "0");
        map.put("f_use_state", getString(R.string.not_reimbursed));
        map.put("invoiceTypeCode", StrUtil.getInvoiceTypeCode());

        HttpUtils.getInstance().sendToService("/InVoiceControl/queryInvoiceList", this, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                Gson gson = new Gson();
                InvoiceListEntity entity = gson.fromJson(json, InvoiceListEntity.class);
                // InvoiceListEntity doubles as the response wrapper, carrying flag and infos.
                if (entity != null && entity.getFlag().equals("true")) {
                    List<InvoiceListEntity> infos = entity.getInfos();
                    if (TYPE_LOAD_MORE){
                        baseQuickAdapter1.addData(infos);
                    }else{
                        // The map is cleared because its positions belong to the list being
                        // replaced.
                        TicketListActivity.this.map.clear();
                        baseQuickAdapter1.setNewInstance(infos);
                    }
                    List<InvoiceListEntity> data = baseQuickAdapter1.getData();
                    // Scans the whole adapter list, all loaded pages included, and uses i as the
                    // adapter position. Preselected rows on earlier pages are therefore marked
                    // again after each response.
                    for (int i = 0; i < data.size(); i++) {
                        InvoiceListEntity invoiceListEntity = data.get(i);
                        String id_key = invoiceListEntity.getId_key();
                        if (TicketListActivity.this.data != null && TicketListActivity.this.data.size() > 0){
                            for (InvoiceListEntity listEntity : TicketListActivity.this.data) {
                                if (listEntity.getId_key().equals(id_key)){
                                    TicketListActivity.this.map.put(i,true);
                                    invoiceListEntity.setCheck(true);
                                }
                            }
                        }
                    }

                    addDeleteItem();
                    // Fewer than 50 rows means the last page. Example: 50 rows calls
                    // loadMoreComplete so another page can be requested; 49 rows ends paging.
                    if (infos == null || infos.isEmpty() || infos.size() < 50) {
                        baseQuickAdapter1.getLoadMoreModule().loadMoreEnd(false);
                    } else {
                        baseQuickAdapter1.getLoadMoreModule().loadMoreComplete();
                    }
                } else if (TYPE_LOAD_MORE) {
                    // Stepping page back makes the next load-more retry the same page. A failed
                    // first-page request changes nothing and the old list stays.
                    page--;
                    baseQuickAdapter1.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    @Override
    public void initView() {
        data = (List<InvoiceListEntity>) getIntent().getSerializableExtra("KEY_ENTITY");
        // This local shadows the field. Its contents are copied into the field because the field
        // instance is the one initData gives to the adapter.
        List<InvoiceListEntity> showData = (List<InvoiceListEntity>) getIntent().getSerializableExtra("SHOW_ENTITY");
        isshow = getIntent().getBooleanExtra("IS_SHOW", false);

        actionBarTitle.setText("电子发票明细");

        recycleTicket = findViewById(R.id.recycleTicket);
        recycleTicketCheck = findViewById(R.id.recycleTicket_check);
        tv_uncheck = findViewById(R.id.tv_uncheck);
        ll_head = findViewById(R.id.ll_head);

        recycleTicket.setLayoutManager(new LinearLayoutManager(this));
        decoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_recycler_divider1dp));
        recycleTicket.addItemDecoration(decoration);

        recycleTicketCheck.setLayoutManager(new LinearLayoutManager(this));
        // The same decoration object is added to both lists.
        recycleTicketCheck.addItemDecoration(decoration);
        if (showData != null && showData.size() > 0) {
            for (InvoiceListEntity invoiceListEntity : showData) {
                this.showData.add(invoiceListEntity);
            }
            tv_uncheck.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Dereferences baseQuickAdapter1, so it relies on initData having created the adapter first.
     */
    @Override
    public void setupView() {
        View select_all = findViewById(R.id.select_all);
        View select_null = findViewById(R.id.select_null);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<InvoiceListEntity> data = baseQuickAdapter1.getData();
                if (data.size()>0){
                    boolean is_Select = true;//全选
                    switch (v.getId()){
                        case R.id.select_all:
                            //选中全部
                            is_Select = true;
                            break;
                        case R.id.select_null:
                            is_Select = false;
                            break;
                    }
                    for (int i = 0; i < data.size(); i++) {
                        InvoiceListEntity invoiceListEntity = data.get(i);
                        // Same rule as the checkbox: a true isCanCheck result blocks selection,
                        // and those rows keep their current state.
                        boolean canCheck = TicketUtils.getInstance().isCanCheck(invoiceListEntity);
                        if (!canCheck){
                            invoiceListEntity.setCheck(is_Select);
                            map.put(i,is_Select);
                        }
                    }
                }
                baseQuickAdapter1.notifyDataSetChanged();
            }
        };
        select_all.setOnClickListener(listener);
        select_null.setOnClickListener(listener);

        // The picker, header and choose action are set up only in list mode.
        if (showData.size() == 0) {
            setSearchBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pvTime.show();
                }
            });
            if (!isshow) {
                ll_head.setVisibility(View.VISIBLE);
                addTextAndListener("选择", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<InvoiceListEntity> data = baseQuickAdapter1.getData();

                        //选中明细集合
                        for (int i = 0; i < data.size(); i++) {
                            InvoiceListEntity invoiceListEntity1 = data.get(i);
                            // Reads the entity flags, not map. Clicks, select-all and preselection
                            // keep these flags in step with map.
                            if (invoiceListEntity1.isCheck()) {
                                selectList.add(invoiceListEntity1);
                            }
                        }
                        Intent intent = new Intent();
                        // Cast to Serializable, which ArrayList implements, so the list can go
                        // into the result intent.
                        intent.putExtra("KEY_ENTITY", (Serializable) selectList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }

            // A picked month restarts from page 1 in replace mode. setType turns on only the year
            // and month columns.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    text = DateUtil.getDate(date);
                    page = 1;
                    TYPE_LOAD_MORE = false;
                    search();
                }
            }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                @Override
                public void onTimeSelectChanged(Date date) {
                }
            }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).build();

            PickerUtils.setDialogLocation(pvTime);

        }
        baseQuickAdapter1.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(TicketListActivity.this, TicketDetailsActivity.class);
                List<?> data1 = adapter.getData();
                intent.putExtra("entity", (Serializable) data1.get(position));
                intent.putExtra("OPEN_TYPE", 0);
                // A verified invoice (state "1") also passes KEY_FLAG 3 and the SH_SHOW label to
                // the details screen.
                if (((InvoiceListEntity) data1.get(position)).getF_checkstate() != null && (((InvoiceListEntity) data1.get(position)).getF_checkstate()).equals("1")) {
                    intent.putExtra("KEY_FLAG", 3);
                    intent.putExtra("SH_SHOW", "审核的发票");
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMore() {
        page ++;
        TYPE_LOAD_MORE = true;
        search();
    }
}
