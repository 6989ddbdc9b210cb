/*
 * Shows sow head counts per organisation under three tabs. The first tab is a flat list filled
 * from outside through setPieList. The other two are expandable lists grouped by organisation, one
 * by breed and one by dorm. Breed and dorm data are requested through PresenterInterface with the
 * request codes TYPE and DORM, and the response reaches getDataFormServer. That method folds the
 * raw rows into one PieListViewEntity per organisation, adds a summary group when more than one
 * organisation appears, and installs a MyAdapter. The results are cached in fields, so later tab
 * clicks rebuild the adapter from them instead of fetching again. onCreateView must run before
 * setPieList or any response, since both use the views it looks up.
 */
package com.alrerel.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.PieListViewEntity;
import com.alrerel.bean.ZZXXEntity;
import com.alrerel.bean.ZZXXOtherType;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.listview.XExpandableListView;
import com.alrerel.listview.XListView;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ExpandableCommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineCircleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements InterfaceGetElement so that the presenter can hand both responses back through
 * getDataFormServer.
 */
public class ZZXXFragment extends BaseFragment implements InterfaceGetElement {
    /**
     * Request codes passed to presenter.getObject and received again as the flag of
     * getDataFormServer, which uses them to pick the breed or the dorm branch.
     */
    private final static int TYPE = 713;
    private final static int DORM = 714;
    private BaseActivity activity;
    private XListView listView;
    private XExpandableListView mine_lv_zzxx;
    private MyListAdapter adapter;
    /**
     * Rows of the flat status list. setPieList replaces this reference, and MyListAdapter reads it
     * through the outer instance to find the last row.
     */
    private List<PieListViewEntity> list = new ArrayList<>();
    /**
     * These group lists are final and are cleared and refilled rather than replaced, so MyAdapter
     * instances built later keep pointing at the same list objects.
     */
    private final List<Object> groupDormList = new ArrayList<>();
    private final List<Object> groupList = new ArrayList<>();
    private PresenterInterface presenter;
    /**
     * When this is 1, onCreateView hides the flat list and its header and starts the breed request
     * at once. setFlag must be called before the view is created for this to take effect.
     */
    private int flag = 0;

    private TextView tv_status;
    private TextView tv_type;
    private TextView tv_dorm;

    /**
     * Both lists are null until their first response arrives. onClick treats null as "not fetched
     * yet" and sends a request; otherwise it reuses the cached list.
     */
    private List<PieListViewEntity> typeList;
    private List<PieListViewEntity> dormList;

    public ZZXXFragment() {
    }

