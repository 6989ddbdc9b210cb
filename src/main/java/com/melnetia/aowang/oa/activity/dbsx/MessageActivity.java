/*
 * Lists reminder messages in pages of 100, fetched from getMakerTip with the search box text as
 * keyword, and opens a review screen for a tapped item. Each load also fetches voucher code data
 * from getQcVouCd into infos, which getAClass passes to ReviewUtils to decide whether and where to
 * navigate. infosAll keeps a copy of the latest successful list for local search, which filters it
 * by voc_nm and event_tip. onRefresh and onLoadMore set PAGE and DATATYPE before calling postA,
 * and a search turns paging off until the next refresh.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.VouCdEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends BaseListActivity<MyToDoEntity> {
    private MyToDoEntity currentTodo;
    /**
     * Replaced, not appended, on each successful list response, so a search only sees the most
     * recently loaded page.
     */
    List<MyToDoEntity> infosAll = new ArrayList<>();
    /**
     * Voucher code data from getQcVouCd; it stays null until that request first succeeds.
     */
    private List<VouCdEntity.InfosBean> infos;
    private boolean isSearch = true;
    private boolean isB = false;

    @Override
    protected void postA() {
        COUNT = 100;
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + PAGE);
        params.put("count", "" + COUNT);
        params.put("keyword", null != ed_content ? ed_content.getText().toString() : "");
        // Captured now because DATATYPE may change before the response arrives; it picks the
        // result code: refresh success 1, refresh failure 2, load-more success 3, load-more
        // failure 4.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/atvwk/event/getMakerTip", this, params, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String result) {
                setLoadDataResult(new ArrayList<MyToDoEntity>(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String result) {
                MyToDoEntity myToDoEntity = new Gson().fromJson(result, MyToDoEntity.class);
                List<MyToDoEntity> infos = new ArrayList<>();
                if (null != myToDoEntity) {
                    infos = myToDoEntity.getInfos();
                    if (myToDoEntity != null) {
                        infosAll.clear();
                        infosAll.addAll(infos);
                    }
                }
                setLoadDataResult(infos, dataType ? 1 : 3);
            }

        });
        // Sent with the same page, count and keyword map as the list request; a failure leaves
        // infos unchanged.
        HttpUtils.getInstance().sendToService("/WkAudit/getQcVouCd", this, params, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String result) {
                VouCdEntity vouCdEntity = new Gson().fromJson(result, VouCdEntity.class);
                infos = vouCdEntity.getInfos();
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a started screen, whatever its result code, clears the list and reloads
        // from page 1.
        baseQuickAdapter.getData().clear();
        baseQuickAdapter.notifyDataSetChanged();
        onRefresh();
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, MyToDoEntity item) {
        helper.setText(R.id.tv_title, item.getVoc_nm())
                .setText(R.id.tv_name, item.getEvent_tip())
                .setText(R.id.tv_time, item.getCreate_time_());
        helper.setVisible(R.id.tv_tip, item.getTodo_type() == 3);
    }

    @Override
    public void getDataFromServer(Object result, int tag, int arg1) {

    }

    @Override
    protected Class<?> getAClass(MyToDoEntity item) {
        // Returns the target screen only when ReviewUtils accepts the item against the voucher
        // codes in infos; otherwise null.
        boolean purchase = ReviewUtils.getInstance().isPass(item, this, infos);
        if (purchase) {
            return ReviewUtils.getInstance().getAClassTemp(item.getVoc_cd(), infos);
        }
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_mytodo;
    }

    @Override
    public void onRefresh() {
        // DATATYPE is set before postA, which captures it for the response callbacks.
        PAGE = 1;
        isSearch = true;
        DATATYPE = true;
        postA();
    }

    @Override
    public void onLoadMore() {
        // isSearch is set to false when a search runs and back to true on refresh, so paging
        // stops until the full list is reloaded.
        if (isSearch) {
            PAGE++;
            DATATYPE = false;
            postA();
        }
    }

    @Override
    protected boolean setLine() {
        return false;
    }

    @Override
    public void initData() {
        actionBarTitle.setText("消息提醒");
        postA();
    }


    @Override
    public void setupView() {
        super.setupView();
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View view, String v) {
                List<MyToDoEntity> arrayList = new ArrayList<>();
                String trim = ed_content.getText().toString();
                // The JSON of all cached items is checked first: if the text appears nowhere the
                // list is emptied; otherwise items whose voc_nm or event_tip contain it are kept,
                // e.g. "abc" keeps an item whose event_tip is "x abc".
                String s = new Gson().toJson(infosAll);
                // Any pending load-more is ended and isSearch cleared before filtering, so
                // scrolling cannot append a server page to the filtered list; an empty box
                // refreshes, which sets isSearch back to true.
                baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
                isSearch = false;
                //初始化或刷新数据
                if (TextUtils.isEmpty(trim)) {
                    onRefresh();
                } else if (s.contains(trim)) {
                    if (infosAll.size() > 0) {
                        for (MyToDoEntity item : infosAll) {
                            if (item.getVoc_nm().contains(trim) || item.getEvent_tip().contains(trim)) {
                                if (!arrayList.contains(item)) {
                                    arrayList.add(item);
                                }
                            }
                        }
                        baseQuickAdapter.setNewInstance(arrayList);

                    } else {
                        // An empty infosAll means nothing is cached yet, so the list reloads
                        // instead of filtering.
                        onRefresh();
                    }
                } else {
                    baseQuickAdapter.setNewInstance(arrayList);
                }
            }
        });
        ed_content.setHint("请输入单据类型、单据内容或时间");
    }
}
