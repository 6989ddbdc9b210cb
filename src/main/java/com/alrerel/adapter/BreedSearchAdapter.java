/*
 * Feeds an expandable list in which each group row shows a week label and summary text, and each
 * child row shows one breeding record. A child row shows its month and day, a number, detail text,
 * a submit/anti-submit button and an edit button. A picture button also shows when titleType is
 * 分娩管理. Clicks are handed to the caller's ChildEvent and GroupEvent callbacks. The edit popup
 * reports back through this adapter's update and delete, which add a test-user check and, for
 * delete, a confirmation. When the first entry of the caller's isScan list is true, every group
 * row hides its content.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.activity.CustomDialog;
import com.alrerel.activity.QueryPicturesActivity;
import com.alrerel.bean.BreedChildEntity;
import com.alrerel.bean.BreedGroupEntity;
import com.alrerel.bean.birth_item;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.UpdateDelPopup;

import java.util.List;

/**
 * 通过接口回调实现不同的功能
 */
public class BreedSearchAdapter<G extends BreedGroupEntity, C extends BreedChildEntity> extends BaseExpandableListAdapter implements UpdateDelPopup.UpdateAndDelListener {
    private final List<G> groupList;
    private final List<List<C>> childList;
    private final Context context;
    private final GroupEvent groupEvent;
    private final ChildEvent childEvent;
    /**
     * Only element 0 is read, once per group view bind. The caller can change it and refresh to
     * show or hide all group rows.
     */
    private final List<Boolean> isScan;
    private final String titleType;
    private String temp;

    /**
     * Called with the group index whenever a group row is clicked; expanding or collapsing is left
     * to the callback.
     */
    public interface GroupEvent{
        void onClickGroup(int groupPosition);
    }

    /**
     * Each method gets the group and child index of the row. update and delete arrive here only
     * after the edit popup, the test-user check and, for delete, the confirmation dialog.
     */
    public interface ChildEvent{
        void submit(int groupPosition, int childPosition);
        void update(int groupPosition, int childPosition);
        void delete(int groupPosition, int childPosition);
        void antiSubmit(int groupPosition, int childPosition);
        void check(int groupPosition,int childPosition);
    }


    //接口回调实现不同的功能

    public BreedSearchAdapter(Context context, List<G> groupList,
                        List<List<C>> childList, ChildEvent childEvent, GroupEvent groupEvent
                        , List<Boolean> isScan, String titleType) {
        // The lists are stored, not copied, so later changes by the caller show on the next
        // refresh.
        this.context = context;
        this.groupList = groupList;
        this.childList = childList;
        this.childEvent = childEvent;
        this.groupEvent = groupEvent;
        this.isScan = isScan;
        this.titleType = titleType;
    }

