/*
 * Shows the personal-center screen: a header with staff and organisation names, and a menu list
 * built by getData. onCreate asks for a window without a title before super.onCreate and then sets
 * the status bar colour for the build. initView builds the list adapter; a row click is dispatched
 * by its title. A few titles get their own handling inline, and the rest go through inStart, which
 * starts the row's class with a bundle. Menu titles are therefore the keys for both how a row is
 * drawn and what a click does, so renaming one changes its behaviour.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.AttendancePointListActivity;
import com.melnetia.aowang.oa.activity.grpt.SportGuideActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TestActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketHolderActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketHolderTypeActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityYouAnUserBinding;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DialogUtils;
import com.melnetia.aowang.oa.utils.SharedPreferenceUtil;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.ModifyWXDialog;
import com.base.bean.MenuTypeEntity;
import com.base.type.HolderType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.base.utls.MobileInfoUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.xcc.utils.BarUtils;
import com.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

public class YouAnUserAcitivy extends BaseActivity {

    View test;
    private ActivityYouAnUserBinding bind;

    private BaseQuickAdapter<FormItemEntity, BaseViewHolder3x> baseQuickAdapter;


    /**
     * Rows appear in the order they are added here. Some rows appear only in certain builds, and
     * debug-only rows get an icon from StrUtils.getRandom().
     */
    private List<FormItemEntity> getData() {

        List<FormItemEntity> list = new ArrayList<FormItemEntity>();

        list.add(new FormItemEntity("票夹", R.mipmap.new_piaojia, TicketHolderActivity.class));
        // The click handler matches this title first and opens ModifyWXDialog instead of starting
        // TestActivity.
        list.add(new FormItemEntity("微信号", R.mipmap.new_weichat, TestActivity.class));


        list.add(new FormItemEntity("版本说明", R.mipmap.new_verimg, UpdateInfoNewActivity.class));
        list.add(new FormItemEntity("我的银行卡", R.mipmap.new_yinhangka, BankCardNewActivity.class));

        list.add(new FormItemEntity("业务往来银行卡", R.mipmap.new_yinhangka2, MyBankCardActivity.class));
        // The "设置运动权限" and "我要吐槽" rows share SetttingsActivity but are handled in the click
        // listener; only "设置" reaches it through inStart.
        list.add(new FormItemEntity("设置运动权限", R.mipmap.new_sports, SetttingsActivity.class));
        if (FilterUtils.MELNETIA())
            list.add(new FormItemEntity("我要吐槽", R.mipmap.new_bbs, SetttingsActivity.class));

        list.add(new FormItemEntity("考勤点上传", R.mipmap.kaoqinqiandao, AttendancePointListActivity.class));
        list.add(new FormItemEntity("设置", R.mipmap.new_shezhi, SetttingsActivity.class));
        if (StrUtils.getDebug()) {
            list.add(new FormItemEntity("会议", StrUtils.getRandom(), MeetingActivity.class));
            list.add(new FormItemEntity("测试", StrUtils.getRandom(), TestActivity.class));
            list.add(new FormItemEntity("新样式专题", StrUtils.getRandom(), TestActivity.class));
        }

        return list;
    }

    /*
     * 跳转到部分页面
     * */
    private void inStart(FormItemEntity item) {
        // The bundle holds a MenuTypeEntity carrying only ggType, wrapped by FilterUtils, plus the
        // row title and form_id.
        MenuTypeEntity menuEntity = new MenuTypeEntity();
        //构造传入类
        menuEntity.setGgType(item.getGgType());

        String name = item.getFormName();
        Bundle bundle = FilterUtils.setTransListEntity(name, menuEntity);
        bundle.putString("grid_item_title", name);
        bundle.putInt("form_id", item.getFormId());

        Class className = item.getClassName();

        //设置单据信息
        if (className.getSimpleName().equals("SpActivity")) {
            // Only for a target named SpActivity: type is 1 when the title is "已审", otherwise 2.
            bundle.putInt("type", "已审".equals(name) ? 1 : 2);
        }

        if (className == null) {
            return;
        }
        // A failed start is caught; debug builds also show a toast, and every build logs the
        // exception.
        try {
            startActivity(className, bundle);

        } catch (Exception e) {
            if (StrUtil.getOaDebug()) {
                ToastUtil.showToast(activity, "没有找到跳转类");
            }
            Log.e("ClassNotFoundException", "inStart: " + e);
        }
    }

    @Override
    public void setLayout() {
        // Data binding sets the content view and gives typed access to the views used in initView.
        bind = DataBindingUtil.setContentView(activity, R.layout.activity_you_an_user);
    }

    @Override
    public void initView() {
        bind.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        bind.tvName.setText(Func.staff_nm());
        bind.tvOrgName.setText(Func.org_name());
        if(StrUtil.getOaDebug()){
            bind.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        // Builds other than YOUANYUN recolour the header with main_color and swap in the launcher
        // logo.
        if (!FilterUtils.YOUANYUN()) {
            int colorID = getResources().getColor(R.color.main_color);
            bind.topShape.setBackgroundColor(colorID);
            bind.imgLogo.setImageResource(R.mipmap.ic_oa_launcher);
        }
        bind.imgQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        List<FormItemEntity> list = getData();
        baseQuickAdapter = new BaseQuickAdapter<FormItemEntity, BaseViewHolder3x>(R.layout.item_personal_center) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder3x, FormItemEntity formItemEntity) {
                String name = formItemEntity.getFormName();
                baseViewHolder3x.setImageResource(R.id.img_lebal, formItemEntity.getFormImg()).setText(R.id.tv_item_name, name);
                // While the "settings" preference is false, the guide is shown for the "设置" row.
                // post waits until the row is laid out, so the guide can place itself against it.
                // Nothing in this class sets that flag.
                if ("设置".equals(name)&&!SharedPreferenceUtil.getBoolean(YouAnUserAcitivy.this.activity, "settings", false)){
                    baseViewHolder3x.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.getInstance().showGuideView(baseViewHolder3x.itemView, YouAnUserAcitivy.this.activity);
                        }
                    });
                }

                // The else branch hides tv_name because rows are reused for other titles.
                // Func.sInfo must already be filled by login, or reading c_wx_id fails.
                if ("微信号".equals(name)) {
                    baseViewHolder3x.setVisible(R.id.tv_name, true);
                    baseViewHolder3x.setText(R.id.tv_name, Func.sInfo.c_wx_id);
                }else {
                    baseViewHolder3x.setVisible(R.id.tv_name, false);
                }

            }
        };
        sp = getSharedPreferences("userInfo", MODE_PRIVATE);
        baseQuickAdapter.setNewInstance(list);
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                FormItemEntity itemEntity = (FormItemEntity) baseQuickAdapter.getData().get(i);
                String formName = itemEntity.getFormName();
                if ("票夹".equals(formName)) {
                    // Sets the shared Constants.TYPE_BX to "1" before opening the ticket holder
                    // with three status tabs, a search style and ticket type 0.
                    Constants.TYPE_BX = "1";
                    ArrayList<String> list = new ArrayList<>();
                    list.add("未报销");
                    list.add("报销中");
                    list.add("已报销");
                    ArrayList<StyleType> styleList = new ArrayList<>();
                    styleList.add(StyleType.SEARCH_PART);
                    Bundle bundle = FilterUtils.setTransListEntity(formName, HolderType.FYBX, list,
                            styleList);
                    Intent intent = new Intent(YouAnUserAcitivy.this.activity, TicketHolderTypeActivity.class);
                    intent.putExtras(bundle);

                    intent.putExtra("KEY_TICKET_TYEP", 0);
                    YouAnUserAcitivy.this.startActivity(intent);
                } else if ("微信号".equals(formName)) {
                    // The row's TextView is handed to the dialog, so the shown ID can change
                    // without rebuilding the list.
                    TextView textView = view.findViewById(R.id.tv_name);
                    new ModifyWXDialog(YouAnUserAcitivy.this.activity, "/PersonalControl/updatePersonal", Func.sInfo.c_wx_id, textView, "");
                } else if ("设置运动权限".equals(formName)) {
                    // Build.MANUFACTURER is compared exactly, case included. The two listed makers
                    // get the in-app SportGuideActivity; all other devices go to
                    // MobileInfoUtils.jumpStartInterface with code 1.
                    String manufacturer = Build.MANUFACTURER;
                    if (manufacturer.equals("Xiaomi") || manufacturer.equals("HUAWEI")) {
                        startActivity(SportGuideActivity.class);
                    } else {
                        MobileInfoUtils.jumpStartInterface(YouAnUserAcitivy.this.activity, 1);
                    }
                } else if ("我的银行卡".equals(formName)) {
                    Intent intent = new Intent(YouAnUserAcitivy.this.activity, BankCardNewActivity.class);
                    Bundle bundle = new Bundle();
                    // open_type 2 is passed to BankCardNewActivity; an item that reaches the same
                    // class through inStart gets no open_type.
                    bundle.putInt("open_type", 2);
                    intent.putExtras(bundle);
                    YouAnUserAcitivy.this.startActivity(intent);
                } else if ("即时通信".equals(formName)) {
                    ContactUtils.getInstance().oldContact(YouAnUserAcitivy.this.activity);
                } else if ("我要吐槽".equals(formName)) {
                    Intent intent = new Intent();
                    intent.setClass(YouAnUserAcitivy.this.activity, FormWebViewActivity.class);
                    // The session id from Func.authid() is appended as the sid query value for the
                    // forum sign-on page.
                    intent.putExtra("url", "http://bbs.example/SSOlogin?sid=" + Func.authid());
                    intent.putExtra("title", "我要吐槽");
                    startActivity(intent);

                } else
                    inStart(itemEntity);
            }
        });
        bind.recyclerList.setAdapter(baseQuickAdapter);
    }

    @Override
    public void getDataFromServer(Object obj, int method_METHOD, int localType) {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //注1：请把不加this的requestWindowFeature语句放在setContentView之前，否则App将会闪退
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Both branches set light status-bar icons; they differ only in the colour resource.
        if (FilterUtils.YOUANYUN()) {
            int colorId = getResources().getColor(R.color.ya_main_color);
            BarUtils.setStatusBarColor(activity, colorId);
            BarUtils.setStatusBarDarkFont(activity, false);
        } else {
            int colorId = getResources().getColor(R.color.main_color);
            BarUtils.setStatusBarColor(activity, colorId);
            BarUtils.setStatusBarDarkFont(activity, false);
        }
    }

    @Override
    public void setupView() {

    }

    private boolean isSuccessed;

    private SharedPreferences sp;
}
