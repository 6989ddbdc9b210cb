/*
 * Abstract activity base for a screen with a left and a right XListView plus add and edit
 * navigation. setLayout sets the layout, asks subclasses for binding ids, item layouts and the
 * add/update activity class, and wires both adapters with pull-to-refresh and pull-to-load off.
 * initView then adds the handlers: the add button opens addUpdateClass with open_type 1 under
 * request ADD_RESULT, tapping a right row opens it with open_type 2 and that row under ENTITY
 * under UPDATE_RESULT, and tapping a left row calls loadData. initView uses the list views and
 * addUpdateClass, so setLayout must have run first. getDataFromServer fills the left list or pages
 * the right list by tag.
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
import com.base.bean.BaseItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class CoupleListViewActivity<E extends BaseItemEntity,D extends BaseItemEntity>
        extends BaseActivity implements XListView.IXListViewListener{

    public static final String ENTITY = "entity";

    /**
     * Left responses use tag 1 and right responses tag 10; only getDataFromServer compares tags
     * with these values.
     */
    private static final int SEARCH_LEFT  = 1;
    public  static final int SEARCH_RIGHT = 10;

    protected static final int ADD_RESULT    = 1;
    protected static final int UPDATE_RESULT = 2;

    public static final int SUBMIT    = 2;
    public static final int UN_SUBMIT = 3;
    public static final int DELETE = 4;

    public static final int DO_NOTHING = 1 ;
    public static final int DO_REFRESH = 2 ;

    protected ListViewDBAdpter<E> leftAdpter;

    protected ListViewDBAdpter<D> rightAdpter;

    protected XListView leftListView;

    protected XListView rightListView;

    protected LinearLayout llRoot;

    protected LinearLayout topLayout;

    /**
     * Both lists are held by their adapters, so changing them and calling notifyDataSetChanged
     * refreshes the rows.
     */
    protected List<E> leftDataList = new ArrayList<>();

    protected List<D> rightDataList = new ArrayList<>();

    protected int leftBRId;

    protected int leftItemLayoutId;

    protected int rightBRId;

    protected int rightItemLayoutId;

    /**
     * Right-list page: 1 replaces the rows, any other value appends them.
     */
    protected int currPage = 1;

    protected String beginDate;

    protected String endDate;

    /**
     * Activity started for both adding and editing; open_type in the extras tells it which one.
     */
    protected Class addUpdateClass ;



    @Override
    public void getDataFromServer(Object objects, int tag, int page) {
        // A left response always replaces the left rows; right responses depend on currPage.
        if ( tag == SEARCH_LEFT ){
            BaseInfoEntity<E> baseInfo
                    = (BaseInfoEntity<E>) objects;
            leftDataList.clear();
            leftDataList.addAll(baseInfo.infos);
            leftAdpter.notifyDataSetChanged();
        }else if( tag == SEARCH_RIGHT ){
            BaseInfoEntity<D> baseInfo = (BaseInfoEntity<D>) objects;
            if (currPage == 1) {
                rightDataList.clear();
                rightDataList.addAll(baseInfo.infos);
            }else{
                rightDataList.addAll(baseInfo.infos);
            }
            rightAdpter.notifyDataSetChanged();
            // A page holds 20 rows, so a shorter page means the end is reached and load-more is
            // turned off; a full page of 20 keeps it on.
            if (baseInfo.infos.size() < 20){
                rightListView.setPullLoadEnable(false);
            }else{
                rightListView.setPullLoadEnable(true);
            }
        }

    }

    protected abstract int setLeftBRId() ;

    protected abstract int setLeftItemLayoutId();

    protected abstract int setRightBRId() ;

    protected abstract int setRightItemLayoutId();

    /**
     * Activity class that the add button and right-row taps open.
     */
    protected abstract Class setAddUpdateClass();

    /**
     * Called when a left row is tapped; subclasses load the matching right-list data.
     */
    protected abstract void loadData();

    @Override
    public void initView() {
        // open_type 1 marks a new record; the result comes back under ADD_RESULT.
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("open_type", 1);
                startActivityForResult(addUpdateClass,bundle,ADD_RESULT);
            }
        });

        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions are treated as one-based, so position equal to the list size still
                // passes as the last row.
                if (position > leftDataList.size()){
                    return ;
                }
                loadData();

            }
        });

        rightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position > rightDataList.size()){
                    return ;
                }
                // open_type 2 marks an edit; position 1 maps to rightDataList index 0, and the
                // result comes back under UPDATE_RESULT.
                Bundle bundle = new Bundle();
                bundle.putInt("open_type", 2);
                bundle.putSerializable(ENTITY,rightDataList.get(position-1));
                startActivityForResult(addUpdateClass,bundle,UPDATE_RESULT);
            }
        });

    }

    @Override
    public void setLayout() {
        // The layout must contain ll_lv_root, list_view_top, list_left and list_right.
        setContentView(R.layout.couple_list_view_layout);
        llRoot = findViewById(R.id.ll_lv_root);
        topLayout = findViewById(R.id.list_view_top);
        // The ids, layouts and class come from subclass hooks and must be read before the adapters
        // are built from them.
        leftBRId = setLeftBRId();
        rightBRId = setRightBRId();
        leftItemLayoutId  = setLeftItemLayoutId();
        rightItemLayoutId = setRightItemLayoutId();
        addUpdateClass = setAddUpdateClass();
        leftAdpter = new ListViewDBAdpter<>(this,leftDataList,
                                            leftItemLayoutId,leftBRId);
        rightAdpter = new ListViewDBAdpter<>(this,rightDataList,
                                             rightItemLayoutId,rightBRId);
        leftListView = findViewById(R.id.list_left);
        rightListView = findViewById(R.id.list_right);
        leftListView.setAdapter(leftAdpter);
        rightListView.setAdapter(rightAdpter);
        leftListView.setPullRefreshEnable(false);
        leftListView.setPullLoadEnable(false);
        leftListView.setXListViewListener(this);

        rightListView.setPullRefreshEnable(false);
        rightListView.setPullLoadEnable(false);
        rightListView.setXListViewListener(this);
    }

}
