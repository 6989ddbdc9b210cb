/*
 * Shows a paged, pull-to-refresh list of records, filtered by a two-way bill-type switch and a
 * date range. initViews builds an adapter whose convert fills the shared row parts (audit state,
 * number, date, detail text) and leaves the rest to convertChild. It also wires refresh,
 * load-more, the search dialog and the empty view, then calls onRefresh. onRefresh and onLoadMore
 * set isRefresh and StartPage before sendHttpRequest checks permission for the current type, fills
 * the request params and starts the call tagged GETLIST. Results pass through setLoadDataResult,
 * whose load type comes from isRefresh and from success or failure.
 */
package com.alrerel.activity.base;

import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.activity.QueryPicturesActivity;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseSearchEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.method.func;
import com.alrerel.xcc.ClientService;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ModularUtils;
import com.alrerel.xcc.view.EmptyView;
import com.alrerel.xcc.view.convention.PlaceHolderView;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineDateView;
import com.zhy.view.MineSearchScannerView;
import com.zhy.view.UpdateDelPopup;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public abstract class DoubleBaseListActivity<T extends BaseSearchEntity> extends BaseTitleActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, InterfaceSendHttpRequest, UpdateDelPopup.UpdateAndDelListener2 {

    RadioButton one_radio;
    RadioButton three_radio;
    RadioGroup phb_radio_group;
    protected MineDateView mineDateView;
    private boolean isRefresh = false;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Bill type "1" or "2", switched by the radio group; it is sent as z_bill_type and chooses
     * which permission check sendHttpRequest applies.
     */
    protected String z_type = "1";
    protected BaseQuickLoadMoreAdapter<T, BaseViewHolder3x> adapter;
    protected EmptyView mEmptyView;
    protected MineSearchScannerView mineSearchView;
    protected SearchDialog searchDialog;
    /**
     * One-based page number sent as "start". onRefresh resets it to 1, onLoadMore raises it, and a
     * failed load-more lowers it again so the same page is requested next time.
     */
    protected int StartPage;
    /**
     * Request tag passed to NetUtils; onFail only reacts to failures carrying this tag.
     */
    protected String GETLIST = "getlist";
    /**
     * Search field providers handed to SearchDialog; initViews adds the date range first and the
     * text search second.
     */
    protected List<InterfaceAddSearchView> list = new ArrayList<>();
    private PlaceHolderView mPlaceHolderView;
    /**
     * Row position of the last click on the picture or edit view, read at click time so it
     * reflects the row's current place in the adapter.
     */
    protected int adapterPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_document_review;
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    /**
     * Must run before the adapter and listeners are set up, since initViews and addEvent use these
     * views.
     */
    private void findview() {
        phb_radio_group = (RadioGroup) findViewById(R.id.phb_radio_group);
        one_radio = (RadioButton) findViewById(R.id.one_radio);
        three_radio = (RadioButton) findViewById(R.id.three_radio);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mEmptyView = findViewById(R.id.empty);
    }

    @Override
    public void addEvent() {
        phb_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RadioButton rp = (RadioButton) group.getChildAt(i);
                    if (rp.getId()==checkedId){
                        rp.setTextColor(getResources().getColor(R.color.num_text_color));
                    }else {
                        rp.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                // This block sets the colors of the two known buttons again after the loop, so it
                // decides their final look: the checked one white, the other num_text_color. The
                // type then changes and onRefresh reloads from page 1.
                if (checkedId==R.id.one_radio){
                    three_radio.setTextColor(getResources().getColor(R.color.num_text_color));
                    one_radio.setTextColor(getResources().getColor(R.color.white));
                    z_type = "1";
                }else {
                    one_radio.setTextColor(getResources().getColor(R.color.num_text_color));
                    three_radio.setTextColor(getResources().getColor(R.color.white));
                    z_type = "2";
                }
                onRefresh();
            }
        });
    }

    protected int getItemLayoutId() {
        return R.layout.search_little_head_item;
    }

    @Override
    public void initViews() {
        findview();
        // convert binds the parts every row shares and ends with convertChild for
        // subclass-specific views.
        adapter = new BaseQuickLoadMoreAdapter<T, BaseViewHolder3x>(getItemLayoutId()) {

            @Override
            protected void convert(BaseViewHolder3x helper, T infosBean) {

                //审核状态
                setViewSubmit(helper, infosBean.getAudit_mark());
                final String z_no = infosBean.getZ_no();
                TextView group_detail_ll = helper.getView(R.id.group_detail_ll);
                // A non-empty number is shown in blue and underlined; an empty or null one is
                // simply set as the text.
                if (!TextUtils.isEmpty(z_no)) {
                    TextView item_one_no = helper.getView(R.id.item_one_no);
                    SpannableString spannableString = new SpannableString(z_no);
                    ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources().getColor(R.color.blue));
                    spannableString.setSpan(blue, 0, z_no.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    item_one_no.setText(spannableString);
                    item_one_no.getPaint().setFlags(item_one_no.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    item_one_no.setOnClickListener(new PickerUtils.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    helper.setText(R.id.item_one_no, z_no);
                }

                int viewId = R.id.iv_pic;
                // Keeps the picture button visible; clicking it opens QueryPicturesActivity for
                // the row's vou_id.
                helper.setGone(viewId, false);

                final String opt_DT = infosBean.getOPT_DT();
                setDateDiy(helper, opt_DT);

                FlowLayout mFlowLayout = helper.getView(R.id.item_detail);
                float size = context.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);
                // Detail text is laid out in the FlowLayout at the small search text size, given
                // in pixels.
                mFlowLayout.addChildView(infosBean.getChildText(context), context, size);

                PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapterPosition = helper.getBindingAdapterPosition();
                        switch (v.getId()) {
                            case R.id.item_edit:
                                //编辑
                                int[] location = new int[2];
                                v.getLocationOnScreen(location);
                                // Places the popup 80dp left of the edit button and 30dp above its
                                // vertical middle, in screen coordinates.
                                int dwenX = location[0] - func.dip2px(context, 80);
                                int dwenY = location[1] + v.getHeight() / 2 - func.dip2px(context, 30);
                                UpdateDelPopup updateDelPopup = new UpdateDelPopup(context, v, dwenX, dwenY, infosBean, DoubleBaseListActivity.this);
                                String[] strChange = getChangeName(infosBean);
                                // getChangeName returns null by default, so the popup keeps its
                                // own labels unless a subclass supplies a pair.
                                if (strChange != null)
                                    updateDelPopup.setChangeName(strChange[0], strChange[1]);
                                break;
                            case R.id.iv_pic:

                                Intent intent = new Intent(context, QueryPicturesActivity.class);
                                String vou_id = infosBean.getVou_id();
                                // Without a vou_id, a toast is shown and no screen is opened.
                                if(TextUtils.isEmpty(vou_id)){
                                    showToast("id_key为空");
                                    break;
                                }
                                intent.putExtra("vou_id",vou_id);
                                context.startActivity(intent);
                                break;
                        }
                    }
                };

                helper.setOnClickListener(viewId, listener);
                helper.setOnClickListener(R.id.item_edit, listener);

                convertChild(helper, infosBean);
            }



        };
        // Both hooks default to true; a subclass turns off paging or pull-to-refresh by overriding
        // canLoadMore or isReflush.
        if (canLoadMore()) {
            adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }
        if (isReflush()) {
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeColors(
                    getResources().getColor(R.color.colorPrimary));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent; SearchDialog receives these views through the providers in
        // list.
        mineSearchView = (MineSearchScannerView) inflater.inflate(R.layout.mine_search, null);
        mineDateView = (MineDateView) inflater.inflate(R.layout.mine_date, null);
        mineSearchView.setSearchEvent(this, 1);

        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean post) {
                ViewTypeEntity<MineDateView> time = new ViewTypeEntity<>("time", "时间：");
                time.setView(mineDateView);
                return time;
            }
        });

        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean post) {
                ViewTypeEntity<MineSearchScannerView> search = new ViewTypeEntity<>("search", "搜索");
                search.setView(mineSearchView);
                return search;
            }
        });

        searchDialog = new SearchDialog(activity, this, list);

        mineTitleView.addSearchEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.show();
            }
        });

        // The empty view is bound to the list and also becomes the placeholder that onFail and
        // setLoadDataResult update. Tapping it resends the request with the current page and mode.
        if (mEmptyView != null)
            mEmptyView.bind(recyclerView);

        if (mEmptyView != null) {
            setPlaceHolderView(mEmptyView);
            mEmptyView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendHttpRequest(0);
                }
            });
        }

        // First load, starting at page 1.
        onRefresh();
    }

    /**
     * 1 means a refresh succeeded and 3 means a load-more succeeded; these codes match the cases
     * in setLoadDataResult.
     */
    public int getSuccessLoadType() {
        return isRefresh ? 1 : 3;
    }

    /**
     * 2 means a refresh failed and 4 means a load-more failed.
     */
    public int getErrorLoadType() {
        return isRefresh ? 2 : 4;
    }

    /**
     * 为item添加显示内容
     *
     * @param helper
     * @param item
     */
    protected abstract void convertChild(BaseViewHolder3x helper, T item);

    /**
     * 设置日期
     *
     * @param helper
     * @param opt_DT
     */
    private void setDateDiy(BaseViewHolder3x helper, String opt_DT) {

        View item_date = helper.getView(R.id.item_date);
        LinearLayout date_ll = helper.getView(R.id.ll_little_head);
        TextView group_week = helper.getView(R.id.group_week);
        // The date is split on '-'. For a "yyyy-MM-dd HH:mm" value, group_week shows "yyyy-MM",
        // the month shows as its number with any leading zero dropped plus 月, and the day is the
        // part before the space. If a part is missing the parse throws, and the try block skips
        // that field, leaving its text as it was.
        if (!TextUtils.isEmpty(opt_DT)) {
            item_date.setVisibility(View.VISIBLE);
            date_ll.setVisibility(View.VISIBLE);
            String[] date_s = opt_DT.split("-");
            if (date_s.length >= 2) {
                String zhouqi = date_s[0] + "-" + date_s[1];
                group_week.setText(zhouqi);
            }

            try {
                helper.setText(R.id.item_date_mon, Integer.valueOf(date_s[1]) + "月");
            } catch (Exception e) {
            }

            try {
                String[] str_s = date_s[2].split(" ");
                helper.setText(R.id.item_date_day, "" + Integer.valueOf(str_s[0]));
            } catch (Exception e) {
            }

        } else {
            item_date.setVisibility(View.INVISIBLE);
            date_ll.setVisibility(View.GONE);
        }
    }

    /**
     * 审核事件
     *
     * @param viewHolder
     * @param mark
     */
    private void setViewSubmit(BaseViewHolder3x viewHolder, String mark) {

        boolean have = isHaveSubmit();
        if (have) {
            // Marks "0" and "2" count as not yet audited and get the red number, the audit label
            // and the submit styling. Any other mark, null included, gets gray text and the
            // cancel-audit styling.
            boolean isSubmit = "0".equals(mark) || "2".equals(mark);
            viewHolder
                    .setTextColor(R.id.item_one_no, context.getResources().getColor(isSubmit ? R.color.text_red_ligth : R.color.text_gray_33))
                    .setText(R.id.submit_text, isSubmit ? "审核" : "消审")
                    .setImageResource(R.id.submit_img, isSubmit ? R.drawable.submit : R.drawable.unsubmit)
                    .setBackgroundRes(R.id.submit_ll, isSubmit ? R.drawable.submit_btn_bg : R.drawable.anti_submit_btn_bg);
            int padding = func.dip2px(context, 5);
            viewHolder.getView(R.id.submit_ll).setPadding(padding, padding, padding, padding);
        } else {
            // Without the audit feature, the edit button is shown and the audit button hidden.
            viewHolder.getView(R.id.item_edit).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.submit_ll).setVisibility(View.GONE);
        }

    }

    /**
     * Defaults to true, so each row shows the audit button styled by its mark.
     */
    protected boolean isHaveSubmit() {
        return true;
    }


    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1; isRefresh then selects the load types 1 and 2.
        isRefresh = true;
        StartPage = 1;
        sendHttpRequest(0);
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // The page is raised before the request; the failure paths lower it again.
        StartPage++;
        sendHttpRequest(0);
    }

    @Override
    public void sendHttpRequest(int WHAT) {
        // Any request closes the search dialog, including one its own search triggers, unless the
        // activity is finishing.
        if (!isFinishing()) {
            if (searchDialog != null && searchDialog.isShowing()) {
                searchDialog.dismiss();
            }
        }
        boolean havePermission = true;
        // Each bill type has its own permission code. Without permission, a toast is shown, a
        // load-more page is rolled back and the load ends as failed with null data, so no request
        // is sent.
        if (z_type.equals("1")) {
            havePermission = ModularUtils.havePermission(228634696);
            if (!havePermission) {
                ToastUtils.showShort(activity, "对不起您没有权限查看");
                if (!isRefresh) {
                    StartPage--;
                }
                setLoadDataResult(null, getErrorLoadType());
                return;
            }
        }
        if (z_type.equals("2")) {
            havePermission = ModularUtils.havePermission(228634877);
            if (!havePermission) {
                ToastUtils.showShort(activity, "对不起您没有权限查看");
                if (!isRefresh) {
                    StartPage--;
                }
                setLoadDataResult(null, getErrorLoadType());
                return;
            }
        }
        // Asks for 19 rows per page, the same count setLoadDataResult uses to decide whether more
        // pages exist.
        params.put("rcount", "19");
        params.put("start", String.valueOf(StartPage));
        // The date range is read from the date view on every request, so a change applies to
        // refreshes and later pages alike.
        String begin = mineDateView.getDt_start();
        String end = mineDateView.getEnd_start();
        params.put("begin_dt", begin);
        params.put("end_dt", end);
        params.put("z_bill_type", z_type);

        // getParams builds the call from the subclass; the GETLIST tag lets onFail recognize this
        // request.
        NetUtils.getInstance().onStart(activity, getParams(RetrofitManager.getClientService()), this, GETLIST);
    }

    protected abstract Observable<ResponseBody> getParams(ClientService clientService);


    @Override
    public void onFail(String error, String tag) {

        if (GETLIST.equals(tag)) {
            if (mPlaceHolderView != null) {
                mPlaceHolderView.triggerError(error);
            }
            // The error is shown on the placeholder, and the load finishes as failed.
            if (!isRefresh) {
                // Undoes the increment from onLoadMore, so a retry asks for the same page.
                StartPage--;
            }
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }


    protected void setLoadDataResult(List data, int loadType) {
        // Type 1 replaces the list, 2 only stops the spinner, 3 appends a non-null batch and 4
        // marks the load-more as failed. For example, a refresh returning 19 rows keeps load-more
        // open, while one returning 7 rows ends it.
        switch (loadType) {
            case 1:
                adapter.setNewInstance(data);

                swipeRefreshLayout.setRefreshing(false);
                break;

            case 2:
                swipeRefreshLayout.setRefreshing(false);
                break;

            case 3:
                if (data != null) {
                    adapter.addData(data);
                }
                break;

            case 4:
                adapter.getLoadMoreModule().loadMoreFail();
                break;
        }

        // More pages are offered only when a batch holds at least the 19 requested rows. A
        // shorter, empty or null batch ends paging, unless the load-more failed.
        if (data != null && !data.isEmpty() && data.size() >= 19) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else if (loadType != 4) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }

        // The placeholder shows content when the adapter holds any row and its empty state
        // otherwise, judged on the whole list rather than the last batch.
        if (mPlaceHolderView != null)
            mPlaceHolderView.triggerOkOrEmpty(adapter.getData().size() > 0);

    }

    public void setPlaceHolderView(PlaceHolderView placeHolderView) {
        this.mPlaceHolderView = placeHolderView;
    }

    protected boolean isReflush() {
        return true;
    }

    protected boolean canLoadMore() {
        return true;
    }

    /**
     * 设置修改的名称和原始名称
     * @param item
     * @return
     */
    protected String[] getChangeName(BaseSearchEntity item){
        // A subclass returns two names for the edit popup, at index 0 and 1; null leaves the
        // popup's labels unchanged.
        return null;
    }
}
