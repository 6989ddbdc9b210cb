/*
 * Copies material report data for a date handed over by the caller: the incoming date arrives as
 * the "date" extra, a date list is fetched for it, and the user picks one date from a pop window.
 * copyData then posts the staff id, the incoming date and the picked date. A success flag closes
 * the screen; a failure shows the server's message.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.YlxbDateEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.popwindow.SingleChoicePopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CopyYlActivity extends BaseActivity {

    /**
     * Request codes echoed back as whatRequst so getDataFromServer can route each response.
     */
    private static final int SEARCH_DATE = 1;
    private static final int COPY = 2;
    private TextView tvDate;
    private ArrayList<YlxbDateEntity> dateList;
    private int selsctPosition;
    private LinearLayout llDate;
    /**
     * Date received from the caller's "date" extra; it is null if the extra is absent.
     */
    private String oldDate;
    private String selectDate = "";

    @Override
    public void setupView() {
        actionBarTitle.setText("复制原料旬报");

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_copy_yl);
    }

    @Override
    public void getDataFromServer(Object object, int whatRequst, int whatEvent) {

        switch (whatRequst) {
            // The date list is replaced by the server's list; for COPY, the flag string "true"
            // means success and closes the screen.
            case SEARCH_DATE:
                BaseInfoEntity entity = (BaseInfoEntity) object;
                dateList = entity.infos;
                break;
            case COPY:
                MyEntity myEntity = (MyEntity) object;
                if ("true".equals(myEntity.flag)) {
                    Toast.makeText(this, "复制成功！", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(this, TextUtils.isEmpty(myEntity.info) ? "复制失败！" : myEntity.info, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        oldDate = intent.getStringExtra("date");

        searchDate();


    }

    private void searchDate() {
        Map<String, String> map = new HashMap<>();
        // Sets the shared static flag to true before the request, while AddYlxbActivity clears it
        // before its own date lookup.
        Func.isUsridEffect = true;
        // The server receives the incoming date as s_date.
        map.put("s_date", oldDate);
        presenter.getTypeObject("/MaterialControl/getDay", BaseInfoEntity.class, map, SEARCH_DATE, YlxbDateEntity.class);


    }

    @Override
    public void initView() {

        tvDate = (TextView) findViewById(R.id.tv_date);
        llDate = (LinearLayout) findViewById(R.id.ll_add_date);
        llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSinglePopWindow();
            }
        });
    }

    private void initSinglePopWindow() {

        List<Dict> list = initDateList();
        final SingleChoicePopWindow mSingleChoicePopWindow = new SingleChoicePopWindow(this,
                findViewById(R.id.activity_copy_yl), list);
        // Preselects the index confirmed last time.
        mSingleChoicePopWindow.setSelectItem(selsctPosition);
        mSingleChoicePopWindow.setTitle("请选择");
        final List<Dict> finalList = list;
        mSingleChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int selectItem = mSingleChoicePopWindow.getSelectItem();

                // With an empty list, the stored index and the date text stay unchanged.
                if (finalList.size() == 0) {
                    return;
                } else {
                    selsctPosition = selectItem;
                    selectDate = finalList.get(selectItem).getName();
                    tvDate.setText(selectDate);
                }


            }
        });
        mSingleChoicePopWindow.show(true);
    }

    private List<Dict> initDateList() {
        List<Dict> list = new ArrayList<>();
        // Each Dict id is the list position as a string, with s_day as its name; a null dateList
        // gives an empty list.
        for (int i = 0; dateList != null && i < dateList.size(); i++) {
            list.add(new Dict(i + "", dateList.get(i).getS_day()));
        }
        return list;
    }


    /**
     * A date must be picked before the copy request is sent.
     */
    public void copy(View view) {
        if (TextUtils.isEmpty(tvDate.getText().toString())) {
            Toast.makeText(this, "请先选择日期！", Toast.LENGTH_SHORT).show();

            return;
        }
        copyData();

    }


    private void copyData() {
        Map<String, String> map = new HashMap<>();
        map.put("sUrid", Func.staff_id());
        // The incoming date goes under s_date, and the date picked here goes under old_date.
        map.put("s_date", oldDate);
        map.put("old_date", tvDate.getText().toString());
        map.put("s_phone_type", "android");
        presenter.getObject("/MaterialControl/copyDate", MyEntity.class, map, COPY);


    }
}
