/*
 * Shows a two-pane monthly work report screen: the left list holds teams from the region query,
 * and the right list holds paged reports of the selected team for a month range, which a reviewer
 * can rate, annotate and mark as read. Every server answer comes back through getDataFromServer,
 * keyed by the request code sent with the request: 1 for the team list, 2 for a report page, PD
 * for a rating, SUGGEST for a remark and READ for read status. The report list is kept sorted by
 * its read label, with one title row inserted before the first unread entry. dividePosition tracks
 * that title row so it can be taken out before each re-sort or page append. Read marks are
 * collected in readEntityList and sent as one batch when the view is destroyed.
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
import com.melnetia.aowang.oa.activity.grpt.GzybAddActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.GzrbReadEntity;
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

public class GzybListFragment extends CoupleListFragment<LdcxRbcxEntity, ZbLdcxEntity> {

    /**
     * Month range of the current report query; set by the four-argument searchRight and reused by
     * every later page request.
     */
    private String startDate, endDate;
    /**
     * Name filter and team id sent with each report query; a non-empty name hides the team list
     * when the page arrives.
     */
    private String name = "", team_id = "";

    /**
     * Request codes for the rating, remark and read-status saves; they share the dispatch in
     * getDataFromServer with codes 1 and 2 used for the two list queries.
     */
    private static final int PD = 20;
    private static final int SUGGEST = 21;
    private static final int READ = 22;
    /**
     * Index of the highlighted team row; it starts at 0, so the first click clears the flag on row
     * 0.
     */
    private int clickPosition;


    public GzybListFragment() {
    }

    /**
     * Layout of the title row; it is assigned in initParams before the report adapter is built
     * with it.
     */
    protected int titleItemLayoutId;
    /**
     * Index of the inserted title row in rightDataList, or -1 when there is none.
     */
    private int dividePosition = -1;
    /**
     * Level and remark each row had before an edit, keyed by row position, so a "false" server
     * reply can put the old value back.
     */
    private final Map<Integer, Integer> savedLevels = new HashMap<>();
    private final Map<Integer, String> savedRemarks = new HashMap<>();

    public static GzybListFragment newInstance() {
        GzybListFragment fragment = new GzybListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLeftItemLayoutId() {
        return R.layout.item_couple_list_left_zb;
    }

    @Override
    protected int setRightItemLayoutId() {
        return R.layout.item_couple_list_right_zb;
    }

    @Override
    protected int setLeftBRId() {
        return 377;
    }

    @Override
    protected int setRightBRId() {
        return 1494;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Requests the team list; its reply, code 1, fills the left list and then starts the
        // report query for the first team.
        searchLeft();
        setupView();
        return view;
    }

    private void searchLeft() {
        Map<String, String> map = new HashMap<>();
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/LeadeQueryControl/getReginSQLInfo", BaseInfoEntity.class, map, 1, LdcxRbcxEntity.class);
    }

    private void searchRight() {
        Map<String, String> map = new HashMap<>();
        // Page size is fixed at 20, which matches the check in getDataFromServer that turns
        // pull-to-load off when a page returns fewer rows.
        map.put("begin_month", startDate);
        map.put("end_month", endDate);
        map.put("page", currPage + "");
        map.put("count", "20");
        map.put("name", name);
        map.put("team_id", team_id);
        presenter.getTypeObject("/MonthsReportController/queryMonthsWorkTeam", BaseInfoEntity.class, map, 2, ZbLdcxEntity.class);
    }

    private void setupView() {
        leftAdpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View v, final int position) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the highlight from the previous row to the clicked one, then
                        // restarts the report list at page 1 for that team with an empty name
                        // filter.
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
            public void item(View v, final int position) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening a report marks it read locally, and the row position doubles as
                        // the request code, so onActivityResult can find the row again and call
                        // setRead.
                        rightDataList.get(position).setIs_read("1");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", (Serializable) rightDataList.get(position));
                        bundle.putInt("open_type", 2);
                        startActivityForResult(GzybAddActivity.class, bundle, position);
                    }
                });

                // The read icon only marks the entry read and queues it for the batch, without
                // opening the report.
                v.findViewById(R.id.img_readed).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rightDataList.get(position).setIs_read("1");
                        setRead(rightDataList.get(position));
                    }
                });


                // The load icon opens the report the same way a row click does.
                v.findViewById(R.id.img_load).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rightDataList.get(position).setIs_read("1");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", (Serializable) rightDataList.get(position));
                        bundle.putInt("open_type", 2);
                        startActivityForResult(GzybAddActivity.class, bundle, position);
                    }

                });


                // The four rating labels all work alike and differ only in the level they store,
                // from 1 to 4.
                v.findViewById(R.id.text_prefect).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The level is shown at once and goes back to the previous level only
                        // when the server answers with flag "false".
                        savedLevels.put(position, rightDataList.get(position).getS_level());
                        rightDataList.get(position).setS_level(1);
                        // submitEvaluation asks for confirmation before sending; the reply comes
                        // back with code PD and this row position.
                        submitEvaluation(position, PD);
                        rightAdpter.notifyDataSetChanged();
                    }
                });

                v.findViewById(R.id.text_good).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        savedLevels.put(position, rightDataList.get(position).getS_level());
                        rightDataList.get(position).setS_level(2);
                        submitEvaluation(position, PD);
                        rightAdpter.notifyDataSetChanged();
                    }
                });

                v.findViewById(R.id.text_pass).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        savedLevels.put(position, rightDataList.get(position).getS_level());
                        rightDataList.get(position).setS_level(3);
                        submitEvaluation(position, PD);
                        rightAdpter.notifyDataSetChanged();
                    }
                });
                v.findViewById(R.id.text_bad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        savedLevels.put(position, rightDataList.get(position).getS_level());
                        rightDataList.get(position).setS_level(4);
                        submitEvaluation(position, PD);
                        rightAdpter.notifyDataSetChanged();
                    }
                });
                v.findViewById(R.id.text_suggest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog opens with the row's current remark.
                        SuggestDialog.Builder builder = new SuggestDialog.Builder(getContext(), rightDataList.get(position).getS_remark());
                        SuggestDialog dialog = builder.setSuggestSave(new SuggestDialog.SuggestSave() {
                            @Override
                            public void save(String content) {
                                // The remark is kept locally before saving, and a "false" reply
                                // restores the previous one.
                                savedRemarks.put(position, rightDataList.get(position).getS_remark());
                                rightDataList.get(position).setS_remark(content);
                                // The reply comes back with code SUGGEST; as with a rating, a
                                // success marks the row read.
                                submitEvaluation(position, SUGGEST);
                            }
                        }).create();
                        dialog.show();
                    }
                });


            }
        });
    }


    @Override
    public void getDataFromServer(Object obj, int page, final int position) {

        // page is the request code sent with the request; position is the row index passed with
        // the rating and remark saves.
        switch (page) {
            case 1:
                BaseInfoEntity<LdcxRbcxEntity> returnObj = (BaseInfoEntity<LdcxRbcxEntity>) obj;
                // The team list is replaced on every answer, and the first team's reports for the
                // current month are fetched at once; an empty team list leaves the report list as
                // it was.
                leftDataList.clear();
                leftDataList.addAll(returnObj.infos);
                if (leftDataList.size() > 0) {
                    searchRight(Func.getCurMonth(), Func.getCurMonth(), "", leftDataList.get(0).getId_key() + "");
                }
                return;
            case 2:
                BaseInfoEntity<ZbLdcxEntity> returnObjservice = (BaseInfoEntity<ZbLdcxEntity>) obj;
                // Page 1 replaces the list; later pages first drop the old title row, because the
                // sort and addDividerItem below insert a new one.
                if (currPage == 1) {
                    rightDataList.clear();
                    rightDataList.addAll(returnObjservice.infos);
                } else {
                    if (dividePosition != -1) {
                        rightDataList.remove(dividePosition);
                    }
                    rightDataList.addAll(returnObjservice.infos);
                }

                // Removes a row whose id_key equals the row just before it, stepping i back so the
                // shifted row is checked too; only neighbours are compared, so ids 5, 5, 5, 7
                // become 5, 7.
                for (int i = 1; i < rightDataList.size(); i++) {
                    if (rightDataList.get(i).getId_key() == rightDataList.get(i - 1).getId_key()) {
                        rightDataList.remove(i);
                        i--;
                    }
                }
                F.out("rightDataList:--->" + rightDataList.size());
                // Sorting has to come before addDividerItem, which looks for the first unread row
                // in the sorted order.
                sortDataList(rightDataList);
                addDividerItem();

                F.out("rightDataList： " + new Gson().toJson(rightDataList));
                // A name search hides the team list, and a team search shows it again.
                if (!TextUtils.isEmpty(name)) {
                    leftListView.setVisibility(View.GONE);
                } else {
                    leftListView.setVisibility(View.VISIBLE);
                }
                leftAdpter.notifyDataSetChanged();
                rightAdpter.notifyDataSetChanged();
                // A short page means no more rows: 13 rows turns pull-to-load off, while exactly
                // 20 leaves it on.
                if (returnObjservice.infos.size() < 20) {
                    rightListView.setPullLoadEnable(false);
                } else {
                    rightListView.setPullLoadEnable(true);
                }
                return;
            case PD:
                BaseEntity baseEntity = (BaseEntity) obj;
                // A "false" flag restores the level saved at click time; any other reply marks the
                // row read, re-sorts and queues the read record.
                if ("false".equals(baseEntity.flag)) {
                    rightDataList.get(position).setS_level(savedLevels.get(position));
                    rightAdpter.notifyDataSetChanged();
                } else {
                    rightDataList.get(position).setIs_read("1");
                    setRead(rightDataList.get(position));
                }
                return;
            case SUGGEST:
                BaseEntity baseEntity1 = (BaseEntity) obj;
                if ("false".equals(baseEntity1.flag)) {
                    rightDataList.get(position).setS_remark(savedRemarks.get(position));
                    rightAdpter.notifyDataSetChanged();
                } else {
                    rightDataList.get(position).setIs_read("1");
                    setRead(rightDataList.get(position));
                }
                return;
            case READ:
                BaseEntity baseEntity2 = (BaseEntity) obj;
                // Only a "false" flag produces a toast; a successful batch is silent.
                if ("false".equals(baseEntity2.flag)) {
                    Toast.makeText(getContext(), "日报状态保存失败!", Toast.LENGTH_SHORT).show();
                }
            default:
        }
    }


    /**
     * Starts a new query by storing the filters, going back to page 1 and clearing dividePosition;
     * the page 1 reply clears the list, and the old title row goes with it.
     */
    public void searchRight(String bedate, String endDate, String name, String team_id) {

        this.startDate = bedate;
        this.endDate = endDate;
        this.name = name;
        this.team_id = team_id;
        currPage = 1;
        F.out("name:" + name);
        dividePosition = -1;
        searchRight();
    }


    /**
     * Sends the row's current remark, id and level as one JSON string under "data", with the
     * user's department fields alongside; nothing is sent unless the confirm button is pressed,
     * and requestCode selects how getDataFromServer handles the reply.
     */
    private void submitEvaluation(final int position, final int requestCode) {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getContext());
        MyAlertDialog alertDialog = builder.setMessage("确定评价？").setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {

                Map remark_level = new HashMap();
                remark_level.put("s_remark", rightDataList.get(position).getS_remark() + "");
                remark_level.put("vou_id", rightDataList.get(position).getId_key() + "");
                remark_level.put("s_level", rightDataList.get(position).getS_level() + "");

                Map<String, String> map = new HashMap<>();
                map.put("data", Func.getGson().toJson(remark_level));
                map.put("dept_id", Func.dept_id());
                map.put("dept_nm", Func.dept_nm());
                map.put("dept_num", Func.dept_num());
                map.put("c_unitname_hs", Func.c_unitname_hs());
                map.put("c_name", Func.c_name());

                presenter.getObject("/MonthsReportController/saveMonthsWorkReview", BaseEntity.class, map, requestCode, position);
            }
        }).create();
        alertDialog.show();
    }

    private void sortDataList(List<ZbLdcxEntity> list) {
        // Collections.sort is stable, so rows with the same read label keep their server order,
        // and labels compare by String.compareTo; both callers clear or remove the title row
        // first, so only data rows are compared.
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object source1, Object source2) {
                ZbLdcxEntity entity1 = (ZbLdcxEntity) source1;
                ZbLdcxEntity entity2 = (ZbLdcxEntity) source2;
                F.out("entity1:" + entity1 + " entity2:" + entity2);
                F.out(" entity1:" + entity1.getIs_read() + " entity2:" + entity2.getIs_read());
                return entity1.getIs_read_nm().compareTo(entity2.getIs_read_nm());
            }
        });
    }

    /**
     * Inserts an empty entry flagged as a title just before the first row labelled "未读" and
     * records its index; with labels read, read, 未读, 未读 the title row goes to index 2, and with no
     * such label the list is left unchanged.
     */
    private void addDividerItem() {
        // no divider until an unread entry is found
        dividePosition = -1;
        for (int i = 0; i < rightDataList.size(); i++) {
            if (!rightDataList.get(i).getIs_read_nm().equals("未读"))
                continue;
            dividePosition = i;
            F.out("dividePosition:--->" + dividePosition);
            ZbLdcxEntity divideEntity = new ZbLdcxEntity();
            divideEntity.setIs_read("1");
            rightDataList.add(i, divideEntity);
            rightDataList.get(i).setShow_title(true);
            break;
        }
    }


    @Override
    protected void initParams() {
        titleItemLayoutId = R.layout.item_rb_title;
        // Title rows report view type 1 and data rows report 0; the count of two lets the list
        // keep separate recycled views for each type.
        rightAdpter = new ListViewDBAdpter<ZbLdcxEntity>(getContext(), rightDataList, setRightItemLayoutId(), titleItemLayoutId, setRightBRId()) {
            @Override
            public int getItemViewType(int position) {
                if (rightDataList.get(position).isShow_title()) {
                    return 1;
                }
                return 0;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is the row position given at launch, so the row the user returned from is
        // re-sorted and queued as read whatever the resultCode.
        setRead(rightDataList.get(requestCode));
    }

    /**
     * Re-sorts so the changed row moves into its read group and rebuilds the title row, then
     * queues a read record for the entry unless one with the same vou_id is already queued.
     */
    private void setRead(ZbLdcxEntity entity) {
        //移除分割线，放到下面
        if (dividePosition != -1) {
            rightDataList.remove(dividePosition);
        }
        sortDataList(rightDataList);
        addDividerItem();
        rightAdpter.notifyDataSetChanged();


        //查重
        for (int i = 0; i < readEntityList.size(); i++) {
            if (entity.getId_key() == readEntityList.get(i).getVou_id()) {
                return;
            }
        }
        GzrbReadEntity readEntity = new GzrbReadEntity();
        readEntity.setVou_id(entity.getId_key());
        // Integer.parseInt throws NumberFormatException if the staff id is not numeric.
        readEntity.setStaff_id(Integer.parseInt(Func.staff_id()));
        readEntity.setStaff_nm(Func.staff_nm());
        readEntity.setOrg_name(Func.org_name());
        readEntity.setOrg_code(Func.org_code());
        readEntity.setDept_id(Func.dept_id());
        readEntity.setDept_nm(Func.dept_nm());

        readEntity.setS_date(Func.getCurDate());
        readEntityList.add(readEntity);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Queued read records go to the server in one request with code READ and are then cleared;
        // when nothing is queued, nothing is sent.
        if (readEntityList.size() > 0) {
            Map<String, String> map4 = new HashMap<>();
            F.out("readEntity: " + Func.getGson().toJson(readEntityList));
            map4.put("data", Func.getGson().toJson(readEntityList));
            presenter.getObjectNotDialog("/MonthsReportController/setMonthsReadStatus", BaseEntity.class, map4, READ, 0);
            readEntityList.clear();
        }
    }

    /**
     * Read records waiting for onDestroyView; setRead keeps at most one per vou_id.
     */
    List<GzrbReadEntity> readEntityList = new ArrayList<>();

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        // Keeps the filters of the last query and asks for the next page, which getDataFromServer
        // appends to the list.
        currPage++;
        searchRight();
    }
}
