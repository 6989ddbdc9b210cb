/*
 * Shows a paged list of portal notices and news. The endpoint and query depend on the integer
 * "form_id" extra in the launching intent. initData maps that id to a portal path, sets the
 * default date range and sends the first search. The search dialog, refresh and load-more each
 * change the shared page, date and title fields and then call search again. Row colours follow
 * each entity's is_seed flag or its age, and tapping a row opens GsggDetailActivity with that
 * entity.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.GsggEntity;
import com.melnetia.aowang.oa.entity.WdgwEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.HashMap;
import java.util.Map;

public class GSGGActivity extends ListViewActivity<GsggEntity> {
    /**
     * Portal path for the current form_id; it stays null when form_id matches no case in initData.
     */
    private String url;

    /**
     * Values of the "form_id" intent extra; the ids 12 and 13 handled below have no named
     * constant.
     */
    public static final int GSGG = 1;
    public static final int JTXW = 2;
    public static final int HYTZ = 3;
    public static final int GZZD = 4;
    public static final int XXYD = 5;
    public static final int RSRM = 6;
    public static final int RYGG = 7;
    public static final int JYXX = 8;
    public static final int FWBDT = 9;
    public static final int ZXJB = 11;
    public static final String TITLE = "ggTitle";
    /**
     * Title filter taken from the search dialog, sent as the "title" parameter; it is empty until
     * the user searches.
     */
    private String ggTitle = "";
    private String title;
    private int type;

    @Override
    public void initData() {
        type = getIntent().getIntExtra("form_id", 0);
        switch (type) {
            case GSGG:
                url = "/portal/GG";
                break;
            case JTXW:
                url = "/portal/Xw";
                break;
            case HYTZ:
                url = "/portal/Hy";
                break;
            case GZZD:
                url = "/portal/GZZD";
                break;
            case XXYD:
                url = "/portal/XXYD";
                break;
            // RSRM, JYXX, RYGG and FWBDT share the XXYD path with XXYD itself, and search tells
            // them apart only through big_class_id.
            case RSRM:
                url = "/portal/XXYD";
                break;
            case JYXX:
                url = "/portal/XXYD";
                break;
            case RYGG:
                url = "/portal/XXYD";
                break;
            case FWBDT:
                url = "/portal/XXYD";
                break;
            case ZXJB:
                url = "/portal/Zxjb";
                break;
            case 12:
                url = "/portal/getMyGwTip";
                break;
            case 13:
                url = "/portal/getJctb";
                break;

        }
        // The first query goes out with an empty begin date and the current date as the end date.
        beginDate = "";
        endDate = Func.getCurDate();
        search();
    }

    @Override
    public void initView() {
        title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);
    }

    private void search() {
        Map<String, String> param = new HashMap<>();
        param.put("view_level", "" + Func.sInfo.c_duty);
        param.put("unit_id", Func.c_unitname_id_hs());
        param.put("begin_dt", beginDate);
        param.put("end_dt", endDate);
        param.put("page", "" + currPage);
        param.put("pagecount", "20");
        param.put("title", ggTitle);
        // Only RSRM, RYGG, JYXX and FWBDT get a category id (45, 55, 65, 75); every other type
        // sends an empty string.
        param.put("big_class_id",
                type == RSRM ? "45" : type == RYGG ? "55" : type == JYXX ? "65" : type == FWBDT ? "75" : "");

        // ZXJB clears the map and sends no parameters at all, so its dates, title and page are
        // ignored.
        if (type == ZXJB) {
            param.clear();
            presenter.getTypeObject(url, BaseInfoEntity.class, param, 5, GsggEntity.class);
        } else if (type == 12) {
            param.clear();
            param.put("size", "20");
            param.put("page", "" + currPage);
            presenter.getTypeObject(url, BaseInfoEntity.class, param, 5, WdgwEntity.class);

        } else {
            presenter.getTypeObject(url, BaseInfoEntity.class, param, 1, GsggEntity.class);

        }
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.gsgg_list_item;
    }

    @Override
    protected int setBRId() {
        return 238;
    }


    @Override
    public void setupView() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(GSGGActivity.this);
                builder.setStartDate(beginDate).setEndDate(endDate)
                        .addCondition("标题")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] s = builder.getDateFromTo();
                                beginDate = s[0];
                                endDate = s[1];
                                // A new search restarts paging at page 1, and the dialog's first
                                // condition, the title field, becomes the title filter.
                                currPage = 1;
                                ggTitle = builder.getCondition()[0];
                                search();
                            }
                        }).create().show();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions run one past the dataList index, so the entity is read at
                // position - 1; positions beyond dataList.size() are ignored.
                if (position > dataList.size()) {
                    return;
                }
                Bundle b = new Bundle();
                // The detail screen gets the list title, the same form_id and the tapped entity,
                // and is started with request code 2.
                b.putInt("open_type", 2);
                b.putString(TITLE, title);
                b.putInt("form_id", type);
                b.putSerializable("entity", dataList.get(position - 1));
                startActivityForResult(GsggDetailActivity.class, b,
                        2);
            }
        });

        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View contentView, int position) {
                TextView create_time = (TextView) contentView.findViewById(R.id.create_time);
                TextView bbs_titile = (TextView) contentView.findViewById(R.id.bbs_titile);
                GsggEntity gsggEntity = dataList.get(position);
                // is_seed "1" colours time and title with main_color and any other non-empty value
                // with black. When is_seed is empty or null the row's age decides: created 2 days
                // before today gives daysBetween 2 < 3 and main_color, while 3 days gives black.
                String isSeed = gsggEntity.getIs_seed();
                if (!TextUtils.isEmpty(isSeed)) {
                    if (gsggEntity.getIs_seed().equals("1")) {
                        create_time.setTextColor(getResources().getColor(R.color.main_color));
                        bbs_titile.setTextColor(getResources().getColor(R.color.main_color));
                    } else {
                        create_time.setTextColor(getResources().getColor(R.color.black));
                        bbs_titile.setTextColor(getResources().getColor(R.color.black));
                    }
                } else {
                    if (Func.daysBetween(dataList.get(position).getCreate_time(), Func.getCurDate()) < 3) {
                        create_time.setTextColor(getResources().getColor(R.color.main_color));
                        bbs_titile.setTextColor(getResources().getColor(R.color.main_color));
                    } else {
                        create_time.setTextColor(getResources().getColor(R.color.black));
                        bbs_titile.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
        });


    }


    @Override
    public void onLoadMore() {
        // Load-more requests the next page with the current filters, and refresh goes back to page
        // 1.
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }


}
