/*
 * A paged list of job tips, with a five-column strip of type filters above it whose first entry,
 * 全部, is selected by default. Tapping a filter makes it the only checked entry, stores its type id
 * in bigtype (empty for 全部), and reloads from page 1. search sends a request only when the form_id
 * extra equals WDGW, with the page number and bigtype. Tapping a row opens GsggDetailActivity with
 * that row's entity.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.WdgwEntity;
import com.melnetia.aowang.oa.entity.WdgwTypeEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的岗位
 */
public class WdgwActivity extends ListViewActivity<WdgwEntity> {
    /**
     * Compared with the form_id extra to pick the endpoint, and passed on to the detail screen.
     */
    public static final int WDGW = 12;//我的岗位
    public static final int JCTB =13;
    public static final String TITLE = "ggTitle";
    private String url ;
    private String title;
    private int type;
    private String ggTitle ="";
    /**
     * Empty means no type filter, as set by choosing 全部.
     */
    private String bigtype = "";
    private BaseQuickAdapter<WdgwTypeEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    protected int setBRId() {
        return 711;
    }
    @Override
    protected int setListItemLayoutId() {
        return R.layout.wdgw_list_item;
    }

    @Override
    public void initData() {
        // 全部 is built locally and pre-checked, so the strip always has at least this entry. If the
        // type request fails, it is the only one shown.
        List<WdgwTypeEntity.InfosBean> infoAll = new ArrayList<>();
        WdgwTypeEntity.InfosBean entity = new WdgwTypeEntity.InfosBean();
        entity.setCheck(true);
        entity.setType_name("全部");
        infoAll.add(entity);
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getInstance().sendToService("/portal/getGwJyType", activity, map, new HttpUtils.OnSendListener1() {

            @Override
            public void onFail(String json) {
                baseQuickAdapter.setNewInstance(infoAll);
            }

            @Override
            public void onSend(String json) {
                WdgwTypeEntity gwTypeEntity = Func.getGson().fromJson(json, WdgwTypeEntity.class);
                List<WdgwTypeEntity.InfosBean> infos = gwTypeEntity.getInfos();
                // The server types are appended after 全部, so 全部 stays at position 0.
                infoAll.addAll(infos);
                baseQuickAdapter.setNewInstance(infoAll);
            }
        });


        type = getIntent().getIntExtra("form_id", 0);
        if (type == WDGW) {
            url = "/portal/getMyGwTip";
        } else if (type == JCTB){
            url = "/portal/getMyGwTip";
        }
        // The start date is cleared and the end date is set to today before the first search.
        beginDate = "";
        endDate = Func.getCurDate();
        search();
    }

    @Override
    public void initView() {
        View inflate = LinearLayout.inflate(this, R.layout.wdgw_top_layout, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.rv_top_wdgw);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<WdgwTypeEntity.InfosBean, BaseViewHolder3x>(R.layout.item_top_wdgw) {
            @Override
            protected void convert(BaseViewHolder3x helper, WdgwTypeEntity.InfosBean item) {
                helper.setText(R.id.tv_good_type_name, item.getType_name());

                // Selection is shown only by the background. The text color is main_color in both
                // branches.
                if (item.isCheck()) {
                    helper.setBackgroundRes(R.id.cl_layout, R.drawable.main_title_bg);
                    helper.setTextColor(R.id.tv_good_type_name, getResources().getColor(R.color.main_color));
                } else {
                    helper.setBackgroundRes(R.id.cl_layout, 0);
                    helper.setTextColor(R.id.tv_good_type_name, getResources().getColor(R.color.main_color));
                }

            }
        };

        recyclerView.setAdapter(baseQuickAdapter);


        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);


        topLayout.addView(inflate, params);
        topLayout.setPadding(0, Func.dip2px(activity, 10), 0, 0);

        Bundle extras = getIntent().getExtras();
        // Assumes the launching intent carries extras. Its grid_item_title becomes the action bar
        // title and is passed on to the detail screen.
        title =  extras.getString("grid_item_title");
        actionBarTitle.setText(title);

        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WdgwTypeEntity.InfosBean entity = clickChange(adapter, position);
                if ("全部".equals(entity.getType_name())){
                    bigtype = "";
                }else {
                    bigtype = entity.getType_id();
                }

                // A new filter always restarts from the first page, so the old page number is not
                // reused with a different type.
                currPage = 1;
                search();
            }
        });

    }

    /**
     * Unchecks every checked entry, redrawing only those rows, then checks the tapped one.
     * Example: with [全部✓, A, B], tapping position 2 unchecks 全部 (redraws row 0) and checks B
     * (redraws row 2), returning B.
     */
    private WdgwTypeEntity.InfosBean clickChange(BaseQuickAdapter<?, ?> adapter, int position) {
        List<?> data = adapter.getData();

        WdgwTypeEntity.InfosBean entity =(WdgwTypeEntity.InfosBean) data.get(position);

        for (int i = 0; i < data.size(); i++) {
            WdgwTypeEntity.InfosBean infosBean = (WdgwTypeEntity.InfosBean)data.get(i);
            if (infosBean.isCheck()){
                infosBean.setCheck(false);
                adapter.notifyItemChanged(i);
            }

        }
        entity.setCheck(true);
        adapter.notifyItemChanged(position);

        return entity;
    }



    public void onLoadMore() {
        // Advances to the next page under the current filter.
        currPage++;
        search();
    }

    public void onRefresh() {
        currPage = 1;
        search();
    }
    @Override
    public void setupView() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Rows are offset by one here: list position 1 maps to dataList index 0.
                if (position > dataList.size()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens the detail screen with open_type 2, this screen's title and form_id, and
                // the tapped entry, using request code 2.
                bundle.putInt("open_type", 2);
                bundle.putString(TITLE, title);
                bundle.putInt("form_id", type);
                bundle.putSerializable("entity", dataList.get((position - 1)));
                startActivityForResult(GsggDetailActivity.class, bundle, 2);
            }
        });

        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            public void item(View v, int position) {
                TextView createTime = (TextView) v.findViewById(R.id.create_time);
                TextView titile = (TextView) v.findViewById(R.id.bbs_titile);
                final WdgwEntity entity = dataList.get(position);
                // Every row's time and title are drawn in black, whatever the entry.
                createTime.setTextColor(getResources().getColor(R.color.black));
                titile.setTextColor(getResources().getColor(R.color.black));

            }
        });
    }


    private void search(){
        Map<String, String> map = new HashMap<String, String>();
        // Only WDGW sends a request. With any other form_id, search does nothing.
        if (type == WDGW) {
            map.clear();
            // Fetches 20 entries per page for the current page, filtered by bigtype (empty for all
            // types).
            map.put("size", "20");
            map.put("page", currPage + "");
            map.put("type", "" + bigtype);
            presenter.getTypeObject(url, BaseInfoEntity.class, map, 1, WdgwEntity.class);
        }

    }
}