    /**
     * 判断当前是否是测试人员
     * @return
     */
    private boolean isTestUser() {
        // When the current entering staff equals this fixed code, a dialog is shown and true is
        // returned. Every caller then returns without running its action.
        if("907904".equals(func.getEntering_staff())){
            CustomDialogUtils.getInstance().CostomDialogTestCount(context);
            return true;
        }else{
            return false;
        }
    }
    /***
     * 设置下划线偏移及显示状态
     * 没有月份时下划线向右偏移
     * @param holder 需要偏移的View
     */
    private void setChildDivder(ChildViewHolder holder, int hiden) {
        // Rows without a month get the divider moved: full width, 2dp high, with an 85dp left
        // margin. Other rows get it back at full width with no margin.
        if(TextUtils.isEmpty(holder.mon.getText().toString())){
            // A dateless row gets a 2dp-high, full-width divider with an 85dp left margin; dip2px
            // turns the dp values into pixels for the screen's density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, func.dip2px(context,2));
            params.setMargins(func.dip2px(context,85),0,0,0);    // 左上右下
            holder.divder.setLayoutParams(params);
        }else{
            holder.divder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, func.dip2px(context,2)));
        }
        // hiden is a View visibility constant, so passing GONE also removes the divider's space.
        holder.divder.setVisibility(hiden);
    }

    /**
     * Switches a submitted row to the anti-submit look: gray number, the edit button made
     * invisible and the button relabelled 反提交. The submit click listener later reads that label to
     * pick the callback.
     */
    private void setViewAntiSubmit(ChildViewHolder holder) {
        if(holder == null )return;
        holder.edit.setVisibility(View.INVISIBLE); //反提交状态时，不用编辑
        holder.oneNo.setTextColor(context.getResources().getColor(R.color.text_gray_33));
        TextView text = (TextView) holder.submit.findViewById(R.id.submit_text);
        text.setText("反提交");
        ImageView img = (ImageView) holder.submit.findViewById(R.id.submit_img);
        img.setImageResource(R.drawable.unsubmit);
        holder.submit.setBackgroundResource(R.drawable.anti_submit_btn_bg);
        holder.submit.setPadding(func.dip2px(context,5),func.dip2px(context,5),func.dip2px(context,5),func.dip2px(context,5));
    }

    /**
     * Restores the unsubmitted look. This is needed because views are recycled and a row may show
     * a formerly submitted record.
     */
    private void setViewSubmit(ChildViewHolder holder) {
        if(holder == null)return;
        holder.edit.setVisibility(View.VISIBLE);
        holder.oneNo.setTextColor(context.getResources().getColor(R.color.text_red_ligth));
        TextView text2 = (TextView) holder.submit.findViewById(R.id.submit_text);
        text2.setText("提交");
        ImageView img2 = (ImageView) holder.submit.findViewById(R.id.submit_img);
        img2.setImageResource(R.drawable.submit);
        holder.submit.setBackgroundResource(R.drawable.submit_btn_bg);
        // The right padding is 20dp here, against 5dp in the anti-submit style, so the two button
        // styles differ in width.
        holder.submit.setPadding(func.dip2px(context,5),func.dip2px(context,5),func.dip2px(context,20),func.dip2px(context,5));
    }
    @Override
    public void delete(final int groupPosition, final int childPosition) {
        // Test users get the dialog from isTestUser and never reach the confirmation.
        if(isTestUser())return;

        CustomDialog.Builder customBuilder = new CustomDialog.Builder(context);
        customBuilder.setMessage("确定要删除吗!");
        customBuilder.setTitle("提示信息");
        customBuilder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                        // The callback runs only after the user confirms; cancel just closes the
                        // dialog.
                        childEvent.delete(groupPosition,childPosition);
                    }
                });

        customBuilder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        customBuilder.create().show();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null for an empty outer list or an empty or null group. An index out of range in
        // a non-empty list still throws.
        if (childList == null || childList.size() == 0||childList.get(groupPosition) == null|| childList.get(groupPosition).size() == 0)
            return null;
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every id is 0 and hasStableIds is false, so the list cannot track rows by id.
        return 0;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        View v = convertView;
        // A new row inflates the layout once and stores its view references in a holder tag. A
        // recycled convertView reuses that tag, so every field below must be set again for the new
        // record.
        if(v == null){
            holder = new ChildViewHolder();
            v = LayoutInflater.from(context).inflate(R.layout.search_breed_child_item,null);
            holder.date = (LinearLayout) v.findViewById(R.id.item_date);
            holder.search_child_item_layout=(LinearLayout) v.findViewById(R.id.search_child_item_layout);
            holder.mon = (TextView) v.findViewById(R.id.item_date_mon);
            holder.day = (TextView) v.findViewById(R.id.item_date_day);
            holder.oneNo = (TextView) v.findViewById(R.id.item_one_no);
            holder.fl = (FlowLayout) v.findViewById(R.id.item_detail);
            holder.submit = (LinearLayout) v.findViewById(R.id.submit_ll);
            holder.edit = (ImageView) v.findViewById(R.id.item_edit);
            holder.iv_pic= (ImageButton) v.findViewById(R.id.iv_pic);
            // The picture button is only ever made visible, never hidden again, on a new view; in
            // this adapter titleType is fixed for its lifetime.
            if ("分娩管理".equals(titleType)){
                holder.iv_pic.setVisibility(View.VISIBLE);
            }
            holder.divder = (TextView) v.findViewById(R.id.child_divder);
            v.setTag(holder);
        }else{
            holder = (ChildViewHolder) v.getTag();
        }
        //数据填充
        if(childList == null || childList.size() == 0|| childList.get(groupPosition) == null ||childList.get(groupPosition).size() == 0) return v;
        // Guarded by the empty checks above, but childPosition must still be in range for this
        // group.
        BreedChildEntity entity = childList.get(groupPosition).get(childPosition);
        if(entity.date != null){
            holder.date.setVisibility(View.VISIBLE);
            // The date is split as year-month-day, and Integer.valueOf drops leading zeros, so a
            // month part "05" shows as 5月. A missing or non-numeric part leaves that field
            // empty.
            String temp[] = entity.date.split("-");
            try {
               holder.mon.setText(Integer.valueOf(temp[1]) + "月");
            } catch (Exception e) {
                holder.mon.setText("");
            }
            try {
                // With a date split into year, 05 and 07, the day shows 7. A date with fewer than
                // three parts throws ArrayIndexOutOfBoundsException, which is caught here and
                // leaves the day empty.
                holder.day.setText("" + Integer.valueOf(temp[2]));
            } catch (Exception e) {
                holder.day.setText("");
            }
        }else{
            holder.date.setVisibility(View.INVISIBLE);
            // No month for this row, so the divider below is offset as for every dateless row.
            holder.mon.setText("");
        }
        // The divider visibility is set again just below, where the first child of each group
        // hides it.
        setChildDivder(holder,View.VISIBLE);

        //第一条不显示下划线
        if(childPosition == 0){
            setChildDivder(holder,View.GONE);
        }else{
            setChildDivder(holder,View.VISIBLE);
        }
        holder.oneNo.setText(entity.oneNo);
        // Both branches fully restyle the row, so a recycled view never keeps the previous
        // record's submit state.
        if(!entity.isSubmit){       //未提交

            setViewSubmit(holder);
        }else{
            setViewAntiSubmit(holder);
        }
        // getDimensionPixelSize gives the size already in pixels; the flow layout receives it as
        // its text size.
        final float textSize = context.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);
        holder.fl.addChildView(entity.getChildText(context),context, textSize);
		final ChildViewHolder finalHolder = holder;
		holder.submit.setOnClickListener(new PickerUtils.OnClickListener() {   //提交、反提交
			@Override
			public void onClick(View v) {
                // Test users are stopped before either submit or anti-submit runs.
                if(isTestUser())return;
				TextView text = (TextView) finalHolder.submit.findViewById(R.id.submit_text);
				// The action comes from the current label: 提交 from setViewSubmit means submit,
				// anything else means anti-submit.
				if(text.getText().toString().equals("提交")){
					childEvent.submit(groupPosition, childPosition);
				}else{       //反提交
					childEvent.antiSubmit(groupPosition, childPosition);
				}
				
			}
		});

        holder.iv_pic.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is cast to birth_item to read id_key. The cast throws if this group's
                // children are some other entity type.
                birth_item birth_item = (birth_item) childList.get(groupPosition).get(childPosition);
                Log.e("devlog", "onClick: 789"+birth_item.getId_key());
                //跳转活动查看图片
                //--传递参数vou_id
                Intent intent = new Intent(BreedSearchAdapter.this.context, QueryPicturesActivity.class);
                // QueryPicturesActivity receives the record's id_key under the extra name vou_id.
                intent.putExtra("vou_id",birth_item.getId_key());
                BreedSearchAdapter.this.context.startActivity(intent);


            }
        });
		holder.edit.setOnClickListener(new PickerUtils.OnClickListener() {   //编辑框
			@Override
			public void onClick(View v) {
				// 弹出小窗口
				int location[] = new int[2];
				finalHolder.edit.getLocationOnScreen(location);
		        // The popup is placed 80dp left of the edit button and 30dp above its vertical
		        // center. For example, a button at screen x 500px with a 40px height on a density
		        // of 2 gives x 340 and y top+20−60. The adapter itself is passed as the
		        // update/delete listener.
		        new UpdateDelPopup(context, finalHolder.edit,location[0]-func.dip2px(context,80),location[1]+finalHolder.edit.getHeight()/2-func.dip2px(context,30),groupPosition, childPosition, BreedSearchAdapter.this);
			}
		});
        holder.search_child_item_layout.setOnClickListener(new PickerUtils.OnClickListener() {//每一项，点进去查看详情
            @Override
            public void onClick(View v) {
                // A tap on the row body opens the record's details through the check callback,
                // because isChildSelectable returns false.
                childEvent.check(groupPosition,childPosition);

            }
        });
        return v;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same empty checks as getChild, so an empty or null group reports no children
        // and the list never asks for a child view.
        if (childList == null || childList.size() == 0||childList.get(groupPosition) == null|| childList.get(groupPosition).size() == 0)
            return 0;
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (groupList == null || groupList.size() == 0)
            return null;
        return groupList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // A null group list shows an empty list rather than throwing.
        if (groupList == null)
            return 0;
        return groupList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup arg3) {
    	GroupViewHolder holder;
    	View v = convertView;
    	if(v == null){
    		holder = new GroupViewHolder();
    		v = LayoutInflater.from(context).inflate(R.layout.search_breed_group,null);
    		holder.tv = (TextView) v.findViewById(R.id.group_week);
    		holder.fl = (FlowLayout) v.findViewById(R.id.group_detail_ll);
    		holder.img = (ImageView) v.findViewById(R.id.group_indicator);
    		holder.diveder = (LinearLayout) v.findViewById(R.id.group_diveder);
    		v.setTag(holder);
    	}else{
    		holder = (GroupViewHolder) v.getTag();
    	}

		// When scan mode is on, every direct child of the group row is hidden and the method
		// returns early, so no text, divider or click listener is bound.
		if(isScan.get(0)){
			for(int i = 0; i < ((ViewGroup)v).getChildCount(); i++){
				((ViewGroup)v).getChildAt(i).setVisibility(View.GONE);
			}
			return v;
		}else{
			for(int i = 0; i < ((ViewGroup)v).getChildCount(); i++){
				((ViewGroup)v).getChildAt(i).setVisibility(View.VISIBLE);
			}
		}
    	
    	
    	// The visibility loop above runs before this check, so with no data a visible but empty
    	// row is returned.
    	if(groupList == null || groupList.size() == 0)return v;
    	BreedGroupEntity entity=groupList.get(groupPosition);
    	if(entity != null){
    		holder.tv.setText(entity.weekNum);
    		final float textSize = context.getResources().getDimensionPixelSize(R.dimen.search_text_size_big);
        	// When z_is_an is 1, the summary text comes from getGroupText2 instead of
        	// getGroupText.
        	if(func.getZ_is_an().equals("1")){
        		holder.fl.addChildView(entity.getGroupText2(context),context, textSize);
        	}else{
        		holder.fl.addChildView(entity.getGroupText(context),context, textSize);
        	}
    	}
    	// The first group hides its top divider, as the first child of each group does.
    	if(groupPosition == 0){
    		holder.diveder.setVisibility(View.GONE);
    	}else{
    		holder.diveder.setVisibility(View.VISIBLE);
    	}
		// A collapsed group shows its summary in at most two rows; expanding restores the flow
		// layout's full row count.
		if(isExpanded){
			holder.fl.recoverRowNum();
			holder.img.setImageResource(R.drawable.breed_group_open);
		}else{
			holder.fl.setMaxRowNum(2);
			holder.img.setImageResource(R.drawable.breed_group_close);
		}
		// The listener is attached to the whole row, so it sits on the recycled view and every
		// bind replaces it.
		v.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View arg0) {
                groupEvent.onClickGroup(groupPosition);
			}
		});
    	return v;
    }

    @Override
    public boolean hasStableIds() {
        // Row ids are all 0, so there is nothing stable to report.
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        // Children cannot be selected in the list; clicks are handled by the listeners bound in
        // getChildView.
        return false;
    }


    /**
     * Holds one child row's view references in its tag, so findViewById runs only once per
     * inflated view.
     */
    private class ChildViewHolder{
        LinearLayout date;
        TextView mon, day;
        TextView oneNo;
        FlowLayout fl;
        LinearLayout submit;
        ImageView edit;
        TextView divder;
        LinearLayout search_child_item_layout;
        ImageButton iv_pic;
    }

    /**
     * Holds one group row's view references, stored in its tag the same way.
     */
    private class GroupViewHolder{
    	TextView tv;
    	FlowLayout fl;
    	ImageView img;
    	LinearLayout diveder;
    }

	@Override
	public void update(int groupPosition, int childPosition) {
        // Called from the edit popup's update action. Test users are stopped here, before the
        // caller's update callback runs.
        if(isTestUser())return;
		childEvent.update(groupPosition, childPosition);
		
	}

}
