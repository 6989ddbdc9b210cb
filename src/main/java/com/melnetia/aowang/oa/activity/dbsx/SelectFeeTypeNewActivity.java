/*
 * Shows fee items as a tree of groups and children and returns the node the user taps. initData
 * reads three codes from the intent (fee type, big type and date) and calls onRefresh with empty
 * text. The search icon calls onRefresh again with the trimmed text from the search box. Each call
 * posts the three codes to the fee-item query and filters the children of the reply locally before
 * giving the groups to FeeTypeTreeAdapter. setLayout must run before initView, because initView
 * reads the binding that setLayout creates.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.FeeTypeTreeAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivitySelectFeeTypeBinding;
import com.melnetia.aowang.oa.entity.FeeTypeSelectNewEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectFeeTypeNewActivity
    extends BaseActivity {
    /**
     * Created in initView; only successful replies to onRefresh fill it.
     */
    FeeTypeTreeAdapter   feeTypeAdapter;
    private             String   org_code;
    private             String   key_big_type;
    private             String   c_date;
    private             ActivitySelectFeeTypeBinding binding;


    /**
     * The text passed in is not added to the request, whose c_fee_item_nm22 carries key_big_type:
     * it keeps, from the answer, the fee items whose name holds it (an empty text keeps all).
     */
    private void onRefresh(String c_fee_item_nm22) {

        // Each empty code is sent as an empty string, so the request always carries c_fee_type,
        // c_fee_item_nm22 and c_date.
        Map<String, String> map = new HashMap<>();
        String _fee_type = org_code;
        if (TextUtils.isEmpty(_fee_type)) {
            _fee_type = "";
        }
        String big_type = key_big_type;
        if (TextUtils.isEmpty(big_type)) {
            big_type = "";
        }

        map.put("c_fee_type", _fee_type);
        map.put("c_fee_item_nm22", big_type);
        String date_ = c_date;
        if (TextUtils.isEmpty(date_)) {
            date_ = "";
        }
        map.put("c_date", date_);
        HttpUtils.getInstance()
            .sendToService("/reimbursement/new/queryFeeItemsNew", this, map,
                new HttpUtils.OnSendListener1() {
                    @Override
                    public void onSend(String s) {
                        FeeTypeSelectNewEntity sponsorEntity =
                            Func.getMyGson().fromJson(s, FeeTypeSelectNewEntity.class);
                        if (sponsorEntity != null) {
                            if (sponsorEntity.getFlag().equals("true")) {
                                List<FeeTypeSelectNewEntity.InfosBean> infos =
                                    sponsorEntity.getInfos();
                                // The adapter builds the tree from getChildNode(), so the children
                                // from the answer that match the search are copied in before the
                                // groups are added.
                                for (FeeTypeSelectNewEntity.InfosBean infosBean : infos) {
                                    List<FeeTypeSelectNewEntity.InfosBean.ChildrenBean> children =
                                        infosBean.getChildren();
                                    for (FeeTypeSelectNewEntity.InfosBean.ChildrenBean child : children) {
                                        // Appending "" turns a null name into the text "null"
                                        // instead of failing. Groups are kept even when none of
                                        // their children match, so a search can show groups with
                                        // nothing under them.
                                        if (TextUtils.isEmpty(c_fee_item_nm22)
                                            || (child.getC_fee_item_nm() + "").contains(c_fee_item_nm22)) {
                                            infosBean.getChildNode()
                                                .add(child);
                                        }
                                    }
                                }
                                // setList replaces the whole tree, so each search starts from a
                                // fresh reply rather than narrowing the previous result.
                                feeTypeAdapter.setList(infos);
                            }
                        }
                    }

                    // A failed request leaves the current tree as it is.
                    @Override
                    public void onFail(String error) {
                    }
                });

    }


    @Override
    public void getDataFromServer(Object data, int type, int workType) {

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        org_code = bundle.getString("key_code");
        key_big_type = bundle.getString("key_big_type");
        c_date = bundle.getString("key_c_date");
        // The first load passes empty text, so every child is kept.
        onRefresh("");
    }

    @Override
    public void setupView() {

    }

    @Override
    public void setLayout() {
        // Creates the binding that initView reads, so this must run first.
        binding =
            DataBindingUtil.setContentView(activity, R.layout.activity_select_fee_type);
    }

    @Override
    public void initView() {
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leading and trailing spaces are dropped, so " abc " searches as "abc", and a box
                // holding only spaces shows all children.
                String trim = binding.edContent.getText()
                    .toString()
                    .trim();
                onRefresh(trim);
            }
        });
        binding.edContent.setHint("请输入公司名称");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The tree adapter reports a tap through convertFirst. The tapped node is cast to
        // Serializable, returned under "key_dept_entity", and the screen closes; the cast succeeds
        // only if the node is Serializable.
        feeTypeAdapter = new FeeTypeTreeAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder helper, BaseNode childData) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_dept_entity", (Serializable) childData);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.recyclerView.setAdapter(feeTypeAdapter);
        actionBarTitle.setText(getString(R.string.select_account_fee_type));
    }
}
