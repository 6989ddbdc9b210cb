/*
 * Grid of region items built from Constants.DICT_PROVICE. It starts collapsed to the first nine
 * regions plus a more entry; tapping more shows the full list ending in a hide entry, and tapping
 * that entry collapses it again. Other taps highlight the cell and, in modes 0 and 1, post a query
 * on a background thread, store the reply in jsonStr and send message 1 to handler. Drag and drop
 * reorders whichever list is currently shown.
 */
package com.alrerel.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.ItemAdapter;
import com.alrerel.bean.ProviceItem;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.CoolDragAndDropGridView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BaseProviceActivity extends BaseActivity implements
        CoolDragAndDropGridView.DragAndDropListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Every region in map iteration order, followed by the hide entry; built in getData.
     */
    protected List<ProviceItem> mItemsAll = new LinkedList<ProviceItem>();// 全部项目
    /**
     * List currently shown in the grid. It is reassigned between the collapsed and full lists, and
     * drag and drop reorders whichever one it points to.
     */
    protected List<ProviceItem> mItems = new LinkedList<ProviceItem>();
    protected List<ProviceItem> mItemsL = new LinkedList<ProviceItem>();// 省份项目
    /**
     * Set in getData to the collapsed list itself, so it still points at that list after mItems is
     * switched to mItemsAll.
     */
    protected List<ProviceItem> mItemsT = new LinkedList<ProviceItem>();
    protected String moreStr = "更多";
    protected String lessStr = "隐藏";
    protected String jsonStr;
    /**
     * Receives message 1 when a query finishes. It is not assigned here, so it must be set before
     * a region is tapped.
     */
    protected Handler handler;
    protected ItemAdapter mItemAdapter;
    protected ScrollView scrollView;
    protected TextView tv_current;
    protected CoolDragAndDropGridView mCoolDragAndDropGridView;
    protected CustomProgressDialog dialog;
    //开始和结束时间
    protected String dt_start, dt_end;
    /**界面类型：0为猪情速报，1为物资分析*/
    protected int flagInterface = 0;
    /**物资名称，为了传递参数而声明*/
    protected String material_nm="";
    /** 开始从第start条数据开始查询*/
    protected int start = 1;

    protected String proviceStr="";

    /** 标记当前位置. */
    protected int proPos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Expects setData to have already created the adapter.
        mItemAdapter.notifyDataSetChanged();
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean isDragAndDropEnabled(int position) {
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position,
                            long id) {

        // Reads index 9 before any check, so the shown list must hold at least ten items.
        String moreItemTitle = mItems.get(9).getmTitle();// 获取第十个条目
        // && binds tighter than ||, so the tapped cell is highlighted except at position 34 in the
        // expanded list and position 9 in the ten-item collapsed list.
        if (mItems.size() > 10 && position != 34 || mItems.size() == 10
                && position != 9) {
            mItemAdapter.setProPos(position);
            mItemAdapter.notifyDataSetChanged();
        }

        // Tapping the more entry swaps in the full list with a new adapter and reapplies proPos
        // unless it is -1.
        if (position == 9 && moreStr.equals(moreItemTitle)) {

            mItems = mItemsAll;
            mItemAdapter = new ItemAdapter(this, mItems);
            if (proPos != -1) {
                mItemAdapter.setProPos(proPos);
            }
            mCoolDragAndDropGridView.setAdapter(mItemAdapter);
        } else if (mItemsAll.size() - 1 == position) {
            mItems = mItemsT;
            mItemAdapter = new ItemAdapter(this, mItems);
            if (proPos != -1) {
                mItemAdapter.setProPos(proPos);
            }
            mCoolDragAndDropGridView.setAdapter(mItemAdapter);

        } else if (flagInterface!=2){
        	if(flagInterface==0){
        		proviceStr=mItems.get(position).getProviceId();
    			F.out("proviceStr:"+proviceStr);
        	}else{
        		proviceStr=mItems.get(position).getmTitle();
        	}
        	dialog=new CustomProgressDialog(BaseProviceActivity.this, "正在加载…",R.anim.frame);
    		dialog.show();
    		// The query runs on a new thread because initParams waits for the POST response; the
    		// result reaches the UI only through handler.
    		new Thread(new Runnable() {
    			@Override
    			public void run() {
    				if(flagInterface==0){//猪情速报
    					initParams(position,"pigInfo");
    				}else if(flagInterface==1){//物资分析
    					initParams(position,"materialInfo");
    				}
    			}
    		}).start();
        }
    }

    public void initParams(int position,String interFace){
    	// The shared params map is cleared and paging is reset so no value from an earlier query
    	// is sent. Every query asks for 9 rows starting at index 1.
    	params.clear();
    	start=1;
    	if(flagInterface==1){//物料分析
	    	params.put("region_nm", mItems.get(position).getmTitle());
			params.put("material_nm", material_nm);
    	}
		if(flagInterface==0){//猪情速报
			params.put("region_id", mItems.get(position).getProviceId());
			params.put("pig_nm",material_nm);
		}
		params.put("dt_start", dt_start);
		params.put("dt_end",dt_end);
		params.put("index_start",String.valueOf(start));
		params.put("rcount",String.valueOf(9));
		// Blocks until the response arrives and keeps it in jsonStr for the handler to read.
		jsonStr=func.sendPOSTRequest(interFace, params);
		handler.sendEmptyMessage(1);
    }
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, final View view,
                                   int position, long id) {
        if (mItems.size() == 0) {
            return false;
        }

        // Dragging is refused on the more entry and on position 34. The method returns false in
        // every case, so the long press is not consumed.
        if (position == 9 && moreStr.equals(mItems.get(9).getmTitle())) {
            return false;
        } else if (position == 34) {
            return false;
        }
        mCoolDragAndDropGridView.startDragAndDrop();
        return false;
    }



    @Override
    public void onDragItem(int position) {
    }

    @Override
    public void onDropItem(int from, int to) {

        // Removes the item at from, then inserts it at to in the shortened list. For example,
        // moving index 2 to 5 shifts the items first at 3 to 5 down one index.
        if (from != to) {
            ProviceItem item = mItems.remove(from);
            mItems.add(to, item);
            mItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDraggingItem(int from, int to) {

    }



    @Override
    public void getData() {
        // With proviceNum 12, the collapsed list takes the first 9 regions plus the more entry,
        // ten items in all. The dictionary needs at least nine entries or get throws.
        int proviceNum = 12;
        Iterator<Map.Entry<String, String>> it = Constants.DICT_PROVICE.entrySet()
                .iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            mItemsAll.add(new ProviceItem(entry.getKey(), entry.getValue()));
        }

        mItemsAll.add(new ProviceItem("隐藏"));

        for (int i = 0; i < proviceNum - 3; i++) {
            mItems.add(mItemsAll.get(i));
        }
        mItems.add(new ProviceItem(moreStr));
        mItemsT = mItems;

        // mItemsL takes the full list from index 10 on, including the hide entry.
        for (int i = 10; i < mItemsAll.size(); i++) {
            mItemsL.add(mItemsAll.get(i));
        }
    }

    @Override
    public void setData() {

        mItemAdapter = new ItemAdapter(this, mItems);
        mCoolDragAndDropGridView.setAdapter(mItemAdapter);
    }

    @Override
    public void initViews() {
        mCoolDragAndDropGridView = (CoolDragAndDropGridView) findViewById(R.id.coolDragAndDropGridView);
    }

    @Override
    public void addEvent() {
        mCoolDragAndDropGridView.setOnItemClickListener(this);
        mCoolDragAndDropGridView.setDragAndDropListener(this);
        mCoolDragAndDropGridView.setOnItemLongClickListener(this);
    }
}
