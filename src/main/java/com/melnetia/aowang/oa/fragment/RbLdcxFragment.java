/*
 * Loads team daily reports from the queryDailyTeam endpoint in pages of 20 and groups them first
 * by region, then by report date. The result is shown as a region list whose child row holds a
 * nested date list of report rows. getSearchFromService fills groupList and childList (a region
 * name and its reports, at the same index), then rebuilds rbTeamDateGroupList and
 * rbTeamDateChildList from them, so all four lists share the region index. A report row can open
 * its evaluation section, load its pictures on demand into imageMap, or start RbLdcxPdActivity.
 * pdPosition remembers which row was sent, and onActivityResult writes the returned entity back
 * into both the date lists and the region list.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnetia.aowang.oa.InterFace.InterfaceGetElement;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.RbLdcxPdActivity;
import com.melnetia.aowang.oa.adapter.CommonExpandAdapter;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.GroupExpandEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.RbLdcxEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.presenter.PresenterInterface;
import com.melnetia.aowang.oa.view.ExpandableListViewForScroll;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.XListView.PinnedHeaderExpandableListView;
import com.melnetia.aowang.oa.view.XListView.XExpandableListView;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements load-more through IXListViewListener and draws the floating region header through
 * OnHeaderUpdateListener; getSearchFromService registers the header listener only after at least
 * one region exists.
 */
