/*
 * Lists warning items, each with a count badge colored by its type, and opens yjxx_xxActivity with
 * the tapped item unless its z_warn_id is IS_NOT_INTENT_KEY. Items arrive through newInstance
 * arguments or setYjxx_item and live in one final list that the adapter shares. The list is
 * written to the saved state, and onCreate prefers that saved copy over the arguments when the
 * fragment is recreated.
 */
package com.alrerel.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.alrerel.bean.yjxx_item;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.cyridor.AlreRel.activity.yjxx_xxActivity;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 预警信息界面
 */
public class YjxxFragment extends BaseFragment {
    /**
     * Bundle key for both the newInstance arguments and the saved state.
     */
    private static final String BASE_ENTITY = "base_entity";
	/**
	 * Items whose z_warn_id equals this value show a not-clickable toast instead of opening
	 * details.
	 */
	public static final String IS_NOT_INTENT_KEY = "999999999";


	private ListView listView; // listview控件
    private MyListAdapter adapter; // List适配器
    /**
     * Final so the adapter and every update share one list; it is only cleared and refilled, never
     * replaced.
     */
    private final ArrayList<yjxx_item.yjxx_item1> yjxx_item = new ArrayList<>();


    public static YjxxFragment newInstance(ArrayList<yjxx_item.yjxx_item1> item) {
        YjxxFragment fragment = new YjxxFragment();
        // A null or empty list sets no arguments, so onCreate starts with no items.
        if (item != null && item.size() > 0) {
            Bundle args = new Bundle();
            args.putSerializable(BASE_ENTITY, item);
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state holds the current list across recreation; otherwise the list comes from the arguments.
        Bundle source = savedInstanceState != null && savedInstanceState.containsKey(BASE_ENTITY)
                ? savedInstanceState : getArguments();
        // source is null when there is neither a saved list nor arguments.
        if (source != null) {
            //noinspection unchecked
            ArrayList<yjxx_item.yjxx_item1> item =
	                (ArrayList<yjxx_item.yjxx_item1>) source
	                .getSerializable(BASE_ENTITY);
	        if (item == null) {
		        item = new ArrayList<>();
	        }
            yjxx_item.addAll(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as a Serializable ArrayList so onCreate can read it back after recreation.
        outState.putSerializable(BASE_ENTITY, yjxx_item);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yjxx_list, container, false);
        listView=(ListView)view.findViewById(R.id.yjxx_list);
        adapter = new MyListAdapter(getContext(), R.layout.yjxx_item, yjxx_item);
        listView.setAdapter(adapter);
	    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		    	if( IS_NOT_INTENT_KEY.equals(yjxx_item.get(position).getZ_warn_id())) {
				    Toast.makeText(getContext(), R.string.not_click, Toast.LENGTH_LONG).show();
				    return;
			    }
			    Intent intent = new Intent(getContext(), yjxx_xxActivity.class);
			    Bundle bundle=new Bundle();
			    // The tapped item reaches the detail screen in the "select_warn" extra.
			    bundle.putSerializable("select_warn", (Serializable) yjxx_item.get(position));
			    intent.putExtras(bundle);
			    getContext().startActivity(intent);
		    }
	    });

        return view;
    }


	public void setYjxx_item(ArrayList<yjxx_item.yjxx_item1> item) {
        // Refills the shared list in place so the adapter sees it on notifyDataSetChanged; before
        // onCreateView adapter is null and the data waits in the list.
        yjxx_item.clear();
		if (item == null) {
			item = new ArrayList<>();
		}
        yjxx_item.addAll(item);
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
    }


	/**
	 * 预警list适配器
	 */
	private class MyListAdapter extends CommonAdapter<yjxx_item.yjxx_item1> {
		public MyListAdapter(Context context, int layoutId, List<yjxx_item.yjxx_item1> datas) {
			super(context, layoutId, datas);
		}

		@Override
		public void convert(ViewHolder holder, yjxx_item.yjxx_item1 info) {
			// z_type_fl "1" gives a red badge, any other value gray; the value must not be null
			// here.
			if (info.getZ_type_fl().equals("1")) {
				// mutate gives this view its own drawable state, so recoloring one badge does not
				// recolor others sharing the same background.
				GradientDrawable drawable = (GradientDrawable) holder.getView(R.id.yjxx_num).getBackground().mutate();
				drawable.setStroke(0, Color.RED);
				drawable.setColor(Color.RED);
			} else {
				GradientDrawable drawable = (GradientDrawable) holder.getView(R.id.yjxx_num).getBackground().mutate();
				drawable.setStroke(0, Color.GRAY);
				drawable.setColor(Color.GRAY);
			}
			holder.setText(R.id.yjxx_text, info.getZ_warn_content());
			holder.setText(R.id.yjxx_num, info.getZ_count());
		}
	}
}
