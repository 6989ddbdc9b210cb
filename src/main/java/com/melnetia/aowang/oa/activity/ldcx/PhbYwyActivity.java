/*
 * Shows a month's staff sales ranking in a single list. `initView` binds the list to its adapter
 * and registers the activity as the month picker's request sender. `initData` requests the current
 * month. Each reply to `/RankingListControl/staffSales` replaces the list contents. Month changes
 * arrive through the click event or `sendRequest`, and both call `search`.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;
import android.widget.ListView;

import com.melnetia.aowang.oa.InterFace.InterfaceSendRequest;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.PhbYwyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.MineMonthView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhbYwyActivity extends BaseActivity implements InterfaceSendRequest
{

    private ListViewDBAdpter<PhbYwyEntity> adpter;
    private List<PhbYwyEntity> list = new ArrayList<>();
    private ListView listView;
    private MineMonthView mine_month;
    private String  string;

    @Override
    public void setLayout()
    {
        setContentView(R.layout.activity_phd_ywy);
    }

    @Override
    public void setupView()
    {
        mine_month.addEvent(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                search(mine_month.getMonth());
            }
        });
    }

    @Override
    public void getDataFromServer(Object o, int mark, int ErrorCode)
    {
        BaseInfoEntity entity = (BaseInfoEntity) o;
        // A null reply returns early, so the rows from the previous month stay on screen.
        if(entity == null) return;
        for(Object obj : entity.infos) {
            PhbYwyEntity y = (PhbYwyEntity) obj;
            // The literal "&nbsp;" placeholder is blanked so it isn't shown as text.
            if("&nbsp;".equals(y.getItem_nm())) {
                y.setItem_nm("");
            }
        }
        // The old rows are replaced rather than appended, and the list object is kept because the
        // adapter holds it.
        list.clear();
		list.addAll(entity.infos);
		adpter.notifyDataSetChanged();
	}

	@Override
	public void initData()
	{
		search(mine_month.getMonth());
	}

	/**
	 * 按月份查询业务员销量排行
	 */
	private void search(String month)
	{
		// Same parameters as the company ranking, but the request goes to the staff endpoint.
		Map<String, String> map = new HashMap<>();
		map.put("s_month", month);
		map.put("managred_unit", Func.managred_unit());
		map.put("dept_num", Func.dept_num());
		map.put("is_proxy", "" + Func.is_proxy());
		map.put("proxy_usrid", Func.sInfo.proxy_usrid);
		presenter.getTypeObject("/RankingListControl/staffSales", BaseInfoEntity.class, map, PhbYwyEntity.class);
	}


	@Override
	public void initView()
	{
		string = getIntent().getExtras().getString("grid_item_title");
		actionBarTitle.setText(string + "销量排行榜");
		listView = (ListView) findViewById(R.id.phb_ywy_list);
		mine_month = (MineMonthView) findViewById(R.id.mine_month);
		// The adapter is created before `initData` runs, so replies can notify it.
		adpter = new ListViewDBAdpter<>(this, list, R.layout.phb_ywy_list_item, 353);
		listView.setAdapter(adpter);
		mine_month.setSendRequest(this);
	}

	@Override
	public void sendRequest(String month)
	{
		search(month);
	}
}