    /**
     * When the system recreates this fragment through the no-argument constructor, activity stays
     * null.
     */
    @SuppressLint("ValidFragment")
    public ZZXXFragment(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Splits each organisation's info items into rows of two type/number pairs, producing one
     * child list per group in the same order as the groups. Example: five items give rows (0,1)
     * and (2,3), then item 4 with an empty second half. An empty info list gives no rows.
     */
    private List<List<Object>> getList(List<PieListViewEntity> list) {
        List<List<Object>> childList = new ArrayList<>();
        for (PieListViewEntity entity : list) {
            List<Object> secondList = new ArrayList<>();

            int size = entity.info.size();
            for (int j = 0; j < size; j += 2) {
                // Without this check an odd count would read past the end at j + 1 on the last
                // pass.
                if (j + 1 < size)
                    secondList.add(new ZZXXOtherType(entity.info.get(j).getType(), entity.info.get(j).getNumber()
                            , entity.info.get(j + 1).getType(), entity.info.get(j + 1).getNumber()));
            }
            //奇数个时最后一项单独成行
            if (size % 2 != 0) {
                // The empty second type is what makes childConvert hide the right-hand pair of
                // this row.
                secondList.add(new ZZXXOtherType(entity.info.get(size - 1).getType(), entity.info.get(size - 1).getNumber(), "", ""));
            }
            childList.add(secondList);
        }
        return childList;
    }

    /**
     * 初始化参数
     *
     * @param type     查询类型
     * @param z_org_id 公司id
     */
    private Map<String, String> initParams(String type, String z_org_id) {
        Map<String, String> map = new HashMap();
        map.put("z_org_id", z_org_id);
        map.put("type", type);
        return map;
    }

    /**
     * Marks a tab as selected by filling its background with the line_zzxx colour and turning its
     * text white. The background must be a GradientDrawable, or the cast throws
     * ClassCastException.
     */
    private void setShape(TextView tv) {
        GradientDrawable drawable = (GradientDrawable) tv.getBackground();
        drawable.setColor(getContext().getResources().getColor(R.color.line_zzxx));
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Does the reverse of setShape for unselected tabs: a white fill with line_zzxx text. It has
     * the same GradientDrawable precondition.
     */
    private void setWhiteShape(TextView tv) {
        GradientDrawable drawable = (GradientDrawable) tv.getBackground();
        drawable.setColor(Color.WHITE);
        tv.setTextColor(getContext().getResources().getColor(R.color.line_zzxx));
    }


    /**
     * Handles the responses to both requests. The flag parameter is the request code and hides the
     * field of the same name. Each branch groups rows by z_org_id in arrival order, sums z_count
     * per organisation and per breed or dorm name, then installs a new MyAdapter and expands every
     * group. A flag other than TYPE or DORM only makes the expandable list visible.
     */
    @Override
    public void getDataFormServer(BaseEntity baseEntity, int flag) {
        ZZXXEntity entity = (ZZXXEntity) baseEntity;
        // Totals by name across all organisations. The running count is kept as a string in the
        // id, and the name is kept in the text.
        List<Dict> dicts = new ArrayList<>();
        mine_lv_zzxx.setVisibility(View.VISIBLE);
        if (flag == TYPE) {
            typeList = new ArrayList<>();
            int total = 0;
            for (ZZXXEntity.ZZXXItem item : entity.info) {
                total += item.getZ_count();

                //所有品种的总计
                boolean isAdd = false;
                // Adds the count to the existing entry with the same breed name, or appends a new
                // entry, so each breed appears once in dicts.
                for (Dict dict : dicts) {
                    if (dict.getText().equals(item.getZ_breed_nm())) {
                        dict.setId("" + (func.getInt(dict.getId()) + item.getZ_count()));
                        isAdd = true;
                    }
                }
                if (!isAdd)
                    dicts.add(new Dict("" + item.getZ_count(), item.getZ_breed_nm()));

                //每个公司的每个品种汇总
                boolean isAdd1 = false;
                // Runs a linear search for this row's organisation. The summary group, whose
                // z_org_id is never set, is appended only after this loop, so it is never compared
                // here.
                for (PieListViewEntity entity1 : typeList) {
                    if (entity1.z_org_id.equals(item.getZ_org_id())) {
                        entity1.total += item.getZ_count();

                        boolean isAdd11 = false;
                        // Within one organisation, counts for the same breed name are merged. The
                        // share passed as 0 is filled in only for the summary entries built below.
                        for (PieListViewEntity.PieListViewItem infoItem : entity1.info) {
                            if (item.getZ_breed_nm().equals(infoItem.getType())) {
                                infoItem.setNumber("" + (func.getInt(infoItem.getNumber()) + item.getZ_count()));
                                isAdd11 = true;
                                break;
                            }
                        }

                        if (!isAdd11)
                            entity1.info.add(entity1.new PieListViewItem(item.getZ_breed_nm(), "" + item.getZ_count(), 0));

                        isAdd1 = true;
                        break;
                    }
                }
                if (!isAdd1) {
                    PieListViewEntity entity1 = new PieListViewEntity();
                    entity1.z_org_id = item.getZ_org_id();
                    entity1.z_org_nm = item.getZ_org_nm();
                    entity1.total = item.getZ_count();
                    entity1.info.add(entity1.new PieListViewItem(item.getZ_breed_nm(), "" + item.getZ_count(), 0));

                    typeList.add(entity1);
                }
            }

            //汇总（品种）
            if (typeList.size() > 1) {
                // With several organisations, a summary group is appended last. It carries every
                // breed's total and that total's share of the grand total, which the pie on the
                // last group reads. Example: rows (A, X, 3), (A, Y, 5) and (B, X, 2) give group A
                // with X 3 and Y 5, group B with X 2, and a summary with total 10, X 5 at 0.5 and
                // Y 5 at 0.5.
                PieListViewEntity entity1 = new PieListViewEntity();
                entity1.z_org_nm = "汇总";
                entity1.total = total;
                for (Dict dict1 : dicts) {
                    // This is float division, so a zero total gives NaN or infinity instead of
                    // throwing.
                    entity1.info.add(new PieListViewEntity().new PieListViewItem(dict1.getText(), dict1.getId(), (Float.parseFloat(dict1.getId()) / total)));
                }
                typeList.add(entity1);
            } else if (typeList.size() == 1) {
                // With a single organisation, that group doubles as the summary. Its items are
                // rebuilt from dicts so they carry shares for the pie, and the counts match
                // because every row belongs to it. With no rows at all, typeList stays empty and
                // no summary is added.
                PieListViewEntity entity1 = typeList.get(0);
                entity1.info.clear();
                for (Dict dict1 : dicts) {
                    entity1.info.add(entity1.new PieListViewItem(dict1.getText(), dict1.getId(), (Float.parseFloat(dict1.getId()) / total)));
                }
            }

            // The groups replace those in the list the adapter shows. Clicking the breed tab reuses
            // this list later instead of fetching again.
            groupList.clear();
            groupList.addAll(typeList);
            // getList(typeList) walks the same groups in the same order, so group index and child
            // list index stay aligned.
            mine_lv_zzxx.setAdapter(new MyAdapter(R.layout.item_zzxx_other, groupList, R.layout.item_zzxx_other_child, getList(typeList), TYPE));
            int size = groupList.size();
            // Expanding each group shows all child rows without a tap. It must follow setAdapter,
            // since group positions come from the new adapter.
            for (int j = 0; j < size; j++) {
                mine_lv_zzxx.expandGroup(j);
            }
        } else if (flag == DORM) {
            dormList = new ArrayList<>();
            int total = 0;
            for (ZZXXEntity.ZZXXItem item : entity.info) {
                total += item.getZ_count();

                dicts.add(new Dict("" + item.getZ_count(), item.getZ_dorm_nm()));

                //每个公司的每个舍栏汇总
                boolean isAdd1 = false;
                // Uses the same per-organisation grouping as the breed branch, keyed by dorm name
                // instead of breed.
                for (PieListViewEntity entity1 : dormList) {
                    if (entity1.z_org_id.equals(item.getZ_org_id())) {
                        entity1.total += item.getZ_count();

                        boolean isAdd11 = false;
                        for (PieListViewEntity.PieListViewItem infoItem : entity1.info) {
                            if (item.getZ_dorm_nm().equals(infoItem.getType())) {
                                infoItem.setNumber("" + (func.getInt(infoItem.getNumber()) + item.getZ_count()));
                                isAdd11 = true;
                                break;
                            }
                        }

                        if (!isAdd11)
                            entity1.info.add(entity1.new PieListViewItem(item.getZ_dorm_nm(), "" + item.getZ_count(), 0));

                        isAdd1 = true;
                        break;
                    }
                }
                if (!isAdd1) {
                    PieListViewEntity entity1 = new PieListViewEntity();
                    entity1.z_org_id = item.getZ_org_id();
                    entity1.z_org_nm = item.getZ_org_nm();
                    entity1.total = item.getZ_count();
                    entity1.info.add(entity1.new PieListViewItem(item.getZ_dorm_nm(), "" + item.getZ_count(), 0));

                    dormList.add(entity1);
                }
            }

            //汇总（舍栏）
            if (dormList.size() > 1) {
                // The dorm summary group carries only the grand total and no items, so it has no
                // child rows.
                PieListViewEntity entity1 = new PieListViewEntity();
                entity1.z_org_nm = "汇总";
                entity1.total = total;
                dormList.add(entity1);
            }

            groupDormList.clear();
            groupDormList.addAll(dormList);
            mine_lv_zzxx.setAdapter(new MyAdapter(R.layout.item_zzxx_other, groupDormList, R.layout.item_zzxx_other_child, getList(dormList), DORM));

            int size = groupDormList.size();
            for (int j = 0; j < size; j++) {
                mine_lv_zzxx.expandGroup(j);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.inflate_muzhu, null);

        listView = view.findViewById(R.id.lv_org_number);
        // Pulling is disabled on both lists. Their contents change only through tab clicks,
        // responses and setPieList.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        mine_lv_zzxx = view.findViewById(R.id.mine_lv_zzxx);

        // With flag 1 the status list and its header are hidden, and breeds are loaded with query
        // type "0". The result comes back in getDataFormServer with flag TYPE.
        if (flag == 1) {
            listView.setVisibility(View.GONE);
            LinearLayout ll_type_name = view.findViewById(R.id.ll_type_name);
            ll_type_name.setVisibility(View.GONE);

            presenter = new PresenterInterface(getContext(), this);
            presenter.getObject("getSowPigCount_Breed", new ZZXXEntity(), initParams("0", func.getVindicator()), TYPE);
        }
        mine_lv_zzxx.setPullLoadEnable(false);
        mine_lv_zzxx.setPullRefreshEnable(false);
        tv_status = view.findViewById(R.id.tv_status);
        tv_type = view.findViewById(R.id.tv_type);
        tv_dorm = view.findViewById(R.id.tv_dorm);

        tv_status.setOnClickListener(new MyClickListener(tv_status));
        tv_type.setOnClickListener(new MyClickListener(tv_type));
        tv_dorm.setOnClickListener(new MyClickListener(tv_dorm));


        // The status tab starts highlighted and the other two start unselected.
        setShape(tv_status);
        setWhiteShape(tv_type);
        setWhiteShape(tv_dorm);


        // The adapter is built with the fragment's context, which is set whichever constructor
        // created the fragment.
        if (getContext() != null) {
            adapter = new MyListAdapter(getContext(), R.layout.item_muzhu_together, list);
            listView.setAdapter(adapter);
        }

        return view;
    }

    /**
     * One instance exists per tab and holds the tab to highlight. The action taken is chosen by
     * the clicked view's id.
     */
    private class MyClickListener implements View.OnClickListener {
        private final TextView tv;

        private MyClickListener(TextView tv) {
            this.tv = tv;
        }

        @Override
        public void onClick(View v) {
            // All three tabs are reset before the clicked one is filled, so exactly one tab
            // appears selected.
            setWhiteShape(tv_status);
            setWhiteShape(tv_type);
            setWhiteShape(tv_dorm);
            setShape(tv);

            if (v.getId() == R.id.tv_status) {
                mine_lv_zzxx.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            } else if (v.getId() == R.id.tv_type) {
                listView.setVisibility(View.GONE);

                // Null means breed data was never received, so a request is sent with query type
                // "1". The expandable list becomes visible only once getDataFormServer handles the
                // response.
                if (typeList == null) {
                    presenter = new PresenterInterface(getContext(), ZZXXFragment.this);
                    presenter.getObject("getSowPigCount_Breed", new ZZXXEntity(), initParams("1", func.getVindicator()), TYPE);
                } else {
                    mine_lv_zzxx.setVisibility(View.VISIBLE);
                    // Rebuilds the adapter from the cached groups. The child rows are regenerated
                    // by getList, and the cached lists are not modified.
                    mine_lv_zzxx.setAdapter(new MyAdapter(R.layout.item_zzxx_other, groupList, R.layout.item_zzxx_other_child, getList(typeList), TYPE));
                    int size = groupList.size();
                    for (int j = 0; j < size; j++) {
                        mine_lv_zzxx.expandGroup(j);
                    }
                }
            } else if (v.getId() == R.id.tv_dorm) {
                listView.setVisibility(View.GONE);

                // Makes the same cache-or-fetch choice for dorm data, using query type "2". The
                // response comes back with flag DORM.
                if (dormList == null) {
                    presenter = new PresenterInterface(getContext(), ZZXXFragment.this);
                    presenter.getObject("getSowPigCount_Breed", new ZZXXEntity(), initParams("2", func.getVindicator()), DORM);
                } else {
                    mine_lv_zzxx.setVisibility(View.VISIBLE);
                    mine_lv_zzxx.setAdapter(new MyAdapter(R.layout.item_zzxx_other, groupDormList, R.layout.item_zzxx_other_child, getList(dormList), DORM));
                    int size = groupDormList.size();
                    for (int j = 0; j < size; j++) {
                        mine_lv_zzxx.expandGroup(j);
                    }
                }
            }
        }
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Needs onCreateView to have run, because listView is used directly. A fresh adapter is built
     * on the given list, and MyListAdapter also reads that list through the field to place the pie
     * on the last row.
     */
    public void setPieList(List<PieListViewEntity> list) {
        this.list = list;
        adapter = new MyListAdapter(getContext(), R.layout.item_muzhu_together, list);
        listView.setAdapter(adapter);
    }

    private class MyListAdapter extends CommonAdapter<PieListViewEntity> {

        public MyListAdapter(Context context, int layoutId, List<PieListViewEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder viewHolder, PieListViewEntity pieListViewEntity) {
            if (pieListViewEntity == null)
                return;
            viewHolder.setText(R.id.tv_org_nm, pieListViewEntity.z_org_nm);
            viewHolder.setText(R.id.tv_org_total, "合计：" + pieListViewEntity.total + "头");

            viewHolder.setText(R.id.tv_konghuai, "0");
            viewHolder.setText(R.id.tv_duannai, "0");
            viewHolder.setText(R.id.tv_buru, "0");
            viewHolder.setText(R.id.tv_huaiyun, "0");
            viewHolder.setText(R.id.tv_houbei, "0");
            for (PieListViewEntity.PieListViewItem item : pieListViewEntity.info) {
                if ("空怀".equals(item.getType())) {
                    viewHolder.setText(R.id.tv_konghuai, item.getNumber());
                } else if ("在场".equals(item.getType())) {
                    viewHolder.setText(R.id.tv_duannai, item.getNumber());
                } else if ("哺乳".equals(item.getType())) {
                    viewHolder.setText(R.id.tv_buru, item.getNumber());
                } else if ("怀孕".equals(item.getType())) {
                    viewHolder.setText(R.id.tv_huaiyun, item.getNumber());
                } else if ("后备".equals(item.getType())) {
                    viewHolder.setText(R.id.tv_houbei, item.getNumber());
                }
            }

            // Only the last row of the list shows the pie, drawn from the last entity's info.
            // Every other row hides it explicitly.
            if (viewHolder.getPosition() == ZZXXFragment.this.list.size() - 1) {
                MineCircleView mineCircleView = (MineCircleView) viewHolder.getView(R.id.mine_circle_view);
                mineCircleView.setVisibility(View.VISIBLE);
                mineCircleView.initData(ZZXXFragment.this.list.get(ZZXXFragment.this.list.size() - 1).info);
            } else {
                viewHolder.getView(R.id.mine_circle_view).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Expandable adapter for the breed and dorm views. type records which view it serves and
     * decides whether the last group gets the pie.
     */
    private class MyAdapter extends ExpandableCommonAdapter {
        private final int type;

        /**
         * 可扩展列表适配器Adapter的构造函数
         *
         * @param groupLayoutId 组layout的id
         * @param groups        组数据
         * @param childLayoutId 子layout的id
         * @param childs        子数据
         * @param type          数据类型（品种或舍栏）
         */
        public MyAdapter(int groupLayoutId, List<Object> groups, int childLayoutId, List<List<Object>> childs, int type) {
            super(ZZXXFragment.this.getContext(), groupLayoutId, groups, childLayoutId, childs);
            this.type = type;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void childConvert(ViewHolder viewHolder, Object item) {
            if (item == null)
                return;
            // The children are the ZZXXOtherType rows built by getList.
            ZZXXOtherType type1 = (ZZXXOtherType) item;
            viewHolder.setText(R.id.tv_type_nm, type1.getFirstType());
            viewHolder.setText(R.id.tv_type_number, type1.getFirstNumber());

            // An empty second type marks the padding half of an odd final row. Visibility is set
            // both ways here, so each row's right-hand pair is decided by its own data.
            if (!TextUtils.isEmpty(type1.getSecondType())) {
                int tv_type_nm1 = R.id.tv_type_nm1;
                viewHolder.getView(tv_type_nm1).setVisibility(View.VISIBLE);
                int tv_type_number1 = R.id.tv_type_number1;
                viewHolder.getView(tv_type_number1).setVisibility(View.VISIBLE);
                viewHolder.setText(tv_type_nm1, type1.getSecondType());
                viewHolder.setText(tv_type_number1, type1.getSecongNumber());
            } else {
                viewHolder.getView(R.id.tv_type_nm1).setVisibility(View.GONE);
                viewHolder.getView(R.id.tv_type_number1).setVisibility(View.GONE);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void groupConvert(ViewHolder viewHolder, Object item, boolean isExpand) {
            if (item == null)
                return;
            PieListViewEntity entity1 = (PieListViewEntity) item;
            viewHolder.setText(R.id.tv_org_nm, entity1.z_org_nm);
            viewHolder.setText(R.id.tv_org_total, "总计：" + entity1.total + "头");
            // Only for TYPE, and only when the position is the last index of groupList, is the pie
            // drawn. It reads the last typeList entry: the summary group, or the single
            // organisation whose items were rebuilt with shares.
            if (type == TYPE && groupList.size() - 1 == viewHolder.getPosition()) {
                MineCircleView mineCircleView = (MineCircleView) viewHolder.getView(R.id.mine_circle_view);
                mineCircleView.setVisibility(View.VISIBLE);
                mineCircleView.initData1(typeList.get(typeList.size() - 1).info);
            } else {
                viewHolder.getView(R.id.mine_circle_view).setVisibility(View.GONE);
            }
        }
    }
}
