/*
 * Shows a leader's daily reports in two panes: regions on the left, loaded once from
 * getReginSQLInfo, and pages of reports on the right for the chosen region and date range, loaded
 * from queryDailyTeam. Every response returns through getDataFromServer, keyed by a state code: 1
 * for regions, 2 for reports, PD and SUGGEST for review saves, and READ for the read-status
 * upload. After each report load or read change, the right list is sorted by is_read so rows
 * marked "1" follow the rest. A title row is then inserted before the first read row, and its
 * index is kept in dividePosition. Reads are collected in readEntityList and sent in one request
 * when the view is destroyed.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.CoupleListFragment;
import com.melnetia.aowang.oa.activity.ldcx.GzrbDetailActivity;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzrbActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.GzrbReadEntity;
import com.melnetia.aowang.oa.entity.LdcxRbcxEntity;
import com.melnetia.aowang.oa.entity.RbLdcxEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.SuggestDialog;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The left rows are regions and the right rows are reports; the lists, adapters and list views
 * used below are inherited from CoupleListFragment.
 */
public class GzrbListFragment extends CoupleListFragment<LdcxRbcxEntity, RbLdcxEntity>{
    /**
     * This is the state code for saving a review level; getDataFromServer switches on it together
     * with 1, 2, SUGGEST and READ.
     */
    private static final int PD = 0x0014;
    private String name = "";
    private String team_id = "";
    private LdcxGzrbActivity activity;
    private static final int SUGGEST = 0x0015;
    private String startDate;
    private String endDate;
    protected int titleItemLayoutId;
    /**
     * Index in rightDataList of the inserted title row, or -1 when there is none. The row must be
     * removed before rows are appended or re-sorted, otherwise a stale title row stays in the
     * list.
     */
    private int dividePosition = -1;
    private static final int READ = 0x0016;
    /**
     * Read records built by setRead, one per report id. They are held until onDestroyView uploads
     * them and clears the list.
     */
    List<GzrbReadEntity> readEntityList = new ArrayList<>();

    /**
     * Index of the highlighted region row; it starts at 0, so the first click clears the highlight
     * of row 0.
     */
    private int clickPosition;

    /**
     * Maps each saveReview request number to its report, so the response can find the row by the
     * id it carries even if the list was re-sorted in the meantime.
     */
    private final Map<Integer, RbLdcxEntity> pendingReviews = new HashMap<>();
    private int reviewSeq;
    /**
     * The level and remark each report had before its latest optimistic change, used to roll back
     * when the server flag is "false".
     */
    private final Map<RbLdcxEntity, Integer> savedLevels = new HashMap<>();
    private final Map<RbLdcxEntity, String> savedRemarks = new HashMap<>();

    public static GzrbListFragment newInstance() {
        GzrbListFragment gzrbListFragment = new GzrbListFragment();
        Bundle args = new Bundle();
        gzrbListFragment.setArguments(args);
        return gzrbListFragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupView attaches callbacks to both adapters, so it can run only after super has
        // created the view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        searchLeft();
        setupView();
        return v;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void initParams() {
        titleItemLayoutId = R.layout.item_rb_title;
        // The right adapter uses two view types so that the title row can use titleItemLayoutId
        // while report rows use the normal right layout.
        rightAdpter = new ListViewDBAdpter<RbLdcxEntity>(activity, rightDataList,
                setRightItemLayoutId(), titleItemLayoutId, setRightBRId()) {
            @Override
            public int getViewTypeCount() {
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                // Type 1 marks the title row that addDividerItem inserts; every other row is type
                // 0.
                return (rightDataList.get(position).isShow_title()) ? 1 : 0;
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an LdcxGzrbActivity, otherwise the cast throws ClassCastException.
        activity = (LdcxGzrbActivity) context;
    }

    /**
     * Requests the regions for the current staff id; the response arrives as state 1 and starts
     * the first report search.
     */
    private void searchLeft() {
        Map<String, String> map = new HashMap<>();
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/LeadeQueryControl/getReginSQLInfo", BaseInfoEntity.class, map, 1,
                LdcxRbcxEntity.class);
    }

    @Override
    protected int setLeftBRId() {
        //大区
        return 377;
    }

    @Override
    protected int setLeftItemLayoutId() {
        //大区布局
        return R.layout.item_couple_list_left;
    }

    @Override
    protected int setRightBRId() {
        return 374;
    }

    @Override
    protected int setRightItemLayoutId() {
        return R.layout.item_couple_list_right;
    }

    @Override
    public void onLoadMore() {
        // The next page reuses the stored filters; because currPage is now above 1,
        // getDataFromServer appends the rows instead of replacing the list.
        currPage++;
        searchRight();
    }

    /**
     * Resets to page 1 and sets dividePosition to -1 because a page-1 response replaces the whole
     * list, including any title row.
     */
    public void searchRight(String startDate, String endDate, String name, String team_id) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.team_id = team_id;
        currPage = 1;
        F.out("name:" + name);
        dividePosition = -1;
        searchRight();
    }

    private void searchRight() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", currPage + "");
        // A page size of 20 is also the threshold getDataFromServer uses to decide whether more
        // pages exist.
        map.put("count", "20");
        map.put("name", name);
        map.put("team_id", team_id);
        presenter.getTypeObject("/LeadeQueryControl/queryDailyTeam", BaseInfoEntity.class, map, 2,
                RbLdcxEntity.class);
    }

