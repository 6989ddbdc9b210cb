/*
 * Lists approved or returned business documents grouped by document category. searchData posts the
 * date range and the type flag, stores the returned categories in allVocCdEntitys, and shows them
 * as a two-column grid inside a full-screen popup opened from the action-bar title. It also loads
 * the first category into an SpFragment. Picking another grid cell swaps the fragment, while the
 * radio group, the date pickers and the two date dialogs rewrite the shared type,
 * startDateFragment, endDateFragment and vou_no before querying again. getVocCd fills VouCdinfos,
 * which getDivClass consults to choose the detail activity each fragment receives.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.JkAddUpdateNewActivity;
import com.melnetia.aowang.oa.activity.ldcx.TenderDetailsActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.AllVocCdEntity;
import com.melnetia.aowang.oa.entity.SpItemEntity;
import com.melnetia.aowang.oa.entity.VouCdEntity;
import com.melnetia.aowang.oa.fragment.SpFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpActivity extends BaseActivity {
    /**
     * Static, so the value is shared with every instance and outlives this screen; searchData
     * sends it as verfy_mark and initFragment uses it to word its empty-result toast.
     */
    public static int type;//1表示已审，2表示已退
    private RadioGroup sh_radio_group;
    /**
     * Query range shared by searchData, the popup pickers, both search dialogs and
     * curFragment.search; initView sets it to run from the first day two months back through
     * today.
     */
    public String startDateFragment = "";
    public String endDateFragment = "";
    /**
     * Resolved in initView; the checked radio button gets white text and the other gets
     * num_text_color.
     */
    int num_text_color = 0, white = 0;
    private static final int FYBX = 0;
    private RadioButton ysh_radio;
    private RadioButton yht_radio;
    /*弹出框选中*/
    private RecyclerView recyclerview;
    private TextView title;
    private TextView sel_ticket_open_date;
    private TextView sel_ticket_end_date;
    /**
     * Document-number filter taken from the action-bar dialog's extra condition; it stays empty
     * until that dialog is confirmed, and it is passed to every new SpFragment and every search
     * call.
     */
    private String vou_no = "";
    /**
     * Filled asynchronously by getVocCd; while it is still null, containsA returns false and
     * getDivClass never reaches the QITaQianChengActivity branch.
     */
    private List<VouCdEntity.InfosBean> VouCdinfos;

    @Override
    public void getDataFromServer(Object returnClass, int REQUEST_CODE, int NETWORK_REQUEST_CODE) {

    }

    @Override
    public void initView() {
        // Defaults to 1 (approved) when the launching intent carries no type extra.
        type = getIntent().getIntExtra("type", 1);
        endDateFragment = Func.getCurDate();
        startDateFragment = Func.getNMonthBeforeFirstDay(2);
        // The category request is sent before any view here is looked up; its result is handled in
        // the callback, which fills the grid and the fragment.
        searchData();
        sh_radio_group = findViewById(R.id.sh_radio_group);
        num_text_color = getResources().getColor(R.color.num_text_color);
        white = getResources().getColor(R.color.white);
        ysh_radio = (RadioButton) findViewById(R.id.ysh_radio);
        yht_radio = (RadioButton) findViewById(R.id.yht_radio);
        // Any type other than 1 or 2 leaves both buttons unchecked.
        if (type == 1) {
            sh_radio_group.check(R.id.ysh_radio);
        } else if (type == 2) {
            sh_radio_group.check(R.id.yht_radio);
            ysh_radio.setTextColor(num_text_color);
            yht_radio.setTextColor(white);
        }
        actionBarTitle.setHint("请选择");
        Drawable drawable = getResources().getDrawable(R.mipmap.xx_h);
        // setCompoundDrawables draws with the drawable's own bounds, so the 60 by 60 pixel box
        // must be set first or the icon has no size.
        drawable.setBounds(0, 0, 60, 60);
        actionBarTitle.setCompoundDrawables(null, null, drawable, null);
        actionBarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.backgroundAlpha(0.5f, SpActivity.this);//0.0-1.0
                popWindow.showAtLocation(actionBarTitle, Gravity.CENTER, 30, 0);
                // Opening the popup re-queries only when no categories are held, for example after
                // an earlier empty response.
                if (allVocCdEntitys == null || allVocCdEntitys.size() <= 0) {
                    searchData();
                }
            }
        });
        View view = LayoutInflater.from(this).inflate(R.layout.choose_sp_item, null);
        PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the full opacity that the title click dimmed to 0.5.
                popWindow.backgroundAlpha(1f, SpActivity.this);//0.0-1.0
            }
        };
        int width = (getWindowManager().getDefaultDisplay().getWidth() * 90) / 100;
        // The popup is full-screen and focusable, and an outside touch dismisses it; its dismiss
        // listener undoes the background dimming.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .setFocusable(true)
                .setOnDissmissListener(dismissListener)
                .setAnimationStyle(R.style.popwind_view_scale_anim)
                .setOutsideTouchable(true)
                .create();
        setListener(popWindow, view);
    }

    /**
     * Wires every control inside the popup view: the name filter, the category grid, the back and
     * date-search icons, and the two date labels with their pickers. It must run after popWindow
     * and adapter exist, since its listeners use both.
     */
    private void setListener(CustomPopWindow popWindow, View view) {
        EditText ed_content = (EditText) view.findViewById(R.id.ed_content);
        ed_content.setHint("请输入审批类型");
        View self_search = view.findViewById(R.id.iv_search);
        self_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filters by substring of voccdNm and clears every check flag on the way. For
                // example, with names 费用报销 and 合同审批, typing 报销 shows just the first. Text that
                // matches nothing restores the full list, and an empty query matches each item
                // with a non-empty name.
                boolean hasOne = false;
                String content = ed_content.getText().toString();
                List<AllVocCdEntity.InfosBean> newList = new ArrayList<>();
                //过滤出来新数据重新设置adapter的数据
                for (AllVocCdEntity.InfosBean bean : allVocCdEntitys) {
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                    }
                    String voccdNm = bean.getVoccdNm();
                    if (!TextUtils.isEmpty(voccdNm) && voccdNm.contains(content)) {
                        newList.add(bean);
                        hasOne = true;
                    }
                }
                if (!hasOne) {
                    adapter.setNewInstance(allVocCdEntitys);
                } else {
                    adapter.setNewInstance(newList);
                }
            }
        });
        // Shared by both date labels; the clicked view's id selects the start or the end picker.
        View.OnClickListener timeOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.sel_ticket_start_date:
                        pvDate.show();
                        break;
                    case R.id.sel_ticket_end_date:
                        pvEndDate.show();
                        break;
                }
            }
        };
        recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview);
        title = (TextView) view.findViewById(R.id.title);
        title.setText("已审业务单据");
        recyclerview.setAdapter(adapter);
        // Two columns per row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.setNewInstance(allVocCdEntitys);
        ImageView img_back = view.findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popWindow) {
                    popWindow.dissmiss();
                }
            }
        });
        sel_ticket_open_date = view.findViewById(R.id.sel_ticket_start_date);
        sel_ticket_end_date = view.findViewById(R.id.sel_ticket_end_date);
        ImageView img_search = view.findViewById(R.id.img_search);
        int color = getResources().getColor(R.color.gray_66);
        img_search.setColorFilter(color);
        img_back.setColorFilter(color);
        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeds the dialog with the current range; confirming replaces both bounds and
                // re-queries the category list, whose callback reloads the first category.
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                builder.setStartDate(startDateFragment).setEndDate(endDateFragment).setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        String[] dateFromTo = builder.getDateFromTo();
                        startDateFragment = dateFromTo[0];
                        endDateFragment = dateFromTo[1];
                        searchData();
                    }
                }).create().show();
            }
        });
        // These labels start at the current month's first day and today, independent of
        // startDateFragment and endDateFragment. The pickers below rewrite the label text and the
        // matching field before calling searchData, which queries with those two fields.
        sel_ticket_open_date.setText(Func.getCurMonthFirstDay());
        sel_ticket_end_date.setText(Func.getCurDate());
        sel_ticket_open_date.setOnClickListener(timeOnClick);
        sel_ticket_end_date.setOnClickListener(timeOnClick);
        // The picker is limited to year, month and day; the six flags are year, month, day, hour,
        // minute and second. Choosing a date writes the same formatted string to the label and to
        // startDateFragment, then re-queries categories.
        pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                sel_ticket_open_date.setText(DateUtil.getOtherFormatDate(date));//这里设置起始日期
                startDateFragment = DateUtil.getOtherFormatDate(date);
                searchData();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvDate);

        // End-date counterpart of pvDate, writing endDateFragment instead.
        this.pvEndDate = (new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                sel_ticket_end_date.setText(DateUtil.getOtherFormatDate(date));//这里设置截止日期
                endDateFragment = DateUtil.getOtherFormatDate(date);
                searchData();
            }
        })).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvEndDate);
    }

    /**
     * Grid cells show the name followed by the tm value in parentheses. The bean's check flag
     * alone decides between the highlighted and plain style, which is why the filter, item click
     * and initFragment clear stale flags.
     */
    BaseQuickAdapter adapter = new BaseQuickAdapter<AllVocCdEntity.InfosBean, BaseViewHolder3x>(R.layout.item_ys) {
        @Override
        protected void convert(BaseViewHolder3x helper, AllVocCdEntity.InfosBean item) {
            TextView sp_item = (TextView) helper.getView(R.id.sp_item);
            helper.setText(R.id.sp_item, item.getVoccdNm() + "(" + item.getTm() + ")");
            if (item.isCheck()) {
                setClickColor(sp_item);
            } else {
                setNoClickColor(sp_item);
            }
        }
    };

    /**
     * Selected style: highlighted background with white text.
     */
    private void setClickColor(TextView sp_item) {
        sp_item.setBackgroundResource(R.drawable.cgfk_btn_item_click);
        sp_item.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Unselected style: plain background with assist_color_two text.
     */
    private void setNoClickColor(TextView sp_item) {
        sp_item.setBackgroundResource(R.drawable.cgfk_btn_item);
        sp_item.setTextColor(getResources().getColor(R.color.assist_color_two));
    }

    /**
     * Wraps each string in an SpItemEntity and marks only index 0 as selected; an empty array
     * gives an empty list.
     */
    private List getItemData(String[] strings) {
        List list = new ArrayList();
        for (int i = 0; i < strings.length; i++) {
            if (i == 0) {
                list.add(new SpItemEntity(strings[i], true));
            } else {
                list.add(new SpItemEntity(strings[i], false));
            }
        }
        return list;
    }

    @Override
    public void initData() {
        // Switching tabs sets type, recolours the buttons, retitles the popup and re-queries
        // categories for the new type. It also reruns the search of whichever fragment is current
        // at that moment, using the held range and vou_no.
        sh_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.ysh_radio) {
                    type = 1;
                    ysh_radio.setTextColor(white);
                    yht_radio.setTextColor(num_text_color);
                    // Guarded because title is assigned only in setListener.
                    if (title != null) {
                        title.setText("已审业务单据");
                    }
                    searchData();
                } else {
                    if (title != null) {
                        title.setText("已退业务单据");
                    }
                    type = 2;
                    ysh_radio.setTextColor(num_text_color);
                    yht_radio.setTextColor(white);
                    searchData();
                }
                if (curFragment != null) {
                    curFragment.search(startDateFragment, endDateFragment, vou_no);
                }
            }
        });
        // Keeps a single selection: every other checked bean is cleared and only its row is
        // redrawn, then the tapped bean is checked. A fresh SpFragment for that category replaces
        // the current one, the title shows its name and tm, and the popup closes.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    AllVocCdEntity.InfosBean bean = (AllVocCdEntity.InfosBean) data.get(i);
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                        adapter.notifyItemChanged(i);
                    }
                }
                AllVocCdEntity.InfosBean bean = (AllVocCdEntity.InfosBean) data.get(position);
                bean.setCheck(true);
                adapter.notifyItemChanged(position);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                String voccdNo = bean.getVoccdNo();
                SpFragment index = SpFragment.newInstance(getWhatAudit(voccdNo), voccdNo, getDivClass(voccdNo), vou_no);
                changeFragment(index, transaction);
                actionBarTitle.setText(bean.getVoccdNm() + "(" + bean.getTm() + ")");
                // Delayed by 300 ms so the search is issued on the new curFragment after the
                // transaction committed below has had time to attach it.
                actionBarTitle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        curFragment.search(startDateFragment, endDateFragment, vou_no);
                    }
                }, 300);
                transaction.commit();
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        });
        // The code list is fetched only while it is missing or empty.
        if (VouCdinfos == null) {
            getVocCd();
        } else if (VouCdinfos.size() == 0) {
            getVocCd();
        }
    }

    /**
     * Requests page 1 with up to 100 codes and an empty keyword, and replaces VouCdinfos with the
     * parsed infos; a failure leaves the previous value untouched.
     */
    private void getVocCd() {
        Map<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("page", "1");
        hashMap.put("count", "100");
        hashMap.put("keyword", "");
        HttpUtils.getInstance().sendToService("/WkAudit/getQcVouCd", activity, hashMap,
                new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String data) {
                Gson gson = new Gson();
                VouCdEntity qianChengEntity = gson.fromJson(data, VouCdEntity.class);
                VouCdinfos = qianChengEntity.getInfos();
            }

                    @Override
                    public void onFail(String faliurMsg) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * 打开日期选择框
     */
    private TimePickerView pvDate, pvEndDate;
    /**
     * Built in initView; the title click shows it, and the grid click and the back icon dismiss
     * it.
     */
    private CustomPopWindow popWindow;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_sp);
    }

    @Override
    public void setupView() {
        // Action-bar search: the same date dialog plus a 单据号 field. Confirming stores the range
        // and the document number and reruns only the current fragment's search; the category list
        // is not re-queried.
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(SpActivity.this);
                builder.setStartDate(startDateFragment).setEndDate(endDateFragment);
                builder.addCondition("单据号").setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        startDateFragment = builder.getDateFromTo()[0];
                        endDateFragment = builder.getDateFromTo()[1];
                        vou_no = builder.getCondition()[0];
                        if (curFragment != null) {
                            curFragment.search(startDateFragment, endDateFragment, vou_no);
                        }
                    }
                }).create().show();
            }
        });
    }

    /**
     * Called from each successful searchData response. An empty list only shows a toast and keeps
     * the present fragment; otherwise all check flags are cleared and the first category is shown.
     * For example, with categories feebx then htaudit, the fragment gets audit code bxdsp, key
     * feebx and the class getDivClass picks for feebx.
     */
    private void initFragment() {
        if (allVocCdEntitys == null || allVocCdEntitys.size() <= 0) {
            ToastUtil.showToast("该时间段内没有" + (type == 1 ? "已审" : "已退") + "内容，换个时间试试");//没有数据时弹出提示
            return;
        }
        for (AllVocCdEntity.InfosBean allVocCdEntity : allVocCdEntitys) {
            allVocCdEntity.setCheck(false);
        }
        AllVocCdEntity.InfosBean test = allVocCdEntitys.get(0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SpFragment index = SpFragment.newInstance(getWhatAudit(test.getVoccdNo()), test.getVoccdNo(),
                getDivClass(test.getVoccdNo()), vou_no);
        actionBarTitle.setText(test.getVoccdNm() + "(" + test.getTm() + ")");
        changeFragment(index, transaction);
        transaction.commit();
    }

    private SpFragment curFragment;

    /**
     * Only records the replace on the given transaction, and the caller commits it. curFragment
     * points at the new fragment immediately, before the commit runs.
     */
    private void changeFragment(SpFragment fragment, FragmentTransaction ft) {
        ft.replace(R.id.sh_fragment, fragment);
        curFragment = fragment;
    }

    /**
     * Maps a category code to the detail activity class passed into SpFragment, using one table
     * when FilterUtils.YOUANYUN() is true and another otherwise; kqleave yields null in both. In
     * the first table the fixed codes are checked before VouCdinfos, so qclctj and cgyfk get
     * QianChengActivity even if they are listed there. Other listed codes get
     * QITaQianChengActivity and all remaining codes get AllNewReviewActivity. In the second table
     * unmatched codes get CommonApprovalFlowActivity.
     */
    private Class getDivClass(String key) {
        if (FilterUtils.YOUANYUN()) {
            if ("feespecial".equals(key)) {
                return FybxDjckActivity.class;
            } else if ("feebx".equals(key)) {
                return ClfDjckActivity.class;
            } else if ("feejk".equals(key)) {
                return JkDjckActivity.class;
            } else if ("htaudit".equals(key) || "my_cg_htaudit".equals(key) || "my_sale_htaudit".equals(key)) {
                return HtDjckActivity.class;
            } else if ("feepay".equals(key)) {
                return CgfkspDetailActivity.class;
            } else if ("feepaygc".equals(key)) {
                return GcfkJbxxActivity.class;
            } else if ("kqleave".equals(key)) {
                return null;
            } else if ("qclctj".equals(key)) {
                return QianChengActivity.class;
            } else if ("YLZB".equals(key) || "ZBXXYP".equals(key) || "zbsh".equals(key)) {
                return TenderApprovalActivity.class;
            } else if ("WLZBSP".equals(key)) {
                return TenderDetailsActivity.class;
            } else if ("ZZXSJH".equals(key) || "SZJQHT".equals(key) || "SZYQHT".equals(key)) {
                return PigSalePlanActivity.class;
            } else if ("YHBKSQ".equals(key)) {
                return SubsidyActivity.class;
            } else if ("cgyfk".equals(key)) {
                return QianChengActivity.class;
            } else if (containsA(key, VouCdinfos)) {
                return QITaQianChengActivity.class;
            }
            return AllNewReviewActivity.class;
        } else {
            if ("feespecial".equals(key)) {//feespecial
                return FybxAddUpdateTypeActivity.class;
            } else if ("feebx".equals(key)) {
                return ClfAddUpdateTypeActivity.class;
            } else if ("feejk".equals(key)) {
                return JkAddUpdateNewActivity.class;
            } else if ("htaudit".equals(key) || "my_cg_htaudit".equals(key) || "my_sale_htaudit".equals(key)) {
                return HtDjckActivity.class;
            } else if ("WLZBSP".equals(key)) {
                return TenderDetailsActivity.class;
            } else if ("feepay".equals(key)) {
                return CgfkspDetailActivity.class;
            } else if ("feepaygc".equals(key)) {
                return GcfkJbxxActivity.class;
            } else if ("kqleave".equals(key)) {
                return null;
            }
            return CommonApprovalFlowActivity.class;
        }

    }

    /**
     * Linear scan for a vou_cd value equal to title; a null or empty list gives false.
     */
    private boolean containsA(String title, List<VouCdEntity.InfosBean> vouCdinfos) {
        boolean result = false;
        if (vouCdinfos != null && vouCdinfos.size() > 0) {
            for (VouCdEntity.InfosBean qitaEntitys : vouCdinfos) {
                String infos = qitaEntitys.getVou_cd();
                if (title.equals(infos)) {
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Maps a category code to an audit label, with an empty string for anything unmatched. The
     * three fee codes share bxdsp and htaudit gives htsp, while my_cg_htaudit and my_sale_htaudit
     * give an empty string.
     */
    private String getWhatAudit(String key) {
        String what = "";
        if ("feespecial".equals(key) || "feebx".equals(key) || "feejk".equals(key)) {
            what = "bxdsp";
        } else if ("htaudit".equals(key)) {
            what = "htsp";
        } else if ("feepay".equals(key)) {
            what = "cgfksp";
        } else if ("feepaygc".equals(key)) {
            what = "gcksp";
        } else if ("kqleave".equals(key)) {
            what = "qjsp";
        }
        return what;
    }

    /**
     * Categories from the latest successful searchData response; the list is replaced wholesale
     * there, while the filter, the grid click and initFragment toggle the beans' check flags.
     */
    public List<AllVocCdEntity.InfosBean> allVocCdEntitys = new ArrayList<>();

    /**
     * Posts start_dt, end_dt and verfy_mark (the type) and parses the reply as AllVocCdEntity.
     * Only a flag of exactly "true" updates state; any other reply keeps the previous list and
     * fragment.
     */
    private void searchData() {
        Map paraMap = new HashMap();
        paraMap.put("start_dt", startDateFragment);
        paraMap.put("end_dt", endDateFragment);
        paraMap.put("verfy_mark", type + "");
        HttpUtils.getInstance().sendToService("/atvwk/event/getAllVoccd", activity, paraMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                Gson gson = Func.getGson();
                AllVocCdEntity uploadResultEntity = gson.fromJson(data, AllVocCdEntity.class);
                if ("true".equals(uploadResultEntity.getFlag())) {
                    allVocCdEntitys = uploadResultEntity.getInfos();
                    // A reply with no infos becomes an empty list, so initFragment shows the toast
                    // instead of failing on null.
                    if (allVocCdEntitys == null) {
                        allVocCdEntitys = new ArrayList<>();
                    }
                    // initFragment runs first because it clears the check flags, so the grid then
                    // renders with no cell highlighted.
                    initFragment();
                    adapter.setNewInstance(allVocCdEntitys);
                }
            }
        });
    }
}
