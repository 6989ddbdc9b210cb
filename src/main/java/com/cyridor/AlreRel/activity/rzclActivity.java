/*
 * Builds a stock overview for the current month: one table of pig counts by type per farm or per
 * dorm, and a second table of breeding counts merged from two requests. setData sends all three
 * requests through the presenter, and getDataFormServer routes each response by its flag. Both
 * tables are built as rows with a 小计 subtotal row inserted at index 0, and the subtotals also fill
 * the two total labels. Clicking a farm row requests its dorm-level counts, which are cached in
 * rzclItemLists at the same position as the row and shown in a popup.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.RzclExpandAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.RZCLItemEntity;
import com.alrerel.bean.RzclEntity;
import com.alrerel.bean.ZZXXEntity;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.convert;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.utils.Tools;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.ListViewForScrollView;
import com.zhy.view.RzclItemPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressLint("ResourceAsColor")
public class rzclActivity extends BaseActivity implements RzclExpandAdapter.AdapterClickItem,InterfaceGetElement {
	
	//标记是否为舍级别用户
	boolean isDorm=false;
	//接口交互
	private final PresenterInterface presenter = new PresenterInterface(this, this);
	
	private ListViewForScrollView lv_rzcl_info;

	private ListViewForScrollView lv_rzcl_zz;
	
	private RzclExpandAdapter zzAdapter;
	
	/**
	 * Top table rows, subtotal first; each index matches the cache list at the same index in
	 * rzclItemLists.
	 */
	private final List<RZCLItemEntity> rzclList = new ArrayList<RZCLItemEntity>();

	/**
	 * Per-row cache of dorm breakdowns, one empty list per rzclList row after SEARCH; an empty
	 * list means that row is not loaded yet.
	 */
	private final List<List<RZCLItemEntity>> rzclItemLists = new ArrayList<List<RZCLItemEntity>>();
	
	private RzclExpandAdapter adapter;
	
	private String dt_start;
	
	private String dt_end;
	
	/**
	 * Request flags passed to the presenter and handed back to getDataFormServer to tell the
	 * responses apart.
	 */
	private static final int SEARCH = 1;
	
	private static final int ITEM_CLICK = 2;
	
	private static final int SEARCH_ZZ = 3;
	
	private static final int SEARCH_MZ = 4;
	
	/**
	 * Set before the ITEM_CLICK request so the response knows which cache slot and farm name it
	 * belongs to.
	 */
	private int clickPosition;

	/**
	 * Number of data rows from the last fillList call, not counting the subtotal row.
	 */
	private int orgLength;
	
	private String clickFarm;
	
	private TextView tv_name;
	
	private TextView tv_fz_total;
	
	private TextView tv_mz_total;
	
	private List<ZZXXEntity.ZZXXItem> gzList=new ArrayList<ZZXXEntity.ZZXXItem>();
	
	private List<ZZXXEntity.ZZXXItem> mzList=new ArrayList<ZZXXEntity.ZZXXItem>();
	
	/**
	 * Counts the breeding responses received; the second table is built once both SEARCH_ZZ and
	 * SEARCH_MZ have answered, in either order.
	 */
	private int zzxxFinish=0;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		setContentView(R.layout.rzcl);
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
	}

	/**
	* 填充存栏数据的容器
	* @param  srclist 请求数据
	* @param  destlist 目标容器
	* @param  isDorm 是否为舍级别用户
	 */
	private void fillList(final List<RZCLItemEntity> srclist,final List<RZCLItemEntity> destlist,final boolean isDorm){
		int i = 0;
		boolean find = false;
    	for(RZCLItemEntity temp_rec:srclist)
    	{
    		if(!isDorm)
    		{
    			find = false;
        		// In farm mode i stops at the matching row, or at destlist.size() when there is no
        		// match, which is exactly the index the newly added row takes.
        		for(i=0;i<destlist.size();i++)
        		{	
        			if(destlist.get(i).getZ_org_id().equals(temp_rec.getZ_org_id()))
        			{
        				find = true;
        				break;
        			}
        		}
    			if(!find)
        		{
        			destlist.add(new RZCLItemEntity(temp_rec.getZ_org_id(),temp_rec.getZ_org_nm(),temp_rec.getZ_dorm_nm()));
        		}
    		}
    		else
    		{
    			destlist.add(new RZCLItemEntity(temp_rec.getZ_org_id(),temp_rec.getZ_org_nm(),temp_rec.getZ_dorm_nm()));
    		}
    		
    		// Each record's z_qm_zz goes into the column for its type name; a type other than
    		// these four adds nothing to the row.
    		if("乳猪".equals(temp_rec.z_pig_type_nm))
    		{
    			destlist.get(i).z_rz += temp_rec.z_qm_zz;
    		}
    		else if("保育猪".equals(temp_rec.z_pig_type_nm))
    		{
    			destlist.get(i).z_byz += temp_rec.z_qm_zz;
    		}
    		else if("育肥猪".equals(temp_rec.z_pig_type_nm))
    		{
    			destlist.get(i).z_yfz += temp_rec.z_qm_zz;
    		}
    		else if("后备猪".equals(temp_rec.z_pig_type_nm))
    		{
    			destlist.get(i).z_hbz += temp_rec.z_qm_zz;
    		}
    		// In dorm mode every record appends a row and i advances in step, so destlist.get(i)
    		// is that new row; this relies on destlist starting empty.
    		if(isDorm)
    		{
    			i++;
    		}
    	}
    	
    	// Rows whose four columns are all zero are dropped; e.g. farm A with 乳猪 10 and 育肥猪 5 and
    	// farm B with only 后备猪 0 leave just A, whose z_zj and the subtotal then come to 15.
    	for(Iterator<RZCLItemEntity> it = destlist.iterator();it.hasNext();)
    	{
    		RZCLItemEntity temp_dest = it.next();
    		 
    		if(temp_dest.z_rz == 0 && temp_dest.z_byz == 0 &&  temp_dest.z_yfz == 0 && temp_dest.z_hbz == 0)
    		{
    			it.remove();
    		}
    		
    	}
    	
		RZCLItemEntity temp_enty = new RZCLItemEntity("", "小计", "小计");
		orgLength = destlist.size();
		for(int j = 0; j< orgLength;j++)
		{
			RZCLItemEntity sr = destlist.get(j);
			sr.z_zj = sr.z_byz + sr.z_rz + sr.z_yfz + sr.z_hbz;
			temp_enty.z_rz += sr.z_rz;
			temp_enty.z_yfz += sr.z_yfz;
			temp_enty.z_byz += sr.z_byz;
			temp_enty.z_hbz += sr.z_hbz;
			temp_enty.z_zj += sr.z_zj;
		}
		// Only the top table updates the farm total label; dorm breakdowns built for the popup
		// leave it unchanged.
		if(destlist == rzclList)
		{
			tv_fz_total.setText(temp_enty.z_zj+"头");
		}
		// The subtotal goes in front, so index 0 of every filled list is 小计 and the data rows
		// start at 1.
		destlist.add(0,temp_enty);
	}
	  
	/**
	 * Request body for the breeding-count endpoint: the org id plus a type code, sent as 0 for
	 * SEARCH_ZZ and 1 for SEARCH_MZ.
	 */
	private Map<String,String> initParams(String type,String orgid){
		Map<String,String> params=new HashMap<String,String>();
		params.put("z_org_id", orgid);
    	params.put("type", type);
		return params;
	}
	
	/**
	 * Merges the two breeding responses by org id: counts from gzList add into z_rz and counts
	 * from mzList add into z_byz, and a row is created the first time an org id appears. Each
	 * row's z_zj is the sum of both columns. A 小计 row holding the column sums is put first, and
	 * its total fills tv_mz_total.
	 */
	private List<RZCLItemEntity> zzList(){
		List<RZCLItemEntity> zzList=new ArrayList<RZCLItemEntity>();
		for(ZZXXEntity.ZZXXItem gz:gzList){
			boolean flag = false;
			for (RZCLItemEntity oldZz : zzList) {
				if(oldZz.getZ_org_id().equals(gz.getZ_org_id())){
					flag=true;
					oldZz.z_rz+=gz.getZ_count();
					break;
				}
			}
		  if(flag){
			 
		  }else{
			RZCLItemEntity newZz=new RZCLItemEntity(gz.getZ_org_id(), gz.getZ_org_nm(),gz.getZ_dorm_nm());
			newZz.z_rz=gz.getZ_count();
			zzList.add(newZz);  
		  }
		  
		}
		for(ZZXXEntity.ZZXXItem mz:mzList){
			boolean flag = false;
			for(RZCLItemEntity oldZz:zzList){
				if(oldZz.getZ_org_id().equals(mz.getZ_org_id())){
					flag=true;
					oldZz.z_byz+=mz.getZ_count();
					break;
				}
			}
			if(!flag){
				RZCLItemEntity newZz=new RZCLItemEntity(mz.getZ_org_id(), mz.getZ_org_nm(),mz.getZ_dorm_nm());
				newZz.z_byz=mz.getZ_count();
				zzList.add(newZz);
			}
			
		}
		int rzAll = 0;
		int byzAll = 0;
		for (RZCLItemEntity rzclItemEntity : zzList) {
			rzclItemEntity.z_zj=rzclItemEntity.z_rz+rzclItemEntity.z_byz;
			rzAll=rzAll+rzclItemEntity.z_rz;
			byzAll=byzAll+rzclItemEntity.z_byz;
		}
		RZCLItemEntity temp_enty = new RZCLItemEntity("", "小计", "小计");
		temp_enty.z_rz =rzAll;
		temp_enty.z_byz =byzAll;
		temp_enty.z_zj = rzAll+byzAll;
		tv_mz_total.setText(temp_enty.z_zj+"头");
		zzList.add(0, temp_enty);
		return zzList;
		
	}
	
	@Override
	public void getDataFormServer(BaseEntity entity, int flag) {
		switch (flag) {
		case SEARCH:
			List<RZCLItemEntity> temp_zclList = ((RzclEntity) entity).info;
			fillList(temp_zclList,rzclList,isDorm);
			
			// One empty cache list per table row, subtotal included, so a clicked row's position
			// indexes rzclItemLists directly.
			for(int i=0;i<rzclList.size();i++){
				List<RZCLItemEntity> l=new ArrayList<RZCLItemEntity>();
				rzclItemLists.add(l);
			}
			if (rzclList.size() > 0) {
				adapter = new RzclExpandAdapter(this,
						rzclList,this,isDorm);
				lv_rzcl_info.setAdapter(adapter);
			}
			break;
		case ITEM_CLICK:
			temp_zclList = ((RzclEntity) entity).info;
			// A row that is already loaded is not filled again, because fillList in dorm mode
			// appends rows rather than merging them.
			if (rzclItemLists.get(clickPosition).size()!=0) {
				break;
			}
			// Dorm mode keeps one row per record, and each row is relabelled with the clicked farm
			// name before the popup shows it.
			fillList(temp_zclList,rzclItemLists.get(clickPosition),true);
			for (RZCLItemEntity temp_enty: rzclItemLists.get(clickPosition)) {
				temp_enty.setZ_org_nm(clickFarm);
			}
			new RzclItemPopup(this, lv_rzcl_info,rzclItemLists.get(clickPosition));
			break;
		case SEARCH_ZZ:
			// The two breeding responses only store their lists here; the merge waits for the
			// count check after the switch.
			zzxxFinish=zzxxFinish+1;
			ZZXXEntity zzxx=(ZZXXEntity)entity;
			gzList=zzxx.info;
			break;
		case SEARCH_MZ:
			zzxxFinish=zzxxFinish+1;
			ZZXXEntity mzxx=(ZZXXEntity)entity;
			mzList=mzxx.info;
			break;
		}
		if(zzxxFinish==2){
			zzAdapter=new RzclExpandAdapter(this, zzList(),1);
			lv_rzcl_zz.setAdapter(zzAdapter);
		}
	}
	
	@Override
	public void clickItem(int position, String z_org_id,String nm) {
		clickFarm=nm;
		clickPosition = position;
		String[] t = func.getVindicator_nm().split(",");
		if (t!=null && (1 == t.length)) return;//若为舍级别的舍不需与行点击事件，否则点击舍还进行请求
		// Cached breakdowns open the popup at once; otherwise the dorm rows for this org id and
		// the same date range are requested and shown when ITEM_CLICK returns.
		if (rzclItemLists.get(position).size()!=0) {
			new RzclItemPopup(this, lv_rzcl_info,rzclItemLists.get(position));
		}else {
			Map<String,String> dor_params=new HashMap<String, String>();
			dor_params.put("dt_start", dt_start);
			dor_params.put("dt_end", dt_end);
			dor_params.put("z_org_id", z_org_id);
			presenter.getObject("meatPigCount", new RzclEntity(), dor_params, ITEM_CLICK);
		}
		
	}
	
	@Override
	public void initViews() {
		//针对普通状态栏式的沉浸效果
		Tools.setNewBarColor(findViewById(R.id.layout_top), this);
		lv_rzcl_info = (ListViewForScrollView) findViewById(R.id.lv_rzcl_info);
		lv_rzcl_zz=(ListViewForScrollView) findViewById(R.id.lv_mz_info);
		tv_name=(TextView)findViewById(R.id.tv_name);
		tv_fz_total=(TextView) findViewById(R.id.tv_fz_total);
		tv_mz_total=(TextView) findViewById(R.id.tv_mz_total);
	}

	@Override
	public void addEvent() {
		
	}

	@Override
	public void getData() {
	}

	/**
	* 为控件设置初始值
	 */
	@Override
	public void setData() {
		setTitleName("存栏预览表");
		// dt_end is today, and dt_start is the first day of the current month, built from its
		// yyyy-MM form plus -01.
		Date date = new Date(System.currentTimeMillis());
		dt_end = convert.ConverToString(date);
		dt_start = convert.dateToStr("yyyy-MM", date) + "-01";
		params.clear();
		params.put("dt_start", dt_start);
		params.put("dt_end", dt_end);
		params.put("z_org_id", func.getVindicator());
		// One comma-separated name marks a dorm-level user, which decides both the column label
		// and whether fillList merges rows by org id.
		String[] t = func.getVindicator_nm().split(",");
		if (t!=null && (1 == t.length)) {
			tv_name.setText("舍栏");
			isDorm=true;
		}else if (t!=null &&  (1 < t.length)){
			tv_name.setText("猪场");
			isDorm=false;
		}
		// The three requests are independent; only the two breeding requests are combined, through
		// zzxxFinish.
		presenter.getObject("meatPigCount", new RzclEntity(), params, SEARCH);
		presenter.getObject("getSowPigCount_Breed", new ZZXXEntity(), initParams("0", func.getVindicator()), SEARCH_ZZ);
		presenter.getObject("getSowPigCount_Breed", new ZZXXEntity(), initParams("1", func.getVindicator()), SEARCH_MZ);
	}

}
