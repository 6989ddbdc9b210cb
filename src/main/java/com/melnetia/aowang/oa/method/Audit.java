/*
 * Builds request parameter maps for the approval workflow and hands them to a PresenterInterface.
 * Each request carries a server path, an entity class and the caller's what codes, which identify
 * the answer when it comes back. getTypeObject calls pass one more entity class than getObject
 * calls. The two list builders work locally, turning audit history entities into AuditProcessItem
 * rows for display. No method keeps state, and each call sends at most one request.
 */
package com.melnetia.aowang.oa.method;

import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.ClientOrZkShEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.SHZDetailEntity;
import com.melnetia.aowang.oa.entity.ShXxEntity;
import com.melnetia.aowang.oa.entity.ShrEntity;
import com.melnetia.aowang.oa.entity.TJEntity;
import com.melnetia.aowang.oa.entity.TjBcEntity;
import com.melnetia.aowang.oa.presenter.PresenterInterface;
import com.alrerel.bean.AuditProcessItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Audit {
    /**
     * These are the values shzAudit accepts for shOrTh; both send the same request to
     * /WkAudit/audit. Any other value builds the payload but sends nothing.
     */
    public static final int SH = 1;
    public static final int TH = 2;

    public static void getShzNoAudit(String vouId) {

    }

    public static void getShzDetail(String idKey, String vauId, PresenterInterface pi, int what, int what2) {
        Map mapData = new HashMap();
        mapData.put("voc_cd", idKey);
        mapData.put("vou_id", vauId);
        // Adds the current staff id from Func.staff_id beside the voucher type and id.
        mapData.put("sUrid", Func.staff_id());
        pi.getTypeObject("/WkAudit/noAduitId", BaseInfoEntity.class, mapData, what, AuditDetailEntity.class);
    }

    public static void shzAudit(AuditDetailEntity auditDetailEntity, PresenterInterface pi, int suceWhat, int failWhat, int shOrTh) {
        // A null entity returns without sending anything, so no callback with suceWhat or failWhat
        // will arrive.
        if (auditDetailEntity == null)
            return;
        AuditDetailEntity entity = auditDetailEntity;
        // Copies the audit entity's fields into a flat map under the server's key names. The
        // entity's idkey is sent both as curr_aud_id and as idkey.
        Map object = new HashMap<>();
        object.put("vou_no", entity.getVou_no());
        object.put("verify_mark", entity.getVerify_mark());
        object.put("sumit_dt", entity.getSubmit_dt());
        object.put("aud_prior", entity.getAud_prior());
        object.put("memo", entity.getMemo());
        object.put("curr_aud_id", entity.getIdkey());
        object.put("idkey", entity.getIdkey());
        object.put("submit_dt", entity.getSubmit_dt());
        object.put("staff_id", entity.getStaff_id());
        object.put("staff_nm", entity.getStaff_nm());
        object.put("is_old", entity.getIs_old());
        object.put("post_id", entity.getPost_id());
        object.put("cancel_dt", entity.getCancel_dt());
        object.put("zd_name", entity.getZd_name());
        object.put("cancel_mark", entity.getCancel_mark());
        object.put("verify_dtt", entity.getVerify_dtt());
        object.put("group_id", entity.getGroup_id());
        object.put("aud_group_id", entity.getAud_group_id());
        object.put("post_name", entity.getPost_name());
        object.put("wait_tip", entity.getWait_tip());
        object.put("vou_id", entity.getVou_id());
        object.put("voc_nm", entity.getVoc_nm());
        object.put("vou_url", entity.getVou_url());
        object.put("voc_cd", entity.getVoc_cd());
        object.put("cancel_prior", entity.getCancel_prior());
        object.put("vouagent", entity.getVouagent());
        object.put("audit_dt", entity.getAudit_dt());
        object.put("zd_url", entity.getZd_url());
        object.put("submit_staff_nm", entity.getSubmit_staff_nm());
        object.put("subbmit_staff_id", entity.getsubmit_staff_id());
        object.put("finish_mark", entity.getFinish_mark());
        object.put("finish_mark_nm", entity.getFinish_mark_nm());

        Map map = new HashMap<>();
        // The whole map is serialized with Func's Gson into one JSON string and sent as the single
        // data parameter, not as separate fields.
        map.put("data", Func.getGson().toJson(object));
        switch (shOrTh) {
            case SH:
                pi.getObject("/WkAudit/audit", MyEntity.class, map, suceWhat, failWhat);
                break;
            case TH:
                pi.getObject("/WkAudit/audit", MyEntity.class, map, suceWhat, failWhat);
                break;
        }

    }
    /*
     查审核详情信息
     * @param group_id 流程ID
     * @param dept_id 部门ID
     * @param unit_id 单位ID
     * @param voc_cd 单据类型
     * @param submit_id 流程ID
     */

    public static void shzMx(String groupId, String deptId, String unit_id, String voc_cd, String submit_id, PresenterInterface pi, int sucWhat, int failWhat) {
        Map map = new HashMap();
        map.put("group_id", groupId);
        map.put("dept_id", deptId);
        map.put("unit_id", unit_id);
        map.put("voc_cd", voc_cd);
        map.put("submit_id", submit_id);
        pi.getTypeObject("/workflow/getAudGroupDetail", BaseInfoEntity.class, map, sucWhat, failWhat, SHZDetailEntity.class);
    }
    /*
审核人信息
* @param group_id 流程ID
* @param dept_id 部门ID
* @param unit_id 单位ID
* @param post_id 岗位ID
* @param aud_prior 审核级别
* @param staff_id 员工ID
*/

    public static void shRXz(String group_id, String dept_id, String unit_id, String aud_prior, String staff_id, String post_id, PresenterInterface pi, int sucWhat, int errorWhat) {
        Map map = new HashMap();
        map.put("group_id", group_id);
        map.put("dept_id", dept_id);
        map.put("unit_id", unit_id);
        map.put("aud_prior", aud_prior);
        map.put("staff_id", staff_id);
        map.put("post_id", post_id);
        pi.getTypeObject("/workflow/getPubStaff", BaseInfoEntity.class, map, sucWhat, errorWhat, ShrEntity.class);
    }
            /*
审核信息，已提交的单据进行查看
* @param vou_id 单据ID
* @param voc_cd 模块
*/

    public static void shXx(String voc_id, String voc_cd, PresenterInterface pi, int sucWhat, int errorWhat) {
        Map map = new HashMap();
        map.put("vou_id", voc_id);
        map.put("voc_cd", voc_cd);
        // The vou_id key is filled from the parameter named voc_id.
        pi.getTypeObject("/workflow/getAuditInfo", BaseInfoEntity.class, map, sucWhat, errorWhat, ShXxEntity.class);

    }



    /*
提交FTJ请求
* @param voc_cd 单据类型
* @param vou_id 单据ID
* @param staff_id 员工ID
 */
    public static void ftj(String voc_cd, String vou_id, String staff_id, PresenterInterface pi, int sucWhat, int errorWhat) {
        Map map = new HashMap();
        map.put("voc_cd", voc_cd);
        map.put("vou_id", vou_id);
        map.put("staff_id", staff_id);

        pi.getObject("/workflow/FTJ", MyEntity.class, map, sucWhat, errorWhat);
    }

    /**
     * 封装审核步骤集合
     *
     * @param shXxEntity .
     * @return .
     */
    public static List<AuditProcessItem> getAuditProcessItem(List<ShXxEntity> shXxEntity) {
        // Turns each history entity into one display row in the same order, mapping post name to
        // job, verify mark to state and memo to suggestion. Only the final row is flagged as last:
        // three entries give false, false, true, and an empty list gives an empty result.
        List<AuditProcessItem> list = new ArrayList<>();
        for (int i = 0; i < shXxEntity.size(); i++) {
            AuditProcessItem auditProcessItem = new AuditProcessItem();
            auditProcessItem.setJob(shXxEntity.get(i).getPost_name());
            auditProcessItem.setName(shXxEntity.get(i).getStaff_name());
            auditProcessItem.setTime(shXxEntity.get(i).getVerify_dt());
            auditProcessItem.setState(shXxEntity.get(i).getVerify_mark());
            auditProcessItem.setSuggestion(shXxEntity.get(i).getMemo());
            if (i == shXxEntity.size() - 1) {
                auditProcessItem.setLastItem(true);
            }
            list.add(auditProcessItem);
        }
        return list;
    }

    /**
     * 封装外部用户审核步骤集合
     *
     * @param clientOrZkShEntity .
     * @return .
     */
    public static List<AuditProcessItem> getClientAuditProcessItem(ClientOrZkShEntity clientOrZkShEntity) {
        List<AuditProcessItem> list = new ArrayList<>();
        // Does the same for external users' history read from getDetails; these rows get no job or
        // suggestion. getDetails is called on every pass, so it must return the same list each
        // time.
        for (int i = 0; i < clientOrZkShEntity.getDetails().size(); i++) {
            AuditProcessItem auditProcessItem = new AuditProcessItem();
            auditProcessItem.setName(clientOrZkShEntity.getDetails().get(i).getAudit_nm());
            auditProcessItem.setTime(clientOrZkShEntity.getDetails().get(i).getAudit_dt());
            auditProcessItem.setState(clientOrZkShEntity.getDetails().get(i).getAudit_desc());
            if (i == clientOrZkShEntity.getDetails().size() - 1) {
                auditProcessItem.setLastItem(true);
            }
            list.add(auditProcessItem);
        }
        return list;
    }

    /**
     * 提交
     *
     * @param voucherId 单位ID
     * @param view      单据类型
     * @param param     单据ID
     * @param pi        P层
     * @param sucWhat   成功
     * @param errorWhat 异常
     */
    public static void tj(String voucherId, String view, String param, PresenterInterface pi, int sucWhat, int errorWhat) {
        Map map = new HashMap();
        map.put("unit_id", voucherId);
        map.put("voc_cd", view);
        map.put("vou_id", param);
        pi.getObject("/workflow/submit", TJEntity.class, map, sucWhat, errorWhat);
    }

    public static void tjBc(TjBcEntity tjBcEntity, PresenterInterface pi, int sucWhat, int errorWhat) {
        // Sends a submission header and its list of approval steps as one JSON string under data.
        // The header map gets six top-level fields, and list gets one seven-field map per info
        // entry.
        Map map = new HashMap();
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < tjBcEntity.getInfo().size(); i++) {

            Map mapinfo = new HashMap();
            List<TjBcEntity.TjBcInfoEntity> infos = tjBcEntity.getInfo();
            mapinfo.put("post_alias", infos.get(i).getPost_alias());
            mapinfo.put("is_use", infos.get(i).getIs_use());
            mapinfo.put("post_id", infos.get(i).getPost_id());
            mapinfo.put("staff", infos.get(i).getStaff());
            mapinfo.put("prior", infos.get(i).getPrior());
            mapinfo.put("vou_id", infos.get(i).getVou_id());
            mapinfo.put("staff_nm", infos.get(i).getStaff_nm());
            list.add(mapinfo);
        }
        map.put("groupId", tjBcEntity.getGroupId());
        map.put("vouid", tjBcEntity.getVouid());
        map.put("vou_no", tjBcEntity.getVou_no());
        map.put("param", tjBcEntity.getParam());
        map.put("vou_ty", tjBcEntity.getVou_ty());
        map.put("tjren", tjBcEntity.getTjren());
        Map tjmap = new HashMap();
        List<Map<String, String>> tjlist = new ArrayList<>();
        tjlist.add(map);
        // The header is serialized as a one-element array, and the splice below inserts the info
        // array inside that object: [{...}] becomes [{...,"info":[...]}]. This relies on
        // toJsonArrStr ending its output with exactly }], with nothing after it.
        String infoStr = Func.toJsonArrStr(tjlist);
        // 去掉末尾的"}]"，拼接info数组后再闭合
        String infoFunlStr = infoStr.substring(0, infoStr.length() - 2) + ",\"info\":"+
                Func.toJsonArrStr(list)+"}]";
        tjmap.put("data", infoFunlStr);
        pi.getObject("/workflow/save", MyEntity.class, tjmap, sucWhat, errorWhat);
    }

}
