/*
 * A base screen for a searchable, paged list with pull-to-refresh and load-more, where subclasses
 * supply the request and part of each row. initViews builds the adapter, the search and date views
 * and the search dialog, and addEvent wires the clicks. getData and onRefresh start at the first
 * page, onLoadMore advances StartPage, and sendHttpRequest fills the shared params map before
 * sending the subclass's setOtherParams observable through NetUtils. Results go to
 * setLoadDataResult with a type from getSuccessLoadType or getErrorLoadType, which depend on the
 * isRefresh flag. Returning from the add or modify screen reloads the list.
 */
package com.alrerel.activity.base;

import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.activity.QueryPicturesActivity;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseJumpEntity;
import com.alrerel.bean.BaseSearchEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.view.EmptyView;
import com.alrerel.xcc.view.convention.PlaceHolderView;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineDateView;
import com.zhy.view.MineSearchScannerView;
import com.zhy.view.UpdateDelPopup;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 加了搜索的列表界面，上拉下拉方法。
 * */
public abstract class BaseListHeadActivity<T extends BaseSearchEntity> extends BaseTitleActivity implements InterfaceSendHttpRequest, NetUtils.OnDataListener, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, UpdateDelPopup.UpdateAndDelListener2  {

    SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerBase;
    protected BaseQuickLoadMoreAdapter<T, BaseViewHolder3x> adapter;
    /**
     * Page number when isReflushNew is true, otherwise a row offset that grows by 20. onRefresh
     * resets it to 1, and it is sent as page or start.
     */
    protected int StartPage;
    protected int oneDormPc;
    /**
     * Name of the request parameter that carries the search box text. When it is empty, no search
     * text is sent.
     */
    protected String searchParams;
    protected MineSearchScannerView mineSearchView;
    protected MineDateView mineDateView;
    protected EmptyView mEmptyView;
    private BaseListHeadActivity<T> acitvity;
    /**
     * Set from the row's binding position each time its edit or picture button is clicked, before
     * the popup or picture screen opens.
     */
    protected int adapterPosition;
    /**
     * 涉及到修改界面的类名
     * */
    protected String addClassName;
    /**
     * Set to true by onRefresh and to false by onLoadMore. It decides whether results are treated
     * as a replace (1, 2) or an append (3, 4).
     */
    private boolean isRefresh = false;
    protected SearchDialog searchDialog;
    /**
     * Rows shown by searchDialog. initViews adds the time row and then the search row, and builds
     * the dialog only after both are in the list.
     */
    protected List<InterfaceAddSearchView> list = new ArrayList<>();

