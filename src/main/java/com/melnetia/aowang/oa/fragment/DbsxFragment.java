/*
 * Builds the home to-do screen: a grid of approval categories, each icon drawn with a red
 * pending-count badge, and a list of further review entries filtered by controlPermission.
 * onCreate fills both lists, renames list entries after matching menus and registers a broadcast
 * receiver. Each onResume asks the server for pending counts, and getDataFromServer writes them
 * into notAuditCount and updates the launcher badge. Between refreshes, auditDj and qxAuditDj
 * broadcast -1 or +1 adjustments that the receiver adds to the same array. The grid adapter reads
 * notAuditCount by row position, so grid order and array order must match.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.FormItem;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.NoAuditEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.push.xingepush.receiver.MessageReceiver;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 首页待办事项Fragment
 */

public class DbsxFragment extends MainFragment {

    //各待办事项，未审查信息
    private int[] notAuditCount = new int[8];


    //广播事项
    //报销待审批
    public static final String  BXDSP        = "bxdsp";
    //合同审批
    public static final String  HTSP         = "htsp";
    //采购付款审批
    public static final String  CGFKSP       = "cgfksp";
    //工程款审批
    public static final String  GCKSP        = "gcksp";
    //请假审批
    public static final String  QJSP         = "qjsp";
    //物料招标
    public static final String  WLZBSP       = "WLZBSP";
    //汽车审批
    public static final String  QCSP         = "qcsp";
    public static final String  YLZBAN   = "YLZB";
    public static final String  YHBKSQ   = "YLZB";
    public static final String  SZJQHT   = "SZJQHT";
    public static final String  SZYQHT   = "SZYQHT";
    //招标审核
    public static final String  ZBSH         = "zbsh";
    public static final String  ZZXSJH       = "ZZXSJH";

    /**
     * Action string shared by the two static senders and the receiver registered in
     * setNoAuditReceiver.
     */
    public static final String WSH_RECEIVER = "com.melnetia.aowang.oa.fragment.RECEIVER";
    private NoAuditReceiver     msgReceiver;

    /**
     * Sends -1 under the given key; NoAuditReceiver adds it to that category's count, so the badge
     * drops by one at once. Only BXDSP, HTSP, CGFKSP, GCKSP and QJSP are read by the receiver; any
     * other key has no effect on the counts.
     */
    public static void auditDj(Context ctx, String strType) {
        Intent intent = new Intent();
        intent.setAction(WSH_RECEIVER);//action与接收器相同
        intent.putExtra(strType, -1);
        ctx.sendBroadcast(intent);
    }

    /**
     * Counterpart of auditDj: sends +1 under the key, which restores a count that was decremented.
     */
    public static void qxAuditDj(Context ctx, String strType) {
        Intent intent = new Intent();
        intent.setAction(WSH_RECEIVER);//action与接收器相同
        intent.putExtra(strType, 1);
        ctx.sendBroadcast(intent);
    }

    /**
     * The canvas is 3*rad wider and 1.5*rad taller than the icon, and the icon is shifted by
     * (1.5*rad, 0.8*rad) so the badge fits top-right. Example with rad = 20 px and a 60x60 icon:
     * bitmap 120x90, icon drawn at (30,16)-(90,76), circle centred at (95,21) with radius 20.
     */
    private Bitmap generatorContactCountIcon(int img, int count) {
        //在图标右上角绘制未审数量角标
        Bitmap icon = getResIcon(img);
        // When getResIcon returns null, width and height fall to 0 and the bitmap holds only the
        // badge area.
        int wid = icon != null ? icon.getWidth() : 0;
        int hig = icon != null ? icon.getHeight() : 0;


        int rad = Func.dip2px(getContext(), 10);
        int size = Func.dip2px(getContext(), 10);


        Bitmap bitmap = Bitmap.createBitmap(wid + 3 * rad, hig + 3 * rad / 2,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap); //创建画布

        Paint paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
        Rect a = new Rect(0, 0, wid, hig);
        Rect b = new Rect(3 * rad / 2, 4 * rad / 5, wid + 3 * rad / 2, hig + 4 * rad / 5);
        //将要绘制的图放入画布中
        if (icon != null) {
            canvas.drawBitmap(icon, a, b, paint);
        }

        // Zero or negative counts return the plain icon; broadcasts can push a count below zero,
        // and no badge is drawn then.
        if(count<=0){
            return bitmap;
        }

        Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.RED);
        canvas.drawCircle(b.right+rad/4,b.top+rad/4,rad,mTextPaint);


