/*
 * Shows a paged ranking of step records for one chosen date, and lets the user like other staff
 * members' entries for today. A date picked in the header calendar or the popup calendar goes to
 * getJsonFromServer, which stores it in currentTime, sets the title and reloads page 1 through
 * search. Ranking results and like responses both come back through getDataFromServer, told apart
 * by request code. The activity also binds StepService and registers a callback, so each step
 * change reloads the first page. On first use it prompts for auto-start settings and remembers the
 * answer in the "step" preferences.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.melnetia.aowang.oa.IDaemonAidlInterface;
import com.melnetia.aowang.oa.IValueChangeInterface;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.SportEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.step.service.StepService;
import com.melnetia.aowang.oa.view.calendar.DaysCalendarView;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.base.utls.MobileInfoUtils;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;

import java.util.HashMap;
import java.util.Map;

public class SportActivity extends ListViewActivity<SportEntity> implements DaysCalendarView.GetJsonFromServer {

    /**
     * Intent extra key under which the record's comma-separated list of likers is passed to
     * PraiseActivity.
     */
    public static final String KEY_PRAISE = "PRAISE";
    /**
     * Request codes come back as the type argument of getDataFromServer, which is how a record's
     * first like is told apart from a like added to an existing list.
     */
    public static final int REQUEST_FIRST_PRAISE = 2;
    private static final int REQUEST_MUCH_PRAISE = 3;
    private DaysCalendarView mDayCalendarView;


    /**
     * Date of the ranking currently shown. Every refresh, page load and step update queries with
     * it, and liking others is only allowed while it equals today.
     */
    private String currentTime = Func.getCurDate();


    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.activity_sport;
    }

    @Override
    protected int setBRId() {
        // data-binding variable id used for the list items
        return 645;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1, while onLoadMore advances currPage so the next 20
        // rows for the same date are fetched.
        currPage = 1;
        search(currentTime);
    }

    @Override
    public void onLoadMore() {
        currPage++;
        search(currentTime);
    }

    @Override
    public void initData() {

    }


    @Override
    public void setupView() {
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View convertView, final int position) {
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                ImageView ivDz = convertView.findViewById(R.id.iv_dz);
                // The heart icon is filled when the current user has already liked this record.
                if (dataList.get(position).getIsSelfDianzan()) {
                    ivDz.setImageResource(R.mipmap.dianzan_1);
                } else {
                    ivDz.setImageResource(R.mipmap.dianzan);
                }
                convertView.findViewById(R.id.ll_dz).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A record already liked only shows a toast. Tapping the user's own record
                        // opens the list of who liked it and never sends a like.
                        if (!dataList.get(position).getIsSelfDianzan()) {
                            if (Func.staff_id().equals("" + dataList.get(position).getS_staff())) {//如果是自己的记录
                                Intent intent = new Intent(SportActivity.this, PraiseActivity.class);
                                intent.putExtra(KEY_PRAISE, dataList.get(position).getS_praise());
                                startActivity(intent);
                            } else {//如果不是自己的记录
                                // Others can only be liked while the shown date is today.
                                if (!currentTime.equals(Func.getCurDate())) {
                                    Toast.makeText(SportActivity.this, "只能点赞今天的好友哦", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // s_praise holds a comma-separated id list, and the user's id is
                                // appended to it: "12,34" with own id "56" sends "12,34,56", while
                                // an empty list sends just "56" as a first like.
                                if (!TextUtils.isEmpty(dataList.get(position).getS_praise())) {
                                    dianzan(dataList.get(position).getS_praise() + "," + Func.staff_id(), dataList.get(position).getId_key() + "", dataList.get(position).getS_staff() + "", REQUEST_MUCH_PRAISE, position);
                                } else {
                                    dianzan(Func.staff_id(), dataList.get(position).getId_key() + "", dataList.get(position).getS_staff() + "", REQUEST_FIRST_PRAISE, position);
                                }
                            }
                        } else {
                            Toast.makeText(SportActivity.this, "您已经点过赞啦~", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the complete new liker list for one record. The request code and list position travel
     * with the call, so getDataFromServer can update the right row.
     */
    private void dianzan(String sids, String idKey, String usrid, int request, int position) {
        Map<String, String> map = new HashMap<>();
        // A key of "0" is sent as an empty id_key rather than the literal "0".
        if (idKey.equals("0")) {
            map.put("id_key", "");
        } else {
            map.put("id_key", idKey);
        }
        map.put("usrid", usrid);
        map.put("sids", sids);
        presenter.getObject("/MotionControl/setPraiseIds", MyEntity.class, map, request, position);
    }

    /**
     * Queries one page of 20 for the given date, scoped to the user's unit and staff id. The
     * result arrives as type 1, which gets no extra handling in this class beyond the superclass
     * call.
     */
    private void search(String time) {
        Map map = new HashMap<>();
        map.put("s_date", time);
        F.out("date" + time);
        map.put("currPage", currPage + "");
        map.put("pageLength", "20");
        map.put("c_unitname_id_hs", Func.c_unitname_hs());
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/MotionControl/queryMotionCharts", BaseInfoEntity.class, map, 1, SportEntity.class);
    }

    @Override
    public void initView() {
        actionBarRightImgAdd.setImageResource(R.mipmap.actionbar_setting);
        ViewGroup.LayoutParams layoutParams = actionBarRightImgAdd.getLayoutParams();
        // This width is in pixels, not dp.
        layoutParams.width = 80;
        actionBarRightImgAdd.setLayoutParams(layoutParams);
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String manufacturer = Build.MANUFACTURER;
                // Only these two exact manufacturer strings get the in-app guide; any other device
                // calls MobileInfoUtils.jumpStartInterface directly with argument 1.
                if (manufacturer.equals("Xiaomi") || manufacturer.equals("HUAWEI")) {
                    startActivity(SportGuideActivity.class);
                } else {
                    MobileInfoUtils.jumpStartInterface(SportActivity.this, 1);
                }

            }
        });

        Intent intent = new Intent(this, StepService.class);
        // BIND_AUTO_CREATE creates StepService if it is not running; the binding is released in
        // onDestroy.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);

        // sp must be assigned before showDialog, which writes to it. The flag defaults to true, so
        // the prompt keeps appearing until some path stores false.
        sp = getSharedPreferences("step", MODE_PRIVATE);
        if (sp.getBoolean("hasSetting", true)) {
            showDialog();
        }

        listView.setVerticalScrollBarEnabled(false);
        actionBarRightImgSearch.setImageResource(R.mipmap.calendar_signed_search);
        actionBarTitle.setText("运动排行");
        llRoot.setBackgroundColor(getResources().getColor(R.color.white));
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View headerView = LayoutInflater.from(this).inflate(R.layout.head_listview_minemonth, null);
        mDayCalendarView = headerView.findViewById(R.id.wdcj_search);
        mDayCalendarView.setGetJsonFromServer(this);
        topLayout.addView(headerView, layoutParams1);
        // Loads today's ranking; this call also replaces the title with the day label.
        getJsonFromServer(Func.getCurDate());//默认获取今天
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens on the date currently shown. On dismiss, the date it holds is
                // loaded and marked in the header calendar.
                final ShowCalendar showCalendar = new ShowCalendar(SportActivity.this, actionBarTitle, currentTime);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        getJsonFromServer(showCalendar.getDate());
                        mDayCalendarView.addMark(showCalendar.getDate());
                    }
                });
            }
        });


    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the raw binder into the service's AIDL interface.
            IDaemonAidlInterface daemonAidlInterface = IDaemonAidlInterface.Stub.asInterface(service);
            try {
                F.out("绑定服务成功，开始更新步数！");
                // Registers a listener whose changeValue the service calls on step updates.
                daemonAidlInterface.updateStep(new UpdateValueListener());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    private SharedPreferences sp;

    /**
     * Callback object handed to StepService. AIDL stub methods run on a binder thread, so the
     * reload is posted to the UI thread before it touches currPage and the list.
     */
    public class UpdateValueListener extends IValueChangeInterface.Stub {

        @Override
        public void changeValue() throws RemoteException {
            F.out("SportActivity正在更新UI");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reloads the first page for the date currently shown.
                    currPage = 1;
                    search(currentTime);
                }
            });

        }
    }

    private void showDialog() {
        String manufacturer = Build.MANUFACTURER;
        // On these two brands the guide screen opens at once and the prompt is turned off for
        // good. Elsewhere a dialog offers quick setup, and only its second button stops future
        // prompts.
        if (manufacturer.equals("Xiaomi") || manufacturer.equals("HUAWEI")) {
            startActivity(SportGuideActivity.class);
            sp.edit().putBoolean("hasSetting", false).apply();
        } else {
            StyledDialog.buildIosAlertVertical("设置运动权限", "因为手机系统的限制，部分安卓手机在正常使用OA时，会被系统错杀进程，造成运动记录不准确。所以强烈建议您设置OA自启权限，以便更准确的记录您的运动数据。", new MyDialogListener() {
                @Override
                public void onFirst() {
                    // Quick setup leaves the flag set, so the dialog appears again next time.
                    MobileInfoUtils.jumpStartInterface(SportActivity.this, 1);
                }

                @Override
                public void onSecond() {
                    sp.edit().putBoolean("hasSetting", false).apply();
                }

                @Override
                public void onThird() {
                }
            }).setBtnText("快速设置", "已经设置，不再提示", "").
                    show();

        }

    }


    @Override
    public void onDestroy() {
        // Releases the binding made in initView.
        unbindService(serviceConnection);

        super.onDestroy();
    }

    @Override
    public void getDataFromServer(Object object, int type, int positon) {
        // Base handling runs first for every type; only the two like request codes get extra
        // handling here.
        super.getDataFromServer(object, type, positon);
        if (type == REQUEST_FIRST_PRAISE) {
            // A flag of "true" means the server accepted the like.
            if ("true".equals(((MyEntity) object).flag)) {
                Toast.makeText(SportActivity.this, "成功点赞~", Toast.LENGTH_SHORT).show();
                // Mirrors the sent list locally so the row updates without a reload; after a first
                // like the list is just the user's id.
                dataList.get(positon).setS_praise(Func.staff_id());
                adpter.notifyDataSetChanged();
            } else {
                Toast.makeText(SportActivity.this, "点赞出错了，请检查网络设置", Toast.LENGTH_SHORT).show();
            }
        } else if (type == REQUEST_MUCH_PRAISE) {
            if ("true".equals(((MyEntity) object).flag)) {
                Toast.makeText(SportActivity.this, "成功点赞~", Toast.LENGTH_SHORT).show();
                // Appends ",id" so the local list matches the sids string sent in dianzan.
                dataList.get(positon).setS_praise(dataList.get(positon).getS_praise() + "," + Func.staff_id());
                adpter.notifyDataSetChanged();
            } else {
                Toast.makeText(SportActivity.this, "点赞出错了，请检查网络设置", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getJsonFromServer(String date) {
        currentTime = date;
        // Today, yesterday and the day before get word labels. Any other date is shown as
        // yy年MM月dd日, cut from a yyyy-MM-dd string at character positions 2-3, 5-6 and 8-9, so a
        // string shorter than 10 characters throws.
        if (Func.getCurDate().equals(date)) {
            actionBarTitle.setText("今天");
        } else if (Func.getNDaysBefore(1).equals(date)) {
            actionBarTitle.setText("昨天");
        } else if (Func.getNDaysBefore(2).equals(date)) {
            actionBarTitle.setText("前天");
        } else {
            actionBarTitle.setText(date.substring(2, 4) + "年" + date.substring(5, 7) + "月" + date.substring(8, 10) + "日");
        }
        // A new date always starts again at page 1.
        currPage = 1;
        search(date);

    }
}
