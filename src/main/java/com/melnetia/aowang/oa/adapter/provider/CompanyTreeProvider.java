/*
 * Renders one depth level (itemType 1 to 5) of a company organisation tree. Each row shows a name,
 * an indent that grows with depth, an expand arrow for nodes with children, and a selection
 * checkbox. Selection is kept both in each node's select flag and in the id-to-Boolean map passed
 * in by the caller, and rows draw their checkbox from the map. A checkbox click checks or unchecks
 * every descendant and checks every ancestor, or clears an ancestor once none of its children
 * stays selected; the whole adapter is then redrawn 500 ms later. A row click reports the node to
 * the listener and toggles its expansion.
 */
package com.melnetia.aowang.oa.adapter.provider;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.CompanyTreeAdapter;
import com.melnetia.aowang.oa.entity.CompanyTreeEntity;
import com.melnetia.aowang.oa.entity.CompanyTreeEntity.InfosBean;
import com.melnetia.aowang.oa.method.Func;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyTreeProvider extends BaseNodeProvider {
    /**
     * Depth level this provider draws; it is both the view type reported to the adapter and the
     * indentation multiplier.
     */
    private int itemType;
    private CompanyTreeAdapter.TreeListener listener;
    private String condition;

    public CompanyTreeProvider(int itemType, CompanyTreeAdapter.TreeListener listener, String condition, Map<String,Boolean> map) {
        this.itemType = itemType;
        this.listener = listener;
        this.condition = condition;
        this.map = map;
    }

    Handler handler = new Handler();
    /**
     * Field initialisers run before the constructor body, so the map passed to the constructor
     * replaces this empty one; keys are node ids.
     */
    private Map<String, Boolean> map = new HashMap<>();

    @Override
    public int getItemViewType() {
        return itemType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_first_org;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // Levels 1 to 5 all bind the same way, and any other itemType throws when a row is bound.
        switch (itemType){
            case 1:
                expandOrCollapse(helper, data);
                break;
            case 2:
                expandOrCollapse(helper, data);
                break;
            case 3:
                expandOrCollapse(helper, data);
                break;
            case 4:
                expandOrCollapse(helper, data);
                break;
            case 5:
                expandOrCollapse(helper, data);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + itemType);
        }
        setArrowSpin(helper, data, false);
    }

    /**
     * 绑定节点名称、缩进、箭头和选择框
     */
    private void expandOrCollapse(BaseViewHolder helper, BaseNode data) {
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_select);
        RelativeLayout rl = (RelativeLayout) helper.getView(R.id.rl);
        TextView tv_company_name = (TextView) helper.getView(R.id.tv_company_name);
        if (data instanceof BaseNode) {
            CompanyTreeEntity.InfosBean infosBean = (CompanyTreeEntity.InfosBean) data;
            if (!TextUtils.isEmpty(infosBean.getName())) {
                tv_company_name.setText(infosBean.getName());
            }
            // A nonzero text_color is used as a colour resource id; 0 falls back to black text.
            int text_color = infosBean.getText_color();
            if (text_color != 0){
                tv_company_name.setTextColor(getContext().getResources().getColor(text_color));
            } else {
                tv_company_name.setTextColor(getContext().getResources().getColor(R.color.text_black));
            }
            // The indent grows by 15 per level, so a level-3 row passes 45 to Func.dip2px.
            int padding = Func.dip2px(getContext(), itemType * 15);
            List<BaseNode> childNode = infosBean.getChildNode();
            ImageView img_arrow = (ImageView) helper.getView(R.id.img_arrow);
            int adapterPosition = helper.getBindingAdapterPosition();
            if (childNode != null && childNode.size() > 0) {
                //说明它有子节点
                rl.setPadding(padding, 0, 0, 0);
                img_arrow.setVisibility(View.VISIBLE);
                // Only nodes with children get the node, its adapter position and its arrow view
                // stored as tags on the row.
                helper.itemView.setTag(R.id.id_item, data);
                helper.itemView.setTag(R.id.position, adapterPosition);
                helper.itemView.setTag(R.id.img_id, img_arrow);
            } else {
                img_arrow.setVisibility(View.GONE);
                //说明是最后一个
                int ppp = Func.dip2px(getContext(), 10);
                // Leaf rows keep the same left indent and get 10 dp of padding on the top, right
                // and bottom.
                rl.setPadding(padding, ppp, ppp, ppp);
            }
            String id = infosBean.getId();
            // The final checked state comes from the map: the stored value for this id, or
            // unchecked when the id has no entry.
            checkBox.setChecked(infosBean.isSelect());
            if (map.containsKey(id)){
                checkBox.setChecked(map.get(id));
            } else {
                checkBox.setChecked(false);
            }
            checkBox.setButtonDrawable(R.drawable.selector_checkbox1);
            // The click handler reads the node back from this tag, so it acts on whatever node the
            // recycled checkbox shows now.
            checkBox.setTag(data);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCbClick(v);
                }
            });
        }
        //如果是单选功能则不显示多选框
        if ("condition_single".equals(condition)){
            checkBox.setVisibility(View.GONE);
        }
    }

    /**
     * 当前checkbox点击后会同时选中它的子节点，
     * 反选的时候，只有同级节点都非选中状态才会将父节点置为非选中状态
     */
    private void onCbClick(View v) {
        CheckBox cb = (CheckBox) v;
        CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) v.getTag();
        List<BaseNode> childNode = bean.getChildNode();
        String id = bean.getId();
        // A CheckBox toggles itself before its click listener runs, so isChecked already holds the
        // new state.
        boolean checked = cb.isChecked();
        map.put(id, checked);
        bean.setSelect(checked);
        selectOrUnselect(checked, bean);
        setSelect(childNode, checked);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getAdapter().notifyDataSetChanged();
            }
        },500);
    }



    /**
     * 选中或反选中
     */
    private void selectOrUnselect(boolean b, CompanyTreeEntity.InfosBean bean) {
        // Checking a node marks every ancestor up to the root, whatever state its siblings are in.
        if (b){
            setFatherSelect(bean, b);
        } else {
            //获取父节点
            InfosBean father = bean.getFather();
            // Example: parent P has children C and D. Unchecking C while D is selected leaves P
            // checked; unchecking C when D is not selected clears P.
            if (father != null){
                List<BaseNode> childNode = father.getChildNode();
                boolean isChild = false;
                // The loop also visits the node just unchecked, whose flag onCbClick has already
                // set to false, so only its siblings can set isChild; children that are not
                // InfosBean are ignored.
                for (BaseNode node : childNode){
                    if (node instanceof InfosBean){
                        boolean aSelect = ((CompanyTreeEntity.InfosBean) node).isSelect();
                        if (aSelect){
                            isChild = true;
                        }
                    }
                }
                // When no sibling is selected, the direct parent is cleared and the same check
                // repeats one level up.
                if (!isChild){
                    //说明同级的所有节点都非选中状态
                    map.put(father.getId(), b);
                    father.setSelect(b);
                    selectOrUnselect(b, father);
                }
            }
        }
    }

    /**
     * 根据isExpanded()的值设置箭头图标
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode item, boolean animate) {
        BaseExpandNode entity = (BaseExpandNode) item;
        if (entity.isExpanded()) {
            helper.setImageDrawable(R.id.img_arrow, getContext().getResources().getDrawable(R.drawable.ic_arrow_down_24));
        } else {
            helper.setImageDrawable(R.id.img_arrow, getContext().getResources().getDrawable(R.drawable.ic_arrow_right_24));
        }
    }

    /**
     * 设置父节点的选中状态
     */
    private void setFatherSelect(InfosBean bean, boolean isTrue) {
        // Walks up the father links, writing the same value to the map and to each node, and stops
        // at a node with no father.
        InfosBean father = bean.getFather();
        if (father != null){
            map.put(father.getId(), isTrue);
            father.setSelect(isTrue);
            setFatherSelect(father, isTrue);
        }
    }

    /**
     * Goes depth-first over all descendants, setting each node's flag and map entry; a null or
     * empty list ends the recursion, and non-InfosBean children are skipped along with their
     * subtrees.
     */
    private void setSelect(List<BaseNode> childNode, boolean checked) {
        if (childNode != null && childNode.size() >0){
            for (int i = 0; i<childNode.size(); i++){
                BaseNode baseNode = childNode.get(i);
                if (baseNode instanceof InfosBean){
                    InfosBean bean = (InfosBean) baseNode;
                    bean.setSelect(checked);
                    map.put(bean.getId(), checked);
                    List<BaseNode> childNode1 = baseNode.getChildNode();
                    setSelect(childNode1, checked);
                }
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        if (listener != null){
            listener.convertFirst((InfosBean) data);
        }
        getAdapter().expandOrCollapse(position, true, true,NewConstants.EXPAND_COLLAPSE_PAYLOAD);
    }
}
