/*
 * ListView adapter that draws one row per name in zcNameList, each holding max cells, one per rank
 * from 1 to max. In each row, the list from map is scanned for the bean whose b2 equals the cell's
 * rank. That bean's z_zc_nm and z_real_val fill the cell's left and right text. notifyData swaps
 * in new names, a new map and a new max, then redraws.
 */
package com.alrerel.xcc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.method.func;
import com.alrerel.xcc.pigfarminfo.bean.TableBeanRanking;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LvDataRankingAdapter extends BaseAdapter {
    List<String> zcNameList = new ArrayList<>();
    Map<String, List<TableBeanRanking.InfoBean>> map = new HashMap<>();
    Context context;
    /**
     * Number of rank cells per row; a value of -1 or 0 draws none.
     */
    int max =-1;
    public LvDataRankingAdapter(List<String>zcNameList,Map<String, List<TableBeanRanking.InfoBean>> map,Context context,int max){
        this.zcNameList = zcNameList;
        this.map =map;
        this.context = context;
        this.max =max;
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
        LvDataRankingAdapter.ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            holder = new LvDataRankingAdapter.ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_data, null);
            holder.linContent = (LinearLayout) view.findViewById(R.id.layout);
            view.setTag(holder);
        } else {
            holder = (LvDataRankingAdapter.ViewHolder) convertView.getTag();
            view = convertView;
        }

        // A recycled row still holds the previous row's cells, so they are cleared first.
        if (holder.linContent.getChildCount()>0){
            holder.linContent.removeAllViews();
        }

        String zcName = getItem(i);
        List<TableBeanRanking.InfoBean> a2Lis = map.get(zcName);
        if (a2Lis!=null){
            // Ranks are 1-based: a max of 3 gives cells for b2 values 1, 2 and 3, and beans with a
            // b2 outside that range are not shown.
            for (int j = 1; j <= max; j++) {
                View view2 = LayoutInflater.from(context).inflate(R.layout.item_content_ranking, null);
                TextView leftTv = view2.findViewById(R.id.tv_left);
                LinearLayout layout = view2.findViewById(R.id.layout);
                // Each cell is forced to full width and a height of func.dip2px(context, 50).
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, func.dip2px(context, 50));
                layout.setLayoutParams(layoutParams1);
                TextView rightTv = view2.findViewById(R.id.tv_right);

                holder.linContent.addView(view2);
                leftTv.setText("");
                rightTv.setText("");
                // If two beans share a rank, the later one in the list is shown.
                for (int x=0;x<a2Lis.size();x++){
                    int b2 = a2Lis.get(x).getB2();
                    if (b2==j) {
                        String realVal = a2Lis.get(x).getZ_zc_nm();
                        double zShowVal = a2Lis.get(x).getZ_real_val();
                        leftTv.setText(realVal+"");
                        rightTv.setText(zShowVal+"");
                    }
                }
            }
        }
        return view;
    }



    /**
     * Replaces the references and redraws; a new max changes how many cells each row draws.
     */
    public void notifyData(List<String>zcNameList, Map<String, List<TableBeanRanking.InfoBean>> map, int max){
        this.zcNameList = zcNameList;
        this.map =map;
        this.max = max;
        notifyDataSetChanged();
    }
 class ViewHolder{
        LinearLayout linContent;
    }

}
