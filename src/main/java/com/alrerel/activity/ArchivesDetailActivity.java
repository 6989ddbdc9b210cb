/*
 * Shows one pig's record. It requests the record using the id from the launching intent, fills the
 * summary fields from the first archive entry, and builds an expandable list from the weaning,
 * farrowing, pregnancy-check and breeding lists, which are tagged by parity. It makes one group
 * for each parity that has records. initViews sends the request; getDataFormServer stores the
 * reply and calls setView, which rebuilds the parallel groupList and childList and creates a new
 * adapter. The adapter and the pinned header draw a group's row from ArchivesGroup in the same
 * way. The title button opens AddDangAnActivity with the loaded archive only when
 * Tools.isFileManager passes and the current staff matches the record's.
 */
package com.alrerel.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.bean.ArchivesDetailsEntity;
import com.alrerel.bean.ArchivesGroup;
import com.alrerel.bean.BaseEntity;
import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.listview.PinnedHeaderExpandableListView;
import com.alrerel.listview.XExpandableListView;
import com.alrerel.listview.abslistview.ExpandableCommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.HttpConstants;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.datainput.AddDangAnActivity;
import com.alrerel.xcc.utils.RetrofitHelper;
import com.alrerel.xcc.utils.Tools;
import com.utils.PickerUtils;
import com.cyridor.AlreRel.activity.yjxx_xxActivity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTextView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.List;

