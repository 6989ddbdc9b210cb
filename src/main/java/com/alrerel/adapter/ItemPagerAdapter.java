/*
 * Pages through picture entries, one zoomable image per page. instantiateItem inflates pager_item,
 * loads the entry's pic_url as is for local images or through FilterUtils.getPicUrl otherwise,
 * adds the page to the container and returns the page view as its key. isViewFromObject and
 * destroyItem cast that key to LinearLayout, so the layout's root must be one. setmItems swaps the
 * list and notifies the pager.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.base.type.Appendix;
import com.base.utls.FilterUtils;
import com.bumptech.glide.Glide;
import com.alrerel.bean.QueryPicByCountEntity;
import com.alrerel.popwindow.ZoomImageView;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class ItemPagerAdapter extends PagerAdapter {
    Context mContext;
    LayoutInflater mLayoutInflater;
    private List<QueryPicByCountEntity.InfosBean> mItems;

    public ItemPagerAdapter(Context context,List<QueryPicByCountEntity.InfosBean> items){
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page root other than LinearLayout would make this cast throw ClassCastException.
        return view == (LinearLayout)o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, then added to the container explicitly, as the PagerAdapter
        // contract requires.
        View view = mLayoutInflater.inflate(R.layout.pager_item, container, false);
        ZoomImageView imageView = (ZoomImageView) view.findViewById(R.id.imageView);
        QueryPicByCountEntity.InfosBean item = mItems.get(position);
        if (Appendix.LOCAL_IMAGE == item.getAppendix()){
            Glide.with(mContext).load(item.getPic_url()).into(imageView);
        }else {
            Glide.with(mContext).load(FilterUtils.getPicUrl(item.getPic_url())).into(imageView);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    public List<QueryPicByCountEntity.InfosBean> getmItems() {
        return mItems;
    }

    public void setmItems(List<QueryPicByCountEntity.InfosBean> mItems) {
        this.mItems = mItems;
        // The default getItemPosition reports existing pages as unchanged, so pages already built
        // keep their images after this call.
        notifyDataSetChanged();
    }
}
