/*
 * Binds one staff row in the contact list: portrait, a name with the department, and a marker on
 * the current user's own row. Tapping another person's row opens a private chat. A long press asks
 * for confirmation, checks the frequent-contacts list from A.getI() for size and duplicates, and
 * then posts the user id to the server. One SharedPreferences editor, created in the constructor,
 * is shared across all binds. Binding the self row stores that row's portrait URL under "my_url".
 */
package com.melnetia.aowang.oa.adapter.provider.contact;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.CommonNode;
import com.base.bean.FrequentContactsEntity;
import com.base.interfaces.ContactDataResultListener;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.base.utls.A;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.ItemContactStraffBinding;
import com.zxing.view.MyAlertDialog;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * --FEAT：员工
 */
public class ContactStaffProvider extends BaseProvider<ItemContactStraffBinding, CompanyAndStaffEntity.StaffInfosBean> {

    /**
     * Opened once on the "userInfo" preferences file and reused for every bind of the self row.
     */
    private final SharedPreferences.Editor edit;

    public ContactStaffProvider(Context context) {
        super(ProviderType.CONTACT_STRAFF);
        edit = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
    }

    /**
     * --FEAT：进入聊天列表
     */
    private void contact(CompanyAndStaffEntity.StaffInfosBean bean) {
        // The user's own row opens no chat, though onClick still passes the tap on to the base
        // class.
        if (bean.isSelf()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("title", bean.getName());
        RouteUtils.routeToConversationActivity(
                getContext(),
                Conversation.ConversationType.PRIVATE,
                bean.getUser_id(),
                bundle);

    }

    @Override
    protected void convert_(ItemContactStraffBinding binding, CompanyAndStaffEntity.StaffInfosBean entity) {
        String url = entity.getPortrait_url_abbr();
        BaseRequestOptions<?> options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        options.error(R.drawable.rc_default_portrait);
        Glide.with(getContext()).load(url).apply(options).into(binding.contactImage);

        if (entity.isLastOne()) {
            Drawable drawable = getContext().getDrawable(R.drawable.white_bg_shape_buttom_half);
            binding.clOne.setBackground(drawable);
            binding.line.setVisibility(View.GONE);
        } else {
            Drawable drawable = getContext().getDrawable(R.drawable.white_bg);
            binding.clOne.setBackground(drawable);
            binding.line.setVisibility(View.VISIBLE);

        }

        if (entity.isSelf()) {
            // For name "N" and department "D" this shows "N(D)(本人)". A null department is printed
            // as the text null by string concatenation.
            binding.contactName.setText(entity.getName() + "(" + entity.getOrg_dept_name() + ")" + "(本人)");
            // commit() writes synchronously each time the self row is bound, so rebinding rewrites
            // the same key.
            edit.putString("my_url", url).commit();

        } else {
            binding.contactName.setText(entity.getName() + "(" + entity.getOrg_dept_name() + ")");


        }


    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        CompanyAndStaffEntity.StaffInfosBean bean = (CompanyAndStaffEntity.StaffInfosBean) ((CommonNode) data).getEntity();
        contact(bean);
        super.onClick(helper, view, data, position);
    }

    @Override
    public boolean onLongClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // Both paths return true, so the long press is consumed. On the self row it does nothing
        // more.
        CompanyAndStaffEntity.StaffInfosBean bean = (CompanyAndStaffEntity.StaffInfosBean) ((CommonNode) data).getEntity();
        if (bean.isSelf()) {
            return true;
        }
        addFrequentContacts(bean);

        return true;
    }

    private void addFrequentContacts(CompanyAndStaffEntity.StaffInfosBean entity) {
        // The limit and duplicate checks and the network call all run only after the user confirms
        // the dialog.
        A.getI().showDialog(getContext(), "确认添加到常用联系人？", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {
                // When no listener is registered, the checks are skipped and the request is sent
                // without them.
                ContactDataResultListener listener = A.getI().getListener();
                if (null != listener) {
                    List<FrequentContactsEntity> data = listener.getData();
                    // With 20 or more existing entries the add is refused and a toast explains the
                    // limit.
                    if (data.size() >= 20) {
                        ToastUtils.showToast("常用联系人最多只能二十个");
                        return;
                    }
                    for (FrequentContactsEntity contactsEntity : data) {
                        // Duplicates are matched by user_id. A match stops the add and names the
                        // person in the toast.
                        if (contactsEntity.getUser_id().equals(entity.getUser_id())) {
                            ToastUtils.showToast("常用联系人已存在" + entity.getName());
                            return;
                        }
                    }
                }


                String userId = entity.getUser_id();
                List<String> userIds = new ArrayList<>();
                userIds.add(userId);

                Map<String, String> map = new HashMap<>();
                // The server receives the single id as a plain string under the "userIds" key.
                map.put("userIds", userId);

                NetUtils.getInstance().onStart(getContext(), RetrofitManager.getClientServiceNoApp().addContacts(map),new NetUtils.OnDataListener(){
                    @Override
                    public void onSuccess(String s, String method) {
                        // The add counts as successful only when flag equals "true". In that case
                        // a toast names the person and listener.onResult() is called. A different
                        // flag or a failed request shows nothing.
                        BaseResultEntity entity1 = Func.getGson().fromJson(s, BaseResultEntity.class);

                        if ("true".equals(entity1.flag)) {
                            ToastUtils.showToast("添加联系人 " + entity.getName() + " 成功");

                            if (null != listener) {
                                listener.onResult();
                            }
                        }

                    }

                    @Override
                    public void onFail(String s, String method) {

                    }
                },"");




            }
        });

    }


}
