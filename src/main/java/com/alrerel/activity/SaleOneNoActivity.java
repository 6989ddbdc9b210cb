/*
 * Lets the user search pig numbers page by page and returns the tapped row to the calling screen
 * as its result. Typing is limited to a fixed character set. Send, Enter or tapping search resets
 * start to 0 and requests "getPigNo" through the presenter. getDataFormServer replaces or extends
 * oneNoList depending on start and rebinds the list, while onLoadMore advances start by 19 and
 * asks for the next page. addEvent ends by clicking search itself, so the first page loads as soon
 * as the events are wired.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.SaleOneNoEntity;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.listview.XListView;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.utils.Tools;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEditText;
import com.zhy.view.MineTvStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SaleOneNoActivity extends BaseActivity implements InterfaceGetElement, XListView.IXListViewListener {

    private String z_no;
    /**
     * Row offset sent to the server: 0 for a new search, then 19, 38 and so on as more pages load.
     */
    private int start = 0;
    private XListView mListView;
    private ImageView imageView;
    private MineEditText ed_word;
    private TextView iv_search;
    private BaseAdapter adapter;
    private final PresenterInterface presenter = new PresenterInterface(this, this);
    /**
     * Replaced by a fresh search and appended to by later pages; the adapter reads from this list
     * and row clicks index into it.
     */
    private ArrayList<SaleOneNoEntity.SaleOneNOItem> oneNoList;

    /**
     * Request map for every search and load-more call: the organisation id, the current search
     * text, the offset and a fixed page size of 19. That page size matches the short-page check in
     * getDataFormServer.
     */
    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", func.getZ_org_id());
        params.put("key", ed_word.getText().toString());
        params.put("start", String.valueOf(start));
        params.put("rcount", "19");
        return params;
    }

    /**
     * Binds the views, which needs the one_no_search layout set in initViews. Both pull gestures
     * start disabled, and a search re-enables loading more.
     */
    @Override
    public void getData() {
        Tools.setNewBarColor(findViewById(R.id.ll_back), this);
        imageView = ((ImageView) findViewById(R.id.back));
        ed_word = ((MineEditText) findViewById(R.id.ed_search_operate));
        iv_search = ((TextView) findViewById(R.id.tv_search));
        mListView = ((XListView) findViewById(R.id.lv_one_no));
        z_no = getIntent().getStringExtra("z_no");
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);
        // Only the listed digits, letters and symbols can be typed into the search box; the key
        // listener rejects other characters.
        ed_word.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ\\-——-_-−!@#$%^&*()_+={}<>?/|[].`~\\–"));
    }

    @Override
    public void getDataFormServer(BaseEntity o, int what) {
        SaleOneNoEntity saleOneNoEntity = ((SaleOneNoEntity) o);
        // An offset of 0 or 1 means a fresh search, so the page replaces the list; larger offsets
        // append to it.
        if (start <= 1) {
            oneNoList = saleOneNoEntity.info;
        } else {
            oneNoList.addAll(saleOneNoEntity.info);
        }
        // Fewer than 19 rows means there is no further page, so load-more is turned off.
        if (saleOneNoEntity.info.size() < Integer.parseInt("19")) {
            mListView.setPullLoadEnable(false);
        }
        // On later pages the existing adapter already holds oneNoList and only needs a refresh. A
        // fresh search produces a new list object, so a new adapter is built around it.
        if (start > 1 && adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<SaleOneNoEntity.SaleOneNOItem>(this,
                    R.layout.one_no_item, oneNoList) {
                @Override
                public void convert(ViewHolder holder, SaleOneNoEntity.SaleOneNOItem item) {

                    holder.setText(R.id.item1, item.getZ_one_no());
                    holder.setText(R.id.item2, item.getZ_overbit());
                    ((MineTvStatus) holder.getView(R.id.item3)).setText(item.getZ_dq_status_nm());
                    holder.getView(R.id.item4).setVisibility(View.GONE);

                    holder.setOnItemClickListener(new PickerUtils.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            Intent i = new Intent();
                            Bundle bl = new Bundle();
                            // The row's position picks the item from oneNoList. It is put in the
                            // result under "one_noVO" and returned with RESULT_OK before the
                            // screen closes.
                            bl.putSerializable("one_noVO", (Serializable) oneNoList.get(holder.getPosition()));
                            i.putExtras(bl);
                            setResult(RESULT_OK, i);
                            finish();

                        }
                    });
                }
            };
            mListView.setAdapter(adapter);
        }

    }

    @Override
    public void initViews() {
        setContentView(R.layout.one_no_search);
    }

    @Override
    public void setData() {
        start = 0;
    }

    @Override
    public void addEvent() {
        imageView.setOnClickListener(new PickerUtils.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ed_word.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                // Either the IME send action or a hardware Enter key-down runs the search; the
                // key-up of the same press falls through and returns false.
                if (keyCode==EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                                event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // The soft keyboard is hidden first, then the search button is clicked, so
                    // both ways of searching share one routine.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    (findViewById(R.id.tv_search)).performClick();
                    return true;
                }
                return false;
            }
        });
        iv_search.setOnClickListener(new PickerUtils.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new search re-enables loading more, since an earlier short page may have
                // switched it off, and restarts at offset 0.
                mListView.setPullLoadEnable(true);
                start = 0;
                presenter.getObject("getPigNo", new SaleOneNoEntity(), initParams(), 0);
            }
        });
        // Runs the first search straight after wiring, using whatever text the box currently
        // holds.
        iv_search.performClick();

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Both branches add 19, so the offset goes 0, 19, 38 across successive loads.
        if (start==1){
            start = start+19;
        }else {
            start += Integer.parseInt("19");
        }
        presenter.getObject("getPigNo", new SaleOneNoEntity(), initParams(), 0);
        // The loading indicators are stopped as soon as the request is issued, not when its reply
        // arrives.
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }
}