public class RbLdcxFragment extends BaseFragment implements XExpandableListView.IXListViewListener,
        PinnedHeaderExpandableListView.OnHeaderUpdateListener {

    //布局id
    private int listItemGroupLayoutId, listItemChildLayoutId, listItemThreeLayoutId;
    //请求码
    private static final int PD = 1;

    private XExpandableListView listView;//列表view
    private View view;//页面view
    //父类List
    protected List<String> groupList = new ArrayList<>();
    //子类List
    protected List<List<RbLdcxEntity>> childList = new ArrayList<>();
    //父类适配器
    protected CommonExpandAdapter<String, GroupExpandEntity> adapter;
    //当前点击评价的位置
    private Integer[] pdPosition = new Integer[3];
    //姓名,组别,开始日期,结束日期
    private String name = "", team = "", startDate, endDate;
    //manager的List，内部List存储当前组别下的所有leader;里面的List存储每个leader的所有日报
    private List<List<GroupExpandEntity>> rbTeamDateGroupList = new ArrayList<>();
    /**
     * Indexed as [region][date group][row], in step with rbTeamDateGroupList, so
     * rbTeamDateChildList.get(0).get(2).get(5) is the sixth report of the third date of the first
     * region.
     */
    private List<List<List<RbLdcxEntity>>> rbTeamDateChildList = new ArrayList<>();
    //leader的List，存储所有的date
    private List<List<GroupExpandEntity>> oneChildList = new ArrayList<>();
    //当前第几页
    private int currPage = 1;
    //预览图片引用
    private PreviewPictureDialog pictureDialog;
    //所有的图片信息集合
    private List<ImageItem> imageItemList = new ArrayList<>();
    //每个leader的id集合和图片信息集合的map
    private Map<String, List<ImageItem>> imageMap = new HashMap<>();
    //是否滑动
    private boolean isScroll = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_expand_list_view_three, container, false);
        listView = view.findViewById(R.id.x_expand_list_view);

        // initParams must run before initAdapter, because the adapter constructor reads the layout
        // ids it sets.
        initParams();
        initAdapter();
        // Pull-to-refresh and load-more start off; getSearchFromService turns load-more on once a
        // full page of 20 rows comes back.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);
        //初始化数据
        search(Func.getCurMonthFirstDay(),Func.getCurDate(),"","");

        return view;
    }

    //初始化适配器
    private void initAdapter() {
        // The outer adapter shows one row per region name. convertChild ignores the child item it
        // is given and builds the whole nested date list from groupPosition alone.
        adapter = new CommonExpandAdapter<String, GroupExpandEntity>(getContext(), groupList,
                rbTeamDateGroupList, listItemGroupLayoutId, listItemChildLayoutId, 1) {

            //Manager中的Adapter
            class MineAdapter extends CommonExpandAdapter<GroupExpandEntity, RbLdcxEntity>implements
                    InterfaceGetElement{
                private static final int REQUEST_PICTURE_URL = 100;
                /**
                 * Region index of this nested list; it is the first part of every imageMap key and
                 * is copied into pdPosition[0].
                 */
                private int group;//记录是第几个
                private PresenterInterface mPresenter;

                public MineAdapter(Context context, List<GroupExpandEntity> dateGroups,
                                   List<List<RbLdcxEntity>> dateChildren, int dateGroupId, int dateChildId, int group) {
                    super(context, dateGroups, dateChildren, dateGroupId, dateChildId);
                    this.group = group;
                    // The presenter gets this adapter as its callback, so picture replies reach
                    // the getDataFromServer below along with the groupPosition and childPosition
                    // passed to getTypeObject.
                    mPresenter = new PresenterInterface(context, this);
                }

                /**
                 * Stores this row's pictures under the decimal string of group, groupPosition and
                 * pos joined with "/", so region 0, date 2, row 5 gives "0/2/5". The same pictures
                 * are also added to imageItemList for the preview dialog. An empty list is still
                 * stored, so the row will not query again, but the rows are only rebuilt when at
                 * least one picture came back.
                 */
                @Override
                public void getDataFromServer(Object object, int groupPosition, int pos) {
                    BaseInfoEntity entity = (BaseInfoEntity) object;
                    // A null entity or null infos stores nothing, so the next tap on the picture
                    // icon queries the server again.
                    if (entity != null && entity.infos != null) {
                        //存入map
                        imageMap.put(""+group+"/"+groupPosition+"/"+pos, entity.infos);
                        //加入图片信息集合
                        imageItemList.addAll(entity.infos);
                        //通知刷新
                        if (entity.infos.size() > 0)
                            notifyDataSetChanged();
                    }
                }

                @Override
                public void convertGroup(ViewHolder holder, final GroupExpandEntity mineTeamDate, boolean
                        isSelected, int groupPosition) {
                    holder.setText(R.id.tv_s_day_date, mineTeamDate.groupStr);
                    // The date header background reflects the expanded state that the nested list
                    // passes in as isSelected.
                    if (isSelected) {
                        holder.getView(R.id.tv_s_day_date).setBackgroundResource(R.drawable
                                .rb_ldcx_team_date_expand_bg);
                    } else {
                        holder.getView(R.id.tv_s_day_date).setBackgroundResource(R.drawable
                                .rb_ldcx_team_date_not_expand_bg);
                    }
                }

                @Override
                public void convertChild(final ViewHolder holder, final RbLdcxEntity rbLdcxEntity,
                                            final int groupPosition, final int childPosition) {

                    holder.setText(R.id.tv_staff_nm, rbLdcxEntity.getStaff_nm());
                    holder.setText(R.id.tv_s_content, rbLdcxEntity.getS_content());
                    holder.setText(R.id.tv_detail_time, rbLdcxEntity.getS_pt_date());
                    holder.setText(R.id.tv_leader_level, rbLdcxEntity.getS_level_nm());
                    holder.setText(R.id.tv_leader_opinion, rbLdcxEntity.getS_remark());

                    //设置item中布局显示
                    if (rbLdcxEntity.isShow()) {
                        ((ImageView) holder.getView(R.id.img_lok)).setImageResource(R.mipmap.lok_2);
                        // With the evaluation section open but no evaluation time, level or
                        // remark, the placeholder view is shown instead of the filled record.
                        if (TextUtils.isEmpty(rbLdcxEntity.getS_pt_date()) && TextUtils.isEmpty
                                (rbLdcxEntity.getS_level_nm()) && TextUtils.isEmpty(rbLdcxEntity
                                .getS_remark())) {
                            holder.getView(R.id.rb_pdjl).setVisibility(View.GONE);
                            holder.getView(R.id.rb_pdjl_default).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.rb_pdjl).setVisibility(View.VISIBLE);
                            holder.getView(R.id.rb_pdjl_default).setVisibility(View.GONE);
                        }
                    } else {
                        // Closed means both evaluation views are GONE; the click handler on
                        // rb_pdjl_layout reads exactly this state to decide whether to open the
                        // section.
                        holder.getView(R.id.rb_pdjl).setVisibility(View.GONE);
                        holder.getView(R.id.rb_pdjl_default).setVisibility(View.GONE);
                        ((ImageView) holder.getView(R.id.img_lok)).setImageResource(R.mipmap.lok_1);
                    }
                    //既在第一次初始化时出现图片，又如果有新的图片信息，adapter才会显示这些图片
                    //如果未滑动、该图片gridview显示模式为true且图片信息集合不为null的话
                    if (!isScroll && rbLdcxEntity.isGvIsShow()
                            && imageMap.get(""+group+"/"+groupPosition+"/"+childPosition) != null) {
                        // A new ImagePublishAdapter is set on each bind, so a reused row view
                        // always shows the picture list stored for the row currently bound.
                        holder.getView(R.id.gv_img_show).setVisibility(View.VISIBLE);
                        holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic_h);
                        //设置适配器
                        ImagePublishAdapter adapter = new ImagePublishAdapter(RbLdcxFragment.this.mContext,
                                imageMap.get(""+group+"/"+groupPosition+"/"+childPosition), 1);
                        ((GridViewForScrollView) holder.getView(R.id.gv_img_show)).setAdapter(adapter);
                    } else {
                        // The gallery also stays hidden while isGvIsShow is true but no cache
                        // entry exists yet, which covers the wait for the picture reply; that
                        // reply calls notifyDataSetChanged to rebind.
                        holder.getView(R.id.gv_img_show).setVisibility(View.GONE);
                        holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic);
                    }

                    // The listeners capture this bind's entity and positions as finals, so each
                    // click acts on the row shown at bind time.
                    if (!isScroll) {
                        //布局点击事件
                        holder.getView(R.id.rb_pdjl_layout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Open or closed is read from view visibility rather than from
                                // isShow; the flag is flipped and the rebind applies it through
                                // the branch above.
                                if (holder.getView(R.id.rb_pdjl).getVisibility() == View.GONE && holder
                                        .getView(R.id.rb_pdjl_default).getVisibility() == View.GONE) {
                                    rbLdcxEntity.setShow(true);
                                    notifyDataSetChanged();
                                } else {
                                    rbLdcxEntity.setShow(false);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                        //跳转评价意见
                        holder.getView(R.id.btn_s_level).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("entity", rbLdcxEntity);
                                // The position is saved in the shared array before launching, so
                                // onActivityResult can find the row again; a second launch before
                                // a result comes back overwrites it.
                                pdPosition[0] = group;
                                pdPosition[1] = groupPosition;
                                pdPosition[2] = childPosition;
                                startActivityForResult(RbLdcxPdActivity.class, bundle, PD);
                            }
                        });
                        //图片图标的点击事件
                        holder.getView(R.id.img_search_pic).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //当图片布局显示状态为false时，在点击图片图标时，才需要去服务器访问图片的id
                                if (holder.getView(R.id.gv_img_show).getVisibility() == View.GONE) {
                                    // The flag is set before the query, so when the reply triggers
                                    // a rebind the row's gallery branch shows the pictures.
                                    rbLdcxEntity.setGvIsShow(true);
                                    holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic_h);
                                    //给map赋键值
                                    if (imageMap.get(""+group+"/"+groupPosition+"/"+childPosition) == null) {//图片信息集合为null，需要从服务器获取
                                        //参数设置，调用接口
                                        Map<String, String> map = new HashMap<>();
                                        // Pictures are looked up by the report's id_key.
                                        map.put("id_key", String.valueOf(rbLdcxEntity.getId_key()));
                                        map.put("type", "1");
                                        // groupPosition and childPosition travel with the request
                                        // and come back as the key parts used in
                                        // getDataFromServer.
                                        mPresenter.getTypeObject("/UploadPictureControl/queryPicture", BaseInfoEntity.class,
                                                map, groupPosition,childPosition, ImageItem.class);
                                    } else {//直接refresh
                                        notifyDataSetChanged();
                                    }
                                } else {
                                    // Hiding touches only this row's views and keeps the cached
                                    // list, so showing the row again refreshes from imageMap
                                    // without a new query.
                                    rbLdcxEntity.setGvIsShow(false);
                                    holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic);
                                    holder.getView(R.id.gv_img_show).setVisibility(View.GONE);
                                }
                            }
                        });
                        //图片预览点击事件
                        ((GridViewForScrollView) holder.getView(R.id.gv_img_show)).setOnItemClickListener(new
                                AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, final int
                                            position, long id) {
                                        // The dialog receives every picture loaded so far across
                                        // all rows, plus the id_key of the tapped picture, taken
                                        // from this row's own list at the tapped position.
                                        pictureDialog = new PreviewPictureDialog
                                                (RbLdcxFragment.this.mContext,
                                                        view, imageItemList, imageMap.get(""+group+"/"+groupPosition+"/"+childPosition).get
                                                        (position).id_key);
                                        pictureDialog.
                                                show(true);
                                    }
                                });
                    }

                }

            }

            //店经理中的Adapter
            @Override
            public void convertChild(final ViewHolder holder, GroupExpandEntity rbTeamInfo, final int
                    groupPosition, int position) {
                ExpandableListViewForScroll list = holder.getView(R.id.rb_date_expand_list);
                list.setPullRefreshEnable(false);
                list.setPullLoadEnable(false);
                // A fresh MineAdapter is built for each bind over this region's date groups and
                // rows, with groupPosition passed as its region index.
                MineAdapter mineAdapter = new MineAdapter(RbLdcxFragment.this.getContext(), rbTeamDateGroupList.get(groupPosition),
                        rbTeamDateChildList.get(groupPosition), R.layout.rb_ldcx_date_list_group,
                        listItemThreeLayoutId, groupPosition);
                list.setAdapter(mineAdapter);
                // Expanded state is kept on the GroupExpandEntity objects because the nested
                // adapter is rebuilt on each bind; the loop below restores it.
                list.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    @Override
                    public void onGroupExpand(int groupPos) {
                        //设置对象作为标记
                        rbTeamDateGroupList.get(groupPosition).get(groupPos).isExpand = true;
                    }
                });
                list.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                    @Override
                    public void onGroupCollapse(int groupPos) {
                        //设置对象作为标记
                        rbTeamDateGroupList.get(groupPosition).get(groupPos).isExpand = false;
                    }
                });
                // Each date group is expanded or collapsed again from its stored isExpand flag, so
                // a rebind keeps what the user opened.
                for (int i = 0; i < rbTeamDateGroupList.get(groupPosition).size(); i++) {
                    if (rbTeamDateGroupList.get(groupPosition).get(i).isExpand) {
                        list.expandGroup(i);
                    } else {
                        list.collapseGroup(i);
                    }
                }
            }

            //组别适配器
            @Override
            public void convertGroup(ViewHolder holder, String name, boolean isSelected, int groupPosition) {
                TextView tvTeamName = holder.getView(R.id.tv_team_name);
                tvTeamName.setText(name);
                // Expanded regions show white text on group_select and collapsed ones blue on
                // group_not_select; updatePinnedHeader uses the same colours.
                if (isSelected) {
                    tvTeamName.setTextColor(Color.WHITE);
                    tvTeamName.setBackgroundResource(R.color.group_select);
                } else {
                    tvTeamName.setTextColor(Color.BLUE);
                    tvTeamName.setBackgroundResource(R.color.group_not_select);
                }
            }
        };
        listView.setAdapter(adapter);
    }

    //查询参数
    public void search(String startDate, String endDate, String name, String team) {
        // The filters are stored so onLoadMore can repeat the same query for later pages.
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.team = team;
        // Page 1 makes getSearchFromService clear earlier results instead of appending to them.
        currPage = 1;
        search();
    }

    //服务器请求
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", "" + currPage);
        // The count of 20 is the page size that getSearchFromService compares against to decide
        // whether more pages exist.
        map.put("count", "20");
        map.put("name", name);
        map.put("team", team);
        // The trailing 1 is the type value that getDataFromServer checks to route the reply to
        // getSearchFromService.
        presenter.getTypeObject("/LeadeQueryControl/queryDailyTeam", BaseInfoEntity.class, map, 1, RbLdcxEntity.class);
    }

    //刷新
    @Override
    public void onRefresh() {

    }

    //加载更多
    @Override
    public void onLoadMore() {
        // The page number goes up before the request, so the reply is appended rather than
        // replacing the list.
        currPage++;
        search();
        listView.stopLoadMore();
    }

    //返回口
    @Override
    public void getDataFromServer(Object object, int type, int position) {
        // Only type 1 replies are handled; any other type is ignored.
        if (type == 1) getSearchFromService((BaseInfoEntity<RbLdcxEntity>) object);
    }

    //网络数据处理
    private void getSearchFromService(BaseInfoEntity<RbLdcxEntity> searchEntity) {
        // The first page clears all four lists and the picture cache. Later pages add to the
        // region groups that already exist.
        if (currPage == 1) {
            // The picture cache is keyed by list positions, so a new search clears it together
            // with the lists those positions refer to.
            imageMap.clear();
            imageItemList.clear();
            groupList.clear();
            childList.clear();
            rbTeamDateGroupList.clear();
            rbTeamDateChildList.clear();
        }
        // The header listener is removed while there are no regions and set again at the end once
        // data is in place.
        if (groupList.size() == 0) listView.setOnHeaderUpdateListener(null);
        // A short page is taken as the last one: 20 rows keep load-more on, 7 rows turn it off.
        if (searchEntity.infos.size() < 20) {
            listView.setPullLoadEnable(false);
        } else {
            listView.setPullLoadEnable(true);
        }
        // An empty first page redraws to show the cleared list; an empty later page leaves the
        // loaded data untouched.
        if (searchEntity.infos.size() == 0) {
            if (currPage == 1) adapter.notifyDataSetChanged();
            return;
        }

        // Rows are grouped by region with a linear search; regions A, B, A give groupList [A, B]
        // and childList [[r1, r3], [r2]]. Rows with a null region are dropped.
        for (int i = 0; i < searchEntity.infos.size(); i++) {
            String z_nm = searchEntity.infos.get(i).getRegion_nm();
            if (z_nm != null) {
                boolean isGrouped = false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (z_nm.equals(groupList.get(j))) {
                        childList.get(j).add(searchEntity.infos.get(i));
                        isGrouped = true;
                        break;
                    }
                }
                if (isGrouped == false) {
                    groupList.add(z_nm);
                    List<RbLdcxEntity> individualRdList = new ArrayList<>();
                    individualRdList.add(searchEntity.infos.get(i));
                    childList.add(individualRdList);
                }
            }
        }

        //日期分组根据全部childList重建,与groupList的下标一一对应
        rbTeamDateGroupList.clear();
        // Groups are rebuilt in first-seen date order and rows are appended in order, so a later
        // page adds to the end of each list and rows already loaded keep their positions and
        // imageMap keys.
        rbTeamDateChildList.clear();
        //在同组别下根据日期进行分组,每个leader下的对应的日期的日报(内部List)放到各自的日期组(外部List)里
        for (int k = 0; k < childList.size(); k++) {
            List<List<RbLdcxEntity>> dateChildList = new ArrayList<>();
            List<GroupExpandEntity> dateGroupList = new ArrayList<>();
            for (int u = 0; u < childList.get(k).size(); u++) {
                String sDayDate = childList.get(k).get(u).getS_day_date();
                // A row with a null report date is left out of the date groups but stays in
                // childList. Dates d1, d2, d1 give date groups [d1, d2] with rows [[r1, r3],
                // [r2]].
                if (sDayDate != null) {
                    boolean isGrouped = false;
                    for (int n = 0; n < dateGroupList.size(); n++) {
                        if (sDayDate.equals(dateGroupList.get(n).groupStr)) {
                            dateChildList.get(n).add(childList.get(k).get(u));
                            isGrouped = true;
                            break;
                        }
                    }
                    if (isGrouped == false) {
                        GroupExpandEntity mineTeamDate = new GroupExpandEntity(sDayDate);
                        dateGroupList.add(mineTeamDate);
                        List<RbLdcxEntity> child = new ArrayList<>();
                        child.add(childList.get(k).get(u));
                        dateChildList.add(child);
                    }
                }
            }
            // Added even when empty, so index k stays aligned with groupList.
            rbTeamDateGroupList.add(dateGroupList);
            rbTeamDateChildList.add(dateChildList);
        }

        F.out("test" + groupList.size() + childList.size() + rbTeamDateGroupList.size() +
                (rbTeamDateGroupList.isEmpty() ? 0 : rbTeamDateGroupList.get(0).size()));
        adapter.notifyDataSetChanged();
        if (groupList.size() > 0) listView.setOnHeaderUpdateListener(this);
    }

    //pinned header
    @Override
    public View getPinnedHeader() {
        // The header is inflated from the region group layout, so updatePinnedHeader can find
        // tv_team_name in it; its height is 40dp converted to pixels.
        View headerView = getActivity().getLayoutInflater().inflate(listItemGroupLayoutId, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, Func.dip2px
                (getContext(), 40)));
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickGroup(0);
            }
        });
        return headerView;
    }

    //pinned header
    @Override
    public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
        // Returns when no group is visible (a negative position) or the adapter returns no name.
        if (adapter == null || firstVisibleGroupPos < 0) return;
        String text = adapter.getGroup(firstVisibleGroupPos);
        if (text == null) return;
        TextView tvTeamName = (TextView) headerView.findViewById(R.id.tv_team_name);
        tvTeamName.setText(text);
        // The header copies the expanded or collapsed colours of the region row it stands for.
        if (listView.isGroupExpanded(firstVisibleGroupPos)) {
            tvTeamName.setTextColor(Color.WHITE);
            tvTeamName.setBackgroundResource(R.color.group_select);
        } else {
            tvTeamName.setTextColor(Color.BLUE);
            tvTeamName.setBackgroundResource(R.color.group_not_select);
        }
    }

    //pinned header
    public void onClickGroup(int groupPostion) {
        // Toggles the region at the given position between expanded and collapsed.
        if (listView.isGroupExpanded(groupPostion)) {
            listView.collapseGroup(groupPostion);
        } else {
            listView.expandGroup(groupPostion);
        }
    }

    //布局初始化
    protected void initParams() {
        // Group rows use expand_group_ldgzrb, region child rows hold the nested date list, and
        // rb_ldcx_date_list_child is the report row inside it.
        listItemGroupLayoutId = R.layout.expand_group_ldgzrb;
        listItemChildLayoutId = R.layout.rb_ldcx_team_list_item;
        listItemThreeLayoutId = R.layout.rb_ldcx_date_list_child;
    }

    //activity返回值
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, for example a cancelled screen, changes nothing.
        if (data == null) return;
        if (requestCode == PD) {
            //刷新
            RbLdcxEntity edited = (RbLdcxEntity) data.getSerializableExtra("entity");
            // List.set returns the replaced entity; that reference is then found in the region's
            // flat list and swapped as well, keeping childList and rbTeamDateChildList in step. If
            // indexOf returns -1, the region list is left as it is.
            RbLdcxEntity old = rbTeamDateChildList.get(pdPosition[0]).get(pdPosition[1]).set(pdPosition[2], edited);
            List<RbLdcxEntity> regionList = childList.get(pdPosition[0]);
            int oldIndex = regionList.indexOf(old);
            if (oldIndex >= 0) regionList.set(oldIndex, edited);
            adapter.notifyDataSetChanged();
        }
    }

}
