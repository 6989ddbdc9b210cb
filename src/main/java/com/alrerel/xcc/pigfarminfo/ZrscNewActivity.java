/*
 * Shows one day's production figures for breeding, farrowing and weaning as a list, plus a pie
 * chart drawn only on the breeding path, with a type picker and a farm or dorm chooser. initViews
 * must run first: it sets the layout, binds the views that addEvent and getData use, and injects
 * the presenter. Requests go out through mZrscPresenter.onStart with getParams_() and the type
 * text. Replies come back in transferData, which caches each list per date and type and fills the
 * chooser and list. Later picker clicks redraw from those caches and fetch only when no entry
 * exists, and a new date from either calendar resets the views and refetches the current type.
 */
package com.alrerel.xcc.pigfarminfo;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.DateUtils;
import com.alrerel.method.func;
import com.alrerel.xcc.pigfarminfo.bean.PieDataEntity;
import com.alrerel.xcc.pigfarminfo.bean.QueryYesterdayBirth;
import com.alrerel.xcc.pigfarminfo.bean.QueryYesterdayBreedNew;
import com.alrerel.xcc.pigfarminfo.bean.QueryYesterdayDn;
import com.alrerel.xcc.pigfarminfo.bean.ZrscLvBean;
import com.alrerel.xcc.pigfarminfo.mvp.compant.DaggerZrscPersenterCompant;
import com.alrerel.xcc.pigfarminfo.mvp.compant.ZrscPresenterModule;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.pigfarminfo.mvp.v.ZrscNewView;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.utils.ModularUtils;
import com.alrerel.xcc.utils.RetrofitHelper;
import com.alrerel.xcc.view.CommonTitleBar;
import com.alrerel.xcc.view.PickItem;
import com.alrerel.xcc.view.PieChart;
import com.alrerel.xcc.view.calendar.CalanlerPopu;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 昨日生产：配种、分娩、断奶数据
 */
public class ZrscNewActivity extends BaseActivity implements ZrscNewView {

    /**
     * Built and injected by the Dagger component in initViews, so it is null until that runs.
     */
    @Inject
    MvpPresenter mZrscPresenter;
    CommonTitleBar mCommonTitleBar;
    PickItem mPickChiose;
    PickItem mPickType;
    PieChart mPieChart;
    ListView mLv;
    /**
     * Date drop-down shown under the title bar; showCalen creates it lazily, and it is replaced
     * with one for the new date after the ShowCalendar popup closes.
     */
    private CalanlerPopu calanlerPopu;
    /**
     * Date of the data on screen. It is part of every cache key and request, and a reply's date
     * must equal it for transferData to accept the reply. getData sets it to yesterday.
     */
    String mDate = "";

    //日期，类型，值的map存储
    private final Map<String, List<QueryYesterdayBreedNew.InfoBean>> mapBeanPz = new HashMap<>();
    /**
     * Keys are mDate followed by the numeric type from mPickType.getType(), for example a date
     * followed by 2 for farrowing; a stored entry stays until the activity ends, so each date
     * keeps its own lists.
     */
    private final Map<String, List<QueryYesterdayBirth.InfoBean>> mapBeanFm = new HashMap<>();
    private final Map<String, List<QueryYesterdayDn.InfoBean>> mapBeanDn = new HashMap<>();
    private LoginEntity userInfo;
    /**
     * Chooser items for the weaning type, shared by getDnPickChoiseList and the whole-org weaning
     * paths, each of which clears it before refilling it; the same object is handed to the
     * chooser.
     */
    List<String> listPick = new ArrayList<>();

    /**
     * Binds the views by id; it must run after setContentView, and every other method reads these
     * fields.
     */
    private void findview() {
        mCommonTitleBar = (CommonTitleBar) findViewById(R.id.bar);
        mPickChiose = (PickItem) findViewById(R.id.pig_chiose);
        mPickType = (PickItem) findViewById(R.id.pig_type);
        mPieChart = (PieChart) findViewById(R.id.chart);
        mLv = (ListView) findViewById(R.id.lv_zrsc);
    }