    @Override
    public void getDataFromServer(Object obj, int state, int id) {
        switch (state) {
            case 1:
                BaseInfoEntity leftInfoEntity = (BaseInfoEntity) obj;
                leftDataList.clear();
                leftDataList.addAll(leftInfoEntity.infos);
                if(leftDataList.size() > 0)
                    searchRight(Func.getCurMonthFirstDay(), Func.getCurDate(), "", leftDataList.get(0).getId_key() + "");
                break;
            case 2:
                BaseInfoEntity baseInfoEntity = (BaseInfoEntity) obj;
                if (currPage == 1) {
                    rightDataList.clear();
                    rightDataList.addAll(baseInfoEntity.infos);
                } else {
                    // The old title row is dropped before appending, so that the sort and
                    // addDividerItem below leave at most one.
                    if (dividePosition != -1)
                        rightDataList.remove(dividePosition);
                    rightDataList.addAll(baseInfoEntity.infos);
                }
                // Removes any row whose id_key equals the one just before it; for example, ids
                // 5,5,7 become 5,7. The i-- rechecks the same index after the shift, and only
                // neighbouring duplicates are caught.
                for (int i = 1; i < rightDataList.size(); i++) {
                    if (rightDataList.get(i).getId_key() == rightDataList.get(i - 1).getId_key()) {
                        rightDataList.remove(i);
                        i--;
                    }
                }
                F.out("rightDataList:--->" + rightDataList.size());
                sortDataList(rightDataList);
                addDividerItem();
                F.out("rightDataList： " + new Gson().toJson(rightDataList));
                // A search by name hides the region pane; an empty name shows it again.
                if (!TextUtils.isEmpty(name)) {
                    leftListView.setVisibility(View.GONE);
                } else {
                    leftListView.setVisibility(View.VISIBLE);
                }
                leftAdpter.notifyDataSetChanged();
                rightAdpter.notifyDataSetChanged();
                // Fewer than 20 rows means this was the last page, so pull-to-load is turned off.
                if (baseInfoEntity.infos.size() < 20) {
                    rightListView.setPullLoadEnable(false);
                } else {
                    rightListView.setPullLoadEnable(true);
                }
                break;
            // id is the request number saveReview mapped to the report. On failure the optimistic
            // level goes back to the previous one. On success the report also counts as read.
            case PD:
                BaseEntity baseEntity = (BaseEntity) obj;
                // Removing the entry leaves the map holding only the requests still waiting for a
                // reply.
                RbLdcxEntity pdEntity = pendingReviews.remove(id);
                if ("false".equals(baseEntity.flag)) {
                    pdEntity.setS_level(savedLevels.get(pdEntity));
                    rightAdpter.notifyDataSetChanged();
                } else {
                    pdEntity.setIs_read("1");
                    // setRead re-sorts so this report moves below the title row, and queues it for
                    // the read upload.
                    setRead(pdEntity);

                }
                break;
            // On failure the remark set in the dialog goes back to the previous one.
            case SUGGEST:
                BaseEntity suggestBaseEntity = (BaseEntity) obj;
                RbLdcxEntity suggestEntity = pendingReviews.remove(id);
                if ("false".equals(suggestBaseEntity.flag)) {
                    suggestEntity.setS_remark(savedRemarks.get(suggestEntity));
                    rightAdpter.notifyDataSetChanged();
                } else {
                    suggestEntity.setIs_read("1");

                    setRead(suggestEntity);
                }

                break;
            case READ:
                BaseEntity readBaseEntity = (BaseEntity) obj;
                // Only a failed upload is reported to the user.
                if ("false".equals(readBaseEntity.flag)) {
                    Toast.makeText(activity, "日报状态保存失败!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Queued reads go out as one JSON array under Data with state READ. The list is cleared so
        // the same reads are not sent again.
        if (readEntityList.size() > 0) {
            Map<String, String> map = new HashMap<>();
            F.out("readEntity: " + Func.getGson().toJson(readEntityList));
            map.put("Data", Func.getGson().toJson(readEntityList));
            presenter.getObjectNotDialog("/LeadeQueryControl/setReadStatus", BaseEntity.class, map, READ, 0);
            readEntityList.clear();
        }
    }

    private void setupView() {
        // Clicking a region moves the highlight and reloads its reports with the current dates and
        // no name filter.
        leftAdpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View v, final int position) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        leftDataList.get(clickPosition).setClick(false);
                        leftDataList.get(position).setClick(true);
                        clickPosition = position;
                        // team_id is also stored here, so later load-more requests stay on the
                        // clicked region.
                        team_id = leftDataList.get(position).getId_key() + "";
                        searchRight(startDate, endDate, "", team_id);
                    }
                });
            }
        });
        rightAdpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View v, final int position) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is marked read before the detail screen opens, and its position
                        // is passed as the request code that onActivityResult receives.
                        rightDataList.get(position).setIs_read("1");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", (Serializable) rightDataList.get(position));
                        startActivityForResult(GzrbDetailActivity.class, bundle, position);
                    }
                });
                //已读
                v.findViewById(R.id.img_readed).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rightDataList.get(position).setIs_read("1");
                        setRead(rightDataList.get(position));
                    }
                });
                //加载reply
                v.findViewById(R.id.img_load).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rightDataList.get(position).setIs_read("1");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", (Serializable) rightDataList.get(position));
                        startActivityForResult(GzrbDetailActivity.class, bundle, position);
                    }
                });
                //完美
                v.findViewById(R.id.text_prefect).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Levels 1 to 4 follow the button labels. The list updates at once, and
                        // the PD response restores the previous level if the save fails.
                        savedLevels.put(rightDataList.get(position), rightDataList.get(position).getS_level());
                        rightDataList.get(position).setS_level(1);
                        saveReview(position, PD);
                        rightAdpter.notifyDataSetChanged();
                    }
                });
                //优秀
                v.findViewById(R.id.text_good).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        savedLevels.put(rightDataList.get(position), rightDataList.get(position).getS_level());
                        rightDataList.get(position).setS_level(2);
                        saveReview(position, PD);
                        rightAdpter.notifyDataSetChanged();
                    }
                });
                //一般
                v.findViewById(R.id.text_pass).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        savedLevels.put(rightDataList.get(position), rightDataList.get(position).getS_level());
                        rightDataList.get(position).setS_level(3);
                        saveReview(position, PD);
                        rightAdpter.notifyDataSetChanged();
                    }
                });
                //风险日报
                v.findViewById(R.id.text_bad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        savedLevels.put(rightDataList.get(position), rightDataList.get(position).getS_level());
                        rightDataList.get(position).setS_level(4);
                        saveReview(position, PD);
                        rightAdpter.notifyDataSetChanged();
                    }
                });
                //建议按钮
                v.findViewById(R.id.text_suggest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog opens with the current remark, and only save changes the row.
                        // No refresh follows the save, so the row is redrawn when the SUGGEST
                        // response calls setRead or notifyDataSetChanged.
                        new SuggestDialog.Builder(getContext(), rightDataList.get(position).getS_remark())
                                .setSuggestSave(new SuggestDialog.SuggestSave() {
                                    @Override
                                    public void save(String suggest) {
                                        savedRemarks.put(rightDataList.get(position), rightDataList.get(position).getS_remark());
                                        rightDataList.get(position).setS_remark(suggest);
                                        saveReview(position, SUGGEST);

                                    }
                                })
                                .create().show();
                    }
                });

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is the row position that the detail screen was opened with.
        setRead(rightDataList.get(requestCode));
    }

    /**
     * Rebuilds the order by dropping the title row, sorting, inserting a new title row and
     * refreshing. It then queues one GzrbReadEntity per report id, returning early if that id is
     * already queued.
     */
    private void setRead(RbLdcxEntity entity) {
        if (dividePosition != -1)
            rightDataList.remove(dividePosition);
        sortDataList(rightDataList);
        addDividerItem();
        rightAdpter.notifyDataSetChanged();
        for (int i = 0; i < readEntityList.size(); i++) {
            if (entity.getId_key() == readEntityList.get(i).getVou_id()) {
                return;
            }
        }
        GzrbReadEntity readEntity = new GzrbReadEntity();
        readEntity.setVou_id(entity.getId_key());
        // staff_id must parse as an int, otherwise NumberFormatException is thrown.
        readEntity.setStaff_id(Integer.parseInt(Func.staff_id()));
        readEntity.setStaff_nm(Func.staff_nm());
        readEntity.setOrg_name(Func.org_name());
        readEntity.setOrg_code(Func.org_code());
        readEntity.setDept_id(Func.dept_id());
        readEntity.setDept_nm(Func.dept_nm());
        readEntity.setS_date(Func.getCurDate());
        readEntityList.add(readEntity);
    }

    /**
     * Sends the row's remark, id and level as a JSON string under data, together with the user's
     * department and unit fields. The type (PD or SUGGEST) becomes the response state, and the new
     * sequence number becomes its id.
     */
    private void saveReview(int position, int type) {
        Map map = new HashMap();
        // Concatenating with "" turns a null remark into the text "null".
        map.put("s_remark", rightDataList.get(position).getS_remark() + "");
        map.put("vou_id", rightDataList.get(position).getId_key() + "");
        map.put("s_level", rightDataList.get(position).getS_level() + "");
        Map<String, String> main = new HashMap<>();
        main.put("data", Func.getGson().toJson(map));
        main.put("dept_id", Func.dept_id());
        main.put("dept_nm", Func.dept_nm());
        main.put("dept_num", Func.dept_num());
        main.put("c_unitname_hs", Func.c_unitname_hs());
        main.put("c_name", Func.c_name());
        // Incremented before use, so the first request gets 1 and each later one gets a new key.
        reviewSeq++;
        pendingReviews.put(reviewSeq, rightDataList.get(position));
        presenter.getObject("/LeadeQueryControl/saveReview", BaseEntity.class, main, type, reviewSeq);
    }
    /**
     * Orders rows by String.compareTo on is_read. Collections.sort is stable, so rows with equal
     * values keep their relative order; for example, "1","0","1" becomes "0","1","1" with both "1"
     * rows in their old order.
     */
    private void sortDataList(List<RbLdcxEntity> dailyEntity) {
        Collections.sort(dailyEntity, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                RbLdcxEntity entity1 = (RbLdcxEntity) o1;
                RbLdcxEntity entity2 = (RbLdcxEntity) o2;
                F.out("entity1:" + entity1 + " entity2:" + entity2);
                F.out(" entity1:" + entity1.getIs_read() + " entity2:" + entity2.getIs_read());
                return entity1.getIs_read().compareTo(entity2.getIs_read());
            }
        });
    }

    /**
     * Inserts a blank row with is_read "1" and show_title true just before the first read row, and
     * records that index. For example, with rows unread, unread, read, the title goes in at index
     * 2 and dividePosition becomes 2. If no row is read, nothing is inserted.
     */
    private void addDividerItem() {
        for (int i = 0; i < rightDataList.size(); i++) {
            if (rightDataList.get(i).getIs_read().equals("1")) {
                dividePosition = i;
                F.out("dividePosition:--->" + dividePosition);
                RbLdcxEntity rbFgmEntity = new RbLdcxEntity();
                rbFgmEntity.setIs_read("1");
                rightDataList.add(i, rbFgmEntity);
                rightDataList.get(i).setShow_title(true);
                break;
            }
        }

    }

}
