/*
 * Offers a paged, searchable list of drivers, cars or message stations, and returns the chosen
 * item to the caller. The kind is fixed by the title string read from the intent in initData. That
 * string picks the request URL and reply class in postA, the row text in initConvert, and the item
 * built from typed text in the add dialog. Refresh, search and load-more each set PAGE and
 * DATATYPE and call postA, whose callback passes the parsed rows to setLoadDataResult. Picking a
 * row or adding a new one ends in clickToOther, which sends the item back under KEY_BASE_ENTITY.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.CarEntity;
import com.melnetia.aowang.oa.entity.DriverEntity;
import com.melnetia.aowang.oa.entity.MessageDeptEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.dialog.EditDialog;
import com.base.bean.BaseItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectBaseActivity extends BaseListActivity<BaseItemEntity> {
    /**
     * Extra key under which clickToOther returns the selected or newly entered item.
     */
    public static final String KEY_BASE_ENTITY="key_base_entity";
    /**
     * Extra key holding the title string: "司机" selects drivers, "车辆" selects cars, and any other
     * value selects message stations.
     */
    public static final String KEY_BASE_TYPE="key_base_type";
    /**
     * Extra key for the organisation id that is sent as z_org_id when querying message stations.
     */
    public  static final String KEY_OTHER="KEY_OTHER";
   public static final int  BASE_CAR=111;//车辆
   public static final int  BASE_SJ=112;//司机
   public static final int  BASE_XXZ=113;//消息站

   private String TITLE;//标题
   /**
    * Organisation id from KEY_OTHER, used only in the message-station request.
    */
   private String other;
   /**
    * Search text, sent as both sj_nm and car_no; it stays empty until the user searches.
    */
   private String keyword="";
   /**
    * Cleared and refilled on each successful reply, so it holds only the rows of the most recent
    * page.
    */
   private List<BaseItemEntity>list=new ArrayList<>();

  /**
   * Builds the search hint, and any title other than the two fixed ones falls through to the
   * message-station label. TITLE must already be set by initData, or equals throws.
   */
  private String  getContent(){
      return TITLE.equals("车辆")?"车牌号":(TITLE.equals("司机")?"司机名称":"消息站名称");
  }
    @Override
    protected int getItemLayout() {
        return R.layout.item_select_dept;
    }

    @Override
    public void getDataFromServer(Object object, int flag, int num) {

    }

    @Override
    public void onLoadMore() {
       // Moves to the next page. DATATYPE is read only when the reply arrives, and false there
       // selects codes 3 and 4 instead of 1 and 2.
       PAGE++;
       postA();
       DATATYPE=false;
    }

    @Override
    public void onRefresh() {
        // Restarts from the first page, with DATATYPE true so the reply is reported with code 1 or
        // 2.
        PAGE=1;
        postA();
        DATATYPE=true;
    }

    @Override
    protected void clickToOther(BaseItemEntity entity) {
        // Used both for picked rows and for items typed into the add dialog, so the caller
        // receives either a full server record or one holding only a name or plate number.
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable(KEY_BASE_ENTITY,entity);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void postA() {
         Map<String, String> map = new HashMap<>();
        map.put("page", "" + PAGE);
        map.put("count", "" + COUNT);
        // The keyword goes into both fields whichever list is queried.
        map.put("sj_nm",keyword);
        map.put("car_no",keyword);
        String url="";
        if(TITLE.equals("司机")){
            url=  "/carWash/queryDriverList";
        }else if(TITLE.equals("车辆")){
            url=  "/carWash/queryCarList";
        }else{
            // Only the message-station query is scoped by the organisation id.
            map.put("z_org_id",other);
            url=  "/carWash/queryDept";
        }
           HttpUtils.getInstance().sendToService(url, this,
                map,  new HttpUtils.OnSendListener1() {
              @Override
              public void onSend(String result) {
                  // Stays empty when parsing yields null or the flag is not "true", so such a
                  // reply still reaches setLoadDataResult, just with no rows.
                  List<BaseItemEntity> infos=new ArrayList<>();
                  if(TITLE.equals("司机")){
                      DriverEntity driverEntity = Func.getMyGson().fromJson(result, DriverEntity.class);
                      if (null != driverEntity&&driverEntity.getFlag().equals("true")) {
                          List<DriverEntity.InfoBean> carList  = driverEntity.getInfo();
                          list.clear();
                          list.addAll(carList);
                          infos.addAll(carList);
                      }
                  }else if(TITLE.equals("车辆")){
                      CarEntity carEntity = Func.getMyGson().fromJson(result, CarEntity.class);
                      if (null != carEntity&&carEntity.getFlag().equals("true")) {
                          List<CarEntity.InfoBean> carList  = carEntity.getInfo();
                          list.clear();
                          list.addAll(carList);
                          infos.addAll(carList);
                      }
                  }else{
                      MessageDeptEntity messageDeptEntity = Func.getMyGson().fromJson(result, MessageDeptEntity.class);
                      if (null != messageDeptEntity&&messageDeptEntity.getFlag().equals("true")) {
                          List<MessageDeptEntity.InfoBean> carList  = messageDeptEntity.getInfo();
                          list.clear();
                          list.addAll(carList);
                          infos.addAll(carList);
                      }
                  }
                  // Codes 1 and 3 report a received reply for a refresh and a load-more; onFail
                  // uses 2 and 4 for the same two cases.
                  setLoadDataResult(infos, DATATYPE ? 1 : 3);

              }

              @Override
              public void onFail(String msg) {
                  setLoadDataResult(new ArrayList<>(), DATATYPE ? 2 : 4);
              }
          });

    }

    @Override
    protected void initConvert(BaseViewHolder3x help, BaseItemEntity entity) {
        // Rows are told apart by their runtime class, so one layout serves all three kinds.
        if(entity instanceof DriverEntity.InfoBean){
            DriverEntity.InfoBean infoBean= (DriverEntity.InfoBean) entity;
            help.setText(R.id.dept_name,infoBean.getDriver_nm()+"("+infoBean.getDriver_phone()+")");
        }else if (entity instanceof CarEntity.InfoBean){
            CarEntity.InfoBean infoBean= (CarEntity.InfoBean) entity;
            String car_type=infoBean.getCar_type();
            if(!TextUtils.isEmpty(car_type)){
                // Car types "1" and "2" are shown as 运猪车 and 饲料车, and any other value is shown as
                // it is. Example: type "2", plate A1 and brand B give the car_no label followed by
                // "A1  -- B(饲料车)".
                if(car_type.equals("1")){
                    car_type="运猪车";
                }else  if(car_type.equals("2")){
                    car_type="饲料车";
                }
            }
            help.setText(R.id.dept_name,getString(R.string.car_no)+infoBean.getCar_no()+"  -- "+infoBean.getCar_brand()+"("+car_type+")");

        }else if(entity instanceof MessageDeptEntity.InfoBean) {
            help.setText(R.id.dept_name, ((MessageDeptEntity.InfoBean) entity).getName());
        }
    }

    @Override
    public void initData() {
        Bundle bundle=getIntent().getExtras();
        // Both values come from the starting intent's extras, which must be present. TITLE is then
        // needed by setupView, getContent and every postA.
        TITLE=bundle.getString(KEY_BASE_TYPE);
        other=bundle.getString(KEY_OTHER);
        CLICK_TYPE="select";
        // Loads page one as soon as the extras are read.
        postA();
    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(TITLE);
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View v, String keyword) {
               // A new search always restarts at page one as a refresh.
               SelectBaseActivity.this.keyword=keyword;
               PAGE=1;
               DATATYPE=true;
               postA();
            }
        });
        String content=getContent();
        ed_content.setHint("请输入"+content);
        // Lets the user type a value that is not in the list. It is wrapped in a new InfoBean of
        // the current kind with only the name or plate set, and returned like a picked row.
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditDialog dialog=new EditDialog(SelectBaseActivity.this);
                dialog.setTitle(TITLE);
                dialog.setClickListener(new EditDialog.OnAddClickListener() {
                    @Override
                    public void onAddClick(String content) {
                        if(TITLE.equals("司机")){
                            DriverEntity.InfoBean infoBean=new DriverEntity.InfoBean();
                            infoBean.setDriver_nm(content);
                            clickToOther(infoBean);
                        }else if(TITLE.equals("车辆")){
                            CarEntity.InfoBean infoBean=new CarEntity.InfoBean();
                            infoBean.setCar_no(content);
                            clickToOther(infoBean);
                        }else{
                            MessageDeptEntity.InfoBean infoBean=new MessageDeptEntity.InfoBean();
                            infoBean.setName(content);
                            clickToOther(infoBean);
                        }
                    }
                });
                dialog.show();
            }
        });
     }
}
