/*
 * Shows paged salary records between two months, with a footer giving their summed net pay.
 * initData sets the default month range and calls search, which asks the presenter for page
 * currPage of 20 rows with result code 1; getDataFromServer then rebuilds the footer from all of
 * dataList. Each row can open two detail sections, and the open positions are kept in two lists so
 * recycled row views are restored on each bind. The search button opens a month-range dialog that
 * resets to page one and searches again.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.SalaryEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalaryActivity extends ListViewActivity<SalaryEntity> {

	/**
	 * Positions of rows whose first detail section is open, stored as strings; kjLayoutList does
	 * the same for the second section.
	 */
	private List<String> yfLayoutList = new ArrayList<String>();
	private List<String> kjLayoutList = new ArrayList<String>();
	@Override
	protected Class setAddUpdateClass() {
		return null;
	}
	@Override
	public void setupView()
	{
		
	}
	@Override
	public void initData() {

		beginDate = Func.getOneMonthBeforeYearFirth();
		// Keeps only the first seven characters of the date string as the end month.
		endDate = Func.getNMonthBeforeFirstDay(1).substring(0, 7);

		adpter.addVariable(599, this);

		search();
	}

	@Override
	protected int setListItemLayoutId() {
		return R.layout.salary_list_item;
	}

	@Override
	protected int setBRId() {
		return 600;
	}

	@Override
	public void onLoadMore() {
		currPage++;
		search();
	}

	@Override
	public void onRefresh() {
		currPage = 1;
		search();
	}

	private void search(){
		Map<String, String> map = new HashMap<String, String>();
		map.put("begin_month", beginDate);
		map.put("end_month", endDate);
		// currPage is sent as text; refresh and the date dialog both reset it to 1.
		map.put("currPage", currPage + "");
		map.put("pageLength", "20");
		// Result code 1 here is the value getDataFromServer tests before it rebuilds the footer.
		presenter.getTypeObject("/BusinessManControll/queryXC", BaseInfoEntity.class, map, 1, SalaryEntity.class);
	}

	@Override
	public void getDataFromServer(Object object, int resultCode, int type) {
		super.getDataFromServer(object, resultCode, type);
		if (1 == resultCode){
			// The old footer is cleared after every successful load, and a new one is built only
			// when there are rows.
			adpter.getFootList().clear();
			if (dataList.size()>0){
				BigDecimal sfhj = BigDecimal.ZERO;
				for (int i=0;i<dataList.size();i++){
					String sfmoney = dataList.get(i).getSf_money();
					if (!TextUtils.isEmpty(sfmoney)){
						// Fractions are kept exactly, so 1200.75 + 300.5 gives 1501.25. Text that
						// is not a number throws NumberFormatException.
						sfhj = sfhj.add(new BigDecimal(sfmoney.trim()));
					}
				}
				SalaryEntity salaryEntity = new SalaryEntity();
				// Trailing zeros are dropped, so a total of 3000.00 shows as 3000 and 1501.250 as
				// 1501.25.
				salaryEntity.setSfhj(sfhj.stripTrailingZeros().toPlainString());
				// The last row's month becomes the start and the first row's month the end, so the
				// footer range follows the order the server returned.
				salaryEntity.setFromMonth(dataList.get(dataList.size() - 1).getYear_month());
				salaryEntity.setToMonth(dataList.get(0).getYear_month());
				// The old footer was cleared above so that repeated loads do not stack footers.
				adpter.addFootLayout(R.layout.salary_bottom_layout, 601, salaryEntity);
			}
		}
	}
	@Override
	public void initView() {
		// The intent must carry extras, because getExtras() is used without a null check.
		String title = this.getIntent().getExtras().getString("grid_item_title");

		actionBarTitle.setText(title);

		adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
			@Override
			public void item(View v, final int pos) {

				//点击展开或收起明细，并记录已展开的位置
				final LinearLayout layout_yf_gz =(LinearLayout) v.findViewById(R.id.yf_gz_layout);
				final LinearLayout layout_yf_gz_detail =(LinearLayout) v.findViewById(R.id.yf_gz_detail_layout);
				final ImageView yf_gz_img=(ImageView) v.findViewById(R.id.yf_gz_img);
				layout_yf_gz.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (layout_yf_gz_detail.getVisibility() == View.VISIBLE){
							layout_yf_gz_detail.setVisibility(View.GONE);
							yf_gz_img.setImageResource(R.drawable.close);
							// remove gets a String, so List.remove(Object) drops that position
							// value rather than removing by index.
							yfLayoutList.remove(String.valueOf(pos));
						} else {
							layout_yf_gz_detail.setVisibility(View.VISIBLE);
							yf_gz_img.setImageResource(R.drawable.open);
							yfLayoutList.add(String.valueOf(pos));
						}
					}
				});

				// Row views are reused across positions, so the open or closed state is set from
				// the list on every bind instead of being left from the previous row.
				if (yfLayoutList.contains(String.valueOf(pos))){
					layout_yf_gz_detail.setVisibility(View.VISIBLE);
					yf_gz_img.setImageResource(R.drawable.open);
				} else {
					layout_yf_gz_detail.setVisibility(View.GONE);
					yf_gz_img.setImageResource(R.drawable.close);
				}
				final LinearLayout layout_kj_sf =(LinearLayout) v.findViewById(R.id.kj_gz_layout);
				final LinearLayout layout_kj_gz_detail =(LinearLayout) v.findViewById(R.id.kj_gz_detail_layout);
				final ImageView kj_gz_img=(ImageView) v.findViewById(R.id.kj_gz_img);
				layout_kj_sf.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (layout_kj_gz_detail.getVisibility() == View.VISIBLE){
							layout_kj_gz_detail.setVisibility(View.GONE);
							kj_gz_img.setImageResource(R.drawable.close);
							kjLayoutList.remove(String.valueOf(pos));
						} else {
							layout_kj_gz_detail.setVisibility(View.VISIBLE);
							kj_gz_img.setImageResource(R.drawable.open);
							kjLayoutList.add(String.valueOf(pos));
						}
					}
				});
				// Same restore as above for the second section, using its own list so the two
				// sections open independently.
				if (kjLayoutList.contains(String.valueOf(pos))){
					layout_kj_gz_detail.setVisibility(View.VISIBLE);
					kj_gz_img.setImageResource(R.drawable.open);
				} else {
					layout_kj_gz_detail.setVisibility(View.GONE);
					kj_gz_img.setImageResource(R.drawable.close);
				}
			}
		});

		setSearchBtnListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(SalaryActivity.this);
                // The dialog opens on the current range, and the same builder is read back in
                // OnClick for the chosen months.
                builder.setStartDate(beginDate).setEndDate(endDate).setDateModel(2).setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        String[] fromto = builder.getMonthFromTo();
                        beginDate = fromto[0];
                        endDate = fromto[1];
                        // Page goes back to 1 because the range changed; search then reads the new
                        // beginDate and endDate.
                        currPage =1;
                        search();
                    }
                }).create().show();
			}
		});
	}
}