/*
* 档案详情
* */
public class ArchivesDetailActivity extends BaseProductionActivity implements
        XExpandableListView.IXListViewListener, InterfaceGetElement,
        PinnedHeaderExpandableListView.OnHeaderUpdateListener {
    /**
     * Request code used both by initViews and by the title button's refetch; getDataFormServer
     * ignores replies that carry any other code.
     */
    private static final int ARCHIVES_SEARCH = 1;
    protected MineTitleView mineTitleView;
    /** The record this file asks for and its title; a boar's file (ArchivesBoarActivity) sets its own. */
    protected String archivesPath = HttpConstants.DANGAN_SOW_DETAILS;
    protected String archivesTitle = "母猪档案";
    private XExpandableListView expandableListView;
    private LinearLayout ll_archives_status;
    private LinearLayout ll_yc_birth;
    private LinearLayout ll_pig_type;
    private LinearLayout ll_pig_type_2;
    private ImageView img_visible_flag;
    private TextView tv_pig_type_series;
    private TextView tv_archi_no;
    private TextView tv_overbit_no;
    private MineTextView tv_dq_status;
    private TextView tv_dq_birth;
    private TextView tv_dq_dorm;
    private TextView tv_yc_birth;
    private TextView tv_life_pig;
    private TextView tv_pig_type;
    private TextView tv_breed_date;
    private TextView tv_date_indorm;
    private TextView tv_avg_weaning;
    /**
     * Parallel lists: childList.get(i) holds the entries shown under groupList.get(i). Every child
     * entry is a String, and childConvert and setView cast it that way.
     */
    private final List<Object> groupList = new ArrayList<>();
    private final List<List<Object>> childList = new ArrayList<>();
    private MyExpandableCommonAdapter mAdapter;
    private ArchivesDetailsEntity entity;
    private final PresenterInterface presenter = new PresenterInterface(this, this);
    /**
     * Filled from the "staff" extra; the title button compares it with func.getEntering_staff()
     * before it allows an edit.
     */
    private String zEnteringStaff = "";//档案制单人
    /**
     * Stays null until a reply arrives whose first info has at least one archive; while it is
     * null, the title button requests the record again instead of opening the editor.
     */
    private ArchivesDetailsEntity.Info.Archives mArchives;


    /**
     * Reads only info.get(0), and needs entity to be non-null. Each call clears and refills
     * groupList and childList, so a repeated reply replaces the list instead of adding to it.
     */
    private void setView() {
        if (entity.info != null && entity.info.size() > 0) {
            if (entity.info.get(0).archives.size() > 0) {
                ArchivesDetailsEntity.Info.Archives archives = entity.info.get(0).archives.get(0);
                tv_archi_no.setText(archives.getZ_one_no());
                tv_overbit_no.setText(archives.getZ_overbit());
                tv_dq_status.setText(archives.getZ_dq_status_nm());
                tv_dq_birth.setText(archives.getZ_dq_tc());
                tv_dq_dorm.setText(archives.getZ_dq_dorm_nm());
                tv_yc_birth.setText(archives.getZ_dq_ycts());
                tv_pig_type.setText(archives.getZ_breed_nm());
                tv_breed_date.setText(archives.getZ_birthday());
                tv_date_indorm.setText(archives.getZ_arrive_date());
                tv_pig_type_series.setText(archives.getZ_strain_nm());

                // Average live-born count per farrowing. For example, live counts "10", "12" and
                // "11" give sumLive 33 and avgLive 11.0, which func.get2Float then formats.
                if (entity.info.get(0).birth.size() > 0) {
                    int sumLive = 0;
                    float avgLive;
                    for (ArchivesDetailsEntity.Info.Birth birth : entity.info.get(0).birth) {
                        sumLive += func.getInt(birth.getZ_live_zz());
                    }
                    // Both operands are cast to float so the division keeps its fraction: 33 over
                    // 2 records gives 16.5, not 16.
                    avgLive = (float) sumLive / (float) entity.info.get(0).birth.size();
                    tv_life_pig.setText(func.get2Float(avgLive));
                }
                if (entity.info.get(0).weaning.size() > 0) {
                    int sumWeaning = 0;
                    float avgWeaning;
                    for (ArchivesDetailsEntity.Info.Weaning weaning : entity.info.get(0).weaning) {
                        sumWeaning += func.getInt(weaning.getZ_dn_sum());
                    }
                    avgWeaning = (float) sumWeaning / (float) entity.info.get(0).weaning.size();
                    tv_avg_weaning.setText(func.get2Float(avgWeaning));
                }

                if (archives != null) {
                    groupList.clear();
                    childList.clear();
                    // The current parity is the starting group. A negative value skips grouping
                    // entirely, and groupList stays empty after the clear.
                    int dqTc = func.getInt(archives.getZ_dq_tc());
                    // With a current parity of 2 the loop visits 2, 1 and 0. If parity 1 has no
                    // records, groupList ends up holding only 2 and 0.
                    if (dqTc >= 0) {
                        // Builds one group per parity, from the current one down to 0 (a gilt's).
                        // A parity with no records produces no group, so group positions need not
                        // match parity numbers.
                        do {
                            //按胎次从大到小分组
                            List<Object> childPlainList = new ArrayList<>();
                            List<ArchivesDetailsEntity.Info.Check> checkList = new ArrayList<>();//妊检记录缓存
                            // Counts the weaning and farrowing entries that sit before the check
                            // entries. It grows with each breed inserted in the check area, so it
                            // stays the base for the insertion indexes further down.
                            int birthIndex = 0;
                            // Starts at -1 so that the first breed of the parity makes it 0. It
                            // ends as the breed count minus one: three breeds give 2, shown as
                            // "返配2次". It stays -1 when the parity has no breed.
                            int backLove = -1;
                            int checkIndex = 0;
                            int lifeNumber = 0;
                            //断奶、分娩
                            if (entity.info.get(0).weaning.size() > 0) {
                                for (ArchivesDetailsEntity.Info.Weaning weaning : entity.info.get(0).weaning) {
                                    if (func.getInt(weaning.getZ_birth_num()) == dqTc) {
                                        childPlainList.add(weaning.toString());
                                        birthIndex += 1;
                                    } else if (func.getInt(weaning.getZ_birth_num()) < dqTc) {
                                        // The break ends the scan at the first record of a lower
                                        // parity, so it relies on each list being ordered from
                                        // high parity to low. A record that appears after a lower
                                        // one is never reached.
                                        break;
                                    }
                                }
                            }
                            if (entity.info.get(0).birth.size() > 0) {
                                for (ArchivesDetailsEntity.Info.Birth birth : entity.info.get(0).birth) {
                                    if (func.getInt(birth.getZ_birth_num()) == dqTc) {
                                        childPlainList.add(birth.toString());
                                        // Sums live-born pigs for this parity only, not for the
                                        // whole record; it becomes the group's lifeNum.
                                        lifeNumber += func.getInt(birth.getZ_live_zz());
                                        birthIndex += 1;
                                    } else if (func.getInt(birth.getZ_birth_num()) < dqTc) {
                                        break;
                                    }
                                }
                            }
                            //妊检
                            if (entity.info.get(0).check.size() > 0) {
                                for (ArchivesDetailsEntity.Info.Check check : entity.info.get(0).check) {
                                    if (func.getInt(check.getZ_birth_num()) == dqTc) {
                                        childPlainList.add(check.toString());
                                        checkIndex += 1;
                                        checkList.add(check);
                                    } else if (func.getInt(check.getZ_birth_num()) < dqTc) {
                                        break;
                                    }
                                }
                            }
                            if (entity.info.get(0).breed.size() > 0) {
                                // s indexes the check that breeds are currently placed against.
                                // pzz is the s whose slot already holds a merged breed entry, and
                                // bDate is that entry's merged text.
                                int s = 0;//check num
                                int pzz = -1;//配种列位置计数
                                String bDate = "";
                                for (ArchivesDetailsEntity.Info.Breed breed : entity.info.get(0).breed) {
                                    if (func.getInt(breed.getZ_birth_num()) == dqTc) {
                                        backLove += 1;//返配次数;
                                        if (checkIndex > 0) {
                                            if (s >= checkIndex || s >= checkIndex) {
                                                childPlainList.add(breed.toString());
                                            } else {
                                                ArchivesDetailsEntity.Info.Check check = checkList.get(s);
                                                // Breeds for which GetiIntervalDays gives more than
                                                // zero against check s go into that check's slot;
                                                // any other result moves on to the next check. Trace
                                                // with [W, B, C0, C1] and birthIndex 2: b1 is
                                                // inserted at 2, and birthIndex becomes 3. b2 is
                                                // merged into index 3+0-1 = 2. For b3, s becomes 1
                                                // and b3 is inserted at 3+1 = 4, giving [W, B, b1,
                                                // C0, b3, C1].
                                                if (new GetiIntervalDays(check.getZ_check_date(), breed.getZ_breed_date(), check.getId_key(), breed.getId_key()).getIntervalDaysId() > 0) {
                                                    if (pzz == s) {
                                                        bDate = bDate + ",";
                                                        bDate += breed.toString().substring(5);
                                                        // birthIndex + s - 1 points back at the entry
                                                        // inserted when pzz was set, because birthIndex grew
                                                        // by one at that insert.
                                                        childPlainList.set(birthIndex + s - 1, bDate);
                                                    } else {
                                                        bDate = breed.toString();
                                                        pzz = s;
                                                        childPlainList.add(birthIndex + s, bDate);
                                                        birthIndex += 1;
                                                    }
                                                } else {
                                                    // Moving to the next check clears pzz and bDate, so
                                                    // the next breed that matches this check starts a
                                                    // new entry instead of merging into the old one.
                                                    s += 1;
                                                    bDate = "";
                                                    pzz = -1;
                                                    childPlainList.add(birthIndex + s, breed.toString());
                                                    birthIndex += 1;
                                                }
                                            }
                                        } else {
                                            //无妊检记录
                                            if (backLove == 0) {
                                                // Without checks, every breed of the parity folds
                                                // into one entry. The first breed adds its full
                                                // text, and each later one appends "," plus its text
                                                // without the first five characters.
                                                bDate = breed.toString();
                                                childPlainList.add(bDate);
                                            } else if (backLove > 0) {
                                                bDate += ",";
                                                bDate += breed.toString().substring(5);
                                                // Overwrites the last entry, which must be the
                                                // merged breed entry. Weaning and farrowing entries
                                                // were all added before the first breed.
                                                childPlainList.set(childPlainList.size() - 1, bDate);
                                            }
                                        }

                                    } else if (func.getInt(breed.getZ_birth_num()) < dqTc) {
                                        break;
                                    }
                                }
                            }
                            //添加tc次数
                            ArchivesGroup archivesGroup = new ArchivesGroup(dqTc, backLove, lifeNumber);
                            if (childPlainList.size() > 1) {
                                String string = (String) childPlainList.get(0);
                                // Only when the group opens with a weaning or farrowing entry.
                                // Each later breeding entry gets a "#" suffix when
                                // GetiIntervalDays gives more than zero for the ten characters at
                                // index 5 of the first entry against the same slice of that entry.
                                if (string.contains("【断奶】") || string.contains("【分娩】")) {
                                    for (int i = 1; i < childPlainList.size(); i++) {
                                        String string1 = (String) childPlainList.get(i);
                                        if (string1.contains("配种") && new GetiIntervalDays(string.substring(5, 15), string1.substring(5, 15)).getIntervalDays() > 0) {
                                            childPlainList.set(i, string1 + "#");
                                        }
                                    }
                                }
                            }

                            // A parity with no entries adds no group, so group position and parity
                            // number can differ.
                            if (childPlainList.size() > 0) {
                                groupList.add(archivesGroup);
                                childList.add(childPlainList);
                            }
                            dqTc -= 1;//计数
                        } while (dqTc >= 0);
                    }

                    // With no groups, no new adapter is set and the list keeps whatever adapter it
                    // had before.
                    if (groupList.size() > 0) {
                        //添加adapter
                        mAdapter = new MyExpandableCommonAdapter(this, R.layout.archives_group_list, groupList, R.layout.item_archives_pig, childList);
                        expandableListView.setAdapter(mAdapter);
                        expandableListView.setOnHeaderUpdateListener(this);

                        expandableListView.setPullLoadEnable(false);
                        expandableListView.setPullRefreshEnable(false);
                        expandableListView.setXListViewListener(this);
                        expandableListView.setOnHeaderUpdateListener(this);
                        // Group 0 is the highest parity that has records, so the newest parity
                        // opens by default.
                        expandableListView.expandGroup(0);
                    }
                }
            }
        }
    }

    /**
     * Required by IXListViewListener; setView turns off both pull refresh and pull load on the
     * list.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {
        // Toggles the three detail rows together. The visibility of ll_yc_birth alone decides the
        // direction, and the arrow icon follows it.
        ll_archives_status.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_yc_birth.getVisibility() == View.GONE) {
                    ll_yc_birth.setVisibility(View.VISIBLE);
                    ll_pig_type.setVisibility(View.VISIBLE);
                    ll_pig_type_2.setVisibility(View.VISIBLE);
                    img_visible_flag.setImageResource(R.drawable.archives_open);
                } else {
                    ll_yc_birth.setVisibility(View.GONE);
                    ll_pig_type.setVisibility(View.GONE);
                    ll_pig_type_2.setVisibility(View.GONE);
                    img_visible_flag.setImageResource(R.drawable.archives_close);
                }
            }
        });
    }

    @Override
    public void getData() {
        mineTitleView.setImageRes(R.drawable.qj);
        mineTitleView.setTitleName(archivesTitle);
        mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two gates run in order: Tools.isFileManager must pass, then the logged-in staff
                // must equal the record's staff. Failing the first returns without a message.
                if (!Tools.isFileManager(ArchivesDetailActivity.this)) {
                    return;
                }
                if (!func.getEntering_staff().equals(zEnteringStaff)) {
                    RetrofitHelper.toast("抱歉，只有制单人有权限修改档案", ArchivesDetailActivity.this);
                    return;
                }
                Intent intent = new Intent(ArchivesDetailActivity.this, AddDangAnActivity.class);
                // While the archive is not loaded, a click only repeats the request and shows a
                // wait message; the user must click again after the reply arrives.
                if (mArchives == null) {
                    RetrofitHelper.toast("正在获取猪只信息 ，请稍后", ArchivesDetailActivity.this);
                    presenter.getObject(archivesPath, entity, params, ArchivesDetailActivity.ARCHIVES_SEARCH);
                    return;
                }
                intent.putExtra("info", mArchives);
                startActivity(intent);
                // The detail screen closes once the editor opens, so returning from the editor
                // does not land on the old data.
                finish();
            }
        });
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int requestCode) {
        // Keeps the reply as the new entity, so a later refetch from the title button reuses it as
        // its target. mArchives is set before setView runs.
        if (requestCode == ARCHIVES_SEARCH) {
            this.entity = (ArchivesDetailsEntity) entity;
            if (this.entity.info.size() > 0) {
                ArchivesDetailsEntity.Info info = this.entity.info.get(0);
                if (info.archives.size() > 0) {
                    mArchives = info.archives.get(0);
                }
            }
            setView();
        }
    }

    @Override
    public void getSavedFailedMsg() {

    }

    @Override
    public View getPinnedHeader() {
        // The view is inflated without a parent, so the layout params are set here for the pinned
        // header to size as full width.
        View view = getLayoutInflater().inflate(R.layout.archives_group_list, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void updatePinnedHeader(View headerView, int groupPosition) {
        if (mAdapter != null) {
            // Shares its texts and colours with groupConvert, so the pinned header matches the
            // group row it covers. Changing one without the other makes them differ.
            ArchivesGroup archivesGroup = (ArchivesGroup) mAdapter.getGroup(groupPosition);
            if (archivesGroup == null) {
                return;
            }
            TextView tvBirth = (TextView) headerView
                    .findViewById(R.id.tv_group_birth);
            tvBirth.setText(archivesGroup.birthNum + "");
            TextView tvBreed = (TextView) headerView
                    .findViewById(R.id.tv_group_breed);
            if (archivesGroup.backLove > 0) {
                tvBreed.setText("返配" + archivesGroup.backLove + "次");
            } else {
                tvBreed.setText("");
            }
            TextView tvPig = (TextView) headerView
                    .findViewById(R.id.tv_group_pig);
            if (archivesGroup.lifeNum > 0) {
                tvPig.setText("活仔" + archivesGroup.lifeNum + "头");
            } else {
                tvPig.setText("");
            }

            LinearLayout rll = (LinearLayout) headerView.findViewById(R.id.ll_group_archives);
            LinearLayout csll = (LinearLayout) headerView.findViewById(R.id.ll_tv_group_birth);
            // The expansion state is read from the list, because the header has no isExpand flag
            // of its own.
            if (expandableListView.isGroupExpanded(groupPosition)) {
                rll.setBackgroundColor(getResources().getColor(R.color.bg_group_archives_expand));
                csll.setBackgroundResource(R.drawable.bg_archives_birth_expand);
                tvPig.setTextColor(getResources().getColor(R.color.white));
            } else {
                rll.setBackgroundColor(getResources().getColor(R.color.bg_group_archives_no_expand));
                csll.setBackgroundResource(R.drawable.bg_archives_birth_no_expand);
                tvPig.setTextColor(getResources().getColor(R.color.txt_blue_pig));
            }
        }
    }

    @Override
    public void setLayout() {
        // Must run before initViews, whose findViewById lookups need this content view.
        setContentView(R.layout.pig_archives);
    }

    @Override
    public void initViews() {
        expandableListView = (XExpandableListView) findViewById(R.id.lv_archives_pig);
        ll_archives_status = (LinearLayout) findViewById(R.id.ll_archives_status);
        ll_yc_birth = (LinearLayout) findViewById(R.id.ll_yc_birth);
        ll_pig_type = (LinearLayout) findViewById(R.id.ll_pig_type);
        ll_pig_type_2 = (LinearLayout) findViewById(R.id.ll_pig_type_2);
        tv_pig_type_series = (TextView) findViewById(R.id.tv_pig_type_series);
        img_visible_flag = (ImageView) findViewById(R.id.img_visible_flag);
        tv_archi_no = (TextView) findViewById(R.id.tv_archi_no);
        tv_overbit_no = (TextView) findViewById(R.id.tv_overbit_no);
        tv_dq_status = (MineTextView) findViewById(R.id.tv_dq_status);
        tv_dq_birth = (TextView) findViewById(R.id.tv_dq_birth);
        tv_dq_dorm = (TextView) findViewById(R.id.tv_dq_dorm);
        tv_yc_birth = (TextView) findViewById(R.id.tv_yc_birth);
        tv_avg_weaning = (TextView) findViewById(R.id.tv_avg_weaning);
        tv_life_pig = (TextView) findViewById(R.id.tv_life_pig);
        tv_pig_type = (TextView) findViewById(R.id.tv_pig_type);
        tv_breed_date = (TextView) findViewById(R.id.tv_breed_date);
        tv_date_indorm = (TextView) findViewById(R.id.tv_date_indorm);
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title);

        // A fresh, empty entity is the target of the first request; getDataFormServer replaces it
        // with the reply.
        entity = new ArchivesDetailsEntity();
        params.put("z_org_id", func.getZ_org_id());
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws. "id_key" selects the record to load.
        params.put("zzda_id", getIntent().getExtras().getString("id_key"));
        zEnteringStaff = getIntent().getExtras().getString("staff");
        // A flag of 1 replaces the logged-in organisation id with yjxx_xxActivity.z_org_id, so the
        // request uses that screen's organisation.
        if (getIntent().getExtras().getInt("flag") == 1) {
            params.put("z_org_id", yjxx_xxActivity.z_org_id);
        }
        presenter.getObject(archivesPath, entity, params, ARCHIVES_SEARCH);
    }

    /**
     * Binds ArchivesGroup rows as group views and the prepared String entries as child views. It
     * reads childList from the activity directly, so it sees each rebuild done by setView.
     */
    private class MyExpandableCommonAdapter extends ExpandableCommonAdapter {
        private final Context context;

        public MyExpandableCommonAdapter(Context context, int layoutResId, List<Object> groupList, int layoutChildRes, List<List<Object>> child) {
            super(context, layoutResId, groupList, layoutChildRes, child);
            this.context = context;
        }

        //绑定控件
        @Override
        public void groupConvert(ViewHolder holder, Object item,
                                 boolean isExpand) {
            // A null group item draws nothing and leaves the recycled view as it was.
            if (item == null) {
                return;
            }
            ArchivesGroup archivesGroup = (ArchivesGroup) item;

            holder.setText(R.id.tv_group_birth, archivesGroup.birthNum + "");

            if (archivesGroup.backLove > 0) {
                holder.setText(R.id.tv_group_breed, "返配" + archivesGroup.backLove + "次");
            } else {
                holder.setText(R.id.tv_group_breed, "");
            }
            if (archivesGroup.lifeNum > 0) {
                holder.setText(R.id.tv_group_pig, "活仔" + archivesGroup.lifeNum + "头");
            } else {
                holder.setText(R.id.tv_group_pig, "");
            }


            // Expanded groups get a white pig text and the expanded backgrounds; collapsed ones
            // get the blue text and the plain backgrounds.
            if (isExpand) {
                holder.setTextColorRes(R.id.tv_group_pig, R.color.white);
                holder.setBackgroundColor(R.id.ll_group_archives, context.getResources().getColor(R.color.bg_group_archives_expand));
                holder.setBackgroundRes(R.id.ll_tv_group_birth, R.drawable.bg_archives_birth_expand);
            } else {
                holder.setTextColorRes(R.id.tv_group_pig, R.color.txt_blue_pig);
                holder.setBackgroundColor(R.id.ll_group_archives, context.getResources().getColor(R.color.bg_group_archives_no_expand));
                holder.setBackgroundRes(R.id.ll_tv_group_birth, R.drawable.bg_archives_birth_no_expand);
            }
        }

        @Override
        public void childConvert(ViewHolder holder, Object plainObject) {
            if (plainObject == null) {
                return;
            }
            String plainInfo = (String) plainObject;
            // Passes the child's position and the group's last child index (its size minus one)
            // along with the text, so the holder can tell where in the group this row sits.
            holder.setText(R.id.tv_archive_fz, plainInfo, holder.getChildPosition(), childList.get(holder.getGroupPosition()).size() - 1);
        }
    }
}
