/*
 * Shows the user's pending to-do items as a paged list with a local keyword filter. postA clears
 * the ReviewUtils reflush flag and posts page, count and keyword. On a reply it copies the rows
 * into infosAll, passes them to setLoadDataResult, then loads the document-type codes into
 * VouCdinfos if they are still missing. The search box filters infosAll in memory. A tap asks
 * ReviewUtils whether the item may be opened and which activity handles its voc_cd. On return from
 * that activity the list is reloaded from page 1 unless reflush has been set to true in the
 * meantime.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListFragment;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.VouCdEntity;
import com.melnetia.aowang.oa.utils.facelive.AppHandler;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyToDoFragment extends BaseListFragment<MyToDoEntity> {

    /**
     * Document-type codes from /WkAudit/getQcVouCd; getAClass passes them to ReviewUtils to choose
     * the target screen, and they stay null until the first reply arrives.
     */
    private List<VouCdEntity.InfosBean> VouCdinfos;
    private AppHandler appHandler;
    private MyToDoEntity myToDoEntity;

    private void getVocCd() {
        Map<String, String> params = new HashMap<>();
        params.put("page", PAGE + "");
        params.put("count", "100");
        params.put("keyword", (ed_content != null ? ed_content.getText().toString() : ""));

        HttpUtils.getInstance().sendToService("/WkAudit/getQcVouCd", getContext(), params, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String json) {
                VouCdEntity vouCdEntity = new Gson().fromJson(json, VouCdEntity.class);
                // Replaces the codes on each successful reply; a failed request leaves the
                // previous value in place.
                VouCdinfos = vouCdEntity.getInfos();
            }

            @Override
            public void onFail(String err) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // postA sets reflush to false, so the list is cleared and reloaded unless
        // ReviewUtils.reflush was set to true after that.
        if (!ReviewUtils.getInstance().reflush) {
            baseQuickAdapter.getData().clear();
            baseQuickAdapter.notifyDataSetChanged();
            onRefresh();
        }

    }

    /**
     * Rows of the latest successful reply only; it is cleared and refilled in each onSend, so
     * after a load-more it no longer holds the earlier pages.
     */
    List<MyToDoEntity> infosAll = new ArrayList<>();
    /**
     * Set to false by the first search, after which onLoadMore sends no more requests.
     */
    private boolean isSearch = true;

    @Override
    public void onLoadMore() {
        if (isSearch) {
            PAGE++;
            DATATYPE = false;
            postA();
        }
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();

    }

    @Override
    protected void postA() {
        ReviewUtils.getInstance().reflush = false;
        Map<String, String> params = new HashMap<>();
        params.put("page", PAGE + "");
        params.put("count", COUNT + "");
        params.put("keyword", (ed_content != null ? ed_content.getText().toString() : ""));
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/atvwk/event/getWaitEventRuleOutTip", getContext(),
                params, new HttpUtils.OnSendListener1() {
                    @Override
                    public void onSend(String json) {
                        MyToDoEntity myToDoEntity = new Gson().fromJson(json, MyToDoEntity.class);
                        List<MyToDoEntity> infos = new ArrayList<>();
                        if (myToDoEntity != null) {
                            infos = myToDoEntity.getInfos();
                            if (myToDoEntity != null) {
                                infosAll.clear();
                                infosAll.addAll(infos);
                            }
                        }
                        setLoadDataResult(infos, dataType ? 1 : 3);
                        // Codes are fetched only while none are loaded, so later list refreshes do
                        // not request them again.
                        if (VouCdinfos == null) {
                            getVocCd();
                        } else if (VouCdinfos.size() == 0) {
                            getVocCd();
                        }
                    }

                    @Override
                    public void onFail(String err) {
                        setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                    }
                });
    }

    @Override
    protected void setupView() {
        super.setupView();
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View v, String text) {
                List<MyToDoEntity> infos = new ArrayList<>();
                // The callback's text argument is replaced by the current search box contents.
                text = ed_content.getText().toString();
                String s = new Gson().toJson(infosAll);
                baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
                isSearch = false;
                // An empty box reloads the list from page 1 instead of filtering.
                if (TextUtils.isEmpty(text)) {
                    onRefresh();
                } else {
                    // The JSON of infosAll is a quick test over every field. If the text appears
                    // nowhere, the list is emptied. Otherwise rows are kept only when voc_nm or
                    // event_tip contains the text, so text found only in create_time_ passes this
                    // test yet keeps no rows.
                    if (s.contains(text)) {
                        if (infosAll.size() > 0) {
                            for (MyToDoEntity entity : infosAll) {
                                if (entity.getVoc_nm().contains(text) || entity.getEvent_tip().contains(text)) {
                                    // Skips rows already added, as judged by MyToDoEntity.equals
                                    // through List.contains.
                                    if (!infos.contains(entity)) {
                                        infos.add(entity);
                                    }
                                }
                            }
                            baseQuickAdapter.setNewInstance(infos);
                        } else {
                            onRefresh();
                        }
                    } else {
                        baseQuickAdapter.setNewInstance(infos);
                    }
                }
            }
        });
        ed_content.setHint("请输入单据类型、单据内容或时间");
    }

    @Override
    protected Class<?> getAClass(MyToDoEntity t) {
        ReviewUtils reviewUtils = ReviewUtils.getInstance();
        // When isPass rejects the item, null is returned in place of an activity class.
        boolean mIsPass = reviewUtils.isPass(t, getActivity(), VouCdinfos);
        if (mIsPass) {
            return reviewUtils.getAClassTemp(t.getVoc_cd(), VouCdinfos);
        } else {
            return null;
        }

    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, MyToDoEntity item) {
        holder.setText(R.id.tv_title, item.getVoc_nm())
                .setText(R.id.tv_name, item.getEvent_tip())
                .setText(R.id.tv_time, item.getCreate_time_());
        holder.setVisible(R.id.tv_tip, item.getTodo_type() == 3);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_mytodo;
    }

    @Override
    protected boolean isShowLine() {
        return false;
    }

}
