/*
 * Stand-in for the company's server: the office core and mobile office paths that need code of their
 * own, beside core.json. The notice feeds the start does not answer (news, meetings, rules, inspection
 * bulletins) come from data.json's announcements of that kind; a forward of a document makes one row per
 * reader; the user's own bank card, WeChat number and password change his profile, so the next login
 * shows them; the price requests show the workflow status (audit_mark, set by the approvals) in the
 * fields their screens read; the files shared with the user are served from their records' text.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Core implements Area {
    private final OaServer server;

    Core(OaServer server) {
        this.server = server;
        // "$month" at the start of a date of this area's records (and notices) is the current month
        server.routes.tables.forEach((name, rows) -> {
            if (name.startsWith("core_") || name.startsWith("wf_price") || name.startsWith("wf_special")) {
                rows.forEach(this::thisMonth);
            }
        });
        server.data.getAsJsonArray("announcements").forEach(a -> thisMonth(a.getAsJsonObject()));
        for (JsonObject file : table("core_share")) {
            String path = OaServer.str(file, "path");
            server.routes.files.put(path.substring(path.lastIndexOf('/') + 1), OaServer.str(file, "content").getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public JsonElement answer(String action, Map<String, String> p, JsonObject user) {
        JsonObject profile = user.getAsJsonObject("profile");
        switch (action) {
            case "/portal/Xw":
                return notices("Xw", p);
            case "/portal/Hy":
                return notices("Hy", p);
            case "/portal/GZZD":
                return notices("GZZD", p);
            case "/portal/getJctb":
                return notices("JCTB", p);
            case "/portal/HyInfo":
                return meeting(p.get("id_key"));
            case "/portal/saveForwardView":
                return forward(profile, p);
            case "/PersonalControl/upPersonFeeBank": {
                JsonObject card = JsonParser.parseString(p.getOrDefault("data", "{}")).getAsJsonObject();
                for (String field : new String[]{"account_name", "account_no", "account_bank", "account_city"}) {
                    profile.addProperty(field, OaServer.str(card, field).trim());
                }
                return OaServer.done("银行卡已保存");
            }
            case "/PersonalControl/updatePersonal": {
                JsonObject data = JsonParser.parseString(p.getOrDefault("data", "{}")).getAsJsonObject();
                profile.addProperty("c_wx_id", OaServer.str(data, "c_wx_no"));
                return OaServer.done("微信号已修改");
            }
            case "/AccountInfocontrol/updatePwdInfo":
                if (p.getOrDefault("new_pwd", "").isEmpty()) {
                    return OaServer.fail("新密码不能为空");
                }
                user.addProperty("password", p.get("new_pwd"));
                return OaServer.done("密码修改成功");
            case "/PfoodProcureManagerController/queryPriceApply":
            case "/PfoodProcureManagerController/getPriceApply":
                status("wf_price_buy", "c_audit_mark", "c_audit_mark_name");
                return null;
            case "/PfoodSalePriceApplyAppController/queryPriceApply":
            case "/PfoodSalePriceApplyAppController/getPriceApply":
                status("wf_price_sale", "s_audit_mark", "s_audit_mark_name");
                return null;
            default:
                return null;
        }
    }

    /** One page of data.json's announcements of a kind, newest first, narrowed by title and date. */
    private JsonObject notices(String kind, Map<String, String> p) {
        List<JsonObject> found = new ArrayList<>();
        String from = p.getOrDefault("begin_dt", ""), to = p.getOrDefault("end_dt", "");
        for (JsonElement e : server.data.getAsJsonArray("announcements")) {
            JsonObject a = e.getAsJsonObject();
            String date = OaServer.str(a, "date");
            if (kind.equals(OaServer.str(a, "kind")) && OaServer.str(a, "title").contains(p.getOrDefault("title", ""))
                    && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.substring(0, 10).compareTo(to) <= 0)) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> OaServer.str(a, "date")).reversed());
        int size = OaServer.parse(p.get("pagecount"), found.size());
        int start = Math.min(found.size(), (OaServer.parse(p.get("page"), 1) - 1) * size);
        JsonArray infos = new JsonArray();
        for (int i = start; i < Math.min(found.size(), start + size); i++) {
            JsonObject a = found.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id_key", OaServer.str(a, "id_key"));
            item.addProperty("idk", OaServer.str(a, "id_key"));
            item.addProperty("bbs_titile", OaServer.str(a, "title"));
            item.addProperty("msg", OaServer.str(a, "content"));
            item.addProperty("create_time", OaServer.str(a, "date"));
            item.addProperty("big_class_id", kind);
            item.addProperty("is_seed", 0);
            item.addProperty("row_num", i + 1);
            infos.add(item);
        }
        JsonObject reply = OaServer.ok("共" + found.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    /** A meeting notice: the announcement with its place, time and attendees. */
    private JsonObject meeting(String idKey) {
        for (JsonElement e : server.data.getAsJsonArray("announcements")) {
            JsonObject a = e.getAsJsonObject();
            if (OaServer.str(a, "id_key").equals(idKey) && "Hy".equals(OaServer.str(a, "kind"))) {
                JsonObject info = new JsonObject();
                info.addProperty("id_key", idKey);
                info.addProperty("title", OaServer.str(a, "title"));
                info.addProperty("meet_title", OaServer.str(a, "title"));
                info.addProperty("content_c", OaServer.str(a, "content"));
                info.addProperty("meet_content", OaServer.str(a, "content"));
                info.addProperty("up_date", OaServer.str(a, "date"));
                info.addProperty("create_time", OaServer.str(a, "date"));
                info.addProperty("counter", "1");
                info.addProperty("meet_place", OaServer.str(a, "meet_place"));
                info.addProperty("meet_place_name", OaServer.str(a, "meet_place"));
                info.addProperty("start_time", OaServer.str(a, "start_time"));
                info.addProperty("over_time", OaServer.str(a, "over_time"));
                info.addProperty("join_staff", OaServer.str(a, "join_staff"));
                info.addProperty("staff_nm", OaServer.str(a, "author"));
                return OaServer.ok("", info);
            }
        }
        return OaServer.fail("没有此会议通知: " + idKey);
    }

    /** A document forwarded to each staff of the comma list: one unread row per reader. */
    private JsonObject forward(JsonObject profile, Map<String, String> p) {
        String doc = p.getOrDefault("id_key", "");
        int count = 0;
        for (String reader : p.getOrDefault("forward_id", "").split(",")) {
            JsonObject staff = find("core_staff", "id_key", reader.trim());
            if (staff == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("idk", doc);
            row.addProperty("flow_id", p.getOrDefault("flow_id", ""));
            row.addProperty("viewer_id", reader.trim());
            row.addProperty("viewer_nm", OaServer.str(staff, "c_name"));
            row.addProperty("forward_dt", OaServer.now());
            row.addProperty("forward_info", OaServer.str(profile, "staff_nm") + " 转阅");
            row.addProperty("forward_zt", "未读");
            row.addProperty("is_view", "0");
            row.addProperty("view_dt", "");
            table("core_forward").add(row);
            count++;
        }
        return count == 0 ? OaServer.fail("请选择转阅人员") : OaServer.done("已转阅" + count + "人");
    }

    /** The status fields a price request's screens read, from the workflow's audit_mark. */
    private void status(String name, String mark, String markName) {
        for (JsonObject row : table(name)) {
            row.addProperty(mark, OaServer.str(row, "audit_mark"));
            row.addProperty(markName, OaServer.str(row, "audit_mark_nm"));
        }
    }

    private void thisMonth(JsonObject row) {
        String month = OaServer.now().substring(0, 7);
        row.entrySet().forEach(field -> {
            if (field.getValue().isJsonPrimitive() && field.getValue().getAsString().startsWith("$month")) {
                field.setValue(new JsonPrimitive(month + field.getValue().getAsString().substring(6)));
            }
        });
    }

    private List<JsonObject> table(String name) {
        return server.routes.tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private JsonObject find(String name, String field, String value) {
        for (JsonObject row : table(name)) {
            if (OaServer.str(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }
}
