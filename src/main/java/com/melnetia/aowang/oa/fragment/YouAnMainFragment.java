/*
 * Routes taps on form items to their target screens. onItemClick first checks the item's menu id
 * against the ids from Func.lMenu(), with "-1" passing without a check. It then resolves the
 * target Activity class, loading it by name through reflection when the item holds none, and
 * chooses a handler by the class's simple name. Most items reach inStart, which builds a Bundle
 * and starts the activity. The expense entry may first show a choice dialog, and one entry needs
 * runtime permissions requested through EasyPermissions with request code 100.
 */
package com.melnetia.aowang.oa.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.activity.MainActivity;
import com.melnetia.aowang.oa.activity.grpt.GrbxActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxNewActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.popwindow.SMSPopWindow;
import com.base.bean.MenuTypeEntity;
import com.base.interfaces.JumpClassListener;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class YouAnMainFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * 根据点击项找到要跳转的类并跳转
     * @param formItemEntity
     */
    private void inStart(FormItemEntity formItemEntity) {
        //跳转过去需要的参数
        MenuTypeEntity menuEntity = new MenuTypeEntity();

        // The target receives the item's ggType in a MenuTypeEntity, and FilterUtils bundles it
        // with the item's details bean and the two lists below.
        menuEntity.setGgType(formItemEntity.getGgType());

        String ggItemName = formItemEntity.getFormName();

        ArrayList<StyleType> sTypes = new ArrayList<>();
        ArrayList<String> sLists = new ArrayList<>();
        // setList fills both lists only for the 个人报销 item; for any other name they stay empty.
        setList(sTypes, sLists, ggItemName);

        //组装数据，用来传递
        Bundle bundle = FilterUtils.setTransListEntity(ggItemName, menuEntity, sLists, sTypes, formItemEntity.getDetailsBean());

        bundle.putString("grid_item_title", ggItemName);
        bundle.putInt("form_id",formItemEntity.getFormId());

        //点击要跳转的Activity
        Class cls = formItemEntity.getClassName();
        final String clsName = cls.getSimpleName();

        if (clsName.equals("SpActivity")){
            // SpActivity receives type 1 when the item name is exactly 已审, and 2 for any other
            // name.
            bundle.putInt("type","已审".equals(ggItemName) ? 1 : 2);

        }

        if (cls == null) {
            return;
        }

        try {
            if (clsName.equals("SignedActivity")){

                // If any of the six permissions is missing, the request dialog is shown and false
                // comes back, so this tap starts nothing.
                if (requestStoragePermission()){
                    startActivity(cls,bundle);
                }

            }else if(clsName.equals("MyToDoActivity")){
                // MyToDoActivity opens only when Func.new_flow() returns "1" or "2"; any other
                // value makes the tap do nothing.
                if(Func.new_flow().equals("2")||Func.new_flow().equals("1")){
                    startActivity(cls,bundle);
                }
            }else if("GestureActivity".equals(clsName)){
                // The activity is started only from the jump callback, so whether and when it
                // opens is up to ClickUtils.jumpToGesture.
                ClickUtils.jumpToGesture(formItemEntity, getActivity(), new JumpClassListener() {
                    @Override
                    public void jump() {
                        startActivity(cls,bundle);
                    }
                });
            } else {
                startActivity(cls,bundle);
            }
        } catch (Exception e) {
            // A failed launch shows a toast only when StrUtil.getOaDebug() is true, but it is
            // logged in every case.
            if (StrUtil.getOaDebug()){
                ToastUtil.showToast(getActivity(),"没有找到跳转类");
            }
            Log.e("ClassNotFoundException", "inStart: " + e);
        }
    }
    @AfterPermissionGranted(100)
    private boolean requestStoragePermission(){
        // Below API 23 permissions are granted at install time, so no runtime check is needed
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        String[] perms = new String[]{  Manifest.permission.WRITE_EXTERNAL_STORAGE ,Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,Manifest.permission.VIBRATE,Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        // Request code 100 ties this request to the check in onPermissionsDenied.
        if(!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(getActivity(),  "需要相机、定位权限才能正常运行!", 100, perms);
            return false;
        }else{
            return true;
        }
    }
    /**
     * 设置跳转要用的参数
     * @param ggItemName 跳转item的名字
     */
    private void setList(ArrayList<StyleType> sTypes, ArrayList<String> sLists, String ggItemName) {
        // Adds three sub-type names and one SEARCH_PART style; the caller's two lists are filled
        // in place.
        if ("个人报销".equals(ggItemName)) {
            //费用
            sLists.add("费用报销");
            sLists.add("差旅费报销");
            sLists.add("借款申请");
            sTypes.add(StyleType.SEARCH_PART);
        }
    }

    private void showSingleChoiceDialog(FormItemEntity item) {
        // Index 0 picks the old GrbxActivity and index 1 picks GrbxNewActivity, and each also sets
        // the global Func.sInfo.is_new_invoice flag to match.
        final String[] items = {"进入旧版报销","体验新版报销"};
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(getContext());
        singleChoiceDialog.setTitle("选择");
        // 第二个参数是默认选项，-1 表示默认不选中
        singleChoiceDialog.setSingleChoiceItems(items, -1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Class cls = null;
                        if (which == 0){
                            Func.sInfo.is_new_invoice = false;
                            cls = GrbxActivity.class;
                        }else if (which == 1){
                            Func.sInfo.is_new_invoice = true;
                            cls = GrbxNewActivity.class;
                        }

                        //组装数据，用来传递
                        Bundle bundle = new Bundle();
                        // Unlike inStart, this bundle carries only the title and form id, with no
                        // FilterUtils data.
                        bundle.putString("grid_item_title", item.getFormName());
                        bundle.putInt("form_id",item.getFormId());

                        // The dialog is dismissed before the launch, and also when no class was
                        // chosen.
                        dialog.dismiss();
                        if (cls == null){
                            return ;
                        }
                        try {
                            startActivity(cls,bundle);
                        }catch (Exception e){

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

    protected List<String> getMenuIdList() {
        List<String> list = new ArrayList<>();
        // Collects every menu id in the order Func.lMenu() returns them; onItemClick checks item
        // ids against this list.
        for (int i = 0; i < Func.lMenu().size(); i++) {
            list.add(Func.lMenu().get(i).getMenu_id());
        }
        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any result for request 117 that carries an Intent opens
        // the SMS popup with its smsBundle extra.
        if (requestCode ==117&&data!=null){
            new SMSPopWindow(mContext,null,data.getBundleExtra("smsBundle"),1);
        }

    }

    /**
     * 对应的点击事件
     * @param itemEntity
     */
    public void onItemClick(FormItemEntity itemEntity) {
        if (itemEntity == null){
            return;
        }

        List<String> mLists = getMenuIdList();

        boolean canXZ = "-1".equals(itemEntity.getMenId())|| mLists.contains(itemEntity.getMenId());


        if (!canXZ){
            ToastUtil.showToast("您没有权限进入!");
            return;
        }

        Class cls =itemEntity.getClassName();

        //保存类的字符串
        final String sCls =itemEntity.getClassNameStr();

        //如果静态类为空，则利用反射寻找一下类名
        if (cls == null){
            // The Class is loaded from the stored name string and, on success, written back to the
            // item so later taps skip reflection. A failed lookup is only printed, and the null
            // check below then ends the tap.
            try {
                cls = Class.forName(sCls);

                //保存静态跳转类
                itemEntity.setClassName(cls);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (cls== null){
            return ;
        }

        String clsName = cls.getSimpleName();

        if (clsName.equals("YouAnMainActivity")){

            // This entry starts nothing. It restores Func.sInfo from its cache, clears the app
            // cache, sets the two static flags to 1 and finishes the host activity.
            Func.sInfo = Func.sInfoCache;
            Func.appCacheClear();
            MainActivity.proxyStatus = 1;
            YdbgFragment.isLoad = 1;
            ((Activity)mContext).finish();
            return;
        }
        if (clsName.equals("GrbxNewActivity")){ //选择使用哪一个新版本或旧版本的财务报销
            if (Func.new_invoice().equals("2")){ //如果开启了该功能，不用选择，直接进入
                inStart(itemEntity);
            }else{
                showSingleChoiceDialog(itemEntity);
            }
        }else if (clsName.equals("GzrbActivity")){
            // These four entries go to ClickUtils or ContactUtils with the host activity instead
            // of through inStart.
            ClickUtils.showSingleWorkReportChoiceDialog((BaseActivity) getActivity());
        }else if (clsName.equals("FormWebViewActivity")){
                ClickUtils.leaderQueryFarmer((BaseActivity) getActivity(),itemEntity);
        }else if (clsName.equals("LdcxGzrbActivity")){
            ClickUtils.showSingleReportChoiceDialog((BaseActivity) getActivity());
        }else if (clsName.equals("ChartWebViewActivity")){
            ContactUtils.getInstance().oldContact(getActivity());

        }else {
            inStart(itemEntity);
        }


    }
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only for request code 100 when some permission is
        // permanently denied; every other denial is ignored.
        if(100 == requestCode && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("提示").setRationale("app需要存储卡权限、拍照权限或者定位权限才能正常运行！").build().show();
            return;
        }
    }
}
