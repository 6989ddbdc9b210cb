/*
 * ListView adapter that draws one row per name in zcNameList, with one cell for each entry of
 * infoBeansMaxList. For each cell, the row's list from map is searched for the bean whose
 * z_small_nm matches that column's entry. That bean's z_val goes on the left and z_show_val on the
 * right, and the right side turns red when it falls on the wrong side of z_val as set by
 * z_correlation. Callers replace all three inputs through notifyData.
 */
package com.alrerel.xcc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.xcc.pigfarminfo.bean.TableBeanTarget;
import com.alrerel.xcc.utils.LogU;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LvDataAdapter extends BaseAdapter {
    List<String> zcNameList = new ArrayList<>();
    Map<String, List<TableBeanTarget.InfosBean>> map = new HashMap<>();
    Context context;
    List<TableBeanTarget.InfosBean> infoBeansMaxList;
    public LvDataAdapter(List<String>zcNameList,Map<String, List<TableBeanTarget.InfosBean>> map,Context context,List<TableBeanTarget.InfosBean> infoBeansMaxList){
        this.zcNameList = zcNameList;
        this.map =map;
        this.context = context;
        this.infoBeansMaxList =infoBeansMaxList;
    }

    @Override
    public int getCount() {
        return zcNameList!=null?zcNameList.size():0;
    }
    @Override
    public String getItem(int i) {
        return zcNameList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_data, null);
            holder.linContent = (LinearLayout) view.findViewById(R.id.layout);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

        // A recycled row still holds the previous row's cells, so they are removed before new ones
        // are added.
        if (holder.linContent.getChildCount()>0){
            holder.linContent.removeAllViews();
        }

        String zcName = getItem(i);
        List<TableBeanTarget.InfosBean> a2Lis = map.get(zcName);
        // A name with no entry in map leaves the row without cells.
        if (a2Lis!=null) {
                for (int i1 = 0; i1 <infoBeansMaxList.size(); i1++) {
                // Cells are inflated fresh on every getView call, so their text colour starts from
                // the layout and never carries red over from another row.
                View view2 = LayoutInflater.from(context).inflate(R.layout.item_content, null);
                TextView leftTv = view2.findViewById(R.id.tv_left);
                TextView rightTv = view2.findViewById(R.id.tv_right);
                holder.linContent.addView(view2);

                // Both sides start blank, so a column with no matching bean shows an empty cell.
                leftTv.setText("");
                rightTv.setText("");
                    // If several beans share the column's z_small_nm, the last match in a2Lis
                    // wins.
                    for (int i2 = 0; i2< a2Lis.size(); i2++) {
                        if (a2Lis.get(i2).getZ_small_nm().equals(infoBeansMaxList.get(i1).getZ_small_nm())) {
                            LogU.debug("sizesize","=============");
                            int correlation = a2Lis.get(i2).getZ_correlation();
                            double zShowVal = a2Lis.get(i2).getZ_show_val();
                            double zVal = a2Lis.get(i2).getZ_val();
                            // Values print in Java double form, for example 5.0 or 12.5.
                            leftTv.setText(zVal+"");
                            rightTv.setText(zShowVal+"");
                            //correlation=1时，zShowVal比zVal低标红；否则zShowVal比zVal高标红
                            if (correlation ==1 ){
                                if (zShowVal<zVal){
                                    rightTv.setTextColor(context.getResources().getColor(R.color.red));
                                }
                            }else {
                                if (zShowVal>zVal){
                                    rightTv.setTextColor(context.getResources().getColor(R.color.red));
                                }
                            }

                        }
                    }
            }
        }
        return view;
    }



    /**
     * Stores the new references and redraws; infoBeansMaxList must not be null because its size is
     * logged.
     */
    public void notifyData(List<String>zcNameList,Map<String, List<TableBeanTarget.InfosBean>> map,List<TableBeanTarget.InfosBean> infoBeansMaxList){
        this.zcNameList = zcNameList;
        this.map =map;
        this.infoBeansMaxList = infoBeansMaxList;
        LogU.debug("yyyyyyy","notifyData=infoBeansMaxList="+infoBeansMaxList.size());
        notifyDataSetChanged();
    }
 /**
  * Kept in the row view's tag so that recycled rows skip findViewById.
  */
 class ViewHolder{
        TextView tvData;
        LinearLayout linContent;
    }

}
