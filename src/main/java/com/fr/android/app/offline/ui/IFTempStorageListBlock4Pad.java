/*
 * Tablet version of the entry block: it swaps the single-column list for a three-column
 * RefreshGridView that has the same adapter, callbacks and tap handling. initGrid runs from the
 * superclass constructor, so itemsGrid and gridAdapter are assigned before this constructor's
 * body. Everything else, including selection and serialization, is inherited.
 */
package com.fr.android.app.offline.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.fr.android.stable.IFHelper;
import com.fr.android.ui.RefreshGridView;

import org.json.JSONObject;

public class IFTempStorageListBlock4Pad extends IFTempStorageListBlock {
	private RefreshGridView itemsGrid;
	public static final int SPACING = 5;// grid view间距
	public static final int MARGIN = 10;

	public IFTempStorageListBlock4Pad(Context context, JSONObject data) {
		super(context, data);
	}
	
	public RefreshGridView getGridView() {
		return itemsGrid;
	}
	
	@Override
	protected void initGrid(Context context) {
		// Measured at full height like the phone list, so the grid can sit inside a page-level
		// ScrollView.
		itemsGrid = new RefreshGridView(context){  
            /** 
             * Integer.MAX_VALUE >> 2 ,if >> 0 there will be nothing to draw 
             */  
            @Override  
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
                int expandSpec = MeasureSpec.makeMeasureSpec(  
                        Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);  
                super.onMeasure(widthMeasureSpec, expandSpec);  
            }  
        };  
		gridAdapter = new IFTempStorageGridAdapter(context, this.dataArray){
			@Override
			public void notifyParentStatusChanged() {
				super.notifyParentStatusChanged();
				IFTempStorageListBlock4Pad.this.notifyParentSelectedStatusChanged();
			}
		};
		gridAdapter.setId(id);
		itemsGrid.setAdapter(gridAdapter);
		// Three columns, with 5dp gaps between cells and a 10dp margin on all four sides of the
		// grid.
		itemsGrid.setNumColumns(3);
		itemsGrid.setHorizontalSpacing(IFHelper.dip2px(context, SPACING));
        itemsGrid.setVerticalSpacing(IFHelper.dip2px(context, SPACING));
        
        int margin = IFHelper.dip2px(context, MARGIN);
    	LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(margin, margin, margin, margin);
        itemsGrid.setLayoutParams(layoutParams);
        
		itemsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long rowId) {
				gotoReportlet(position);
			}
		});
		this.addView(itemsGrid);
	}

}
