/*
 * Lists documents the user can write off and returns the chosen ones, each with its write-off
 * amount, to the calling screen. Launch extras select the mode (prepay or personal loan), the
 * account type and staff ids, and optionally a JSON list of entries already chosen, which is used
 * to pre-tick matching rows. `postA` loads pages from one of two endpoints and maps matched rows
 * to adapter positions. `initConvert` and `setContent` keep the tick state and typed amounts in
 * two position-keyed maps, so they survive row recycling. Confirming runs `finishAndResult`, which
 * validates the amounts and sets the result.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.PrepayEnttiy;
import com.melnetia.aowang.oa.entity.PrepayEnttiy.InfosBean;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.OrgEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.zhy.view.oa.OneItemEditView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrepayListActivity extends BaseListActivity<InfosBean> {
    private int id;//获取页面号   0是核销预付  1是个人费用借款
    private String key_lg_type, lg_staff_id;
    private PrepayEnttiy oldEntity;
    private String bxr_id;
    /**
     * Tick state keyed by adapter position. `initConvert` reads this map, not the bean, to decide
     * whether a row is checked.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private boolean isOutSide = false; //判断是异地

    //把机构编码按逗号拆分
    private List<String> _SplitStr(OrgEntity entity) {
        if (entity != null) {
            return Arrays.asList(entity.getOrg_code().split(","));
        }
        return new ArrayList<>();
    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        // An id of 0 selects prepay mode; any other value selects personal-loan mode.
        id = (Integer) getIntent().getSerializableExtra("KEY_NAME");
        lg_staff_id = getIntent().getStringExtra("key_staff_id");
        bxr_id = getIntent().getStringExtra("KEY_BXR_STAFF_ID");
        key_lg_type = getIntent().getStringExtra("key_lg_type");
        //老的数据
        String _oldEntitry = (String) getIntent().getSerializableExtra("KEY_OLD_ENTITY");

        // Pre-selection only happens when a previous selection was passed in as JSON.
        if (!TextUtils.isEmpty(_oldEntitry)) {
            oldEntity = Func.getGson().fromJson(_oldEntitry, PrepayEnttiy.class);
        }
        onRefresh();
    }

    /**
     * 校验选中条目的核销金额，并把选中的条目返回给上一页
     */
    private void finishAndResult() {

        // Ticked rows are checked in order, and the first invalid one shows a toast and returns
        // without setting any result.
        List<InfosBean> datas = baseQuickAdapter.getData();
        List<InfosBean> selectedList=new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            InfosBean entity = datas.get(i);
            double change_money = entity.getChange_money();
            if (!entity.isSelect()) continue;
            // A ticked row with a zero amount blocks confirmation.
            if (change_money == 0) {
                ToastUtil.showToast(activity, "请输入本次核销金额");
                return;
            }
            try {
                if (isHxyf()) {
                    // Prepay mode caps the amount at the document total; loan mode caps it at the
                    // remaining amount. For example, with a remaining amount of "500", an entry of
                    // 600 is rejected.
                    if (change_money > Double.parseDouble(entity.getTotal_money())) {
                        ToastUtil.showToast(activity, "本次核销金额不能大于金额");
                        return;
                    }
                } else {
                    if (change_money > Double.parseDouble(entity.getSy_money())) {
                        ToastUtil.showToast(activity, "本次核销金额不能大于剩余金额");
                        return;
                    }
                }
                // If the cap string cannot be parsed, the exception skips this add, so that row is
                // silently left out of the result.
                selectedList.add(entity);
            } catch (Exception e) {
            }
        }

        // The result carries the chosen rows and the mode id as JSON under `key_base_entity`.
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        PrepayEnttiy entity = new PrepayEnttiy();
        entity.setInfos(selectedList);
        entity.setIndex(id);
        bundle.putString("key_base_entity", Func.getGson().toJson(entity));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private boolean isHxyf() {
        return id == 0;
    }

    private void onclick1() {
        List<InfosBean> strings = baseQuickAdapter.getData();
        finishAndResult();
    }

    @Override
    public void onLoadMore() {
        PAGE = PAGE + 1;
        // Assigned before postA(), which captures DATATYPE for the reply callbacks: 1/2 for
        // refresh, 3/4 for load more.
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }


    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();
        // An explicit claimant id overrides the logged-in user.
        map.put("usrid", TextUtils.isEmpty(bxr_id) ? Func.usrid() : bxr_id);
        map.put("page", "" + PAGE);
        map.put("size", "" + COUNT);
        // In prepay mode the request is only sent when `key_lg_type` is "1" and a staff id is
        // present; loan mode rejects type "1". A rejected check returns before any request, so the
        // list is not updated.
        if (isHxyf()) {
            //核销个人预付款
            if (!"1".equals(key_lg_type)) {
                ToastUtil.showToast("入账账户类型有误，请至【APP_业务往来银行卡】中维护,账户类型为【往来账户】");
                return;
            }
            if (TextUtils.isEmpty(lg_staff_id)) {
                ToastUtil.showToast("入账账户类型有误，请至【APP_业务往来银行卡】中维护,账户类型为【往来账户】");
                return;
            }
            map.put("lg_staff_id", lg_staff_id);

        } else {
            //核销个人借款
            if ("1".equals(key_lg_type)) {
                ToastUtil.showToast("入账账户类型有误，请至【APP_业务往来银行卡】中维护,账户类型为【日常费用】");
                return;
            }

        }
        // The mode also chooses the endpoint.
        String url = isHxyf() ? "/reimbursement/new/queryCancelPrepay" : "/reimbursement/new/queryCancelPerson";
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(url, PrepayListActivity.this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String msg) {
                // A failure reports an empty page with the failure code for the captured load
                // kind.
                setLoadDataResult(new ArrayList(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String t) {
                // Each row is tagged with its cancel type ("1" for prepay, "2" for loan) before
                // display.
                PrepayEnttiy entity = new Gson().fromJson(t, PrepayEnttiy.class);
                List<InfosBean> datas = new ArrayList<>();
                if (null != entity) {
                    datas = entity.getInfos();
                    for (InfosBean b : datas) {
                        //1预付， 2个人
                        b.setS_cancel_type(isHxyf() ? "1" : "2");
                    }
                }
                // A refresh clears the saved ticks and amounts because positions restart at 0.
                Map<Integer, Boolean> selected = PrepayListActivity.this.map;
                if (dataType) {
                    selected.clear();
                    content.clear();
                }
                if (oldEntity != null && oldEntity.getInfos() != null) {
                    // `checkAlrealdy` records page-local indices into a temporary map. Here they
                    // are shifted by the number of rows already shown and merged back into the
                    // saved map. For example, with 20 rows loaded, matches at page indices 1 and 4
                    // become positions 21 and 24.
                    int start = dataType ? 0 : baseQuickAdapter.getData().size();
                    PrepayListActivity.this.map = new HashMap<>();
                    checkAlrealdy(oldEntity.getInfos(), datas);
                    for (Map.Entry<Integer, Boolean> e : PrepayListActivity.this.map.entrySet()) {
                        selected.put(start + e.getKey(), e.getValue());
                    }
                    PrepayListActivity.this.map = selected;
                }
                setLoadDataResult(datas, dataType ? 1 : 3);
            }
        });
    }

    /**
     * 把当前列表中已在 old 里出现过的条目标记为选中
     */
    private void checkAlrealdy(List<InfosBean> old, List<InfosBean> current) {

        // Marks each current row whose `id_key` equals that of any old entry as selected. It also
        // records the row's index in the field map, which `postA` has just swapped for an empty
        // one. An empty old list marks nothing.
        if (old.size() > 0) {
            for (int i = 0; i < current.size(); i++) {
                InfosBean entity = current.get(i);
                String i_id = entity.getId_key();
                String j_id = entity.getId_key();
                for (InfosBean sy : old) {
                    String sy_id = sy.getId_key();
                    if (sy_id.equals(i_id) || sy_id.equals(j_id)) {
                        entity.setSelect(true);
                        map.put(i, true);
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(isHxyf() ? "查询核销预付" : "查询核销个人借款");
        // The search icon is reused as the confirm button.
        actionBarRightImgSearch.setImageResource(R.mipmap.icon_confirm);
        int padding = Func.dip2px(activity, 10);
        actionBarRightImgSearch.setPadding(padding, padding, padding, padding);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick1();
            }
        });
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    protected void clickToOther(InfosBean baseEntity) {

    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, InfosBean item) {
        final CheckBox checkBox = holder.getView(R.id.tv_type_name);
        if (isHxyf()) {
            holder.setText(R.id.tv_no, "单据编号：" + item.getInput_num())
                    .setText(R.id.tv_hxje_total, "单据金额：" + item.getTotal_money())
                    .setText(R.id.tv_date, "单据日期：" + item.getIn_date())
                    .setText(R.id.tv_other, "剩余金额：" + item.getSy_money())
                    .setText(R.id.tv_supplier_name, "供应商名称：" + item.getLg_staff_nm());
        } else {
            holder.setText(R.id.tv_no, "单据编号：" + item.getInvoice_num())
                    .setText(R.id.tv_hxje_total, "单据金额：" + item.getMoney())
                    .setText(R.id.tv_date, "单据日期：" + item.getJk_date())
                    .setText(R.id.tv_other, "剩余金额：" + item.getSy_money())
                    .setText(R.id.tv_supplier_name, "供应商名称：" + item.getCperson_nm());
        }
        final OneItemEditView view1 = holder.getView(R.id.one_bchx);
        final int position = holder.getBindingAdapterPosition();
        // The saved map overrides the bean's flag here, so a position missing from the map renders
        // unchecked.
        checkBox.setChecked(item.isSelect());
        if (map.containsKey(position)) {
            checkBox.setChecked(map.get(position));
        } else {
            checkBox.setChecked(false);
        }
        view1.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
        setContent(content, holder, item, view1);
        // The position, amount view and bean are stored as tags so that the shared click listener
        // can find them.
        checkBox.setTag(R.id.position, position);
        checkBox.setTag(R.id.id_view, view1);
        checkBox.setTag(item);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                InfosBean bean = (InfosBean) v.getTag();
                // In loan mode, a row without a linked staff name cannot be ticked. The toast
                // returns before the maps are updated, although the checkbox has already toggled
                // visually.
                if (!isHxyf()) {
                    //个人需要判断是否关联了员工档案
                    if (TextUtils.isEmpty(bean.getCperson_nm())) {
                        ToastUtil.showToast("该核销个人借款未关联员工档案，请联系公司财务进行关联档案");
                        return;
                    }
                }
                int position = (int) v.getTag(R.id.position);
                boolean isSelected = checkBox.isChecked();
                // The tick is saved by position and on the bean, and the row is redrawn so the
                // amount field shows or hides.
                map.put(position, isSelected);
                bean.setSelect(isSelected);
                baseQuickAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Typed amount text keyed by adapter position, so input survives when a recycled row is bound
     * again.
     */
    private Map<Integer, String> content = new HashMap<>();

    private void setContent(Map<Integer, String> content, BaseViewHolder holer, InfosBean b, OneItemEditView view1) {
        final int position = holer.getBindingAdapterPosition();
        EditText req_cost = view1.getValueEd();
        //remove from previous, if any
        if (req_cost.getTag() instanceof TextWatcher)
            req_cost.removeTextChangedListener((TextWatcher) req_cost.getTag());

        // The text is set while no watcher is attached. This way, refilling a recycled view does
        // not write into the bean of the row that used it before.
        if (content.containsKey(position)) {
            view1.getValueEd().setText(content.get(position));
        } else {
            view1.getValueEd().setText("" + b.getChange_money());
        }
        //hook up the TextWatcher
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content1 = s.toString();
                try {
                    // Only text that parses as a number updates the bean and the saved text. Empty
                    // or non-numeric input leaves the last valid amount in place.
                    double hxje = Double.parseDouble(content1);
                    b.setChange_money(hxje);
                    content.put(position, content1);
                } catch (Exception e) {
                }

            }
        };
        // The watcher is kept in the tag so the next bind can remove it.
        req_cost.addTextChangedListener(watcher);
        req_cost.setTag(watcher);
    }

    @Override
    public void getDataFromServer(Object o, int mark, int ErrorCode) {
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_prepay;
    }
}
