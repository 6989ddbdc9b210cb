/*
 * Shows a portrait screen of statistics report tiles, built from the user's menu permissions and
 * split across ViewPager pages of nine grid cells each. getData fills formList through
 * initFormList, setData turns it into one GridView per page, and addEvent wires the buttons and
 * page indicators. A tile tap is dispatched by its display name. In default mode (flagCondition 0)
 * it builds a formlet query string, sometimes through a choice dialog, and opens it in
 * WebViewActivity through intentActivity. In condition mode (flagCondition 1) it hands the tile to
 * ConditionStatisticsActivity with a numeric flag.
 */
package com.cyridor.AlreRel.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.MyPagerAdapter;
import com.alrerel.bean.FormItem;
import com.alrerel.bean.LoginEntity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 后台统计
 */
public class Statistics extends BaseActivity {
    private ViewPager viewPager;
    private ImageView img1, img2, img3;
    private TextView tv_default, tv_condition;
    private MyPagerAdapter pagerAdapter;
    private Button btn_set;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means no press
     * yet, so the first press always shows the toast.
     */
    private long exitTime = 0;

    private final List<FormItem> formList = new ArrayList();
    /**
     * Tap mode shared by every grid listener: 0 opens the report directly with default parameters,
     * 1 opens ConditionStatisticsActivity. It is set only by the two text views and is read at tap
     * time, not when the grids are built.
     */
    private int flagCondition=0;

