/*
 * Home screen that shows a grid of form entries and launches the activity behind a tapped entry.
 * onCreateView removes the entries whose menu id the user lacks and binds what remains to the
 * grid. A tap passes through a fast-click guard and resolves its FormItem. An entry naming
 * "MainActivity" restores cached session data and finishes the host. Any other entry stores its
 * class name in the className field, which inStart loads by reflection, with special handling for
 * the sign-in screen (runtime permissions), the to-do screen (flow flag) and reimbursement (a
 * dialog choosing the old or new version).
 */
package com.melnetia.aowang.oa.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.MainActivity;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.entity.FormItem;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.melnetia.aowang.oa.view.popwindow.SMSPopWindow;
import com.melnetia.aowang.oa.view.viewPager.AutoPlayViewPager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 有 gridView 的主Fragment
 */
public abstract class MainFragment extends BaseFragment implements OnItemClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Bundle keys under which every launched activity gets the entry's title and form id.
     */
    public static final String FORM_ID = "form_id";
    public static final String GRID_ITEM_TITLE = "grid_item_title";

    /**
     * Subclasses fill this before onCreateView, because filtering and grid binding both happen
     * there; entries added later are neither filtered nor shown until the adapter refreshes.
     */
    protected List<FormItem> list = new ArrayList<FormItem>();
    protected GridViewForScrollView gridView;

    protected View view;
    protected AutoPlayViewPager autoPlayViewPager;
    protected LayoutInflater inflater;
    protected SharedPreferences sp;
    protected ScrollView sv_fg_main;
    private TextView announce;
    private TextView timer;
    /**
     * Prefix for class names, e.g. "com.melnetia.aowang.oa." + "activity." + "grpt.GrbxActivity".
     */
    protected String packageName = "activity.";
    public boolean FLAG_ISINIT = false;
    // 权限设置的回调code
    private static final int REQUEST_STORAGE_PERMISSION = 100;
    /**
     * Fully qualified activity name from the last tap or dialog choice; inStart and the dialog
     * callback launch whatever it holds at that moment.
     */
    private String className = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        view = inflater.inflate(R.layout.fragment_main, container, false);
        autoPlayViewPager = (AutoPlayViewPager) view.findViewById(R.id.main_banner);
        announce = view.findViewById(R.id.announce);
        timer = view.findViewById(R.id.timer);
        // Filters the list in place before the adapter is created, so the grid only ever binds
        // permitted entries.
        controlPermission(list);
        gridView = (GridViewForScrollView) view.findViewById(R.id.fragment_main_gv);
        gridView.setAdapter(new CommonAdapter<FormItem>(getContext(), R.layout.gridview_layout, list) {
            @Override
            public void convert(ViewHolder holder, FormItem formItem, int position) {
                holder.setImageResource(R.id.gridview_img, formItem.getFormImg());
                holder.setText(R.id.gridview_tv, formItem.getFormName());
            }
        });

        haveOtherView();//其他布局

        gridView.setOnItemClickListener(this);
        FLAG_ISINIT = true;
        return view;
    }

    public void haveOtherView() {
    }

    public TextView getAnnounce() {
        return announce;
    }

    public TextView getTimer() {
        return timer;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // Repeated taps within the fast-click window are dropped, which keeps double taps from
        // launching two activities.
        if (ClickUtils.isFastClick()) return;
        Adapter gvAdapter = adapter.getAdapter();
        FormItem item = (FormItem) gvAdapter.getItem(position);
        onItemClick(item);
    }

    /**
     * Request code for the SMS check; a result carrying this code and non-null data opens an
     * SMSPopWindow anchored to the grid with the returned "smsBundle".
     */
    public static final int IS_SMS_VALID = 117;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IS_SMS_VALID && data != null) {
            Bundle bundle = data.getBundleExtra("smsBundle");
            new SMSPopWindow(mContext, gridView, bundle,1);
        }
    }

    private void inStart(FormItem formItem) {
        Bundle bundle = new Bundle();
        bundle.putString(GRID_ITEM_TITLE, formItem.getFormName());
        bundle.putInt(FORM_ID, formItem.getFormId());
        //formItem.getClassName()为空,则代表找不到目标类
        if (className == null) return;
        try {
            // A name that does not resolve is caught below: it is logged, and a toast is shown
            // only in debug mode.
            Class activityClass = Class.forName(className);
            // For the sign-in screen a tap starts nothing while permissions are missing; the
            // permission request is shown instead and the user taps again afterwards.
            if (className.contains("SignedActivity")) {
                if (requestStoragePermission()) {
                    startActivity(activityClass, bundle);
                }
            } else if (className.contains("MyToDoActivity")) {
                // The to-do screen opens only when the flow flag is "1" or "2"; any other value
                // makes the tap do nothing.
                if (Func.new_flow().equals("2") || Func.new_flow().equals("1")) {
                    startActivity(activityClass, bundle);
                }
            } else {
                startActivity(activityClass, bundle);
            }
        } catch (ClassNotFoundException e) {
            if (StrUtil.getOaDebug()) {
                ToastUtil.showToast(getActivity(), "没有找到跳转类");
            }
            Log.e("ClassNotFoundException", "inStart: " + e);
        }
    }

    //进入签到页面前申请权限
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)//如果请求结果符合预期，调用目标方法
    private boolean requestStoragePermission() {
        // Below API 23 permissions are granted at install time, so there is nothing to request.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return true;
        }
        String[] perms = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        // If any of the six permissions is missing, all six are requested and false is returned;
        // the outcome arrives later through the EasyPermissions callbacks.
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            //没有权限申请
            EasyPermissions.requestPermissions(getActivity(), "需要相机、定位权限才能正常运行!", REQUEST_STORAGE_PERMISSION, perms);
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.e("", "onPermissionsGranted: " + requestCode);
    }

    //如用户拒绝相机、定位权限，将提示是否前往权限设置页面，更改用户的权限配置
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only when the user has ticked "don't ask again" for some
        // permission; an ordinary denial shows nothing.
        if (REQUEST_STORAGE_PERMISSION == requestCode && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("提示").setRationale("app需要存储卡权限、拍照权限或者定位权限才能正常运行！").build().show();
        }
    }

    //选择发票类型的弹窗
    private void showSingleChoiceDialog(final FormItem formItem) {
        // The index of a tapped item: 0 leads to the old reimbursement screen and 1 to the new
        // one.
        final String[] items = {"进入旧版报销", "体验新版报销"};
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(getContext());
        singleChoiceDialog.setTitle("选择");
        // 第二个参数是默认选项，此处设置为-1，即无默认选项
        singleChoiceDialog.setSingleChoiceItems(items, -1,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            // The invoice-version flag is set on the shared session info before
                            // launching, so the opened screen can read which version was chosen.
                            Func.sInfo.is_new_invoice = false;
                            className = "com.melnetia.aowang.oa." + packageName + "grpt.GrbxActivity";//跳转旧版发票
                        } else if (which == 1) {
                            Func.sInfo.is_new_invoice = true;
                            className = "com.melnetia.aowang.oa." + packageName + "grpt.ticket.GrbxNewActivity";//跳转新版发票

                        }
                        Bundle bundle = new Bundle();
                        bundle.putString(GRID_ITEM_TITLE, formItem.getFormName());
                        bundle.putInt(FORM_ID, formItem.getFormId());

                        // Tapping an item both chooses and launches; the dialog has no confirm
                        // button.
                        dialog.dismiss();
                        //formItem.getClassName()为空,则代表找不到目标类
                        if (className == null) return;
                        try {

                            Class activityClass = Class.forName(className);
                            startActivity(activityClass, bundle);

                        } catch (ClassNotFoundException e) {
                        }
                    }
                });

        singleChoiceDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        singleChoiceDialog.show();
    }


    public void onItemClick(FormItem formItem) {
        if (formItem == null) return;
        // Restores the session info from its cache, clears the app cache, resets two static flags
        // and finishes the host activity rather than starting anything.
        if ("MainActivity".equals(formItem.getClassName())) {
            Func.sInfo = Func.sInfoCache;
            Func.appCacheClear();
            MainActivity.proxyStatus = 1;
            YdbgFragment.isLoad = 1;
            ((Activity) mContext).finish();
        } else {
            // className is read without a null check, so a FormItem with no class name throws here
            // instead of reaching the guard in inStart.
            className = formItem.getClassName();
            if (className.contains("GrbxNewActivity")) {
                // When the new-invoice setting is "2", the item's own class is launched directly;
                // otherwise the dialog replaces className with the old or new activity.
                if (Func.new_invoice().equals("2")) {//只有新版
                    inStart(formItem);
                } else {
                    showSingleChoiceDialog(formItem);
                }
                return;
            }

            inStart(formItem);
        }
    }

    //控制权限，如果没有权限则将不允许跳转
    protected void controlPermission(List<FormItem> list2) {
        List<String> menuIdList = getMenuIdList();
        // After a removal i steps back so the element that slid into slot i is checked too.
        // Example: with [a, b] and neither permitted, a is removed, i goes to -1 and then to 0,
        // and b is checked at index 0.
        for (int i = 0; i < list2.size(); i++) {//传进来的list与外面的list实际上是同一个对象，这里之所以使用list2是为了和外部的list名称区别开来
            FormItem formItem = list2.get(i);
            // Entries with menu id "-1" are always kept.
            if ("-1".equals(formItem.getMenId())) {  //为-1的菜单不做过滤
                continue;
            } else {
                if (!menuIdList.contains(formItem.getMenId())) {
                    list2.remove(i);
                    i--;
                }
            }
        }
    }

    protected List<String> getMenuIdList() {
        List<String> menuIdList = new ArrayList<>();
        // With no session info or no menu list the result is empty, so every entry except the "-1"
        // ones is removed.
        if (Func.sInfo != null && Func.lMenu()!= null) {
            for (int i = 0; i < Func.lMenu().size(); i++) {
                menuIdList.add(Func.lMenu().get(i).getMenu_id());
            }
        }
        return menuIdList;
    }

}
