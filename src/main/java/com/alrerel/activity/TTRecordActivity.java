/*
 * Builds the elimination entries for the inherited production menu: getData sets the title from
 * the "productionStr" intent extra and appends seven ProductionManager entries to the inherited
 * formList. Each entry has an interface name, a title, an icon, a target activity class name and a
 * permission id. setData then passes the inherited adapter to FilterUtils.checkHavePermission.
 * getData writes through mineTitleView, so initViews must have assigned it before getData runs.
 */
package com.alrerel.activity;

import com.base.utls.FilterUtils;
import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

public class TTRecordActivity extends ProductionManagerActivity{
	private MineTitleView mineTitleView;
	
	@Override
	public void getData() {
		productionStr = getIntent().getStringExtra("productionStr");
		mineTitleView.setTitleName(productionStr);
		// Targets are class names formed by prefixing func.CLASS_NAME. The first three entries
		// share tt_record and differ only in interface name, and the next three share
		// break_tiao_tt with an empty interface name.
		String tt_record=func.CLASS_NAME + "EliminateRecordGroupActivity";
		String break_tiao_tt=func.CLASS_NAME + "BreedingPigEliminateGroupActivity";
		String emergency_tiao_tt=func.CLASS_NAME+"BreedingEmergencyEliminationGroupActivity";//种猪紧急淘汰
		ProductionManager manager1=new ProductionManager("getElimiBoarInfo", "种猪", R.drawable.but_zz,tt_record);
		manager1.setPermissId(3035844);
		formList.add(manager1);
		ProductionManager manager2=new ProductionManager("getElimiFatInfo", "肥猪", R.drawable.but_fz,tt_record);
		manager2.setPermissId(3035845);
		formList.add(manager2);
		ProductionManager manager3=new ProductionManager("getElimiBatchInfo", "批次", R.drawable.but_pc,tt_record);
		manager3.setPermissId(3035846);
		formList.add(manager3);
		ProductionManager manager4=new ProductionManager("", "种猪常规淘汰申请", R.drawable.but_pc,break_tiao_tt);
		manager4.setPermissId(328485882);
		formList.add(manager4);
		ProductionManager manager5=new ProductionManager("", "种猪淘汰申请基地审核", R.drawable.but_pc,break_tiao_tt);
		manager5.setPermissId(328485907);
		formList.add(manager5);
		ProductionManager manager6=new ProductionManager("", "种猪淘汰申请产业审核", R.drawable.but_pc,break_tiao_tt);
		manager6.setPermissId(328485891);
		formList.add(manager6);
		ProductionManager manager7=new ProductionManager("", "种猪紧急淘汰", R.drawable.but_pc,emergency_tiao_tt);
		manager7.setPermissId(383638881);
		formList.add(manager7);
	}
	
	@Override
	public void initViews() {
		super.initViews();
		mineTitleView = (MineTitleView) findViewById(R.id.mine_title_name);
	}
	@Override
	public void setData() {
		super.setData();
		FilterUtils.checkHavePermission(baseQuickAdapter);
	}
}
