/*
 * Shows a leader's sign-in records grouped by staff member in a foldable list, with a live search
 * by name. initAdapter reads the records handed over through jumpClassEntity and inflates the page
 * into the base container. It then builds head nodes with child entries into objects, flags each
 * group's final child, and hands the list to the recycler before wiring the search box. The query
 * listener filters objects by head name on every keystroke and restores the full list when the
 * query is cleared, so objects must be filled before setSearch runs.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LeaderSignedEntity;
import com.melnetia.aowang.oa.entity.PeopleDetailsEntity;
import com.base.activity.model.BaseModelActivity;
import com.base.bean.CommonExpendNode;
import com.base.bean.FilterItemEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.manager.RecyclerMutilView;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.mutilfold.MutilfoldChildNode;
import com.alrerel.bean.mutilfold.MutilfoldHeadNode;

import java.util.ArrayList;
import java.util.List;

public class SignedPeopleDetailsActivity extends BaseModelActivity<LeaderSignedEntity> {
    /**
     * Full, unfiltered list of head nodes, filled once in initAdapter; filtering builds new lists
     * and leaves this one intact, so clearing the query can show it again.
     */
    ArrayList<BaseNode> objects = new ArrayList<>();
    private RecyclerMutilView entity_search;
    private SearchView search;

    @Override
    protected void initData() {

    }

    /**
     * Keeps the heads whose name contains the query as a case-sensitive substring, with their
     * child nodes unchanged; child entries themselves are not matched. The cast holds because
     * objects is filled only with head nodes.
     */
    private void filter(String text) {
        ArrayList<BaseNode> filterdNames = new ArrayList<>();
        for (BaseNode s1 : objects) {
            BaseNode s = s1;
            if (((MutilfoldHeadNode) s).getEntity().getName().contains(text)) {
                filterdNames.add(s);
            }
        }
        entity_search.setNewData(filterdNames);
    }

    @Override
    protected void initAdapter() {
        binding.ivAdd.setVisibility(View.INVISIBLE);
        if (jumpClassEntity != null) {
            binding.tvTitle.setText(jumpClassEntity.getTitleName());
        }
        // Without a jump entity or its PeopleDetailsEntity payload, the records fall back to an
        // empty list, so the page shows an empty recycler.
        PeopleDetailsEntity other = jumpClassEntity != null ? jumpClassEntity.getOther(PeopleDetailsEntity.class) : null;
        List<LeaderSignedEntity> entityList = other != null ? other.getEntityList() : new ArrayList<LeaderSignedEntity>();
        LayoutInflater inflate =
                LayoutInflater.from(activity);
        View inflate1 = inflate.inflate(R.layout.activity_signed_people_details, null);
        binding.container.addView(inflate1);
        entity_search = inflate1.findViewById(R.id.entity_search);
        search = inflate1.findViewById(R.id.search);
        // consecutive entries of the same staff member are grouped under one head node
        String lastName = "";
        CommonExpendNode<MutilfoldHeadNode.MutilfoldHeadEntity> head = null;
        for (LeaderSignedEntity entity : entityList) {
            // Only adjacent records merge: names A, A, B, A yield three heads, with two children
            // under the first A and one each under B and the second A. The head null check lets
            // the first record open a group even when its name equals the initial empty string.
            if (head != null && lastName.equals(entity.getS_qd_staff_nm())) {
                head.getChildNode().add(getEntity(entity));
            } else {
                lastName = entity.getS_qd_staff_nm();
                head = new MutilfoldHeadNode(lastName);
                head.getChildNode().add(getEntity(entity));
                objects.add(head);
            }
        }

        for (BaseNode entityNode : objects) {
            List child = entityNode.getChildNode();

            // Only the final child of each group is flagged: with three children, index 2 gets
            // true and indexes 0 and 1 get false.
            for (int i = 0; i < child.size(); i++) {
                MutilfoldChildNode.MutilfoldChildEntity childE = ((MutilfoldChildNode) child.get(i)).getEntity();
                childE.setLastOne(i == child.size() - 1);
            }
        }

        entity_search.initAdapter();
        entity_search.setNewData(objects);
        setSearch();
    }

    private BaseNode getEntity(LeaderSignedEntity entity) {
        MutilfoldChildNode node = new MutilfoldChildNode();
        MutilfoldChildNode.MutilfoldChildEntity entity1 = node.getEntity();
        entity1.setS_qd_place(entity.getS_qd_place());
        entity1.setS_qd_remark(entity.getS_qd_remark());
        entity1.setS_qd_date(entity.getS_qd_date());
        return node;
    }

    @Override
    protected TimeChooseListener getTimeListener() {
        return null;
    }

    private void setSearch() {
        // Expands the search view at once, so the query field shows without tapping the icon
        // first.
        search.onActionViewExpanded();
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!TextUtils.isEmpty(newText)) {
                    filter(newText);
                } else {
                    entity_search.setNewData(objects);
                }
                // Returning false leaves default handling to the SearchView. Submit does nothing
                // but return true, because filtering already happened on each change.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }
        });
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        return new ArrayList<>();
    }

    @Override
    public void onConfirmClick(List<BaseNode> list) {

    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

}
