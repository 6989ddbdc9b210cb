/*
 * Base for screens that page through one list. setLayout wires the list and its data-binding
 * adapter over dataList. Search replies arrive in getDataFromServer, which resets or extends
 * dataList and turns paging on only after a full page. initView opens the subclass's add/update
 * class for new rows or tapped rows.
 */
package com.melnetia.aowang.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.view.XListView.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with one paged list (the flat twin of CoupleListViewActivity): rows are bound by
 * ListViewDBAdpter; search results come back as method SEARCH (a BaseInfoEntity page of 20); the
 * add button and a tapped row open the add/update screen (open_type 1 or 2, the row under ENTITY).
 */
public abstract class ListViewActivity<T> extends BaseActivity implements XListView.IXListViewListener {

    public static final String ENTITY = "entity";
    public static final int SEARCH = 1;
    protected static final int ADD_RESULT = 1;
    protected static final int UPDATE_RESULT = 2;
    /**
     * A reply with fewer rows than this is taken as the last page and turns pull-to-load off.
     */
    private static final int PAGE_LENGTH = 20;

    protected ListViewDBAdpter<T> adpter;
    protected XListView listView;
    protected LinearLayout llRoot;
    protected LinearLayout topLayout;
    protected List<T> dataList = new ArrayList<>();
    /**
     * Page 1 means a fresh search, and its reply replaces dataList; any other page is appended.
     */
    protected int currPage = 1;
    protected String beginDate;
    protected String endDate;
    protected Class addUpdateClass;

    protected abstract int setListItemLayoutId();

    protected abstract int setBRId();

    /**
     * Returning null makes the screen read-only: no add button listener and no row taps.
     */
    protected abstract Class setAddUpdateClass();

    /** Extras for the add/update screen besides open_type and the row. */
    protected void setOtherParam(Bundle bundle) {
    }

    @Override
    public void getDataFromServer(Object object, int method, int position) {
        if (method == SEARCH && object instanceof BaseInfoEntity) {
            BaseInfoEntity<?> baseInfo = (BaseInfoEntity<?>) object;
            if (currPage == 1) {
                dataList.clear();
            }
            int size = 0;
            // A reply with no infos adds nothing and counts as a short page. Example: 20 rows keep
            // loading enabled; 7 rows turn it off.
            if (baseInfo.infos != null) {
                for (Object item : baseInfo.infos) {
                    dataList.add((T) item);
                }
                size = baseInfo.infos.size();
            }
            adpter.notifyDataSetChanged();
            listView.setPullLoadEnable(size >= PAGE_LENGTH);
            // Both indicators are stopped because the reply may answer either a pull to refresh or
            // a pull to load more.
            listView.stopRefresh();
            listView.stopLoadMore();
        }
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.list_view_layout);
        llRoot = findViewById(R.id.ll_lv_root);
        topLayout = findViewById(R.id.list_view_top);
        // Read here, before initView checks it.
        addUpdateClass = setAddUpdateClass();
        adpter = new ListViewDBAdpter<>(this, dataList, setListItemLayoutId(), setBRId());
        listView = findViewById(R.id.list_view);
        listView.setAdapter(adpter);
        listView.setPullRefreshEnable(true);
        // Load-more stays off until a full first page has come back.
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);
    }

    @Override
    public void initView() {
        if (addUpdateClass == null) {
            return;
        }
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("open_type", 1);
                // Called after the standard extras, so a subclass may add to them or overwrite
                // them.
                setOtherParam(bundle);
                startActivityForResult(addUpdateClass, bundle, ADD_RESULT);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the list's pull header
                if (position < 1 || position > dataList.size()) {
                    return;
                }
                // Row i of dataList sits at list position i+1; positions outside the data are
                // ignored. The row must be Serializable, or the cast throws.
                Bundle bundle = new Bundle();
                bundle.putInt("open_type", 2);
                bundle.putSerializable(ENTITY, (java.io.Serializable) dataList.get(position - 1));
                setOtherParam(bundle);
                startActivityForResult(addUpdateClass, bundle, UPDATE_RESULT);
            }
        });
    }
}
