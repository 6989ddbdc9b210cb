/*
 * Creates a new pig archive, or edits the individual number and ear number of an existing sow or
 * boar archive. initViews reads the intent extras "Sex", "info" and "infoBoar", and the archive
 * that is present picks the mode; getData reads those fields, so it has to run after initViews. In
 * edit mode getData fills the form and locks it. In create mode setItemText wires the dorm picker,
 * the calendars and the bottom dialogs, which store the chosen codes and ids in fields. getPostMap
 * reads those fields together with the form text. submit checks the form, then posts either a
 * create request (saveOriginalArchives) or an update request (updateArchives); submitAndAdd always
 * creates and then clears the form for the next entry.
 */
package com.alrerel.xcc.datainput;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.ArchivesDetailsEntity;
import com.alrerel.bean.DangAnSearchEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.Constants;
import com.alrerel.method.DateUtils;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.ClientService;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.pigfarminfo.bean.EasyBean;
import com.alrerel.xcc.pigfarminfo.bean.GetPigStrain;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.RetrofitHelper;
import com.alrerel.xcc.utils.Tools;
import com.alrerel.xcc.view.CommonTitleBar;
import com.alrerel.xcc.view.ItemLayout;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form state lives partly in the ItemLayout texts and partly in the id fields below; checkText
 * validates the texts while getPostMap sends the ids, so each picker updates both together.
 */
public class AddDangAnActivity extends BaseActivity {
    MineEdLlView mMineDorm;
    CommonTitleBar mCommonTitleBar;
    ItemLayout itemGth;
    ItemLayout itemEh;
    ItemLayout itemCsrq;
    ItemLayout itemPz;
    ItemLayout itemXb;
    ItemLayout itemPx;
    ItemLayout itemCsts;
    ItemLayout itemCswzs;
    ItemLayout itemZzlx;
    ItemLayout itemSfgy;
    ItemLayout itemJlrq;
    ItemLayout itemDqzt;
    Button mbtnSubmit;
    Button mbtnSubmitAdd;
    /**
     * Value of the "Sex" extra, -1 when it is missing; getPostMap, checkText and saveAndAdd treat
     * 1 as boar and 2 as sow, while setItemText treats every value other than 2 as boar.
     */
    private int sex;
    /**
     * Empty means no pen has been chosen, which checkText rejects; in edit mode getDormId fills it
     * from the archive's pen name, and in create mode checkText copies it from outDormDict.
     */
    private String mDormId = "";

    /**
     * Status code sent as z_dq_status; it stays null until a pig type or a status is picked.
     */
    private String mPigStatusId;
    /**
     * Pig type code sent as z_pig_type; it is set only from the pig type dialog.
     */
    private String mPigTypeId;
    /**
     * id_key of the chosen breed, 0 until one is picked or when getPigId finds no match; it is
     * sent as a string, so an unpicked breed goes out as "0".
     */
    private int mPzId;
    /**
     * id_key of the chosen strain; the same rules apply as for mPzId.
     */
    private int mPxId;
    /**
     * Last pen picked in the dorm picker; it only reaches mDormId when checkText runs.
     */
    private Dict outDormDict;
    /**
     * Sow archive to edit, or null; when it is present, the form works in sow edit mode.
     */
    private ArchivesDetailsEntity.Info.Archives mArchivesEdit;
    /**
     * Boar archive to edit, or null; getEditMap reads its id_key when it is present.
     */
    private DangAnSearchEntity.DangAnSearchEntity1 mArchivesEditBoar;
    /**
     * Cached strain list; it stays null until the user confirms a choice in the fetched list, so a
     * cancelled dialog leads to a new request on the next click.
     */
    private List<GetPigStrain.InfoBean> mPigStrainInfo;//品系
    private List<GetPigStrain.InfoBean> mPigBreedInfo;//品种

