/*
 * Builds function-menu lists and gates screen launches on the logged-in user's menu permissions.
 * Every permission check reads func.getResInfo() afresh and scans it in order for a menu_id equal
 * to the decimal text of the requested ID. Menu builders turn parallel label arrays into
 * ItemGvBean lists, filtered by getPermissEnable, which maps known labels to IDs. Launch helpers
 * start an activity on a match and otherwise show the no_jurisdiction toast. Other helpers parse a
 * date for a calendar popup, run a property animation and start activities named by a
 * ProductionManager.
 */
package com.alrerel.xcc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.view.calendar.CalanlerPopu;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class ModularUtils {
    /**
     * Builds a calendar popup preset to the given date, or with year, month and day all 0 when
     * date is the empty string. date must not be null.
     */
    public static CalanlerPopu getCaLanler(Context context, String date) {
        CalanlerPopu calanler;
        if (!date.equals("")) {
            // After hyphens are removed the text must hold at least eight digits in year, month,
            // day order. A yyyy-MM-dd value becomes yyyyMMdd, and substrings 0-4, 4-6 and 6-8 give
            // the three fields. Shorter text throws StringIndexOutOfBoundsException; non-digits
            // throw NumberFormatException.
            date = date.replace("-", "");
            int years = Integer.parseInt(date.substring(0, 4));
            int months = Integer.parseInt(date.substring(4, 6));
            int days = Integer.parseInt(date.substring(6, 8));
            calanler = new CalanlerPopu(context, R.layout.layout_calanler, -1, years, months, days);
        } else
            calanler = new CalanlerPopu(context, R.layout.layout_calanler, -1, 0, 0, 0);
        return calanler;
    }

    /**
     * Makes one ItemGvBean per index of images. Each takes its label from strings at the same
     * index and its image from StrUtils.getRandom of that label, so strings must be at least as
     * long as images. No filtering is applied.
     */
    public static List<ItemGvBean> getGvItemBean(String[] strings, int[] images) {
        List<ItemGvBean> list = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            ItemGvBean bean = new ItemGvBean();
            bean.setImg(StrUtils.getRandom(strings[i]));
            bean.setText(strings[i]);
            list.add(bean);
        }
        return list;
    }

    /**
     * 用户自定义的菜单
     *
     * @return List<ItemGvBean>
     */

    public static List<ItemGvBean> getGvItemBeanDiy(String[] strings, int[] images, String type, Context mContext) {
        // Beans are built as in getGvItemBean but also carry type; whether each is kept depends on
        // type and its label below.
        List<ItemGvBean> list = new ArrayList<>();
        List<ItemGvBean> allItemBeanList = new ArrayList<>();

        for (int i = 0; i < images.length; i++) {
            ItemGvBean bean = new ItemGvBean();
            bean.setImg(StrUtils.getRandom(strings[i]));
            bean.setText(strings[i]);
            bean.setType(type);
            String text = bean.getText();
            // When type equals this value, every item is kept without a permission check.
            // Otherwise the three labels in the next branch are always dropped, and any other
            // label is kept only if getPermissEnable accepts it.
            if("我的放养".equals(type)){
                list.add(bean);
            }else if("我的养户".equals(text) || "养户开发".equals(text) || "养户评价".equals(text)){
                //这几个菜单不显示
            }else if(getPermissEnable(text)){
                list.add(bean);
            }

        }

        return list;
    }

    /**
     * 按权限筛选的功能菜单
     *
     * @param strings
     * @param images
     * @return
     */
    public static List<ItemGvBean> getGvItemBeanTj(String[] strings, int[] images) {
        // Builds beans as getGvItemBean does, but keeps one only when getPermissEnable finds a
        // granted permission for its label. Labels without a mapping are dropped.
        List<ItemGvBean> list = new ArrayList<>();

        for (int i = 0; i < images.length; i++) {
            ItemGvBean bean = new ItemGvBean();
            bean.setImg(StrUtils.getRandom(strings[i]));
            bean.setText(strings[i]);
            String text = strings[i];
            //权限分配
            if (getPermissEnable(text)) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * 权限控制
     *
     * @param text
     * @return
     */
    private static boolean getPermissEnable(String text) {
        // Each label is paired with one menu ID and passes only if permissEnable(int) finds that
        // ID in the user's list. Because && short-circuits, permissEnable runs only for the entry
        // whose label equals text, so each call does at most one list scan.
        if ("领苗单".equals(text) && permissEnable(1076495)) {
            return true;
        }

        if ("领药单".equals(text) && permissEnable(1076497)) {
            return true;
        }

        if ("退料单".equals(text) && permissEnable(1076498)) {
            return true;
        }

        if ("领料单".equals(text) && permissEnable(1076496)) {
            return true;
        }
        if ("养户评价".equals(text) && permissEnable(1076488)) {
            return true;
        }
        if ("猪只死亡".equals(text) && permissEnable(1075839)) {
            return true;
        }
        if ("喂料记录".equals(text) && permissEnable(1075835)) {
            return true;
        }
        if ("巡场记录".equals(text) && permissEnable(30164075)) {
            return true;
        }
        if ("处方记录".equals(text) && permissEnable(1075836)) {
            return true;
        }
        if ("补扣申请".equals(text) && permissEnable(1076550)) {
            return true;
        }


        if ("领苗统计".equals(text) && permissEnable(241212016)) {
            return true;
        }

        if ("存栏统计".equals(text) && permissEnable(241212282)) {
            return true;
        }
        if ("领用统计".equals(text) && permissEnable(241212302)) {
            return true;
        }
        if ("销售统计".equals(text) && permissEnable(241212338)) {
            return true;
        }
        if ("死亡统计".equals(text) && permissEnable(241212377)) {
            return true;
        }

        if ("养户情况统计".equals(text) && permissEnable(241330459)) {
            return true;
        }
        if ("巡场统计".equals(text) && permissEnable(241212477)) {
            return true;
        }

        if ("投苗计划统计".equals(text) && permissEnable(260323402)) {
            return true;
        }
        if ("上市计划统计".equals(text) && permissEnable(260323424)) {
            return true;
        }
        if ("结算统计".equals(text) && permissEnable(260323430)) {
            return true;
        }
        if ("生产指标统计".equals(text) && permissEnable(2604640)) {
            return true;
        }
        // Any label not listed above, including null, is refused.
        return false;
    }


    /**
     * Returns whether some menu_id equals requestCode written in decimal; for example, 42 matches
     * only the string "42". An empty list gives false. Every call also logs the whole list with
     * Log.e, which bypasses LogU's level.
     */
    public static boolean havePermission(int requestCode) {
        //读取权限列表，遍历匹配菜单ID
        List<LoginEntity.LMenuBean> mResInfo = func.getResInfo();
        Log.e("llp", "permissOperation: " + mResInfo.toString());
        int size = mResInfo.size();
        boolean state = false;
        for (int i = 0; i < size; i++) {
            LoginEntity.LMenuBean menuBean = mResInfo.get(i);
            String menu_id = menuBean.getMenu_id();//菜单ID匹配
            if (("" + requestCode).equals(menu_id)) {
                state = true;
                break;
            }
        }
        return state;
    }

    /**
     * Uses the same scan as havePermission but compares the given text unchanged. The
     * concatenation turns a null requestCode into "null", which then matches only a menu_id of
     * "null".
     */
    public static boolean haveNewPermission(String requestCode) {
        //读取权限列表，遍历匹配菜单ID
        List<LoginEntity.LMenuBean> mResInfo = func.getResInfo();
        Log.e("llp", "permissOperation: " + mResInfo.toString());
        int size = mResInfo.size();
        boolean state = false;
        for (int i = 0; i < size; i++) {
            LoginEntity.LMenuBean menuBean = mResInfo.get(i);
            String menu_id = menuBean.getMenu_id();//菜单ID匹配
            if (("" + requestCode).equals(menu_id)) {
                state = true;
                break;
            }
        }
        return state;
    }


    /**
     * 生产类型权限控制，requestCode 为 "-1" 时直接跳转
     *
     * @param requestCode 菜单ID
     * @param con         当前context
     * @param cls         目标activity
     * @param type        类型
     */
    public static void permissOperationType(String requestCode, Context con, Class cls, String type) {
        // These lists are passed empty to FilterUtils.setTransListEntity together with type; the
        // bundle it returns is attached to the intent only when it is not null.
        ArrayList<StyleType> styleTypes = new ArrayList<>();
        ArrayList<String> types = new ArrayList<>();
        //读取权限列表，遍历匹配菜单ID
        List<LoginEntity.LMenuBean> mResInfo = func.getResInfo();
        Log.e("llp", "permissOperation: " + mResInfo.toString());
        int size = mResInfo.size();
        LoginEntity.LMenuBean menuBean;
        boolean state = false;//是否拥有权限的标识
        for (int i = 0; i < size; i++) {
            menuBean = mResInfo.get(i);
            String menu_id = menuBean.getMenu_id();//菜单ID匹配
            // "-1" matches the first entry and launches with no real permission check, but only if
            // the list is non-empty. With no entries the loop never runs, so the toast is shown
            // even for "-1".
            if ("-1".equals(requestCode) || ("" + requestCode).equals(menu_id)) {
                //菜单匹配成功
                state = true;
                Bundle bundle = FilterUtils.setTransListEntity(type, styleTypes, types);
                Intent Bi = new Intent(con, cls);
                if (bundle != null)
                    Bi.putExtras(bundle);
                // break stops at the first match, so the activity is started only once.
                con.startActivity(Bi);
                break;
            }
        }
        if (!state) {//无权限，提示用户
            Toast.makeText(con, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 有权限时以 startActivityForResult 跳转
     *
     * @param activity    当前activity
     * @param targetClz   目标activity
     * @param requestCode 菜单ID
     */
    public static void permissJump(Activity activity, Class targetClz, int requestCode) {
        // The result request code is 0 whatever the menu ID. When permission is missing,
        // permissEnable has already shown the toast and nothing is started.
        if (permissEnable(requestCode, activity)) {
            Intent Ai = new Intent(activity, targetClz);
            activity.startActivityForResult(Ai, 0);
        }
    }

    /**
     * 权限判断，requestCode 为 "-1" 时有任一菜单即视为有权限
     *
     * @param requestCode
     * @return 是否有权限
     */
    public static boolean permissEnable(String requestCode) {

        //读取权限列表，遍历匹配菜单ID
        List<LoginEntity.LMenuBean> mResInfo = func.getResInfo();
        // An empty list means no permission, even for "-1". Otherwise "-1" succeeds on the first
        // entry, and any other code must equal some menu_id.
        if (mResInfo.size() > 0) {
            int size = mResInfo.size();
            LoginEntity.LMenuBean menuBean;
            boolean state = false;//是否拥有权限的标识
            for (int i = 0; i < size; i++) {
                menuBean = mResInfo.get(i);
                String menu_id = menuBean.getMenu_id();//菜单ID匹配
                if ("-1".equals("" + requestCode) || ("" + requestCode).equals(menu_id)) {
                    //菜单匹配成功
                    state = true;
                    break;
                }
            }
            return state;
        } else {
            return false;//没权限

        }

    }

    /**
     * 权限判断
     *
     * @param requestCode
     * @return 是否有权限
     */
    public static boolean permissEnable(int requestCode) {
        //读取权限列表，遍历匹配菜单ID
        List<LoginEntity.LMenuBean> mResInfo = func.getResInfo();
        if (mResInfo.size() > 0) {
            int size = mResInfo.size();
            LoginEntity.LMenuBean menuBean;
            boolean state = false;//是否拥有权限的标识
            for (int i = 0; i < size; i++) {
                menuBean = mResInfo.get(i);
                String menu_id = menuBean.getMenu_id();//菜单ID匹配
                // This overload has no "-1" shortcut; -1 is compared as the text "-1" like any
                // other ID.
                if (("" + requestCode).equals(menu_id)) {
                    //菜单匹配成功
                    state = true;
                    break;
                }
            }
            return state;
        } else {
            return false;//没权限

        }


    }

    /**
     * 权限判断，无权限时提示用户
     *
     * @param requestCode
     * @param con
     * @return 是否有权限
     */
    public static boolean permissEnable(int requestCode, Context con) {
        //读取权限列表，遍历匹配菜单ID
        List<LoginEntity.LMenuBean> mResInfo = func.getResInfo();
        // An empty list and a list without the ID both show the same no_jurisdiction toast before
        // returning false, so callers need not tell the user themselves.
        if (mResInfo.size() > 0) {//有菜单
            int size = mResInfo.size();
            LoginEntity.LMenuBean menuBean;
            boolean state = false;//是否拥有权限的标识
            for (int i = 0; i < size; i++) {
                menuBean = mResInfo.get(i);
                String menu_id = menuBean.getMenu_id();//菜单ID匹配
                if (("" + requestCode).equals(menu_id)) {
                    //菜单匹配成功
                    state = true;
                    break;
                }
            }
            if (state) {//有权限
                return true;
            } else {//无权限，提示用户
                Toast.makeText(con, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {//提示用户
            Toast.makeText(con, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
            return false;//没权限
        }
    }


    /**
     * 带权限的跳转
     *
     * @param requestCode 菜单ID
     * @param activity    context
     * @param cls         class
     */
    public static void permissOperation(final int requestCode, final Context activity, final Class cls) {
        //读取权限列表，遍历匹配菜单ID
        List<LoginEntity.LMenuBean> mResInfo = func.getResInfo();
        Log.e("llp", "permissOperation: " + mResInfo.toString());
        int size = mResInfo.size();
        LoginEntity.LMenuBean menuBean;
        boolean state = false;//是否拥有权限的标识
        for (int i = 0; i < size; i++) {
            menuBean = mResInfo.get(i);
            String menu_id = menuBean.getMenu_id();//菜单ID匹配
            // On the first match, starts cls with a plain intent carrying no extras; with no
            // match, the toast below is shown instead.
            if (("" + requestCode).equals(menu_id)) {
                //菜单匹配成功
                state = true;
                Intent Ai = new Intent(activity, cls);
                activity.startActivity(Ai);
                break;
            }
        }
        if (!state) {//无权限，提示用户
            Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 属性动画，结束后可隐藏控件
     * @param view
     * @param isGone
     * @param property
     * @param duration
     * @param values
     */
    public static void setViewAnimation(final View view, final boolean isGone, final String property, int duration, float... values) {
        // The vararg values go straight to ObjectAnimator.ofFloat for the named property. A single
        // value animates from the current value; several values act as keyframes in order.
        // duration is in milliseconds.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, property, values)
        );
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The view is set to INVISIBLE, not GONE, so it keeps its layout space. When
                // isGone is false, visibility is left unchanged.
                if (isGone)
                    view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        set.setDuration(duration).start();

    }

    /**
     * 通过角色功能判断是否有权限，查看类需判断权限
     */
    public static void permissOperationForFarmer(final Context activity, ProductionManager productionManager, int position) {
        final String className = productionManager.getClassName();  //需要跳转的activity类名
        Class cls = null;
        int permiss = productionManager.getPermissId();  //权限id
        String type = productionManager.getType();
        // A permission check applies only when type equals the sevice_search string. If that check
        // fails, the toast has already been shown and the method returns before any class lookup;
        // other types always proceed.
        if (activity.getString(R.string.sevice_search).equals(type) && !permissEnable(permiss, activity)) {
            return;
        }

        try {
            // className must be a fully qualified name. An unknown name prints the stack trace and
            // leaves cls null, so nothing starts and no message is shown.
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (cls != null) {//判断是否有目标activity
            Intent intent1 = new Intent(activity, cls);
            // The position is written into the passed ProductionManager itself, so the caller's
            // object changes too. The target reads it under "productionItem" and the title under
            // "productionStr".
            productionManager.setPositon(position);
            intent1.putExtra("productionItem", productionManager);
            intent1.putExtra("productionStr", productionManager.getTitleName());
            activity.startActivity(intent1);
        }
    }

    /**
     * 以 startActivityForResult 跳转到目标界面
     */
    public static void permissOperationForResult(final Context activity, ProductionManager productionManager, int position) {
        // Same lookup and extras as permissOperationForFarmer, but with no permission check.
        final String className = productionManager.getClassName();  //需要跳转的activity类名
        Class cls = null;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (cls != null ) {//判断是否有目标activity
            // activity must really be an Activity, because the launch casts it to call
            // startActivityForResult with request code 0; any other Context throws
            // ClassCastException.
            Intent intent1 = new Intent(activity, cls);
            productionManager.setPositon(position);
            intent1.putExtra("productionItem", productionManager);
            intent1.putExtra("productionStr", productionManager.getTitleName());
            ((Activity) activity).startActivityForResult(intent1, 0);
        }
    }

    /**
     * 放养功能
     * @param activity
     * @param productionManager
     * @param position
     */
    public static void permissOperationForOd(final Context activity, ProductionManager productionManager, int position) {
        // Same as permissOperationForFarmer without the permission step: any class that resolves
        // is started with plain startActivity.
        final String className = productionManager.getClassName();  //需要跳转的activity类名
        Class cls = null;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (cls != null ) {//判断是否有目标activity
            Intent intent1 = new Intent(activity, cls);
            productionManager.setPositon(position);
            intent1.putExtra("productionItem", productionManager);
            intent1.putExtra("productionStr", productionManager.getTitleName());
            activity.startActivity(intent1);
        }
    }

}
