/*
 * Builds a form screen as a tree of nodes shown in a three-column grid. initAdapter sets the title
 * and creates a FormDataAdapter whose providers hand the rendering of main, appendix, hxje, ticket
 * and save-button nodes back to the subclass hooks. It then fills formData in order (main section,
 * subclass appendices or details, hidden flow-button section) and gives the list to the adapter. A
 * save button is disabled while its flow runs and re-enabled two seconds after the listener it
 * registers on NetUtils fires. A save-and-new click makes the next back press return a refresh
 * result code.
 */
package com.base.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.FormDataAdapter;
import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataHxjeEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.RootFooterEntity;
import com.base.bean.SimpleSearchParamEntity;
import com.base.interfaces.FlowFinishListener;
import com.base.interfaces.TreeListener;
import com.base.provider.formdata.FormDataAppendixProvider;
import com.base.provider.formdata.FormDataHxjeProvider;
import com.base.provider.formdata.FormDataMainProvider;
import com.base.provider.formdata.FormDataSaveProvider;
import com.base.provider.formdata.FormDataTicketProvider;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.ShowType;
import com.base.type.StyleType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.xcc.NetUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the main entity and layout, the appendix or detail nodes, and the flow
 * buttons. They also supply the save action and the rendering of each appendix kind.
 */
public abstract class BaseCompatActivity<Main extends BaseItemEntity> extends BaseViewActivity<Main> {
	/**
	 * Stays null until initAdapter runs, so getBaseAdapter returns null before that.
	 */
	protected FormDataAdapter formDataAdapter;

	/**
	 * Node list the adapter shows. setFormData only reassigns this field, so after initAdapter it
	 * does not change the list already handed to the adapter.
	 */
	protected List<BaseNode> formData = new ArrayList<>();
	/**
	 * Set to REFRESH by a save-and-new click and consumed once by onBackPressed.
	 */
	private FlagType refresh;

	protected abstract Main getMainEntity();

	protected abstract int getMainLayoutId();

	protected abstract TreeListener getMainListener();

	protected abstract void addAppendixOrDetail();

