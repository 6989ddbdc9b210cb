/*
 * Drives a form for recording a market research visit. It loads category and business-scope
 * options from the server, binds a MarketResearchDetailsEntity to the layout, and sends it back
 * either as a new record with new photos as base64 or as an update with a JSON photo list. The
 * base class calls the overridden hooks. convertDB either builds a fresh entity with default flags
 * or fetches one by the id_key of the SignedSearchEntity that getMainEntity reads from the
 * launching intent. Pickers built in initData and setupView write their choices straight into
 * marketResearchDetailsEntity, and the yes/no radio groups and WeChat checkbox store flags as "1"
 * or "0". A successful save or update returns the server reply as KEY_ENTITY with RESULT_OK and
 * closes the screen.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.MainMarketResearchBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity;
import com.melnetia.aowang.oa.entity.MarketTypeConfigEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.QueryPictureEntity;
import com.melnetia.aowang.oa.entity.SignedListEntity;
import com.melnetia.aowang.oa.entity.SignedSearchEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.popwindow.MultiChoicePopWindow;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.type.Appendix;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.alrerel.bean.PicsBean;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 市场调研
 */
public class MarketResearchTypeActivity extends OaBaseCompatPhotoActivity<SignedSearchEntity, MainMarketResearchBinding> {

    /**
     * Built only after a category has been picked, and rebuilt from that category's detail list on
     * every category choice.
     */
    private OptionsPickerView pickerViewType;//类型
    private OptionsPickerView pickerViewStore;//经营状况评估
    private OptionsPickerView pickerViewCredit;//信用评估
    /**
     * The form model that the layout binds. Every picker, radio and checkbox callback writes into
     * it, and it is serialized on submit.
     */
    private MarketResearchDetailsEntity marketResearchDetailsEntity;
    /**
     * Read from the intent in getMainEntity. In non-add mode its id_key selects the record to
     * load, and on save it wraps the detail entity.
     */
    private SignedSearchEntity signedEntity;
    private OptionsPickerView pickerView;//类别
    private TimePickerView pvStartDate;//开始时分
    private TimePickerView pvEndDate;//结束时分
    private TimePickerView pvPayDate;//账期
    /**
     * Set by the start-time picker and compared in the end-time picker. The peak-hours field only
     * gets a value after both steps succeed.
     */
    private Date hourFormatDate;//已选的开始时分
    /**
     * Positions match the boolean array of the multi-choice popup, so selection index i maps to
     * temList.get(i).
     */
    private ArrayList<Dict> temList;//经营范围列表
    private MultiChoicePopWindow mMultiChoicePopWindow;

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_market_research;
    }

    /**
     * Stores the launching entity in signedEntity as a side effect and returns null, so the base
     * class receives no main entity from this hook.
     */
    @Override
    protected SignedSearchEntity getMainEntity() {

        signedEntity = jumpClassEntity.getSerializable(SignedSearchEntity.class);

        return null;

    }

    /**
     * ADD mode gets one 保存 button mapped to FlowType.SAVE and UPDATE mode one 提交 button mapped to
     * FlowType.UPDATE. Any other open type adds nothing to the given list.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        if (openType == OpenType.ADD) {
            DateUtil.getOtherFormatDateDay(new Date());
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("提交", FlowType.UPDATE));
        }

        return list;
    }

    @Override
    protected int getPhotoMax() {
        // Photo limit handed to the base photo activity.
        return 3;
    }

    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {

        // A single take-photo action button is offered.
        List<FormDataSaveEntity> list = new ArrayList<>();

        list.add(new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO));


        return list;
    }

    @Override
    protected void convertDB() {

        // A new record starts with the management-system, dzc-system and payment-day flags at "0"
        // and the telsarix flag at "1", matching the radio buttons the user then toggles.
        if (openType == OpenType.ADD) {
            marketResearchDetailsEntity = new MarketResearchDetailsEntity();
            marketResearchDetailsEntity.setZ_use_mgsystem("0");
            marketResearchDetailsEntity.setZ_is_dzc_system("0");
            marketResearchDetailsEntity.setZ_is_telsarix_system("1");
            marketResearchDetailsEntity.setZ_has_payment_day("0");
            mainBinding.setMarketEntity(marketResearchDetailsEntity);
        } else {
            // The record is fetched asynchronously, and setupView below runs without waiting for
            // the reply.
            Map<String, String> map = new HashMap<>();
            map.put("id_key", signedEntity.getId_key());
            HttpUtils.getInstance().sendToService("/SignIncontrol/queryMarketSearchSign", this, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String jo) {
                    SignedListEntity entity = Func.getGson().fromJson(jo, SignedListEntity.class);
                    if ("true".equals(entity.getFlag())) {
                        MarketResearchDetailsEntity info = entity.getInfo();
                        // Photos are requested by the record's z_main_id, not by the id_key used
                        // to load it.
                        queryPic(info.getZ_main_id());
                        // The model is replaced before any radio button is checked. Each check
                        // fires the listener set in setupView, which writes the same flag back
                        // into this new entity and recolours the labels. Any flag value other than
                        // "0" counts as yes.
                        marketResearchDetailsEntity = info;
                        mainBinding.setMarketEntity(info);
                        if("0".equals(info.getZ_use_mgsystem())){
                            mainBinding.no.setChecked(true);
                        }else{
                            mainBinding.yes.setChecked(true);
                        }
                        if ("0".equals(info.getZ_is_dzc_system())) {
                            mainBinding.no1.setChecked(true);
                        } else {
                            mainBinding.yes1.setChecked(true);
                        }
                        if ("0".equals(info.getZ_is_telsarix_system())) {
                            mainBinding.no2.setChecked(true);
                        } else {
                            mainBinding.yes2.setChecked(true);
                        }
                        if ("0".equals(info.getZ_has_payment_day())) {
                            mainBinding.no3.setChecked(true);
                        } else {
                            mainBinding.yes3.setChecked(true);
                        }
                        // Only "1" ticks the WeChat box; any other value, including null, leaves
                        // it clear.
                        String z_is_weixin = marketResearchDetailsEntity.getZ_is_weixin();
                        mainBinding.appcheck.setChecked("1".equals(z_is_weixin));
                    }
                }
            });

        }


        setupView();
    }

    /**
     * Loads type "3" pictures for a record, sending a null or empty id as "". Each returned URL
     * becomes a REMOTE_IMAGE entry. The image list is replaced only when the reply holds at least
     * one picture, so an empty reply leaves the current images in place.
     */
    private void queryPic(String z_main_id) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", TextUtils.isEmpty(z_main_id) ? "" : z_main_id);
        map.put("type", "3");
        HttpUtils.getInstance()
                .sendToService("/UploadPictureControl/queryPicture", this, map, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String jo) {
                        QueryPictureEntity entity = Func.getGson().fromJson(jo, QueryPictureEntity.class);
                        if ("true".equals(entity.getFlag())) {
                            List<PicsBean> infos = entity.getInfos();
                            List<BaseImageEntity> list = new ArrayList<>();
                            if (infos != null && infos.size() > 0) {
                                for (PicsBean picsBean : infos) {
                                    BaseImageEntity baseImageEntity = new BaseImageEntity();
                                    baseImageEntity.setAppendix(Appendix.REMOTE_IMAGE);
                                    baseImageEntity.setUrl(picsBean.getS_pic_url());
                                    list.add(baseImageEntity);
                                }
                                formDataAppendixEntity.setImageList(list);
                            }
                        }
                    }
                });
    }

    //上传图片
    private String initpic() {
        // Only LOCAL_IMAGE entries are encoded and remote ones are skipped. For example, two local
        // photos whose base64 strings are A and B build "A,B,", which becomes "A,B" after the trim
        // below. With no local photos the result is "".
        StringBuilder sb = new StringBuilder();//base64
        for (BaseImageEntity photo : imageNewAdapter.getImageData()) {
            if (Appendix.LOCAL_IMAGE.equals(photo.getAppendix())) {
                String s = PhotoUtils.imageToBase64(photo.getUrl());
                //返回转换完成的base字符串s
                sb.append(s);
                sb.append(",");
            }
        }
        String s = sb.toString();
        // Drops the trailing comma left by the loop. An empty builder stays "".
        if (s.length() > 1) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * Builds one PicsBean per adapter image, local or remote, and serializes the list with Gson
     * for the update request. An image with an empty URL still adds a blank bean. Each filled bean
     * gets vou_id set to the record's z_main_id and an empty id_key. Local images also carry their
     * base64 bytes and a name from Func.getCurMinute().
     */
    private String initpicArray(String z_main_id) {
        List<PicsBean> picsBeans = new ArrayList<>();

        for (BaseImageEntity photo : imageNewAdapter.getImageData()) {
            PicsBean picsBean = new PicsBean();
            if (!TextUtils.isEmpty(photo.getUrl())) {
                picsBean.setS_pic_url(photo.getUrl());
                setPhotoBase64(picsBean);
                if (Appendix.LOCAL_IMAGE.equals(photo.getAppendix())) {
                    picsBean.setF_vouid("");
                    picsBean.setF_name(Func.getCurMinute());
                    picsBean.setS_pic_byte(PhotoUtils.imageToBase64(photo.getUrl()));
                }
                picsBean.setVou_id(z_main_id);
                picsBean.setId_key("");
            }
            picsBeans.add(picsBean);
        }
        Gson gson = new Gson();
        return gson.toJson(picsBeans);
    }


    /**
     * Acts only when s_pic_local is non-null: it clears the ids, names the picture by the current
     * minute and encodes that local file. Otherwise the bean is left unchanged.
     */
    private void setPhotoBase64(PicsBean picsBean) {
        if (picsBean.getS_pic_local() != null) {
            picsBean.setId_key("");
            picsBean.setF_vouid("");
            picsBean.setF_name(Func.getCurMinute());
            String s = PhotoUtils.imageToBase64(picsBean.getS_pic_local());
            picsBean.setS_pic_byte(s);
        }
    }


    public void chooseCategory(View view) {
        Func.hideSoftInput(activity);//收起键盘
        // The category picker exists only after initData's config reply succeeds, so until then a
        // tap does nothing.
        if (pickerView != null) {
            pickerView.show(view);
        }
    }

    public void chooseType(View view) {
        Func.hideSoftInput(activity);//收起键盘
        // The type picker is built from the chosen category's detail list, so before any category
        // is chosen a toast is shown instead.
        if (pickerViewType != null) {
            pickerViewType.show(view);
        } else {
            ToastUtil.showToast(this, "请先选择类型");
        }
    }

    /**
     * Fetches the category tree and the business-scope list in one request. On a "true" flag it
     * builds the scope popup with nothing preselected and the category picker. The server message
     * is toasted whatever the flag.
     */
    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getInstance().sendToService("/SignIncontrol/getMarketTypeConfigNew", this, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String response) {
                MarketTypeConfigEntity entity = Func.getGson().fromJson(response, MarketTypeConfigEntity.class);
                if ("true".equals(entity.getFlag())) {
                    MarketTypeConfigEntity.InfoBean info = entity.getInfo();
                    List<MarketTypeConfigEntity.InfoBean.CategoryBean> category = info.getCategory();
                    List<String> bussiss_scope = info.getBussiss_scope();
                    temList = new ArrayList<>();

                    for (String item : bussiss_scope) {
                        Dict tem = new Dict();
                        tem.setName(item);
                        temList.add(tem);
                    }

                    boolean isSelected[] = new boolean[temList.size()];//默认全为false
                    mMultiChoicePopWindow = new MultiChoicePopWindow(activity, binding.getRoot(),
                            temList, isSelected);
                    mMultiChoicePopWindow.setTitle("请选择经营范围(多选)");
                    mMultiChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //获取所有的选择结果
                            boolean[] selectItem = mMultiChoicePopWindow.getSelectItem();
                            // Joins the chosen names in list order, each followed by a comma, and
                            // overwrites any earlier scope. For example, picking items 0 and 2 of
                            // [A, B, C] stores "A,C,", with the trailing comma kept.
                            int length = selectItem.length;
                            StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < length; i++) {
                                if (selectItem[i]) {
                                    sb.append(temList.get(i).getName()).append(",");
                                }
                            }
                            marketResearchDetailsEntity.setZ_business_scope(sb.toString());
                        }
                    });

                    pickerView = PickerUtils.initList(category, activity, new PickerUtils.OnPickSelectListener<MarketTypeConfigEntity.InfoBean.CategoryBean>() {
                        @Override
                        public void onSelect(int options1, MarketTypeConfigEntity.InfoBean.CategoryBean o, View v) {
                            // The category named 社区 makes the type field required, and any other
                            // category makes it optional. The required-field scan in saveFlowData
                            // enforces this on submit.
                            if ("社区".equals(o.getZ_category_nm())) {
                                mainBinding.tvType.setCanNotEmpty(true);
                            } else {
                                mainBinding.tvType.setCanNotEmpty(false);
                            }
                            // The category is stored as soon as it is picked. A type stored for an
                            // earlier category is not cleared here.
                            marketResearchDetailsEntity.setZ_category(o.getZ_category());
                            marketResearchDetailsEntity.setZ_category_nm(o.getZ_category_nm());
                            // Each category choice replaces pickerViewType with a new picker over
                            // this category's detail list.
                            final List<MarketTypeConfigEntity.InfoBean.CategoryBean.DetailBean> type = o.getDetail();
                            pickerViewType = PickerUtils.initList(type, activity, new PickerUtils.OnPickSelectListener<MarketTypeConfigEntity.InfoBean.CategoryBean.DetailBean>() {
                                @Override
                                public void onSelect(int options1, MarketTypeConfigEntity.InfoBean.CategoryBean.DetailBean o, View v) {
                                    // Appending "" stores the type as a string whatever getZ_type
                                    // returns.
                                    marketResearchDetailsEntity.setZ_type(o.getZ_type() + "");
                                    marketResearchDetailsEntity.setZ_type_nm(o.getZ_type_nm());
                                }

                                @Override
                                public String getTitle() {
                                    return "请选择类型";
                                }
                            });
                        }

                        @Override
                        public String getTitle() {
                            return "请选择类别";
                        }
                    });


                }
                ToastUtil.showToast(activity, entity == null ? "" : entity.getMessage());
            }
        });
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity flowDataSaveEntity, View view) {
        // Scans the whole layout for required fields before anything is sent. Any empty one stops
        // the submit with a toast.
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        mainBinding.tvManagerScopeOther.setCanNotEmpty(true);
        mainBinding.tvMgsystem.setCanNotEmpty(true);
        mainBinding.tvDzcSystemName.setCanNotEmpty(true);
        if (emptyEntity.isEmpty()) {
            ToastUtil.showToast(this, "必填项不能为空");
            return;
        } else {
            // Rejects a phone value containing a decimal point, such as 138.0, with a dialog
            // before any request is made.
            if (marketResearchDetailsEntity.getZ_headman_phone().contains(".")) {
                dialog("负责人电话不能有小数点");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("s_phone_type", "android");
            // SAVE sends signedEntity with the detail attached, plus the comma-joined base64 of
            // new local photos. UPDATE sends the detail entity alone, plus every image as a JSON
            // list tied to z_main_id.
            switch (flowDataSaveEntity.getFlowType()) {
                case SAVE://    保存
                    // When the intent carried no entity, the detail is not attached and Gson
                    // writes the text null as the data value.
                    if (signedEntity != null) {
                        signedEntity.setDetail(marketResearchDetailsEntity);
                    }
                    map.put("data", Func.getGson().toJson(signedEntity));
                    map.put("s_pic_byte", initpic());
                    HttpUtils.getInstance().sendToService("/SignIncontrol/saveMarketSearchSign", this, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String response) {
                            MyEntity entity = Func.getMyGson().fromJson(response, MyEntity.class);
                            // On success the reply goes back to the caller as KEY_ENTITY and the
                            // screen closes. A failure whose message mentions 未绑定手机 starts the
                            // phone-binding flow. The info text is toasted in every case.
                            if ("true".equals(entity.flag)) {
                                Intent intent = new Intent();
                                intent.putExtra("KEY_ENTITY", entity);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            } else if (entity.info.contains("未绑定手机")) {
                                ReviewUtils.getInstance().bindPhone(activity);
                            }
                            ToastUtil.showToast(activity, entity.info);
                        }
                    });
                    break;
                case UPDATE://修改
                    map.put("data", Func.getGson().toJson(marketResearchDetailsEntity));
                    map.put("pics", initpicArray(marketResearchDetailsEntity.getZ_main_id()));
                    HttpUtils.getInstance().sendToService("/SignIncontrol/updateMarketSearchSign", this, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String response) {
                            MyEntity entity = Func.getMyGson().fromJson(response, MyEntity.class);
                            // Handles the reply exactly as the SAVE branch does.
                            if ("true".equals(entity.flag)) {
                                Intent intent = new Intent();
                                intent.putExtra("KEY_ENTITY", entity);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            } else if (entity.info.contains("未绑定手机")) {
                                ReviewUtils.getInstance().bindPhone(activity);
                            }
                            ToastUtil.showToast(activity, entity.info);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Builds the fixed-option pickers, the time pickers, one shared click listener and one radio
     * listener. Every callback writes into marketResearchDetailsEntity as it stands when the
     * callback fires, so callbacks follow whichever entity convertDB has bound.
     */
    public void setupView() {

        //门店管理
        ArrayList<String> sList = new ArrayList<>();
        sList.add("良好");
        sList.add("一般");
        sList.add("亏损");
        // Stores the chosen label text itself, for example 一般, not its index.
        pickerViewStore = PickerUtils.initList(sList, activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int options1, String o, View v) {
                marketResearchDetailsEntity.setZ_assess_manager(o);
            }

            @Override
            public String getTitle() {
                return "请选择经营状况评估";
            }
        });
        ArrayList<String> cList = new ArrayList<>();
        cList.add("优秀");
        cList.add("良好");
        cList.add("一般");
        cList.add("差");
        // Like the store picker, this saves the label text, one of four grades.
        pickerViewCredit = PickerUtils.initList(cList, activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int options1, String o, View v) {
                marketResearchDetailsEntity.setZ_store_credit_evalua(o);

            }

            @Override
            public String getTitle() {
                return "请选择信用评估";
            }
        });
        // Built before the start picker because the start picker's callback opens it. Only the
        // hour column is shown. If the end is earlier than the start, for example start 18 and end
        // 9, a toast appears and the start picker reopens, so both steps repeat. Otherwise the
        // field shows both hours joined by "-".
        pvEndDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date temdate, View v) {//选中事件回调
                String date1 = DateUtil.getHourFormatDate(temdate);
                if (hourFormatDate.getTime() > temdate.getTime()) {
                    ToastUtil.showToast(activity, "开始时间不能大于结束时间");
                    pvStartDate.show();//重新选择
                } else {
                    mainBinding.tvPeakHours.setValue(DateUtil.getHourFormatDate(hourFormatDate) + "-" + date1);
                }
            }
        }).setType(new boolean[]{false, false, false, true, false, false})
                .isDialog(true)
                .setTitleText("请选择结束时间")
                .build();
        // Only records the start and opens the end picker. Nothing reaches the form until an end
        // time is accepted.
        pvStartDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date temDate, View v) {//选中事件回调
                hourFormatDate = temDate;

                pvEndDate.show();//开始时间选择完毕开始确定结束时间,将时间赋值
            }
        }).setType(new boolean[]{false, false, false, true, false, false})
                .isDialog(true)
                .setTitleText("请选择开始时间")

                .build();

        // Shows only year, month and day, and writes the formatted date into the view it was
        // opened from. The cast requires that view to be a OneItemTextView.
        pvPayDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String selectDateStr = DateUtil.getOtherFormatDate(date);
                ((OneItemTextView) v).setValue(selectDateStr);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setTitleText("请选择账期")
                .build();
        // Only the two hour pickers get their dialog placement adjusted by PickerUtils.
        PickerUtils.setDialogLocation(pvEndDate);
        PickerUtils.setDialogLocation(pvStartDate);

        // One listener serves all four fields, dispatching on the view id and hiding the keyboard
        // first.
        View.OnClickListener changeIdea = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Func.hideSoftInput(activity);//收起键盘
                int id = v.getId();
                if (id == R.id.tv_business_scope) {//经营范围
                    // The popup is created only when the config response succeeds. Until then a
                    // tap does nothing.
                    if (mMultiChoicePopWindow != null) {
                        mMultiChoicePopWindow.show(true);
                    }
                } else if (id == R.id.tv_assess_manager) {
                    pickerViewStore.show(v);//经营状况评估
                } else if (id == R.id.tv_store_credit_evalua) {
                    pickerViewCredit.show(v);
                } else if (id == R.id.tv_peak_hours) {
                    pvStartDate.show(v);//先选择开始时间再选择结束时间
                }
            }
        };
        // The checkbox state is stored as "1" when ticked and "0" when cleared.
        mainBinding.appcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                marketResearchDetailsEntity.setZ_is_weixin(checked ? "1" : "0");
            }
        });
        mainBinding.tvStoreCreditEvalua.setOnClickListener(changeIdea);
        mainBinding.tvPeakHours.setOnClickListener(changeIdea);
        mainBinding.tvAssessManager.setOnClickListener(changeIdea);
        mainBinding.tvBusinessScope.setOnClickListener(changeIdea);

        // One listener serves all four yes/no groups by matching the checked button's id. The
        // selected label turns white and its partner turns num_text_color. The matching flag is
        // set to "1" or "0": yes/no set z_use_mgsystem, yes1/no1 z_is_dzc_system, yes2/no2
        // z_is_telsarix_system, and yes3/no3 z_has_payment_day.
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int resID) {

                if (resID == R.id.yes) {

                    mainBinding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                    mainBinding.yes.setTextColor(getResources().getColor(R.color.white));
                    marketResearchDetailsEntity.setZ_use_mgsystem("1");
                } else if (resID == R.id.yes1) {

                    mainBinding.no1.setTextColor(getResources().getColor(R.color.num_text_color));
                    mainBinding.yes1.setTextColor(getResources().getColor(R.color.white));
                    marketResearchDetailsEntity.setZ_is_dzc_system("1");
                } else if (resID == R.id.yes2) {

                    mainBinding.no2.setTextColor(getResources().getColor(R.color.num_text_color));
                    mainBinding.yes2.setTextColor(getResources().getColor(R.color.white));
                    marketResearchDetailsEntity.setZ_is_telsarix_system("1");
                } else if (resID == R.id.yes3) {

                    mainBinding.no3.setTextColor(getResources().getColor(R.color.num_text_color));
                    mainBinding.yes3.setTextColor(getResources().getColor(R.color.white));
                    marketResearchDetailsEntity.setZ_has_payment_day("1");
                } else if (resID == R.id.no) {

                    mainBinding.no.setTextColor(getResources().getColor(R.color.white));
                    mainBinding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                    marketResearchDetailsEntity.setZ_use_mgsystem("0");
                } else if (resID == R.id.no1) {
                    mainBinding.no1.setTextColor(getResources().getColor(R.color.white));
                    mainBinding.yes1.setTextColor(getResources().getColor(R.color.num_text_color));
                    marketResearchDetailsEntity.setZ_is_dzc_system("0");
                } else if (resID == R.id.no2) {
                    mainBinding.no2.setTextColor(getResources().getColor(R.color.white));
                    mainBinding.yes2.setTextColor(getResources().getColor(R.color.num_text_color));
                    marketResearchDetailsEntity.setZ_is_telsarix_system("0");
                } else if (resID == R.id.no3) {
                    mainBinding.no3.setTextColor(getResources().getColor(R.color.white));
                    mainBinding.yes3.setTextColor(getResources().getColor(R.color.num_text_color));
                    marketResearchDetailsEntity.setZ_has_payment_day("0");
                }
            }
        };
        // All four groups share the listener above, which tells them apart only by the checked
        // button's id.
        mainBinding.zIsDzcSystem.setOnCheckedChangeListener(onCheckedChangeListener);
        mainBinding.zIsTelsarixSystem.setOnCheckedChangeListener(onCheckedChangeListener);
        mainBinding.zUseMgsystemGroupGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        mainBinding.zHasPaymentDay.setOnCheckedChangeListener(onCheckedChangeListener);
    }


}
