/*
 * Abstract base for fragments that show a left and a right XListView, each backed by a
 * ListViewDBAdpter built from a data-binding variable id and an item layout that subclasses
 * supply. onCreate runs initParams, reads those ids from the abstract getters and builds the
 * adapters around the shared lists. onCreateView inflates the layout, attaches the adapters and
 * turns off pull-to-refresh and pull-to-load. getDataFromServer routes responses by tag:
 * SEARCH_LEFT replaces the left rows, SEARCH_RIGHT replaces or appends right rows by page.
 */
package com.melnetia.aowang.oa.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.view.XListView.XListView;
import com.base.bean.BaseItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class CoupleListFragment<E extends BaseItemEntity, D extends BaseItemEntity>
        extends BaseFragment implements XListView.IXListViewListener {


    protected static final String ENTITY = "entity";

    /**
     * Tags that getDataFromServer checks to decide which list a response fills.
     */
    protected static final int SEARCH_LEFT  = 1;
    protected static final int SEARCH_RIGHT = 2;

    protected static final int ADD_RESULT    = 1;
    protected static final int UPDATE_RESULT = 2;


    /**
     * The adapters hold leftDataList and rightDataList themselves, so changing those lists and
     * calling notifyDataSetChanged refreshes the rows.
     */
    protected ListViewDBAdpter<E> leftAdpter;

    protected ListViewDBAdpter<D> rightAdpter;

    protected XListView leftListView;

    protected XListView rightListView;

    protected LinearLayout llRoot;
    protected List<E> leftDataList  = new ArrayList<>();
    protected List<D> rightDataList = new ArrayList<>();

    protected int leftBRId;

    protected int leftItemLayoutId;

    protected int rightBRId;

    protected int rightItemLayoutId;

    /**
     * Right-list page: 1 replaces the rows and any other value appends them; subclasses change it
     * when loading more.
     */
    protected int currPage = 1;

    protected boolean isFirstAttach = true;



    @Override
    public void getDataFromServer(Object objects, int tag, int page) {
        // The base class handles the response first, then the rows are routed by tag.
        super.getDataFromServer(objects, tag, page);
        if ( tag == SEARCH_LEFT ){
            BaseInfoEntity<E> baseInfo
                    = (BaseInfoEntity<E>) objects;
            leftDataList.clear();
            leftDataList.addAll(baseInfo.infos);
            leftAdpter.notifyDataSetChanged();
        }else if( tag == SEARCH_RIGHT ){
            BaseInfoEntity<D> baseInfo = (BaseInfoEntity<D>) objects;
            // Page 1 clears the list first, so a new search does not keep rows from the last one.
            if (currPage == 1) {
                rightDataList.clear();
                rightDataList.addAll(baseInfo.infos);
            }else{
                rightDataList.addAll(baseInfo.infos);
            }
            rightAdpter.notifyDataSetChanged();
            // Pages hold 20 rows: fewer means this was the last page and load-more is turned off;
            // for example 7 rows disable it and 20 keep it on.
            if (baseInfo.infos.size() < 20){
                rightListView.setPullLoadEnable(false);
            }else{
                rightListView.setPullLoadEnable(true);
            }
        }

    }

    /**
     * Data-binding variable id the left adapter binds each row item to.
     */
    protected abstract int setLeftBRId() ;

    protected abstract int setLeftItemLayoutId();


    protected abstract int setRightBRId() ;


    protected abstract int setRightItemLayoutId();


    /**
     * Runs before the abstract getters in onCreate, so a subclass can set up state they depend on.
     */
    protected  void initParams(){}


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        leftItemLayoutId  = setLeftItemLayoutId();
        rightItemLayoutId = setRightItemLayoutId();
        leftBRId = setLeftBRId();
        rightBRId = setRightBRId();
        leftAdpter = new ListViewDBAdpter<>(getContext(),leftDataList,
                leftItemLayoutId,leftBRId);
        // The right adapter is built only when none exists yet, so a subclass can provide its own,
        // for example in initParams; the left adapter is always built here.
        if (rightAdpter == null) {
            rightAdpter = new ListViewDBAdpter<>(getContext(), rightDataList,
                    rightItemLayoutId, rightBRId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout must contain list_left, list_right and ll_lv_root; it is inflated with
        // attachToRoot false because the fragment returns the view rather than adding it to
        // container.
        View rootView = inflater.inflate(R.layout.couple_list_view_layout,container,false);

        leftListView = rootView.findViewById(R.id.list_left);
        llRoot = rootView.findViewById(R.id.ll_lv_root);

        rightListView = rootView.findViewById(R.id.list_right);
        leftListView.setAdapter(leftAdpter);
        leftListView.setPullRefreshEnable(false);
        leftListView.setPullLoadEnable(false);
        leftListView.setXListViewListener(this);

        rightListView.setAdapter(rightAdpter);
        rightListView.setPullRefreshEnable(false);
        rightListView.setPullLoadEnable(false);
        rightListView.setXListViewListener(this);
        return rootView;
    }

}