	protected abstract List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> saveList);

	protected abstract void saveFlowData(FormDataSaveEntity flowButton, View v);

	/**
	 * Called for non-CONTENT appendix nodes, after a vertical LinearLayoutManager has been
	 * attached to recyclerView.
	 */
	protected abstract void appendixData(RecyclerView recyclerView, FormDataAppendixEntity appendix, LinearLayoutCompat llCompat);

	/**
	 * Default does nothing, so hxje rows show an empty list unless overridden.
	 */
	protected void hxjeData(RecyclerView recyclerView, FormDataHxjeEntity appendix, LinearLayoutCompat llCompat) {

	}

	/**
	 * Called for CONTENT-style appendix nodes after the container's background, padding and
	 * margins are zeroed. The nested RecyclerView is hidden in that case.
	 */
	protected void contentData(LinearLayoutCompat llCompat, FormDataAppendixEntity appendix) {

	}

	protected void ticketData(RecyclerView recyclerView, FormDataTicketEntity appendix, LinearLayoutCompat llCompat) {

	}

	/**
	 * Uses the cache type's own name when name is empty. Opens the picker in single-select mode,
	 * and the result comes back under cacheType's result code.
	 */
	private <D extends BaseSimpleSearchEntity> void jumpSelect(String name, CacheType cacheType, List<D> dataList) {
		if (TextUtils.isEmpty(name)) {
			name = cacheType.getName();
		}
		SimpleSearchParamEntity<D> simpleSearchParamEntity = new SimpleSearchParamEntity<>(name, dataList);
		simpleSearchParamEntity.setSearchType(SearchType.SINGLE);
		startActivityForResult(PmSimpleSearchActivity.class,
				FilterUtils.setTransListEntity("请选择" + name, simpleSearchParamEntity),
				cacheType.getResult_code());
	}

	/**
	 * Fetches cached data through CacheDataUtils and attaches the click handler to v only once the
	 * data arrives. Until then v keeps its previous listener. With a null convertDataListener,
	 * dataEntities stays empty and the picker opens with no items.
	 */
	protected <D extends BaseSimpleSearchEntity> void getSelectLocalData(CacheType cacheType, Map<String, String> queryMap,
	                                                                     View v, String name, CacheDataUtils.ConvertDataListener convertDataListener) {
		List<D> dataEntities = new ArrayList<>();
		cacheType.setQueryMap(queryMap);
		CacheDataUtils.getI().getData(activity, cacheType, new CacheDataUtils.CacheDataListener() {
			@Override
			public void onDataResult(List list) {
				if (convertDataListener != null) {
					List<D> convert = convertDataListener.onConvert(list);
					dataEntities.addAll(convert);
				}
				v.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A filter listener can block the jump: a non-empty string it returns is
						// shown as a toast instead of opening the picker.
						if (convertDataListener instanceof CacheDataUtils.ConvertDataFilterListener) {
							String filterError = ((CacheDataUtils.ConvertDataFilterListener) convertDataListener).onConvert();
							if (TextUtils.isEmpty(filterError)) {
								jumpSelect(name, cacheType, dataEntities);
							} else {
								ToastUtils.showToast(filterError);
							}
						} else {
							jumpSelect(name, cacheType, dataEntities);
						}

					}
				});
			}
		});


	}


	/**
	 * Passes an empty list to getFormDataSave and adds each returned button under a hidden head. A
	 * null return leaves the hidden section with no children.
	 */
	protected void addFlowButton() {
		FormDataItemHeadEntity flowHead = new FormDataItemHeadEntity("", "");
		flowHead.setHide(ShowType.DONT_SHOW);
		List<BaseNode> childNode = flowHead.getChildNode();
		List<FormDataSaveEntity> saveList = new ArrayList<>();
		List<FormDataSaveEntity> formDataSave = getFormDataSave(saveList);
		if (formDataSave != null) {
			for (FormDataSaveEntity node : formDataSave) {
				childNode.add(node);
			}
		}
		formData.add(flowHead);
	}

	public FormDataNodeEntity getMainNodeEntity(Main main) {
		FormDataNodeEntity formDataNodeEntity = new FormDataNodeEntity();
		formDataNodeEntity.setMain(main);
		return formDataNodeEntity;
	}

	public List<BaseNode> getFormData() {

		return formData;

	}

	/**
	 * The child is added after the head is already in formData. That still works because the child
	 * list belongs to the head object.
	 */
	protected void addMain() {
		FormDataItemHeadEntity mainHead = new FormDataItemHeadEntity("主表内容", "");
		formData.add(mainHead);
		FormDataNodeEntity mainNodeEntity = getMainNodeEntity(getMainEntity());
		mainHead.getChildNode().add(mainNodeEntity);
	}

	/**
	 * Returns the pending refresh code as the activity result, then clears it so it is used only
	 * once.
	 */
	@Override
	public void onBackPressed() {
		if (refresh != null) {
			this.setResult(refresh.getCode());
			this.refresh = null;
		}
		super.onBackPressed();
	}

	protected FormDataAdapter getBaseAdapter() {
		return formDataAdapter;
	}

	@Override
	protected void onTabSelectedDiv(TabLayout.Tab tab) {

	}


	/**
	 * Provider setup must come before the grid and span lookup. The node list is built last, so
	 * the subclass hooks run with the adapter already in place.
	 */
	@Override
	protected void initAdapter() {
		setTitle();
		formDataAdapter = new FormDataAdapter() {
			@Override
			protected void addOtherProvider() {
				addNodeProvider(new FormDataMainProvider(getMainListener()) {
					@Override
					public int getLayoutId() {
						return getMainLayoutId();
					}
				});
				addNodeProvider(new FormDataAppendixProvider(new TreeListener() {
					@Override
					public void convertFirst(BaseViewHolder helper, BaseNode node) {
						// The container's tag holds the bound entity so subclass code can read it
						// back.
						RecyclerView appendix = helper.getView(R.id.appendix);
						final LinearLayoutCompat llCompat = helper.getView(R.id.ll_compat);
						FormDataAppendixEntity formDataAppendixEntity = (FormDataAppendixEntity) node;
						llCompat.setTag(formDataAppendixEntity);
						// View holders are recycled, so the original background, padding and
						// margins are saved once under id_drawable before being zeroed. For
						// example, a left padding of 16 is stored, set to 0 for a CONTENT row, and
						// restored to 16 when the same holder later binds a list appendix. The
						// cast to GridLayoutManager.LayoutParams depends on the grid set on the
						// RecyclerView below.
						if (formDataAppendixEntity.getStyleType().equals(StyleType.CONTENT)) {
							GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) llCompat.getLayoutParams();
							if (llCompat.getTag(R.id.id_drawable) == null) {
								llCompat.setTag(R.id.id_drawable, new Object[]{llCompat.getBackground(), new int[]{
										llCompat.getPaddingLeft(), llCompat.getPaddingTop(), llCompat.getPaddingRight(), llCompat.getPaddingBottom(),
										layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin}});
							}
							llCompat.setBackground(null);
							llCompat.setPadding(0, 0, 0, 0);
							layoutParams.bottomMargin = 0;
							layoutParams.topMargin = 0;
							layoutParams.leftMargin = 0;
							layoutParams.rightMargin = 0;
							llCompat.setLayoutParams(layoutParams);
							contentData(llCompat, formDataAppendixEntity);
							appendix.setVisibility(View.GONE);
							return;
						}
						// Restores the saved styling and clears the tag, so the next CONTENT bind
						// saves fresh values.
						Object[] saved = (Object[]) llCompat.getTag(R.id.id_drawable);
						if (saved != null) {
							llCompat.setTag(R.id.id_drawable, null);
							int[] box = (int[]) saved[1];
							llCompat.setBackground((Drawable) saved[0]);
							llCompat.setPadding(box[0], box[1], box[2], box[3]);
							GridLayoutManager.LayoutParams restoreParams = (GridLayoutManager.LayoutParams) llCompat.getLayoutParams();
							restoreParams.leftMargin = box[4];
							restoreParams.topMargin = box[5];
							restoreParams.rightMargin = box[6];
							restoreParams.bottomMargin = box[7];
							llCompat.setLayoutParams(restoreParams);
						}
						// A new layout manager is attached on every bind before the subclass fills
						// the list.
						LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
						appendix.setLayoutManager(layoutManager);
						appendixData(appendix, formDataAppendixEntity, llCompat);
						appendix.setVisibility(View.VISIBLE);
					}
				}));
				addNodeProvider(new FormDataHxjeProvider(new TreeListener() {
					@Override
					public void convertFirst(BaseViewHolder helper, BaseNode node) {
						RecyclerView appendix = helper.getView(R.id.appendix);
						final LinearLayoutCompat llCompat = helper.getView(R.id.ll_compat);
						FormDataHxjeEntity formDataHxjeEntity = (FormDataHxjeEntity) node;
						llCompat.setTag(formDataHxjeEntity);
						LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
						appendix.setLayoutManager(layoutManager);
						hxjeData(appendix, formDataHxjeEntity, llCompat);
						appendix.setVisibility(View.VISIBLE);
					}
				}));

				addNodeProvider(new FormDataTicketProvider(new TreeListener() {
					@Override
					public void convertFirst(BaseViewHolder helper, BaseNode node) {
						RecyclerView appendix = helper.getView(R.id.appendix);
						final LinearLayoutCompat llCompat = helper.getView(R.id.ll_compat);
						FormDataTicketEntity formDataTicketEntity = (FormDataTicketEntity) node;
						llCompat.setTag(formDataTicketEntity);
						LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
						appendix.setLayoutManager(layoutManager);
						ticketData(appendix, formDataTicketEntity, llCompat);
						appendix.setVisibility(View.VISIBLE);
					}
				}));
				addNodeProvider(new FormDataSaveProvider(new TreeListener() {
					@Override
					public void convertFirst(BaseViewHolder helper, BaseNode data) {
						// Each bind replaces the button's click listener with one that acts on the
						// node currently bound.
						helper.getView(R.id.form_data_button).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Log.e("TAG", "onClick: FormDataSave");
								if (data instanceof FormDataSaveEntity) {
									FormDataSaveEntity formDataSaveEntity = (FormDataSaveEntity) data;
									FlowType flowType = formDataSaveEntity.getFlowType();

									// Buttons other than FLOW_IMG are disabled at once, and the
									// listener left on NetUtils re-enables this exact view when
									// the flow finishes.
									if (flowType != FlowType.FLOW_IMG) {
										setFalse(v);
										NetUtils.getInstance().setListener(new FlowFinishListener() {
											@Override
											public void onFinish() {
												setTrue(v);
											}
										});
									}

									// Save-and-new marks the screen so that going back tells the
									// caller to refresh.
									if (flowType.equals(FlowType.SAVE_AND_NEW)) {
										refresh = FlagType.REFRESH;
									}
									saveFlowData(formDataSaveEntity, v);
								}
							}
						});
					}
				}));
			}
		};
		//禁用刷新
		binding.swipeRefreshLayout.setEnabled(false);
		// Three columns let filter items share a row. Vertical scrolling goes through the
		// canScroll hook.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3) {

			@Override
			public boolean canScrollVertically() {
				return canScroll(super.canScrollVertically());
			}

		};
		binding.recyclerView.setLayoutManager(gridLayoutManager);
		binding.recyclerView.setAdapter(formDataAdapter);
		// Form node types span all 3 columns. Filter items with SINGLE or MULTIPLE search take 1
		// column, and any other node falls back to 1. For example, four single-select filters in a
		// row lay out as 3 on one line and 1 on the next.
		formDataAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
			@Override
			public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
				List<BaseNode> data = formDataAdapter.getData();
				if (data.size() > 0) {
					BaseNode baseNode = data.get(position);
					if (baseNode instanceof FormDataItemHeadEntity) {
						return 3;
					} else if (baseNode instanceof FormDataSaveEntity) {
						return 3;
					} else if (baseNode instanceof FormDataNodeEntity) {
						return 3;
					} else if (baseNode instanceof FormDataAppendixEntity) {
						return 3;
					} else if (baseNode instanceof FormDataTicketEntity) {
						return 3;
					} else if (baseNode instanceof FormDataHxjeEntity) {
						return 3;
					} else if (baseNode instanceof RootFooterEntity) {
						return 3;
					} else if (baseNode instanceof FilterItemEntity) {
						FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
						if (SearchType.SINGLE.equals(filterItemEntity.getSearchType())
								|| SearchType.MULTIPLE.equals(filterItemEntity.getSearchType())) {
							return 1;
						} else {
							return 3;
						}
					}
				}
				return 1;
			}
		});
		// Fixed order: main section first, then subclass content, then the hidden button section
		// last.
		addMain();
		addAppendixOrDetail();
		addFlowButton();
		formDataAdapter.setNewInstance(formData);
	}

	/**
	 * Hook for subclasses to block vertical scrolling; by default it returns the layout manager's
	 * own answer.
	 */
	protected boolean canScroll(boolean scroll) {
		return scroll;
	}

	/**
	 * Appends a mode suffix chosen by openType. Any other openType gets no suffix, and nothing
	 * changes when jumpClassEntity is null.
	 */
	protected void setTitle() {
		if (jumpClassEntity != null) {
			String extra = "";
			if (openType == OpenType.ADD) {
				extra = " - 新增";
			} else if (openType == OpenType.UPDATE) {
				extra = " - 修改";
			} else if (openType == OpenType.CHECK) {
				extra = " - 查看";
			} else if (openType == OpenType.REVIEW) {
				extra = " - 已审核";
			} else if (openType == OpenType.NEED_REVIEW) {
				extra = " - 待审核";
			}
			binding.tvTitle.setText(jumpClassEntity.getTitleName().trim() + extra);
		}
	}

	/**
	 * Acts only on an enabled view, so a second call cannot overwrite the saved background with
	 * the disabled one.
	 */
	protected void setFalse(View v) {
		if (v == null) {
			return;
		}
		if (v.isEnabled()) {
			v.setEnabled(false);
			v.setClickable(false);
			Drawable background = v.getBackground();
			v.setTag(R.id.id_drawable, background);
			v.setBackgroundResource(R.drawable.btn_round_corner_bg_disable);
		}
	}

	/**
	 * Re-enables after a 2000 ms delay. The saved background is restored and its tag cleared only
	 * if setFalse stored one.
	 */
	protected void setTrue(final View v) {
		if (v != null) {
			v.postDelayed(new Runnable() {
				@Override
				public void run() {
					v.setClickable(true);
					v.setEnabled(true);
					Drawable drawable = (Drawable) v.getTag(R.id.id_drawable);
					if (drawable != null) {
						v.setBackground(drawable);
						v.setTag(R.id.id_drawable, null);
					}
				}
			}, 2000);
		}

	}

	/**
	 * Calls reStore first so a button waiting on the flow is re-enabled before the message shows.
	 * The confirm handler does nothing by itself.
	 */
	protected void dialog(String name) {
		reStore();
		new MyAlertDialog.Builder(activity)
				.setMessage(name)
				.setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
					@Override
					public void onClick() {
					}
				})
				.create()
				.show();
	}

	/**
	 * Fires whatever finish listener NetUtils currently holds; nothing happens if none is set.
	 */
	protected void reStore() {
		FlowFinishListener listener = NetUtils.getInstance().getListener();
		if (listener != null) {
			listener.onFinish();
		}
	}

	public void setFormData(List<BaseNode> formData) {
		this.formData = formData;
	}

}
