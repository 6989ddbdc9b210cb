/*
 * Builds the leader-query screen: a fixed list of query entries and a grid of statistics menus
 * that routes each tap to a screen. onCreate fills the inherited list with FormItem entries, each
 * holding a label, an icon and a class name made from a prefix, packageName and a suffix.
 * haveOtherView binds the views and then calls setCgglList, which picks the statistics entity,
 * prepends a blank placeholder item and hands it to initGridView. initGridView binds both the tile
 * rendering and the click routing to that same bigMenuList, so list position and tile position
 * must stay aligned.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ConditionStatisticsActivity;
import com.melnetia.aowang.oa.activity.StatisticsActivity;
import com.melnetia.aowang.oa.activity.grpt.GestureActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.FormItem;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.melnetia.aowang.oa.view.popwindow.SMSPopWindow;

public class LdcxFragment extends MainFragment {
    public static final long CLIENT_MAP_RESOLVE = 87691918L;

    private LinearLayout ll_leader_search;
    private GridViewForScrollView gvLdcx;
    /**
     * Starts at 0 and is set to 1 once setCgglList has bound a cached entity. While it is 0, the
     * placeholder is not yet added for this instance, and the fallback grid in setCgglList may
     * still be built.
     */
    private int flag = 0;
    /** The cached entity that has already been given its extra items, shared by all instances. */
    private static StatisticsCacheEntity extendedEntity;

    /**
     * Position 0 is always drawn and handled as the "排行榜" ranking tile whatever the item holds,
     * which is why callers first insert a blank placeholder at index 0. Other tiles take their
     * icon either from a local drawable id or, when that id is 0, from getRes by image name.
     */
    private void initGridView(final StatisticsCacheEntity entity) {
        F.out("initGridView entity.bigMenuList:" + Func.getGson().toJson(entity.bigMenuList));

        gvLdcx.setAdapter(new CommonAdapter<StatisticsCacheEntity.SecondStatisticsCacheEntity>(mContext, R.layout.gridview_layout,
                entity.bigMenuList) {
            @Override
            public void convert(ViewHolder holder, StatisticsCacheEntity.SecondStatisticsCacheEntity secondStatisticsEntity, int position) {
                if (position == 0) {
                    holder.setImageResource(R.id.gridview_img, R.mipmap.ld_phb);
                    holder.setText(R.id.gridview_tv, "排行榜");
                } else {
                    Bitmap bitmap = null;
                    if (secondStatisticsEntity.int_menu_img != 0) {
                        bitmap = BitmapFactory.decodeResource(LdcxFragment.this.getResources(), secondStatisticsEntity.int_menu_img);
                    }
                    // A null bitmap, from a 0 id or a failed decode, falls back to the named
                    // mipmap lookup in getRes.
                    holder.setImageBitmap(R.id.gridview_img, bitmap == null ? LdcxFragment.this.getRes(secondStatisticsEntity.s_menu_img) : bitmap);
                    holder.setText(R.id.gridview_tv, secondStatisticsEntity.oa_menu_nm);
                }
            }
        });

        gvLdcx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read before the position check, so for position 0 this is the blank placeholder
                // and goes unused.
                StatisticsCacheEntity.SecondStatisticsCacheEntity secondStatisticsEntity = entity.bigMenuList.get(position);

                if (position == 0) {
                    LdcxFragment.this.onItemClick(new FormItem("排行榜", R.mipmap.ld_phb, "com.melnetia.aowang.oa." + packageName + "ldcx.PhbActivity"));
                } else {
                    if ("食品市场调研".equals(secondStatisticsEntity.oa_menu_nm)) {
                        LdcxFragment.this.onItemClick(new FormItem(secondStatisticsEntity.oa_menu_nm, R.mipmap.qdcx, "com.melnetia.aowang.oa." + packageName + "ldcx.MarketResearchStatisticsActivity"));
                        return;
                    }

                    // Only items added through setEntityStatistics carry a nonzero drawable id, so
                    // this branch handles locally added tiles. For any name other than "客户地图分析",
                    // tempActivity stays "", and the class name is just the prefix plus
                    // packageName.
                    if (entity.bigMenuList.get(position).int_menu_img != 0) {
                        String tempActivity = "";
                        if("客户地图分析".equals(secondStatisticsEntity.oa_menu_nm)) {
                            tempActivity = "ldcx.KhdtfxActivity";
                        }
                        LdcxFragment.this.onItemClick(new FormItem(secondStatisticsEntity.oa_menu_nm, secondStatisticsEntity.int_menu_img,
                                "com.melnetia.aowang.oa." + packageName + tempActivity));
                    } else {
                        // One sub-entry opens ConditionStatisticsActivity with that single entry.
                        // More than one opens StatisticsActivity with the whole item. An empty
                        // secondList matches neither branch, so the tap does nothing.
                        if (entity.bigMenuList.get(position).secondList.size() == 1) {
                            // A locked menu first goes through GestureActivity for a result with
                            // request code 117. Unlike the unlocked path, it passes the whole menu
                            // item even when it has only one sub-entry.
                            if ("1".equals(entity.bigMenuList.get(position).is_lock)) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("statisticsSecondInfo", entity.bigMenuList.get(position));
                                bundle.putInt("form_id", 103);
                                startActivityForResult(GestureActivity.class, bundle, 117);
                            } else {
                                //短信验证
                                if ("1".equals(entity.bigMenuList.get(position).is_sms_valid)) {
                                    // SMS checks are recorded per staff member in a preferences
                                    // file named "smsIsChecked" plus the staff id. A stored "date"
                                    // equal to Func.getCurDate() means today's check is done and
                                    // the screen opens directly.
                                    sp = mContext.getSharedPreferences("smsIsChecked" + Func.staff_id(), Context.MODE_PRIVATE);
                                    String date = sp.getString("date", "");

                                    Bundle bundle = new Bundle();
                                    bundle.putString("statisticsName", entity.bigMenuList.get(position).oa_menu_nm);
                                    bundle.putSerializable("statisticsSecondInfo", entity.bigMenuList.get(position).secondList.get(0));
                                    if (Func.getCurDate().equals(date)) {
                                        startActivity(ConditionStatisticsActivity.class, bundle);
                                    } else {

                                        // Otherwise the popup takes the prepared bundle. Its last
                                        // argument is 0 here and 1 in the multi-entry branch
                                        // below.
                                        new SMSPopWindow(mContext, view, bundle, 0);
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("statisticsName", entity.bigMenuList.get(position).oa_menu_nm);
                                    bundle.putSerializable("statisticsSecondInfo", entity.bigMenuList.get(position).secondList.get(0));
                                    startActivity(ConditionStatisticsActivity.class, bundle);
                                }
                            }
                        } else if (entity.bigMenuList.get(position).secondList.size() > 1) {
                            if ("1".equals(entity.bigMenuList.get(position).is_lock)) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("statisticsSecondInfo", entity.bigMenuList.get(position));
                                bundle.putInt("form_id", 103);
                                startActivityForResult(GestureActivity.class, bundle, 117);
                            } else {
                                //短信验证
                                if ("1".equals(entity.bigMenuList.get(position).is_sms_valid)) {
                                    sp = mContext.getSharedPreferences("smsIsChecked" + Func.staff_id(), Context.MODE_PRIVATE);
                                    String date = sp.getString("date", "");

                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("statisticsSecondInfo", entity.bigMenuList.get(position));

                                    if (Func.getCurDate().equals(date)) {
                                        startActivity(StatisticsActivity.class, bundle);
                                    } else {

                                        new SMSPopWindow(mContext, view, bundle, 1);
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("statisticsSecondInfo", entity.bigMenuList.get(position));
                                    startActivity(StatisticsActivity.class, bundle);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Appends one locally defined tile. Setting int_menu_img to a nonzero drawable id makes the
     * click handler send it through the FormItem path instead of the secondList logic.
     */
    private void setEntityStatistics(StatisticsCacheEntity entity, int img, String nm) {
        StatisticsCacheEntity.SecondStatisticsCacheEntity secondStatisticsEntity = entity.new SecondStatisticsCacheEntity();
        secondStatisticsEntity.int_menu_img = img;
        secondStatisticsEntity.oa_menu_nm = nm;
        entity.bigMenuList.add(secondStatisticsEntity);
    }

    /**
     * Resolves a mipmap named "b" plus imgName in the app's own package; for example, "12" looks
     * up "b12". The "qdcx" mipmap is used instead when the name is empty, when the lookup returns
     * 0, or when the lookup or decode throws.
     */
    public Bitmap getRes(String imgName) {
        Bitmap bitmap = null;
        ApplicationInfo appInfo = mContext.getApplicationInfo();

        if (TextUtils.isEmpty(imgName)) {
            int icon = getResources().getIdentifier("qdcx", "mipmap", appInfo.packageName);
            bitmap = BitmapFactory.decodeResource(getResources(), icon);
            return bitmap;
        }

        try {
            String str = "b" + imgName;
            int icon = getResources().getIdentifier(str, "mipmap", appInfo.packageName);
            if (icon == 0) {
                icon = getResources().getIdentifier("qdcx", "mipmap", appInfo.packageName);
            }
            bitmap = BitmapFactory.decodeResource(getResources(), icon);
        } catch (Exception ex) {
            int icon = getResources().getIdentifier("qdcx", "mipmap", appInfo.packageName);
            bitmap = BitmapFactory.decodeResource(getResources(), icon);
        }
        return bitmap;
    }

    /**
     * The grid view must be found before setCgglList runs, because initGridView sets its adapter
     * and click listener directly. sv_fg_main is an inherited field that this method assigns.
     */
    @Override
    public void haveOtherView() {
        ll_leader_search = (LinearLayout) view.findViewById(R.id.ll_leader_search);
        sv_fg_main = (ScrollView) view.findViewById(R.id.sv_fg_main);

        gvLdcx = (GridViewForScrollView) view.findViewById(R.id.fragment_main_ldcx);

        setCgglList();
    }

    /**
     * When Func.is_proxy() returns "1", nothing is appended, and the list keeps only what
     * MainFragment put there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if("1".equals(Func.is_proxy()))
            return;

        list.add(new FormItem("工作日报", R.mipmap.ld_gz, "com.melnetia.aowang.oa." + packageName + "ldcx.LdcxGzrbActivity"));
        list.add(new FormItem("销量查询", R.mipmap.ld_xlcx, "com.melnetia.aowang.oa." + packageName + "ldcx.XlcxLdcxActivity"));
        list.add(new FormItem("发货跟踪", R.mipmap.ld_fhgz, "com.melnetia.aowang.oa." + packageName + "ldcx.FhgzLdcxActivity"));
        list.add(new FormItem("签到查询", R.mipmap.qdcx, "com.melnetia.aowang.oa." + packageName + "ldcx.SignedLeaderSearchActivity"));
        list.add(new FormItem("客户信息", R.mipmap.ld_khxx, "com.melnetia.aowang.oa." + packageName + "ldcx.ClientLdcxActivity"));
        list.add(new FormItem("销售对账单", R.mipmap.ld_xsdzd, "com.melnetia.aowang.oa." + packageName + "ldcx.XsdzdLdcxActivity"));
        // This entry routes through GestureActivity, with the extra values "-1" and 102 carried on
        // the FormItem.
        list.add(new FormItem("欠款分析", R.mipmap.ld_qkfx, "com.melnetia.aowang.oa." + packageName + "grpt.GestureActivity",
                "-1",
                102));
        list.add(new FormItem("轨迹查看", R.mipmap.qd, "com.melnetia.aowang.oa." + packageName + "ldcx.GjckActivity"));
        // Bidding entries follow the order of Func.lMenu(), and a menu id listed twice adds its
        // entry twice.
        for (int i = 0; i < Func.lMenu().size(); i++) {
            String menuId = Func.lMenu().get(i).getMenu_id();
            if ("287402825".equals(menuId)) {
                list.add(new FormItem(getString(R.string.bidding_info_raw_material), R.mipmap.zb_yl, "com.melnetia.aowang.oa." + packageName
                        + "ldcx.TenderListActivity"));
            }
            if ("287402827".equals(menuId)) {
                list.add(new FormItem(getString(R.string.bidding_info_logistics), R.mipmap.zb_wl, "com.melnetia.aowang.oa." + packageName
                        + "ldcx.TenderListActivity"));
            }
            if ("316888921".equals(menuId)) {
                list.add(new FormItem(getString(R.string.bidding_info_drug), R.mipmap.yaopin, "com.melnetia.aowang.oa." + packageName
                        + "ldcx.TenderListActivity"));
            }
        }
        // A separate second pass means this bidding entry always comes after the three above,
        // whatever their positions in the menu list.
        for (int i = 0; i < Func.lMenu().size(); i++) {
            String menuId = Func.lMenu().get(i).getMenu_id();
            if ("294097267".equals(menuId)) {
                list.add(new FormItem(getString(R.string.bidding_info_pig), R.mipmap.zbxx, "com.melnetia.aowang.oa." + packageName
                        + "ldcx.TenderListActivity"));
            }
        }

        // Always appended last, after the optional bidding entries.
        list.add(new FormItem("食品管理", R.mipmap.foot_management,
                "com.melnetia.aowang.oa." + packageName + "ldcx.FootManagementFormActivity"));
    }

    // 初始化领导查询的统计菜单网格
    public void setCgglList() {
        // Only when TAG_YDBG is 1. The first cached entity whose bigMenuID is 109910 supplies the
        // grid, and the loop stops there.
        if (Constants.TAG_YDBG == 1) {
            for(StatisticsCacheEntity entity : Constants.STATISTICS_CACHE_ENTITY_LIST) {
                if (109910 == entity.bigMenuID) {
                    if (gvLdcx != null) {
                        gvLdcx.setVisibility(View.VISIBLE);
                    }
                    // The cached entity is shared through Constants, so inserting the placeholder
                    // again would add a second index-0 item and shift every tile by one. The
                    // static extendedEntity remembers across fragment instances which entity was
                    // already extended, and flag stops a repeat within this instance.
                    if (flag == 0 && entity != extendedEntity){
                        extendedEntity = entity;
                        // An empty placeholder at index 0 becomes the ranking tile, so a menu list
                        // of n cached items shows n + 1 tiles, plus one more when the client-map
                        // item is added.
                        entity.bigMenuList.add(0, entity.new SecondStatisticsCacheEntity());
                        if(Constants.IS_CLIENT_MAP_RESOLVE)
                            setEntityStatistics(entity, R.mipmap.qdcx, "客户地图分析");
                    }
                    // Rebinds the adapter on every call, even when the placeholder was added
                    // earlier, so the grid always reflects the shared list.
                    initGridView(entity);
                    flag = 1;
                    break;
                }
            }

            // If no cached entity matched and Func.is_proxy() is "0", a fresh entity is built with
            // just the placeholder and, if enabled, the client-map tile. The grid then still shows
            // the ranking entry. For any other proxy value, the grid's visibility is left
            // unchanged.
            if(flag == 0 && "0".equals(Func.is_proxy())) {
                gvLdcx.setVisibility(View.VISIBLE);
                StatisticsCacheEntity entity = new StatisticsCacheEntity();
                entity.bigMenuList.add(entity.new SecondStatisticsCacheEntity());
                if(Constants.IS_CLIENT_MAP_RESOLVE)
                    setEntityStatistics(entity, R.mipmap.qdcx, "客户地图分析");
                initGridView(entity);
            }
        }
    }
}
