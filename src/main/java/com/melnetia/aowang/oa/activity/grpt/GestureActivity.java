/*
 * Guards entry to the screens listed by the XZ to BB_NEW constants behind a gesture pattern. The
 * pattern, a lock flag and a failure count are kept in the "userInfo" preferences, under keys that
 * include Func.staff_id(). initData loads that state, and setupView then either arms the lock view
 * with the stored pattern or, when none is stored, starts the two-pass set-up in updateGesturePwd.
 * Five failures lock the gesture and force an SMS code check through ReviewUtils, after which a
 * new pattern must be drawn; the login password field and the SMS shortcut are other ways through.
 * Each successful path ends in gotoWhatActivity, which opens or hands back the target and then
 * finishes this activity.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.InterFace.SMSResultInterface;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ConditionStatisticsActivity;
import com.melnetia.aowang.oa.activity.StatisticsActivity;
import com.melnetia.aowang.oa.activity.StatisticsNewActivity;
import com.melnetia.aowang.oa.activity.StatisticsTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.QkfxLdcxActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.gesture.GestureLockViewGroup;
import com.base.utls.FilterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GestureActivity extends BaseActivity {
    /**
     * Modes passed to setInputType, which has branches for GESTURE and LOGIN_PWD.
     */
    private static final int GESTURE = 1;
    private static final int LOGIN_PWD = 2;
    private static final int LOGIN_DX = 3;
    private static final int ERR_COUNTS = 5;//手势密码错误限制次数

    /**
     * Values of the form_id extra held in gotoWhere; each one selects a case in gotoWhatActivity,
     * and any other value only finishes the activity.
     */
    public static final int XZ = 100;//工资
    public static final int YSZK = 101;//账款
    public static final int QKFX = 102;//欠款
    public static final int BB = 103;//报表
    public static final int BB_PHB = 104;
    public static final int BB_NEW = 105;//新报表

    private int gotoWhere;
    private Handler handler;
    private SharedPreferences sp;
    /**
     * Preference key for the stored pattern, a string with one digit per block id, e.g. "048".
     */
    private String SP_USER_GESTURE = Func.staff_id();
    private String USER_INFO = "userInfo";
    /**
     * Keys for the lock flag and the failure count; they embed Func.staff_id() when the activity
     * is constructed, so each value it returns keeps separate state in the same preferences file.
     */
    private String GESTURE_ERR = "gesture_err" + Func.staff_id();
    private String GESTURE_ERR_COUNT = "gesture_err_count" + Func.staff_id();
    private int inputType;//验证方式
    private String answerString;
    /**
     * 1 while waiting for the first set-up pattern and 2 while waiting for the confirming one; as
     * a field it keeps its value between calls of the set-up listener.
     */
    private int setUpInt = 1;
    /**
     * Set by forgetGesture and cleared after a new pattern is saved; it picks the set-up titles
     * and makes the confirm button start set-up instead of routing onward.
     */
    private boolean isForgetGesture = false;
    /**
     * True while updateGesturePwd's set-up is in progress; setInputType then keeps the change and
     * forget links hidden.
     */
    private boolean isUpdateGesture = false;
    private TextView titleTv, msgTv, wjmmTv, changeTv, qdTv;
    private GestureLockViewGroup gestureLockViewGroup;
    private EditText dlmmEd;
    /**
     * In-memory copy of the persisted failure count, raised on each mismatch.
     */
    private int errCount = 0;

    /**
     * Key under which gotoWhatActivity puts the target's extras into the result intent when
     * today's SMS check has not been done.
     */
    public static final String INTENT_KEY_SMS_BUMDLE = "smsBundle";

    /**
     * Uses msgTv, wjmmTv, changeTv and the handler behind setMsg, so initView must have assigned
     * them before this runs; the intent must carry extras, and gotoWhere stays fixed from here on.
     */
    @Override
    public void initData() {
        gotoWhere = getIntent().getExtras().getInt("form_id");
        new HashMap<>();
        inputType = GESTURE;
        sp = getSharedPreferences(USER_INFO, MODE_PRIVATE);
        answerString = sp.getString(SP_USER_GESTURE, "");
        boolean result = sp.getBoolean(GESTURE_ERR, false);
        errCount = sp.getInt(GESTURE_ERR_COUNT, 0);
        // With errCount 2 this reports 3 chances remaining.
        if (errCount > 0) {
            setMsg("手势密码还有" + (ERR_COUNTS - errCount) + "次输入机会");
        }
        // Either the flag written by onUnmatchedExceedBoundary or a count already at 5 sends the
        // user to the SMS check, posted 300 ms later on wjmmTv rather than run inline, and hides
        // the SMS shortcut.
        if (result || errCount == ERR_COUNTS) {
            wjmmTv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    forgetGesture();
                }
            }, 300);
            changeTv.setVisibility(View.GONE);
            setMsg("输入错误" + ERR_COUNTS + "次,请先验证密码");
        }
    }

    /**
     * Hides the lock view and asks ReviewUtils for an SMS code. Only after it reports success does
     * the screen switch into set-up, restore the gesture controls and clear the persisted failure
     * state.
     */
    private void forgetGesture() {
        isForgetGesture = true;
        gestureLockViewGroup.setVisibility(View.GONE);
        titleTv.setText("需要验证码通过验证");
        ReviewUtils.getInstance().checkCode(activity, new SMSResultInterface() {
            @Override
            public void smsResult() {
                // updateGesturePwd runs first so isUpdateGesture is already true when setInputType
                // hides the change and forget links.
                updateGesturePwd();
                setInputType(GESTURE);
                setCountReset();
            }
        });
    }

    @Override
    public void initView() {
        handler = new Handler();
        actionBarTitle.setText("验证密码");
        titleTv = (TextView) findViewById(R.id.gesture_title);
        msgTv = (TextView) findViewById(R.id.gesture_msg);
        gestureLockViewGroup = (GestureLockViewGroup) findViewById(R.id.gestureLockViewGroup);
        wjmmTv = (TextView) findViewById(R.id.gesture_wjmm);
        changeTv = (TextView) findViewById(R.id.gesture_change);
        qdTv = (TextView) findViewById(R.id.gesture_dlmm_qd);
        dlmmEd = (EditText) findViewById(R.id.gesture_dlmm);
    }


    @Override
    public void setLayout() {
        setContentView(R.layout.activity_gesture);
    }

    @Override
    public void setupView() {
        wjmmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgetGesture();
            }
        });
        changeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The change link skips the gesture entirely: a passed SMS check routes straight
                // to the target and leaves the failure counters as they are.
                ReviewUtils.getInstance().checkCode(activity, new SMSResultInterface() {
                    @Override
                    public void smsResult() {
                        gotoWhatActivity(gotoWhere);
                    }
                });
            }
        });
        // An empty stored pattern means none was set, so the else branch starts set-up instead of
        // verification.
        if (!TextUtils.isEmpty(answerString)) {
            gestureLockViewGroup.setAnswer(getAnswer(answerString));
            // Tells the view how many mismatches remain; with errCount 3 it gets 2.
            gestureLockViewGroup.setUnMatchExceedBoundary(ERR_COUNTS - errCount);
            gestureLockViewGroup.setOnGestureLockViewListener(new GestureLockViewGroup.OnGestureLockViewListener() {
                @Override
                public void onBlockSelected(int cId) {
                }

                @Override
                public void onGestureEvent(boolean matched) {
                    if (matched) {
                        // Counters are cleared before leaving, so the next visit starts with five
                        // attempts.
                        setCountReset();
                        gotoWhatActivity(gotoWhere);
                    } else {
                        // Counted and persisted at once so that leaving the screen does not give
                        // attempts back; from 0, one miss stores 1 and reports 4 left.
                        errCount++;
                        int curCounts = ERR_COUNTS - errCount;
                        setMsg("手势密码错误,还有" + curCounts + "次机会");
                        SharedPreferences.Editor edit = sp.edit();
                        edit.putInt(GESTURE_ERR_COUNT, errCount);
                        edit.apply();
                        gestureLockViewGroup.reset();
                    }
                }

                // Persists both the flag and a full count so initData takes the SMS path on the
                // next visit, then starts that path now.
                @Override
                public void onUnmatchedExceedBoundary() {
                    Toast.makeText(activity, "输入错误5次", Toast.LENGTH_SHORT).show();
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putBoolean(GESTURE_ERR, true);
                    edit.putInt(GESTURE_ERR_COUNT, ERR_COUNTS);
                    edit.apply();
                    forgetGesture();
                    changeTv.setVisibility(View.GONE);
                }
            });
        } else {
            // With no pattern stored, the forget link is hidden because there is nothing to
            // recover.
            updateGesturePwd();
            wjmmTv.setVisibility(View.INVISIBLE);
        }
        qdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the typed text with Func.dlmm. In forget mode a match leads to set-up;
                // otherwise it clears the counters and routes to the target as a matched gesture
                // does.
                if (dlmmEd.getText().toString().equals(Func.dlmm)) {
                    if (isForgetGesture) {
                        updateGesturePwd();
                        setInputType(GESTURE);
                    } else {
                        setCountReset();
                        gotoWhatActivity(gotoWhere);
                    }
                } else {
                    setMsg("密码错误");
                }
            }
        });
    }

    /**
     * changeTv is hidden first whatever the mode, and the branches only set its label. LOGIN_PWD
     * hides the gesture controls. GESTURE resets the lock view and shows it while hiding the
     * password field and its button. During set-up the change and forget links stay hidden.
     */
    private void setInputType(int type) {
        changeTv.setVisibility(View.GONE);
        if (type == LOGIN_PWD) {
            titleTv.setVisibility(View.GONE);
            gestureLockViewGroup.setVisibility(View.GONE);
            wjmmTv.setVisibility(View.INVISIBLE);
            changeTv.setText("←使用手势密码");
            dlmmEd.setVisibility(View.INVISIBLE);
            qdTv.setVisibility(View.INVISIBLE);
        } else if (type == GESTURE) {
            gestureLockViewGroup.reset();
            titleTv.setVisibility(View.VISIBLE);
            gestureLockViewGroup.setVisibility(View.VISIBLE);
            wjmmTv.setVisibility(View.VISIBLE);
            changeTv.setText("使用登录密码→");
            dlmmEd.setVisibility(View.GONE);
            qdTv.setVisibility(View.GONE);
        }
        if (isUpdateGesture) {
            changeTv.setVisibility(View.GONE);
            wjmmTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the text, then hides the message view 2000 ms later through the handler created in
     * initView.
     */
    private void setMsg(String msg) {
        msgTv.setVisibility(View.VISIBLE);
        msgTv.setText(msg);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                msgTv.setVisibility(View.INVISIBLE);
            }
        }, 2000);
    }

    /**
     * Copies grid_item_title into new extras and opens the screen chosen by position. For BB,
     * BB_PHB and BB_NEW, an entry whose is_sms_valid is "1" opens its screen only when the "date"
     * in the "smsIsChecked" preferences equals Func.getCurDate(). Otherwise the extras go into
     * this intent under INTENT_KEY_SMS_BUMDLE and are returned with RESULT_OK for the caller.
     * finish() follows the switch.
     */
    private void gotoWhatActivity(int position) {
        Bundle extras = new Bundle();
        extras.putString("grid_item_title", getIntent().getExtras().getString("grid_item_title"));
        switch (position) {
            case XZ:
                startActivity(SalaryActivity.class, extras);
                break;
            case YSZK:
                startActivity(AccountsReceivableActivity.class, extras);
                break;
            case QKFX:
                startActivity(QkfxLdcxActivity.class, extras);
                break;
            case BB:
                try {
                    SharedPreferences sp = getSharedPreferences("smsIsChecked" + Func.staff_id(), MODE_PRIVATE);
                    String smsDate = sp.getString("date", "");
                    // Here statisticsSecondInfo is cast to the second-level cache entity, but in
                    // BB_PHB it is cast to its StatisticsCacheItem, so the caller must send the
                    // type that matches form_id.
                    StatisticsCacheEntity.SecondStatisticsCacheEntity item = (StatisticsCacheEntity.SecondStatisticsCacheEntity) getIntent().getExtras().getSerializable("statisticsSecondInfo");
                    extras.putSerializable("statisticsSecondInfo", item);
                    if ("1".equals(item.is_sms_valid)) {
                        // Example: is_sms_valid "1" and a stored date equal to today opens
                        // StatisticsActivity; any other stored date returns the bundle instead.
                        if (Func.getCurDate().equals(smsDate)) {
                            startActivity(StatisticsActivity.class, extras);
                        } else {
                            getIntent().putExtra(INTENT_KEY_SMS_BUMDLE, extras);
                            setResult(RESULT_OK, getIntent());
                        }
                    } else {
                        extras.putSerializable("statisticsSecondInfo", getIntent().getExtras().getSerializable("statisticsSecondInfo"));
                        startActivity(StatisticsActivity.class, extras);
                    }
                } catch (Exception e) {
                }
                break;
            case BB_PHB: {
                SharedPreferences sp = getSharedPreferences("smsIsChecked" + Func.staff_id(), MODE_PRIVATE);
                String smsDate = sp.getString("date", "");
                StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem items = (StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem) getIntent().getExtras().getSerializable("statisticsSecondInfo");
                extras.putString("statisticsName", getIntent().getExtras().getString("statisticsName"));
                extras.putSerializable("statisticsSecondInfo", items);
                if ("1".equals(items.is_sms_valid)) {
                    if (Func.getCurDate().equals(smsDate)) {
                        startActivity(StatisticsActivity.class, extras);
                    } else {
                        getIntent().putExtra(INTENT_KEY_SMS_BUMDLE, extras);
                        setResult(RESULT_OK, getIntent());
                    }
                } else {
                    // BB_PHB entries without the SMS flag go to ConditionStatisticsActivity rather
                    // than StatisticsActivity.
                    startActivity(ConditionStatisticsActivity.class, extras);
                }
                break;
            }
            case BB_NEW:
                try {
                    SharedPreferences sp = getSharedPreferences("smsIsChecked" + Func.staff_id(), MODE_PRIVATE);
                    String smsDate = sp.getString("date", "");
                    QueryReportEntity queryReportEntity = (QueryReportEntity) getIntent().getExtras().getSerializable("intent_key_new_statistics_info");
                    extras.putSerializable("intent_key_new_statistics_info", queryReportEntity);
                    if ("1".equals(queryReportEntity.getIs_sms_valid())) {
                        if (Func.getCurDate().equals(smsDate)) {
                            // FilterUtils.isType() picks between StatisticsTypeActivity and
                            // StatisticsNewActivity.
                            startActivity(FilterUtils.isType() ? StatisticsTypeActivity.class : StatisticsNewActivity.class, extras);
                        } else {
                            getIntent().putExtra(INTENT_KEY_SMS_BUMDLE, extras);
                            setResult(RESULT_OK, getIntent());
                        }
                    } else {
                        extras.putSerializable("intent_key_new_statistics_info", getIntent().getExtras().getSerializable("intent_key_new_statistics_info"));
                        startActivity(FilterUtils.isType() ? StatisticsTypeActivity.class : StatisticsNewActivity.class, extras);
                    }
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
        finish();
    }

    /**
     * Puts the lock view into set-up mode, where the pattern must be drawn twice. The first copy
     * is kept in mChoose, and setUpInt tracks which pass is expected. A matching second pass saves
     * the pattern, clears both mode flags and routes to the target. A mismatch shows a message and
     * goes back to the first pass.
     */
    private void updateGesturePwd() {
        isUpdateGesture = true;
        if (isForgetGesture) {
            titleTv.setText("修改手势密码");
        } else {
            titleTv.setText("设置手势密码");
        }
        final List<Integer> mChoose = new ArrayList<>();
        gestureLockViewGroup.setSetUpGestureLockViewListener(new GestureLockViewGroup.SetUpGestureLockViewListener() {
            @Override
            public void setUp(List<Integer> integers) {
                if (setUpInt == 1) {
                    mChoose.clear();
                    mChoose.addAll(integers);
                    setUpInt = 2;
                    titleTv.setText("第二次验证手势密码");
                    gestureLockViewGroup.reset();
                    return;
                }
                boolean validate = true;
                for (int i = 0; i < mChoose.size(); ++i) {
                    // The size test comes first, so a shorter second pattern fails at i = 0
                    // instead of indexing past its end; e.g. with a first pattern of [0,4,8], a
                    // second of [0,4] fails and [0,4,8] passes.
                    validate = (mChoose.size() == integers.size()) && mChoose.get(i).equals(integers.get(i));
                    if (!validate) {
                        gestureLockViewGroup.reset();
                        setMsg("手势密码验证错误,请重新输入");
                        if (isForgetGesture) {
                            titleTv.setText("修改手势密码");
                        } else {
                            titleTv.setText("设置手势密码");
                        }
                        setUpInt = 1;
                        break;
                    }
                }
                if (validate) {
                    if (isForgetGesture) {
                        Toast.makeText(activity, "手势密码修改成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "手势密码设置成功", Toast.LENGTH_LONG).show();
                    }
                    isForgetGesture = false;
                    isUpdateGesture = false;
                    SharedPreferences.Editor edit = sp.edit();
                    // Saved through getString, e.g. [0,4,8] becomes "048", the form getAnswer
                    // reads back.
                    edit.putString(SP_USER_GESTURE, getString(integers));
                    edit.apply();
                    gotoWhatActivity(gotoWhere);
                }
            }
        });
    }

    /**
     * Clears both the lock flag and the persisted count; errCount in memory is left unchanged.
     */
    private void setCountReset() {
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(GESTURE_ERR, false);
        edit.putInt(GESTURE_ERR_COUNT, 0);
        edit.apply();
    }

    @Override
    public void getDataFromServer(Object result, int method, int which) {

    }

    /**
     * Turns each character of the stored string into one block id, so "048" gives {0,4,8}; any
     * character other than 0 to 9 makes Integer.parseInt throw.
     */
    private int[] getAnswer(String _answer) {
        int[] answer = new int[_answer.length()];
        char[] chars = _answer.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            answer[i] = Integer.parseInt(String.valueOf(chars[i]));
        }
        return answer;
    }

    /**
     * Appends each id in list order, with no separator.
     */
    private String getString(List<Integer> integers) {
        String str = "";
        for (int i = 0; i < integers.size(); i++) {
            str += String.valueOf(integers.get(i));
        }
        return str;
    }

}