        String text = String.valueOf(count);
        // Counts above 99 are shown as "99+" to keep the text inside the circle.
        if (count > 99) {
            text = "99+";
        }
        //绘制文字
        Paint mPaint2 = new Paint(257);
        mPaint2.setColor(Color.WHITE);
        mPaint2.setTextSize(size);
        mPaint2.setTypeface(Typeface.DEFAULT_BOLD); // 设置字体


        Rect rcText = new Rect();
        mPaint2.getTextBounds(text, 0, text.length(), rcText);//确定文字高宽
        int w = rcText.width();//文字宽
        int h = rcText.height();//文字高
        // 修改下方文字位置可以调节图标中文字的位置
        canvas.drawText(text, b.right+rad/4 - w / 2, b.top+rad/4 + h / 2, mPaint2);
        //返回生成的Bitmap
        return bitmap;
    }

    /**
     * 根据图片资源Id来获取图片Bitmap
     *
     * @param resId：资源Id
     * @return：Bitmap
     */
    private Bitmap getResIcon(int resId) {
        // Only BitmapDrawable resources yield a bitmap; other drawable types, such as vector
        // drawables, give null.
        Drawable vectorDrawable = getResources().getDrawable(resId);

        if (vectorDrawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) vectorDrawable).getBitmap();
        } else {
            return null;
        }
    }



    /**
     * Entries for the lower list; unlike the grid, these show no count badges.
     */
    private List<FormItem> listFirst = new ArrayList<>();

    private CommonAdapter commonAdapterTop;
    private CommonAdapter commonAdapterBottom;

    /**
     * Shows the grid and the list and binds both adapters; the same click listener (this) handles
     * items from both views.
     */
    @Override
    public void haveOtherView() {
        GridView gridView = (GridViewForScrollView) view.findViewById(R.id.fragment_main_gv);
        gridView.setVisibility(View.VISIBLE);
        //自定义适配器
        commonAdapterTop = new CommonAdapter<FormItem>(getContext(), R.layout.gridview_layout, list) {
            @Override
            public void convert(ViewHolder holder, FormItem item, int i) {

                // Row i reads notAuditCount[i], so the grid must not hold more than 8 items, or
                // the lookup goes out of bounds. A fresh bitmap is built on every bind.
                holder.setImageBitmap(R.id.gridview_img, generatorContactCountIcon(item.getFormImg(), notAuditCount[i]));
                holder.setText(R.id.gridview_tv, item.getFormName());
            }
        };

        gridView.setAdapter(commonAdapterTop);
        //设置点击事件
        gridView.setOnItemClickListener(this);

        ListView listView = (ListViewForScrollView) view.findViewById(R.id.fragment_main_dbsx_lv);
        listView.setVisibility(View.VISIBLE);
        //自定义适配器
        commonAdapterBottom = new CommonAdapter<FormItem>(getContext(), R.layout.dbsx_list_view_item, listFirst) {
            @Override
            public void convert(ViewHolder holder, FormItem item, int i) {

                holder.setImageResource(R.id.listview_img, item.getFormImg());
                holder.setText(R.id.listview_tv, item.getFormName());
            }
        };

        listView.setAdapter(commonAdapterBottom);
        //设置点击事件
        listView.setOnItemClickListener(this);

    }

    /**
     * Reveals the main_bottom view, which this screen needs in the parent's layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        TextView    main_bottom = view.findViewById(R.id.main_bottom);
        main_bottom.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fills the grid and list before any view exists, registers the receiver and then renames list
     * entries from the menu list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The grid is filled only when the user is not a proxy or when Constants.IS_DBSX is set;
        // otherwise no items are added here.
        if(!"1".equals(Func.is_proxy()) || Constants.IS_DBSX) {


            // The order of these 8 items fixes each one's index in notAuditCount: 0 bx, 1 yz, 2
            // cght, 3 cgpay, 4 gc, 5 leave, 6 noClient, 7 notice.
            list.add(new FormItem(getString(R.string.my_approval), R.mipmap.db_bxdsp,
                    "com.melnetia.aowang.oa." + packageName + "dbsx.BxdSpActivity"));
            list.add(new FormItem(getString(R.string.farm_sale_contract), R.mipmap.yzhetong,
                    "com.melnetia.aowang.oa." + packageName + "dbsx.FarmingSalesContractListActivity"));
            list.add(new FormItem(getString(R.string.raw_material_purchase_contract), R.mipmap.db_htsp,
                    "com.melnetia.aowang.oa." + packageName + "dbsx.HtSpActivity"));
            list.add(new FormItem(getString(R.string.purchase_payment_approval), R.mipmap.db_cgfksp,
                    "com.melnetia.aowang.oa." + packageName + "dbsx.CgfkSpActivity"));
            list.add(new FormItem(getString(R.string.project_approval), R.mipmap.db_gcksp,
                    "com.melnetia.aowang.oa." + packageName + "dbsx.GckSpActivity"));
            list.add(new FormItem(getString(R.string.leave_approval), R.mipmap.db_qjsp,
                    "com.melnetia.aowang.oa." + packageName + "dbsx.QjSpActivity"));
            list.add(new FormItem(getString(R.string.client_info_review), R.mipmap.gzzd,
                    "com.melnetia.aowang.oa." + packageName + "dbsx.KhxxspActivity"));
            list.add(new FormItem(getString(R.string.review_flow_notify), R.mipmap.zhihui,
                    "com.melnetia.aowang.oa." + packageName + "dbsx.SplczhActivity"));

        }

        // Each entry carries a menu id; the extra number tells entries that open the same activity
        // apart, as with the two ZkSp entries sharing one menu id.
        listFirst.add(new FormItem(getString(R.string.client_sale_contract_leader_review), R.mipmap.db_zksp,
                "com.melnetia.aowang.oa." + packageName + "dbsx.ZkSpActivity", "26422084", 1));
        listFirst.add(new FormItem(getString(R.string.client_curr_discount_leader_review), R.mipmap.db_zksp,
                "com.melnetia.aowang.oa." + packageName + "dbsx.ZkSpActivity", "26422084", 2));
        listFirst.add(new FormItem(getString(R.string.discount_finance_review), R.mipmap.db_zkcwsp,
                "com.melnetia.aowang.oa." + packageName + "dbsx.ZkCwSpActivity", "26422096"));
        // The 1–4 passed to the Gbcz and Yfyy entries equal the GBCZ_GC, GBCZ_CW, YFBX_YY and
        // YFBX_CW constants below.
        listFirst.add(new FormItem("过磅差值工厂", R.mipmap.db_gbczgc,
                "com.melnetia.aowang.oa." + packageName + "dbsx.GbczgccwShActivity", "17737605", 1));
        listFirst.add(new FormItem("过磅差值财务", R.mipmap.db_gbczcw,
                "com.melnetia.aowang.oa." + packageName + "dbsx.GbczgccwShActivity", "25761230", 2));
        listFirst.add(new FormItem("运费报销营运", R.mipmap.db_yfbxyy,
                "com.melnetia.aowang.oa." + packageName + "dbsx.YfyyShActivity", "67961435", 3));
        listFirst.add(new FormItem("运费报销财务", R.mipmap.db_yfbxcw,
                "com.melnetia.aowang.oa." + packageName + "dbsx.YfyyShActivity", "67961427", 4));
        listFirst.add(new FormItem("运费备案审批", R.mipmap.db_yfbasp,
                "com.melnetia.aowang.oa." + packageName + "dbsx.YfbaSpActivity", "62646307"));
        listFirst.add(new FormItem("财务确认", R.mipmap.db_cgfksp,
                "com.melnetia.aowang.oa." + packageName + "dbsx.caiwu.CwqrActivity", "197794981"));


        // Stays empty unless the menu list contains 273466829 or 275200670. 273466829 is taken
        // when present, else 275200670.
        String gcdmid = "";
        for (int jj = 0; jj < Func.lMenu().size(); jj++) {
            String menu_id_s = Func.lMenu().get(jj).getMenu_id();
            if ("273466829".equals(menu_id_s)) {
                gcdmid = "273466829";
            }

            if("275200670".equals(menu_id_s) && gcdmid.isEmpty()){
                gcdmid = "275200670";
            }
        }
        // With neither menu id found, this entry gets an empty menu id.
        listFirst.add(new FormItem("保证金审核", R.mipmap.deposit_audit,
                "com.melnetia.aowang.oa." + packageName + "dbsx.MarginReviewActivity", gcdmid));

        //增加是否存在权限控制
        controlPermission(listFirst);


        //广播监听
        setNoAuditReceiver();

        //设置动态名称，与跳转菜单名称一致
        for (int j = 0; j < listFirst.size(); j++) {
            // Runs after controlPermission, so only entries still in listFirst are renamed.
            FormItem it = listFirst.get(j);
            // Both ZkSp entries share 26422084; skipping it keeps their two separate names instead
            // of giving both the same menu name.
            if(!"26422084".equals(listFirst.get(j).getMenId())) {
                for (int i = 0; i < Func.lMenu().size(); i++) {
                    LoginEntity.Menu me = Func.lMenu().get(i);
                    // Entries with a null menu id keep their names, and the 财务确认 item keeps its
                    // fixed label even when its menu id matches.
                    if (it.getMenId() != null && it.getMenId().equals(me.getMenu_id())
                            && !it.getFormName().equals("财务确认")
                            && !it.getFormName().equals("我的待办")) {
                        it.setFormName(me.getMenu_nm());
                    }
                }
            }
        }


    }

    /**
     * Undoes the registration made in onCreate through mContext; the same context must be used for
     * both calls.
     */
    @Override
    public void onDestroy() {
        //取消广播注册
        mContext.unregisterReceiver(msgReceiver);
        super.onDestroy();
    }

    /**
     * Refreshes counts whenever the fragment returns to the foreground, which also overwrites any
     * broadcast adjustments.
     */
    @Override
    public void onResume() {
        super.onResume();
        //每次切换到前台都重请请数据
        searchNoAudit();
    }


    /**
     * 请求服务器数据》》
     */
    private void searchNoAudit() {
        //  获取未审查信息
        if (Func.sInfo == null) {
            // Without session info, no request is made and the current counts stay as they are.
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("audit_id", Func.staff_id());

        // The reply is delivered to getDataFromServer, which reads it as a BaseInfoEntity holding
        // a NoAuditEntity.
        presenter.getTypeObjectNotDialog("/SumNoAuditControl/noAuditNum", BaseInfoEntity.class, map, 0, NoAuditEntity.class);
    }

    /**
     * Sub-type numbers matching those passed to the Gbcz and Yfyy list entries in onCreate.
     */
    public static final int GBCZ_GC    = 1;
    public static final int GBCZ_CW    = 2;
    public static final int YFBX_YY    = 3;
    public static final int YFBX_CW    = 4;


    /**
     * 请求服务器成功后，返回数据
     *
     * @param info     返回数据
     * @param taskId   任务ID号
     * @param tag   标志
     */
    @Override
    public void getDataFromServer(Object info, int taskId, int tag) {

        // Overwrites all 8 counts with server values, then redraws the grid.
        BaseInfoEntity baseInfo = (BaseInfoEntity) info;

        NoAuditEntity noAuditInfo = (NoAuditEntity) baseInfo.info;

        //刷新
        notAuditCount[0] = noAuditInfo.getBx();
        notAuditCount[1] = noAuditInfo.getYz();
        notAuditCount[2] = noAuditInfo.getCght();
        notAuditCount[3] = noAuditInfo.getCgpay();
        notAuditCount[4] = noAuditInfo.getGc();
        notAuditCount[5] = noAuditInfo.getLeave();
        notAuditCount[6] = noAuditInfo.getNoClient();
        notAuditCount[7] = noAuditInfo.getNotice();

        //更新界面
        commonAdapterTop.notifyDataSetChanged();

        // Only indices 0–6 go into the launcher badge; the notice count at index 7 is left out.
        // Example: counts 2,0,1,0,0,3,0,5 give a badge of 6.
        int coun = 0;
        for (int i = 0; i < 7; i++) {
            coun += notAuditCount[i];
        }

        // A nonzero total is stored in MessageReceiver.badgeCount and applied; a zero total
        // removes the badge but leaves badgeCount unchanged.
        if (coun != 0) {
            MessageReceiver.badgeCount = coun;
            ShortcutBadger.applyCount(getContext(), MessageReceiver.badgeCount);
        } else {
            ShortcutBadger.removeCount(getContext());
        }

    }

    /**
     * 定义广播，每次需要刷新的时候，发送一次广播，切记
     */
    public class NoAuditReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Each missing extra contributes 0, so one broadcast adjusts just the categories it
            // names. Example: auditDj(ctx, HTSP) lowers notAuditCount[2] by 1. Indices 1, 6 and 7
            // are never changed here.
            notAuditCount[0] = notAuditCount[0] + intent.getIntExtra(BXDSP, 0);
            notAuditCount[2] = notAuditCount[2] + intent.getIntExtra(HTSP, 0);
            notAuditCount[3] = notAuditCount[3] + intent.getIntExtra(CGFKSP, 0);
            notAuditCount[4] = notAuditCount[4] + intent.getIntExtra(GCKSP, 0);
            notAuditCount[5] = notAuditCount[5] + intent.getIntExtra(QJSP, 0);

            commonAdapterTop.notifyDataSetChanged();
        }
    }

    /**
     * Registers for WSH_RECEIVER broadcasts; it must stay paired with the unregister call in
     * onDestroy.
     */
    private void setNoAuditReceiver() {
        msgReceiver = new NoAuditReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WSH_RECEIVER);
        mContext.registerReceiver(msgReceiver, filter);
    }
}
