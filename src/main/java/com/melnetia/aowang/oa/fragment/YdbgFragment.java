/*
 * Builds the mobile-office home fragment: onCreate adds fixed FormItem shortcuts to the inherited
 * list and starts two requests that refill the shared Func.auditList and Func.otherOrgList.
 * haveOtherView looks up the layout views and then calls setCgglList, which works on the shared
 * Constants.STATISTICS_CACHE_ENTITY_LIST. setCgglList appends a food-management group once,
 * inserts unnamed placeholder children into groups 100635 and 100730 when their flags allow, and
 * inflates one collapsible grid section per group into ll_leader_office. Each grid's adapter and
 * click listener map those placeholder positions to fixed shortcut screens. Any other entry opens
 * a gesture lock, an SMS check or the statistics screen. Section open state lives in the static
 * visibleList, and placeholder insertion is guarded per instance by flag and cgFlag.
 */
package com.melnetia.aowang.oa.fragment;

import static com.melnetia.aowang.oa.constants.Constants.ADD_FOOD_MANAGER;
import static com.melnetia.aowang.oa.constants.Constants.IS_CKDB;
import static com.melnetia.aowang.oa.constants.Constants.IS_CPCKD;
import static com.melnetia.aowang.oa.constants.Constants.IS_YDBG_YLXB;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.StatisticsActivity;
import com.melnetia.aowang.oa.activity.grpt.GestureActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.DjTypeEntity;
import com.melnetia.aowang.oa.entity.FormItem;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.OtherOrgEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.melnetia.aowang.oa.view.popwindow.SMSPopWindow;
import com.base.bean.SpinnerDict;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YdbgFragment extends MainFragment {
    /**
     * Indexed by the pp argument of inflateView, so pp must be 0, 1 or 2; only pp 0 starts
     * VISIBLE. Being static, a state written back by a title click outlives this fragment and
     * seeds every later section inflated with the same pp.
     */
    private static int[] visibleList = {View.VISIBLE, View.GONE, View.GONE};
    /**
     * Static, so a non-zero value set anywhere makes every later setCgglList call return with an
     * empty container.
     */
    public static int isLoad = 0;//判断是否要加载 原料供货登记
    /**
     * Becomes 1 once group 100730 has been checked for placeholder insertion (even when none were
     * inserted), so further setCgglList calls on this instance skip it.
     */
    private int flag = 0;
    /**
     * Becomes 1 after the 原料旬报 placeholder is appended to group 100635, so this instance appends
     * it at most once.
     */
    private int cgFlag = 0;//采购管理
    private LinearLayout ll_leader_office;
    private RecyclerView rv_leader_office;
    private LinearLayout ll_fg_main;

    /**
     * Uses entity.new because SecondStatisticsCacheEntity is an inner class bound to its group.
     * The drawable id is stored as a decimal string, e.g. 7 becomes "7", which getRes1 later
     * parses back with Integer.valueOf.
     */
    private StatisticsCacheEntity.SecondStatisticsCacheEntity addChild(StatisticsCacheEntity entity, String oa_menu_id, String oa_menu_nm, int resId) {
        StatisticsCacheEntity.SecondStatisticsCacheEntity secondStatisticsCacheEntity = entity.new SecondStatisticsCacheEntity();
        secondStatisticsCacheEntity.oa_menu_id = oa_menu_id;
        secondStatisticsCacheEntity.oa_menu_nm = oa_menu_nm;
        secondStatisticsCacheEntity.s_menu_img = resId + "";
        return secondStatisticsCacheEntity;
    }

    /**
     * Builds the food-management group in display order: purchase payment first, then one
     * customer-info entry for every login menu whose id is "316824734", then sales refund last. A
     * login menu list with that id twice therefore yields two customer-info entries. Click
     * handling later matches these entries by name, not position.
     */
    private StatisticsCacheEntity getHandleEntity() {
        StatisticsCacheEntity entity = new StatisticsCacheEntity();
        entity.big_menu_nm = "食品管理";
        entity.bigMenuID = Constants.ADD_FOOD_MANAGER;
        entity.bigMenuList.add(addChild(entity, Constants.ID_CGFKSQ, getString(R.string.cgfksq), R.mipmap.foot_purchase));
        for (int i = 0; i < Func.lMenu().size(); i++) {
            LoginEntity.Menu menu = Func.lMenu().get(i);
            String menu_id = menu.getMenu_id();
            if ("316824734".equals(menu_id)) {
                StatisticsCacheEntity.SecondStatisticsCacheEntity menusKHXXSQ = addChild(entity, Constants.ID_KHXXSQ, getString(R.string.khxxsq), R.mipmap.foot_customer);
                entity.bigMenuList.add(menusKHXXSQ);
            }
        }
        entity.bigMenuList.add(addChild(entity, Constants.ID_XSTKSQ, getString(R.string.xstksq), R.mipmap.xstksq));
        return entity;
    }

    /**
     * 获取类别和自定义机构列表
     */
    private void getOrgList() {
        // One map serves both requests. The first call is issued before any keys are put, and
        // page, size and manager_id are added only before the second call.
        Map<String, String> params = new HashMap<String, String>();
        HttpUtils.getInstance().sendToService("/ESignController/getDjType", getContext(), params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                // The audit type list is cleared and refilled only when the response parses and
                // holds at least one info; a null parse or an empty list leaves the previous
                // entries in place. Each SpinnerDict uses the type name as both label and value.
                DjTypeEntity djTypeEntity = Func.getGson().fromJson(result, DjTypeEntity.class);
                if (djTypeEntity != null) {
                    List<DjTypeEntity> infos = djTypeEntity.getInfos();
                    if (infos != null && infos.size() > 0) {
                        Func.auditList.clear();
                        for (DjTypeEntity entity : infos) {
                            Func.auditList.add(new SpinnerDict(entity.getType_nm(), entity.getType_nm()));
                        }
                    }
                }
            }
        });
        params.put("page", "1");
        params.put("size", "500");
        params.put("manager_id", Func.managred_unit());
        HttpUtils.getInstance().sendToService("/ESignController/getOtherOrg", getContext(), params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                // Same rule as the type list: Func.otherOrgList is replaced only on a non-empty
                // infos list, with the organisation name used as both label and value.
                OtherOrgEntity otherOrgEntity = Func.getGson().fromJson(result, OtherOrgEntity.class);
                if (otherOrgEntity != null) {
                    List<OtherOrgEntity.InfosBean> infos = otherOrgEntity.getInfos();
                    if (infos != null && infos.size() > 0) {
                        Func.otherOrgList.clear();
                        for (OtherOrgEntity.InfosBean entity : infos) {
                            Func.otherOrgList.add(new SpinnerDict(entity.getOther_nm(), entity.getOther_nm()));
                        }
                    }
                }
            }
        });
    }

    /**
     * Every entry opened through GSGGActivity passes "-1" plus a distinct type code (1, 2, 3, 4,
     * 6, 5, 9) that selects the notice category. Report and seal operation both pass 11 but open
     * different activities. The class name is built from the inherited packageName, so that prefix
     * must match the real package layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list.add(new FormItem("公司公告", R.mipmap.yd_gsgg,
                "com.melnetia.aowang.oa." + packageName + "ydbg.GSGGActivity", "-1", 1));
        list.add(new FormItem("集团新闻", R.mipmap.yd_jtxw,
                "com.melnetia.aowang.oa." + packageName + "ydbg.GSGGActivity", "-1", 2));
        list.add(new FormItem("会议通知", R.mipmap.yd_hytz,
                "com.melnetia.aowang.oa." + packageName + "ydbg.GSGGActivity", "-1", 3));
        list.add(new FormItem("规章制度", R.mipmap.gzzd,
                "com.melnetia.aowang.oa." + packageName + "ydbg.GSGGActivity", "-1", 4));
        list.add(new FormItem("人事任免", R.mipmap.rsrm,
                "com.melnetia.aowang.oa." + packageName + "ydbg.GSGGActivity", "-1", 6));
        // The mailbox entry is left out only when Func.is_proxy() returns exactly "1"; any other
        // value, null included, keeps it.
        if (!"1".equals(Func.is_proxy())) {
            list.add(new FormItem("我的邮箱", R.mipmap.wdyx,
                    "com.melnetia.aowang.oa." + packageName + "ydbg.MailActivity"));
        }
        list.add(new FormItem("学习园地", R.mipmap.xxyd,
                "com.melnetia.aowang.oa." + packageName + "ydbg.GSGGActivity", "-1", 5));
        list.add(new FormItem("反舞弊动态", R.mipmap.fwbdt,
                "com.melnetia.aowang.oa." + packageName + "ydbg.GSGGActivity", "-1", 9));
        list.add(new FormItem("举报(投诉)", R.mipmap.zxjb,
                "com.melnetia.aowang.oa." + packageName + "grpt.ReportOnlineActivity", "-1", 11));
        list.add(new FormItem("签章操作", R.mipmap.yinzhang,
                "com.melnetia.aowang.oa." + packageName + "grpt.SignOperationListActivity", "-1", 11));
        list.add(new FormItem(getString(R.string.my_gongwen), R.mipmap.wodegongwen,
                "com.melnetia.aowang.oa." + packageName + "ydbg.WdgwActivity", "-1", 12));
        // Runs on every onCreate, so the shared audit and organisation lists are refreshed each
        // time the fragment is created.
        getOrgList();
    }

    /**
     * Views are looked up on the inherited view before setCgglList runs, because that method uses
     * ll_leader_office and ll_fg_main directly.
     */
    @Override
    public void haveOtherView() {
        ll_fg_main = view.findViewById(R.id.ll_fg_main);
        ll_leader_office = view.findViewById(R.id.ll_leader_office);
        rv_leader_office = view.findViewById(R.id.rv_leader_office);
        sv_fg_main = view.findViewById(R.id.sv_fg_main);
        setCgglList();
    }


    public void setCgglList() {
        // Clearing first makes repeated calls rebuild the sections instead of stacking duplicates.
        // This happens before the early returns, so a skipped build leaves the container empty.
        ll_leader_office.removeAllViews();
        if (Constants.TAG_YDBG != 1) {//隐藏老的 领导层
            return;
        }
        if (isLoad != 0) {//判断是否要加载 原料供货登记
            return;
        }
        // Not a copy: the food group and any placeholders added below go into the shared static
        // list and persist after this fragment is gone.
        final List<StatisticsCacheEntity> list = Constants.STATISTICS_CACHE_ENTITY_LIST;
        StatisticsCacheEntity handleEntity = getHandleEntity();
        boolean has = false;
        // The food group counts as present only when both name and id match, so repeated calls
        // append it once.
        for (StatisticsCacheEntity entity : list) {
            if (entity.big_menu_nm.equals(handleEntity.big_menu_nm) && entity.bigMenuID == Constants.ADD_FOOD_MANAGER)
                has = true;
        }
        if (!has)
            list.add(handleEntity);


        Gson gson = Func.getGson();
        String info = gson.toJson(list);
        // Logs the size and full JSON of the shared list at error level on every rebuild.
        Log.e("StatisticsCacheEntity", "size()  :" + list.size());
        Log.e("StatisticsCacheEntity", info);
        for (final StatisticsCacheEntity entity : list) {
            final List<StatisticsCacheEntity.SecondStatisticsCacheEntity> bigMenuList = entity.bigMenuList;

            // Example: group 100635 holding [A, B] with IS_YDBG_YLXB on becomes [A, B,
            // placeholder], and index 2 is then drawn and clicked as 原料旬报. Requiring the last
            // child to have a non-null name stops a second placeholder when another fragment
            // instance already appended one to the shared list.
            if (100635 == entity.bigMenuID && cgFlag == 0 && Constants.IS_YDBG_YLXB
                    && (bigMenuList.isEmpty() || bigMenuList.get(bigMenuList.size() - 1).oa_menu_nm != null)) {//末尾加入原料旬报
                bigMenuList.add(entity.new SecondStatisticsCacheEntity());
                cgFlag = 1;
            }

            // Placeholder layout for group 100730: with IS_CPCKD and IS_CKDB the list becomes
            // [出库单, 调拨, originals…], with only one of them [that one, originals…], and with
            // neither it is unchanged. The first-child name check stops a second insertion through
            // the shared list.
            if (100730 == entity.bigMenuID && flag == 0
                    && (bigMenuList.isEmpty() || bigMenuList.get(0).oa_menu_nm != null)) {
                if (Constants.IS_CPCKD) {
                    bigMenuList.add(0, entity.new SecondStatisticsCacheEntity());
                }
                if (Constants.IS_CPCKD && Constants.IS_CKDB) {
                    bigMenuList.add(1, entity.new SecondStatisticsCacheEntity());
                } else if (!Constants.IS_CPCKD && Constants.IS_CKDB) {
                    bigMenuList.add(0, entity.new SecondStatisticsCacheEntity());
                }
                flag = 1;
            }

            // 此处添加隐藏领导办公
            if (109910 == entity.bigMenuID) {
                // This check runs after placeholder insertion, so group 109910 gets no section.
                continue;
            }



            int childCount = ll_fg_main.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = ll_fg_main.getChildAt(i);
                String tag = (String) childAt.getTag();
                if (!TextUtils.isEmpty(entity.big_menu_nm)) {
                    if (entity.big_menu_nm.equals(tag)) {
                        continue;
                    }
                }
            }
            final String name = entity.big_menu_nm;
            // Every section is inflated with pp 1, so all of them share visibleList[1] and start
            // with the w_2 arrow.
            inflateView(inflater, name, entity, 1);
        }
    }

    /**
     * Inflates one titled section with a grid of the group's children and appends it to
     * ll_leader_office. The root is tagged with the group name, and pp picks both the starting
     * arrow image and the visibleList slot.
     */
    public void inflateView(LayoutInflater inflater, String name, final StatisticsCacheEntity entity, final int pp) {
        final View viewGroup = inflater.inflate(R.layout.inflate_ydbg_view, null);
        viewGroup.setTag(name);
        final GridViewForScrollView gv_ydbg = (GridViewForScrollView) viewGroup.findViewById(R.id.fragment_main_ydbg_gv);
        final ImageView img_ydbg = (ImageView) viewGroup.findViewById(R.id.img_ydbg);
        TextView title = (TextView) viewGroup.findViewById(R.id.tv_ydbg);
        title.setText(name);
        if (pp == 0) {
            img_ydbg.setImageResource(R.mipmap.w_1);
        } else {
            img_ydbg.setImageResource(R.mipmap.w_2);
        }
        gv_ydbg.setVisibility(visibleList[pp]);
        View titleLL = viewGroup.findViewById(R.id.ll_ydbg);
        titleLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The title toggles the grid and writes the new state back into visibleList[pp],
                // so the next inflation with that pp opens the same way. Expanding a section with
                // pp other than 0 also scrolls it into view.
                if (gv_ydbg.getVisibility() == View.GONE) {
                    visibleList[pp] = View.VISIBLE;
                    gv_ydbg.setVisibility(View.VISIBLE);
                    img_ydbg.setImageResource(R.mipmap.w_1);
                    if (pp != 0) {
                        scroll2Bottom(sv_fg_main, viewGroup);
                    }
                } else {
                    visibleList[pp] = View.GONE;
                    gv_ydbg.setVisibility(View.GONE);
                    img_ydbg.setImageResource(R.mipmap.w_2);
                }
            }
        });

        final List<StatisticsCacheEntity.SecondStatisticsCacheEntity> bigMenuList = entity.bigMenuList;
        Func.printLonglist("entity.bigMenuList--->", bigMenuList.toString());
        // convert and the item click listener below must apply the same position rules. Otherwise
        // a tile would show one label and open another screen.
        gv_ydbg.setAdapter(new CommonAdapter<StatisticsCacheEntity.SecondStatisticsCacheEntity>(getContext(), R.layout.gridview_layout_another, bigMenuList) {
            @Override
            public void convert(ViewHolder holder, final StatisticsCacheEntity.SecondStatisticsCacheEntity menuEntity, int i) {
                final String oa_menu_nm = menuEntity.oa_menu_nm;
                final String s_menu_img = menuEntity.s_menu_img;
                int bigMenuID = entity.bigMenuID;
                // The last position is special only while the flag is on, matching where
                // setCgglList appended the placeholder.
                if (100635 == bigMenuID && i == bigMenuList.size() - 1 && IS_YDBG_YLXB) {//末尾为原料旬报
                    holder.setImageResource(R.id.gridview_img, R.mipmap.a14);
                    holder.setText(R.id.gridview_tv, "原料旬报");
                } else {
                    // Positions 0 and 1 follow the layout built in setCgglList. When a flag is
                    // off, that slot holds a real child, which is drawn from its own name and
                    // icon.
                    if (100730 == bigMenuID && (i == 0 || i == 1)) {
                        if (i == 0) {
                            if (IS_CPCKD) {
                                holder.setImageResource(R.id.gridview_img, R.mipmap.yd_cpckd);
                                holder.setText(R.id.gridview_tv, "成品出库单");
                            } else if (IS_CKDB) {
                                holder.setImageResource(R.id.gridview_img, R.mipmap.yd_ckdb);
                                holder.setText(R.id.gridview_tv, "仓库调拨转出");
                            } else {
                                holder.setImageBitmap(R.id.gridview_img, getRes(s_menu_img));
                                holder.setText(R.id.gridview_tv, oa_menu_nm);
                            }
                        } else if (i == 1) {
                            if (IS_CPCKD && IS_CKDB) {
                                holder.setImageResource(R.id.gridview_img, R.mipmap.yd_ckdb);
                                holder.setText(R.id.gridview_tv, "仓库调拨转出");
                            } else {
                                holder.setImageBitmap(R.id.gridview_img, getRes(s_menu_img));
                                holder.setText(R.id.gridview_tv, oa_menu_nm);
                            }
                        }
                    } else if (oa_menu_nm.equals(getString(R.string.khxxsq)) || oa_menu_nm.equals(getString(R.string.cgfksq)) || oa_menu_nm.equals(getString(R.string.xstksq))) {
                        // These three names belong to the food group, whose s_menu_img holds a
                        // drawable id written by addChild rather than an icon suffix. They are
                        // drawn through getRes1 with 4dp padding on every side.
                        View gridviewImg = holder.getView(R.id.gridview_img);
                        int dip2px = Func.dip2px(getContext(), 4);
                        gridviewImg.setPadding(dip2px, dip2px, dip2px, dip2px);
                        holder.setImageDrawable(R.id.gridview_img, getRes1(s_menu_img));
                        holder.setText(R.id.gridview_tv, oa_menu_nm);
                    } else {
                        // Other children carry an icon suffix that getRes turns into mipmap "a"
                        // plus that suffix.
                        holder.setImageBitmap(R.id.gridview_img, getRes(s_menu_img));
                        holder.setText(R.id.gridview_tv, oa_menu_nm);
                    }
                }
            }
        });
        gv_ydbg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int i, long id) {
                int bigMenuID = entity.bigMenuID;
                // The fixed shortcuts return before bigMenuList.get(i), so placeholder entries
                // never reach the lock, SMS or statistics branches.
                if (100635 == bigMenuID && i == bigMenuList.size() - 1 && IS_YDBG_YLXB) {//末尾为原料旬报
                    YdbgFragment.this.onItemClick(new FormItem("原料旬报", R.mipmap.a14,
                            "com.melnetia.aowang.oa." + packageName + "ydbg.YlxbActivity", "42283230"));
                    return;
                }
                // With both flags on, position 0 opens the outbound form and position 1 the
                // transfer form. With only IS_CKDB on, the transfer form moves to position 0.
                if (100730 == bigMenuID && i == 0 && IS_CPCKD) {
                    YdbgFragment.this.onItemClick(new FormItem("成品出库单", R.mipmap.yd_cpckd,
                            "com.melnetia.aowang.oa." + packageName + "ydbg.CpckActivity", "100766"));
                    return;
                } else if (100730 == bigMenuID && i == 0 && !IS_CPCKD && IS_CKDB) {
                    YdbgFragment.this.onItemClick(new FormItem("仓库调拨转出", R.mipmap.yd_gsgg,
                            "com.melnetia.aowang.oa." + packageName + "ydbg.ZcqrActivity", "134727"));
                    return;
                } else if (100730 == bigMenuID && i == 1 && IS_CPCKD && IS_CKDB) {
                    YdbgFragment.this.onItemClick(new FormItem("仓库调拨转出", R.mipmap.yd_gsgg,
                            "com.melnetia.aowang.oa." + packageName + "ydbg.ZcqrActivity", "134727"));
                    return;
                }
                StatisticsCacheEntity.SecondStatisticsCacheEntity secondStatisticsCacheEntity = bigMenuList.get(i);
                // A locked entry with is_lock "1" goes through GestureActivity with form_id 103
                // and request code 117 before its statistics can be shown.
                if ("1".equals(secondStatisticsCacheEntity.is_lock)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("statisticsSecondInfo", secondStatisticsCacheEntity);
                    bundle.putInt("form_id", 103);
                    startActivityForResult(GestureActivity.class, bundle, 117);
                } else {
                    if ("1".equals(secondStatisticsCacheEntity.is_sms_valid)) {
                        // Preferences are kept per staff id. When the stored "date" equals
                        // Func.getCurDate(), the SMS popup is skipped and the statistics screen
                        // opens directly.
                        sp = mContext.getSharedPreferences("smsIsChecked" + Func.staff_id(), Context.MODE_PRIVATE);
                        String str = sp.getString("date", "");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("statisticsSecondInfo", secondStatisticsCacheEntity);
                        if (Func.getCurDate().equals(str)) {
                            startActivity(StatisticsActivity.class, bundle);
                        } else {
                            new SMSPopWindow(mContext, view, bundle, 1);
                        }
                    } else if (ADD_FOOD_MANAGER == entity.bigMenuID) {
                        // Food-group entries default to the sales refund list with an empty format
                        // id. Customer info switches to the client list with format id
                        // "316824734", the same menu id getHandleEntity checks, and purchase
                        // payment switches to PurchaseActivity.
                        String formName = "grpt.SalesRefundApplyListActivity", format_id = "";
                        if (getString(R.string.khxxsq).equals(secondStatisticsCacheEntity.oa_menu_nm)) {
                            formName = "grpt.FoodClientListActivity";
                            format_id = "316824734";
                        } else if (getString(R.string.cgfksq).equals(secondStatisticsCacheEntity.oa_menu_nm)) {
                            formName = "grpt.PurchaseActivity";
                        }
                        YdbgFragment.this.onItemClick(new FormItem(secondStatisticsCacheEntity.oa_menu_nm, R.mipmap.yd_gsgg,
                                "com.melnetia.aowang.oa." + packageName + formName, format_id));
                    } else {
                        // Every other unlocked entry without SMS checking opens StatisticsActivity
                        // with the entry as its argument.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("statisticsSecondInfo", secondStatisticsCacheEntity);
                        startActivity(StatisticsActivity.class, bundle);
                    }
                }
            }
        });
        // Sections are appended in the order setCgglList walks the shared list, so the food group,
        // appended last, appears at the bottom.
        ll_leader_office.addView(viewGroup);
    }


    public Bitmap getRes(String result) {
        // The package name from the application info scopes the name lookup to this app's own
        // mipmap resources.
        ApplicationInfo appInfo = mContext.getApplicationInfo();
        Bitmap res = null;
        try {
            // Icons are looked up by name as "a" plus s_menu_img, e.g. "5" gives mipmap a5. If the
            // lookup fails, a31 is used.
            int resID = getResources().getIdentifier("a" + result, "mipmap", appInfo.packageName);
            res = BitmapFactory.decodeResource(getResources(), resID);
            if (res == null) {
                res = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("a31", "mipmap", appInfo.packageName));
            }
        } catch (Exception e) {
            // An exception during the lookup also falls back to the a31 icon.
            res = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("a31", "mipmap", appInfo.packageName));
        }
        return res;
    }

    /**
     * Parses s_menu_img as a drawable id, as stored by addChild. A non-numeric string such as
     * "abc" throws NumberFormatException, and an unknown id fails in getDrawable; either falls
     * back to mipmap a31.
     */
    public Drawable getRes1(String result) {
        try {
            Integer integer = Integer.valueOf(result);
            return getContext().getResources().getDrawable(integer);
        } catch (Exception e) {
            return getContext().getResources().getDrawable(R.mipmap.a31);
        }
    }

    /**
     * 滚动到底部
     */
    public void scroll2Bottom(final ScrollView scroll, final View inner) {
        // The Handler is bound to the calling thread's looper. Posting defers the measurement
        // until the current click handling finishes, giving layout a chance to apply the grid's
        // new visibility first.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (scroll == null || inner == null) {
                    return;
                }
                // 内层高度超过外层
                int offset = inner.getBottom() - scroll.getBottom();
                // Example: inner bottom 1800 and scroll bottom 1200 give an offset of 600. A
                // negative result such as -200 is clamped to 0, which scrolls to the top.
                if (offset < 0) {
                    offset = 0;
                }
                scroll.smoothScrollTo(0, offset);
            }
        });
    }
}
