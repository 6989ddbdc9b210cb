/*
 * Shows the personal-center screen: a header with the staff name and organisation from Func, and a
 * vertical list of menu entries that each open an activity. The root view is inflated once and
 * cached in a field, so later onCreateView calls return the same view, binding and adapter instead
 * of rebuilding them. getData builds the entries and initViews binds them to a quick adapter. Its
 * click listener handles the two entries matched by label itself and passes every other entry to
 * onItemClick(FormItemEntity).
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.BankCardNewActivity;
import com.melnetia.aowang.oa.activity.MyBankCardActivity;
import com.melnetia.aowang.oa.activity.SetttingsActivity;
import com.melnetia.aowang.oa.activity.UpdateInfoNewActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TestActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketHolderActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.FragmentPersonalCenterBinding;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.method.Func;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterFragment extends YouAnMainFragment {

    private View view;
    private FragmentPersonalCenterBinding bind;
    private BaseQuickAdapter<FormItemEntity, BaseViewHolder3x> baseQuickAdapter;


    public static PersonalCenterFragment newInstance() {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can have only one parent, so the cached view is detached from the previous
        // container before it is returned; adding a view that still has a parent throws
        // IllegalStateException.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_personal_center, container, false);
            // Binding and initViews run only on first inflation, so the header text and adapter
            // are set once per fragment instance.
            bind = DataBindingUtil.bind(view);
            initViews();
        }
        return view;
    }

    protected void initParams() {
    }

    /**
     * Builds the menu in display order; each entry pairs a label, an icon resource and a target
     * activity class.
     */
    private List<FormItemEntity> getData() {
        List<FormItemEntity> list = new ArrayList<>();
        list.add(new FormItemEntity("票夹", R.mipmap.new_piaojia, TicketHolderActivity.class));
        list.add(new FormItemEntity("版本说明", R.mipmap.new_verimg, UpdateInfoNewActivity.class));

        list.add(new FormItemEntity("我的银行卡", R.mipmap.new_yinhangka, BankCardNewActivity.class));
        list.add(new FormItemEntity("业务往来银行卡", R.mipmap.new_yinhangka2, MyBankCardActivity.class));

        list.add(new FormItemEntity("设置", R.mipmap.new_shezhi, SetttingsActivity.class));

        // The test entry is appended last, and only when StrUtils.getDebug() returns true.
        if (StrUtils.getDebug()) {
            list.add(new FormItemEntity("测试", StrUtils.getRandom(), TestActivity.class));
        }
        return list;
    }


    private void initViews() {
        bind.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.tvName.setText(Func.staff_nm());
        bind.tvOrgName.setText(Func.org_name());
        List<FormItemEntity> data = getData();
        baseQuickAdapter = new BaseQuickAdapter<FormItemEntity, BaseViewHolder3x>(R.layout.item_personal_center) {
            @Override
            protected void convert(BaseViewHolder3x holder3x, FormItemEntity item) {
                holder3x.setImageResource(R.id.img_lebal, item.getFormImg())
                        .setText(R.id.tv_item_name, item.getFormName());
            }
        };
        baseQuickAdapter.setNewInstance(data);
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the entry from the adapter's current data at the clicked position rather
                // than from the local list.
                List<?> data1 = adapter.getData();
                FormItemEntity formItemEntity = (FormItemEntity) data1.get(position);
                String formName = formItemEntity.getFormName();

                // Dispatch is by label text, so renaming an entry in getData without changing
                // these checks sends it to the generic branch.
                if ("票夹".equals(formName)) {
                    // Sets the shared static in Constants before launching the ticket holder, with
                    // ticket type 0 as an extra.
                    Constants.TYPE_BX = "1";
                    Intent intent1 = new Intent(getContext(), TicketHolderActivity.class);
                    intent1.putExtra("KEY_TICKET_TYEP", 0);
                    startActivity(intent1);
                } else if ("我的银行卡".equals(formName)) {
                    // The bank card screen is opened with open_type 2 in a Bundle rather than
                    // through the entry's stored class.
                    Intent intent = new Intent(getContext(), BankCardNewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("open_type", 2);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // The explicit outer reference is needed because this anonymous listener has
                    // its own onItemClick.
                    PersonalCenterFragment.this.onItemClick(formItemEntity);
                }
            }
        });
        bind.recyclerList.setAdapter(baseQuickAdapter);

    }
}
