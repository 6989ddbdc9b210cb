/*
 * Shows a month's company sales ranking split into two categories by `xs_type`, with per-category
 * and overall totals and a bar chart of the two money totals. `initView` finds the views and
 * registers the activity as the month picker's request sender. `initData` then binds the two
 * adapters to the shared lists and requests the current month. `search` posts the month and user
 * scope to `/RankingListControl/firmSales`, and `getDataFromServer` receives the reply. That
 * method refills both lists, rebuilds the summary entity, binds it to the layout and redraws the
 * chart. Picking another month re-runs `search`, through either the click event or `sendRequest`.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.InterFace.InterfaceSendRequest;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityPhbGsBinding;
import com.melnetia.aowang.oa.entity.PhbGsxlEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.BarGraphView;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.melnetia.aowang.oa.view.MineMonthView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhbGsActivity extends BaseActivity implements InterfaceSendRequest
{
	private ListViewDBAdpter<PhbGsxlEntity> slAdapter;
	private ListViewDBAdpter<PhbGsxlEntity> yzAdapter;
	private ListViewForScrollView slListView;
	private ListViewForScrollView yzListView;
	/**
	 * The adapters hold these list objects, so replies refill them in place and only notify;
	 * assigning new lists would leave the adapters showing the old ones.
	 */
	private List<PhbGsxlEntity> slList = new ArrayList<>();
	private List<PhbGsxlEntity> yzList = new ArrayList<>();
	private String title;
	private BarGraphView barGraphView;
	private MineMonthView mine_month;
	private static final int SL = 1;//XS_TYPE 1 饲料
	private static final int YZ = 2;//XS_TYPE 2 养殖

	@Override public void setLayout()
	{
		binding = DataBindingUtil.setContentView(this, R.layout.activity_phb_gs);
	}
	private ActivityPhbGsBinding binding;

	@Override public void setupView()
	{
		mine_month.addEvent(new View.OnClickListener()
		{
			@Override public void onClick(View view)
			{
				search(mine_month.getMonth());
			}
		});
	}

	@Override public void getDataFromServer(Object o, int mark, int ErrorCode)
	{
		// Each reply builds a new summary entity. Rows whose `xs_type` is neither 1 nor 2 go into
		// neither list nor any total.
		BaseInfoEntity entity = (BaseInfoEntity) o;
		slList.clear();
		yzList.clear();
		PhbGsxlEntity phbGsxlEntity = new PhbGsxlEntity();
		PhbGsxlEntity gsxlEntity = null;
		for (Object obj : entity.infos)
		{
			gsxlEntity = (PhbGsxlEntity) obj;
			int xs_type = gsxlEntity.getXs_type();
			switch (xs_type)
			{
				case SL:
					slList.add(gsxlEntity);
					// Totals are rounded after every addition. For example, piece values 10.25 and
					// 5.5 give a piece total of 15.75, and the money total is accumulated
					// separately on the next line.
					phbGsxlEntity.setSlxlhj(roundMoney(phbGsxlEntity.getSlxlhj() + gsxlEntity.getS_piece_value()));
					phbGsxlEntity.setSljehj(roundMoney(phbGsxlEntity.getSljehj() + gsxlEntity.getS_money()));
					break;
				case YZ:
					yzList.add(gsxlEntity);
					phbGsxlEntity.setYzxlhj(roundMoney(phbGsxlEntity.getYzxlhj() + gsxlEntity.getS_piece_value()));
					phbGsxlEntity.setYzjehj(roundMoney(phbGsxlEntity.getYzjehj() + gsxlEntity.getS_money()));
					break;
				default:
					//该条数据没有记录饲料，养殖类型
					F.out("该条数据没有记录饲料，养殖类型" + gsxlEntity.toString());
					break;
			}
		}
		// The overall totals add the two categories. For example, money totals of 120.75 and 30
		// give 150.75.
		phbGsxlEntity.setXlzj(roundMoney(phbGsxlEntity.getSlxlhj() + phbGsxlEntity.getYzxlhj()));
		phbGsxlEntity.setJezj(roundMoney(phbGsxlEntity.getSljehj() + phbGsxlEntity.getYzjehj()));
		slAdapter.notifyDataSetChanged();
		yzAdapter.notifyDataSetChanged();
		// The flag is set only for these two launch titles; for any other title it is left as the
		// new entity has it.
		if ("销售战报".equals(title) || "业务员".equals(title))
		{
			phbGsxlEntity.setCan(true);
		}
		binding.setPhbGsxlEntity(phbGsxlEntity);
		//初始化柱状图
		barGraphView.setData((float) phbGsxlEntity.getSljehj(), (float) phbGsxlEntity.getYzjehj(), mine_month.getMonth());
	}

	/**
	 * 金额保留两位小数
	 */
	private double roundMoney(Double money)
	{
		// Rounds half up to two decimals, so 0.125 becomes 0.13.
		BigDecimal bigDecimal = new BigDecimal(money);
		return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	@Override public void initData()
	{
		// The list views used here are assigned in `initView`, so that method must have run first.
		slAdapter = new ListViewDBAdpter<>(this, slList, R.layout.phb_gsxl_list_item, 352);
		yzAdapter = new ListViewDBAdpter<>(this, yzList, R.layout.phb_gsxl_list_item_yz, 352);
		slListView.setAdapter(slAdapter);
		yzListView.setAdapter(yzAdapter);
		//默认为当前月
		search(mine_month.getMonth());
		//初始化的时候清空
		barGraphView.setData(0.0f, 0.0f, mine_month.getMonth());
	}

	/**
	 * 按月份查询公司销量排行
	 */
	private void search(String month)
	{
		// The query is scoped by the chosen month plus the unit, department and proxy values from
		// `Func`.
		Map<String, String> map = new HashMap<>();
		map.put("s_month", month);
		map.put("managred_unit", Func.managred_unit());
		map.put("dept_num", Func.dept_num());
		map.put("is_proxy", "" + Func.is_proxy());
		map.put("proxy_usrid", Func.sInfo.proxy_usrid);
		presenter.getTypeObject("/RankingListControl/firmSales", BaseInfoEntity.class, map, PhbGsxlEntity.class);
	}

	@Override public void initView()
	{
		title = getIntent().getExtras().getString("grid_item_title");
		actionBarTitle.setText(title + "销量排行榜");
		slListView = (ListViewForScrollView) binding.getRoot().findViewById(R.id.gsxlphb_sl_list);
		yzListView = (ListViewForScrollView) binding.getRoot().findViewById(R.id.gsxlphb_yz_list);
		barGraphView = (BarGraphView) binding.getRoot().findViewById(R.id.gsxlphb_zzt);
		mine_month = (MineMonthView) binding.getRoot().findViewById(R.id.mine_month);
		// Lets the month picker request a new month through `sendRequest`.
		mine_month.setSendRequest(this);
	}

	@Override public void sendRequest(String month)
	{
		search(month);
	}
}
