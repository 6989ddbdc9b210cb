/*
 * A process-wide singleton that runs two UI flows on activities. initReadGG starts a chain of five
 * portal list requests (XXYD, GG, Zxjb, getMyGwTip, getJctbTip), run one after another. Each
 * callback starts the next request whether it succeeded or failed, and items passing a flag check
 * are tagged with a type code and appended to objects. forEarch then walks objects by position: it
 * loads each item's detail, shows it as a non-cancelable dialog fragment, and each dialog button
 * calls forEarch again until none remain and the OnLoopListener is told. Separately, showGuideView
 * highlights the views registered in CirclingView one at a time, and startCountDownTime locks a
 * button during a ten-second countdown.
 */
package com.melnetia.aowang.oa.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseApplication;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.GgInfoListEntity;
import com.melnetia.aowang.oa.entity.GsggInfoEntity;
import com.melnetia.aowang.oa.entity.WdgwDetailsEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.component.FirstComponent;
import com.melnetia.aowang.oa.utils.component.MutiComponent;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.GsggDetailDialogFragment;
import com.melnetia.aowang.oa.view.dialog.WdgwDetailDialogFragment;
import com.base.bean.BaseItemEntity;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogUtils {

    /**
     * The display queue, filled in chain order. Nothing in this class removes entries, so the list
     * and position persist on the singleton across initReadGG calls.
     */
    private List<GgInfoListEntity.InfosBean> objects = new ArrayList<>();
    /**
     * Index of the next queue entry for forEarch. It advances when the non-read button is pressed
     * or when a read-save call succeeds. If the save fails, position is unchanged and forEarch
     * shows the same item again.
     */
    int position = 0;

    /**
     * With the constructor private, callers go through getInstance, so every field here is shared
     * by all callers.
     */
    private DialogUtils() {
    }

    /**
     * Registers a guide target while fewer than six are held. When the view's id is recyclerHome,
     * the first registered view is appended again right after it. Example: adding A and then
     * recyclerHome view B gives [A, B, A]; if B comes first, it gives [B, B]. One call can
     * therefore take the list from five to seven entries.
     */
    public void addCirclingView(View view) {
        if (CirclingView.size() < 6) {
            CirclingView.add(view);
            if (R.id.recyclerHome == view.getId()) {
                CirclingView.add(CirclingView.get(0));
            }
        }
    }

    public void clearView() {
        CirclingView.clear();
    }

    public interface OnLoopListener {
        void onFinish();
    }

    /**
     * Each call replaces the stored loop listener and restarts the chain at the XXYD request with
     * type code 6.
     */
    public void initReadGG(final Activity activity, OnLoopListener onLoopListener) {
        this.loopListener = onLoopListener;
        HttpUtils.OnSendListener1 listener = new HttpUtils.OnSendListener1() {

            @Override
            public void onSend(String result) {

                // The next request is sent before this response is parsed, so an exception while
                // parsing here does not stop the chain.
                searchGSGG(activity);
                GgInfoListEntity resultObject = Func.getGson().fromJson(result, GgInfoListEntity.class);

                String flag = resultObject.getFlag();

                // Only a flag of exactly "true" adds items. Entries with is_seed 1 get type 6,
                // which forEarch sends to the GGInfo detail path because only type 12 is treated
                // differently.
                if (flag.equals("true")) {
                    List<GgInfoListEntity.InfosBean> mldata = resultObject.getInfos();
                    for (GgInfoListEntity.InfosBean f : mldata) {
                        if (f.getIs_seed() == 1) {
                            f.setType(6);
                            objects.add(f);
                        }
                    }
                }

            }

            @Override
            public void onFail(String result) {
                searchGSGG(activity);
            }
        };
        search(activity, 6, "/portal/XXYD", listener);
    }

    /**
     * 查询公告
     *
     * @param activity
     */
    private void searchGSGG(final Activity activity) {
        HttpUtils.OnSendListener1 listener = new HttpUtils.OnSendListener1() {

            @Override
            public void onSend(String result) {
                searchZXJB(activity);
                GgInfoListEntity resultObject = Func.getGson().fromJson(result, GgInfoListEntity.class);
                List<GgInfoListEntity.InfosBean> mldata = resultObject.getInfos();
                String flag = resultObject.getFlag();
                if (flag.equals("true")) {
                    for (GgInfoListEntity.InfosBean f : mldata) {
                        if (f.getIs_seed() == 1) {
                            f.setType(1);
                            objects.add(f);
                        }
                    }
                }
            }

            @Override
            public void onFail(String result) {
                searchZXJB(activity);
            }
        };
        search(activity, 1, "/portal/GG", listener);
    }

    /**
     * 查询 Zxjb 信息
     *
     * @param activity
     */
    private void searchZXJB(final Activity activity) {
        HttpUtils.OnSendListener1 listener1 = new HttpUtils.OnSendListener1() {

            @Override
            public void onSend(String result) {
                searchWOGW(activity);
                GgInfoListEntity resultObject = Func.getGson().fromJson(result, GgInfoListEntity.class);
                // This endpoint returns one info object instead of a list. It is tagged 11 first
                // and added only if its is_seed is 1.
                GgInfoListEntity.InfosBean infosEntity = resultObject.getInfo();
                String flag = resultObject.getFlag();
                if (flag.equals("true")) {
                    infosEntity.setType(11);
                    if (infosEntity.getIs_seed() == 1) {
                        objects.add(infosEntity);
                    }
                }
            }

            @Override
            public void onFail(String result) {
                searchWOGW(activity);
            }
        };
        search(activity, 11, "/portal/Zxjb", listener1);
    }

    /**
     * 查询 getMyGwTip 提示
     *
     * @param activity
     */
    private void searchWOGW(final Activity activity) {
        HttpUtils.OnSendListener1 listener1 = new HttpUtils.OnSendListener1() {

            @Override
            public void onSend(String result) {
                searchJCTB(activity);
                GgInfoListEntity resultObject = Func.getGson().fromJson(result, GgInfoListEntity.class);
                List<GgInfoListEntity.InfosBean> mldata = resultObject.getInfos();
                String flag = resultObject.getFlag();
                if (flag.equals("true")) {
                    for (GgInfoListEntity.InfosBean f : mldata) {
                        // Items here are filtered on is_view == 0 instead of is_seed. Type 12
                        // makes forEarch load them from getGwjyContent and show them with
                        // WdgwDetailDialogFragment.
                        f.setType(12);
                        if (f.getIs_view() == 0) {
                            objects.add(f);
                        }
                    }
                }

            }

            @Override
            public void onFail(String result) {
                searchJCTB(activity);
            }
        };
        search(activity, 12, "/portal/getMyGwTip", listener1);
    }

    /**
     * 查询 getJctbTip 提示，之后逐条弹出
     *
     * @param activity
     */
    private void searchJCTB(final Activity activity) {
        HttpUtils.OnSendListener1 listener1 = new HttpUtils.OnSendListener1() {

            @Override
            public void onSend(String result) {
                GgInfoListEntity resultObject = Func.getGson().fromJson(result, GgInfoListEntity.class);
                List<GgInfoListEntity.InfosBean> mldata = resultObject.getInfos();
                String flag = resultObject.getFlag();
                if (flag.equals("true")) {
                    for (GgInfoListEntity.InfosBean f : mldata) {
                        f.setType(13);
                        if (f.getIs_seed() == 1) {
                            objects.add(f);
                        }
                    }
                }
                // The last link of the chain: both success and failure start showing the queue
                // from the current position.
                forEarch(activity);
            }

            @Override
            public void onFail(String result) {
                forEarch(activity);
            }
        };

        search(activity, 13, "/portal/getJctbTip", listener1);
    }

    /**
     * Shows the entry at position, or reports the end. Running past the end is detected through
     * the exception from objects.get, which is caught and leaves infosBean null and so leads to
     * onFinish. For example, with 3 queued items and position 3, get throws and the loop finishes.
     * An empty queue finishes at once.
     */
    private void forEarch(Activity activity) {
        if (objects.size() > 0) {
            if (objects.size() >= position - 1) {
                Map<String, String> params = new HashMap<>();

                GgInfoListEntity.InfosBean infosBean = null;
                try {
                    infosBean = objects.get(position);
                } catch (Exception e) {

                }

                if (infosBean != null) {
                    if (12 == infosBean.getType()) {// getMyGwTip 的条目
                        // getMyGwTip items are keyed by idk and all other types by id_key; both
                        // are sent as the id_key parameter.
                        params.put("id_key", infosBean.getIdk());
                        HttpUtils.getInstance().sendToService("/portal/getGwjyContent", activity, params, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(final String result) {
                                WdgwDetailsEntity wdgwDetailsEntity = Func.getGson().fromJson(result, WdgwDetailsEntity.class);
                                WdgwDetailsEntity.InfoBean infoBean = wdgwDetailsEntity.getInfo();
                                showGwDialog(infoBean, activity);
                            }
                        });
                    } else {
                        params.put("id_key", infosBean.getId_key());
                        HttpUtils.getInstance().sendToService("/portal/GGInfo", activity, params, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(final String result) {
                                BaseInfoEntity<GsggInfoEntity> wdgwDetailsEntity = Func.fromJson(result, BaseInfoEntity.class, GsggInfoEntity.class);
                                GsggInfoEntity infoBean = wdgwDetailsEntity.info;
                                // The activity is cast to FragmentActivity here and in
                                // showGwDialog, so callers must pass one or a ClassCastException
                                // is thrown.
                                showGgDialog(infoBean, (FragmentActivity) activity);
                            }
                        });
                    }

                } else {
                    if (loopListener != null) {
                        loopListener.onFinish();
                    }
                }
            }
        } else {
            if (loopListener != null) {
                loopListener.onFinish();
            }
        }
    }

    /**
     * Wires the notice dialog's buttons. btn_read posts saveStaffRsrmSeed and continues only after
     * the reply: on success position advances, and on failure the same item is shown again. Any
     * other button advances without a server call. The debug toasts appear only when
     * StrUtil.getOaDebug is true.
     */
    private void showGgDialog(BaseItemEntity infoBean, final FragmentActivity activity) {
        GsggDetailDialogFragment ggDetailDialogFragment = new GsggDetailDialogFragment(activity, infoBean);
        ggDetailDialogFragment.setClickListener(new GsggDetailDialogFragment.OnAddClickListener() {
            @Override
            public void onAddClick(String idKey, int index) {

                if (index == R.id.btn_read) {
                    Map<String, String> params = new HashMap<>();
                    params.put("id_key", idKey);

                    HttpUtils.getInstance().sendToService("/portal/saveStaffRsrmSeed", activity, params, new HttpUtils.OnSendListener1() {
                        @Override
                        public void onSend(String result) {
                            position++;
                            if (StrUtil.getOaDebug()) {
                                ToastUtil.showToast(activity, "已读");
                            }
                            forEarch(activity);
                        }

                        @Override
                        public void onFail(String result) {
                            forEarch(activity);

                        }
                    });
                } else {
                    position++;
                    if (StrUtil.getOaDebug()) {
                        ToastUtil.showToast(activity, "未读");
                    }
                    forEarch(activity);
                }

            }
        });

        this.showDialog(activity, ggDetailDialogFragment);
    }

    /**
     * Set on each initReadGG call and null-checked before use, so the queue can still end quietly
     * without a listener.
     */
    private OnLoopListener loopListener;

    /**
     * Mirrors showGgDialog for getMyGwTip items but records reads through saveStaffGwggSeed. The
     * support FragmentManager is passed to WdgwDetailDialogFragment.
     */
    private void showGwDialog(BaseItemEntity infoBean, Activity ac) {
        FragmentActivity activity = (FragmentActivity) ac;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        WdgwDetailDialogFragment ggDetailDialogFragment = new WdgwDetailDialogFragment(ac, infoBean, supportFragmentManager);
        ggDetailDialogFragment.setClickListener(new WdgwDetailDialogFragment.OnAddClickListener() {
            @Override
            public void onAddClick(String idKey, int index) {
                if (index == R.id.btn_read) {
                    Map<String, String> params = new HashMap<>();
                    params.put("id_key", idKey);

                    HttpUtils.getInstance().sendToService("/portal/saveStaffGwggSeed", ac, params, new HttpUtils.OnSendListener1() {
                        @Override
                        public void onSend(String result) {
                            position++;
                            if (StrUtil.getOaDebug()) {
                                ToastUtil.showToast(ac, "已读");
                            }
                            forEarch(ac);
                        }

                        @Override
                        public void onFail(String result) {
                            forEarch(ac);
                        }
                    });
                } else {
                    position++;
                    if (StrUtil.getOaDebug()) {
                        ToastUtil.showToast(ac, "未读");
                    }
                    forEarch(ac);
                }
            }
        });

        this.showDialog(activity, ggDetailDialogFragment);


    }


    /**
     * Builds the shared list query: view_level from the user's duty, the unit id, an empty
     * begin_dt, end_dt set to today, page "1" with 20 per page, and an empty title, so only the
     * first 20 matches per endpoint arrive. Types 6 to 9 map to a big_class_id (6 gives 45), and
     * the other types send an empty one. Type 11 clears every parameter, so Zxjb is requested with
     * none.
     */
    private void search(Activity activity, int bigClassType, String url, HttpUtils.OnSendListener listener1) {
        String curDate = Func.getCurDate();
        Map<String, String> params = new HashMap<>();
        //查询
        String c_duty = Func.sInfo.c_duty;
        String bigClassId = "";

        params.put("view_level", c_duty + "");
        params.put("unit_id", Func.c_unitname_id_hs());
        params.put("begin_dt", "");
        params.put("end_dt", curDate);
        params.put("page", 1 + "" + "");
        params.put("pagecount", "20");
        params.put("title", "");

        if (bigClassType == 6) {
            bigClassId = "45";
        } else if (bigClassType == 7) {
            bigClassId = "55";
        } else if (bigClassType == 8) {
            bigClassId = "65";
        } else if (bigClassType == 9) {
            bigClassId = "75";
        }
        params.put("big_class_id", bigClassId);
        if (bigClassType == 11) {
            params.clear();

        }
        HttpUtils.getInstance().sendToServiceNoDialog(url, activity, params, listener1);
    }

    public static DialogUtils getInstance() {
        return ourInstance;
    }

    /**
     * Created eagerly when the class initializes, so getInstance never returns null.
     */
    private static final DialogUtils ourInstance = new DialogUtils();


    /**
     * 显示引导
     *
     * @param index 获取的焦点哪个
     */
    public void showGuideView(final Activity activity, final int index) {

        // Each dismiss shows index + 1, so the guide stops here once index reaches the list size
        // and records GUIDE_KEY. With no views registered it returns without recording GUIDE_KEY.
        if (CirclingView.isEmpty()) {
            return;
        }
        if (CirclingView.size() > 0 && CirclingView.size() <= index) {
            SharedPreferenceUtil.putBoolean(activity, "GUIDE_KEY", true);
            if (StrUtil.getOaDebug()) {
                ToastUtils.showToast("未获取到view");
            }
            return;
        }

        // The target is highlighted under a 150 alpha overlay with a corner radius of 20 and
        // padding of 10. Auto-dismiss is off, so a step closes only when the FirstComponent click
        // handler calls guide.dismiss.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(CirclingView.get(index))
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setAutoDismiss(false);

        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // onIsTimeListener fires only when the first step (index 0) is dismissed, just
                // before the next target is shown.
                if (onIsTimeListener != null && index == 0) {
                    onIsTimeListener.onHere();
                }
                showGuideView(activity, index + 1);
            }
        });
        builder.addComponent(new FirstComponent(index, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (guide != null) {
                    guide.dismiss();
                }

            }
        }));
        // guide is overwritten by each step and by the single-view overload, and the click handler
        // dismisses whichever guide it holds when clicked.
        guide = builder.createGuide();
        guide.show(activity);
    }

    /**
     * A one-off guide on a single view using MutiComponent. It leaves auto-dismiss at the builder
     * default and turns off the overlay-target and outside-touchable options. Its dismissal stores
     * settings = true in shared preferences.
     */
    public void showGuideView(View view, final Activity activity) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                SharedPreferenceUtil.putBoolean(activity, "settings", true);
            }
        });
        builder.addComponent(new MutiComponent());
        guide = builder.createGuide();
        guide.show(activity);
    }

    private Guide guide;
    private OnIsTimeListener onIsTimeListener;
    /**
     * Ordered guide targets, shown starting at index 0; filled by addCirclingView and emptied by
     * clearView.
     */
    private List<View> CirclingView = new ArrayList<>();

    /**
     * Sets the listener fired after the first guide step is dismissed, replacing any earlier one.
     */
    public void setScroll(OnIsTimeListener onIsTimeListener) {
        this.onIsTimeListener = onIsTimeListener;
    }

    public interface OnIsTimeListener {
        void onHere();
    }

    /**
     * Instead of DialogFragment.show, the fragment is added over android.R.id.content in a
     * back-stack transaction. Because commit is asynchronous, setCancelable(false) runs before the
     * fragment is attached.
     */
    public void showDialog(FragmentActivity activity, DialogFragment fragment) {
        FragmentTransaction fragmentTransaction = activity
                .getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(android.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.add(android.R.id.content, fragment).addToBackStack(null)
                .commit();
        fragment.setCancelable(false);
    }

    /**
     * 开启倒计时，倒计时结束前按钮不可点击
     *
     * @param view            倒计时按钮
     * @param title           按钮文字
     * @param isStart         是否显示并开始倒计时
     * @param onClickListener 按钮点击事件
     */
    public void startCountDownTime(final Button view, final String title, boolean isStart, View.OnClickListener onClickListener) {
        // Runs 10000 ms in total with a tick every 300 ms. The label shows whole seconds by
        // integer division, so 9700 ms left displays （9）.
        CountDownTimer timer = new CountDownTimer(10000, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(title + "（" + millisUntilFinished / 1000 + "）");
            }

            @Override
            public void onFinish() {
                view.setText(title);
                view.setBackground(BaseApplication.getInstance().getResources().getDrawable(R.drawable.btn_round_corner_bg));
                //可以添加背景、状态图片
                view.setEnabled(true);
                view.setClickable(true);
            }
        };
        // The disable and grey background below apply in both branches. Only onFinish re-enables
        // the button and restores btn_round_corner_bg, so with isStart false the button stays
        // hidden and disabled.
        if (isStart) {
            view.setVisibility(View.VISIBLE);
            timer.start();
        } else {
            view.setVisibility(View.GONE);
        }

        //可以添加背景、状态图片
        view.setEnabled(false);
        view.setClickable(false);
        view.setBackgroundResource(R.color.gray_99);
        // A null listener leaves any click listener set earlier in place.
        if (onClickListener != null) {
            view.setOnClickListener(onClickListener);
        }
    }
}