    @Override
    public void initViews() {
        setContentView(R.layout.activity_add_dang_an);
        findview();
        mCommonTitleBar.showBtnBack(true);
        // Falls back to -1 when the caller did not pass "Sex".
        sex = getIntent().getIntExtra("Sex", -1);
        mArchivesEdit = (ArchivesDetailsEntity.Info.Archives) getIntent().getSerializableExtra("info");
        mArchivesEditBoar = (DangAnSearchEntity.DangAnSearchEntity1) getIntent().getSerializableExtra("infoBoar");
        // The sow archive is checked first, so when both extras are present the title and getData
        // take the sow edit path.
        if (mArchivesEdit != null) {
            LogU.debug(TAG, "修改档案母猪=" + mArchivesEdit.toString());
            mCommonTitleBar.setTitleText("母猪档案修改");
        } else if (mArchivesEditBoar != null) {
            mCommonTitleBar.setTitleText("公猪档案修改");
            LogU.debug(TAG, "修改档案公猪=" + mArchivesEditBoar.toString());
        } else {
            mCommonTitleBar.setTitleText("档案新增");
        }
    }

    private void findview() {
        mMineDorm = (MineEdLlView) findViewById(R.id.mine_dorm);
        mCommonTitleBar = (CommonTitleBar) findViewById(R.id.bar);
        itemGth = (ItemLayout) findViewById(R.id.item_gth);
        itemEh = (ItemLayout) findViewById(R.id.item_eh);
        itemCsrq = (ItemLayout) findViewById(R.id.item_csrq);
        itemXb = (ItemLayout) findViewById(R.id.item_xb);
        itemPz = (ItemLayout) findViewById(R.id.item_pz);
        itemPx = (ItemLayout) findViewById(R.id.item_px);
        itemCsts = (ItemLayout) findViewById(R.id.item_csts);
        itemCswzs = (ItemLayout) findViewById(R.id.item_cswzs);
        itemZzlx = (ItemLayout) findViewById(R.id.item_zzlx);
        itemSfgy = (ItemLayout) findViewById(R.id.item_sfgy);
        itemJlrq = (ItemLayout) findViewById(R.id.item_jlrq);
        itemDqzt = (ItemLayout) findViewById(R.id.item_dqzt);
        mbtnSubmit = (Button) findViewById(R.id.submit);
        // Each button press goes through submit, which chooses between create and update from the
        // edit fields.
        mbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        mbtnSubmitAdd = (Button) findViewById(R.id.submit_and_add);
        // This path always creates a new record; getData hides this button in both edit modes.
        mbtnSubmitAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitAndAdd();
            }
        });
    }

    @Override
    public void getData() {
        // Labels are set in every mode, before each branch changes which rows are visible.
        setItemLeftText();
        // Sow edit: only the individual number and the ear number stay editable, since getEditMap
        // sends nothing else. The other values are only shown, with gray text and hidden arrows.
        // setItemText is not run in this mode, so no click handler or dorm picker is attached to
        // these rows.
        if (mArchivesEdit != null) {
            itemGth.setEditVisible(true);
            itemEh.setEditVisible(true);
            itemGth.setEditText(mArchivesEdit.getZ_one_no());
            itemEh.setEditText(mArchivesEdit.getZ_overbit());
            itemCsrq.setTvContent(mArchivesEdit.getZ_birthday());
            itemJlrq.setTvContent(mArchivesEdit.getZ_arrive_date());
            String z_dq_dorm_nm = mArchivesEdit.getZ_dq_dorm_nm();
            mMineDorm.setContent(z_dq_dorm_nm);
            // The pen id is found by matching the pen name in getDormId; it is "" when the name is
            // not in func.getList().
            mDormId = getDormId(z_dq_dorm_nm);
            itemDqzt.setTvContent(mArchivesEdit.getZ_dq_status_nm());
            itemPz.setTvContent(mArchivesEdit.getZ_breed_nm());
            itemXb.setTvContent("母猪");
            itemCsts.setVisibility(View.GONE);
            itemCswzs.setVisibility(View.GONE);
            itemZzlx.setVisibility(View.GONE);
            itemSfgy.setVisibility(View.GONE);
            itemPx.setVisibility(View.GONE);
            itemCsrq.setImgRightVisible(View.INVISIBLE);
            itemJlrq.setImgRightVisible(View.INVISIBLE);
            itemXb.setImgRightVisible(View.INVISIBLE);
            itemPz.setImgRightVisible(View.INVISIBLE);
            itemDqzt.setImgRightVisible(View.INVISIBLE);
            mbtnSubmitAdd.setVisibility(View.GONE);
            mbtnSubmit.setVisibility(View.VISIBLE);
            mbtnSubmit.setText("修改");
            itemCsrq.setTvContentColor(R.color.gray);
            itemJlrq.setTvContentColor(R.color.gray);
            itemDqzt.setTvContentColor(R.color.gray);
            itemPz.setTvContentColor(R.color.gray);
            itemXb.setTvContentColor(R.color.gray);
        } else if (mArchivesEditBoar != null) {
            itemGth.setEditVisible(true);
            itemEh.setEditVisible(true);
            itemGth.setEditText(mArchivesEditBoar.getZ_one_no());
            itemEh.setEditText(mArchivesEditBoar.getZ_overbit());
            String z_dq_dorm_nm = mArchivesEditBoar.getZ_dq_dorm_nm();
            mMineDorm.setContent(z_dq_dorm_nm);
            mDormId = getDormId(z_dq_dorm_nm);
            itemDqzt.setTvContent(mArchivesEditBoar.getZ_dq_status_nm());
            itemXb.setTvContent("公猪");
            itemCsrq.setImgRightVisible(View.INVISIBLE);
            itemJlrq.setImgRightVisible(View.INVISIBLE);
            itemXb.setImgRightVisible(View.INVISIBLE);
            itemPz.setImgRightVisible(View.INVISIBLE);
            itemDqzt.setImgRightVisible(View.INVISIBLE);
            mbtnSubmitAdd.setVisibility(View.GONE);
            itemCsts.setVisibility(View.GONE);
            itemCswzs.setVisibility(View.GONE);
            itemZzlx.setVisibility(View.GONE);
            itemSfgy.setVisibility(View.GONE);
            itemPx.setVisibility(View.GONE);
            itemCsrq.setVisibility(View.GONE);
            itemJlrq.setVisibility(View.GONE);
            itemPz.setVisibility(View.GONE);
            mbtnSubmit.setVisibility(View.VISIBLE);
            mbtnSubmit.setText("修改");
            itemDqzt.setTvContentColor(R.color.gray);
            itemXb.setTvContentColor(R.color.gray);
        } else {
            // Create mode: no archive was passed, so the form stays empty and gets its pickers and
            // defaults.
            setItemText();
        }
    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int buttonType) {
                // Only button type 0 closes the screen; every other title bar button is ignored
                // here.
                if (buttonType == 0)
                    finish();
            }
        });
    }

    private void setItemLeftText() {
        itemGth.setLeftText("个体号");
        itemEh.setLeftText("耳号");
        itemCsrq.setLeftText("出生日期");
        itemXb.setLeftText("性别");
        itemPz.setLeftText("品种");
        itemPx.setLeftText("品系");
        itemCsts.setLeftText("出生胎次");
        itemZzlx.setLeftText(getString(R.string.pig_type));
        itemCswzs.setLeftText("出生窝仔数");
        itemSfgy.setLeftText("是否公用");
        itemJlrq.setLeftText("进栏日期");
        itemDqzt.setLeftText("当前状态");
    }

    private void setItemText() {
        // Stores the chosen Dict but leaves mDormId unchanged; checkText copies the id across at
        // submit time.
        PickerUtils.initInDorm(mMineDorm, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int pos, Dict content, View v) {
                mMineDorm.setContent(content.getText());
                outDormDict = content;
            }
        });
        // Sex 2 hides the "is public" row. Every other value, including the -1 fallback, shows it
        // with the default "否" (no), which getPostMap maps to "2" only when sex is 1.
        if (sex == 2) {//母猪档案
            itemSfgy.setVisibility(View.GONE);
            itemXb.setTvContent("母猪");

        } else {
            itemSfgy.setVisibility(View.VISIBLE);
            itemXb.setTvContent("公猪");
            itemXb.setImgRightVisible(View.GONE);
            itemSfgy.setTvContent("否");
        }
        itemGth.setEditVisible(true);
        itemEh.setEditVisible(true);
        itemCswzs.setEditVisible(true);
        itemCsts.setEditVisible(true);
        // This runs after the branch, so the gender arrow ends up INVISIBLE for both sexes,
        // replacing the GONE set for boars above.
        itemXb.setImgRightVisible(View.INVISIBLE);
        itemGth.setEditHintText("请输入个体号");
        itemCswzs.setEditHintText("请输入出生窝仔数");
        itemCsts.setEditHintText("请输入出生胎次");
        itemEh.setEditHintText("请输入耳号");
        itemCsrq.setImgRight(R.drawable.calendar_click);
        itemJlrq.setImgRight(R.drawable.calendar_click);
        // Both dates start as today in yyyy-MM-dd form; getPostMap sends this same form, and
        // Tools.parseDateInt compares it.
        String nowDate = DateUtils.dateToStr("yyyy-MM-dd", new Date());
        itemJlrq.setTvContent(nowDate);
        itemCsrq.setTvContent(nowDate);
        // When the calendar closes, the date is read from the shared Constants.calDate rather than
        // passed back. If Tools.parseDateInt gives the new date a smaller number than the birth
        // date, a toast is shown and the old arrival date is kept.
        itemJlrq.setItemClick(new HttpHelper.ItemClickAddDangan() {
            @Override
            public void click() {
                ShowCalendar showCalendar = new ShowCalendar(AddDangAnActivity.this, mCommonTitleBar);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        String calDate = Constants.calDate;
                        int i1 = Tools.parseDateInt(calDate);
                        int i2 = Tools.parseDateInt(itemCsrq.getTextStr());
                        if (i1 < i2) {
                            RetrofitHelper.toast("进拦日期不得小于出生日期", AddDangAnActivity.this);
                        } else {
                            itemJlrq.setTvContent(calDate);
                        }
                    }
                });
            }
        });
        // The birth date is applied without any check, so the order of the two dates is only
        // enforced when the arrival date is picked.
        itemCsrq.setItemClick(new HttpHelper.ItemClickAddDangan() {
            @Override
            public void click() {
                ShowCalendar showCalendar = new ShowCalendar(AddDangAnActivity.this, mCommonTitleBar);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        String calDate = Constants.calDate;
                        itemCsrq.setTvContent(calDate);
                    }
                });
            }
        });
        // Empty handler: gender is fixed by the "Sex" extra and cannot be changed here.
        itemXb.setItemClick(new HttpHelper.ItemClickAddDangan() {//性别
            @Override
            public void click() {
            }
        });
        // The choices come from the sow or boar type array. Picking a type also resets the status
        // to that type's default status and its code, so a status chosen before the type is
        // overwritten.
        itemZzlx.setItemClick(new HttpHelper.ItemClickAddDangan() {//猪只类型
            @Override
            public void click() {
                if (sex == 2) {//母猪档案
                    Tools.shwnDialogBottom(AddDangAnActivity.this, Arrays.asList(com.alrerel.xcc.utils.Constants.AddDangan.SOWPIGTYPT), 0, new HttpHelper.DialogClickListener() {
                        @Override
                        public void dialogClickConfrim(String clickStr) {
                            itemZzlx.setTvContent(clickStr);
                            mPigTypeId = com.alrerel.xcc.utils.Constants.getPigStatusCode(clickStr);
                            String pigStatusDefault = com.alrerel.xcc.utils.Constants.getPigStatusDefault(clickStr);
                            mPigStatusId = com.alrerel.xcc.utils.Constants.getPigStatusCode(pigStatusDefault);
                            itemDqzt.setTvContent(pigStatusDefault);
                            LogU.debug(TAG, "mPigTypeId=" + mPigTypeId);
                        }
                    });
                } else {//公猪档案
                    Tools.shwnDialogBottom(AddDangAnActivity.this, Arrays.asList(com.alrerel.xcc.utils.Constants.AddDangan.BOARPIGTYPT), 0, new HttpHelper.DialogClickListener() {
                        @Override
                        public void dialogClickConfrim(String clickStr) {
                            itemZzlx.setTvContent(clickStr);
                            mPigTypeId = com.alrerel.xcc.utils.Constants.getPigStatusCode(clickStr);
                            String pigStatusDefault = com.alrerel.xcc.utils.Constants.getPigStatusDefault(clickStr);
                            mPigStatusId = com.alrerel.xcc.utils.Constants.getPigStatusCode(pigStatusDefault);
                            itemDqzt.setTvContent(pigStatusDefault);
                            LogU.debug(TAG, "pigCode=" + mPigTypeId);
                        }
                    });
                }
            }
        });
        // The status list depends on sex. Only the status code changes here; mPigTypeId keeps its
        // value.
        itemDqzt.setItemClick(new HttpHelper.ItemClickAddDangan() {
            @Override
            public void click() {
                if (sex == 2) {//母猪档案
                    Tools.shwnDialogBottom(AddDangAnActivity.this, Arrays.asList(com.alrerel.xcc.utils.Constants.AddDangan.SOWSTATUS), 0, new HttpHelper.DialogClickListener() {
                        @Override
                        public void dialogClickConfrim(String clickStr) {
                            itemDqzt.setTvContent(clickStr);
                            mPigStatusId = com.alrerel.xcc.utils.Constants.getPigStatusCode(clickStr);
                        }
                    });
                } else {//公猪档案
                    Tools.shwnDialogBottom(AddDangAnActivity.this, Arrays.asList(com.alrerel.xcc.utils.Constants.AddDangan.BOARSTATUS), 0, new HttpHelper.DialogClickListener() {
                        @Override
                        public void dialogClickConfrim(String clickStr) {
                            itemDqzt.setTvContent(clickStr);
                            mPigStatusId = com.alrerel.xcc.utils.Constants.getPigStatusCode(clickStr);
                        }
                    });
                }
            }
        });
        // The displayed "是"/"否" text is what getPostMap later turns into the z_dq_statis_pubus
        // code.
        itemSfgy.setItemClick(new HttpHelper.ItemClickAddDangan() {
            @Override
            public void click() {
                Tools.shwnDialogBottom(AddDangAnActivity.this, Arrays.asList(com.alrerel.xcc.utils.Constants.AddDangan.ISPUBLIC), 0, new HttpHelper.DialogClickListener() {
                    @Override
                    public void dialogClickConfrim(String clickStr) {
                        itemSfgy.setTvContent(clickStr);
                    }
                });
            }
        });
        // On the first click the strain list is fetched with the session parameters; later clicks
        // reuse mPigStrainInfo. onFail is empty, so a failed request shows no dialog and no
        // message from this code.
        itemPx.setItemClick(new HttpHelper.ItemClickAddDangan() {
            @Override
            public void click() {
                if (mPigStrainInfo == null) {
                    Map<String, String> stringMap = new HashMap<String, String>();
                    stringMap = RetrofitHelper.putSessionParm(stringMap);

                    ClientService service = RetrofitManager.getClientService();
                    NetUtils.getInstance().onStart(activity, service.getPigStrain(stringMap), new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String content, String msg) {
                            GetPigStrain getPigStrain = func.getGson().fromJson(content, GetPigStrain.class);
                            // A null response or a null info list ends the call without showing a
                            // dialog.
                            if (getPigStrain == null) return;
                            List<GetPigStrain.InfoBean> pigStrainInfo = getPigStrain.getInfo();
                            if (pigStrainInfo == null) return;
                            List<String> stringList = getPigList(pigStrainInfo);
                            Tools.shwnDialogBottom(activity, stringList, 0, new HttpHelper.DialogClickListener() {
                                @Override
                                public void dialogClickConfrim(String clickStr) {
                                    // The list is cached only once a choice is confirmed, and it
                                    // is cached together with that choice.
                                    mPigStrainInfo = pigStrainInfo;
                                    itemPx.setTvContent(clickStr);
                                    mPxId = getPigId(clickStr, pigStrainInfo);
                                    LogU.debug(TAG, "mPxId=" + mPxId);
                                }
                            });
                        }

                        @Override
                        public void onFail(String content, String msg) {
                        }
                    }, "");
                } else {
                    List<String> stringList = getPigList(mPigStrainInfo);
                    Tools.shwnDialogBottom(AddDangAnActivity.this, stringList, 0, new HttpHelper.DialogClickListener() {
                        @Override
                        public void dialogClickConfrim(String clickStr) {
                            itemPx.setTvContent(clickStr);
                            mPxId = getPigId(clickStr, mPigStrainInfo);
                            LogU.debug(TAG, "mPxId=" + mPxId);
                        }
                    });
                }
            }
        });
        // Breed uses the same fetch-then-cache flow as strain, through getPigBreed; its response
        // is parsed into the same GetPigStrain type.
        itemPz.setItemClick(new HttpHelper.ItemClickAddDangan() {
            @Override
            public void click() {
                if (mPigBreedInfo == null) {
                    Map<String, String> stringMap = new HashMap<String, String>();
                    stringMap = RetrofitHelper.putSessionParm(stringMap);

                    ClientService service = RetrofitManager.getClientService();
                    NetUtils.getInstance().onStart(activity, service.getPigBreed(stringMap), new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String content, String msg) {
                            GetPigStrain getPigStrain = func.getGson().fromJson(content, GetPigStrain.class);
                            if (getPigStrain == null) return;
                            List<GetPigStrain.InfoBean> pigStrainInfo = getPigStrain.getInfo();
                            if (pigStrainInfo == null) return;
                            List<String> stringList = getPigList(pigStrainInfo);
                            Tools.shwnDialogBottom(activity, stringList, 0, new HttpHelper.DialogClickListener() {
                                @Override
                                public void dialogClickConfrim(String clickStr) {
                                    itemPz.setTvContent(clickStr);
                                    mPigBreedInfo = pigStrainInfo;
                                    mPzId = getPigId(clickStr, pigStrainInfo);
                                    LogU.debug(TAG, "mPzId=" + mPzId);
                                }
                            });
                        }

                        @Override
                        public void onFail(String content, String msg) {
                        }
                    }, "");
                } else {
                    List<String> stringList = getPigList(mPigBreedInfo);
                    Tools.shwnDialogBottom(AddDangAnActivity.this, stringList, 0, new HttpHelper.DialogClickListener() {
                        @Override
                        public void dialogClickConfrim(String clickStr) {
                            itemPz.setTvContent(clickStr);
                            mPzId = getPigId(clickStr, mPigBreedInfo);
                            LogU.debug(TAG, "mPzId=" + mPzId);
                        }
                    });
                }
            }
        });
    }

    /**
     * Linear search on the display value. The first entry with an equal value wins when values
     * repeat, and 0 is returned when none matches. For example, picking "X" from entries X→3 and
     * X→5 gives 3.
     */
    private int getPigId(String pigStrain, List<GetPigStrain.InfoBean> pigStrainInfo) {
        for (int i = 0; i < pigStrainInfo.size(); i++) {
            if (pigStrain.equals(pigStrainInfo.get(i).getValue())) {
                return pigStrainInfo.get(i).getId_key();
            }
        }
        return 0;
    }

    /**
     * Keeps the list order, so the dialog rows line up with the entries that getPigId searches.
     */
    private List<String> getPigList(List<GetPigStrain.InfoBean> pigStrainInfo) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < pigStrainInfo.size(); i++) {
            stringList.add(pigStrainInfo.get(i).getValue());
        }
        return stringList;
    }

    /**
     * Matches the pen name against the text of each entry in func.getList() and returns the first
     * id found, or "" when none matches.
     */
    private String getDormId(String dormName) {
        List<Dict> list = func.getList();
        for (Dict dict : list) {
            if (dict.getText().equals(dormName)) {
                return dict.getId();
            }
        }
        return "";
    }

    public void submit() {
        // With no archive passed the record is created; otherwise only the two numbers are
        // updated.
        if (mArchivesEdit == null && mArchivesEditBoar == null) {
            //保存原始档案
            if (checkText()) {
                ClientService service = RetrofitManager.getClientService();
                NetUtils.getInstance().onStart(activity, service.saveOriginalArchives(getPostMap()), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String content, String msg) {
                        EasyBean easyBean = func.getGson().fromJson(content, EasyBean.class);
                        // Only a flag of exactly "true" shows the toast and closes the screen; any
                        // other flag or a failed call leaves the form as it is.
                        if (easyBean.getFlag().equals("true")) {
                            RetrofitHelper.toast("保存成功", activity);
                            save();
                        }
                    }

                    @Override
                    public void onFail(String content, String msg) {

                    }
                }, "");
            }
        } else {//修改档案
            if (checkEditText()) {
                ClientService service = RetrofitManager.getClientService();
                NetUtils.getInstance().onStart(activity, service.updateArchives(getEditMap()), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String content, String msg) {
                        EasyBean easyBean = func.getGson().fromJson(content, EasyBean.class);
                        // On success the edit screen closes, so the caller sees the change when it
                        // resumes.
                        if (easyBean.getFlag().equals("true")) {
                            RetrofitHelper.toast("修改成功", activity);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String content, String msg) {

                    }
                }, "");
            }
        }
    }

    public void submitAndAdd() {
        // Uses the same checks and request as a plain create; only the success step differs.
        if (checkText()) {
            ClientService service = RetrofitManager.getClientService();
            NetUtils.getInstance().onStart(activity, service.saveOriginalArchives(getPostMap()), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String content, String msg) {
                    EasyBean easyBean = func.getGson().fromJson(content, EasyBean.class);
                    // On success the form is cleared instead of closed, so several pigs can be
                    // entered in a row.
                    if (easyBean.getFlag().equals("true")) {
                        RetrofitHelper.toast("保存成功", activity);
                        saveAndAdd();
                    }
                }

                @Override
                public void onFail(String content, String msg) {

                }
            }, "");
        }
    }

    public void save() {
        finish();
    }

    public void edit() {
        finish();
    }

    /**
     * Clears the numbers, breed, strain, litter values, type and status, but keeps the pen, the
     * dates and the gender. mPzId, mPxId, mPigTypeId and mPigStatusId keep their old values;
     * checkText needs the cleared texts refilled, and each picker reassigns its id when it fills
     * its text.
     */
    public void saveAndAdd() {
        itemGth.setEditText("");
        itemEh.setEditText("");
        itemPz.setTvContent("");
        itemPx.setTvContent("");
        itemCsts.setEditText("");
        itemCswzs.setEditText("");
        itemZzlx.setTvContent("");
        itemDqzt.setTvContent("");
        // The "is public" text is cleared only for sex 1.
        if (sex == 1) {//公猪
            itemSfgy.setTvContent("");
        }
    }

    /**
     * Builds the create request. All fields go into one map, which is serialized to JSON under the
     * single "master" key, and the session parameters are then added beside it.
     */
    private Map<String, String> getPostMap() {
        Map<String, String> stringStringMap = new HashMap<>();
        LoginEntity loginEntity = func.sInfo;
        stringStringMap.put("z_entering_staff", func.getEntering_staff());
        stringStringMap.put("m_org_id", func.getM_org_id());
        stringStringMap.put("z_pig_type", mPigTypeId);//猪只类型
        stringStringMap.put("z_strain", mPxId + "");
        stringStringMap.put("z_one_no", itemGth.getEditTextStr());
        // The entry date is always the day of submission, separate from the arrival date shown in
        // the form.
        stringStringMap.put("z_entering_date", DateUtils.dateToStr("yyyy-MM-dd", new Date()));
        stringStringMap.put("z_birth_tc", itemCsts.getEditTextStr());//出生胎次
        stringStringMap.put("z_dq_dorm", mDormId);
        stringStringMap.put("z_org_id", func.getZ_org_id());
        stringStringMap.put("z_birthday", itemCsrq.getTextStr());
        // Uses an empty name when no login info is held in func.sInfo.
        stringStringMap.put("z_entering_staff_nm", loginEntity == null ? "" : loginEntity.getUsrdesc());
        stringStringMap.put("z_overbit", itemEh.getEditTextStr());
        stringStringMap.put("z_dq_status", mPigStatusId);
        stringStringMap.put("z_arrive_date", itemJlrq.getTextStr());
        stringStringMap.put("z_birth_twzs", itemCswzs.getEditTextStr());
        stringStringMap.put("z_breed", mPzId + "");
        // For sex 1, "是" is sent as "1" and "否" as "2"; any other text leaves the key out. For
        // example, the default "否" sends z_dq_statis_pubus "2" and z_sex "1".
        if (sex == 1) {//公猪
            String textStr = itemSfgy.getTextStr();
            if (textStr.equals("是")) {
                stringStringMap.put("z_dq_statis_pubus", "1");
            }
            if (textStr.equals("否")) {
                stringStringMap.put("z_dq_statis_pubus", "2");
            }
            stringStringMap.put("z_sex", "1");//公猪性别
        }
        // z_sex is written only for 1 or 2, so for any other sex value the key is left out.
        if (sex == 2) {//母猪
            stringStringMap.put("z_sex", "2");//母猪性别
        }
        String master = new Gson().toJson(stringStringMap);
        Map<String, String> map = new HashMap<>();
        map.put("master", master);
        map = RetrofitHelper.putSessionParm(map);
        LogU.debug(TAG, "stringStringMap=" + map);
        return map;
    }

    /**
     * 编辑档案需要的参数
     */
    private Map<String, String> getEditMap() {
        // Only the id_key, both numbers and the org id are sent. If both archives were passed, the
        // boar's id_key is written last and replaces the sow's.
        Map<String, String> stringStringMap = new HashMap<>();
        if (mArchivesEdit != null) {
            stringStringMap.put("id_key", mArchivesEdit.getId_key());
        }
        if (mArchivesEditBoar != null) {
            stringStringMap.put("id_key", mArchivesEditBoar.getId_key());
        }
        stringStringMap.put("z_one_no", itemGth.getEditTextStr());
        stringStringMap.put("z_overbit", itemEh.getEditTextStr());
        stringStringMap.put("z_org_id", func.getZ_org_id());
        // Wrapped the same way as in getPostMap: JSON under "master", plus the session parameters.
        String master = new Gson().toJson(stringStringMap);
        Map<String, String> map = new HashMap<>();
        map.put("master", master);
        map = RetrofitHelper.putSessionParm(map);
        LogU.debug(TAG, "getEditMap=" + map);
        return map;
    }

    /**
     * Checks run in order, and the first one that fails shows its message and returns false. It
     * also copies the picked pen into mDormId, so this call changes state as well as checking it.
     */
    private boolean checkText() {
        // A fixed staff id is stopped before any field check; it gets a dialog with the
        // test_account string and nothing is sent.
        if ("907904".equals(func.getEntering_staff())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, 3);
            sweetAlertDialog.setTitleText(getString(R.string.test_account)).show();
            return false;
        }
        // A pen picked in this session replaces any pen id set earlier.
        if (outDormDict != null) {
            mDormId = outDormDict.getId();
        }
        if (TextUtils.isEmpty(itemGth.getEditTextStr())) {
            RetrofitHelper.toast("个体号不能为空", this);
            return false;
        }
        if (TextUtils.isEmpty(itemEh.getEditTextStr())) {
            RetrofitHelper.toast("耳号不能为空", this);
            return false;
        }
        if (mDormId.equals("")) {
            RetrofitHelper.toast("当前舍拦不能为空", this);
            return false;
        }
        if (TextUtils.isEmpty(itemXb.getTextStr())) {
            RetrofitHelper.toast("性别不能为空", this);
            return false;
        }
        if (TextUtils.isEmpty(itemPz.getTextStr())) {
            RetrofitHelper.toast("品种不能为空", this);
            return false;
        }
        if (TextUtils.isEmpty(itemPx.getTextStr())) {
            RetrofitHelper.toast("品系不能为空", this);
            return false;
        }
        if (TextUtils.isEmpty(itemZzlx.getTextStr())) {
            RetrofitHelper.toast("猪只类型不能为空", this);
            return false;
        }
        // The "is public" row is required only for sex 1, the same condition under which
        // getPostMap reads it.
        if (sex == 1) {//公猪
            if (TextUtils.isEmpty(itemSfgy.getTextStr())) {
                RetrofitHelper.toast("是否公用不能为空", this);
                return false;
            }
        }
        // The status text is checked last; picking a pig type fills it, so only a form cleared by
        // saveAndAdd, or one where no type was picked, can fail here.
        if (TextUtils.isEmpty(itemDqzt.getTextStr())) {
            RetrofitHelper.toast("当前状态不能为空", this);
            return false;
        }
        return true;
    }

    /**
     * Mirrors getEditMap: besides the same staff-id block, only the two numbers that the update
     * sends are required.
     */
    private boolean checkEditText() {
        if ("907904".equals(func.getEntering_staff())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, 3);
            sweetAlertDialog.setTitleText(getString(R.string.test_account)).show();
            return false;
        }
        if (TextUtils.isEmpty(itemGth.getEditTextStr())) {
            RetrofitHelper.toast("个体号不能为空", this);
            return false;
        }
        if (TextUtils.isEmpty(itemEh.getEditTextStr())) {
            RetrofitHelper.toast("耳号不能为空", this);
            return false;
        }
        return true;
    }
}
