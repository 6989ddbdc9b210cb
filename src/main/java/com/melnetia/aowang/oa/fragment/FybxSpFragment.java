/*
 * Lists reimbursements waiting for approval, filtered by date range, s_no, maker and the type
 * given in the fragment arguments. newInstance puts start, end and type into the arguments, and
 * onCreate reads them back. The first onCreateView loads from Func.getFrontYearFirstDay() to
 * today, but only when type is non-empty. Searches call HttpUtils.sendToService directly and fill
 * dataList in its callback, 20 rows per page. Each row opens a detail screen, using its index as
 * the request code, and has two buttons that open ShzPreviewDialog and remove the row on success.
 * onActivityResult uses that index to replace or drop the row.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.FybxSpDetailActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.FybxSpEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.dialog.ShzPreviewDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FybxSpFragment extends ListFragment<FybxSpEntity> {
    /**
     * The last filter is stored here so that onLoadMore can request further pages with it.
     */
    private String startDate = "";
    private String endDate = "";
    private String s_no = "";
    private String maker = "";
    private String type = "";
    /**
     * Result code with which the detail screen returns an updated entity for the row. It is
     * matched in onActivityResult.
     */
    public static final int DO_NOTHING = 1;
    public static final int DO_REFRESH = 2;

    /**
     * Request codes for presenter replies handled in getDataFromServer.
     */
    private static final int BX_SP_SEARCH = 1; //搜索
    private static final int BX_SP_AGREE = 2; //同意
    private static final int BX_SP_BACK = 3; //驳回

    public static final String BX_SP_ENTITY = "bx_sp_entity";
    private static final String START = "start";
    private static final String END = "end";
    public static final String TYPE = "type";

    private int currPage = 1;

    /**
     * Builds the fragment with its date range and type stored as arguments, which onCreate reads
     * back.
     */
    public static FybxSpFragment newInstance(String start, String end, String type) {

        Bundle args = new Bundle();
        args.putString(START, start);
        args.putString(END, end);
        args.putString(TYPE, type);
        FybxSpFragment fragment = new FybxSpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listItemLayoutId = R.layout.fybxsp_list_item;
        BRId = 227;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the empty-string defaults remain in place.
        if (getArguments() != null) {
            startDate = getArguments().getString(START);
            endDate = getArguments().getString(END);
            type = getArguments().getString(TYPE);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // With an empty type nothing loads until search is called from outside.
        if (isFirstAttach && !TextUtils.isEmpty(type)) {
            search(Func.getFrontYearFirstDay(), Func.getCurDate(), s_no, maker);
        }
        isFirstAttach = false;
        // Passes this fragment to the adapter under id 228 for row binding.
        adpter.addVariable(228, this);

        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View rootView, final int pos) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString(TYPE, type);
                        bundle.putSerializable(BX_SP_ENTITY, dataList.get(pos));
                        // The row index serves as the request code, so onActivityResult knows
                        // which row to update or remove.
                        startActivityForResult(FybxSpDetailActivity.class, bundle, pos);
                    }
                });
                rootView.findViewById(R.id.fybxsp_sh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fybxsp_sh button opens the dialog in mode 1. On success the row is
                        // removed and DbsxFragment.auditDj is called with "bxdsp".
                        ShzPreviewDialog.Builder builder = new ShzPreviewDialog.Builder(getContext(), 1, type, dataList.get(pos).getId_key());
                        builder.create().show();
                        builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                if (isSuccess) {
                                    dataList.remove(pos);
                                    adpter.notifyDataSetChanged();
                                    DbsxFragment.auditDj(getContext(), "bxdsp");
                                }
                            }
                        });
                    }
                });
                rootView.findViewById(R.id.fybxsp_th).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fybxsp_th button follows the same steps as the other button but
                        // opens the dialog in mode 2.
                        ShzPreviewDialog.Builder builder = new ShzPreviewDialog.Builder(getContext(), 2, type, dataList.get(pos).getId_key());
                        builder.create().show();
                        builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                if (isSuccess) {
                                    dataList.remove(pos);
                                    adpter.notifyDataSetChanged();
                                    DbsxFragment.auditDj(getContext(), "bxdsp");
                                }
                            }
                        });
                    }
                });
            }
        });
        return view;
    }

    @Override
    public void onLoadMore() {
        // The stored filter is reused with currPage incremented first, so after page 1 this
        // fetches page 2.
        search(startDate, endDate, s_no, maker, type, ++currPage);
    }


    @Override
    public void getDataFromServer(Object object, int requestCode, int code) {
        switch (requestCode) {
            case BX_SP_SEARCH:
                // Page handling matches the search callback: page 1 replaces, later pages append,
                // and fewer than 20 rows disables further loading.
                BaseInfoEntity extra = (BaseInfoEntity) object;
                if (currPage == 1) {
                    dataList.clear();
                    dataList.addAll(extra.infos);
                } else {
                    dataList.addAll(extra.infos);
                }
                adpter.notifyDataSetChanged();
                if (extra.infos.size() < 20) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
                break;
            // Agree and back replies only show a toast when flag is "true". The list itself is not
            // changed here.
            case BX_SP_AGREE:
                BaseEntity agreeExtra = (BaseEntity) object;
                if (agreeExtra.getFlag().equals("true")) {
                    Toast.makeText(getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                }
                break;
            case BX_SP_BACK:
                BaseEntity backExtra = (BaseEntity) object;
                if (backExtra.getFlag().equals("true")) {
                    Toast.makeText(getContext(), "回退成功", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * id_key is wrapped as JSON under "data", and the reply comes back as BX_SP_AGREE.
     */
    public void agree(String id_key) {
        Map<String, String> param = new HashMap<>();
        param.put("id_key", id_key + "");
        Map<String, String> body = new HashMap<>();
        body.put("data", Func.getGson().toJson(param));
        presenter.getObject("", MyEntity.class, body, BX_SP_AGREE);

    }

    /**
     * Built like agree, but the reply comes back as BX_SP_BACK.
     */
    public void back(String id_key) {
        Map<String, String> param = new HashMap<>();
        param.put("id_key", id_key + "");
        Map<String, String> body = new HashMap<>();
        body.put("data", Func.getGson().toJson(param));
        presenter.getObject("", MyEntity.class, body, BX_SP_BACK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, because requestCode holds the row index. DO_NOTHING with
        // data replaces that row with the returned entity, and 3 removes it. For example, a detail
        // screen opened from row 4 that returns 3 removes index 4.
        switch (resultCode) {
            case DO_NOTHING:
                if (data != null) {
                    int position = requestCode;
                    dataList.set(position, (FybxSpEntity) data.getExtras().getSerializable(BX_SP_ENTITY));
                    adpter.notifyDataSetChanged();
                }
                break;
            case 3:
                dataList.remove(requestCode);
                adpter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {

    }

    public void search(String start, String end, String s_no, String maker) {
        this.startDate = start;
        this.endDate = end;
        this.s_no = s_no;
        this.maker = maker;
        this.currPage = 1;
        search(startDate, endDate, s_no, maker, type, currPage);
    }

    /**
     * The map is passed through Func.setDefaultMap before sending, and it uses page and count
     * rather than the currPage and pageLength that FybxFragment sends.
     */
    private void search(String startDate, String endDate, String s_no, String maker, String type, int currPage) {
        Map<String, String> param = new HashMap<>();
        param.put("begin_dt", startDate);
        param.put("end_dt", endDate);
        param.put("page", currPage + "");
        param.put("count", "20");
        param.put("s_no", s_no);
        param.put("maker", maker);
        param.put("type", type);
        Func.setDefaultMap(param);

        HttpUtils.getInstance().sendToService("/AuditControl/queryReimbursement", getContext(), param, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                FybxSpEntity entity = Func.getGson().fromJson(json, FybxSpEntity.class);
                // The list changes only when the parsed reply has flag "true", so a failed reply
                // leaves the current rows in place.
                if ("true".equals(entity.getFlag())) {
                    List infos = entity.getInfos();
                    // This is the page this request asked for, the method parameter, not the
                    // field.
                    if (currPage == 1) {
                        dataList.clear();
                        dataList.addAll(infos);
                    } else {
                        dataList.addAll(infos);
                    }
                    adpter.notifyDataSetChanged();
                    if (infos.size() < 20) {
                        listView.setPullLoadEnable(false);
                    } else {
                        listView.setPullLoadEnable(true);
                    }
                }
            }
        });

    }
}
