/*
 * Shows the members of a group in a vertical list. onCreate reads the group id from the "groupId"
 * extra and builds an adapter that renders each member's portrait, name with organisation, and
 * department. It then requests the members through the cache request layer, and the result
 * listener refills allList and hands it to the adapter.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivityLookUserBinding;
import com.melnetia.aowang.oa.view.DividerGridItemDecoration;
import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.contact.GroupUserEntity;
import com.zhy.view.SelectableRoundedImageView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookUserActivity extends AppCompatActivity {
	private ActivityLookUserBinding binding;
	private BaseQuickAdapter<GroupUserEntity.Detail, BaseViewHolder> adapter;
	private String groupId;
	/**
	 * The single list instance given to the adapter, cleared and refilled on each result.
	 */
	private ArrayList<GroupUserEntity.Detail> allList = new ArrayList<>();

	private void event() {
		binding.ivBack.setOnClickListener(this::onBackClick);
	}

	private void onBackClick(View v) {
		finish();
	}

	private void queryGroup() {
		Map<String, String> map = new HashMap<>();
		final CacheType queryGroupUser = CacheType.queryGroupUser;
		map.put("groupId", groupId);
		queryGroupUser.setQueryMap(map);
		// The CacheType value is shared, so its query map and flag are set here before every
		// request.
		queryGroupUser.setNeedChange(true);
		CacheDataUtils.getI().getDataMNoApp(this, queryGroupUser, new CacheDataUtils.CacheDataMListener() {
			@Override
			public void onDataMResult(Object obj) {
				// Clearing before the type check means a result that is not a GroupUserEntity
				// shows an empty list rather than stale members.
				allList.clear();
				if (obj instanceof GroupUserEntity) {
					GroupUserEntity groupUserEntity = (GroupUserEntity) obj;
					List<GroupUserEntity.Detail> detail = groupUserEntity.getDetail();
					allList.addAll(detail);
				}
				// The same allList object is passed every time, so the adapter's data is this
				// list.
				adapter.setNewInstance(allList);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_look_user);
		groupId = getIntent().getStringExtra("groupId");

		adapter = new BaseQuickAdapter<GroupUserEntity.Detail, BaseViewHolder>(R.layout.item_all_user) {
			@Override
			protected void convert(@NonNull BaseViewHolder holder, GroupUserEntity.Detail detail) {
				SelectableRoundedImageView2 contactImageView = holder.getView(R.id.contact_image);
				TextView contactView = holder.getView(R.id.contact_name);
				TextView dept = holder.getView(R.id.contact_dept);
				String portrait = detail.getPortrait_url();
				BaseRequestOptions<RequestOptions> options = new RequestOptions();
				// If the portrait URL fails to load, Glide shows the default portrait instead.
				options.error(R.drawable.rc_default_portrait);
				Glide.with(LookUserActivity.this).load(portrait).apply(options).into(contactImageView);
				// Example: name N and organisation O are shown as "N(O)", with no space before the
				// parenthesis.
				contactView.setText(detail.getName() + "(" + detail.getOrg_name() + ")");
				dept.setText(detail.getOrg_dept_name());
			}
		};
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.mrv.setLayoutManager(layoutManager);
		binding.mrv.setAdapter(adapter);
		binding.mrv.addItemDecoration(new DividerGridItemDecoration(this));
		// The adapter must be built first, because the result listener calls
		// adapter.setNewInstance.
		queryGroup();
		event();
	}
}