    /**
     * Wires the title bar and both pickers; registering the listeners already uses the bound
     * views, so initViews has to run before this.
     */
    @Override
    public void addEvent() {

        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int position) {
                // Button 0 closes the screen; button 2 opens the ShowCalendar popup, whose result
                // is read when it closes.
                if (position == 0)
                    ZrscNewActivity.this.finish();
                if (position == 2) {
                    ShowCalendar showCalendar = new ShowCalendar(ZrscNewActivity.this, mCommonTitleBar);
                    showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // The chosen date comes from a shared static field once the popup
                            // closes. mDate is updated before the request, so the reply's date
                            // matches it in transferData.
                            mDate = com.alrerel.method.Constants.calDate;
                            mCommonTitleBar.setTitleText("昨日生产(" + mDate + ")");
                            // The previous date's list, chart and chooser items are hidden before
                            // the refetch, so they never appear under the new title.
                            mLv.setVisibility(View.INVISIBLE);
                            mPieChart.setVisibility(View.INVISIBLE);
                            mPickChiose.notify(null);
                            mZrscPresenter.onStart(getParams_(), mPickType.getTypeText());
                            // Any open date drop-down is closed and a new one is built for the new
                            // date and shown under the title bar; a null date stops before that
                            // step.
                            if (calanlerPopu != null) {
                                calanlerPopu.dismiss();
                            }
                            calanlerPopu = null;
                            if (mDate == null) return;
                            calanlerPopu = ModularUtils.getCaLanler(ZrscNewActivity.this, mDate);
                            calanlerPopu.showAsDropDown(mCommonTitleBar, 0, 0);

                        }
                    });
                }
            }
        });

        userInfo = func.sInfo;

        //		OnPickItemClickListen (PickItem)
        mPickChiose.setOnPickItemClickListener(new PickItem.PickItemClickListen() {

            @Override
            public void pickItemClick(String itemText) {
                // A chooser click only redraws the current type from its cache; with no cached
                // list for mDate and that type it does nothing and sends no request.
                int type = mPickType.getType();
                switch (type) {
                    case 1:
                        // For breeding, a null org name on the first record means the records are
                        // dorms under the user's own org; false for isInitChoise keeps the chooser
                        // items as they are.
                        if (mapBeanPz.get(mDate + type) == null) return;
                        List<QueryYesterdayBreedNew.InfoBean> beans1 = mapBeanPz.get(mDate + type);
                        QueryYesterdayBreedNew.InfoBean infoBean1 = beans1.get(0);
                        String z_org_nm1 = infoBean1.getZ_org_nm();
                        boolean isRoot1 = z_org_nm1 == null;
                        setPeiZ(beans1, itemText, isRoot1, false);
                        break;
                    case 2:
                        if (mapBeanFm.get(mDate + type) == null) return;
                        List<QueryYesterdayBirth.InfoBean> beans2 = mapBeanFm.get(mDate + type);
                        QueryYesterdayBirth.InfoBean infoBean = beans2.get(0);
                        String z_org_nm2 = infoBean.getZ_org_nm();
                        // Records with an org name are farms, and the clicked farm's index picks
                        // the record. Otherwise the user's own org, the first chooser item, is
                        // drawn with the true flag and index 0, and any other item is matched
                        // against dorm names. The first match ends the scan.
                        if (z_org_nm2 != null) {
                            for (int i = 0; i < beans2.size(); i++) {
                                if (beans2.get(i).getZ_org_nm().equals(itemText)) {
                                    List<ZrscLvBean> fmListBean = RetrofitHelper.getFmListBean(beans2, false, i);
                                    setListView(fmListBean);
                                    break;
                                }
                            }
                        } else {
                            if (itemText.equals(func.getZ_Org_nm())) {
                                List<ZrscLvBean> fmListBean = RetrofitHelper.getFmListBean(beans2, true, 0);
                                setListView(fmListBean);
                            } else {
                                for (int i = 0; i < beans2.size(); i++) {
                                    if (beans2.get(i).getZ_dorm_zr_nm().equals(itemText)) {
                                        List<ZrscLvBean> fmListBean = RetrofitHelper.getFmListBean(beans2, false, i);
                                        setListView(fmListBean);
                                        break;
                                    }
                                }
                            }
                        }

                        break;
                    case 3:
                        if (mapBeanDn.get(mDate + type) == null) return;
                        List<QueryYesterdayDn.InfoBean> beans3 = mapBeanDn.get(mDate + type);
                        QueryYesterdayDn.InfoBean infoBean3 = beans3.get(0);
                        // Farm-level weaning scans every record without stopping, and each match
                        // also rebuilds the chooser from the org names through
                        // getDnPickChoiseList.
                        if (infoBean3.getZ_org_nm() != null) {
                            for (int i = 0; i < beans3.size(); i++) {
                                if (itemText.equals(beans3.get(i).getZ_org_nm())) {
                                    List<ZrscLvBean> dnListBean = RetrofitHelper.getDnListBean(beans3, false, i);
                                    setListView(dnListBean);
                                    getDnPickChoiseList(beans3);
                                }
                            }
                        } else {
                            if (itemText.equals(func.getZ_Org_nm())) {
                                List<ZrscLvBean> dnListBean = RetrofitHelper.getDnListBean(beans3, true, 0);
                                setListView(dnListBean);
                            } else {
                                for (int i = 0; i < beans3.size(); i++) {
                                    // Weaning dorms are matched by getZ_dorm_nm, while farrowing
                                    // uses getZ_dorm_zr_nm and breeding getZ_breed_dorm_nm.
                                    if (beans3.get(i).getZ_dorm_nm().equals(itemText)) {
                                        List<ZrscLvBean> dnListBean = RetrofitHelper.getDnListBean(beans3, false, i);
                                        setListView(dnListBean);
                                        return;
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        });
        //OnPickItemClickListen (PickItem)
        mPickType.setOnPickItemClickListener(new PickItem.PickItemClickListen() {

            @Override
            public void pickItemClick(String itemText) {
                // Switching type hides the chart and empties the chooser first; only the breeding
                // path, through setPeiZ, makes the chart visible again.
                mPieChart.setVisibility(View.INVISIBLE);
                final int type = mPickType.getType();
                mPickChiose.notify(null);
                switch (type) {
                    case 1://配种

                        List<QueryYesterdayBreedNew.InfoBean> beans1 = mapBeanPz.get(mDate + type);

                        // A missing cache entry sends a request with the type text, and
                        // transferData draws the reply. An empty cached list, stored from a reply
                        // with no records, only hides the list and shows a toast.
                        if (mapBeanPz.get(mDate + type) == null) {
                            mZrscPresenter.onStart(getParams_(), mPickType.getTypeText());
                        } else {
                            if (beans1.size() == 0) {
                                mLv.setVisibility(View.INVISIBLE);
                                RetrofitHelper.toast("抱歉，没有对应配种信息", ZrscNewActivity.this);
                                return;
                            }

                            QueryYesterdayBreedNew.InfoBean infoBean1 = beans1.get(0);
                            String z_org_nm1 = infoBean1.getZ_org_nm();
                            boolean isRoot1 = z_org_nm1 == null;
                            // With dorm records the view starts on the whole-org total, chosen by
                            // passing the user's own org name; with farm records it starts on the
                            // first farm.
                            if (isRoot1) {
                                setPeiZ(beans1, func.getZ_Org_nm(), true, true);
                            } else {
                                setPeiZ(beans1, z_org_nm1, false, true);
                            }
                        }
                        break;
                    case 2://分娩

                        List<QueryYesterdayBirth.InfoBean> beans2 = mapBeanFm.get(mDate + type);
                        if (beans2 == null) {
                            mZrscPresenter.onStart(getParams_(), mPickType.getTypeText());
                        } else {
                            if (beans2.size() == 0) {
                                mLv.setVisibility(View.INVISIBLE);
                                RetrofitHelper.toast("抱歉，没有对应分娩信息", ZrscNewActivity.this);
                                return;
                            }
                            QueryYesterdayBirth.InfoBean infoBean2 = beans2.get(0);


                            List<ZrscLvBean> fmListBean = null;
                            List<String> list = new ArrayList<>();
                            // The chooser gets one item per farm, or the user's own org followed
                            // by one item per dorm, the same layout that transferData builds.
                            if (infoBean2.getZ_org_nm() != null) {
                                fmListBean = RetrofitHelper.getFmListBean(beans2, false, 0);
                                for (int i = 0; i < beans2.size(); i++) {
                                    list.add(beans2.get(i).getZ_org_nm());
                                }
                            } else {
                                fmListBean = RetrofitHelper.getFmListBean(beans2, true, 0);
                                list.add(func.getZ_Org_nm());
                                for (int i = 0; i < beans2.size(); i++) {
                                    list.add(beans2.get(i).getZ_dorm_zr_nm());
                                }
                            }
                            mPickChiose.notify(list);
                            setListView(fmListBean);

                        }

                        break;

                    case 3://断奶

                        List<QueryYesterdayDn.InfoBean> beans3 = mapBeanDn.get(mDate + type);
                        if (beans3 == null) {
                            mZrscPresenter.onStart(getParams_(), mPickType.getTypeText());
                        } else {
                            if (beans3.size() == 0) {
                                mLv.setVisibility(View.INVISIBLE);
                                RetrofitHelper.toast("抱歉，没有对应断奶信息", ZrscNewActivity.this);
                                return;
                            }

                            QueryYesterdayDn.InfoBean infoBean3 = beans3.get(0);
                            // Farm-level weaning draws the first farm; its chooser items are added
                            // asynchronously by getDnPickChoiseList.
                            if (infoBean3.getZ_org_nm() != null) {
                                List<ZrscLvBean> dnListBean = RetrofitHelper.getDnListBean(beans3, false, 0);
                                setListView(dnListBean);
                                getDnPickChoiseList(beans3);

                            } else {
                                // Whole-org weaning: the user's own org first, then one item per
                                // dorm, and the list starts on the view built with the true flag.
                                listPick.clear();
                                listPick.add(func.getZ_Org_nm());
                                for (int i = 0; i < beans3.size(); i++) {
                                    QueryYesterdayDn.InfoBean infoBean = beans3.get(i);
                                    listPick.add(infoBean.getZ_dorm_nm());
                                }
                                List<ZrscLvBean> dnListBean = RetrofitHelper.getDnListBean(beans3, true, 0);
                                setListView(dnListBean);
                                mPickChiose.notify(listPick);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * @param beans1       数据以及对象
     * @param sonName      选中的名称
     * @param isChiose     是否用选中
     * @param isInitChoise 是否需要更新选择列表
     */
    private void setPeiZ(List<QueryYesterdayBreedNew.InfoBean> beans1, String sonName, boolean isChiose, boolean isInitChoise) {

        // Builds the chooser items and draws the chart and list for the record named by sonName.
        // With isChiose false the items are farm names, and a record is drawn when its org name
        // equals sonName. With isChiose true the first item is the user's own org followed by dorm
        // names; choosing the own org draws the sums over all dorms, and choosing a dorm draws
        // that dorm's record.
        int sumA = 0;
        int sumB = 0;
        int sumC = 0;
        int sumHb = 0;
        int sumFj = 0;

        List<String> list = new ArrayList<>();
        if (isChiose)
            list.add(func.getZ_Org_nm());
        for (int i = 0; i < beans1.size(); i++) {
            QueryYesterdayBreedNew.InfoBean infoBean = beans1.get(i);
            String z_org_nm = infoBean.getZ_org_nm();//场
            int z_org_id = infoBean.getZ_org_id();
            int z_fj_breed = infoBean.getZ_fj_breed();//放进
            int z_breed_tj = infoBean.getZ_breed_tj();//体检淘汰
            int z_a_breed = infoBean.getZ_a_breed();//a
            int z_b_breed = infoBean.getZ_b_breed();//b
            int z_c_breed = infoBean.getZ_c_breed();//c
            int z_hb_breed = infoBean.getZ_hb_breed();//后备
            String z_breed_dorm_nm = infoBean.getZ_breed_dorm_nm();//圈
            if (!isChiose) {
                list.add(z_org_nm);
            } else {
                list.add(z_breed_dorm_nm);
                // Example: two dorms with z_hb_breed 2 and 3. The first pass only adds 2 and draws
                // nothing. The last pass reaches 5, puts the five sums in a new record and sets
                // both names to "1", so the match below fires exactly once, with the totals. Other
                // fields of that record keep their defaults.
                if (sonName.equals(func.getZ_Org_nm())) {
                    sumHb += z_hb_breed;
                    sumC += z_c_breed;
                    sumB += z_b_breed;
                    sumA += z_a_breed;
                    sumFj += z_fj_breed;
                    if (i == beans1.size() - 1) {
                        infoBean = new QueryYesterdayBreedNew.InfoBean();
                        infoBean.setZ_a_breed(sumA);
                        infoBean.setZ_b_breed(sumB);
                        infoBean.setZ_c_breed(sumC);
                        infoBean.setZ_hb_breed(sumHb);
                        infoBean.setZ_fj_breed(sumFj);
                        z_hb_breed = sumHb;
                        z_c_breed = sumC;
                        z_b_breed = sumB;
                        z_a_breed = sumA;
                        z_fj_breed = sumFj;
                        z_org_nm = "1";
                        sonName = "1";
                    } else {
                        z_org_nm = "";
                    }
                } else {
                    // A chosen dorm is matched by its dorm name, which stands in for the org name
                    // in the check below.
                    z_org_nm = z_breed_dorm_nm;
                }
            }
            if (sonName.equals(z_org_nm)) {
                // Slices are hb, fj, a, b and c in that order, colored by PICKCOLORS indexes 0 to
                // 4; the same record feeds the list.
                List<PieDataEntity> pig = new ArrayList<>();
                PieDataEntity pieDataEntity1 = new PieDataEntity("name" + i, z_hb_breed, Constants.Mix.PICKCOLORS[0]);
                PieDataEntity pieDataEntity2 = new PieDataEntity("name" + i, z_fj_breed, Constants.Mix.PICKCOLORS[1]);
                PieDataEntity pieDataEntity3 = new PieDataEntity("name" + i, z_a_breed, Constants.Mix.PICKCOLORS[2]);
                PieDataEntity pieDataEntity4 = new PieDataEntity("name" + i, z_b_breed, Constants.Mix.PICKCOLORS[3]);
                PieDataEntity pieDataEntity5 = new PieDataEntity("name" + i, z_c_breed, Constants.Mix.PICKCOLORS[4]);
                pig.add(pieDataEntity1);
                pig.add(pieDataEntity2);
                pig.add(pieDataEntity3);
                pig.add(pieDataEntity4);
                pig.add(pieDataEntity5);
                mPieChart.setVisibility(View.VISIBLE);
                mPieChart.setDataList(pig);

                List<ZrscLvBean> pzListBean = RetrofitHelper.getPzListBean(infoBean);
                setListView(pzListBean);
            }
        }
        // Chooser items are replaced only on request, so a chooser click leaves the existing items
        // in place.
        if (isInitChoise) {
            mPickChiose.notify(list);
        }


    }

    /**
     * One item per record: its org name, or the user's own org name for a record that has only a
     * dorm name. Records with neither are skipped, and the own org name repeats once per dorm
     * record.
     */
    private List<String> getFmPickChoiseList(List<QueryYesterdayBirth.InfoBean> beans) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            QueryYesterdayBirth.InfoBean infoBean = beans.get(i);
            String z_org_nm = infoBean.getZ_org_nm();
            if (z_org_nm != null)
                list.add(z_org_nm);
            else if (infoBean.getZ_dorm_zr_nm() != null) {
                //圈
                z_org_nm = func.getZ_Org_nm();
                list.add(z_org_nm);
            }
        }
        return list;
    }

    private List<String> getDnPickChoiseList(List<QueryYesterdayDn.InfoBean> beans) {
        // Rebuilds listPick from the org names of records that have one. The items are added on
        // the main thread and the chooser is updated in onCompleted after all of them; the list
        // returned here is the shared object and may still be empty when it is returned.
        listPick.clear();
        Observable<QueryYesterdayDn.InfoBean> observableLable = Observable.from(beans);
        observableLable.filter(new Func1<QueryYesterdayDn.InfoBean, Boolean>() {
            @Override
            public Boolean call(QueryYesterdayDn.InfoBean infoBean) {
                return infoBean.getZ_org_nm() != null;
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QueryYesterdayDn.InfoBean>() {
                    @Override
                    public void onCompleted() {

                        mPickChiose.notify(listPick);
                    }

                    // An error stops the stream, leaving listPick as far as it got and the chooser
                    // unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QueryYesterdayDn.InfoBean infoBean) {
                        listPick.add(infoBean.getZ_org_nm());
                    }
                });
        return listPick;
    }

    /**
     * Startup path: fills the type picker from TYPELIST, sets mDate to yesterday, shows it in the
     * title, then sends the first request with the fixed type text zrpz.
     */
    @Override
    public void getData() {
        String[] s = Constants.PickType.TYPELIST;
        List<String> list = Arrays.asList(s);
        mPickType.notify(list);
        mDate = DateUtils.getYesterdayOfMonth();
        mCommonTitleBar.setTitleText("昨日生产(" + mDate + ")");
        getParams();
        mZrscPresenter.onStart(getParams_(), "zrpz");
    }

    /**
     * Sets the layout and binds the views first, then builds the Dagger component, with this
     * activity as both arguments of ZrscPresenterModule, and injects mZrscPresenter.
     */
    @Override
    public void initViews() {
        setContentView(R.layout.activity_zrsc_new);
        findview();
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setRightImg(R.drawable.rili_new);
        DaggerZrscPersenterCompant.builder().zrscPresenterModule(new ZrscPresenterModule(this, this)).build().inject(this);
    }

    @Override
    public void setData() {

    }

    /**
     * The org id comes from func.getVindicator() and the date from mDate. The map is passed
     * through RetrofitHelper.putSessionParm, and its result is what the presenter gets. It is
     * rebuilt on each call, so it carries the current mDate.
     */
    public Map<String, String> getParams_() {
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", func.getVindicator());
        map.put("z_date", mDate);
        return RetrofitHelper.putSessionParm(map);
    }

    /**
     * Receives each reply with the date and type text it was requested for. The reply's class
     * selects one of three branches, and each branch caches the list, then fills the chooser and
     * list.
     */
    @Override
    public void transferData(Object o, String date, String type) {
        // A reply for a date or type the screen no longer shows is dropped, so it is neither drawn
        // nor kept under the date and type shown now.
        if (!(date + type).equals(mDate + mPickType.getTypeText())) return;

        if (o instanceof QueryYesterdayBirth) {

            QueryYesterdayBirth body = (QueryYesterdayBirth) o;
            List<QueryYesterdayBirth.InfoBean> beans = body.getInfo();
            // Empty lists are cached too, so switching back to this type shows the toast instead
            // of fetching again. The key is the date and type the request was made for.
            if (beans != null && beans.size() >= 0) {
                // The key uses the numeric type while the check above uses the type text; both are
                // read from mPickType at this moment.
                mapBeanFm.put(mDate + mPickType.getType(), beans);
            } else {
                // A null info list shows a generic toast and stores nothing, so picking this type
                // again sends a new request.
                RetrofitHelper.toast("抱歉，没有数据", ZrscNewActivity.this);
                return;
            }

            if (beans.size() == 0) {
                mLv.setVisibility(View.INVISIBLE);
                RetrofitHelper.toast("抱歉，没有分娩猪场数据", ZrscNewActivity.this);
                return;
            }

            List<ZrscLvBean> fmListBean = null;
            List<String> list = new ArrayList<>();
            // Farm records give one chooser item per farm, and the list starts on the first farm.
            // Otherwise the user's own org comes first and the list starts on the whole-org view
            // built with the true flag.
            if (beans.get(0).getZ_org_nm() != null) {
                fmListBean = RetrofitHelper.getFmListBean(beans, false, 0);
                for (int i = 0; i < beans.size(); i++) {
                    list.add(beans.get(i).getZ_org_nm());
                }
            } else {
                fmListBean = RetrofitHelper.getFmListBean(beans, true, 0);
                list.add(func.getZ_Org_nm());
                for (int i = 0; i < beans.size(); i++) {
                    list.add(beans.get(i).getZ_dorm_zr_nm());
                }
            }
            mPickChiose.notify(list);
            setListView(fmListBean);

        }
        if (o instanceof QueryYesterdayBreedNew) {

            QueryYesterdayBreedNew body = (QueryYesterdayBreedNew) o;
            List<QueryYesterdayBreedNew.InfoBean> beans = body.getInfo();
            if (beans != null && beans.size() >= 0) {
                mapBeanPz.put(mDate + mPickType.getType(), beans);
            } else {
                RetrofitHelper.toast("抱歉，没有数据", ZrscNewActivity.this);
                return;
            }

            if (beans.size() == 0) {
                mLv.setVisibility(View.INVISIBLE);
                RetrofitHelper.toast("抱歉，没有配种猪场数据", ZrscNewActivity.this);
                return;
            }

            QueryYesterdayBreedNew.InfoBean infoBean = beans.get(0);
            String z_org_nm = infoBean.getZ_org_nm();
            // For dorm records, sonName becomes the user's own org name, so setPeiZ draws the
            // summed totals; for farm records it draws the first farm.
            boolean isRoot = z_org_nm == null;//判断是否根
            if (isRoot)
                z_org_nm = func.getZ_Org_nm();
            setPeiZ(beans, z_org_nm, isRoot, true);
        }

        if (o instanceof QueryYesterdayDn) {

            QueryYesterdayDn body = (QueryYesterdayDn) o;
            List<QueryYesterdayDn.InfoBean> beans = body.getInfo();
            if (beans != null && beans.size() >= 0) {
                mapBeanDn.put(mDate + mPickType.getType(), beans);
            } else {
                RetrofitHelper.toast("抱歉，没有数据", ZrscNewActivity.this);
                return;
            }

            if (beans.size() == 0) {
                mLv.setVisibility(View.INVISIBLE);
                RetrofitHelper.toast("抱歉，没有断奶猪场数据", ZrscNewActivity.this);
                return;
            }

            QueryYesterdayDn.InfoBean infoBean1 = beans.get(0);
            // Farm-level weaning shows the first farm; its chooser items arrive through
            // getDnPickChoiseList after this returns.
            if (infoBean1.getZ_org_nm() != null) {
                setListView(RetrofitHelper.getDnListBean(beans, false, 0));
                getDnPickChoiseList(beans);
            } else {
                listPick.clear();
                listPick.add(func.getZ_Org_nm());
                for (int i = 0; i < beans.size(); i++) {
                    QueryYesterdayDn.InfoBean infoBean12 = beans.get(i);
                    listPick.add(infoBean12.getZ_dorm_nm());
                }
                setListView(RetrofitHelper.getDnListBean(beans, true, 0));
                mPickChiose.notify(listPick);
            }


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mZrscPresenter = null;
    }

    /**
     * Shows the list and gives it a new adapter on every call instead of updating the old one; an
     * empty number string is shown as 0.
     */
    public void setListView(List<ZrscLvBean> listBean) {
        mLv.setVisibility(View.VISIBLE);
        mLv.setAdapter(new CommonAdapter<ZrscLvBean>(ZrscNewActivity.this, R.layout.item_list_zrsc_new, listBean) {
            @Override
            public void convert(ViewHolder holder, ZrscLvBean zrscLvBean) {
                holder.setText(R.id.tv_title, zrscLvBean.getTitle());
                if (zrscLvBean.getNum().equals(""))
                    holder.setText(R.id.tv_content, "0");
                else
                    holder.setText(R.id.tv_content, zrscLvBean.getNum());
            }
        });
    }

    /**
     * Creates the drop-down once, for yesterday, and shows it under the title bar. A date picked
     * there updates mDate and the title, hides the old data, empties the chooser and refetches the
     * current type, in the same order as the ShowCalendar path; the listener is set again on every
     * call.
     */
    public void showCalen() {
        if (calanlerPopu == null) {
            calanlerPopu = ModularUtils.getCaLanler(this, DateUtils.getYesterdayOfMonth());
        }
        calanlerPopu.showAsDropDown(mCommonTitleBar, 0, 0);
        calanlerPopu.setOnDateListener(new CalanlerPopu.OnDateListener() {
            @Override
            public void getDate(String currentYear) {
                mDate = currentYear;
                mCommonTitleBar.setTitleText("昨日生产(" + mDate + ")");
                mLv.setVisibility(View.INVISIBLE);
                mPieChart.setVisibility(View.INVISIBLE);
                mPickChiose.notify(null);
                mZrscPresenter.onStart(getParams_(), mPickType.getTypeText());
            }
        });
    }

    /**
     * Runs each time the window regains focus, so the date drop-down is shown again each time.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {

            showCalen();
        }
    }


}
