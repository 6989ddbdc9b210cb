/*
 * Stand-in for the company's server: the approvals' workflow (待办事项), both of the app's engines. A
 * workflow document is a record of a table wf_<kind> (approvals.json and the personal platform's file);
 * appr_kinds names each kind's table, codes, number, tip and shown fields, its badge tile, whether the
 * inbox lists it and whether anyone of the approving role may decide it; appr_groups and appr_steps name
 * its approval groups and steps. A submitted document (audit_mark "9") waits at its approver (audit_id);
 * each agree, return, transfer or withdrawal is a row of wf_trail, and the document's status fields
 * (audit_mark and audit_mark_nm, and audit_z where the record has one) follow. This class answers what
 * joins those tables: the inbox and its badge counts, the document and its trail, submit and withdraw,
 * agree, return and transfer, the lists of what the user approved or returned and their withdrawal, the
 * reminders to applicants, the approvers' cards, the flow chart, and the review screens' own forms of a
 * document (a petition with its numbered attachments, a tender with its bids, a pig plan or contract with
 * its lines, the document as one text). The approver of each step is the one the
 * step names, as the company's server would look it up. Lists of the data file whose posts carry a JSON
 * "data" get its fields as posted fields, and some show their status codes in words, as their screens
 * read them.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Approvals implements Area {
    private static final String[] STATES = {"0", "未提交", "9", "已提交", "1", "已审核", "2", "已退回"};
    /** Paths of the data file whose posts carry their fields as a JSON "data" (or "datas"). */
    private static final List<String> DATA = Arrays.asList("/MoneyNoAuditControl/updateBorrowCwAudit", "/auditFlow/saveReimbursement",
            "/ZksqAuditControl/cwAuditZkzc", "/ZksqAuditControl/cwUnAuditZkzc", "/ZksqAuditControl/cwCancelZkzc");
    /**
     * Lists of the data file that show a status code in words (a record in a state not named is not
     * theirs), and where a last field is named, that code field by its name (field_nm).
     */
    private static final Map<String, String[]> WORDS = new HashMap<>();
    /** Lists of the data file where a posted comma list of states ("全部") means any of them. */
    private static final List<String> ANY = Arrays.asList("/ZtbDepositAudit/queryZtbDepositAuditList",
            "/ZtbDepositAudit/queryZtbDepositRefundListV2", "/ZtbDepositAudit/queryZtbDepositRefundList");

    /** Deposit paths that name a refund by id_key where a deposit goes by depositId. */
    private static final List<String> REFUNDS = Arrays.asList("/ZtbDepositAudit/backZtbDeposit", "/ZtbDepositAudit/refundZtbDeposit");

    static {
        WORDS.put("/AuditControl/queryZksqAudit", new String[] {"audit_mark", "9", "未审核", "1", "已审核", "2", "已退回", "s_big_type"});
        WORDS.put("/AuditControl/queryZkCwAudit", new String[] {"cw_audit_mark", "0", "未审核", "1", "已审核", "2", "已退回", "s_big_type"});
        WORDS.put("/AuditControl/queryYfAudit", new String[] {"audit_mark", "9", "已提交", "2", "审核中", "1", "已审核"});
        WORDS.put("/AuditControl/queryYfRecordAudit", new String[] {"audit_mark", "9", "已提交", "1", "已审核", "2", "已退回"});
    }

    private final OaServer server;
    private int nextId = 70000;

    Approvals(OaServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String action, Map<String, String> p, JsonObject user) {
        String me = staff(user, "staff_id");
        switch (action) {
            case "/SumNoAuditControl/noAuditNum":
                return badges(p.get("audit_id"));
            case "/atvwk/event/getWaitEventRuleOutTip":
            case "/atvwk/event/getWaitEvent":
                return page(inbox(me, p.getOrDefault("keyword", "")), p);
            case "/atvwk/event/getMakerTip":
                return page(rows("appr_tip", "staff_id", me, p.getOrDefault("keyword", "")), p);
            case "/atvwk/event/getAdmNoticeEvent":
                return page(rows("appr_notice", "staff_id", me, ""), p);
            case "/atvwk/event/saveStaffNoticeInfo":
                return read(me, p.get("voc_cd"), p.get("vou_id"));
            case "/WkAudit/getQcVouCd":
                return codes(p.getOrDefault("keyword", ""));
            case "/atvwk/event/getVouShowInfoNew":
                return process(process(p.get("proc_inst_id")));
            case "/atvwk/event/getAuditInfoByProcess":
            case "/atvwk/event/updateSubmitWaitInfoNew":
                return trail(process(p.get("proc_inst_id")), false);
            case "/atvwk/event/getSubmitWaitInfoByVouidVoc":
                return trail(doc(p.get("voc_cd"), p.get("vou_id")), false);
            case "/workflow/getAuditInfo":
                return trail(doc(p.get("voc_cd"), p.get("vou_id")), true);
            case "/atvwk/event/getFlowPic":
                return picture(process(p.get("process")), p.get("$host"));
            case "/atvwk/event/getFlowPicByVocVou":
                return picture(doc(p.get("voc_cd"), p.get("vou_id")), p.get("$host"));
            case "/atvwk/event/getAuditVoucherTyV2":
            case "/atvwk/event/getAuditVoucherTy":
                return voucher(doc(p.get("vou_cd"), p.get("id_key")), action.endsWith("V2"));
            case "/Approva/getApprova":
                return petition(doc("qclctj", p.get("id_key")));
            case "/atvwk/event/getAuditReportDetail":
                return petition(doc(p.get("voc_cd"), p.get("id_key")));
            case "/Approva/getApprovaFile":
            case "/atvwk/event/getAuditApprovaFile":
                return attachment(p.getOrDefault("id_key", ""), p.containsKey("xuhao") ? p.get("xuhao") : p.getOrDefault("file_name", ""));
            case "/ZTBAuditController/getZbInfo":
            case "/ZTBAuditController/getAuctionInfo":
                return tender(doc(action.endsWith("AuctionInfo") ? "CJGG" : "zbsh", p.get("id_key")));
            case "/atvwk/event/getZzVouInfo":
                return withLines(doc(p.get("vou_cd"), p.get("id_key")));
            case "/WkAudit/noAduitId":
                return waiting(doc(p.get("voc_cd"), p.get("vou_id")), me);
            case "/atvwk/event/saveAuth":
                JsonObject auth = doc(p.get("voc_cd"), p.get("vou_id"));
                if (auth == null || !waitsAt(auth, me)) {
                    return OaServer.fail("该单据不在您的待办中");
                }
                // how the signer proves who he is: the document's auth_type (1 SMS code, 2 face check), else none
                JsonObject grant = new JsonObject();
                grant.addProperty("auth_type", OaServer.parse(OaServer.str(auth, "auth_type"), 0));
                grant.addProperty("c_idcard", OaServer.str(user.getAsJsonObject("profile"), "c_idcard"));
                grant.addProperty("sign", p.get("task_id"));
                return OaServer.ok("已授权", grant);
            case "/atvwk/event/updateAuth":
                return OaServer.done("认证通过: " + p.get("task_id"));
            case "/atvwk/event/audit":
            case "/WkAudit/audit":
                JsonObject d = data(p);
                return decide(doc(OaServer.str(d, "voc_cd"), OaServer.str(d, "vou_id")), user,
                        OaServer.str(d, "verify_mark"), OaServer.str(d, "memo"));
            case "/ClientInfosControl/auditAndUnAuditClient":
                JsonObject client = decide(find("wf_client", "id_key", p.get("client_id")), user, p.get("audit_mark"), "审核通过");
                if (!client.has("info")) {
                    client.addProperty("info", OaServer.str(client, "message")); // KhxxspActivity shows a refusal's info (MyEntity)
                }
                return client;
            case "/ZksqAuditControl/auditZkzc":
            case "/ZksqAuditControl/unAuditZkzc":
                JsonObject contract = find("wf_discount", "id_key", p.get("id_key"));
                JsonObject decided = decide(contract, user, p.get("audit_mark"), "1".equals(p.get("audit_mark")) ? "同意" : "退回");
                if ("true".equals(OaServer.str(decided, "flag"))) {
                    contract.addProperty("audit_mark1", OaServer.parse(p.get("audit_mark"), 0));
                    contract.addProperty("cw_audit_mark", "1".equals(p.get("audit_mark")) ? "0" : "");
                } else {
                    decided.addProperty("info", OaServer.str(decided, "message")); // ZkSpActivity shows a refusal's info (MyEntity)
                }
                return decided;
            case "/PersonalControl/getUserInfo":
                JsonObject who = user(p.get("id_key"));
                if (who == null) {
                    return OaServer.fail("没有此员工: " + p.get("id_key"));
                }
                JsonObject card = new JsonObject();
                card.addProperty("c_name", staff(who, "staff_nm"));
                card.addProperty("c_mobiletel", staff(who, "tel"));
                card.addProperty("c_unitname", staff(who, "dept_nm"));
                card.addProperty("org_name", staff(who, "c_unitname_hs"));
                return OaServer.ok("", card);
            case "/atvwk/event/getSendWorkAccStaff":
                return colleagues(me, p.getOrDefault("key_word", ""));
            case "/atvwk/event/sendWork":
                return transfer(process(p.get("process")), user, p.get("acc_staff_id"), p.get("memo"));
            case "/atvwk/event/submit":
            case "/workflow/submit":
                return submit(doc(p.get("voc_cd"), p.get("vou_id")), action.startsWith("/workflow"));
            case "/workflow/getAudGroupDetail":
                return steps(p.get("group_id"));
            case "/workflow/getPubStaff":
                return staffs();
            case "/workflow/save":
                return save(p.get("data"));
            case "/atvwk/event/resubmit":
            case "/workflow/FTJ":
                return withdraw(doc(p.get("voc_cd"), p.get("vou_id")), me, action.startsWith("/workflow"));
            case "/WkAudit/Aduited":
            case "/WkAudit/rollbacked":
                return decided(me, action.endsWith("Aduited") ? "1" : "2", p);
            case "/atvwk/event/getAllVoccd":
                return kindsDecided(me, p);
            case "/WkAudit/cancel":
            case "/WkAudit/cancelrollback":
            case "/atvwk/event/cancel":
            case "/atvwk/event/cancelQc":
            case "/atvwk/event/cancelZb":
                return undo(data(p), me);
            case "/atvwk/event/cancelTy":
                return undo(data(p), me);
            case "/auditFlow/DbCzCwAudit":
                JsonObject weighed = find("appr_weigh", "id_key", p.get("idkey"));
                if (weighed == null || !"已确认".equals(OaServer.str(weighed, "sure_factory"))) {
                    return OaServer.fail(weighed == null ? "没有此过磅单" : "工厂尚未确认");
                }
                weighed.addProperty("cw_sure", "已确认");
                weighed.addProperty("cw_sure_name", staff(user, "staff_nm"));
                return OaServer.done("确认成功");
            case "/auditFlow/freightYyAudit":
            case "/auditFlow/freightCwAudit": {
                // a freight claim goes 9 已提交 (at operations), 2 审核中 (at finance), 1 已审核; 消审 (audit 2) takes its step back
                JsonObject claim = find("appr_freight", "id_key", p.get("idkey"));
                boolean yy = action.endsWith("YyAudit"), agree = "1".equals(p.get("audit"));
                if (claim == null || !OaServer.str(claim, "audit_mark").equals(yy ? (agree ? "9" : "2") : (agree ? "2" : "1"))) {
                    JsonObject refused = OaServer.fail(claim == null ? "没有此运费单" : "当前节点已被处理");
                    refused.addProperty("info", OaServer.str(refused, "message")); // the screen shows a refusal's info
                    return refused;
                }
                claim.addProperty("audit_mark", yy ? (agree ? "2" : "9") : (agree ? "1" : "2"));
                claim.addProperty(yy ? "yy_audit_nm" : "audit_nm", agree ? staff(user, "staff_nm") : "");
                return OaServer.done(agree ? "审核成功" : "消审成功");
            }
            case "/auditFlow/freightBaAudit":
                JsonObject filed = find("appr_freight_ba", "id_key", p.get("idkey"));
                if (filed == null) {
                    return OaServer.fail("没有此备案");
                }
                filed.addProperty("audit_mark", "1".equals(p.get("audit")) ? "1" : "9");
                filed.addProperty("audit_nm", "1".equals(p.get("audit")) ? staff(user, "staff_nm") : "");
                filed.addProperty("audit_dt", "1".equals(p.get("audit")) ? OaServer.now() : "");
                return OaServer.done("1".equals(p.get("audit")) ? "审核成功" : "消审成功");
            case "/WkAudit/rollback":
                JsonObject row = find("wf_trail", "id_key", OaServer.str(data(p), "idkey"));
                JsonObject undone = undo(data(p), me);
                return !"true".equals(OaServer.str(undone, "flag")) ? undone
                        : decide(doc(OaServer.str(row, "voc_cd"), OaServer.str(row, "vou_id")), user, "2", "退回");
            default:
                return listed(action, p, user);
        }
    }

    /** The data file's paths that take a JSON "data", show states in words, take a list of states or a refund's id. */
    private JsonElement listed(String action, Map<String, String> p, JsonObject user) {
        Map<String, String> q = new HashMap<>(p);
        if (DATA.contains(action)) {
            q.clear();
            data(p).entrySet().forEach(e -> q.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else if (ANY.contains(action)) {
            q.values().removeIf(v -> v != null && v.contains(","));
        } else if (REFUNDS.contains(action)) {
            q.putIfAbsent("depositId", p.get("id_key"));
        } else if ("/AuditControl/queryYfAudit".equals(action) && "2".equals(p.get("type")) && p.getOrDefault("audit_mark", "").isEmpty()) {
            q.put("audit_mark", "2,1"); // finance (type 2) lists the claims operations passed on
        } else if (!WORDS.containsKey(action)) {
            return null;
        }
        JsonElement reply = server.routes.answer(action, q, new HashMap<>(), user);
        String[] words = WORDS.get(action);
        if (words != null && reply != null && reply.getAsJsonObject().has("infos")) {
            JsonArray shown = new JsonArray();
            for (JsonElement e : reply.getAsJsonObject().getAsJsonArray("infos")) {
                int at = Arrays.asList(words).indexOf(OaServer.str(e.getAsJsonObject(), words[0]));
                if (at > 0 && at % 2 == 1) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty(words[0], words[at + 1]);
                    if (words.length % 2 == 0) {
                        row.addProperty(words[words.length - 1], OaServer.str(row, words[words.length - 1] + "_nm"));
                    }
                    shown.add(row);
                }
            }
            reply.getAsJsonObject().add("infos", shown);
        }
        return reply;
    }

    // ---- the inbox ----

    /** The documents waiting at the user, as to-do items, newest first; the keyword in type or content. */
    private List<JsonObject> inbox(String me, String keyword) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject kind : table("appr_kinds")) {
            for (JsonObject doc : "1".equals(OaServer.str(kind, "inbox")) ? table(OaServer.str(kind, "table")) : new ArrayList<JsonObject>()) {
                if (waitsAt(doc, me)) {
                    JsonObject item = item(kind, doc);
                    if (OaServer.str(item, "voc_nm").contains(keyword) || OaServer.str(item, "event_tip").contains(keyword)) {
                        items.add(item);
                    }
                }
            }
        }
        items.sort((a, b) -> OaServer.str(b, "create_time_").compareTo(OaServer.str(a, "create_time_")));
        return items;
    }

    private JsonObject item(JsonObject kind, JsonObject doc) {
        JsonObject item = new JsonObject();
        String id = OaServer.str(doc, "id_key");
        item.addProperty("voc_cd", code(kind, doc));
        item.addProperty("voc_nm", OaServer.str(kind, "voc_nm"));
        item.addProperty("vou_id", id);
        item.addProperty("event_tip", name(doc) + "：" + OaServer.str(doc, OaServer.str(kind, "tip")));
        item.addProperty("create_time_", OaServer.str(doc, "submit_dt"));
        item.addProperty("create_time", OaServer.str(doc, "submit_dt"));
        item.addProperty("proc_inst_id_", code(kind, doc) + "-" + id);
        item.addProperty("task_id_", "T" + id + "-" + OaServer.str(doc, "aud_prior"));
        item.addProperty("submiter_id", OaServer.str(doc, "staff_id"));
        item.addProperty("todo_type", 1);
        if (doc.has("auth_flage")) {
            item.add("auth_flage", doc.get("auth_flage"));
        }
        return item;
    }

    /** The counts of the to-do tiles: what waits at the approver, by the tile each kind counts under. */
    private JsonObject badges(String approver) {
        if (user(approver) == null) {
            return OaServer.fail("没有此审批人: " + approver);
        }
        JsonObject counts = new JsonObject();
        for (String tile : Arrays.asList("bx", "yz", "cght", "cgpay", "gc", "leave", "noClient", "notice")) {
            counts.addProperty(tile, 0);
        }
        counts.addProperty("bx", inbox(approver, "").size());
        for (JsonObject kind : table("appr_kinds")) {
            String tile = OaServer.str(kind, "badge");
            if (!tile.isEmpty() && !tile.equals("bx")) {
                for (JsonObject doc : table(OaServer.str(kind, "table"))) {
                    if (waitsAt(doc, approver)) {
                        counts.addProperty(tile, counts.get(tile).getAsInt() + 1);
                    }
                }
            }
        }
        for (JsonObject notice : table("appr_notice")) {
            if (OaServer.str(notice, "staff_id").equals(approver) && !"1".equals(OaServer.str(notice, "is_read"))) {
                counts.addProperty("notice", counts.get("notice").getAsInt() + 1);
            }
        }
        return OaServer.ok("", counts);
    }

    // ---- a document, its process and trail ----

    /** The process of a to-do item: its id is the document's code and id. */
    private JsonObject process(String process) {
        int dash = process == null ? -1 : process.lastIndexOf('-');
        return dash < 0 ? null : doc(process.substring(0, dash), process.substring(dash + 1));
    }

    private JsonObject process(JsonObject doc) {
        if (doc == null) {
            return OaServer.fail("没有此流程");
        }
        JsonObject kind = kindOf(doc);
        JsonObject applicant = user(OaServer.str(doc, "staff_id"));
        JsonObject info = new JsonObject();
        String id = OaServer.str(doc, "id_key");
        info.addProperty("vou_id", id);
        info.addProperty("vou_no", OaServer.str(doc, OaServer.str(kind, "no")));
        info.addProperty("voc_cd", code(kind, doc));
        info.addProperty("voc_nm", OaServer.str(kind, "voc_nm"));
        info.addProperty("staff_id", OaServer.str(doc, "staff_id"));
        info.addProperty("staff_nm", name(doc));
        info.addProperty("dept_id", applicant == null ? OaServer.str(doc, "dept_id") : staff(applicant, "dept_id"));
        info.addProperty("unit_id", applicant == null ? OaServer.str(doc, "org_code") : staff(applicant, "c_unitname_id_hs"));
        info.addProperty("post_nm", applicant == null ? "" : post(applicant));
        info.addProperty("post_id", applicant == null ? "" : applicant.getAsJsonObject("profile").getAsJsonArray("post_nm")
                .get(0).getAsJsonObject().get("ID_KEY").getAsString());
        info.addProperty("step_id", OaServer.str(doc, "aud_prior"));
        info.addProperty("flow_var", "");
        info.addProperty("submit_dt", OaServer.str(doc, "submit_dt"));
        info.addProperty("audit_id", OaServer.str(doc, "audit_id"));
        info.addProperty("proc_inst_id_", code(kind, doc) + "-" + id);
        info.addProperty("task_id", "T" + id + "-" + OaServer.str(doc, "aud_prior"));
        info.addProperty("event_tip", name(doc) + "：" + OaServer.str(doc, OaServer.str(kind, "tip")));
        return OaServer.ok("", info);
    }

    /**
     * The review trail: the submission, each agree, return or transfer, then the approver it waits at;
     * legacy in the old engine's fields (ShXxEntity, whose dialog shows the submission itself), else in
     * the new one's (ReviewInformationEntity).
     */
    private JsonObject trail(JsonObject doc, boolean legacy) {
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        JsonArray rows = new JsonArray();
        if (!legacy && !OaServer.str(doc, "submit_dt").isEmpty()) {
            rows.add(step(legacy, OaServer.str(doc, "staff_id"), name(doc), OaServer.str(doc, "submit_dt"), "提交", "1", 0));
        }
        int prior = 1;
        for (JsonObject t : trailOf(doc)) {
            rows.add(step(legacy, OaServer.str(t, "staff_id"), OaServer.str(t, "staff_nm"), OaServer.str(t, "audit_dt"),
                    OaServer.str(t, "memo"), OaServer.str(t, "verify_mark"), prior++));
        }
        if ("9".equals(OaServer.str(doc, "audit_mark"))) {
            rows.add(step(legacy, OaServer.str(doc, "audit_id"), OaServer.str(doc, "audit_nm"), "", "", "0", prior));
        }
        JsonObject reply = OaServer.ok(rows.size() == 0 ? "该单据尚未提交" : "", null);
        reply.add("infos", rows);
        return reply;
    }

    private JsonObject step(boolean legacy, String staffId, String name, String time, String memo, String mark, int prior) {
        JsonObject user = user(staffId);
        JsonObject s = new JsonObject();
        s.addProperty("staff_id", staffId);
        s.addProperty("audit_id", staffId);
        s.addProperty(legacy ? "staff_name" : "staff_nm", name);
        s.addProperty(legacy ? "verify_dt" : "audit_dt", time);
        s.addProperty("memo", memo);
        s.addProperty(legacy ? "post_name" : "post_nm", user == null ? "" : post(user));
        s.addProperty("aud_prior", String.valueOf(prior));
        String[] marks = {"0", "未审核", "1", "同意", "2", "退回", "3", "已转办"};
        s.addProperty("verify_mark", legacy ? marks[Arrays.asList(marks).indexOf(mark) + 1] : mark);
        return s;
    }

    /**
     * The flow chart of the document, drawn as a picture of this server: a box per step of its trail,
     * green where agreed, red where returned, orange where it waits, joined left to right.
     */
    private JsonObject picture(JsonObject doc, String host) {
        JsonObject trail = trail(doc, false);
        if (!"true".equals(OaServer.str(trail, "flag"))) {
            return trail;
        }
        JsonArray steps = trail.getAsJsonArray("infos");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(Math.max(1, steps.size()) * 120, 80,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (int i = 0; i < steps.size(); i++) {
            String mark = OaServer.str(steps.get(i).getAsJsonObject(), "verify_mark");
            g.setColor("0".equals(mark) ? java.awt.Color.ORANGE : "2".equals(mark) ? java.awt.Color.RED : new java.awt.Color(0, 150, 80));
            g.fillRoundRect(i * 120 + 10, 20, 80, 40, 12, 12);
            if (i > 0) {
                g.drawLine(i * 120 - 30, 40, i * 120 + 10, 40);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            return OaServer.fail("流程图生成失败: " + e.getMessage());
        }
        String name = "flow-" + OaServer.str(doc, "id_key") + "-" + (++nextId) + ".png";
        server.routes.files.put(name, png.toByteArray());
        JsonObject info = new JsonObject();
        info.addProperty("img_url", host + "/upload/" + name);
        return OaServer.ok("", info);
    }

    /**
     * The document in the review screen: its kind's fields under their labels, then its attachments;
     * a tender names its bidding (the leader queries' tender) in z_zb_id.
     */
    private JsonObject voucher(JsonObject doc, boolean v2) {
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        JsonObject kind = kindOf(doc);
        StringBuilder main = new StringBuilder();
        for (String field : OaServer.str(kind, "fields").split(",")) {
            String[] f = field.split(":");
            main.append(main.length() == 0 ? "" : "##").append(f[1]).append(':').append(OaServer.str(doc, f[0]));
        }
        if (!v2) { // the first review screen's form: the fields as one text, the pictures as a list
            JsonObject info = new JsonObject();
            info.addProperty("id_key", OaServer.str(doc, "id_key"));
            info.addProperty("content", main.toString());
            info.addProperty("report_url", "");
            JsonArray pictures = new JsonArray();
            for (String url : files(doc)) {
                JsonObject file = new JsonObject();
                file.addProperty("vou_id", OaServer.str(doc, "id_key"));
                file.addProperty("pic_name", url.substring(url.lastIndexOf('/') + 1));
                file.addProperty("pic_url", url);
                file.addProperty("id_key", url.substring(url.lastIndexOf('/') + 1));
                pictures.add(file);
            }
            info.add("file", pictures);
            return OaServer.ok("", info);
        }
        JsonArray content = new JsonArray();
        JsonObject basic = new JsonObject();
        basic.addProperty("type", "1");
        basic.addProperty("title", "基本信息");
        basic.addProperty("main", main.toString());
        content.add(basic);
        JsonArray files = new JsonArray();
        for (String url : files(doc)) {
            JsonObject file = new JsonObject();
            String fileName = url.substring(url.lastIndexOf('/') + 1);
            boolean picture = fileName.matches("(?i).*\\.(jpg|jpeg|png|gif)$");
            file.addProperty(picture ? "pic_url" : "file_url", url);
            file.addProperty(picture ? "pic_name" : "file_name", fileName);
            file.addProperty("id_key", fileName);
            file.addProperty("vou_id", OaServer.str(doc, "id_key"));
            files.add(file);
        }
        if (files.size() > 0) {
            JsonObject attached = new JsonObject();
            attached.addProperty("type", "4");
            attached.addProperty("title", "附件");
            attached.add("files", files);
            content.add(attached);
        }
        JsonObject info = new JsonObject();
        info.addProperty("title", OaServer.str(kind, "voc_nm"));
        info.addProperty("z_zb_id", OaServer.str(doc, "z_zb_id"));
        info.add("content", content);
        return OaServer.ok("", info);
    }

    /** A petition (签呈) as its screens read it: the document as "master", its attachments numbered in "file". */
    private JsonObject petition(JsonObject doc) {
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        JsonObject master = doc.deepCopy();
        master.remove("flow");
        master.addProperty("vou_cd", code(kindOf(doc), doc));
        JsonArray file = new JsonArray();
        List<String> urls = files(doc);
        for (int n = 1; n <= urls.size(); n++) {
            JsonObject f = new JsonObject();
            f.addProperty("xuhao", String.valueOf(n));
            f.addProperty("id_key", OaServer.str(doc, "id_key") + "-" + n);
            f.addProperty("vou_id", OaServer.str(doc, "id_key"));
            f.addProperty("file_name", urls.get(n - 1).substring(urls.get(n - 1).lastIndexOf('/') + 1));
            f.addProperty("type_nm", "附件");
            file.add(f);
        }
        JsonObject infos = new JsonObject();
        infos.add("master", master);
        infos.add("file", file);
        JsonObject reply = OaServer.ok("", null);
        reply.add("infos", infos);
        return reply;
    }

    /** The address of a petition's attachment: by the document's id and its number, or by the file's id ("id-number"). */
    private JsonObject attachment(String id, String which) {
        String docId = id.contains("-") ? id.substring(0, id.lastIndexOf('-')) : id;
        String number = id.contains("-") ? id.substring(id.lastIndexOf('-') + 1) : which;
        for (JsonObject kind : table("appr_kinds")) {
            JsonObject doc = find(OaServer.str(kind, "table"), "id_key", docId);
            List<String> urls = doc == null ? new ArrayList<>() : files(doc);
            int n = OaServer.parse(number, 0);
            if (n >= 1 && n <= urls.size()) {
                JsonObject reply = OaServer.ok("", null);
                reply.addProperty("infos", urls.get(n - 1));
                return reply;
            }
        }
        return OaServer.fail("没有此附件");
    }

    /**
     * A tender's review (标书审核, 招标预评): the bidding the document names (z_zb_id, the leader queries'
     * tender) with its number and bids; another document (成交公告) as it is.
     */
    private JsonObject tender(JsonObject doc) {
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        JsonObject tender = find("lead_tender", "id_key", OaServer.str(doc, "z_zb_id"));
        JsonObject info = (tender == null ? doc : tender).deepCopy();
        info.remove("flow");
        JsonArray bids = new JsonArray();
        if (tender != null) {
            info.addProperty("z_zb_id", OaServer.str(tender, "id_key"));
            info.addProperty("z_zb_no", OaServer.str(tender, "z_record_no"));
            for (JsonObject bid : table("lead_tender_bid")) {
                if (OaServer.str(bid, "z_zb_id").equals(OaServer.str(tender, "id_key"))) {
                    JsonObject row = bid.deepCopy();
                    row.addProperty("z_zb_num", OaServer.str(bid, "z_bid_num")); // the review's bid rows name the bid's quantity z_zb_num
                    row.addProperty("z_unit_nm_num", OaServer.str(tender, "z_unit_nm")); // in the tender's unit
                    bids.add(row);
                }
            }
        }
        info.add("tb_info", bids);
        return OaServer.ok("", info);
    }

    /**
     * A pig sale plan or contract with its lines (appr_pig_contract_lines) in "details", unless it holds
     * its own, and its settlement (z_settlement_type) and its lines' pricing (z_unit) by name.
     */
    private JsonObject withLines(JsonObject doc) {
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        JsonObject info = doc.deepCopy();
        info.remove("flow");
        // the review shows the settlement by its name, as the contract lists name its code
        String[] settlements = {"", "预付定金", "先款后货", "先货后款"};
        int settlement = OaServer.parse(OaServer.str(doc, "z_settlement_type"), 0);
        if (settlement > 0 && settlement < settlements.length) {
            info.addProperty("z_settlement_type", settlements[settlement]);
        }
        if (!info.has("details")) {
            JsonArray lines = new JsonArray();
            table("appr_pig_contract_lines").stream().filter(l -> OaServer.str(l, "vou_id").equals(OaServer.str(doc, "id_key"))).forEach(lines::add);
            info.add("details", lines);
        }
        // the review's lines print their pricing as it is, so they take its name (the contract screens map the code)
        String[] pricings = {"", "按头", "按重量", "按综合"};
        if (info.get("details").isJsonArray()) {
            JsonArray named = new JsonArray();
            for (JsonElement line : info.getAsJsonArray("details")) {
                JsonObject row = line.getAsJsonObject().deepCopy();
                int pricing = OaServer.parse(OaServer.str(row, "z_unit"), 0);
                if (pricing > 0 && pricing < pricings.length) {
                    row.addProperty("z_unit", pricings[pricing]);
                }
                named.add(row);
            }
            info.add("details", named);
        }
        return OaServer.ok("", info);
    }

    /** The document's attachment addresses (its comma list "files"). */
    private static List<String> files(JsonObject doc) {
        List<String> urls = new ArrayList<>();
        for (String url : OaServer.str(doc, "files").split(",")) {
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        return urls;
    }

    /** The old engine's pending audit of the document at the user (AuditDetailEntity). */
    private JsonObject waiting(JsonObject doc, String me) {
        if (doc == null || !waitsAt(doc, me)) {
            return OaServer.fail("该单据不在您的待审中");
        }
        JsonObject kind = kindOf(doc);
        JsonObject info = new JsonObject();
        info.addProperty("idkey", OaServer.str(doc, "id_key") + "-" + OaServer.str(doc, "aud_prior"));
        info.addProperty("vou_id", OaServer.str(doc, "id_key"));
        info.addProperty("vou_no", OaServer.str(doc, OaServer.str(kind, "no")));
        info.addProperty("voc_cd", code(kind, doc));
        info.addProperty("voc_nm", OaServer.str(kind, "voc_nm"));
        info.addProperty("submit_staff_nm", name(doc));
        info.addProperty("submit_staff_id", OaServer.str(doc, "staff_id"));
        info.addProperty("sumit_dt", OaServer.str(doc, "submit_dt"));
        info.addProperty("submit_dt", OaServer.str(doc, "submit_dt"));
        info.addProperty("aud_prior", OaServer.str(doc, "aud_prior"));
        info.addProperty("verify_mark", "0");
        return OaServer.ok("", info);
    }

    // ---- actions ----

    /** Agree ("1") or return ("2") at the user's step: the trail gets the row, the document moves on. */
    private JsonObject decide(JsonObject doc, JsonObject user, String mark, String memo) {
        String me = staff(user, "staff_id");
        if (doc == null || !waitsAt(doc, me)) {
            return OaServer.fail("当前节点已被处理");
        }
        if (!"1".equals(mark) && !"2".equals(mark)) {
            return OaServer.fail("审核标记不对: " + mark);
        }
        addTrail(doc, user, mark, memo);
        JsonArray flow = doc.has("flow") && doc.get("flow").isJsonArray() ? doc.getAsJsonArray("flow") : new JsonArray();
        int prior = OaServer.parse(OaServer.str(doc, "aud_prior"), 1);
        String kindName = OaServer.str(kindOf(doc), "voc_nm");
        if ("1".equals(mark) && prior < flow.size()) {
            JsonObject next = flow.get(prior).getAsJsonObject();
            doc.addProperty("aud_prior", String.valueOf(prior + 1));
            doc.addProperty("audit_id", OaServer.str(next, "staff"));
            doc.addProperty("audit_nm", OaServer.str(next, "staff_nm"));
        } else {
            doc.addProperty("audit_id", me);
            doc.addProperty("audit_nm", staff(user, "staff_nm"));
            state(doc, mark);
            tip(doc, staff(user, "staff_nm") + ("1".equals(mark) ? "已同意" : "已退回") + "您的" + kindName + "：" + memo);
            if ("1".equals(mark)) {
                // an approved claim's invoices are spent (the personal platform's invoice wallet)
                table("pers_invoice").stream().filter(i -> OaServer.str(i, "vou_id").equals(OaServer.str(doc, "id_key")))
                        .forEach(i -> i.addProperty("f_use_state", "已报销"));
            }
        }
        String done = "1".equals(mark) ? "审核成功" : "退回成功";
        return OaServer.ok(done, new JsonPrimitive(done));
    }

    /** Hands the user's step to a colleague: the trail notes it, and the document waits at them. */
    private JsonObject transfer(JsonObject doc, JsonObject user, String to, String memo) {
        JsonObject colleague = user(to);
        if (doc == null || !waitsAt(doc, staff(user, "staff_id"))) {
            return OaServer.fail("当前节点已被处理");
        }
        if (colleague == null) {
            return OaServer.fail("没有此员工: " + to);
        }
        addTrail(doc, user, "3", "转办给" + staff(colleague, "staff_nm") + "：" + memo);
        doc.addProperty("audit_id", to);
        doc.addProperty("audit_nm", staff(colleague, "staff_nm"));
        return OaServer.ok("转办成功", new JsonPrimitive("转办成功"));
    }

    /** Submits the document: it waits at the first step of its kind's first group. */
    private JsonObject submit(JsonObject doc, boolean legacy) {
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        if ("9".equals(OaServer.str(doc, "audit_mark")) || "1".equals(OaServer.str(doc, "audit_mark"))) {
            return OaServer.fail("该单据已提交");
        }
        List<JsonObject> groups = groups(doc);
        if (groups.isEmpty()) {
            return OaServer.fail("该单据类型没有审批流程");
        }
        if (legacy) {
            JsonObject inner = new JsonObject();
            JsonArray list = new JsonArray();
            groups.forEach(list::add);
            inner.add("infos", list);
            JsonObject reply = OaServer.ok("", null);
            reply.add("infos", inner);
            return reply;
        }
        JsonArray flow = new JsonArray();
        for (JsonObject s : table("appr_steps")) {
            if (OaServer.str(s, "master_id").equals(OaServer.str(groups.get(0), "id_key"))) {
                JsonObject step = new JsonObject();
                step.addProperty("staff", OaServer.str(s, "aud_staff_id"));
                step.addProperty("staff_nm", OaServer.str(s, "aud_staff_name"));
                step.addProperty("prior", OaServer.str(s, "aud_prior"));
                flow.add(step);
            }
        }
        start(doc, flow);
        return OaServer.ok("提交成功", new JsonPrimitive("提交成功"));
    }

    /** The old engine's submission with the approvers the applicant chose for each step. */
    private JsonObject save(String data) {
        JsonElement parsed = parse(data);
        JsonObject sub = parsed != null && parsed.isJsonArray() && parsed.getAsJsonArray().size() > 0
                ? parsed.getAsJsonArray().get(0).getAsJsonObject() : null;
        JsonObject doc = sub == null ? null : doc(OaServer.str(sub, "vou_ty"), OaServer.str(sub, "vouid"));
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        JsonArray flow = new JsonArray();
        for (JsonElement e : sub.getAsJsonArray("info")) {
            JsonObject step = e.getAsJsonObject();
            if (!"0".equals(OaServer.str(step, "is_use")) && user(OaServer.str(step, "staff")) != null) {
                step.addProperty("staff_nm", staff(user(OaServer.str(step, "staff")), "staff_nm"));
                flow.add(step);
            }
        }
        if (flow.size() == 0) {
            return OaServer.fail("请选择审批人");
        }
        start(doc, flow);
        return OaServer.ok("提交成功", new JsonPrimitive("提交成功"));
    }

    private void start(JsonObject doc, JsonArray flow) {
        JsonObject first = flow.get(0).getAsJsonObject();
        doc.add("flow", flow);
        doc.addProperty("aud_prior", "1");
        doc.addProperty("audit_id", OaServer.str(first, "staff"));
        doc.addProperty("audit_nm", OaServer.str(first, "staff_nm"));
        doc.addProperty("submit_dt", OaServer.now());
        state(doc, "9");
    }

    /** The applicant takes a submitted document back while no approver has acted on it. */
    private JsonObject withdraw(JsonObject doc, String me, boolean legacy) {
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        if (!"9".equals(OaServer.str(doc, "audit_mark")) || !trailOf(doc).isEmpty()) {
            return OaServer.fail("单据已在审批中，不能反提交");
        }
        if (!OaServer.str(doc, "staff_id").equals(me)) {
            return OaServer.fail("只有申请人可以反提交");
        }
        doc.addProperty("audit_id", "");
        doc.addProperty("audit_nm", "");
        doc.addProperty("submit_dt", "");
        state(doc, "0");
        return OaServer.ok("反提交成功", new JsonPrimitive("反提交成功"));
    }

    /**
     * Withdraws the user's own agree or return (the trail row named, else the document's last): the
     * document waits at them again.
     */
    private JsonObject undo(JsonObject data, String me) {
        JsonObject row = find("wf_trail", "id_key", OaServer.str(data, "idkey"));
        JsonObject named = doc(OaServer.str(data, "voc_cd"), OaServer.str(data, "vou_id"));
        if (row == null && named != null) {
            List<JsonObject> trail = trailOf(named);
            row = trail.isEmpty() ? null : trail.get(trail.size() - 1);
        }
        if (row == null || !OaServer.str(row, "staff_id").equals(me)) {
            return OaServer.fail("没有此审核记录");
        }
        JsonObject doc = doc(OaServer.str(row, "voc_cd"), OaServer.str(row, "vou_id"));
        List<JsonObject> trail = doc == null ? new ArrayList<>() : trailOf(doc);
        if (trail.isEmpty() || trail.get(trail.size() - 1) != row) {
            return OaServer.fail("后续审批人已处理，不能消审");
        }
        table("wf_trail").remove(row);
        doc.addProperty("aud_prior", OaServer.str(row, "aud_prior"));
        doc.addProperty("audit_id", me);
        doc.addProperty("audit_nm", OaServer.str(row, "staff_nm"));
        state(doc, "9");
        return OaServer.ok("消审成功", new JsonPrimitive("消审成功"));
    }

    // ---- what the user decided ----

    /** The user's agreed ("1") or returned ("2") documents (AuditDetailEntity rows), by kind, date and number. */
    private JsonObject decided(String me, String mark, Map<String, String> p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : mine(me, mark, p.get("begin_dt"), p.get("end_dt"))) {
            if (matches(t, "voc_cd", p.get("voc_cd")) && OaServer.str(t, "vou_no").contains(p.getOrDefault("vou_no", ""))) {
                JsonObject row = t.deepCopy();
                row.addProperty("idkey", OaServer.str(t, "id_key"));
                row.addProperty("verify_mark", "1".equals(mark) ? "同意" : "退回");
                row.addProperty("process_id", OaServer.str(t, "voc_cd") + "-" + OaServer.str(t, "vou_id"));
                rows.add(row);
            }
        }
        return page(rows, p);
    }

    /** The kinds of the user's agreed or returned documents in the dates, with their counts. */
    private JsonObject kindsDecided(String me, Map<String, String> p) {
        Map<String, JsonObject> kinds = new LinkedHashMap<>();
        for (JsonObject t : mine(me, p.get("verfy_mark"), p.get("start_dt"), p.get("end_dt"))) {
            JsonObject k = kinds.computeIfAbsent(OaServer.str(t, "voc_cd"), code -> {
                JsonObject n = new JsonObject();
                n.addProperty("voccdNo", code);
                n.addProperty("voccdNm", OaServer.str(t, "voc_nm"));
                n.addProperty("tm", "0");
                return n;
            });
            k.addProperty("tm", String.valueOf(OaServer.parse(OaServer.str(k, "tm"), 0) + 1));
        }
        JsonObject reply = OaServer.ok("", null);
        JsonArray infos = new JsonArray();
        kinds.values().forEach(infos::add);
        reply.add("infos", infos);
        return reply;
    }

    private List<JsonObject> mine(String me, String mark, String from, String to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : table("wf_trail")) {
            String day = OaServer.str(t, "audit_dt");
            day = day.substring(0, Math.min(10, day.length()));
            if (OaServer.str(t, "staff_id").equals(me) && OaServer.str(t, "verify_mark").equals(mark)
                    && (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0)) {
                rows.add(t);
            }
        }
        rows.sort((a, b) -> OaServer.str(b, "audit_dt").compareTo(OaServer.str(a, "audit_dt")));
        return rows;
    }

    // ---- the old engine's groups, steps and staff ----

    private List<JsonObject> groups(JsonObject doc) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject g : table("appr_groups")) {
            if (OaServer.str(g, "voc_cd").equals(OaServer.str(kindOf(doc), "voc_cd"))) {
                groups.add(g);
            }
        }
        return groups;
    }

    private JsonObject steps(String group) {
        JsonArray rows = new JsonArray();
        table("appr_steps").stream().filter(s -> OaServer.str(s, "master_id").equals(group)).forEach(rows::add);
        JsonObject reply = OaServer.ok("", null);
        reply.add("infos", rows);
        return reply;
    }

    /** The staff an approver may be picked from (ShrEntity), every user. */
    private JsonObject staffs() {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject s = new JsonObject();
            s.addProperty("staff_id", staff(u, "staff_id"));
            s.addProperty("staff_name", staff(u, "staff_nm"));
            s.addProperty("staff_num", staff(u, "staff_num"));
            s.addProperty("dept_name", staff(u, "dept_nm"));
            s.addProperty("post_name", post(u));
            s.addProperty("pyjm", OaServer.str(u, "usrname"));
            rows.add(s);
        }
        JsonObject reply = OaServer.ok("", null);
        reply.add("infos", rows);
        return reply;
    }

    /** The colleagues a step can be handed to: the other users, by a part of their name. */
    private JsonObject colleagues(String me, String keyword) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!staff(u, "staff_id").equals(me) && staff(u, "staff_nm").contains(keyword)) {
                JsonObject s = new JsonObject();
                s.addProperty("id_key", staff(u, "staff_id"));
                s.addProperty("c_name", staff(u, "staff_nm"));
                s.addProperty("c_unitname", staff(u, "dept_nm"));
                s.addProperty("c_unitname_hs", staff(u, "c_unitname_hs"));
                s.addProperty("c_mobiletel", staff(u, "tel"));
                rows.add(s);
            }
        }
        return page(rows, new HashMap<>());
    }

    /** The sign-off codes (签呈) among the kinds (VouCdEntity), by a part of their name. */
    private JsonObject codes(String keyword) {
        JsonArray rows = new JsonArray();
        for (JsonObject kind : table("appr_kinds")) {
            if ("1".equals(OaServer.str(kind, "qc")) && OaServer.str(kind, "voc_nm").contains(keyword)) {
                JsonObject c = new JsonObject();
                c.addProperty("vou_cd", OaServer.str(kind, "voc_cd"));
                c.addProperty("vou_nm", OaServer.str(kind, "voc_nm"));
                rows.add(c);
            }
        }
        JsonObject reply = OaServer.ok("", null);
        reply.add("infos", rows);
        return reply;
    }

    /** Marks the user's notifications of the document read. */
    private JsonObject read(String me, String code, String id) {
        int n = 0;
        for (JsonObject notice : table("appr_notice")) {
            if (OaServer.str(notice, "staff_id").equals(me) && OaServer.str(notice, "voc_cd").equals(code)
                    && OaServer.str(notice, "vou_id").equals(id)) {
                notice.addProperty("is_read", "1");
                n++;
            }
        }
        return n == 0 ? OaServer.fail("没有此知会") : OaServer.done("已读");
    }

    // ---- records ----

    private void addTrail(JsonObject doc, JsonObject user, String mark, String memo) {
        JsonObject kind = kindOf(doc);
        JsonObject t = new JsonObject();
        t.addProperty("id_key", String.valueOf(++nextId));
        t.addProperty("vou_id", OaServer.str(doc, "id_key"));
        t.addProperty("voc_cd", code(kind, doc));
        t.addProperty("voc_nm", OaServer.str(kind, "voc_nm"));
        t.addProperty("vou_no", OaServer.str(doc, OaServer.str(kind, "no")));
        t.addProperty("staff_id", staff(user, "staff_id"));
        t.addProperty("staff_nm", staff(user, "staff_nm"));
        t.addProperty("verify_mark", mark);
        t.addProperty("memo", memo);
        t.addProperty("audit_dt", OaServer.now());
        t.addProperty("aud_prior", OaServer.str(doc, "aud_prior"));
        t.addProperty("submit_staff_id", OaServer.str(doc, "staff_id"));
        t.addProperty("submit_staff_nm", name(doc));
        t.addProperty("submit_dt", OaServer.str(doc, "submit_dt"));
        table("wf_trail").add(t);
    }

    /** A reminder to the document's applicant (their 消息提醒). */
    private void tip(JsonObject doc, String text) {
        JsonObject kind = kindOf(doc);
        JsonObject tip = item(kind, doc);
        tip.addProperty("id_key", String.valueOf(++nextId));
        tip.addProperty("staff_id", OaServer.str(doc, "staff_id"));
        tip.addProperty("event_tip", text);
        tip.addProperty("remind_content", text);
        tip.addProperty("create_time_", OaServer.now());
        tip.addProperty("create_time", OaServer.now());
        table("appr_tip").add(tip);
    }

    /** The document's status fields, each in the form the record holds it. */
    private static void state(JsonObject doc, String mark) {
        String name = STATES[Arrays.asList(STATES).indexOf(mark) + 1];
        doc.addProperty("audit_mark", mark);
        doc.addProperty("audit_mark_nm", name);
        if (doc.has("s_audit_mark")) {
            doc.addProperty("s_audit_mark", mark);
        }
        if (doc.has("audit_z")) {
            JsonElement z = doc.get("audit_z");
            boolean number = z.isJsonPrimitive() && z.getAsJsonPrimitive().isNumber();
            String code = "9".equals(mark) ? "0" : mark;
            doc.add("audit_z", number ? new JsonPrimitive(Integer.parseInt(code)) : new JsonPrimitive("9".equals(mark) ? "未审核" : name));
        }
    }

    /** Whether the document waits at the staff: at its approver, or at anyone of the role its kind names. */
    private boolean waitsAt(JsonObject doc, String staffId) {
        return "9".equals(OaServer.str(doc, "audit_mark"))
                && ("1".equals(OaServer.str(kindOf(doc), "role")) || OaServer.str(doc, "audit_id").equals(staffId));
    }

    private List<JsonObject> trailOf(JsonObject doc) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : table("wf_trail")) {
            if (OaServer.str(t, "vou_id").equals(OaServer.str(doc, "id_key"))
                    && OaServer.str(t, "submit_dt").equals(OaServer.str(doc, "submit_dt"))) {
                rows.add(t);
            }
        }
        return rows;
    }

    /** The document of the code (any of its kind's codes; kinds of several areas may share a code) and id. */
    private JsonObject doc(String code, String id) {
        for (JsonObject kind : table("appr_kinds")) {
            JsonObject doc = Arrays.asList(OaServer.str(kind, "codes").split(",")).contains(code) ? find(OaServer.str(kind, "table"), "id_key", id) : null;
            if (doc != null) {
                return doc;
            }
        }
        return null;
    }

    private JsonObject kindOf(JsonObject doc) {
        for (JsonObject kind : table("appr_kinds")) {
            if (table(OaServer.str(kind, "table")).contains(doc)) {
                return kind;
            }
        }
        return new JsonObject();
    }

    /** The document's own code where its kind has several (a contract's z_type), else the kind's. */
    private static String code(JsonObject kind, JsonObject doc) {
        return doc.has("voc_cd") ? OaServer.str(doc, "voc_cd") : OaServer.str(kind, "voc_cd");
    }

    private static String name(JsonObject doc) {
        return doc.has("staff_nm") ? OaServer.str(doc, "staff_nm") : OaServer.str(doc, "maker_nm");
    }

    private List<JsonObject> rows(String table, String field, String value, String keyword) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : table(table)) {
            if (OaServer.str(r, field).equals(value) && r.toString().contains(keyword)) {
                rows.add(r);
            }
        }
        rows.sort((a, b) -> OaServer.str(b, "create_time").compareTo(OaServer.str(a, "create_time")));
        return rows;
    }

    private JsonObject find(String table, String key, String id) {
        for (JsonObject r : table(table)) {
            if (OaServer.str(r, key).equals(id)) {
                return r;
            }
        }
        return null;
    }

    private List<JsonObject> table(String name) {
        return server.routes.tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private JsonObject user(String staffId) {
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            if (staff(e.getAsJsonObject(), "staff_id").equals(staffId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String staff(JsonObject user, String field) {
        return OaServer.str(user.getAsJsonObject("profile"), field);
    }

    private static String post(JsonObject user) {
        return user.getAsJsonObject("profile").getAsJsonArray("post_nm").get(0).getAsJsonObject().get("POST_NAME").getAsString();
    }

    private static boolean matches(JsonObject row, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || OaServer.str(row, field).equals(wanted);
    }

    /** The posted JSON object "data" (or "datas"), else the posted fields. */
    private static JsonObject data(Map<String, String> p) {
        JsonElement data = parse(p.containsKey("data") ? p.get("data") : p.get("datas"));
        if (data != null && data.isJsonObject()) {
            return data.getAsJsonObject();
        }
        JsonObject fields = new JsonObject();
        p.forEach(fields::addProperty);
        return fields;
    }

    private static JsonElement parse(String text) {
        try {
            return text == null ? null : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The rows of the posted page (page and count, else all) in the office envelope. */
    private static JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        int size = OaServer.parse(p.get("count"), rows.size());
        int from = size <= 0 ? 0 : Math.max(0, OaServer.parse(p.get("page"), 1) - 1) * size;
        JsonArray infos = new JsonArray();
        for (int i = from; i < rows.size() && (size <= 0 || i < from + size); i++) {
            infos.add(rows.get(i));
        }
        JsonObject reply = OaServer.ok("共" + rows.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }
}
