/*
 * Shows one questionnaire and submits the answers. initView reads the entity from the launching
 * extras, and initData then requests its questions by id_key. The SEARCH reply is cleaned with
 * compareStr and rendered by updateView: one card per question holds radio, checkbox or fill-in
 * rows bound to each option object, followed by a submit button. submit rebuilds answerList from
 * those same option objects and posts it as JSON. A "true" flag sets result 1 and finishes the
 * screen.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.WjAnswerEntity;
import com.melnetia.aowang.oa.entity.WjDetailEntity;
import com.melnetia.aowang.oa.entity.WjQueryEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WjdcDetailActivity extends BaseActivity {

    /**
     * Request codes passed to the presenter and switched on in getDataFromServer.
     */
    private final static int SEARCH = 1;
    private final static int SUMBIT = 2;
    private LinearLayout llRoot;
    /**
     * Questions from the last SEARCH reply. updateView binds each option object to a view, and
     * getWjSelectData later reads isCheck and s_title back from these same objects.
     */
    List<WjDetailEntity> dataList = new ArrayList<>();
    /**
     * Rebuilt from dataList on every submit.
     */
    List<WjAnswerEntity.ResultBean> answerList = new ArrayList<WjAnswerEntity.ResultBean>();

    private WjQueryEntity wjQueryEntity;
    private int open_type;

    @Override
    public void getDataFromServer(Object data, int requestCode, int what) {
        switch (requestCode) {
            case SEARCH:
                // 成功加载
                BaseInfoEntity baseInfoEntity = (BaseInfoEntity) data;
                // Clearing first makes dataList hold exactly the latest reply's questions.
                dataList.clear();
                dataList.addAll(baseInfoEntity.infos);
                //去除html特殊字符 &、nbsp;、<STRONG></STRONG> ， <P></P> ， <BR></BR>
                for (int i = 0; i < dataList.size(); i++) {
                    // Both the question title and every option title go through compareStr, which
                    // needs them to be non-null.
                    String s_title = compareStr(dataList.get(i).getS_title());
                    dataList.get(i).setS_title(s_title);
                    for (int j = 0; j < dataList.get(i).getResults().size(); j++) {
                        String re_s_title = compareStr(dataList.get(i).getResults().get(j).getS_title());
                        dataList.get(i).getResults().get(j).setS_title(re_s_title);
                    }
                }
                updateView();
                break;
            case SUMBIT:
                // A flag other than "true" or "false" shows no message and leaves the screen open.
                MyEntity myEntity = (MyEntity) data;
                // 成功
                if ("true".equals(myEntity.flag)) {

                    // The server's info text is shown when it is non-empty; otherwise a default
                    // message is shown.
                    Toast.makeText(this, !TextUtils.isEmpty(myEntity.info) ? myEntity.info : "提交成功！", Toast.LENGTH_SHORT).show();
                    // Result code 1 is what WjDcActivity checks to mark the row answered.
                    this.setResult(1);
                    this.finish();
                } else if ("false".equals(myEntity.flag)) {
                    // 失败
                    Toast.makeText(this, !TextUtils.isEmpty(myEntity.info) ? myEntity.info : "提交失败！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void initData() {
        // Reads wjQueryEntity, which initView assigns, so initView must run first. Appending ""
        // turns the id into the string parameter.
        search(wjQueryEntity.getId_key() + "");
    }

    @Override
    public void initView() {
        // Expects extras carrying "open_type" and a serialised "entity", which WjDcActivity puts
        // in its bundle.
        open_type = getIntent().getExtras().getInt("open_type");
        wjQueryEntity = (WjQueryEntity) getIntent().getExtras().getSerializable("entity");

        actionBarTitle.setText("问卷调查");
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_desc = (TextView) findViewById(R.id.tv_desc);
        tv_title.setText(wjQueryEntity.getS_title());
        // Only the description is cleaned here, while the title is shown as received.
        tv_desc.setText(compareStr(wjQueryEntity.getS_desc()));


    }

    //将特殊字符串进行统一处理
    private String compareStr(String s) {
        // s must not be null. The patterns contain no regex metacharacters, so they match
        // literally and case-sensitively. "&" is removed first, so "&nbsp;" becomes "nbsp;" and is
        // then removed: "A&nbsp;<P>B</P>" becomes "AB". Lowercase tags are left as they are.
        String result = s.replaceAll("&", "").replaceAll("nbsp;", "")
                .replaceAll("<STRONG>", "").replaceAll("</STRONG>", "")
                .replaceAll("<P>", "").replaceAll("</P>", "")
                .replaceAll("<BR>", "").replaceAll("</BR>", "")
                .replaceAll("@amp;", "");
        return result;


    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_wjdc_detail);
    }


    @Override
    public void setupView() {
    }

    public void updateView() {
        // 动态加载布局文件
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(10, 10, 10, 10);
        for (int i = 0; i < dataList.size(); i++) {
            LinearLayout itemView = new LinearLayout(this);
            itemView.setBackgroundResource(R.drawable.shape_5dp);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setLayoutParams(layoutParams);
            itemView.setPadding(10, 10, 10, 10);
            // Views are appended after any existing children of llRoot.
            llRoot.addView(itemView);

            TextView tv = new TextView(this);
            tv.setTextSize(16);
            // Numbering starts at 1, giving for example "1、" followed by the first question's
            // title.
            tv.setText((i + 1) + "、" + dataList.get(i).getS_title());
            itemView.addView(tv, layoutParams);
            // s_types 1 builds a radio group, 2 builds checkboxes directly in the card, and 3
            // builds fill-in rows. Any other value shows only the question text.
            if (dataList.get(i).getS_types() == 1) {
                RadioGroup rg = new RadioGroup(this);
                rg.setOrientation(LinearLayout.VERTICAL);
                itemView.addView(rg, layoutParams);
                for (int j = 0; j < dataList.get(i).getResults().size(); j++) {
                    // Inflating with attach set to true places each option's row straight inside
                    // rg and binds that option object to it.
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_radiobutton, rg, true).setVariable(159, dataList.get(i).getResults().get(j));
                }
            } else if (dataList.get(i).getS_types() == 2) {
                for (int j = 0; j < dataList.get(i).getResults().size(); j++) {
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_checkbox, itemView, true).setVariable(159, dataList.get(i).getResults().get(j));
                }
            } else if (dataList.get(i).getS_types() == 3) {
                for (int j = 0; j < dataList.get(i).getResults().size(); j++) {
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_fill, itemView, true).setVariable(159, dataList.get(i).getResults().get(j));
                }
            }
        }

        //动态添加提交按钮
        Button btn = new Button(this);
        btn.setLayoutParams(layoutParams);
        btn.setBackground(getResources().getDrawable(R.drawable.btn_comfirm));
        btn.setTextColor(getResources().getColor(R.color.white));
        btn.setTextSize(18);
        btn.setText("提交");
        // The button is built after all cards, so it always sits at the end of llRoot.
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submit();
            }
        });
        llRoot.addView(btn);
    }

    private void getWjSelectData() {
        answerList.clear();
        for (int n = 0; n < dataList.size(); n++) {
            // A fill-in question gives exactly one answer, taken from its first option, with the
            // entered text as s_val, so it needs at least one option. For other types, each
            // checked option gives one answer with s_val "1": options A, B and C with A and C
            // checked give two answers.
            if (dataList.get(n).getS_types() == 3) {
                WjAnswerEntity.ResultBean mAnswer = new WjAnswerEntity.ResultBean();
                // The questionnaire id comes from each question's vou_id, not from wjQueryEntity.
                mAnswer.setWj_id(dataList.get(n).getVou_id());
                mAnswer.setQ_id(dataList.get(n).getResults().get(0).getQ_id());
                mAnswer.setS_id(dataList.get(n).getResults().get(0).getS_id());
                mAnswer.setS_val(dataList.get(n).getResults().get(0).getS_title());
                answerList.add(mAnswer);
            } else {
                for (int m = 0; m < dataList.get(n).getResults().size(); m++) {
                    if (dataList.get(n).getResults().get(m).isCheck()) {

                        WjAnswerEntity.ResultBean mAnswer = new WjAnswerEntity.ResultBean();
                        mAnswer.setWj_id(dataList.get(n).getVou_id());
                        mAnswer.setQ_id(dataList.get(n).getResults().get(m).getQ_id());
                        mAnswer.setS_id(dataList.get(n).getResults().get(m).getS_id());
                        mAnswer.setS_val("1");
                        answerList.add(mAnswer);
                    }
                }
            }
        }
    }

    private void search(String wj_id) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("wj_id", wj_id);
        // The SEARCH code sends the reply to the first branch of getDataFromServer, with rows
        // parsed as WjDetailEntity.
        presenter.getTypeObject("/WenJuanControl/queryWjInfo", BaseInfoEntity.class, map, SEARCH, WjDetailEntity.class);
    }

    private void submit() {

        // Rebuilds answerList first so the payload reflects the inputs at the moment of the click.
        getWjSelectData();
        HashMap<String, String> map = new HashMap<>();

        WjAnswerEntity wjAnswerEntity = new WjAnswerEntity();
        // The header identifies the questionnaire by the list entry's id_key and the responder by
        // the current staff and organisation.
        wjAnswerEntity.setWj_id(wjQueryEntity.getId_key());
        wjAnswerEntity.setOpt_id(Func.staff_id());
        wjAnswerEntity.setOpt_nm(Func.staff_nm());
        wjAnswerEntity.setOrg_name(Func.org_name());
        wjAnswerEntity.setOrg_code(Func.org_code());
        wjAnswerEntity.setResults(answerList);

        // The whole answer entity is serialised with Gson into the single "data" parameter.
        map.put("data", Func.getGson().toJson(wjAnswerEntity));

        F.out("saveData:" + Func.getGson().toJson(wjAnswerEntity));
        // The reply is parsed as MyEntity and handled by the SUMBIT branch.
        presenter.getObject("/WenJuanControl/referWj", MyEntity.class, map, SUMBIT);
    }
}