    /**
     * One inflated grid page per entry, in page order; MyPagerAdapter receives this list, so page
     * index i shows the grid built by getGridView(i).
     */
    private final List<View> mViews = new ArrayList();
    /**
     * Starts at 1 and is recomputed in setData from formList's size; addEvent reads it to decide
     * whether to attach the page-change listener.
     */
    private int viewPagerNumber=1;//viewpager页数
    /**
     * Cell count per grid page; getGridView and both position mappings use it to turn a page-local
     * cell index into a formList index.
     */
    private final int onePagerNumber=9;//每个viewpager数量
    /**
     * Index of the previously selected page; onPageSelected compares the new index against it
     * before overwriting it.
     */
    private int currIndex = 0;   //当前页卡编号


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.statistics);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 保持竖屏
        // Registers this activity with the ExitApplication singleton, the same instance whose
        // exit(this) the double-back handler in onKeyDown calls.
        ExitApplication.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // Looks up every view the other methods use; the click listeners, setData and the page
        // listener assume these fields are non-null.
        btn_set = (Button) findViewById(R.id.btn_set);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tv_default = (TextView) findViewById(R.id.tv_default_1);
        tv_condition = (TextView) findViewById(R.id.tv_condition);
        img1 = (ImageView) findViewById(R.id.page_icon_1);
        img2 = (ImageView) findViewById(R.id.page_icon_2);
        img3 = (ImageView) findViewById(R.id.page_icon_3);
    }

    @Override
    public void addEvent() {
        // The settings button opens MineActivity and leaves this activity on the back stack.
        btn_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Statistics.this, MineActivity.class);
                startActivity(intent);
            }
        });

        // Switches tile taps to default mode, where reports open straight in the web view with
        // preset date ranges.
        tv_default.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                flagCondition = 0;
            }
        });

        // Switches tile taps to condition mode, where ConditionStatisticsActivity is opened with
        // the tile's name, URL and flag.
        tv_condition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                flagCondition = 1;
            }
        });

        // The indicator listener is attached only if viewPagerNumber is already above 1 when
        // addEvent runs; with one page the indicators are hidden anyway.
        if (viewPagerNumber > 1) {
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageSelected(int pageIndex) {

                    // Exactly one of the three indicator icons gets page_selected and the other
                    // two page_icon1, so the dots track the selected page; pages past index 2 fall
                    // to default and leave the icons unchanged.
                    switch (pageIndex) {
                        case 0:
                            img1.setImageResource(R.drawable.page_selected);
                            img2.setImageResource(R.drawable.page_icon1);
                            img3.setImageResource(R.drawable.page_icon1);

                            if (pageIndex == currIndex - 1) {
                                TranslateAnimation ra = new TranslateAnimation(pageIndex + 1, pageIndex, 0, 0);
                            }
                            break;
                        case 1:
                            img1.setImageResource(R.drawable.page_icon1);
                            img2.setImageResource(R.drawable.page_selected);
                            img3.setImageResource(R.drawable.page_icon1);

                            // Sets page 1 as the current item with no smooth scroll after its
                            // indicator is updated.
                            viewPager.setCurrentItem(1, false);

                            if (pageIndex == currIndex + 1) {
                                TranslateAnimation ra = new TranslateAnimation(pageIndex - 1, pageIndex, 0, 0);
                            } else if (pageIndex == currIndex - 1) {
                                TranslateAnimation ra = new TranslateAnimation(pageIndex + 1, pageIndex, 0, 0);
                            }
                            break;
                        case 2:
                            img1.setImageResource(R.drawable.page_icon1);
                            img2.setImageResource(R.drawable.page_icon1);
                            img3.setImageResource(R.drawable.page_selected);


                            if (pageIndex == currIndex + 2) {
                                TranslateAnimation ra = new TranslateAnimation(pageIndex - 1,
                                        pageIndex, 0, 0);
                            }
                            break;

                        default:
                            break;
                    }
                    // currIndex is updated only after the switch, so the comparisons above see the
                    // page that was selected before this one.
                    currIndex = pageIndex;
                }
            });
        }
    }

    @Override
    public void getData() {
        initFormList();
    }

    @Override
    public void setData() {
        // Page count is the ceiling of size / 9: for 20 items 20 % 9 = 2, so 20 / 9 + 1 = 3 pages;
        // for 18 items the remainder is 0, giving 18 / 9 = 2 pages.
        if (formList != null && formList.size() > 0) {
            if (formList.size() % onePagerNumber != 0) {
                viewPagerNumber = formList.size() / onePagerNumber + 1;
            } else if (formList.size() % onePagerNumber == 0) {
                viewPagerNumber = formList.size() / onePagerNumber;
            }
            // Builds every page up front, so each grid keeps its own adapter and click listener
            // tied to its page index.
            for (int i = 0; i < viewPagerNumber; i++) {
                mViews.add(getGridView(i));
            }
            pagerAdapter = new MyPagerAdapter(mViews);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(0);

            // With a single page the indicator dots carry no information, so all three are hidden;
            // the size check here is already excluded by the outer condition.
            if (viewPagerNumber<=1 || formList.size()==0) {
                img1.setVisibility(View.GONE);
                img2.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);
            }
            // Only two pages exist, so the third dot is hidden while the first two stay visible.
            if (viewPagerNumber==2) {
                img3.setVisibility(View.GONE);
            }
        }

        // With no permitted reports no adapter is set and all indicators are hidden, leaving an
        // empty pager.
        if (formList != null && formList.size() == 0) {
                img1.setVisibility(View.GONE);
                img2.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one pager page and fills its grid with the slice of formList for pagerPosition,
     * then attaches the tap listener for the same page index so cell positions map back to
     * formList identically in display and click handling.
     */
    private View getGridView(int pagerPosition) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.vp_item_statistics, null);
        GridView form_gridview = (GridView) view.findViewById(R.id.gv_statistics);

        List<FormItem> formListTmp = new ArrayList<>();
        // Fewer than 10 items always fit on one page (at most 9), so the page shares formList
        // itself instead of copying a slice.
        if (formList.size() < 10) {
            formListTmp = formList;
        } else {
            if (pagerPosition == 0) {
                // Page 0 takes indices 0 through 8; this branch runs only when the list has at
                // least 10 items, so all nine exist.
                for (int i = pagerPosition * onePagerNumber; i < onePagerNumber; i++) {
                    formListTmp.add(formList.get(i));
                }
            } else if (pagerPosition == 1) {
                // Page 1 takes indices 9 up to the smaller of 18 and the list size; with 13 items
                // it takes indices 9 to 12, four cells.
                for (int i = pagerPosition * onePagerNumber; i < Math.min(onePagerNumber * 2, formList.size()); i++) {
                    formListTmp.add(formList.get(i));
                }
            } else if (pagerPosition == 2) {
                // Page 2 takes index 18 through the end of the list, with no upper cap.
                for (int i = pagerPosition * onePagerNumber; i < formList.size(); i++) {
                    formListTmp.add(formList.get(i));
                }
            }
        }

        // The adapter gets the slice only for its count; it reads the cell contents from formList
        // using pagerPosition, so the slice size and the page offset must agree.
        MyAdapter adapter = new MyAdapter(formListTmp, pagerPosition);
        form_gridview.setAdapter(adapter);
        addGridViewListener(form_gridview, pagerPosition);
        return view;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down half of a back press is handled, so one press is counted once and not
        // again on key-up.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A press more than 2000 ms after the last recorded one shows the toast and restarts
            // the window; a second press within 2000 ms exits through ExitApplication. Either way
            // the event is consumed, so the activity is never finished by the default back
            // handling.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                ExitApplication.getInstance().exit(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Grid adapter for one pager page: its list decides how many cells appear, while each cell's
     * icon and name come from the outer formList at the page-offset index.
     */
    class MyAdapter extends BaseAdapter {
        List<FormItem> list;
        int viewPagerPosition;

        MyAdapter(List<FormItem> list, int viewPagerPosition) {
            this.list = list;
            this.viewPagerPosition = viewPagerPosition;
        }

        @Override
        public int getCount() {
            // The cell count comes from the page slice, so it limits getView's position to the
            // range of that page.
            return this.list.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than a FormItem; nothing in this class reads it
            // back.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Maps the page-local cell to formList: page 1, position 3 gives 3 + 1 * 9 = 12.
            int selectPosition = position + viewPagerPosition * onePagerNumber;
            ViewHolder viewHolder;
            // Inflates the cell only when the grid offers no recycled view, and caches the two
            // child views in a ViewHolder tag so recycled cells skip findViewById.
            if (convertView == null) {
                LayoutInflater viewInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                convertView = viewInflater.inflate(R.layout.item_statistics, null);

                viewHolder = new ViewHolder();
                viewHolder.img_statistics = (ImageView) convertView.findViewById(R.id.img_statistics);
                viewHolder.tv_statistics = (TextView) convertView.findViewById(R.id.tv_statistics);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Both values are rebound on every call, because a recycled view still shows the
            // previous cell's data.
            viewHolder.img_statistics.setImageResource(formList.get(selectPosition).getFormImg());
            viewHolder.tv_statistics.setText(formList.get(selectPosition).getFormName());

            return convertView;
        }

        class ViewHolder {
            ImageView img_statistics;
            TextView tv_statistics;
        }
    }

    /**
     * 获取表单列表
     */
    private void initFormList() {
        // Appends one or more FormItems to formList for each known menu id from func.getResInfo(),
        // in the order the menu beans arrive, so that order sets the tile order. Unknown ids add
        // nothing, and a repeated id adds its tiles again. The list is never cleared, so each call
        // appends to what is already there.
        List<LoginEntity.LMenuBean> menuBeans = func.getResInfo();
        if (menuBeans.size() > 0) {
            for (int i = 0; i < menuBeans.size(); i++) {
                String menuId = menuBeans.get(i).getMenu_id();
                // Each FormItem pairs a display name, a formlet query string and an icon; the name
                // is what addGridViewListener compares to pick the tap behaviour, so names here
                // and there must match exactly.
                if ("1433534".equals( menuId)) {//当前存栏
                    formList.add(new FormItem("当前存栏", "?formlet=analyze/app/current_amount_total_n.frm", R.drawable.b_1));
                } else if ("1433535".equals( menuId)) {//生产汇总
                    formList.add(new FormItem("生产汇总", "?formlet=analyze/app/produce_breed_total.frm", R.drawable.b_2));
                } else if ("1433540".equals( menuId)) {//销售汇总
                    formList.add(new FormItem("销售汇总", "?formlet=analyze/app/Pig_sale.frm", R.drawable.b_3));
                } else if ("1433561".equals( menuId)) {//失配统计
                    formList.add(new FormItem("失配统计", "?formlet=analyze/app/abnormal_total.frm", R.drawable.b_5));
                } else if ("1433562".equals( menuId)) {//配种统计
                    formList.add(new FormItem("配种统计", "?formlet=analyze/app/breed_total.frm", R.drawable.b_6));
                } else if ("1433555".equals( menuId)) {//配种分娩率
                    formList.add(new FormItem("配种分娩率", "?formlet=analyze/app/breed_birth_rate_total.frm", R.drawable.b_7));
                } else if ("1433563".equals( menuId)) {//分娩统计
                    formList.add(new FormItem("分娩统计", "?formlet=analyze/app/birth_total.frm", R.drawable.b_8));
                } else if ("1433564".equals( menuId)) {//死淘统计
                    formList.add(new FormItem("死淘统计", "?formlet=analyze/app/disuse_die_zz_total.frm", R.drawable.b_9));
                } else if ("1433565".equals( menuId)) {//胎龄结构
                    formList.add(new FormItem("胎龄结构", "?formlet=analyze/app/pig_tnjg_total.frm", R.drawable.b_10));
                } else if ("1433553".equals( menuId)) {//梯形表格
                    formList.add(new FormItem("梯形表格", "?formlet=analyze/app/trapezoid_total.frm", R.drawable.b_14));
                } else if ("1433558".equals( menuId)) {//公猪汇总
                    formList.add(new FormItem("公猪汇总", "?formlet=analyze/app/boar_total.frm", R.drawable.b_11));
                } else if ("1433552".equals( menuId)) {//母猪生产日报
                    formList.add(new FormItem("母猪生产日报", "?formlet=analyze/app/zlv_pig_produce_day_total.frm", R.drawable.b_12));
                } else if ("1433554".equals( menuId)) {//生产情况统计
                    formList.add(new FormItem("生产情况统计", "?formlet=analyze/app/scqk_birth_zz_status_db.frm", R.drawable.b_13));
                } else if ("1433560".equals( menuId)) {//待配/待产/待断奶母猪
                    formList.add(new FormItem("待配母猪", "?formlet=analyze/app/wait_breed_detail.frm", R.drawable.b_11_1));
                    formList.add(new FormItem("待产母猪", "?formlet=analyze/app/wait_birth_detail.frm", R.drawable.b_11_2));
                    formList.add(new FormItem("待断奶母猪", "?formlet=analyze/app/wait_ablac_detail.frm", R.drawable.b_11_3));
                } else if ("1433556".equals( menuId)) {//哺乳技术指标法
                    formList.add(new FormItem("断奶配种率", "?formlet=analyze/app/ablac_breed_rate.frm", R.drawable.b_12_1));
                    formList.add(new FormItem("断奶空怀天数", "?formlet=analyze/app/ablac_breed_days.frm", R.drawable.b_12_2));
                }
            }
        }
    }

    /**
     * 当前存栏-弹出dialog,进入fhw界面
     *
     * @param position
     */
    private void initCurrentDorm(final int position) {
        // Shows a four-choice dialog titled with the tile name; the chosen index picks the formlet
        // and the org id from func.getZ_org_id() is appended as p_zc_ids. The org id is read once
        // when the dialog is built, not on each click.
        final CharSequence[] items = new CharSequence[]{"母猪", "公猪", "肥猪", "总存栏"};
        final String p_zc_ids = func.getZ_org_id();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(formList.get(position).getFormName())
                .setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "";
                        String parameters = "&p_zc_ids=" + p_zc_ids;
                        // Choice 3 (total) reuses the tile's own URL; choices 0 to 2 use separate
                        // formlets for sows, boars and fattening pigs, so the order of items must
                        // stay in step with these indexes.
                        if (which == 3) {
                            url = formList.get(position).getFormUrl() + parameters;
                        }
                        if (which == 0) {
                            url = "?formlet=analyze/app/current_amount_total_mz.frm" + parameters;
                        }
                        if (which == 1) {
                            url = "?formlet=analyze/app/current_amount_total_gz.frm" + parameters;
                        }
                        if (which == 2) {
                            url = "?formlet=analyze/app/current_amount_total_rz.frm" + parameters;
                        }
                        F.out("url" + url);
                        intentActivity(url, formList.get(position).getFormName());
                    }
                });
        builder.create().show();

    }

    /**
     * 生产汇总-弹出dialog,进入fhw界面
     *
     * @param position
     */
    private void initProduce(final int position) {
        // Shows a three-choice dialog for production summaries; every choice sends the org id and
        // the current month.
        final String p_zc_ids = func.getZ_org_id();
        final CharSequence[] items = new CharSequence[]{"配种", "分娩", "断奶"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(formList.get(position).getFormName())
                .setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "";
                        // getCurentTime returns yyyy-MM-dd, so substring(0, 7) keeps yyyy-MM as
                        // p_month; the time is read at click, so it reflects the moment of the
                        // tap.
                        String parameters = "&p_zc_ids=" + p_zc_ids + "&p_month=" + getCurentTime().substring(0, 7);
                        if (which == 0) {
                            // Choice 0 (breeding) is the tile's own URL; births and weaning use
                            // separate formlets.
                            url = formList.get(position).getFormUrl() + parameters;
                        }
                        if (which == 1) {
                            url = "?formlet=analyze/app/produce_birth_total.frm" + parameters;
                        }
                        if (which == 2) {
                            url = "?formlet=analyze/app/produce_ablca_total.frm" + parameters;
                        }
                        F.out("url" + url);
                        intentActivity(url, formList.get(position).getFormName());
                    }
                });
        builder.create().show();
    }

    /**
     * 失配/配种/死淘统计-弹出dialog,进入fhw界面，开始日期为本月1号
     *
     * @param position
     */
    private void initDialog(final int position, final int flag) {
        // Shared dialog for the mismatch (flag 1), breeding (flag 2) and culling/death (flag 3)
        // tiles: choice 0 opens the tile's own report, choice 1 opens a flag-specific formlet.
        // Both use the range from the first day of the current month, via
        // func.getCurMonthFirstDay(), to today; the dates are captured when the dialog is built.
        final String p_zc_ids = func.getZ_org_id();
        final String p_begin_dt = func.getCurMonthFirstDay();
        final String p_end_dt = this.getCurentTime();


        CharSequence[] item = new CharSequence[]{"汇总", "月对比"};
        // For culling/death the two choices are relabelled; choice 1 then opens the fattening-pig
        // culling form rather than a month comparison.
        if (3 == flag) {
            item[0] = "种猪";
            item[1] = "肥猪";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(formList.get(position).getFormName())
                .setItems(item, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "";
                        if (which == 0) {
                            url = formList.get(position).getFormUrl() + "&p_zc_ids=" + p_zc_ids + "&p_begin_dt=" + p_begin_dt + "&p_end_dt=" + p_end_dt;
                            F.out("urlu" + url);
                            intentActivity(url, formList.get(position).getFormName());
                        } else {
                            // A flag outside 1 to 3 leaves url empty, and intentActivity is still
                            // called with only the session suffix.
                            if (1 == flag) {//失配
                                url = "?formlet=analyze/app/abnormal_months.frm&p_zc_ids=" + p_zc_ids + "&p_begin_dt=" + p_begin_dt + "&p_end_dt=" + p_end_dt;

                            } else if (2 == flag) {//配种
                                url = "?formlet=analyze/app/breed_months.frm&p_zc_ids=" + p_zc_ids + "&p_begin_dt=" + p_begin_dt + "&p_end_dt=" + p_end_dt;

                            } else if (3 == flag) {//死淘
                                url = "?formlet=analyze/app/disuse_die_fz_total.frm&p_zc_ids=" + p_zc_ids + "&p_begin_dt=" + p_begin_dt + "&p_end_dt=" + p_end_dt;

                            }
                            F.out("urlurl" + url);
                            intentActivity(url, formList.get(position).getFormName());
                        }
                    }
                });
        builder.create().show();
    }

    /**
     * 断奶技术指标法-断奶配种率、断奶空怀天数
     * 断奶配种率按z_org_order_cd排序
     */
    private void initAbalc(int position, int flag) {
        // Builds the weaning-indicator report URL and opens it directly, without a dialog. The
        // start date is the first day of the month that contains the day 40 days ago. The end date
        // is flag days before today: 7 days for the breeding-rate tile and 8 for the empty-days
        // tile.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar rightNow = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so the month kept by substring(0,
        // 7) may be one or two months back, or in the previous year.
        rightNow.add(Calendar.DAY_OF_MONTH, -40);// 开始日期取40天前所在月份的1号
        String begin_dt = sdf.format(rightNow.getTime()).substring(0, 7) + "-01";

        Calendar rightNow1 = Calendar.getInstance();
        // flag does double duty as the report selector and the number of days to step back for the
        // end date.
        rightNow1.add(Calendar.DAY_OF_MONTH, -flag);// 结束日期为flag天前
        String end_dt = sdf.format(rightNow1.getTime());
        String url = "";
        //断奶配种率
        if (flag == 7) {
            // The breeding-rate variant groups by z_org_order_cd first, so rows come out in org
            // order; the empty-days variant below groups by org id and name only.
            url = formList.get(position).getFormUrl() + "&p_zc_ids=" + func.getZ_org_id() + "&p_begin_dt=" + begin_dt + "&p_end_dt=" + end_dt
                    + "&p_big_item=z_org_order_cd,z_org_id,z_org_nm&p_small_item=z_birth_num&p_order_cd=z_org_order_cd,z_org_id,z_org_nm,z_birth_num";
        }
        //断奶空怀天数
        if (flag == 8) {
            url = formList.get(position).getFormUrl() + "&p_zc_ids=" + func.getZ_org_id() + "&p_begin_dt=" + begin_dt + "&p_end_dt=" + end_dt
                    + "&p_big_item=z_org_id,z_org_nm&p_small_item=z_birth_num&p_order_cd=z_org_id,z_org_nm,z_birth_num";
        }
        F.out("urlu" + url);
        intentActivity(url, formList.get(position).getFormName());
    }

    /**
     * 分娩统计，按周汇总
     */
    private void initBirth(int position, int flag, int flagYestoday) {
        // Opens the weekly birth report. The end date is flag days before today. The start date is
        // 1 January of the end date's year if that is the current year; otherwise it is 1 January
        // of the year before the end date's year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar rightNow1 = Calendar.getInstance();
        rightNow1.add(Calendar.DAY_OF_MONTH, -flag);// 往前推flag天
        String end_dt = sdf.format(rightNow1.getTime());

        // substring(0, 4) of yyyy-MM-dd is the year; it is compared with today's year to choose
        // the start year.
        String begin_dt = end_dt.substring(0, 4);//开始时间
        if (begin_dt.equals(getCurentTime().substring(0, 4))) {//今年就返回今年to年初
            begin_dt = begin_dt + "-01-01";
        } else {
            // When 120 days back crosses into last year, the start moves one year further back,
            // giving a window of more than a full year.
            begin_dt = (Integer.parseInt(begin_dt) - 1) + "-01-01";//上一年时间
        }

        // flagYestoday 1 pulls the end date back one more day; begin_dt was already fixed from the
        // earlier end date, so this shift never changes the start year.
        if (flagYestoday == 1) {
            // 结束日期再往前推一天
            rightNow1.add(Calendar.DAY_OF_MONTH, -1);
            end_dt = sdf.format(rightNow1.getTime());
        }
        // p_small_item=z_week with p_order_cd=z_org_id,z_week asks the form for weekly rows
        // ordered by org then week.
        String url = formList.get(position).getFormUrl() + "&p_zc_ids=" + func.getZ_org_id() + "&p_begin_dt=" + begin_dt + "&p_end_dt=" + end_dt
                + "&p_small_item=z_week&p_order_cd=z_org_id,z_week";
        F.out("urlu" + url);
        intentActivity(url, formList.get(position).getFormName());
    }


    /* 配种分娩率-周报表
     * 开始日期为结束日期所在月份的1号
     */
    private void initBirthMonth(int position, int flag, int flagYestoday) {
        // Like initBirth, but the start date is the first day of the end date's month, and the
        // year is moved one back when that month is not in the current year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar rightNow1 = Calendar.getInstance();
        rightNow1.add(Calendar.DAY_OF_MONTH, -flag);// 往前推flag天
        String end_dt = sdf.format(rightNow1.getTime());

        String begin_dt = end_dt.substring(0, 4);//开始时间
        if (begin_dt.equals(getCurentTime().substring(0, 4))) {
            // substring(4, 8) of yyyy-MM-dd is "-MM-", so appending "01" gives yyyy-MM-01 for the
            // end date's month.
            begin_dt = begin_dt + end_dt.substring(4, 8) + "01";
        } else {
            // When the end date is in an earlier year, the start keeps its month but uses the year
            // before the end date's year.
            begin_dt = (Integer.parseInt(begin_dt) - 1) + end_dt.substring(4, 8) + "01";//上一年时间
        }

        String url = formList.get(position).getFormUrl() + "&p_zc_ids=" + func.getZ_org_id() + "&p_begin_dt=" + begin_dt + "&p_end_dt=" + end_dt
                + "&p_small_item=z_week&p_order_cd=z_org_id,z_week";
        F.out("urlu" + url);
        intentActivity(url, formList.get(position).getFormName());
    }

    /**
     * 获取当前时间，年-月-日
     *
     * @return
     */
    private String getCurentTime() {
        // A new SimpleDateFormat is built on each call, and the device's default time zone sets
        // the date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    /** 通用统计界面 */
    private void initIntentActivity(int position, int flag) {
        // Condition mode hands the tile's name, formlet URL and numeric flag to
        // ConditionStatisticsActivity under the extras imageName, imageUrl and imageFlag; the flag
        // tells that screen which report it serves.
        Intent intent=new Intent(Statistics.this, ConditionStatisticsActivity.class);
        intent.putExtra("imageName", formList.get(position).getFormName());
        intent.putExtra("imageUrl", formList.get(position).getFormUrl());
        intent.putExtra("imageFlag", flag);
        startActivity(intent);

    }

    /**
     * Every web report goes through here: the cached=app marker and the session token from
     * func.getToken() are appended last, so any formlet string built above must already contain a
     * "?formlet=" part for the "&" parameters to attach to.
     */
    private void intentActivity(String url, String title) {
        final Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        F.out("testForm" + url);
        url = url + "&cached=app&session=" + func.getToken();
        intent.putExtra("url", url);
        intent.putExtra("title", title);

        startActivity(intent);
    }

    /**
     * Attaches the tap handler to one page's grid. It maps the tapped cell back to formList with
     * the page offset and dispatches on the tile's display name. Each branch either builds a
     * default URL or dialog, or, in condition mode, opens the generic screen with that report's
     * flag. A name with no branch does nothing.
     */
    private void addGridViewListener(final GridView gridview, final int viewPagerPosition) {
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Same mapping as MyAdapter.getView, so the tapped cell and the item used here are
                // the same formList entry: page 2, cell 0 gives index 18.
                int selectPosition = position + viewPagerPosition * onePagerNumber;
                if ("当前存栏".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        initCurrentDorm(selectPosition);
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 1);
                    }
                } else if ("生产汇总".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        initProduce(selectPosition);
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 2);
                    }
                } else if ("销售汇总".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        // The sales report takes z_zc_id, begin_dt and end_dt, not the p_-prefixed
                        // names used by the other reports, with the range from the first of the
                        // month to today.
                        String p_zc_id = func.getZ_org_id();
                        //默认起止日期为当前月
                        String first = func.getCurMonthFirstDay();//当前月份一号
                        String curent = getCurentTime();//当前时间

                        String url = formList.get(selectPosition).getFormUrl() + "&z_zc_id=" + p_zc_id + "&begin_dt=" + first + "&end_dt=" + curent;
                        Log.e(TAG, "onItemClick999: "+url );
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 3);
                    }
                } else if ("失配统计".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        initDialog(selectPosition, 1);
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 4);
                    }
                } else if ("配种统计".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        initDialog(selectPosition, 2);
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 5);
                    }
                } else if ("配种分娩率".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        // The weekly breeding-to-birth report looks back 120 days for its end
                        // date, with no extra yesterday shift.
                        initBirthMonth(selectPosition, 120, 0);//周报表
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 6);
                    }
                } else if ("分娩统计".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        // Births use the same 120-day look-back plus the extra one-day shift, so
                        // the end date is 121 days before today.
                        initBirth(selectPosition, 120, 1);
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 7);
                    }
                } else if ("死淘统计".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        initDialog(selectPosition, 3);
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 8);
                    }
                } else if ("胎龄结构".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        String p_zc_ids = func.getZ_org_id();
                        // p_month is the current yyyy-MM.
                        String curent = getCurentTime().substring(0, 7);
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_ids=" + p_zc_ids + "&p_month=" + curent;
                        Log.e(TAG, "onItemClick999: "+url );
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 9);
                    }
                } else if ("梯形表格".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        // The trapezoid table sends a single org id, the org name and the current
                        // year rather than a date range.
                        String p_zc_id = func.getZ_org_id();//机构ID
                        String p_zc_nm = func.getZ_Org_nm();//机构名称
                        String year = getCurentTime().substring(0, 4);
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_id=" + p_zc_id + "&p_year=" + year + "&p_zc_nm=" + p_zc_nm;
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        initIntentActivity(selectPosition, 10);
                    }
                } else if ("公猪汇总".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        String p_zc_ids = func.getZ_org_id();
                        //起始时间为当前月份第一天
                        String begin = func.getCurMonthFirstDay();
                        String end = getCurentTime();
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_ids=" + p_zc_ids + "&p_begin_dt=" + begin + "&p_end_dt=" + end;
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        //标识为公猪汇总
                        initIntentActivity(selectPosition, 11);
                    }
                } else if ("生产情况统计".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        String p_zc_ids = func.getZ_org_id();
                        //起始时间为当前年份第一个月
                        String begin = getCurentTime().substring(0, 4) + "-01";
                        String end = getCurentTime().substring(0, 7);
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_ids=" + p_zc_ids + "&p_begin_month=" + begin + "&p_end_month=" + end;
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        //*生产情况统计
                        initIntentActivity(selectPosition, 13);
                    }
                } else if ("母猪生产日报".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        String p_zc_ids = func.getZ_org_id();
                        //起始时间为当前月份第一天
                        String begin = func.getCurMonthFirstDay();
                        String end = getCurentTime();
                        // This report takes the org id as p_zc_id (singular), unlike most of the
                        // p_zc_ids reports.
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_id=" + p_zc_ids + "&p_begin_dt=" + begin + "&p_end_dt=" + end;
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        //标识为母猪生产日报
                        initIntentActivity(selectPosition, 12);
                    }
                } else if ("待配母猪".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        String p_zc_ids = func.getZ_org_id();
                        // p_type=1,2,3 is passed unchanged to the waiting-to-breed formlet.
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_ids=" + p_zc_ids + "&p_type=1,2,3";
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        //标识为待配母猪
                        initIntentActivity(selectPosition, 14);
                    }
                } else if ("待产母猪".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        String p_zc_ids = func.getZ_org_id();
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_ids=" + p_zc_ids;
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        //标识为待产母猪
                        initIntentActivity(selectPosition, 15);
                    }
                } else if ("待断奶母猪".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        String p_zc_ids = func.getZ_org_id();
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_ids=" + p_zc_ids;
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        //标识为待断奶母猪
                        initIntentActivity(selectPosition, 16);
                    }
                } else if ("断奶配种率".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        // Flag 7 picks the breeding-rate URL in initAbalc and also sets its end
                        // date to 7 days ago.
                        initAbalc(selectPosition, 7);
                    } else if (1 == flagCondition) {
                        //标识为断奶配种率
                        initIntentActivity(selectPosition, 17);
                    }
                } else if ("断奶空怀天数".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        // Flag 8 picks the empty-days URL and an end date 8 days ago.
                        initAbalc(selectPosition, 8);
                    } else if (1 == flagCondition) {
                        //标识为断奶空怀天数
                        initIntentActivity(selectPosition, 18);
                    }
                } else if ("天心日报".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        // Same parameters as the sow daily report, and in condition mode it sends
                        // the same flag 12.
                        String p_zc_ids = func.getZ_org_id();
                        //起始时间为当前月份第一天
                        String begin = func.getCurMonthFirstDay();
                        String end = getCurentTime();
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_id=" + p_zc_ids + "&p_begin_dt=" + begin + "&p_end_dt=" + end;
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        //标识为天心日报
                        initIntentActivity(selectPosition, 12);
                    }
                } else if ("天心月报".equals(formList.get(selectPosition).getFormName())) {
                    if (flagCondition == 0) {
                        // Same month range as the production-status report, and in condition mode
                        // it sends the same flag 13.
                        String p_zc_ids = func.getZ_org_id();
                        //起始时间为当前年份第一个月
                        String begin = getCurentTime().substring(0, 4) + "-01";
                        String end = getCurentTime().substring(0, 7);
                        String url = formList.get(selectPosition).getFormUrl() + "&p_zc_ids=" + p_zc_ids + "&p_begin_month=" + begin + "&p_end_month=" + end;
                        intentActivity(url, formList.get(selectPosition).getFormName());
                    } else if (1 == flagCondition) {
                        //*生产情况统计
                        initIntentActivity(selectPosition, 13);
                    }
                }


            }
        });
    }
}
