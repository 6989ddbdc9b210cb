/*
 * Screen for picking individual pig numbers that await sale: it searches them page by page from
 * the server into an XListView and posts the items ticked in the adapter as one saveWaitSalePig
 * record. Requests go through PresenterInterface, and each reply returns to getDataFormServer with
 * the status code given at the call, SEARCH_SALE or SAVE_SALE, which selects the handling. start
 * is the paging offset shared by sendServer, onLoadMore and the reply handler.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.SaleNoAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.WaitPigNoEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.listview.XListView;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineSearchView;
import com.zhy.view.MineTitleView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加搜索填充卖猪个体号
 */
public class NewWaitSalePigActivity extends BaseActivity implements InterfaceSendHttpRequest, InterfaceGetElement, XListView.IXListViewListener {
    private MineTitleView mineTitleView;
    private XListView xListView;
    private MineSearchView mineSearchView;
    private WaitPigNoEntity waitPigNoEntity;
    protected PresenterInterface presenter = new PresenterInterface(this, this);
    /**
     * One-based row offset of the next page; 1 marks the first page, whose reply replaces the list
     * instead of appending to it.
     */
    protected int start = 1;
    private List<WaitPigNoEntity.WaitPigNoItem> lvSaleList;
    private SaleNoAdapter adapter;
    public final static int SEARCH_SALE = 1;
    public final static int SAVE_SALE = 2;
    private List<WaitPigNoEntity.WaitPigNoItem> saleList;

    @Override
    public void initViews() {
        setContentView(R.layout.new_wait_sale);
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title);
        mineSearchView = (MineSearchView) findViewById(R.id.mine_sale_search);
        xListView = (XListView) findViewById(R.id.mine_lv_waitSale);
        xListView.setPullRefreshEnable(false);
        xListView.setXListViewListener(this);
    }

    /**
     * Creates the adapter on first use or after a new search; later pages only notify, because
     * they are appended to the same list the adapter already holds.
     */
    private void initListView() {
        if (adapter == null) {
            adapter = new SaleNoAdapter(this, R.layout.item_wait_no, lvSaleList);
            xListView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void onLoad() {
        xListView.stopRefresh();
        xListView.stopLoadMore();
        xListView.setRefreshTime("刚刚");
    }

    private void sendServer() {
        params.put("z_org_id", func.getZ_org_id());
        params.put("key", mineSearchView.getEd_key());
        // Page size of 19 rows; the reply handler turns off load-more when a page brings back
        // fewer rows than this.
        params.put("rcount", "19");
        params.put("start", String.valueOf(start));
        presenter.getObject("getSalePigNo", waitPigNoEntity, params, SEARCH_SALE);

    }

    /**
     * Search entry point, also fired by the search view. Clearing params, resetting start and
     * dropping the adapter makes the first page replace the old results with a fresh adapter bound
     * to the new list.
     */
    @Override
    public void sendHttpRequest(int position) {
        hideSoftInput();
        params.clear();
        start = 1;
        adapter = null;
        xListView.setPullLoadEnable(true);
        sendServer();
    }

    @Override
    public void getDataFormServer(BaseEntity myBaseEntity, int status) {
        switch (status) {
            default:
                break;
            case SAVE_SALE:
                if ("true".equals(myBaseEntity.flag)){
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    // On success the caller receives RESULT_OK and the screen closes; a false flag
                    // leaves it open without a message.
                    setResult(RESULT_OK,new Intent());
                    finish();
                }
                break;
            case SEARCH_SALE:
                waitPigNoEntity = (WaitPigNoEntity) myBaseEntity;
                if (start == 1) {
                    //刷新
                    lvSaleList = waitPigNoEntity.info;
                    if (lvSaleList.size() < 19) {
                        xListView.setPullLoadEnable(false);
                    }
                } else {
                    //加载
                    lvSaleList.addAll(waitPigNoEntity.info);
                    if (waitPigNoEntity.info.size() < Integer.parseInt("19")) {
                        xListView.setPullLoadEnable(false);
                    }
                }
                initListView();
                break;
        }
    }

    @Override
    public void setData() {
    }

    @Override
    public void getData() {
        waitPigNoEntity = new WaitPigNoEntity();
    }

    @Override
    public void addEvent() {
        sendHttpRequest(1);
        mineSearchView.setSearchEvent(this, 1);
        mineTitleView.setImageRes(R.drawable.new_button);
        mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null){
                    saleList = adapter.getSaleList();
                }
                if (saleList != null && saleList.size() > 0) {
                    // When the entering staff id equals this fixed value, a dialog refuses the
                    // operation and nothing is sent.
                    if ("907904".equals(func.getEntering_staff())){
                        new SweetAlertDialog(NewWaitSalePigActivity.this, 1)
                                .setTitleText("您是访客登录状态，不允许数据操作！")
                                .show();
                        return;
                    }
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sb1 = new StringBuilder();
                    for (WaitPigNoEntity.WaitPigNoItem item : saleList) {
                        sb.append(item.getId_key()).append(",");
                        sb1.append(item.getZ_one_no()).append(",");
                    }
                    // Drops the trailing comma from each joined string; the selection is non-empty
                    // here, so both builders hold at least one entry. For example, ids 12 and 15
                    // become "12,15".
                    sb.deleteCharAt(sb.length() - 1);
                    sb1.deleteCharAt(sb1.length() - 1);

                    Map<String, String> map = new HashMap<>();
                    map.put("z_org_id", func.getM_org_id());
                    map.put("z_zc_id", func.getZ_org_id());
                    map.put("z_zzda_id", sb.toString());
                    map.put("z_one_no", sb1.toString());
                    map.put("z_entering_id", func.getZxr_id());// 登录人id
                    map.put("z_entering_date", func.getCurTime());// 当前日期
                    map.put("id_key", "");
                    F.out(func.getJSONStr(map,0));
                    // params is not cleared first, so the entries from the last search are sent
                    // along with master.
                    params.put("master", func.getJSONStr(map,0));
                    presenter.getObject("saveWaitSalePig", new MyBaseEntity(), params, SAVE_SALE);
                }else {
                    Toast.makeText(NewWaitSalePigActivity.this, "请选择个体号", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Advances the offset by one page of 19 rows (1, 20, 39, ...) and requests that page;
        // onLoad stops the refresh and load spinners at once instead of waiting for the reply.
        if (start == 1) {
            start += 19;
        } else {
            start += Integer.parseInt("19");
        }
        sendServer();
        onLoad();
    }
}
