/*
 * Stand-in for the company's server: the personal platform's paths that need code of their own, beside
 * its data file personal.json. Pictures posted as base64 text become files of this server and rows of
 * pers_picture; a market-research visit is a sign-in with its survey (pers_market);
 * and a leave takes its type's name and whether it is a trip.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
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
                JsonObject market = find("pers_market", "z_main_id", p.getOrDefault("id_key", ""));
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
            case "/LeaveControl/Add":
            case "/LeaveControl/Update":
                return leave(action, p, user);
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
        market.addProperty("id_key", String.valueOf(++nextId));
        market.addProperty("z_main_id", id);
        rows("pers_market").add(market);
        pictures(p, id, "3", p.get("s_pic_byte"), user);
        JsonObject reply = OaServer.done("保存成功");
        reply.addProperty("id_key", id);
        return reply;
    }

    private JsonObject updateMarket(Map<String, String> p, JsonObject user) {
        JsonObject posted = object(p.get("data"));
        JsonObject market = find("pers_market", "z_main_id", OaServer.str(posted, "z_main_id"));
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
     * held go back to 未报销, those posted with it (f_invoice_id) are 报销 under its number.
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
                invoice.addProperty("f_use_state", "未报销");
            }
        }
        JsonObject doc = action.startsWith("/travel") ? find("wf_travel", "id_key", id) : find("wf_expense", "id_key", id);
        JsonElement posted = p.containsKey("invoice") ? JsonParser.parseString(p.get("invoice")) : new JsonArray();
        for (JsonElement link : doc == null || !posted.isJsonArray() ? new JsonArray() : posted.getAsJsonArray()) {
            JsonObject invoice = find("pers_invoice", "id_key", OaServer.str(link.getAsJsonObject(), "f_invoice_id"));
            if (invoice != null) {
                invoice.addProperty("vou_id", id);
                invoice.addProperty("input_num", OaServer.str(doc, doc.has("input_num") ? "input_num" : "invoice_num"));
                invoice.addProperty("f_use_state", "报销");
            }
        }
        return reply;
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

    private static JsonObject profile(JsonObject user) {
        return user.getAsJsonObject("profile");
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
