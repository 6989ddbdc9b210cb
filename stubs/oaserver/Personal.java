/*
 * Stand-in for the company's server: the personal platform's paths that need code of their own, beside
 * its data file personal.json. Pictures posted as base64 text become files of this server and rows of
 * pers_picture; a market-research visit is a sign-in (pers_sign) with its survey (wf_market_research,
 * which the leader queries read); a leave takes its type's name and whether it is a trip; a claim holds
 * the wallet's invoices it was saved with, a wallet's invoice keeps the pictures and files posted with it (and
 * whether one is a PDF), and an invoice's check (查验) is read against the wallet's invoice or
 * from its QR text, the tax office not being asked; sales are summed per product kind, attendance is counted from
 * the sign-ins, leaves and day reports, the step ranking is ordered by steps, a questionnaire is answered
 * per user, an approval trail is read from the approvals' wf_trail, a month report's emphases are the
 * plan of the user's report of the month before, and an e-signature document's file
 * is its summary as text. What only the company's server knows is answered plainly from the records.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

final class Personal implements Area {
    private final OaServer server;
    private int nextId = 80000;

    Personal(OaServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String action, Map<String, String> p, JsonObject user) {
        switch (action) {
            case "/UploadPictureControl/uploadPicture":
                pictures(p, p.get("vou_id"), p.get("type"), p.get("s_pic_byte"), user);
                return OaServer.done("上传成功");
            case "/SignIncontrol/saveMarketSearchSign":
                return saveMarket(p, user);
            case "/SignIncontrol/queryMarketSearchSign": {
                JsonObject market = find("wf_market_research", "z_main_id", p.getOrDefault("id_key", ""));
                return market == null ? OaServer.fail("没有此调研记录") : OaServer.ok("", market);
            }
            case "/SignIncontrol/updateMarketSearchSign":
                return updateMarket(p, user);
            case "/reimbursement/new/QueryInfo":
                return claim("wf_expense", p.getOrDefault("id_key", ""));
            case "/travelexpense/new/QueryInfo":
                return claim("wf_travel", p.getOrDefault("id_key", ""));
            case "/reimbursement/new/Addn":
            case "/reimbursement/new/Updaten":
            case "/reimbursement/new/Delete":
            case "/travelexpense/add_new":
            case "/travelexpense/update_new":
            case "/travelexpense/new/Delete":
                return invoices(action, p, user);
            case "/BusinessManControll/querySale":
                return sales(p, user);
            case "/BusinessManControll/auditOrders":
                return named(action, p, user, "pers_order", p.get("id_key"), "s_audit_mark", "s_audit_mark_nm");
            case "/ClientInfosControl/referAndUnReferClient":
                return named(action, p, user, "wf_client", p.get("client_id"), "audit_mark", "audit_mark_nm");
            case "/ClientInfosControl/getAuditInfo":
                return trail("client".equals(p.get("vou_type")) ? "wf_client" : "wf_discount", p.getOrDefault("id_key", ""));
            case "/ClientLocationControl/queryAroundClient":
                return around(p, user);
            case "/MotionControl/queryMotionCharts":
                return ranking(p.getOrDefault("s_date", ""), user);
            case "/LeaveControl/attendanceHeadStatistical":
                return month(p.getOrDefault("attendance_month", ""), user);
            case "/LeaveControl/attendanceRecordDay":
                return day(p.getOrDefault("attendance_date", ""), user);
            case "/LeaveControl/attendanceOnlyList":
                return absence(p.getOrDefault("attendance_date", ""), user);
            case "/MotionControl/getPraiseIds":
                return praised(p.getOrDefault("s_praise", ""));
            case "/WenJuanControl/queryWjTitle":
                return questionnaires(p, user);
            case "/WenJuanControl/queryWjInfo":
                return questions(p.getOrDefault("wj_id", ""), user);
            case "/PfoodClientController/saveClientPic":
                for (JsonElement pic : array(p.get("data"))) {
                    JsonObject one = pic.getAsJsonObject();
                    pictures(p, OaServer.str(one, "s_client_id").isEmpty() ? p.get("s_client_id") : OaServer.str(one, "s_client_id"), "food", OaServer.str(one, "s_pic_byte"), user);
                }
                return OaServer.done("保存成功");
            case "/ESignController/sure":
                return signFile(p, user);
            case "/ESignController/launchSign":
                return launch(p.getOrDefault("id_key", ""), user);
            case "/ESignController/singleSign":
            case "/ESignController/bothSign":
                return signed(object(p.get("data")));
            case "/ESignController/downLoadFileById":
            case "/ESignController/viewFile":
            case "/ESignController/downloadFile":
                return signFileOf(action, p);
            case "/ESignController/getSignInfo":
                return signers(p.getOrDefault("flow_id", ""));
            case "/ESignController/rushSign":
                return find("pers_esign", "flow_id", p.getOrDefault("flow_id", "")) == null ? OaServer.fail("没有此签署流程") : OaServer.done("已催签");
            case "/MonthsReportController/getEmphases":
                return emphases(p.getOrDefault("s_month", ""), user);
            case "/LeaveControl/Add":
            case "/LeaveControl/Update":
                return leave(action, p, user);
            case "/InVoiceControl/checkInvoice":
            case "/InVoiceControl/checkInvoiceV2":
                return check(p.getOrDefault("qrcode", ""), p.getOrDefault("id_key", ""), action.endsWith("V2"));
            case "/InVoiceControl/checkInvoiceMuliti":
                for (JsonElement one : array(p.get("checkInvoices"))) {
                    check(OaServer.str(one.getAsJsonObject(), "qrcode"), OaServer.str(one.getAsJsonObject(), "id_key"), false);
                }
                return OaServer.ok("查验完成", null);
            case "/InVoiceControl/insertAllInvoice":
                return insertInvoices(p, user);
            case "/InVoiceControl/saveInvoice":
            case "/InVoiceControl/modifyInvoice":
                return invoice(action, p, new ArrayList<>(server.posted.keySet()), user);
            case "/InVoiceControl/queryInvoice": {
                JsonObject reply = server.routes.answer(action, p, new java.util.HashMap<>(), user).getAsJsonObject();
                JsonObject row = reply.has("info") && reply.get("info").isJsonObject() ? reply.getAsJsonObject("info") : new JsonObject();
                reply.add("pics", row.has("pics") ? row.get("pics") : new JsonArray());
                reply.add("files", row.has("files") ? row.get("files") : new JsonArray());
                return reply;
            }
            default:
                return null;
        }
    }

    // ---- pictures ----

    /** Keeps each picture of the comma-joined base64 text as a file and a row of the voucher. */
    private void pictures(Map<String, String> p, String vouId, String type, String base64, JsonObject user) {
        if (base64 == null || base64.trim().isEmpty()) {
            return;
        }
        for (String one : base64.split(",")) {
            String id = String.valueOf(++nextId);
            String name = id + "-pic.png";
            server.routes.files.put(name, Base64.getMimeDecoder().decode(one.trim()));
            String url = p.getOrDefault("$host", "") + "/upload/" + name;
            JsonObject row = new JsonObject();
            row.addProperty("id_key", id);
            row.addProperty("pic_id_key", id);
            row.addProperty("vou_id", vouId);
            row.addProperty("type", type);
            row.addProperty("s_pic_url", url);
            row.addProperty("z_pic_url", url);
            row.addProperty("take_time", OaServer.now());
            row.addProperty("s_updater_nm", OaServer.str(profile(user), "staff_nm"));
            row.addProperty("s_update_dt", OaServer.now());
            rows("pers_picture").add(row);
        }
    }

    // ---- market research ----

    /** The sign-in of the visit (type 4) and its survey, tied by the survey's z_main_id. */
    private JsonObject saveMarket(Map<String, String> p, JsonObject user) {
        JsonObject sign = object(p.get("data"));
        JsonObject market = sign.has("detail") && sign.get("detail").isJsonObject() ? sign.remove("detail").getAsJsonObject() : new JsonObject();
        String id = String.valueOf(++nextId);
        sign.addProperty("id_key", id);
        sign.addProperty("z_type", "4");
        sign.addProperty("type", "市场调研");
        sign.addProperty("s_qd_staff_id", OaServer.str(profile(user), "staff_id"));
        sign.addProperty("s_qd_staff_nm", OaServer.str(profile(user), "staff_nm"));
        if (OaServer.str(sign, "s_qd_date").isEmpty()) {
            sign.addProperty("s_qd_date", OaServer.now().substring(0, 16));
        }
        rows("pers_sign").add(sign);
        sign.entrySet().forEach(e -> market.add(e.getKey(), e.getValue()));
        market.addProperty("id_key", String.valueOf(++nextId));
        market.addProperty("z_main_id", id);
        rows("wf_market_research").add(market);
        pictures(p, id, "3", p.get("s_pic_byte"), user);
        JsonObject reply = OaServer.done("保存成功");
        reply.addProperty("id_key", id);
        return reply;
    }

    private JsonObject updateMarket(Map<String, String> p, JsonObject user) {
        JsonObject posted = object(p.get("data"));
        JsonObject market = find("wf_market_research", "z_main_id", OaServer.str(posted, "z_main_id"));
        if (market == null) {
            return OaServer.fail("没有此调研记录");
        }
        posted.entrySet().forEach(e -> market.add(e.getKey(), e.getValue()));
        JsonElement pics = p.containsKey("pics") ? JsonParser.parseString(p.get("pics")) : new JsonArray();
        for (JsonElement pic : pics.getAsJsonArray()) {
            pictures(p, OaServer.str(market, "z_main_id"), "3", OaServer.str(pic.getAsJsonObject(), "s_pic_byte"), user);
        }
        return OaServer.done("保存成功");
    }

    // ---- work reports ----

    /** This month's emphases: what the user's report of the month before planned for the next month (its details2). */
    private JsonObject emphases(String month, JsonObject user) {
        JsonArray infos = new JsonArray();
        String before = month.length() < 7 ? "" : java.time.YearMonth.parse(month.substring(0, 7)).minusMonths(1).toString();
        for (JsonObject report : mine("wf_report", "staff_id", user)) {
            if ("month".equals(OaServer.str(report, "kind")) && OaServer.str(report, "s_month").equals(before) && report.has("details2")) {
                report.getAsJsonArray("details2").forEach(infos::add);
            }
        }
        return list(infos);
    }

    // ---- leave ----

    /** Saves as the data file says, then names the leave's type and whether it is a trip. */
    private JsonElement leave(String action, Map<String, String> p, JsonObject user) {
        JsonElement reply = server.routes.answer(action, p, new java.util.HashMap<>(), user);
        String id = reply.getAsJsonObject().has("id_key") ? OaServer.str(reply.getAsJsonObject(), "id_key") : OaServer.str(object(p.get("data")), "id_key");
        JsonObject row = find("wf_leave", "id_key", id);
        JsonObject type = row == null ? null : find("pers_leave_type", "id_key", OaServer.str(row, "leave_type"));
        if (type != null) {
            row.addProperty("leave_type_nm", OaServer.str(type, "item_nm"));
            row.addProperty("leave_state", OaServer.str(type, "leave_state"));
            row.addProperty("voc_nm", "1".equals(OaServer.str(type, "leave_state")) ? "出差申请" : "请假申请");
        }
        return reply;
    }

    // ---- reimbursements ----

    /** A claim with its lines and prepayment offsets, and the wallet's invoices it holds. */
    private JsonObject claim(String table, String id) {
        JsonObject row = find(table, "id_key", id);
        if (row == null) {
            return OaServer.fail("没有此单据: " + id);
        }
        JsonObject reply = OaServer.ok("", row);
        reply.add("detail", row.has("detail") ? row.get("detail") : new JsonArray());
        reply.add("cancelInfo", row.has("cancelInfo") ? row.get("cancelInfo") : new JsonArray());
        JsonArray held = new JsonArray();
        rows("pers_invoice").stream().filter(i -> id.equals(OaServer.str(i, "vou_id"))).forEach(held::add);
        reply.add("invoice", held);
        return reply;
    }

    /**
     * Saves or deletes the claim as the data file says, then moves the wallet's invoices: those it
     * held go back to 未报销, those posted with it (f_invoice_id) are 报销 under its number and kind (vou_type).
     */
    private JsonElement invoices(String action, Map<String, String> p, JsonObject user) {
        String id = p.containsKey("data") ? OaServer.str(object(p.get("data")), "id_key") : p.getOrDefault("id_key", "");
        JsonElement reply = server.routes.answer(action, p, new java.util.HashMap<>(), user);
        if (!"true".equals(OaServer.str(reply.getAsJsonObject(), "flag"))) {
            return reply;
        }
        if (id.isEmpty()) {
            id = OaServer.str(reply.getAsJsonObject(), "id_key");
        }
        for (JsonObject invoice : rows("pers_invoice")) {
            if (id.equals(OaServer.str(invoice, "vou_id"))) {
                invoice.addProperty("vou_id", "");
                invoice.addProperty("input_num", "");
                invoice.addProperty("vou_type", "");
                invoice.addProperty("f_use_state", "未报销");
            }
        }
        String table = action.startsWith("/travel") ? "wf_travel" : "wf_expense";
        JsonObject doc = find(table, "id_key", id), kind = find("appr_kinds", "table", table);
        JsonElement posted = p.containsKey("invoice") ? JsonParser.parseString(p.get("invoice")) : new JsonArray();
        for (JsonElement link : doc == null || !posted.isJsonArray() ? new JsonArray() : posted.getAsJsonArray()) {
            JsonObject invoice = find("pers_invoice", "id_key", OaServer.str(link.getAsJsonObject(), "f_invoice_id"));
            if (invoice != null) {
                invoice.addProperty("vou_id", id);
                invoice.addProperty("input_num", OaServer.str(doc, doc.has("input_num") ? "input_num" : "invoice_num"));
                invoice.addProperty("vou_type", kind == null ? "" : OaServer.str(kind, "voc_nm"));
                invoice.addProperty("f_use_state", "报销");
            }
        }
        return reply;
    }

    // ---- the invoice wallet's check (查验) ----

    /** The answer's invoice fields (DecodeTicketEntity), their V2 names (DecodeTicketV2Entity) and the wallet's. */
    private static final String[][] INVOICE = {{"invoiceType", "fpzl", "f_invoicetype_id"}, {"invoiceCode", "fpdm", "f_invoicecode"},
            {"invoiceNo", "fphm", "f_invoiceno"}, {"invoiceAmount", "fpje", "f_invoiceamount"}, {"invoiceDate", "kprq", "f_invoicedate"},
            {"checkCode", "jym", "f_verifycode"}, {"totalAmount", "jshj", "f_totalamount"}, {"taxAmount", "fpse", "f_taxamount"},
            {"buyerName", "gmfmc", "f_buyername"}, {"buyerTaxNo", "gmfsbh", "f_buyertaxno"}, {"salerName", "xhfmc", "f_salername"},
            {"salerTaxNo", "xhfsbh", "f_salertaxno"}};

    /**
     * The check of an invoice's QR text (01, type, code, number, amount, date yyyyMMdd, check code) in
     * the tax office's answer (its data base64): against the wallet's invoice of the posted id, which
     * then counts as checked, else as the text reads (the tax office itself is not asked); one of more
     * than a year ago is not checked. A posted list of one {id_key, qrcode} is that one.
     */
    private JsonObject check(String qrcode, String id, boolean v2) {
        if (qrcode.startsWith("[")) {
            JsonObject one = array(qrcode).size() > 0 ? array(qrcode).get(0).getAsJsonObject() : new JsonObject();
            qrcode = OaServer.str(one, "qrcode");
            id = OaServer.str(one, "id_key");
        }
        String[] part = qrcode.split(",", -1);
        JsonObject stored = id.isEmpty() ? null : find("pers_invoice", "id_key", id);
        boolean invoiceText = part.length >= 7 && part[5].matches("\\d{8}");
        if (!invoiceText || !id.isEmpty() && stored == null) {
            JsonObject reply = OaServer.fail(invoiceText ? "没有此发票: " + id : "不是发票二维码");
            reply.addProperty("code", "02");
            return reply;
        }
        JsonObject invoice = new JsonObject();
        for (int i = 0; i < 6; i++) {
            invoice.addProperty(INVOICE[i][2], part[i + 1]);
        }
        invoice.addProperty("f_totalamount", part[4]);
        boolean same = stored == null || part[2].equals(OaServer.str(stored, "f_invoicecode")) && part[3].equals(OaServer.str(stored, "f_invoiceno"))
                && part[5].equals(OaServer.str(stored, "f_invoicedate").replace("-", ""))
                && (parse(part[4]) == parse(OaServer.str(stored, "f_invoiceamount")) || parse(part[4]) == parse(OaServer.str(stored, "f_totalamount")));
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        boolean old = part[5].compareTo(new java.text.SimpleDateFormat("yyyyMMdd").format(yearAgo.getTime())) < 0;
        String tip = !same ? "查验不一致" : old ? "超过一年的不能查验" : "查验成功";
        if (stored != null && tip.equals("查验成功")) {
            stored.addProperty("f_checkstate", "1");
        }
        JsonObject data = new JsonObject();
        for (String[] field : INVOICE) {
            String value = OaServer.str(stored == null ? invoice : stored, field[2]);
            data.addProperty(field[v2 ? 1 : 0], field[2].endsWith("date") ? value.replace("-", "") : value);
        }
        data.add("detailList", new JsonArray());
        JsonObject decoded = new JsonObject();
        if (v2) {
            decoded.addProperty("code", tip.equals("查验成功") ? "0000" : "0001");
            decoded.addProperty("message", tip);
            decoded.add("data", data);
        } else {
            data.addProperty("resultTip", tip);
            JsonObject one = new JsonObject();
            one.add("invoiceInfo", data);
            JsonArray list = new JsonArray();
            list.add(one);
            decoded.add("invoiceList", list);
        }
        JsonObject state = new JsonObject();
        state.addProperty("returnCode", "0000");
        JsonObject answer = new JsonObject();
        answer.add("returnStateInfo", state);
        answer.addProperty("data", Base64.getEncoder().encodeToString(decoded.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        JsonObject reply = OaServer.ok(tip, new com.google.gson.JsonPrimitive(answer.toString()));
        reply.addProperty("code", "00");
        return reply;
    }

    /**
     * A batch of invoices (invoiceList of {data, str_pics}), each saved as the single save does with the
     * files of its part ("file" and its fp_number); each with its new id and QR parts.
     */
    private JsonObject insertInvoices(Map<String, String> p, JsonObject user) {
        JsonArray saved = new JsonArray();
        for (JsonElement one : array(p.get("invoiceList"))) {
            Map<String, String> single = new java.util.HashMap<>(p);
            single.put("invoiceList", "");
            single.put("data", String.valueOf(one.getAsJsonObject().get("data")));
            single.put("str_pics", String.valueOf(one.getAsJsonObject().get("str_pics")));
            String part = p.getOrDefault("$file" + OaServer.str(object(single.get("data")), "fp_number"), "");
            String id = OaServer.str(invoice("/InVoiceControl/saveInvoice", single, part.isEmpty() ? List.of() : List.of(part.split(",")), user).getAsJsonObject(), "id_key");
            JsonObject row = find("pers_invoice", "id_key", id), info = new JsonObject();
            info.addProperty("id_keyX", id);
            for (String field : new String[] {"id_key", "fp_number", "f_invoicetype_id", "f_invoicecode", "f_invoiceno", "f_invoiceamount", "f_invoicedate", "f_verifycode"}) {
                info.addProperty(field, OaServer.str(row, field));
            }
            saved.add(info);
        }
        JsonObject reply = OaServer.ok("保存成功", null);
        reply.add("infos", saved);
        return reply;
    }

    /**
     * Saves or changes a wallet's invoice as the data file says (a new one takes the record number
     * f_recordnum after the highest kept), then keeps what came with it as files of this server: the
     * pictures posted as base64 (str_pics; those kept before come back without) in its pics, the posted
     * files of these names in its files, and in hasPdf whether one of them is a PDF.
     */
    private JsonElement invoice(String action, Map<String, String> p, List<String> names, JsonObject user) {
        JsonElement reply = server.routes.answer(action, p, new java.util.HashMap<>(), user);
        String id = OaServer.str(reply.getAsJsonObject(), "id_key");
        JsonObject row = find("pers_invoice", "id_key", id.isEmpty() ? OaServer.str(object(p.get("data")), "id_key") : id);
        if (row == null) {
            return reply;
        }
        row.remove("str_pics");
        row.remove("str_files");
        row.remove("imageBeans"); // the batch screen's own picture rows and picture, kept below as pics
        row.remove("base64");
        if (OaServer.str(row, "f_recordnum").isEmpty()) {
            row.addProperty("f_recordnum", String.valueOf(rows("pers_invoice").stream().mapToInt(i -> (int) parse(OaServer.str(i, "f_recordnum"))).max().orElse(0) + 1));
        }
        JsonArray pics = row.has("pics") ? row.getAsJsonArray("pics") : new JsonArray();
        for (JsonElement pic : array(p.get("str_pics"))) {
            String base64 = OaServer.str(pic.getAsJsonObject(), "f_pic_byte");
            if (!base64.isEmpty()) {
                pics.add(kept(p, "pic.png", Base64.getMimeDecoder().decode(base64), OaServer.str(pic.getAsJsonObject(), "f_is_main")));
            }
        }
        JsonArray files = row.has("files") ? row.getAsJsonArray("files") : new JsonArray();
        for (String name : names) {
            files.add(kept(p, name, server.posted.get(name), null));
        }
        boolean pdf = false;
        for (JsonElement file : files) {
            pdf |= OaServer.str(file.getAsJsonObject(), "f_name").toLowerCase().endsWith(".pdf");
        }
        row.add("pics", pics);
        row.add("files", files);
        row.addProperty("hasPdf", String.valueOf(pdf));
        return reply;
    }

    /** A file kept under /upload/ as the wallet's row of it (f_is_main: "1" the invoice's own picture). */
    private JsonObject kept(Map<String, String> p, String name, byte[] bytes, String main) {
        String id = String.valueOf(++nextId), file = id + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        server.routes.files.put(file, bytes);
        JsonObject row = new JsonObject();
        row.addProperty("id_key", id);
        row.addProperty("f_url", p.getOrDefault("$host", "") + "/upload/" + file);
        row.addProperty("f_name", name);
        row.addProperty("f_is_main", main);
        return row;
    }

    // ---- sales ----

    /** The kilograms the user sold in the posted dates, per product kind. */
    private JsonObject sales(Map<String, String> p, JsonObject user) {
        Map<String, Double> kg = new java.util.LinkedHashMap<>();
        for (JsonObject sale : mine("pers_sale", "staff_id", user)) {
            String date = OaServer.str(sale, "s_date");
            if (date.compareTo(p.getOrDefault("begin_dt", "")) >= 0 && (p.getOrDefault("end_dt", "").isEmpty() || date.compareTo(p.get("end_dt")) <= 0)) {
                kg.merge(OaServer.str(sale, "brand_sort_nm"), Double.parseDouble(OaServer.str(sale, "s_amount_kg")), Double::sum);
            }
        }
        JsonArray infos = new JsonArray();
        kg.forEach((kind, sum) -> {
            JsonObject row = new JsonObject();
            row.addProperty("brand_sort_nm", kind);
            row.addProperty("s_amount_kg", Math.round(sum));
            row.addProperty("row_num", infos.size() + 1);
            infos.add(row);
        });
        return list(infos);
    }

    /** Updates as the data file says, then names the record's new state. */
    private JsonElement named(String action, Map<String, String> p, JsonObject user, String table, String id, String mark, String name) {
        JsonElement reply = server.routes.answer(action, p, new java.util.HashMap<>(), user);
        JsonObject row = find(table, "id_key", id == null ? "" : id);
        if (row != null) {
            String state = OaServer.str(row, mark);
            row.addProperty(name, "pers_order".equals(table) ? ("1".equals(state) ? "已审核" : "未审核")
                    : "9".equals(state) ? "已提交" : "1".equals(state) ? "已审核" : "2".equals(state) ? "已退回" : "未提交");
        }
        return reply;
    }

    /** Who submitted the record and when, and each approver's decision from the approvals' trail. */
    private JsonObject trail(String table, String id) {
        JsonObject doc = find(table, "id_key", id);
        if (doc == null) {
            return OaServer.fail("没有此单据: " + id);
        }
        JsonObject info = new JsonObject();
        info.addProperty("opt_nm", OaServer.str(doc, doc.has("staff_nm") ? "staff_nm" : "make_nm"));
        info.addProperty("opt_dt", OaServer.str(doc, "submit_dt"));
        info.addProperty("audit_mark", OaServer.str(doc, "audit_mark"));
        JsonArray details = new JsonArray();
        for (JsonObject step : rows("wf_trail")) {
            if (id.equals(OaServer.str(step, "vou_id"))) {
                JsonObject d = new JsonObject();
                d.addProperty("audit_nm", OaServer.str(step, "staff_nm"));
                d.addProperty("audit_dt", OaServer.str(step, "audit_dt"));
                d.addProperty("audit_desc", "1".equals(OaServer.str(step, "verify_mark")) ? "同意" : "退回");
                d.addProperty("audit_order", details.size() + 1);
                details.add(d);
            }
        }
        info.add("details", details);
        JsonArray infos = new JsonArray();
        infos.add(info);
        return list(infos);
    }

    /** The user's clients within the posted radius (metres) of the posted point, or all with a position. */
    private JsonObject around(Map<String, String> p, JsonObject user) {
        double lat = parse(p.get("lat")), lon = parse(p.get("lon")), radius = parse(p.get("raidus"));
        JsonArray infos = new JsonArray();
        for (JsonObject client : mine("wf_client", "staff_id", user)) {
            double cLat = parse(OaServer.str(client, "s_latitude")), cLon = parse(OaServer.str(client, "s_longitude"));
            double dy = Math.toRadians(cLat - lat), dx = Math.toRadians(cLon - lon) * Math.cos(Math.toRadians(lat));
            if (cLat != 0 && (lat == 0 || radius <= 0 || 6371000 * Math.sqrt(dx * dx + dy * dy) <= radius)) {
                JsonObject row = new JsonObject();
                row.addProperty("id_key", OaServer.str(client, "id_key"));
                row.addProperty("s_client_id", OaServer.str(client, "id_key"));
                row.addProperty("s_client_nm", OaServer.str(client, "client_nm"));
                row.addProperty("s_latitude", OaServer.str(client, "s_latitude"));
                row.addProperty("s_longitude", OaServer.str(client, "s_longitude"));
                infos.add(row);
            }
        }
        return list(infos);
    }

    // ---- sport and attendance ----

    /** The day's steps, most first, numbered; whether this user liked each. */
    private JsonObject ranking(String date, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        rows("pers_motion").stream().filter(m -> OaServer.str(m, "s_date").equals(date)).forEach(found::add);
        found.sort((a, b) -> Double.compare(parse(OaServer.str(b, "s_step_num")), parse(OaServer.str(a, "s_step_num"))));
        JsonArray infos = new JsonArray();
        for (JsonObject m : found) {
            m.addProperty("row_num", infos.size() + 1);
            m.addProperty("s_ranking", String.valueOf(infos.size() + 1));
            infos.add(m);
        }
        return list(infos);
    }

    /** The month's attendance from the user's sign-ins, approved leaves and trips, and day reports. */
    private JsonObject month(String month, JsonObject user) {
        java.util.TreeMap<String, String[]> days = new java.util.TreeMap<>();
        for (JsonObject sign : mine("pers_sign", "s_qd_staff_id", user)) {
            String date = OaServer.str(sign, "s_qd_date");
            String type = OaServer.str(sign, "z_type");
            if (date.startsWith(month) && date.length() >= 16 && ("1".equals(type) || "3".equals(type))) {
                String[] times = days.computeIfAbsent(date.substring(0, 10), k -> new String[2]);
                times["1".equals(type) ? 0 : 1] = date.substring(11, 16);
            }
        }
        JsonArray late = new JsonArray(), early = new JsonArray(), signs = new JsonArray(), reports = new JsonArray(), leaves = new JsonArray(), trips = new JsonArray();
        days.forEach((day, times) -> {
            signs.add(item("dayreport", day));
            if (times[0] != null && times[0].compareTo("08:30") > 0) {
                late.add(item("lateday", day));
            }
            if (times[1] != null && times[1].compareTo("17:30") < 0) {
                early.add(item("leaveearlyday", day));
            }
        });
        mine("wf_report", "staff_id", user).stream().filter(r -> "day".equals(OaServer.str(r, "kind")) && OaServer.str(r, "s_day_date").startsWith(month))
                .forEach(r -> reports.add(item("dayreport", OaServer.str(r, "s_day_date"))));
        for (JsonObject leave : mine("wf_leave", "staff_id", user)) {
            if ("1".equals(OaServer.str(leave, "audit_mark")) && OaServer.str(leave, "s_start_time").startsWith(month)) {
                String day = OaServer.str(leave, "s_start_time").substring(0, 10);
                if ("1".equals(OaServer.str(leave, "leave_state"))) {
                    trips.add(item("businessday", day));
                } else {
                    leaves.add(item("leaveday", day));
                }
            }
        }
        Calendar first = Calendar.getInstance();
        String[] ym = month.split("-");
        first.set(OaServer.parse(ym[0], 2024), ym.length > 1 ? OaServer.parse(ym[1], 1) - 1 : 0, 1);
        JsonObject info = new JsonObject();
        info.addProperty("workType", "1");
        info.addProperty("workTypeName", "固定班");
        info.addProperty("workHour", "8.5");
        info.addProperty("monthDays", String.valueOf(first.getActualMaximum(Calendar.DATE)));
        info.addProperty("attendanceDays", String.valueOf(days.size()));
        info.addProperty("signNum", String.valueOf(signs.size()));
        info.add("signList", signs);
        info.addProperty("lateNum", String.valueOf(late.size()));
        info.add("lateList", late);
        info.addProperty("leaveEarlyNum", String.valueOf(early.size()));
        info.add("leaveEarlyList", early);
        info.addProperty("dayReportNum", String.valueOf(reports.size()));
        info.add("dayReportList", reports);
        info.addProperty("leavenum", String.valueOf(leaves.size()));
        info.add("leaveList", leaves);
        info.addProperty("businessnum", String.valueOf(trips.size()));
        info.add("businessList", trips);
        return OaServer.ok("", info);
    }

    /** The day's clock-ins and the hours between the first and the last. */
    private JsonObject day(String date, JsonObject user) {
        JsonArray punches = new JsonArray();
        String firstTime = null, lastTime = null;
        for (JsonObject sign : mine("pers_sign", "s_qd_staff_id", user)) {
            String at = OaServer.str(sign, "s_qd_date");
            if (at.startsWith(date) && at.length() >= 16) {
                JsonObject punch = new JsonObject();
                punch.addProperty("id", OaServer.str(sign, "id_key"));
                punch.addProperty("checktime", at.substring(11, 16));
                punch.addProperty("clockaddress", OaServer.str(sign, "s_qd_place"));
                punches.add(punch);
                firstTime = firstTime == null || at.compareTo(firstTime) < 0 ? at : firstTime;
                lastTime = lastTime == null || at.compareTo(lastTime) > 0 ? at : lastTime;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("attendanceNum", String.valueOf(punches.size()));
        info.addProperty("workTime", firstTime == null ? "0" : String.format("%.1f", (minutes(lastTime) - minutes(firstTime)) / 60.0));
        info.add("attendanceList", punches);
        return OaServer.ok("", info);
    }

    /** The approved leave or trip that covers the day. */
    private JsonObject absence(String date, JsonObject user) {
        for (JsonObject leave : mine("wf_leave", "staff_id", user)) {
            String from = OaServer.str(leave, "s_start_time"), to = OaServer.str(leave, "s_over_time");
            if ("1".equals(OaServer.str(leave, "audit_mark")) && date.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0
                    && date.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0) {
                JsonObject info = new JsonObject();
                info.addProperty("leave_type", OaServer.str(leave, "leave_type_nm"));
                JsonArray detail = new JsonArray();
                detail.add(pair("单据号", OaServer.str(leave, "s_no")));
                detail.add(pair("时间", OaServer.str(leave, "s_start_time") + " 至 " + OaServer.str(leave, "s_over_time")));
                detail.add(pair("事由", OaServer.str(leave, "s_reason")));
                info.add("detail_joint", detail);
                return OaServer.ok("", info);
            }
        }
        return OaServer.fail("当天没有请假或出差");
    }

    private static int minutes(String at) {
        return OaServer.parse(at.substring(11, 13), 0) * 60 + OaServer.parse(at.substring(14, 16), 0);
    }

    private static JsonObject item(String name, String value) {
        JsonObject item = new JsonObject();
        item.addProperty(name, value);
        return item;
    }

    private static JsonObject pair(String name, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("value", value);
        return item;
    }

    // ---- sport and questionnaires ----

    /** The people of a comma list of staff ids (who liked a record). */
    private JsonObject praised(String ids) {
        List<String> wanted = java.util.Arrays.asList(ids.split(","));
        JsonArray infos = new JsonArray();
        rows("pers_staff").stream().filter(s -> wanted.contains(OaServer.str(s, "staff_id"))).forEach(infos::add);
        return list(infos);
    }

    /** The questionnaires in the posted dates and title, each answered (1) or not (0) by this user. */
    private JsonObject questionnaires(Map<String, String> p, JsonObject user) {
        JsonArray infos = new JsonArray();
        for (JsonObject wj : rows("pers_wj")) {
            String made = OaServer.str(wj, "make_dt");
            boolean answered = answer(OaServer.str(wj, "id_key"), user) != null;
            String result = answered ? "1" : "0";
            if (OaServer.str(wj, "s_title").contains(p.getOrDefault("title", "")) && made.compareTo(p.getOrDefault("begin_dt", "")) >= 0
                    && (p.getOrDefault("end_dt", "").isEmpty() || made.compareTo(p.get("end_dt")) <= 0)
                    && (p.getOrDefault("opt_result", "").isEmpty() || p.get("opt_result").equals(result))) {
                JsonObject row = wj.deepCopy();
                row.addProperty("opt_result", result);
                row.addProperty("opt_result_nm", answered ? "已答题" : "未答题");
                infos.add(row);
            }
        }
        return list(infos);
    }

    /** The questions of a questionnaire with the choices this user made, if any. */
    private JsonObject questions(String wjId, JsonObject user) {
        JsonObject answer = answer(wjId, user);
        JsonArray infos = new JsonArray();
        for (JsonObject q : rows("pers_wj_question")) {
            if (wjId.equals(OaServer.str(q, "vou_id"))) {
                JsonObject row = q.deepCopy();
                for (JsonElement r : row.getAsJsonArray("results")) {
                    for (JsonElement chosen : answer == null ? new JsonArray() : answer.getAsJsonArray("results")) {
                        if (OaServer.str(r.getAsJsonObject(), "s_id").equals(OaServer.str(chosen.getAsJsonObject(), "s_id"))) {
                            r.getAsJsonObject().addProperty("check", true);
                            if ("3".equals(OaServer.str(row, "s_types"))) { // a fill-in's text; a choice's value is "1"
                                r.getAsJsonObject().addProperty("s_title", OaServer.str(chosen.getAsJsonObject(), "s_val"));
                            }
                        }
                    }
                }
                infos.add(row);
            }
        }
        return list(infos);
    }

    private JsonObject answer(String wjId, JsonObject user) {
        for (JsonObject a : mine("pers_wj_answer", "opt_id", user)) {
            if (wjId.equals(OaServer.str(a, "wj_id"))) {
                return a;
            }
        }
        return null;
    }

    // ---- e-signature ----

    /** Makes the document's file (its summary as text) on this server: the document is 已生成. */
    private JsonObject signFile(Map<String, String> p, JsonObject user) {
        JsonObject doc = find("pers_esign", "vou_id", p.getOrDefault("id_key", ""));
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        String name = OaServer.str(doc, "s_no") + ".txt";
        String text = OaServer.str(doc, "s_dj_type") + " " + OaServer.str(doc, "s_no") + "\n" + OaServer.str(doc, "org_name") + " — "
                + OaServer.str(doc, "other_nm") + "\n月份: " + OaServer.str(doc, "s_month") + "\n金额: " + OaServer.str(doc, "s_money") + "\n";
        server.routes.files.put(name, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        doc.addProperty("files_url", p.getOrDefault("$host", "") + "/upload/" + name);
        doc.addProperty("file_nm", name);
        doc.addProperty("s_status", "8");
        doc.addProperty("s_status_nm", "已生成");
        doc.addProperty("s_work_id", OaServer.str(profile(user), "staff_id"));
        doc.addProperty("s_work_nm", OaServer.str(profile(user), "staff_nm"));
        doc.addProperty("s_work_dt", OaServer.now());
        return OaServer.done("文件已生成");
    }

    /** The parties of the document to sign: ours (this user) and the counterparty. */
    private JsonObject launch(String id, JsonObject user) {
        JsonObject doc = find("pers_esign", "vou_id", id);
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        JsonObject we = new JsonObject();
        we.addProperty("wekeyword", "甲方（盖章）");
        we.addProperty("seal_type", "1");
        we.addProperty("man", OaServer.str(profile(user), "staff_nm"));
        we.addProperty("man_phone", OaServer.str(profile(user), "tel"));
        we.addProperty("c_dept_name", OaServer.str(profile(user), "dept_nm"));
        JsonObject other = new JsonObject();
        other.addProperty("otherKeyword", "乙方（盖章）");
        other.addProperty("seal_type", "1");
        other.addProperty("other_type", "1");
        other.addProperty("other_nm", OaServer.str(doc, "other_nm"));
        other.addProperty("other_represent", OaServer.str(doc, "other_nm"));
        JsonObject reply = OaServer.ok("", null);
        reply.add("weInfo", we);
        reply.add("otherInfo", other);
        return reply;
    }

    /** Starts the signing of the posted document: 已发起, under a flow id. */
    private JsonObject signed(JsonObject data) {
        JsonObject doc = find("pers_esign", "vou_id", OaServer.str(data, data.has("vou_id") ? "vou_id" : "id_key"));
        if (doc == null) {
            return OaServer.fail("没有此单据");
        }
        data.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive() && !e.getKey().equals("id_key")).forEach(e -> doc.add(e.getKey(), e.getValue()));
        doc.addProperty("flow_id", "F" + OaServer.str(doc, "vou_id"));
        doc.addProperty("s_status", "9");
        doc.addProperty("s_status_nm", "已发起");
        return OaServer.done("已发起签署");
    }

    /** The address of the document's file (by its id, or by its signing flow). */
    private JsonObject signFileOf(String action, Map<String, String> p) {
        JsonObject doc = p.containsKey("vou_id") ? find("pers_esign", "vou_id", p.get("vou_id")) : find("pers_esign", "flow_id", p.getOrDefault("flow_id", ""));
        if (doc == null || OaServer.str(doc, "files_url").isEmpty()) {
            return OaServer.fail("文件尚未生成");
        }
        if ("/ESignController/downloadFile".equals(action)) {
            JsonObject info = new JsonObject();
            info.addProperty("fileName", OaServer.str(doc, "file_nm"));
            info.addProperty("fileUrl", OaServer.str(doc, "files_url"));
            return OaServer.ok("", info);
        }
        return OaServer.ok("", new com.google.gson.JsonPrimitive(OaServer.str(doc, "files_url")));
    }

    /** Who signs the flow: our side first, then the counterparty. */
    private JsonObject signers(String flowId) {
        JsonObject doc = find("pers_esign", "flow_id", flowId);
        if (doc == null) {
            return OaServer.fail("没有此签署流程");
        }
        JsonArray infos = new JsonArray();
        String[][] parties = {{OaServer.str(doc, "org_name"), "1"}, {OaServer.str(doc, "other_nm"), "2"}};
        for (String[] party : parties) {
            JsonObject s = new JsonObject();
            s.addProperty("signerName", party[0]);
            s.addProperty("signerAuthorizedAccountName", party[0]);
            s.addProperty("signOrder", Integer.parseInt(party[1]));
            s.addProperty("signStatus", "1".equals(OaServer.str(doc, "s_status")) ? 2 : 1);
            s.addProperty("signerAccountId", OaServer.str(doc, "vou_id") + "-" + party[1]);
            infos.add(s);
        }
        return list(infos);
    }

    // ---- records ----

    private List<JsonObject> rows(String table) {
        return server.routes.tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table)) {
            if (OaServer.str(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The rows of the table whose field names this user. */
    private List<JsonObject> mine(String table, String field, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        rows(table).stream().filter(r -> OaServer.str(r, field).equals(OaServer.str(profile(user), "staff_id"))).forEach(found::add);
        return found;
    }

    private static JsonObject list(JsonArray infos) {
        JsonObject reply = OaServer.ok("共" + infos.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    private static double parse(String number) {
        try {
            return Double.parseDouble(number);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject profile(JsonObject user) {
        return user.getAsJsonObject("profile");
    }

    private static JsonArray array(String json) {
        try {
            JsonElement e = JsonParser.parseString(json == null ? "" : json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static JsonObject object(String json) {
        try {
            JsonElement e = JsonParser.parseString(json == null ? "" : json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
