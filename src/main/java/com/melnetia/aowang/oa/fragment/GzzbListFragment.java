/*
 * Shows a two-pane list: the left pane is filled with teams for the current staff id, and choosing
 * a team loads a paged list of its rows into the right pane. Each request goes through presenter,
 * and its answer returns to getDataFromServer under a code: 1 for teams, 2 for a page of rows, and
 * REVIEW_REQUEST_CODE, SUGGEST or READ for saves. Right rows are kept sorted by their read label,
 * with one title row inserted before the first unread row. dividePosition records where that title
 * row sits, so each later change can take it out before re-sorting. Level and remark edits are
 * applied to the row at once and undone if the server answers with flag "false". Rows marked read
 * are queued in readEntityList and sent together when the view is destroyed.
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
import com.melnetia.aowang.oa.activity.grpt.GzzbAddActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.GzrbReadEntity;
import com.melnetia.aowang.oa.entity.GzzbSearchEntity;
import com.melnetia.aowang.oa.entity.LdcxRbcxEntity;
import com.melnetia.aowang.oa.entity.ZbLdcxEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.melnetia.aowang.oa.view.dialog.SuggestDialog;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GzzbListFragment extends CoupleListFragment<LdcxRbcxEntity, ZbLdcxEntity> {


    /**
     * Response codes passed to presenter and matched in getDataFromServer; they differ from 1
     * (teams) and 2 (row page), so save answers are routed apart from list loads.
     */
    private static final int REVIEW_REQUEST_CODE = 20;
    private static final int SUGGEST = 21;
    private static final int READ = 22;

    /**
     * Filters of the current right-pane query. name, team_id and s_week start empty, so the first
     * request sends empty strings for them. Only endDate is sent, as end_month; startDate is kept
     * so that a team click can reuse the same range.
     */
    private String startDate, endDate, name = "", team_id = "", s_week = "";
    /**
     * Index of the highlighted left row; it starts at 0, so the first team click clears the
     * highlight on row 0.
     */
    private int clickPosition;
    protected int titleItemLayoutId;
    /**
     * Index in rightDataList of the inserted title row, or -1 when there is none.
     */
    private int dividePosition = -1;
    /**
     * Level chosen by the last level button; it is read when the confirm dialog is accepted, not
     * when the button is tapped.
     */
    private int pendingLevel;
    /**
     * Values held before a local level or remark change, keyed by row position, so a failed save
     * can put them back.
     */
    private final Map<Integer, Integer> savedLevels = new HashMap<>();
    private final Map<Integer, String> savedRemarks = new HashMap<>();
    private GzzbSearchEntity searchEntity;

    public GzzbListFragment() {
    }

    public static GzzbListFragment newInstance() {
        GzzbListFragment fragment = new GzzbListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setRightItemLayoutId() {
        return R.layout.item_couple_list_right_zb;
    }

    @Override
    protected int setLeftItemLayoutId() {
        return R.layout.item_couple_list_left_zb;
    }

    @Override
    protected int setRightBRId() {
        return 1494;
    }

    @Override
    protected int setLeftBRId() {
        return 377;
    }

    @Override
    protected void initParams() {
        titleItemLayoutId = R.layout.item_rb_title;
        // The right adapter gets a second view type so that title rows use titleItemLayoutId
        // instead of the normal row layout.
        rightAdpter = new ListViewDBAdpter<ZbLdcxEntity>(getContext(), rightDataList, setRightItemLayoutId(), titleItemLayoutId, setRightBRId()) {
            @Override
            public int getViewTypeCount() {
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                // Type 1 marks the placeholder inserted by addDividerItem; every other row is type
                // 0.
                if (rightDataList.get(position).isShow_title()) {
                    return 1;
                }
                return 0;
            }
        };

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The team request is sent each time the view is created; its answer arrives as code 1 and
        // loads the first team's rows.
        searchLeft();
        setupView();
        return view;
    }

    /**
     * Asks for confirmation, then posts the row's remark, id_key and level as a JSON string under
     * "data", together with the staff's department fields. For REVIEW_REQUEST_CODE the old level
     * is stored in savedLevels and pendingLevel is written to the row before sending; SUGGEST
     * callers have already changed the remark. requestCode and position travel with the request,
     * so the answer returns to the matching case for the same row.
     */
    private void submitReview(final int position, final int requestCode) {
        new MyAlertDialog.Builder(getContext())
                .setMessage("确定评价？")
                .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        if (requestCode == REVIEW_REQUEST_CODE) {
                            savedLevels.put(position, rightDataList.get(position).getS_level());
                            rightDataList.get(position).setS_level(pendingLevel);
                            rightAdpter.notifyDataSetChanged();
                        }
                        // The level or remark is set on the row by now, so the request sends the
                        // row's current values.
                        Map<String, String> map1 = new HashMap();
                        map1.put("s_remark", rightDataList.get(position).getS_remark() + "");
                        map1.put("vou_id", rightDataList.get(position).getId_key() + "");
                        map1.put("s_level", rightDataList.get(position).getS_level() + "");
                        Map<String, String> map = new HashMap();
                        map.put("data", Func.getGson().toJson(map1));
                        map.put("dept_id", Func.dept_id());
                        map.put("dept_nm", Func.dept_nm());
                        map.put("dept_num", Func.dept_num());
                        map.put("c_unitname_hs", Func.c_unitname_hs());
                        map.put("c_name", Func.c_name());
                        presenter.getObject("/WeeksReportController/saveReview", BaseEntity.class, map, requestCode, position);
                    }
                })
                .create().show();

    }

    @Override
    public void getDataFromServer(Object result, int r, int position) {
        switch (r) {
            case 1:
                // Code 1: the team list is replaced. If the list is not empty, the first team's
                // id_key becomes team_id and its rows from the first day of this month to today
                // are requested.
                BaseInfoEntity<LdcxRbcxEntity> teamEntity = (BaseInfoEntity<LdcxRbcxEntity>) result;
                leftDataList.clear();
                leftDataList.addAll(teamEntity.infos);
                if (leftDataList.size() > 0) {
                    searchRight(Func.getCurMonthFirstDay(), Func.getCurDate(), "", leftDataList.get(0).getId_key() + "");
                }
                break;
            case 2:
                BaseInfoEntity<ZbLdcxEntity> resultEntity = (BaseInfoEntity<ZbLdcxEntity>) result;

                // Page 1 replaces the list. Later pages first drop the title row at its recorded
                // position, so the new rows are merged and sorted without it.
                if (currPage == 1) {
                    rightDataList.clear();
                    rightDataList.addAll(resultEntity.infos);
                } else {
                    if (dividePosition != -1) {
                        rightDataList.remove(dividePosition);
                    }
                    rightDataList.addAll(resultEntity.infos);
                }

                // Drops a row whose id_key equals that of the row just before it; i is stepped
                // back so the shifted row is checked too. For ids 5, 5, 7 the second 5 is removed,
                // and 7 is then compared with 5.
                for (int i = 1; i < rightDataList.size(); i++) {
                    if (rightDataList.get(i).getId_key() == rightDataList.get(i - 1).getId_key()) {
                        rightDataList.remove(i);
                        i--;
                    }
                }
                F.out("rightDataList:--->" + rightDataList.size());
                // Sorting by read label groups rows with the same label, and addDividerItem then
                // inserts the title row before the first unread one.
                sortDataList(rightDataList);
                addDividerItem();
                F.out("rightDataList： " + new Gson().toJson(rightDataList));

                // A non-empty name filter hides the team pane.
                if (!TextUtils.isEmpty(name)) {
                    leftListView.setVisibility(View.GONE);
                } else {
                    leftListView.setVisibility(View.VISIBLE);
                }

                leftAdpter.notifyDataSetChanged();
                rightAdpter.notifyDataSetChanged();
                // A page shorter than the requested count of 20 is taken as the last one, so
                // pull-to-load is turned off; a full page keeps it on.
                if (resultEntity.infos.size() < 20) {
                    rightListView.setPullLoadEnable(false);
                } else {
                    rightListView.setPullLoadEnable(true);
                }
                break;
            case SUGGEST:
                // A failed save restores the remark held before the local change.
                if ("false".equals(((BaseEntity) result).flag)) {
                    rightDataList.get(position).setS_remark(savedRemarks.get(position));
                    rightAdpter.notifyDataSetChanged();
                } else {
                    // On success the row counts as read, and setRead re-sorts it and queues it for
                    // the read-status upload.
                    rightDataList.get(position).setIs_read("1");
                    setRead(rightDataList.get(position));
                }
                break;
            case REVIEW_REQUEST_CODE:
                // A failed save restores the previous level, undoing the level set locally on confirm.
                if ("false".equals(((BaseEntity) result).flag)) {
                    rightDataList.get(position).setS_level(savedLevels.get(position));
                    rightAdpter.notifyDataSetChanged();
                } else {
                    rightDataList.get(position).setIs_read("1");
                    setRead(rightDataList.get(position));
                }
                break;
            // Answer to the batched read-status upload sent from onDestroyView; only a failure is
            // shown, as a toast.
            case READ:
                if ("false".equals(((BaseEntity) result).flag)) {
                    Toast.makeText(getContext(), "日报状态保存失败!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void setupView() {
        leftAdpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, final int position) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the highlight to the tapped team and reloads the right pane for
                        // it, using the stored date range and no name filter.
                        leftDataList.get(clickPosition).setClick(false);
                        leftDataList.get(position).setClick(true);
                        clickPosition = position;
                        team_id = leftDataList.get(position).getId_key() + "";
                        searchRight(startDate, endDate, "", team_id);
                    }
                });

            }
        });
        rightAdpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, final int position) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opening a row marks it read locally first. The row position doubles as
                        // the request code, which onActivityResult uses to find the row when the
                        // opened screen returns.
                        rightDataList.get(position).setIs_read("1");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", (Serializable) rightDataList.get(position));
                        bundle.putInt("open_type", 2);
                        startActivityForResult(GzzbAddActivity.class, bundle, position);
                    }
                });

                view.findViewById(R.id.img_readed).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Marks the row read without opening it; setRead re-sorts the list and
                        // queues the record.
                        rightDataList.get(position).setIs_read("1");
                        setRead(rightDataList.get(position));
                    }
                });

                view.findViewById(R.id.img_load).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rightDataList.get(position).setIs_read("1");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", (Serializable) rightDataList.get(position));
                        bundle.putInt("open_type", 2);
                        startActivityForResult(GzzbAddActivity.class, bundle, position);
                    }
                });

                // Levels 1 to 4 are stored on the row once the confirm dialog is accepted.
                view.findViewById(R.id.text_prefect).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The level is only staged here; submitReview writes it to the row after
                        // confirmation, so until then the row keeps its old level.
                        pendingLevel = 1;
                        submitReview(position, REVIEW_REQUEST_CODE);
                        rightAdpter.notifyDataSetChanged();
                    }
                });
                view.findViewById(R.id.text_good).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pendingLevel = 2;
                        submitReview(position, REVIEW_REQUEST_CODE);
                        rightAdpter.notifyDataSetChanged();
                    }
                });
                view.findViewById(R.id.text_pass).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pendingLevel = 3;
                        submitReview(position, REVIEW_REQUEST_CODE);
                        rightAdpter.notifyDataSetChanged();
                    }
                });
                view.findViewById(R.id.text_bad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pendingLevel = 4;
                        submitReview(position, REVIEW_REQUEST_CODE);
                        rightAdpter.notifyDataSetChanged();
                    }
                });

                view.findViewById(R.id.text_suggest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog opens with the current remark. On save, the old remark goes
                        // into savedRemarks and the new one is set on the row before submitReview,
                        // so the request sends the edited text and a failure can restore the old
                        // one.
                        new SuggestDialog.Builder(getContext(), rightDataList.get(position).getS_remark())
                                .setSuggestSave(new SuggestDialog.SuggestSave() {
                                    @Override
                                    public void save(String suggest) {
                                        savedRemarks.put(position, rightDataList.get(position).getS_remark());
                                        rightDataList.get(position).setS_remark(suggest);
                                        submitReview(position, SUGGEST);
                                    }
                                })
                                .create().show();

                    }
                });

            }
        });

    }


    /**
     * Read records waiting to be sent; setRead adds each vou_id at most once.
     */
    List<GzrbReadEntity> readEntityList = new ArrayList<>();

    /**
     * Takes out the title row, re-sorts by read label and re-inserts the title row so that the
     * order follows the rows' current labels. It then queues a read record for the entity unless
     * one with the same vou_id is already waiting. Func.staff_id() must parse as an int, or
     * Integer.parseInt throws.
     */
    private void setRead(ZbLdcxEntity entity) {
        if (dividePosition != -1) {
            rightDataList.remove(dividePosition);
        }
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
     * Sends one page of the current query: page number currPage, 20 rows, and the name, team_id
     * and s_week filters; the answer returns as code 2.
     */
    private void searchRight() {
        Map<String, String> map = new HashMap();
        map.put("end_month", endDate);
        map.put("page", currPage + "");
        map.put("count", "20");
        map.put("name", name);
        map.put("team_id", team_id);
        map.put("s_week", s_week);

        presenter.getTypeObject("/WeeksReportController/queryWeekWorkTeam", BaseInfoEntity.class, map, 2, ZbLdcxEntity.class);
    }

    /**
     * Requests the teams for the signed-in staff id; the answer returns as code 1.
     */
    private void searchLeft() {
        Map<String, String> map = new HashMap();
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/LeadeQueryControl/getReginSQLInfo", BaseInfoEntity.class, map, 1, LdcxRbcxEntity.class);
    }

    /**
     * Orders rows by comparing their read-label strings. Collections.sort is stable, so rows with
     * equal labels keep their server order.
     */
    private void sortDataList(List dataList) {
        Collections.sort(dataList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ZbLdcxEntity entity1 = (ZbLdcxEntity) o1;
                ZbLdcxEntity entity2 = (ZbLdcxEntity) o2;
                F.out("entity1:" + entity1 + " entity2:" + entity2);
                F.out(" entity1:" + entity1.getIs_read() + " entity2:" + entity2.getIs_read());
                return entity1.getIs_read_nm().compareTo(entity2.getIs_read_nm());
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page with the same filters; the code 2 handler appends it.
        currPage++;
        searchRight();
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Starts a new query: stores the filters, resets to page 1 and forgets the title row position,
     * because the page-1 answer replaces the whole list. s_week keeps its previous value.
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

    /**
     * Same as the four-argument form, but also replaces the s_week filter.
     */
    public void searchRight(String startDate, String endDate, String name, String team_id, String s_week) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.team_id = team_id;
        this.s_week = s_week;
        currPage = 1;
        F.out("name:" + name);
        dividePosition = -1;
        searchRight();
    }

    // Inserts a title row before the first unread report.
    private void addDividerItem() {
        // dividePosition stays -1 when no row carries the unread label. The placeholder is marked
        // read and flagged show_title, so getItemViewType gives it the title layout. For labels
        // read, read, unread it lands at index 2, and the unread row moves to index 3.
        dividePosition = -1;
        for (int i = 0; i < rightDataList.size(); i++) {
            if (rightDataList.get(i).getIs_read_nm().equals("未读")) {
                dividePosition = i;
                F.out("dividePosition:--->" + dividePosition);
                ZbLdcxEntity entity = new ZbLdcxEntity();
                entity.setIs_read("1");
                rightDataList.add(i, entity);
                rightDataList.get(i).setShow_title(true);
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sends every queued read record in one request without a progress dialog; the answer
        // comes back as READ. The queue is then cleared so the same records are not sent again.
        if (readEntityList.size() > 0) {
            Map<String, String> map = new HashMap<>();
            F.out("readEntity: " + Func.getGson().toJson(readEntityList));
            map.put("data", Func.getGson().toJson(readEntityList));
            presenter.getObjectNotDialog("/WeeksReportController/setReadStatus", BaseEntity.class, map, READ, 0);
            readEntityList.clear();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is the position of the row that was opened; that row is passed to setRead
        // whatever the result code.
        super.onActivityResult(requestCode, resultCode, data);
        setRead(rightDataList.get(requestCode));
    }
}