    /**
     * 提交界面使用的接口
     * */
    protected String submitIntface;
    /**
     * Ranking type picked in the radio group, one of 1, 2 or 3. It starts as 1 and changes only in
     * the group's listener.
     */
    protected String z_type = "1";
    protected RadioGroup phb_radio_group;
    protected RadioButton one_radio,three_radio;
    protected RadioButton rb_center;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list_;
    }

    /**
     * The row layout must contain every id that convert and setViewSubmit look up, such as
     * item_one_no, item_edit, iv_pic, item_detail, item_date and submit_ll.
     */
    protected int getItemLayoutId() {
        return R.layout.search_little_head_item;
    }

    @Override
    public void initViews() {
        // Kept so the anonymous listeners below can pass this activity as the popup listener and
        // as a context.
        acitvity = this;
        phb_radio_group = findViewById(R.id.phb_radio_group);
        one_radio = findViewById(R.id.one_radio);
        three_radio = findViewById(R.id.three_radio);
        rb_center = findViewById(R.id.rb_center);
        mEmptyView = findViewById(R.id.empty);
        recyclerBase = findViewById(R.id.recycler_base);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        if(isReflush()){
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        }
        // Each bind applies, in order, the submit state, the number link, the picture button, the
        // date header, the detail chips and finally convertChild. Because convertChild runs last,
        // it can override anything set before it.
        adapter = new BaseQuickLoadMoreAdapter<T, BaseViewHolder3x>(getItemLayoutId()) {
            @Override
            protected void convert(BaseViewHolder3x helper, T infosBean) {
                setViewSubmit(helper,infosBean);
                final String z_no = infosBean.getZ_no();
                TextView left_diy = helper.getView(R.id.group_detail_ll);
                left_diy.setText(infosBean.getSameDateCount()+getUnits());
                // Only a non-empty number becomes a blue underlined link to jumpBatch. The else
                // branch removes the listener because rows are recycled and may still hold one
                // from an earlier item.
                if(!TextUtils.isEmpty(z_no)){
                    final TextView textView = (TextView) helper.getView(R.id.item_one_no);
                    SpannableString spannableString = new SpannableString(z_no);
                    spannableString.setSpan(
                            new ForegroundColorSpan(context.getResources().getColor(R.color.blue)),
                            0, z_no.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spannableString);
                    textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    textView.setOnClickListener(new PickerUtils.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                jumpBatch(infosBean);
                        }
                    });
                }else{
                    TextView textView = helper.getView(R.id.item_one_no);
                    textView.setText(z_no);
                    textView.setOnClickListener(null);
                    textView.setClickable(false);
                }
                final int iv_pic = R.id.iv_pic;
                boolean showPic = showPic();
                helper.setGone(iv_pic, showPic);
                String opt_DT = infosBean.getOPT_DT();
                setDateDiy(helper,opt_DT);
                final FlowLayout diy = helper.getView(R.id.item_detail);
                float floatRes = context.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);
                // Fills the flow layout with the entity's child texts, using the small search text
                // size in pixels.
                diy.addChildView(infosBean.getChildText(context),context,floatRes);
                final PickerUtils.OnClickListener itemClickListener = new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time rather than bind time, so the position matches the
                        // row's current place in the adapter.
                        adapterPosition = helper.getBindingAdapterPosition();
                        int viewId = v.getId();
                        if(viewId ==R.id.item_edit){
                            // The popup sits left of the button and is centred on it vertically.
                            // For example, with the button at screen position 400, 1000, a height
                            // of 120, and dip2px giving 160 for 80 and 60 for 30, x = 400 - 160 =
                            // 240 and y = 1000 + 60 - 60 = 1000.
                            int[] location = new int[2];
                            v.getLocationOnScreen(location);
                            int i = location[0];
                            int dip2px_d = func.dip2px(context,80);
                            int x = i- dip2px_d;
                            int height = v.getHeight();
                            int dip30 = func.dip2px(context,30);
                            int y = location[1] + height / 2 -dip30  ;
                            UpdateDelPopup updateDelPopup = new UpdateDelPopup(context,v,x,y,infosBean,acitvity);
                            String[] changeName = getChangeName(infosBean);
                            // When getChangeName returns an array, its first two entries are
                            // passed to the popup, so an override must return at least two
                            // elements.
                            if(changeName != null){
                                updateDelPopup.setChangeName(changeName[0],changeName[1]);
                            }
                        }else if(viewId ==R.id.iv_pic){
                            Intent intent = new Intent(context,QueryPicturesActivity.class);
                            String vou_id = infosBean.getVou_id();
                            // The picture screen needs a vou_id. Without one, a toast is shown and
                            // nothing opens.
                            if(TextUtils.isEmpty(vou_id)){
                                showToast("id_key为空");
                                return;
                            }
                            intent.putExtra("vou_id",vou_id);
                            context.startActivity(intent);
                        }
                    }
                };
                helper.setOnClickListener(iv_pic,itemClickListener);
                helper.setOnClickListener(R.id.item_edit,itemClickListener);
                convertChild(helper,infosBean);
            }
        };
        if (canLoadMore()) {
            adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }
        recyclerBase.setLayoutManager(new LinearLayoutManager(acitvity));
        if (mEmptyView != null) {
            mEmptyView.bind(recyclerBase);
        }
        // A tap on the empty view resends the request without resetting StartPage or isRefresh, so
        // it repeats the last page that was asked for.
        if (mEmptyView != null) {
            setPlaceHolderView(mEmptyView);
            mEmptyView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendHttpRequest(0);
                }
            });
        }
        recyclerBase.setAdapter(adapter);
        mineTitleView.setImageRes(R.drawable.new_button);
        LayoutInflater inflater = getLayoutInflater();
        // Both views are inflated without a parent and appear only inside searchDialog, through
        // the list entries below.
        mineSearchView = (MineSearchScannerView) inflater.inflate(R.layout.mine_search,null);
        mineDateView = (MineDateView) inflater.inflate(R.layout.mine_date,null);
        mineSearchView.setSearchEvent(this,1);
        // addClassName, oneDormPc and submitIntface are read at this moment. A subclass must
        // assign them before initViews runs for the scanner to receive them.
        mineSearchView.setErweiEvent(this,func.CLASS_NAME + "ScanCodeActivity",addClassName,oneDormPc,submitIntface);
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isAdd) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity<>("time", "时间：");
                // The time row carries getSQL_Int and the date view, so the dialog can show the
                // date pickers.
                viewTypeEntity.setSQL_Int(getSQL_Int());
                viewTypeEntity.setView(mineDateView);
                return viewTypeEntity;
            }
        });
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isAdd) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity<>("search", "搜索");
                viewTypeEntity.setView(mineSearchView);
                return viewTypeEntity;
            }
        });
        searchDialog = new SearchDialog(acitvity,this,list);
    }

    @Override
    public void addEvent() {
        adapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A row tap opens getIntentClass for editing under request code 2. If no class is
                // given, only a toast is shown.
                T infosBean = (T)baseQuickAdapter.getData().get(i);
                if(getIntentClass() ==null){
                    ToastUtils.showShort(context,"跳转类为空！！");
                    return;
                }
                JumpToClass(submitIntface,getIntentClass(),infosBean);
            }
        });
        addNewE();
        mineTitleView.addSearchEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.show();
            }
        });
        // Every change of the checked button recolours the three buttons, stores the new z_type
        // and reloads from the first page.
        phb_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.one_radio){
                    z_type ="1";
                   setClick(z_type);
                }else if(checkedId == R.id.rb_center){
                    z_type ="2";
                    setClick(z_type);
                }else if(checkedId == R.id.three_radio){
                    z_type ="3";
                    setClick(z_type);
                }
                onRefresh();
            }
        });
    }

    protected void addNewE(){
        mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 有下一级的进行判断
                ArrayList<String> multClass = getMultClass();
                // When getMultClass gives a list, the user first picks an entry, and that entry is
                // passed to oldJump. Otherwise an empty string is passed.
                if(multClass !=null) {
                    PickerUtils.initList(multClass, activity, new PickerUtils.OnPickSelectListener<String>() {
                        @Override
                        public void onSelect(int position, String s, View view) {
                            oldJump(s);
                        }
                    }, "请选择").show();
                }else{
                    oldJump("");
                }
            }
        });
    }

    /**
     * The checked button gets white text and the other two get num_text_color. Any other value
     * leaves the colours as they were.
     */
    private void setClick(String z_type){
        if ("1".equals(z_type)) {
            three_radio.setTextColor(getResources().getColor(R.color.num_text_color));
            rb_center.setTextColor(getResources().getColor(R.color.num_text_color));
            one_radio.setTextColor(getResources().getColor(R.color.white));
        }else if("2".equals(z_type)){
            one_radio.setTextColor(getResources().getColor(R.color.num_text_color));
            three_radio.setTextColor(getResources().getColor(R.color.num_text_color));
            rb_center.setTextColor(getResources().getColor(R.color.white));
        }else if("3".equals(z_type)){
            one_radio.setTextColor(getResources().getColor(R.color.num_text_color));
            rb_center.setTextColor(getResources().getColor(R.color.num_text_color));
            three_radio.setTextColor(getResources().getColor(R.color.white));
        }
    }
    /**
     * Opens the add screen under request code 1 with open_type 1. The picked string s reaches the
     * intent only through setDiyExtra.
     */
    private void oldJump(String s){
        Class<?> intentClass = getIntentClass();
        if(intentClass ==null){
            ToastUtils.showShort(acitvity,"跳转类为空");
            return;
        }
        Intent intent = new Intent(acitvity,intentClass);
        if(!TextUtils.isEmpty(getListHeadExtra())){
            intent.putExtra("extras",getListHeadExtra());
        }
        setDiyExtra(intent,s);
        intent.putExtra("KEY_TYPE",productionManager.getPositon());
        intent.putExtra("submitIntface",submitIntface);
        intent.putExtra("open_type",1);
        startActivityForResult(intent, 1);
    }
    /**
     * Opens the modify screen under request code 2 with open_type from getOpenType and the row as
     * modifyItem, so onActivityResult reloads when it returns.
     */
    protected void JumpToClass(String submitIntface,Class clazz,BaseJumpEntity infosBean){
        Intent intent = new Intent();
        intent.setClass(this,clazz);
        intent.putExtra("open_type",getOpenType());
        if(!TextUtils.isEmpty(getListHeadExtra())){
            intent.putExtra("extras",getListHeadExtra());
        }
        intent.putExtra("submitIntface",submitIntface);
        intent.putExtra("modifyItem",infosBean);
        intent.putExtra("intent_key_type",productionManager.getPigType());
        startActivityForResult(intent, 2);
    }
    protected void setDiyExtra(Intent intent,String s){

    };
    /**
     * Subclass hooks with defaults: 2 opens in modify mode, no extras, an empty jumpBatch and no
     * target class.
     */
    protected int getOpenType(){
        return 2;//修改删除界面
    }
    protected String getListHeadExtra(){
        return "";
    };
    protected void jumpBatch(T viewBean){

    }
    protected abstract boolean showPic();
    /**
     * When true, rows show the submit state from audit_mark. When false, every row shows edit and
     * hides the submit block.
     */
    protected boolean isHaveSubmit(){
        return true;
    }
    /**
     * When true, paging is sent as page and size. Otherwise it is sent as start and rcount.
     */
    protected boolean isPageSize(){
        return false;
    }
    protected Class<?> getIntentClass(){
        return null;
    }
    /**
     *  Adapter里面获取原内容
     * */
    protected String[] getChangeName(BaseSearchEntity infosBean){
        return null;
    }
    /**
     * Appended to each row's same-date count, so a count of 3 shows as 3头.
     */
    protected String getUnits(){
        return "头";
    }
    protected ArrayList<String> getMultClass() {
        return null;
    }
    @Override
    public void onRefresh() {
        isRefresh = true;
        StartPage = 1;
        sendHttpRequest(0);
    }
    private boolean isReflush(){
        return true;
    }
    private boolean canLoadMore(){
        return true;
    }
    /**
     * Request 1 comes from the add screen (oldJump) and 2 from the modify screen (JumpToClass,
     * intentActivity). Both reload from the first page through onRefresh, whatever the result
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1:
                onRefresh();
                break;
            case 2:
                onRefresh();
                break;
        }
    }
    protected boolean showDay(){
        return true;
    }
    protected boolean isReflushNew(){
        return true;
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        if(isReflushNew()){
            StartPage ++;
        }else{
            StartPage +=20;
        }
        sendHttpRequest(0);
    }
    @Override
    public void sendHttpRequest(int d) {
        // Closes an open search dialog before the request, unless the activity is finishing.
        if (!isFinishing()) {
            if(searchDialog !=null && searchDialog.isShowing()){
                searchDialog.dismiss();
            }
        }
        // params is shared and keeps its keys between calls, so each request overwrites the same
        // paging, search and date entries.
        params.put("z_org_id",func.getZ_org_id());
        // The batch size is always 20, which matches the 20-row threshold used in
        // setLoadDataResult.
        if(isPageSize()){
            int TOTAL_COUNTER = 20;
            params.put("size",String.valueOf(TOTAL_COUNTER));
            params.put("page",String.valueOf(StartPage));
        }else{
            int TOTAL_COUNTER = 20;
            params.put("rcount",String.valueOf(TOTAL_COUNTER));
            params.put("start",String.valueOf(StartPage));
        }
        // The search text goes under the key named by searchParams, and only when that name is
        // set.
        if(!TextUtils.isEmpty(searchParams)){
            String  searchKey=  mineSearchView.getEd_key();
            params.put(searchParams,searchKey);
        }
        params.put("begin_dt",mineDateView.getDt_start());
        params.put("end_dt",mineDateView.getEnd_start());
        // Nothing is sent when the subclass returns null, and then no result or failure arrives
        // for this call.
        if(setOtherParams() !=null){
            NetUtils.getInstance().onStart(this,setOtherParams(),this,"search_list");
        }
    }
    protected abstract Observable<ResponseBody> setOtherParams();//将那些自定义参数提出去进行复写

    @Override
    public void onFail(String errcode, String errMsg) {
        // The placeholder shows the error code before the list state is updated.
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerError(errcode);
        }
        // On a refresh only the spinner stops; on load-more the footer is marked failed so it can
        // be retried. The shown list is kept.
        if (getErrorLoadType() == 2) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }
    private PlaceHolderView mPlaceHolderView;

    /**
     * type follows getSuccessLoadType and getErrorLoadType: 1 replaces the rows and stops the
     * spinner, 2 only stops the spinner, 3 appends, and 4 marks load-more failed and stops here.
     */
    protected void setLoadDataResult(List infos, int type) {
        switch (type) {
            case 1:
                adapter.setNewInstance(infos);
                swipeRefreshLayout.setRefreshing(false);
                break;
            case 2:
                swipeRefreshLayout.setRefreshing(false);
                break;
            case 3:
                if (infos != null) {
                    adapter.addData(infos);
                }
                break;
            case 4:
                adapter.getLoadMoreModule().loadMoreFail();
                return;
        }

        // A full batch of 20 or more keeps load-more open. A shorter or empty batch ends it. For
        // example, 20 rows allow another page, while 7 rows end paging.
        if (infos != null && !infos.isEmpty()) {
            if (infos.size() >= 20) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd(false);
            }
        } else {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
        // The placeholder is told whether the adapter holds any rows after the update, not whether
        // this batch had rows.
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerOkOrEmpty(adapter.getData().size() > 0);
        }
    }

    /**
     * Returns 1 after a refresh and 3 after load-more.
     */
    public int getSuccessLoadType() {
        return isRefresh ? 1 : 3;
    }

    /**
     * Returns 2 after a refresh and 4 after load-more.
     */
    public int getErrorLoadType() {
        return isRefresh ? 2 : 4;
    }

    public void setPlaceHolderView(PlaceHolderView placeHolderView) {
        this.mPlaceHolderView = placeHolderView;
    }

    protected abstract void convertChild(BaseViewHolder3x helper, T infosBean);

    @Override
    public void getData() {
        onRefresh();
    }

    protected  boolean getDiyReview(BaseViewHolder3x helper,T infosBean){
               return false;
           }
    /**
     * Sets the edit button, the number colour, the submit label, the icon and the background from
     * audit_mark, unless the subclass takes over.
     */
    private void setViewSubmit(BaseViewHolder3x helper, T baseSearchEntity) {
        String audit_mark = baseSearchEntity.getAudit_mark();
        boolean submit = isHaveSubmit();
        if (submit) {
            /**
             *      自定义的是否可以提交
             * */

            boolean diyReview = getDiyReview(helper, baseSearchEntity);
            // When getDiyReview returns true, nothing here is set, and the subclass must set these
            // views itself.
            if (!diyReview) {
                // audit_mark "0" or "2" means the row can still be submitted: edit is shown and
                // the number turns red. "1" shows as audited, and any other value offers the
                // withdrawal (反提交).
                boolean copy = "0".equals(audit_mark) || "2".equals(audit_mark);//可以提交
                final int item_edit = R.id.item_edit;
                helper.getView(item_edit).setVisibility(copy?View.VISIBLE:View.INVISIBLE);
                final int item_one_no = R.id.item_one_no;
                helper.setTextColor(item_one_no,context.getResources().getColor(copy?R.color.text_red_ligth:R.color.text_gray_33));
                final int submit_text = R.id.submit_text;
                if(copy){
                    helper.setText(submit_text,getString(R.string.submit));
                }else{
                    helper.setText(submit_text,getString("1".equals(audit_mark)?R.string.audited:R.string.unsubmit));
                }
                final int submit_img = R.id.submit_img;
                helper.setImageResource(submit_img,copy?R.drawable.submit:R.drawable.unsubmit);
                final int submit_ll = R.id.submit_ll;
                helper.setBackgroundRes(submit_ll,copy?R.drawable.submit_btn_bg:R.drawable.anti_submit_btn_bg);
                int dip25 = func.dip2px(context,5);
                View view = helper.getView(submit_ll);
                view.setPadding(dip25,dip25,dip25,dip25);
            }
        } else {
            // Without submit handling, edit is always visible and the submit block is removed from
            // the layout.
            final int three = R.id.item_edit;
            helper.getView(three).setVisibility(View.VISIBLE);
            final int four = R.id.submit_ll;
            View top = helper.getView(four);
            top.setVisibility(View.GONE);
        }
    }
    /**
     * opt_DT is split on "-": the first two parts form the group heading, the month is shown as a
     * number followed by 月, and the day is the part before the first space. For example, a month
     * part of 05 shows as 5月.
     */
    private void setDateDiy(BaseViewHolder3x helper, String opt_DT) {
        View view = helper.getView(R.id.item_date);
        LinearLayout headLL = helper.getView(R.id.ll_little_head);
        TextView groupWeek = helper.getView(R.id.group_week);
       // An empty date hides the date view and removes the head row entirely.
       if(  !TextUtils.isEmpty(opt_DT)){
           boolean showDay = showDay();
           view.setVisibility(View.VISIBLE);
           // With showDay false, the date keeps its space but is hidden, while the head row still
           // shows.
           if(!showDay){
               view.setVisibility(View.INVISIBLE);
           }
           headLL.setVisibility(View.VISIBLE);
           String[] split = opt_DT.split("-");
           if(split.length>=2){
               groupWeek.setText(split[0]+"-"+split[1]);
           }
           // Parse failures are ignored, so the month or day text keeps whatever it held before.
           try {
               helper.setText(R.id.item_date_mon, Integer.valueOf(split[1]) + "月");
           }catch (Exception e){

           }

           try{
               String[] split1 = split[2].split(" ");
               helper.setText(R.id.item_date_day,""+Integer.valueOf(split1[0]));
           }catch (Exception e){

           }
       }else{
           view.setVisibility(View.INVISIBLE);
           headLL.setVisibility(View.GONE);
       }
    }

    protected void showDialogDiy(String name) {
        new SweetAlertDialog(acitvity, 1).setTitleText(name)
                .show();
    }
    /**
     * Opens the target class in modify mode 2 under request code 2, and always passes extras, even
     * when the value is empty.
     */
    public void intentActivity(T item ){
        if(getIntentClass() == null){
            showToast("跳转类为空");return;
        }
        Intent intent = new Intent(context,getIntentClass());
        intent.putExtra("open_type",2);
        intent.putExtra("modifyItem",item);
        intent.putExtra("extras",getListHeadExtra());
        intent.putExtra("submitIntface",submitIntface);
        intent.putExtra("submitIntface",submitIntface);
        context.startActivityForResult(intent,2);
    }
}
