/*
 * Shows a three-column grid of seven elimination tiles, each a ProductionManager with a title,
 * icon, target activity class and permission id. A tile's activity opens only when its permission
 * id matches a menu id in func.getResInfo(). initViews creates baseQuickAdapter over formList,
 * getData fills formList, and addEvent registers the click handler. Both getData and addEvent use
 * the adapter, so initViews must run first.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.type.TTEmergencyTypeActivity;
import com.alrerel.activity.type.TTOtherTypeActivity;
import com.alrerel.activity.type.TTTypeActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.Tools;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.List;

public class TTRecordTypeActivity extends BaseProductionActivity{
	protected RecyclerView recyclerView;
	private final List<ProductionManager> formList = new ArrayList<>();
	private BaseQuickAdapter<ProductionManager, BaseViewHolder3x> baseQuickAdapter;

	@Override
	public void setLayout() {
		setContentView(R.layout.middle_page_list);
	}

	@Override
	public void getData() {
		String tt_record = func.CLASS_NAME + "EliminateRecordGroupActivity";
		String break_tiao_tt = func.CLASS_NAME + "BreedingPigEliminateGroupActivity";
		String emergency_tiao_tt = func.CLASS_NAME + "BreedingEmergencyEliminationGroupActivity";//种猪紧急淘汰
		// The first three tiles open TTTypeActivity, the next three TTOtherTypeActivity and the
		// last TTEmergencyTypeActivity. The trailing number is the permission id checked on click.
		formList.add(new ProductionManager(getString(R.string.zz_tt_record), R.drawable.but_zz, TTTypeActivity.class, 3035844));
		formList.add(new ProductionManager(getString(R.string.fz_tt_record), R.drawable.but_fz, TTTypeActivity.class, 3035845));
		formList.add(new ProductionManager(getString(R.string.pc_tt_record), R.drawable.but_pc, TTTypeActivity.class, 3035846));
		formList.add(new ProductionManager(getString(R.string.zz_normal_tt), R.drawable.but_pc, TTOtherTypeActivity.class, 328485882));
		formList.add(new ProductionManager(getString(R.string.zz_jd_sh), R.drawable.but_pc, TTOtherTypeActivity.class, 328485907));
		formList.add(new ProductionManager(getString(R.string.zz_cy_sh), R.drawable.but_pc, TTOtherTypeActivity.class, 328485891));
		formList.add(new ProductionManager("种猪紧急淘汰", R.drawable.but_pc, TTEmergencyTypeActivity.class, 383638881));
		// Receives the adapter created in initViews, so the argument is null if getData runs
		// before initViews.
		FilterUtils.checkHavePermission(baseQuickAdapter);
	}

	@Override
	public void setData() {

	}

	@Override
	public void initViews() {
		recyclerView = findViewById(R.id.recyclerView);
		((MineTitleView) findViewById(R.id.mine_title_name)).setTitleName("淘汰记录");
		Tools.setNewBarColor(findViewById(R.id.layout_top),this);
		recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
		baseQuickAdapter = new BaseQuickAdapter<ProductionManager, BaseViewHolder3x>(R.layout.item_statistics) {
			@Override
			protected void convert(@NonNull BaseViewHolder3x helper, ProductionManager item) {
				helper.setText(R.id.tv_statistics, item.getTitleName());
				helper.setImageResource(R.id.img_statistics, item.getImgId());
				ImageView imageView = (ImageView) helper.getView(R.id.img_statistics);
				// When FilterUtils.YOUANYUN() is true, both the label and the icon are tinted with
				// the tab_sel color; otherwise the layout's own colors stay.
				if (FilterUtils.YOUANYUN()){
					int color = TTRecordTypeActivity.this.getResources().getColor(R.color.tab_sel);
					helper.setTextColor(R.id.tv_statistics,color);
					imageView.setColorFilter(color);
				}
			}
		};
		// setNewInstance hands formList to the adapter, which renders each entry through convert
		// above.
		baseQuickAdapter.setNewInstance(formList);
		recyclerView.setAdapter(baseQuickAdapter);
	}

	@Override
	public void getSavedFailedMsg() {

	}

	@Override
	public void addEvent() {
		baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
				ProductionManager item=(ProductionManager)adapter.getData().get(position);
				ArrayList<StyleType> mListStyleType = new ArrayList<>();
				// Both lists stay empty. They are passed with the title to
				// FilterUtils.setTransListEntity to build the extras bundle, which is attached
				// only when it is not null.
				ArrayList<String> splitString = new ArrayList<>();
				Class clasz = item.getClasz();
				Intent intent = new Intent(TTRecordTypeActivity.this.activity, clasz);
				Bundle bundle = FilterUtils.setTransListEntity(item.getTitleName(), mListStyleType, splitString);
				if (bundle != null) {
					intent.putExtras(bundle);
				}
				// The whole ProductionManager travels as the "productionItem" extra, so it must be
				// Serializable or Parcelable for putExtra to accept it.
				intent.putExtra("productionItem", item);
				List resInfo = func.getResInfo();
				Log.e("llp", "permissOperation: " + resInfo.toString());
				// The permission id is turned into a string and compared with each menu id. The
				// first match starts the activity and returns, and no match falls through to the
				// no-permission toast. For example, id 3035845 opens its screen only if some menu
				// bean has menu_id "3035845".
				for (LoginEntity.LMenuBean bean : (List<LoginEntity.LMenuBean>) resInfo) {
					if (("" + item.getPermissId()).equals(bean.getMenu_id())) {
						TTRecordTypeActivity.this.startActivity(intent);
						return;
					}
				}
				Toast.makeText(TTRecordTypeActivity.this.activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
			}
		});
	}

}
