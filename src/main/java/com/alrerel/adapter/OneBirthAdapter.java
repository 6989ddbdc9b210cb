package com.alrerel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BirthNewItem;
import com.alrerel.bean.one_no_item;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.presenter.PresenterInterface;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTvStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of one_no_item. Tapping a row queries birth info for it and, on success, returns the
 * updated row to the calling Activity and finishes it.
 */
public class OneBirthAdapter extends ArrayAdapter implements InterfaceGetElement {
	private final List<one_no_item> items;
	private final Context ctx;
	private LayoutInflater layoutInflater = null;
	private final int[] colors = { 0x30FF0000, 0x300000FF };
	private BirthNewItem birthNew=new BirthNewItem();
	private final PresenterInterface presenter;
	/**
	 * Same value as Activity.RESULT_OK.
	 */
	private static final int RESULT_OK = -1;
	private final int birthFlag=1;      //request code of the BirthInfoByZZDA query
	private final int _pos;
	private int currentPosition;
	
	public OneBirthAdapter(Context context, int textViewResourceId,List objects,int pos) {
        super(context, textViewResourceId, objects);
        
        layoutInflater = LayoutInflater.from(context);
        items = objects;
        ctx=context; 
        _pos=pos;
        
		// The context must be an Activity, since the presenter and the setResult and finish calls
		// cast it.
		presenter=new PresenterInterface((Activity)ctx, this);
    }

    public int getCount() {
        return items.size(); 
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    
    public View getView(final int position, View convertView, ViewGroup parent) {
        //A ViewHolder keeps references to children views to avoid unneccessary calls
        //to findViewById() on each row.
        ViewHolder holder;

        //When convertView is not null, we can reuse it directly, there is no need
        //to re-inflate it. We only inflate a new View when the convertView supplied
        //by ListView is null.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.one_no_item, null);

            //Creates a ViewHolder and store references to the children views
            //we want to bind data to.
            holder = new ViewHolder();
            holder.item1 = (TextView) convertView.findViewById(R.id.item1);
            holder.item2 = (TextView) convertView.findViewById(R.id.item2);
            holder.item3 = (MineTvStatus)convertView.findViewById(R.id.item3);
            holder.item4 = (TextView)convertView.findViewById(R.id.item4);
            convertView.setTag(holder);
        } else {
            //Get the ViewHolder back to get fast access to the TextViews.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.item1.setText(items.get(position).getZ_one_no());
        holder.item2.setText(items.get(position).getZ_overbit());
        holder.item3.setText(items.get(position).getZ_dq_status_nm());
        holder.item4.setText(items.get(position).getZ_days());

        // The reply carries no row index, so each request gets its own callback holding the
        // tapped position; getDataFormServer then writes into the row that was asked for, even
        // when another row is tapped before the reply.
        convertView.setOnClickListener(new PickerUtils.OnClickListener() {
			public void onClick(View v) {
				Map<String,String> oneNoMap = new HashMap<String,String>();
				// z_zzda_id and z_birth_num are the parameters sent with BirthInfoByZZDA.
				oneNoMap.put("z_zzda_id", items.get(position).getZ_zzda_id()); 
				oneNoMap.put("z_birth_num", items.get(position).getZ_birth_num());
				
				new PresenterInterface((Activity)ctx, new InterfaceGetElement() {
					public void getDataFormServer(BaseEntity downloadEntity, int _requestCode) {
						currentPosition=position;
						OneBirthAdapter.this.getDataFormServer(downloadEntity, _requestCode);
					}
				}).getObject("BirthInfoByZZDA", birthNew, oneNoMap, birthFlag);
			}
		});

        return convertView;
    }
     /**
      * Presenter callback. Only replies with birthFlag, a non-null entity and flag "true" are
      * acted on; anything else is dropped without notice.
      */
     public void getDataFormServer(BaseEntity downloadEntity,final int _requestCode) {
    	
    	if(birthFlag==_requestCode&&null!=downloadEntity){
    		birthNew=(BirthNewItem)downloadEntity;
    		if("true".equals(birthNew.flag)){
					// Copies four breed fields from the reply onto the row in place, so the
					// adapter's own list item changes too.
					one_no_item oneNoItem=items.get(currentPosition);
    			    oneNoItem.setZ_breed_date(birthNew.info.getZ_breed_date());
    			    oneNoItem.setZ_breed_id(birthNew.info.getZ_breed_id());
    			    oneNoItem.setZ_breed_num(birthNew.info.getZ_breed_num());
    			    oneNoItem.setZ_yc_date(birthNew.info.getZ_yc_date());
    			    
    			    F.out(oneNoItem.getZ_birth_num()+oneNoItem.getZ_breed_num()+oneNoItem.getZ_yc_date());

					// The row goes back as the parcelable extra "one_noVO"; setResult comes before
					// finish so the caller receives it in onActivityResult.
					Intent intent=new Intent();
					Bundle bundle=new Bundle();
					bundle.putParcelable("one_noVO", oneNoItem);
					intent.putExtras(bundle);
					((Activity)ctx).setResult(RESULT_OK,intent);

				((Activity)ctx).finish();

    		}
    	}
	}


    private static class ViewHolder {
        private TextView item1,item2;
        private MineTvStatus item3;
        private TextView item4;
    }
}
