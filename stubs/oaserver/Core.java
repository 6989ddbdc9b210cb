/*
 * Stand-in for the company's server: the office core and mobile office paths that need code of their
 * own, beside core.json. The notice feeds the start does not answer (news, meetings, rules, inspection
 * bulletins) come from data.json's announcements of that kind; a forward of a document makes one row per
 * reader; the user's own bank card, WeChat number and password change his profile, so the next login
 * shows them; the price requests show the workflow status (audit_mark, set by the approvals) in the
 * fields their screens read, and a linked document is shown as a form of its kind's fields; the ten-day
 * material report is a grid of company and material; a sales slip going out makes an outbound order, and
 * goods lists end with their totals row; warehouse transfers are audited and unaudited; chat groups keep
 * their members; a device is bound once and then checked; text-message codes are random and go to the
 * server's console (and to OaServer.lastSms, the start's "$sms") instead of a phone; the files shared with the user are served from their records' text.
 * "$month" at the start of a date in this area's records stands for the current month, so that lists whose
 * default range is this month show them.
 * Beside the core: the discount request's client picker lists the user's clients (wf_client, the client
 * applications of personal.json) and its goods pickers the goods of that client's orders (pers_order and
 * its lines); a day's step count goes into the sport ranking's records (pers_motion), one per user and day;
 * an attendance point keeps its use state's name beside its code, as its list shows it. The invoice
 * recognition reads the QR codes on the posted picture as the wallet's check reads a scanned one, an
 * invoice each; a picture without one is answered as not recognised (the user then enters it by hand).
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Core implements Area {
    /** The report states by code, as the ten-day report's list shows them. */
    private static final Map<String, String> STATES = Map.of("0", "未提交", "9", "已提交", "1", "已审核", "2", "已退回");
    private final OaServer server;
    private int nextId = 95000;

    Core(OaServer server) {
        this.server = server;
        server.routes.tables.forEach((name, rows) -> {
            if (name.startsWith("core_") || name.startsWith("wf_price")) {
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
                JsonObject card = parse(p.get("data"), "{}").getAsJsonObject();
                for (String field : new String[]{"account_name", "account_no", "account_bank", "account_city"}) {
                    profile.addProperty(field, OaServer.str(card, field).trim());
                }
                return OaServer.done("银行卡已保存");
            }
            case "/PersonalControl/updatePersonal": {
                JsonObject data = parse(p.get("data"), "{}").getAsJsonObject();
                profile.addProperty("c_wx_id", OaServer.str(data, "c_wx_no"));
                return OaServer.done("微信号已修改");
            }
            case "/AccountInfocontrol/updatePwdInfo":
                if (p.getOrDefault("new_pwd", "").isEmpty()) {
                    return OaServer.fail("新密码不能为空");
                }
                if (!OaServer.str(user, "password").equals(p.get("old_pwd"))) {
                    return OaServer.fail("当前密码错误");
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
            case "/rongCloud/queryGroup": {
                JsonArray groups = new JsonArray();
                for (JsonObject g : table("core_im_group")) {
                    if (members(g).contains(p.getOrDefault("userId", ""))) {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", OaServer.str(g, "id"));
                        item.addProperty("name", OaServer.str(g, "group_name"));
                        item.addProperty("portrait_url", OaServer.str(g, "group_portrait_url"));
                        item.addProperty("group_portrait_url", OaServer.str(g, "group_portrait_url"));
                        groups.add(item);
                    }
                }
                JsonObject reply = OaServer.ok("", null);
                reply.add("infos", groups);
                return reply;
            }
            case "/rongCloud/queryGroupUser":
                return group(p.get("groupId"), g -> { });
            case "/rongCloud/createGroup": {
                JsonObject g = new JsonObject();
                g.addProperty("id", "g" + (++nextId));
                g.addProperty("group_leader", p.getOrDefault("groupLeader", OaServer.str(profile, "staff_id")));
                g.addProperty("group_notice", "");
                g.addProperty("group_portrait_url", "");
                g.add("members", new JsonArray());
                g.getAsJsonArray("members").add(OaServer.str(g, "group_leader"));
                table("core_im_group").add(g);
                join(g, p.getOrDefault("userIds", ""));
                List<String> names = new ArrayList<>();
                members(g).forEach(id -> names.add(OaServer.str(chatUser(id), "name")));
                g.addProperty("group_name", p.getOrDefault("groupName", String.join("、", names)));
                return group(OaServer.str(g, "id"), x -> { });
            }
            case "/rongCloud/joinGroup": {
                JsonObject g = find("core_im_group", "id", p.getOrDefault("groupId", ""));
                if (g == null) {
                    return OaServer.fail("没有此群组");
                }
                join(g, p.getOrDefault("userIds", ""));
                JsonObject reply = OaServer.ok("已加入群组", null);
                reply.add("infos", new JsonArray());
                reply.getAsJsonArray("infos").add(info(g));
                return reply;
            }
            case "/rongCloud/kickedGroupUser":
            case "/rongCloud/quitGroup":
                return group(p.get("groupId"), g -> {
                    for (String id : p.getOrDefault("userIds", "").split(",")) {
                        g.getAsJsonArray("members").remove(new JsonPrimitive(id.trim()));
                    }
                });
            case "/rongCloud/dismissGroup": {
                JsonObject g = find("core_im_group", "id", p.getOrDefault("groupId", ""));
                if (g == null || !OaServer.str(g, "group_leader").equals(p.get("userId"))) {
                    return OaServer.fail(g == null ? "没有此群组" : "只有群主可以解散群组");
                }
                table("core_im_group").remove(g);
                return OaServer.ok("群组已解散", info(g));
            }
            case "/rongCloud/addContacts":
            case "/rongCloud/deleteContacts":
                for (String id : p.getOrDefault("userIds", "").split(",")) {
                    String me = OaServer.str(profile, "staff_id");
                    table("core_im_contact").removeIf(c -> OaServer.str(c, "owner").equals(me) && OaServer.str(c, "user_id").equals(id.trim()));
                    JsonObject contact = chatUser(id.trim());
                    if (action.endsWith("addContacts") && !id.trim().equals(me) && contact != null) {
                        contact.addProperty("owner", me);
                        table("core_im_contact").add(contact);
                    }
                }
                return OaServer.done(action.endsWith("addContacts") ? "已添加常用联系人" : "已删除常用联系人");
            case "/BusinessManControll/checkDevice": {
                JsonObject device = find("core_device", "s_staff_id", OaServer.str(profile, "staff_id"));
                if (device == null) {
                    return OaServer.fail("尚未绑定设备，请先绑定");
                }
                return OaServer.str(device, "s_pid").equals(p.get("deviceId")) ? OaServer.done("设备验证通过")
                        : OaServer.fail("非绑定设备，请使用绑定的设备查询");
            }
            case "/SignIncontrol/sendSms": {
                String phone = p.getOrDefault("phone", "");
                if (!phone.matches("1\\d{10}")) {
                    return OaServer.fail("手机号码不正确");
                }
                JsonObject sms = new JsonObject();
                sms.addProperty("phone", phone);
                sms.addProperty("identification", p.getOrDefault("identification", ""));
                sms.addProperty("sms_type", p.getOrDefault("sms_type", ""));
                sms.addProperty("code", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
                table("core_sms").add(sms);
                // the stand-in's text message: the code goes to the server's console
                System.out.println("OaServer: SMS to " + phone + ": 验证码 " + OaServer.str(sms, "code"));
                return OaServer.done("验证码已发送至 " + phone.substring(0, 3) + "****" + phone.substring(7));
            }
            case "/SignIncontrol/verificationSms":
                for (JsonObject sms : table("core_sms")) {
                    if (OaServer.str(sms, "identification").equals(p.getOrDefault("identification", ""))
                            && OaServer.str(sms, "sms_type").equals(p.getOrDefault("sms_type", ""))
                            && OaServer.str(sms, "code").equals(p.getOrDefault("code", ""))) {
                        table("core_sms").remove(sms);
                        return OaServer.done("验证通过");
                    }
                }
                return OaServer.fail("验证码错误");
            case "/atvwk/event/getAuditVoucherLinkForm":
                return linkForm(p.getOrDefault("vou_cd", ""), p.getOrDefault("vou_id", ""));
            case "/MaterialControl/queryMaterial":
                table("core_material").forEach(row -> row.addProperty("s_states", STATES.getOrDefault(OaServer.str(row, "s_state"), "")));
                return null;
            case "/MaterialControl/getDay":
                return days(p.getOrDefault("s_date", ""));
            case "/MaterialControl/saveMaterial":
                return saveMaterial(parse(p.get("data"), "{}").getAsJsonObject(), parse(p.get("details"), "[]").getAsJsonArray(), "");
            case "/MaterialControl/getMaterialForm":
                return materialForm(p.getOrDefault("s_date", ""));
            case "/MaterialControl/updateMaterial":
                return updateMaterial(parse(p.get("details"), "[]").getAsJsonArray());
            case "/MaterialControl/copyDate":
                return copyMaterial(p.getOrDefault("old_date", ""), p.getOrDefault("s_date", ""));
            case "/mobileContorl/querySaleDetail":
            case "/mobileContorl/queryOutDetail":
            case "/mobileContorl/queryAllocateDetail":
                return withTotal(server.routes.answer(action, p, new java.util.HashMap<>(), user).getAsJsonObject());
            case "/mobileContorl/deliveryStorage":
                return deliver(profile, p.getOrDefault("idkey", ""), p.getOrDefault("out_dt", ""));
            case "/mobileContorl/deleteOutOrder":
                return deleteOutOrder(p.getOrDefault("idkey", ""));
            case "/mobileContorl/auditAllocate": {
                JsonObject row = find("core_allocate", "id_key", p.getOrDefault("idkey", ""));
                if (row == null) {
                    return OaServer.fail("没有此调拨单");
                }
                boolean audit = "1".equals(p.get("type"));
                row.addProperty("zj_mark", audit ? "1" : "9");
                row.addProperty("zr_mark", audit ? "已审核" : "未审核");
                row.addProperty("audit_id", audit ? OaServer.str(profile, "staff_id") : "0");
                row.addProperty("audit_nm", audit ? OaServer.str(profile, "staff_nm") : "");
                return OaServer.done(audit ? "审核成功" : "消审成功");
            }
            case "/ZksqControll/queryClienInfo":
                return clients(OaServer.str(profile, "staff_id"), p);
            case "/ZksqControll/queryClientGoods":
            case "/ZksqControll/queryClientGoodsFj":
                return clientGoods(p);
            case "/MotionControl/saveMotionRecord":
                return steps(profile, p);
            case "/SignIncontrol/saveAttendancePlaceMaintain": {
                JsonObject point = parse(p.get("data"), "{}").getAsJsonObject();
                point.addProperty("p_use_state_name", "1".equals(OaServer.str(point, "p_use_state")) ? "可用" : "停用");
                p.put("data", point.toString());
                return server.routes.answer(action, p, new java.util.HashMap<>(), user);
            }
            case "/InVoiceControl/invoiceIdentify":
                return invoicePicture(p.getOrDefault("image", ""));
            default:
                return null;
        }
    }

    /** The clients of a salesman (his client applications) as the discount request's picker shows them. */
    private JsonObject clients(String staffId, Map<String, String> p) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : table("wf_client")) {
            if (OaServer.str(c, "staff_id").equals(staffId) && OaServer.str(c, "client_nm").contains(p.getOrDefault("client_nm", ""))) {
                JsonObject item = new JsonObject();
                item.addProperty("s_client_id", OaServer.str(c, "id_key"));
                item.addProperty("s_client_nm", OaServer.str(c, "client_nm"));
                item.addProperty("s_client_mobile", OaServer.str(c, "client_mobile"));
                item.addProperty("s_client_address", OaServer.str(c, "client_address"));
                item.addProperty("area_dept_id", OaServer.str(c, "region_id"));
                item.addProperty("area_dept_nm", OaServer.str(c, "region_nm"));
                item.addProperty("org_code", OaServer.str(c, "org_code"));
                item.addProperty("org_name", OaServer.str(c, "org_name"));
                item.addProperty("staff_id", staffId);
                item.addProperty("staff_nm", OaServer.str(c, "staff_nm"));
                found.add(item);
            }
        }
        return page(found, p);
    }

    /** The goods of a client's orders, each once, as the discount request's goods pickers show them. */
    private JsonObject clientGoods(Map<String, String> p) {
        Map<String, JsonObject> goods = new java.util.LinkedHashMap<>();
        for (JsonObject order : table("pers_order")) {
            if (!OaServer.str(order, "s_client_id").equals(p.getOrDefault("client_id", ""))) {
                continue;
            }
            for (JsonObject line : table("pers_order_line")) {
                String name = OaServer.str(line, "s_goods_nm");
                if (OaServer.str(line, "vou_id").equals(OaServer.str(order, "id_key")) && name.contains(p.getOrDefault("brand_nm", ""))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("brand_id", OaServer.str(line, "s_goods_id"));
                    item.addProperty("brand_code", OaServer.str(line, "s_goods_code"));
                    item.addProperty("brand_nm", name);
                    item.addProperty("brand_spec", OaServer.str(line, "s_goods_spec"));
                    goods.putIfAbsent(OaServer.str(line, "s_goods_id"), item);
                }
            }
        }
        return page(new ArrayList<>(goods.values()), p);
    }

    /** The user's steps of a day: his record of that day in the sport ranking, made on the first count. */
    private JsonObject steps(JsonObject profile, Map<String, String> p) {
        String staffId = OaServer.str(profile, "staff_id"), date = p.getOrDefault("s_date", OaServer.now().substring(0, 10));
        JsonObject row = null;
        for (JsonObject m : table("pers_motion")) {
            if (OaServer.str(m, "s_staff").equals(staffId) && OaServer.str(m, "s_date").equals(date)) {
                row = m;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id_key", String.valueOf(++nextId));
            row.addProperty("s_date", date);
            row.addProperty("s_staff", OaServer.parse(staffId, 0));
            row.addProperty("s_staff_nm", OaServer.str(profile, "staff_nm"));
            row.addProperty("c_unitname_hs", OaServer.str(profile, "c_unitname_hs"));
            row.addProperty("s_praise", "");
            table("pers_motion").add(row);
        }
        row.addProperty("s_step_num", OaServer.parse(p.get("s_step_num"), 0));
        return OaServer.done("保存成功");
    }

    /** A page of the rows (currPage, pageLength) in the list envelope. */
    private static JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        int size = OaServer.parse(p.get("pageLength"), rows.size());
        int start = Math.min(rows.size(), (OaServer.parse(p.get("currPage"), 1) - 1) * size);
        JsonArray infos = new JsonArray();
        rows.subList(start, Math.min(rows.size(), start + size)).forEach(infos::add);
        JsonObject reply = OaServer.ok("共" + rows.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    /** A linked workflow document as a form: its kind's fields (appr_kinds, approvals.json) and their values. */
    private JsonObject linkForm(String code, String id) {
        for (JsonObject kind : table("appr_kinds")) {
            if (java.util.Arrays.asList(OaServer.str(kind, "codes").split(",")).contains(code)) {
                JsonObject doc = find(OaServer.str(kind, "table"), "id_key", id);
                if (doc == null) {
                    break;
                }
                List<String> main = new ArrayList<>();
                for (String field : OaServer.str(kind, "fields").split(",")) {
                    String[] f = field.split(":", 2);
                    main.add(f[f.length - 1] + "：" + OaServer.str(doc, f[0]));
                }
                JsonObject content = new JsonObject();
                content.addProperty("type", "1");
                content.addProperty("title", OaServer.str(kind, "voc_nm"));
                content.addProperty("main", String.join("##", main));
                JsonObject info = new JsonObject();
                info.addProperty("title", OaServer.str(kind, "voc_nm"));
                info.add("content", new JsonArray());
                info.getAsJsonArray("content").add(content);
                return OaServer.ok("", info);
            }
        }
        return OaServer.fail("没有此单据: " + code + " " + id);
    }

    /** A chat group with its members, after the change; its record stays in core_im_group. */
    private JsonObject group(String id, java.util.function.Consumer<JsonObject> change) {
        JsonObject g = find("core_im_group", "id", id == null ? "" : id);
        if (g == null) {
            return OaServer.fail("没有此群组");
        }
        change.accept(g);
        JsonObject info = info(g);
        JsonArray detail = new JsonArray();
        members(g).forEach(member -> detail.add(chatUser(member)));
        info.add("detail", detail);
        return OaServer.ok("", info);
    }

    private static JsonObject info(JsonObject g) {
        JsonObject info = g.deepCopy();
        info.remove("members");
        info.addProperty("group_id", OaServer.str(g, "id"));
        info.addProperty("name", OaServer.str(g, "group_name"));
        return info;
    }

    private void join(JsonObject g, String ids) {
        for (String id : ids.split(",")) {
            if (chatUser(id.trim()) != null && !members(g).contains(id.trim())) {
                g.getAsJsonArray("members").add(id.trim());
            }
        }
    }

    private static List<String> members(JsonObject g) {
        List<String> ids = new ArrayList<>();
        g.getAsJsonArray("members").forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    /** A user of the chat, as the start's chat user: the users of data.json. */
    private JsonObject chatUser(String staffId) {
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            JsonObject profile = e.getAsJsonObject().getAsJsonObject("profile");
            if (OaServer.str(profile, "staff_id").equals(staffId)) {
                JsonObject user = new JsonObject();
                user.addProperty("user_id", staffId);
                user.addProperty("name", OaServer.str(profile, "staff_nm"));
                user.addProperty("token", "rc:" + staffId);
                user.addProperty("org_code", OaServer.str(profile, "org_code"));
                user.addProperty("org_name", OaServer.str(profile, "org_name"));
                user.addProperty("org_dept_name", OaServer.str(profile, "dept_nm"));
                user.addProperty("portrait_url", "");
                return user;
            }
        }
        return null;
    }

    /**
     * The report dates to add a report on: the ten-day periods (1st, 11th, 21st) of this and last month
     * that have none; or, for a copy onto a date (s_date), the dates that have reports to copy from.
     */
    private JsonObject days(String copyTo) {
        List<String> dates = new ArrayList<>();
        if (copyTo.isEmpty()) {
            java.time.LocalDate month = java.time.LocalDate.parse(OaServer.now().substring(0, 10)).withDayOfMonth(1);
            for (java.time.LocalDate m : new java.time.LocalDate[]{month, month.minusMonths(1)}) {
                for (int day : new int[]{21, 11, 1}) {
                    String date = m.withDayOfMonth(day).toString();
                    if (find("core_material", "s_date", date) == null && date.compareTo(OaServer.now()) <= 0) {
                        dates.add(date);
                    }
                }
            }
        } else {
            table("core_material").forEach(r -> {
                if (!dates.contains(OaServer.str(r, "s_date")) && !OaServer.str(r, "s_date").equals(copyTo)) {
                    dates.add(OaServer.str(r, "s_date"));
                }
            });
            dates.sort(Comparator.reverseOrder());
        }
        JsonArray infos = new JsonArray();
        for (String date : dates) {
            JsonObject item = new JsonObject();
            item.addProperty("s_day", date);
            item.addProperty("c_day", date);
            infos.add(item);
        }
        JsonObject reply = OaServer.ok("", null);
        reply.add("infos", infos);
        return reply;
    }

    /** A report and its prices; its companies are those of its prices. */
    private JsonObject saveMaterial(JsonObject main, JsonArray details, String date) {
        if (details.size() == 0) {
            return OaServer.fail("请选择公司和原料");
        }
        String id = String.valueOf(++nextId);
        JsonObject row = main.deepCopy();
        row.addProperty("id_key", id);
        if (!date.isEmpty()) {
            row.addProperty("s_date", date);
            row.addProperty("make_dt", OaServer.now().substring(0, 10));
            row.addProperty("s_state", 9);
        }
        List<String> codes = new ArrayList<>(), names = new ArrayList<>();
        int n = 0;
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("id_key", id + "-" + (++n));
            d.addProperty("vou_id", id);
            table("core_material_d").add(d);
            if (!codes.contains(OaServer.str(d, "org_code"))) {
                codes.add(OaServer.str(d, "org_code"));
                names.add(OaServer.str(d, "org_name"));
            }
        }
        row.addProperty("org_code", String.join(",", codes));
        row.addProperty("org_name", String.join(",", names));
        table("core_material").add(row);
        JsonObject reply = OaServer.done("保存成功");
        reply.addProperty("id_key", id);
        return reply;
    }

    /** The grid of a date's reports: one row a company, its price of each material of the date ("" where it has none). */
    private JsonObject materialForm(String date) {
        Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        Map<String, String> stuffs = new java.util.LinkedHashMap<>();
        Map<String, String> prices = new java.util.HashMap<>();
        for (JsonObject main : table("core_material")) {
            for (JsonObject d : table("core_material_d")) {
                if (OaServer.str(main, "s_date").equals(date) && OaServer.str(d, "vou_id").equals(OaServer.str(main, "id_key"))) {
                    rows.computeIfAbsent(OaServer.str(d, "org_name"), org -> {
                        JsonObject r = new JsonObject();
                        r.addProperty("id_key", OaServer.str(main, "id_key"));
                        r.addProperty("org_name", org);
                        r.addProperty("sn", String.valueOf(rows.size() + 1));
                        return r;
                    });
                    stuffs.put(OaServer.str(d, "s_stuff_id"), OaServer.str(d, "s_stuff_nm"));
                    prices.put(OaServer.str(d, "org_name") + "/" + OaServer.str(d, "s_stuff_id"), OaServer.str(d, "s_price"));
                }
            }
        }
        JsonArray infos = new JsonArray();
        for (JsonObject row : rows.values()) {
            JsonArray details = new JsonArray();
            stuffs.forEach((id, name) -> {
                JsonObject price = new JsonObject();
                price.addProperty("s_stuff_id", id);
                price.addProperty("s_stuff_nm", name);
                price.addProperty("s_price", prices.getOrDefault(OaServer.str(row, "org_name") + "/" + id, ""));
                details.add(price);
            });
            row.add("details", details);
            infos.add(row);
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "家公司", null);
        reply.add("infos", infos);
        return reply;
    }

    /** New prices: a price row by its id, or a grid row's prices by report, company and material. */
    private JsonObject updateMaterial(JsonArray details) {
        int n = 0;
        for (JsonElement e : details) {
            JsonObject in = e.getAsJsonObject();
            for (JsonObject d : table("core_material_d")) {
                boolean same = in.has("details") ? OaServer.str(d, "vou_id").equals(OaServer.str(in, "id_key"))
                        && OaServer.str(d, "org_name").equals(OaServer.str(in, "org_name"))
                        : OaServer.str(d, "id_key").equals(OaServer.str(in, "id_key"));
                if (!same) {
                    continue;
                }
                JsonArray prices = in.has("details") ? in.getAsJsonArray("details") : new JsonArray();
                if (prices.size() == 0) {
                    prices.add(in);
                }
                for (JsonElement price : prices) {
                    if (OaServer.str(price.getAsJsonObject(), "s_stuff_id").equals(OaServer.str(d, "s_stuff_id"))) {
                        d.addProperty("s_price", OaServer.str(price.getAsJsonObject(), "s_price"));
                        n++;
                    }
                }
            }
        }
        return n == 0 ? OaServer.fail("没有要修改的价格") : OaServer.done("修改成功");
    }

    /** The reports of one date copied to another date, as new submitted reports. */
    private JsonObject copyMaterial(String from, String to) {
        if (to.isEmpty() || find("core_material", "s_date", to) != null) {
            return OaServer.fail(to.isEmpty() ? "请选择日期" : to + " 已有旬报");
        }
        JsonObject copied = null;
        for (JsonObject main : new ArrayList<>(table("core_material"))) {
            if (OaServer.str(main, "s_date").equals(from)) {
                JsonArray details = new JsonArray();
                table("core_material_d").stream().filter(d -> OaServer.str(d, "vou_id").equals(OaServer.str(main, "id_key"))).forEach(details::add);
                copied = saveMaterial(main, details, to);
            }
        }
        return copied == null ? OaServer.fail(from + " 没有旬报") : OaServer.done("复制成功");
    }

    /** The goods of a slip or order and, last, their totals row, as the company's server ends them. */
    private static JsonObject withTotal(JsonObject reply) {
        long[] sums = new long[3];
        String[] fields = {"s_amount_z", "s_piece_value", "s_money"};
        for (JsonElement e : reply.getAsJsonArray("infos")) {
            for (int i = 0; i < fields.length; i++) {
                sums[i] += OaServer.parse(OaServer.str(e.getAsJsonObject(), fields[i]), 0);
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("s_goods_nm", "合计");
        for (int i = 0; i < fields.length; i++) {
            total.addProperty(fields[i], String.valueOf(sums[i]));
        }
        reply.getAsJsonArray("infos").add(total);
        return reply;
    }

    /** A sales slip goes out: an outbound order with its goods, and the slip marked out. */
    private JsonObject deliver(JsonObject profile, String slipId, String date) {
        JsonObject slip = find("core_sale_slip", "id_key", slipId);
        if (slip == null || "1".equals(OaServer.str(slip, "s_bs"))) {
            return OaServer.fail(slip == null ? "没有此销售单" : "该销售单已出库");
        }
        String id = "CK" + slipId;
        JsonObject order = new JsonObject();
        order.addProperty("id_key", id);
        order.addProperty("s_no", "CK" + OaServer.str(slip, "s_no").substring(2));
        for (String field : new String[]{"org_code", "org_name", "s_client_id", "s_client_nm", "s_car_no", "s_depository", "s_abstract"}) {
            order.add(field, slip.get(field));
        }
        order.addProperty("s_sale_id", slipId);
        order.addProperty("s_out_date", date.isEmpty() ? OaServer.now().substring(0, 10) : date);
        order.addProperty("s_bs", "1");
        order.addProperty("s_work_nm", OaServer.str(profile, "staff_nm"));
        order.addProperty("s_work_date", OaServer.now());
        table("core_out_order").add(order);
        for (JsonObject d : table("core_sale_slip_d")) {
            if (OaServer.str(d, "vou_id").equals(slipId)) {
                JsonObject line = d.deepCopy();
                line.addProperty("vou_id", id);
                line.addProperty("s_depository", OaServer.str(slip, "s_depository"));
                table("core_out_order_d").add(line);
            }
        }
        slip.addProperty("s_bs", "1");
        slip.addProperty("s_ckgz", "已出库");
        return OaServer.done("出库成功");
    }

    /** An outbound order removed, its goods with it, and its sales slip back to not out. */
    private JsonObject deleteOutOrder(String id) {
        JsonObject order = find("core_out_order", "id_key", id);
        if (order == null) {
            return OaServer.fail("没有此出库单");
        }
        table("core_out_order").remove(order);
        table("core_out_order_d").removeIf(d -> OaServer.str(d, "vou_id").equals(id));
        JsonObject slip = find("core_sale_slip", "id_key", OaServer.str(order, "s_sale_id"));
        if (slip != null) {
            slip.addProperty("s_bs", "0");
            slip.addProperty("s_ckgz", "未出库");
        }
        JsonObject reply = order.deepCopy();
        reply.addProperty("flag", "true");
        reply.addProperty("info", "删除成功");
        return reply;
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

    /** The reader's 发票类型 of the invoice type codes that an invoice's QR text names. */
    private static final Map<String, String> INVOICE_KINDS = Map.of("01", "专用发票", "04", "普通发票", "08", "电子专用发票", "10", "电子普通发票", "11", "卷式普通发票");

    /**
     * An invoice picture (base64) read by its QR codes, whose text (01, type, code, number, amount, date
     * yyyyMMdd, check code) the wallet's check reads the same way: an invoice of each code, top first, on
     * the whole picture, in the reader's fields. A picture without an invoice's QR code is not recognised.
     */
    private static JsonObject invoicePicture(String image) {
        com.google.zxing.Result[] codes = {};
        int width = 0, height = 0;
        try {
            java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(image)));
            width = picture.getWidth();
            height = picture.getHeight();
            int[] pixels = picture.getRGB(0, 0, width, height, null, 0, width);
            codes = new com.google.zxing.multi.qrcode.QRCodeMultiReader().decodeMultiple(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(width, height, pixels))), Map.of(com.google.zxing.DecodeHintType.TRY_HARDER, true));
            Arrays.sort(codes, Comparator.comparingDouble(code -> code.getResultPoints()[0].getY()));
        } catch (Exception e) { // no picture, or no QR code in it
        }
        JsonArray subMsgs = new JsonArray();
        for (com.google.zxing.Result code : codes) {
            String[] part = code.getText().split(",", -1);
            if (part.length < 7 || !part[5].matches("\\d{8}")) {
                continue;
            }
            JsonArray fields = new JsonArray();
            String[][] read = {{"发票类型", INVOICE_KINDS.getOrDefault(part[1], "")}, {"发票代码", part[2]}, {"发票号码", part[3]}, {"发票金额", part[4]},
                    {"不含税金额", part[4]}, {"开票日期", part[5].substring(0, 4) + "年" + part[5].substring(4, 6) + "月" + part[5].substring(6) + "日"}, {"校验码", part[6]}};
            for (String[] field : read) {
                JsonObject one = new JsonObject();
                one.addProperty("key", field[0]);
                one.addProperty("value", field[1]);
                fields.add(one);
            }
            JsonObject slice = new JsonObject(), result = new JsonObject(), invoice = new JsonObject();
            int[] corners = {0, 0, width, 0, width, height, 0, height};
            for (int i = 0; i < 4; i++) {
                slice.addProperty("x" + i, corners[2 * i]);
                slice.addProperty("y" + i, corners[2 * i + 1]);
            }
            result.add("prism_keyValueInfo", fields);
            invoice.addProperty("type", "增值税发票");
            invoice.add("sliceRect", slice);
            invoice.add("result", result);
            subMsgs.add(invoice);
        }
        if (subMsgs.size() == 0) {
            JsonObject reply = OaServer.fail(image.isEmpty() ? "没有发票图片" : "未能识别出发票，请手工录入");
            reply.addProperty("code", "01");
            return reply;
        }
        JsonObject info = new JsonObject();
        info.add("subMsgs", subMsgs);
        JsonObject reply = OaServer.ok("识别成功", info);
        reply.addProperty("code", "00");
        return reply;
    }

    private static JsonElement parse(String json, String otherwise) {
        return JsonParser.parseString(json == null || json.isEmpty() ? otherwise : json);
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
