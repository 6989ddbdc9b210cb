/*
 * Builds a menu of form items and, above it, a swipeable auto-playing image banner, using the item
 * list, presenter, pager and base view that MainFragment provides. onCreate fills the item list.
 * onCreateView first shows up to five banners cached in SharedPreferences, then asks the server
 * for the current list once per fragment instance. The reply reaches getDataFromServer, which
 * trims it to five entries, loads each image into a fixed set of reused ImageViews, and writes the
 * entries back to the cache for the next start. The pager adapter maps an endless page count onto
 * those views, and the page listener keeps the row of dots in step with the banner shown.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ydbg.GsggDetailActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.FormItem;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.TpNewsEntity;
import com.melnetia.aowang.oa.imagemanager.ImageDownloader;
import com.melnetia.aowang.oa.imagemanager.OnImageDownload;
import com.melnetia.aowang.oa.imagemanager.SetBitMapListener;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.viewPager.AutoPlayViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GrptFragment extends MainFragment {

    /**
     * Holds one dot per banner, never more than TP_COUNT; the dot whose index matches the current
     * banner is the checked one.
     */
    private LinearLayout circleLayout;
    private static final int TP_NEWS = 11;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * Caps the banners kept, the dots, the cached slots and the size of mImageViews.
     */
    private static final int TP_COUNT = 5;
    /**
     * Set after the first request; it lives on the fragment instance, so recreating the view does
     * not ask the server again.
     */
    private boolean hasConnect = false;
    /**
     * The only views the pager ever shows; each page borrows one of them by index.
     */
    private ImageView[] mImageViews = new ImageView[TP_COUNT];
    private PagerAdapter pagerAdapter;
    /**
     * Key prefixes for the cache; the slot index is appended, giving keys from tp_news_url0 to
     * tp_news_url4 and likewise for ids.
     */
    private static final String TP_NEWS_URL = "tp_news_url";
    private static final String TP_NEWS_ID = "tp_news_id";
    /**
     * Current banners; pageViews() and the page listener read it, so replacing it changes how
     * pages map to views and dots.
     */
    private List<TpNewsEntity> dataList = new ArrayList<>();
    private ImageDownloader mDownloader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When is_proxy() returns "1", only the single return-to-login item is offered instead of
        // the full menu.
        if (!"1".equals(Func.is_proxy())) {
            //添加item
            list.add(new FormItem("签到", R.mipmap.qd, "com.melnetia.aowang.oa." + packageName + "grpt.SignedActivity"));
            list.add(new FormItem("工作日报", R.mipmap.gr_gzrb, "com.melnetia.aowang.oa." + packageName + "grpt.GzrbActivity"));

            // new_invoice() picks the reimbursement screen: "0" the older activity, "1" and "2"
            // the same newer one; null or any other value adds no reimbursement item.
            if (Func.new_invoice() != null) {
                if (Func.new_invoice().equals("0")) {
                    list.add(new FormItem("个人报销", R.mipmap.gr_grbx, "com.melnetia.aowang.oa." + packageName + "grpt.GrbxActivity"));
                } else if (Func.new_invoice().equals("1")) {
                    list.add(new FormItem("个人报销", R.mipmap.gr_grbx, "com.melnetia.aowang.oa." + packageName + "grpt.ticket.GrbxNewActivity"));
                } else if(Func.new_invoice().equals("2")){
                    list.add(new FormItem("个人报销", R.mipmap.gr_grbx, "com.melnetia.aowang.oa." + packageName + "grpt.ticket.GrbxNewActivity"));
                }
            }
            // This item and the one at 76 open the same GestureActivity and differ only in their
            // trailing number argument.
            list.add(new FormItem("薪资查询", R.mipmap.gr_xzcx, "com.melnetia.aowang.oa." + packageName + "grpt.GestureActivity", "-1", 100));

            list.add(new FormItem("客户合同(折扣)", R.mipmap.gr_zksq, "com.melnetia.aowang.oa." + packageName + "grpt.ZksqActivity"));

            list.add(new FormItem("客户信息", R.mipmap.gr_khxx, "com.melnetia.aowang.oa." + packageName + "grpt.ClientInfoActivity"));
            list.add(new FormItem("销售情况", R.mipmap.gr_xsqk, "com.melnetia.aowang.oa." + packageName + "grpt.SalesActivity"));
            list.add(new FormItem("应收账款", R.mipmap.gr_yszk, "com.melnetia.aowang.oa." + packageName + "grpt.GestureActivity", "-1", 101));
            list.add(new FormItem("发货跟踪", R.mipmap.gr_fhgz, "com.melnetia.aowang.oa." + packageName + "grpt.SendGoodsActivity"));
            list.add(new FormItem("请假申请", R.mipmap.gr_qjsq, "com.melnetia.aowang.oa." + packageName + "grpt.LeaveActivity"));
            list.add(new FormItem("订单管理", R.mipmap.gr_ddgl, "com.melnetia.aowang.oa." + packageName + "grpt.OrderActivity"));
            list.add(new FormItem("运动排行", R.mipmap.gr_ydph, "com.melnetia.aowang.oa." + packageName + "grpt.SportActivity"));
            list.add(new FormItem("问卷调查", R.mipmap.b17, "com.melnetia.aowang.oa." + packageName + "grpt.WjDcActivity"));
            list.add(new FormItem("洗车记录单", R.mipmap.gr_fhgz, "com.melnetia.aowang.oa." + packageName + "grpt.WashCarActivity"));
            list.add(new FormItem("招标管理", R.mipmap.zbgl, "com.melnetia.aowang.oa." + packageName + "grpt.BiddingManagementActivity", "328461055"));
            // The authorization item appears only when the login info carries a non-empty
            // dailiListx.
            List<LoginEntity.Daili> dailiListx = Func.sInfo.dailiListx;
            if (null != dailiListx && dailiListx.size() > 0) {
                list.add(new FormItem("授权管理", R.mipmap.sqdl, "com.melnetia.aowang.oa." + packageName + "grpt.PermissionsActivity"));
            }

        } else {
            list.add(new FormItem("返回登录", R.mipmap.fhdl, "MainActivity"));
        }

        // The banner views are created once per fragment instance with the context available in
        // onCreate, and are reused by every page afterwards.
        if (mImageViews[0] == null) {
            for (int i = 0; i < TP_COUNT; i++) {
                mImageViews[i] = new ImageView(getContext());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // If the base class builds no view, none of the banner setup runs.
        if (view == null) {
            return null;
        }
        view.findViewById(R.id.banner_layout).setVisibility(View.VISIBLE);
        circleLayout = (LinearLayout) view.findViewById(R.id.banner_circle_layout);

        // The cache yields zero to five entries. setViewPage must run before getPictureFromUrl,
        // because the download callback calls pagerAdapter.notifyDataSetChanged.
        dataList = getTpNewsUrlIdFromShared();
        setViewPage();
        // Only a full cache of five entries is shown. A shorter cache still sets dataList, and so
        // the page mapping, but no dots or images appear until the server replies.
        if (dataList.size() >= TP_COUNT) {
            for (int i = 0; i < dataList.size(); i++) {
                addCircle(circleLayout, getContext());
            }
            getPictureFromUrl(dataList);
        }
        // The request shows no dialog, and its reply comes back to getDataFromServer tagged with
        // TP_NEWS.
        if (!hasConnect) {
            HashMap<String, String> param = new HashMap<>();
            presenter.getTypeObjectNotDialog("/ImgPortalcontrol/queryImgList", BaseInfoEntity.class, param, TP_NEWS, TpNewsEntity.class);
            hasConnect = true;
        }
        return view;
    }

    //请求网络图片框添加小圆点
    private void addCircle(LinearLayout layout, Context context) {
        // Calls past the cap do nothing, so adding dots for cached data and again for server data
        // never goes past five.
        if (layout.getChildCount() >= TP_COUNT) {
            return;
        }
        // Each dot is 10dp square, with a 5dp gap on its right.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Func.dip2px(context, 10), Func.dip2px(context, 10));
        params.setMargins(0, 0, Func.dip2px(context, 5), 0);
        ImageView imageView = new ImageView(context);
        // The first dot starts checked, matching the pager, which starts on view 0.
        if (layout.getChildCount() == 0) {
            imageView.setImageResource(R.drawable.small_circle_check);
        } else {
            imageView.setImageResource(R.drawable.small_circle);
        }
        layout.addView(imageView, params);
    }

    /**
     * Unchecks every dot, then checks the one at position; a position with no dot leaves all of
     * them unchecked.
     */
    private void changeCircle(LinearLayout layout, int position) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            ImageView imageView = (ImageView) layout.getChildAt(i);
            imageView.setImageResource(R.drawable.small_circle);
        }
        if (layout.getChildAt(position) != null) {
            ImageView imageView = (ImageView) layout.getChildAt(position);
            imageView.setImageResource(R.drawable.small_circle_check);
        }
    }


    @Override
    public void getDataFromServer(Object bean, int requestCode, int REQU_SUC) {
        // Replies for other request codes are ignored here.
        if (requestCode == TP_NEWS) {
            BaseInfoEntity entity = (BaseInfoEntity) bean;
            if (entity.infos.size() > 0) {
                // A reply of eight entries keeps the first five; subList returns a view backed by
                // infos, not a copy.
                if (entity.infos.size() > TP_COUNT) {
                    dataList = entity.infos.subList(0, TP_COUNT);
                } else {
                    dataList = entity.infos;
                }
                for (int i = 0; i < dataList.size(); i++) {
                    addCircle(circleLayout, getContext());
                }
                getPictureFromUrl(dataList);
                // All five slots are rewritten. Slots past the reply get empty strings, which
                // getTpNewsUrlIdFromShared skips, so banners from an earlier, longer list do not
                // come back.
                for (int i = 0; i < TP_COUNT; i++) {
                    if (i < dataList.size()) {
                        setTpNewsUrlIdToShared(dataList.get(i).getImg_link(), dataList.get(i).getIdk(), i);
                    } else {
                        setTpNewsUrlIdToShared("", "", i);
                    }
                }
            } else {
                // An empty reply hides the pager and leaves the cache as it was.
                autoPlayViewPager.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Fills the first pageViews() views. The list must not be empty, since each index is taken
     * modulo its size.
     */
    private void getPictureFromUrl(List<TpNewsEntity> list) {
        for (int i = 0; i < TP_COUNT; i++) {
            // The views the pages turn over show the banners in turn (one banner fills five).
            if (i < pageViews()) {
                // With two banners pageViews() is 4, so views 0 to 3 get banners 0, 1, 0, 1.
                TpNewsEntity tpNews = list.get(i % list.size());
                String url = Func.getPic_url() + tpNews.getImg_link();
                ImageView imageView = mImageViews[i];
                // The part before the first "&" is both the view's tag and the download URL; a
                // second part is kept under R.id.img_id. With more than one "&", no img_id tag is
                // set.
                String[] split = url.split("&");
                imageView.setTag(split[0]);
                if (split.length == 2) {
                    imageView.setTag(R.id.img_id, split[1]);
                }
                // The placeholder stays until the downloader hands over a bitmap.
                imageView.setImageResource(R.mipmap.pic_updownload);
                setViewPagerItemClickListener(imageView, tpNews.getIdk());
                // One downloader is created on first use and shared by every view.
                if (mDownloader == null) {
                    mDownloader = new ImageDownloader();
                }
                mDownloader.imageDownload(split[0], imageView, "/sdcard/myImage/OAapp/", (Activity) getContext(),
                        new OnImageDownload() {
                            @Override
                            public void onDownloadSucc(Bitmap bitmap, String url, ImageView imageView) {
                                // Nothing happens here; the image is set in setBitMap below.
                                return;
                            }
                        }, new SetBitMapListener() {
                            @Override
                            public void setBitMap(Bitmap bitmap, ImageView image) {
                                Context context = getContext();
                                // The download can finish after the fragment is detached; the
                                // bitmap is then dropped.
                                if (context == null) {
                                    return;
                                }
                                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                                // The image is stretched to the screen width by 150dp, and the
                                // adapter is notified so the pager redraws.
                                int width = wm.getDefaultDisplay().getWidth();
                                int height = Func.dip2px(context, 150);
                                image.setImageDrawable(resizeImage(bitmap, width, height));
                                pagerAdapter.notifyDataSetChanged();
                            }
                        }
                        , true, false);
            }
        }
    }

    /**
     * Reads the five slots in order and keeps a slot only when both url and id are non-empty, so
     * gaps are closed up in the returned list.
     */
    private List<TpNewsEntity> getTpNewsUrlIdFromShared() {
        List<TpNewsEntity> list = new ArrayList<>();
        SharedPreferences preferences = getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        for (int i = 0; i < TP_COUNT; i++) {
            TpNewsEntity entity = new TpNewsEntity();
            String string = preferences.getString(TP_NEWS_URL + i, "");
            String id = preferences.getString(TP_NEWS_ID + i, "");
            if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(id)) {
                entity.setImg_link(string);
                entity.setIdk(id);
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * apply() writes in the background; the values are visible to later reads at once.
     */
    private void setTpNewsUrlIdToShared(String url, String id, int pos) {
        SharedPreferences preferences = getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(TP_NEWS_URL + pos, url);
        edit.putString(TP_NEWS_ID + pos, id);
        edit.apply();
    }

    /**
     * How many image views the pages turn over: the banners, repeated as often as fit in TP_COUNT
     * (one fills five views, two fill four), so the pages beside the current one have views of
     * their own; TP_COUNT before any banner arrives.
     */
    private int pageViews() {
        // Three banners give 5 - 5 % 3 = 3 views, and four give 4.
        return dataList.isEmpty() ? TP_COUNT : TP_COUNT - TP_COUNT % dataList.size();
    }

    private void setViewPage() {
        pagerAdapter = new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                // Removes the view at the same index that instantiateItem used for this position.
                container.removeView(mImageViews[position % pageViews()]);
            }

            /**
             * 载入图片进去，用当前的position除以图片数组长度取余数是关键
             */
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // With five banners position 7 uses view 2. A view is never created per page, so
                // destroyItem must remove the same view.
                int newPosition = position % pageViews();
                ImageView view = mImageViews[newPosition];
                // A reused view may hold focus; the focus is cleared before the view is moved.
                if (view == container.findFocus()) {
                    container.clearChildFocus(view);
                }
                // A view can still be attached from an earlier page, and addView rejects a child
                // that already has a parent, so it is detached first.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public int getCount() {
                // The adapter reports Integer.MAX_VALUE pages so the banner can be swiped without
                // end; every position maps back onto one of the reused image views.
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the view itself, so a page matches by identity.
                return arg0 == arg1;
            }
        };

        autoPlayViewPager.setAdapter(pagerAdapter);
        // The listener is built once and then cleared and re-added, so recreating the view does
        // not stack duplicate listeners.
        if (onPageChangeListener == null) {
            onPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {
                    int newPosition = position % pageViews();
                    // With two banners, page 503 gives 503 % 4 = 3 and 3 % 2 = 1, checking the
                    // second dot. The max() avoids division by zero when the list is empty.
                    changeCircle(circleLayout, newPosition % Math.max(dataList.size(), 1));
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            };
        }
        autoPlayViewPager.clearOnPageChangeListeners();
        autoPlayViewPager.addOnPageChangeListener(onPageChangeListener);
        autoPlayViewPager.setDirection(AutoPlayViewPager.Direction.LEFT);
        // Start far from page 0 so there is room to swipe left. The item count times 100 is a
        // multiple of pageViews(), so the start always lands on view 0 (5 items give page 500,
        // and 500 % 5 = 0). With an empty list it is page 0.
        autoPlayViewPager.setCurrentItem(dataList.size() * 100);
        autoPlayViewPager.setShowTime(3000);
        autoPlayViewPager.start();
    }


    /**
     * Each tap opens the detail screen with the banner's idk. Calling this again for the same view
     * replaces its earlier listener.
     */
    private void setViewPagerItemClickListener(View view, final String id_key) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("open_type", 2);
                bundle.putString("ggTitle","公司新闻");
                bundle.putInt("form_id", 10);
                bundle.putString("id_key", id_key);
                startActivity(GsggDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Scales width and height separately, so the aspect ratio is not kept: a 540 by 300 bitmap
     * resized to 1080 by 450 is scaled by 2.0 and 1.5. A null bitmap gives null, which clears the
     * view's image.
     */
    public Drawable resizeImage(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        int originWidth = bitmap.getWidth();
        int originHeight = bitmap.getHeight();
        Matrix mtx = new Matrix();
        mtx.postScale((float) width / originWidth, (float) height / originHeight);
        Bitmap scalledBitmap = Bitmap.createBitmap(bitmap, 0, 0, originWidth,
                originHeight, mtx, true);
        return new BitmapDrawable(scalledBitmap);
    }
}
