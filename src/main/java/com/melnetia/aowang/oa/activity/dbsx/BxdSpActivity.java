/*
 * Hosts a two-page pager of approval lists, with a to-do list on page 0 and a loan-reimbursement
 * list on page 1, switched by two radio buttons or by swiping. The field curFragment holds the FY
 * or JK slot constant (0 or 2) for the visible page, and that slot indexes the per-page date
 * ranges that the search dialog reads and writes. A pending-items request fills infos. setMyToDo
 * redraws the toolbar's right icon, red dot and click listener whenever the page changes or that
 * request returns.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.fragment.FybxSpFragment;
import com.melnetia.aowang.oa.fragment.MyToDoFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报销单审批
 */

public class BxdSpActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
  private RadioButton fyRadio;
  private ViewPager viewPager;
  private List<Fragment> fragmentList = new ArrayList<>();
  private FybxSpFragment clfFragment, jkFragment;
  private RadioButton jkRadio;
  private MyToDoFragment myToDoFragment;
  private int curFragment;
  /**
   * Slot constants for startDate, endDate and curFragment; the loan page is slot JK (2) but sits
   * at pager index 1.
   */
  private static final int FY = 0, JK = 2;
  private String[]  startDate = new String [3], endDate = new String [3];
  public static final String CLF_TYPE = "feebx", FY_TYPE = "feespecial",
          JK_KYPE = "feejk";
  private List<MyToDoEntity> infos;
  private View.OnClickListener searchListener, messageListener;
  
  @Override
  public void initData() {
    // Every slot starts with the same range, from Func.getFrontYearFirstDay() to
    // Func.getCurDate(), so the first dialog opened on either page is prefilled.
    for (int i = 0; i < startDate.length; i++) {
      startDate[i] = Func.getFrontYearFirstDay();
      endDate[i] = Func.getCurDate();
    }
  }
  
  @Override
  public void getDataFromServer(Object object, int requestCode, int errorCode) {
    
  }
  
  @Override
  public void initView() {
    // The launching intent must carry an extras bundle with grid_item_title; without extras,
    // getExtras() returns null and this line throws.
    String title = getIntent().getExtras().getString("grid_item_title");
    actionBarTitle.setText(title);
    viewPager = (ViewPager) findViewById(R.id.fy_sp_view_pager);
    fyRadio = (RadioButton) findViewById(R.id.fy_bx_radio);
    jkRadio = (RadioButton) findViewById(R.id.jk_bx_radio);
    // 待办事项
    myToDoFragment = new MyToDoFragment();
    // 报销单审核借款
    jkFragment = FybxSpFragment.newInstance(Func.getCurMonthFirstDay(), Func.getCurDate(), JK_KYPE);
    // Insertion order fixes the pager indexes, with to-do at 0 and the loan list at 1, and
    // onPageSelected relies on this.
    fragmentList.add(myToDoFragment);
    fragmentList.add(jkFragment);
    curFragment = 0;
  }
  
  @Override
  public void setupView() {
    viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
    viewPager.addOnPageChangeListener(this);
    viewPager.setCurrentItem(0);
    View.OnClickListener searchClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(BxdSpActivity.this);
        // The dialog is prefilled from the current slot's range, and the order of the addCondition
        // calls fixes the getCondition() indexes: 0 is the bill number and 1 is the applicant.
        builder.setStartDate(startDate[curFragment]).setEndDate(endDate[curFragment])
                .addCondition("单据号").addCondition("申请人")
               .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
          @Override
          public void OnClick() {
            String[] dates = builder.getDateFromTo();
            // On the FY slot only the stored range changes; on the JK slot the range is stored and
            // the loan fragment is searched with both conditions.
            switch (curFragment) {
              case FY:
                startDate[0] = dates[0];
                endDate[0] = dates[1];
                break;
              case JK:
                startDate[2] = dates[0];
                endDate[2] = dates[1];
                jkFragment.search(dates[0], dates[1], builder.getCondition()[0],
                        builder.getCondition()[1]);
                break;
              default:
                break;
            }
          }
        }).create().show();
      }
    };
    View.OnClickListener messageClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(MessageActivity.class);
      }
    };
    // These are stored in fields before the request below is sent, so the response callback and
    // onPageSelected can reuse them.
    searchListener = searchClickListener;
    messageListener = messageClickListener;
    // infos is still null here, so page 0 starts with the dot hidden and the search icon showing
    // until the response arrives.
    setMyToDo(0, messageClickListener);
    fyRadio.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        viewPager.setCurrentItem(FY);
        curFragment = 0;
        setMyToDo(FY, messageClickListener);
      }
    });
    Map<String, String> map = new HashMap<>();
    map.put("page", "1");
    map.put("count", "20");
    // The pending items arrive asynchronously. The toolbar is refreshed for the current page once
    // they are stored.
    HttpUtils.getInstance().sendToService("/atvwk/event/getMakerTip", BxdSpActivity.this, map,
            new HttpUtils.OnSendListener1() {
              @Override
              public void onSend(String result) {
                MyToDoEntity entity = new Gson().fromJson(result, MyToDoEntity.class);
                infos = new ArrayList<>();
                // 获取待办事项
                if (entity != null) {
                  infos = entity.getInfos();
                }
                // Uses curFragment as it is when the response lands, since the user may have
                // switched pages meanwhile; on the loan page, for example, the dot stays hidden
                // and the search listener is kept.
                setMyToDo(curFragment, curFragment == JK ? searchListener : messageListener);
              }
        
              @Override
              public void onFail(String errorInfo) {
        
              }
            });
    jkRadio.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        viewPager.setCurrentItem(JK);
        curFragment = JK;
        setMyToDo(JK, searchClickListener);
      }
    });
  }
  
  /**
   * The dot and message icon appear only on slot 0 with at least one pending item. For example,
   * three items on slot 0 show the dot and ic_message, while the same items on slot 2 hide the dot
   * and show seach_btn; the given listener is attached either way.
   */
  private void setMyToDo(int fragment, View.OnClickListener listener) {
    boolean flag = false;
    if (infos != null && infos.size() > 0 && fragment == 0) {
      flag = true;
      img_dot.setVisibility(View.VISIBLE);
    } else {
      img_dot.setVisibility(View.GONE);
    }
    actionBarRightImgSearch.setPadding(24, 24, 24, 24);
    actionBarRightImgSearch.setImageResource(flag ? R.mipmap.ic_message : R.mipmap.seach_btn);
    setSearchBtnListener(listener);
  }
  
  @Override
  public void setLayout() {
    setContentView(R.layout.activity_bsd_sp);
  }
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  
  }
  
  @Override
  public void onPageSelected(int position) {
    // Keeps the radio check, text colours and slot in step with swipes; pager index 1 maps to slot
    // JK (2).
    if (position == 0) {
      fyRadio.setChecked(true);
      fyRadio.setTextColor(getResources().getColor(R.color.white));
      jkRadio.setTextColor(getResources().getColor(R.color.num_text_color));
      curFragment = 0;
      setMyToDo(FY, messageListener);
    } else if (position == 1) {
      jkRadio.setChecked(true);
      jkRadio.setTextColor(getResources().getColor(R.color.white));
      fyRadio.setTextColor(getResources().getColor(R.color.num_text_color));
      curFragment = 2;
      setMyToDo(JK, searchListener);
    }
  }
  
  @Override
  public void onPageScrollStateChanged(int state) {
  
  }
}
