/*
 * Abstract base for simple list screens. onCreate first runs the subclass hook initParams and then
 * builds one ListViewDBAdpter over dataList with the layout and binding ids that the hook set.
 * onCreateView inflates the list layout, attaches that same adapter to the XListView, turns off
 * pull refresh and load more, and registers the fragment as the list listener. Subclasses fill
 * dataList and implement the XListView callbacks.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.view.XListView.XListView;
import com.base.bean.BaseItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 比如待办事宜.....可以 继承这个类
 */
public abstract class ListFragment<E extends BaseItemEntity> extends BaseFragment implements XListView.IXListViewListener {



    protected ListViewDBAdpter<E> adpter;
    /*自定义 类*/
    protected XListView listView;
	/*列表 数据*/
    protected List<E> dataList = new ArrayList<E>();
    /**
     * Item layout and binding id handed to the adapter; both stay 0 unless initParams sets them.
     */
    protected int listItemLayoutId;
    protected int BRId;
    protected boolean isFirstAttach = true;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is built, because the adapter takes listItemLayoutId and
        // BRId as they are at that moment.
        initParams();
        // The adapter is created once per instance, so it survives a view rebuild and is simply
        // reattached in onCreateView.
        adpter = new ListViewDBAdpter<E>(getContext(), dataList, listItemLayoutId, BRId);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_view_layout_fragment, container, false);
        listView = (XListView) view.findViewById(R.id.list);
        listView.setAdapter(adpter);
        // Both gestures start disabled; a subclass that wants the listener callbacks has to enable
        // them again.
        listView.setPullRefreshEnable(false);//关闭 刷新和加载
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);
        return view;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    //子类 需要的 初始化变量
    protected void initParams() {
    }

}
