/*
 * Stand-in for the company's server: the calls of the farm module run as a program of its own (the
 * records are in farm-app.json): the version check before login, registering a company with its farm
 * and its administrator, resetting and changing a password, logout, the personal centre's logo, farm
 * place and data time, a farm's company, the follows between farms and people, the industry news, the daily
 * sign-in's credit and the push service's poll. Users live in data.json's "users", so a registered user or a changed password logs
 * in through OaServer's login. The verification code is not checked: the app never asks the server to
 * send one. When a farm's data was last updated is answered plainly from its record.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

class FarmApp implements Area {
    private final OaServer server;

    FarmApp(OaServer server) {
        this.server = server;
    }

    @Override
    public JsonElement open(String action, Map<String, String> p) {
        switch (action) {
            case "/opersy":
                return version();
            case "/appRegister":
                return register(JsonParser.parseString(p.get("reginfo")).getAsJsonObject());
            case "/updatePassInit":
                return resetPassword(p.get("user"), p.get("phone"), p.get("pass"));
            default:
                return null;
        }
    }

    @Override
    public JsonElement answer(String action, Map<String, String> p, JsonObject user) {
        switch (action) {
            case "/updatePwd":
                if (!OaServer.str(user, "password").equals(p.get("old_pwd"))) {
                    return message("false", "当前密码错误");
                }
                user.addProperty("password", p.get("new_pwd"));
                return message("true", "密码修改成功");
            case "/logout":
                server.sessions.remove(p.get("session_key"));
                return message("true", "已注销");
            case "/getUserImage":
                JsonObject logo = row("app_logos", "m_org_id", p.get("m_org_id"));
                return logo == null ? message("false", "公司没有图片") : OaServer.ok("", logo.get("logo"));
            case "/getUpdateLastTime":
                JsonObject farm = row("app_farms", "z_org_id", p.get("z_org_id"));
                return farm == null ? message("false", "没有数据") : message("true", "数据更新时间:" + OaServer.str(farm, "z_update_time"));
            case "/getUpdateM_org_id":
                return company(p.get("z_org_id"));
            case "/getLocation":
                JsonObject place = row("app_farms", "z_org_id", p.get("z_org_id"));
                return place == null ? message("false", "猪场还没有位置") : OaServer.ok("", place);
            case "/updateLocation":
                return updateLocation(p);
            case "/getMyZOKFollow":
            case "/getMySZFollow":
                return myFollows(p.get("z_my_id"), action.contains("ZOK"));
            case "/getZOKFollowInfo":
            case "/getSZFollowInfo":
                return findToFollow(p, action.contains("ZOK"));
            case "/addFollow":
                return follow(p.get("z_my_id"), p.get("z_follow_id"), p.get("z_id_type"), true);
            case "/deleteFollow":
                return follow(p.get("z_my_id"), p.get("z_follow_id"), p.get("z_id_type"), false);
            case "/newsList":
                return news(p.getOrDefault("typid", ""), OaServer.parse(p.get("index_start"), 1), OaServer.parse(p.get("rcount"), 14));
            case "/newsDetail":
                return newsItem(p.get("id_key"));
            case "/getInfoQueryStatus":
                return pushMessages(p.getOrDefault("id_key", "0"));
            case "/setUserCredit":
                return credit(p);
            default:
                return open(action, p);
        }
    }

    /** The newest version of the app (app_versions), as the update check reads it; no patch, no guest account. */
    private JsonObject version() {
        List<JsonObject> versions = table("app_versions");
        JsonObject newest = versions.stream().max(Comparator.comparingInt(v -> v.get("version").getAsInt())).get();
        JsonObject info = new JsonObject();
        info.add("version", newest.get("version"));
        info.addProperty("apk_name", OaServer.str(newest, "apk_name"));
        info.addProperty("message", OaServer.str(newest, "content"));
        info.addProperty("apatch", 0);
        info.addProperty("common_usr", "");
        info.addProperty("common_pwd", "");
        info.addProperty("app_type", "");
        return OaServer.ok("版本 " + OaServer.str(newest, "app_version"), info);
    }

    /** 签到有奖: the day's first sign-in of the user earns the posted credit (app_credits); the reply tells it and the user's total. */
    private JsonObject credit(Map<String, String> p) {
        String user = p.getOrDefault("usrid", ""), today = OaServer.now().substring(0, 10);
        boolean signed = table("app_credits").stream().anyMatch(c -> OaServer.str(c, "usrid").equals(user)
                && OaServer.str(c, "z_type").equals(p.getOrDefault("z_type", "")) && OaServer.str(c, "z_opt_dt").startsWith(today));
        if (!signed) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"usrid", "usrname", "z_credit", "z_type"}) {
                row.addProperty(field, p.getOrDefault(field, ""));
            }
            row.addProperty("z_opt_dt", OaServer.now());
            table("app_credits").add(row);
        }
        int total = table("app_credits").stream().filter(c -> OaServer.str(c, "usrid").equals(user)).mapToInt(c -> OaServer.parse(OaServer.str(c, "z_credit"), 0)).sum();
        JsonObject info = new JsonObject();
        info.addProperty("credit", (signed ? "今天已签到" : "签到成功，积分+" + p.getOrDefault("z_credit", "")) + "，共" + total + "积分");
        return OaServer.ok("", info);
    }

    /** The farm's place as the personal centre sends it (a farm without one gets a record). */
    private JsonObject updateLocation(Map<String, String> p) {
        JsonObject place = row("app_farms", "z_org_id", p.get("z_org_id"));
        if (place == null) {
            place = new JsonObject();
            place.addProperty("z_org_id", p.get("z_org_id"));
            table("app_farms").add(place);
        }
        place.addProperty("z_latitude", p.get("latitude"));
        place.addProperty("z_longitude", p.get("longitude"));
        place.addProperty("z_opt_dt", OaServer.now());
        return message("true", "位置已上传");
    }

    /** The farms (ZOK) or the people the farm follows. */
    private JsonObject myFollows(String myId, boolean farms) {
        JsonArray info = new JsonArray();
        for (JsonObject f : table("app_follows")) {
            if (!OaServer.str(f, "z_my_id").equals(myId)) {
                continue;
            }
            String id = OaServer.str(f, "z_follow_id");
            JsonObject farm = farm(id), user = farm == null ? staff(id) : null;
            JsonObject item = new JsonObject();
            if (farms && farm != null) {
                item.addProperty("z_org_id", id);
                item.addProperty("z_org_nm", OaServer.str(farm, "z_org_nm"));
                item.addProperty("m_org_nm", companyName(OaServer.str(farm, "m_org_id")));
                info.add(item);
            } else if (!farms && user != null) {
                JsonObject profile = user.getAsJsonObject("profile");
                item.addProperty("z_user_id", id);
                item.addProperty("z_user", OaServer.str(user, "usrname"));
                item.addProperty("z_staff_nm", OaServer.str(profile, "staff_nm"));
                item.addProperty("z_nickname", OaServer.str(profile, "usrdesc"));
                info.add(item);
            }
        }
        return OaServer.ok("共" + info.size() + "个关注", info);
    }

    /** Farms (ZOK) or people whose name holds the keyword, a page from index_start, each with whether the farm follows it. */
    private JsonObject findToFollow(Map<String, String> p, boolean farms) {
        String myId = p.getOrDefault("z_org_id", ""), keyword = p.getOrDefault("keyword", "");
        JsonArray found = new JsonArray();
        if (farms) {
            for (JsonElement e : server.data.getAsJsonObject("farm").getAsJsonArray("farms")) {
                JsonObject farm = e.getAsJsonObject();
                String id = OaServer.str(farm, "z_org_id");
                if (!id.equals(myId) && OaServer.str(farm, "z_org_nm").contains(keyword)) {
                    found.add(followItem(myId, id, OaServer.str(farm, "z_org_nm"),
                            companyName(OaServer.str(farm, "m_org_id")) + " " + OaServer.str(farm, "province_nm")));
                }
            }
        } else {
            for (JsonElement e : server.data.getAsJsonArray("users")) {
                JsonObject profile = e.getAsJsonObject().getAsJsonObject("profile");
                if (OaServer.str(profile, "staff_nm").contains(keyword)) {
                    found.add(followItem(myId, OaServer.str(profile, "staff_id"), OaServer.str(profile, "staff_nm"),
                            OaServer.str(profile, "m_org_nm") + " " + OaServer.str(profile, "dept_nm")));
                }
            }
        }
        return OaServer.ok("共" + found.size() + "条", page(found, OaServer.parse(p.get("index_start"), 1), OaServer.parse(p.get("rcount"), 19)));
    }

    private JsonObject followItem(String myId, String id, String title, String info) {
        JsonObject item = new JsonObject();
        item.addProperty("id_key", id);
        item.addProperty("title", title);
        item.addProperty("info", info.trim());
        item.addProperty("follow_tag", followOf(myId, id) == null ? "0" : "1");
        item.addProperty("communicateTag", "0");
        return item;
    }

    private JsonObject follow(String myId, String followId, String type, boolean add) {
        JsonObject f = followOf(myId, followId);
        if (add && f == null) {
            f = new JsonObject();
            f.addProperty("id_key", String.valueOf(System.nanoTime()));
            f.addProperty("z_my_id", myId);
            f.addProperty("z_follow_id", followId);
            f.addProperty("z_id_type", type);
            f.addProperty("z_opt_dt", OaServer.now());
            table("app_follows").add(f);
        } else if (!add && f != null) {
            table("app_follows").remove(f);
        }
        return message("true", add ? "关注成功" : "已取消关注");
    }

    private JsonObject followOf(String myId, String followId) {
        for (JsonObject f : table("app_follows")) {
            if (OaServer.str(f, "z_my_id").equals(myId) && OaServer.str(f, "z_follow_id").equals(followId)) {
                return f;
            }
        }
        return null;
    }

    /** A page of the news of a type, newest first, from the row index_start (1 first): rcount rows after it. */
    private JsonObject news(String type, int start, int more) {
        JsonArray found = new JsonArray();
        table("app_news").stream().filter(n -> OaServer.str(n, "typid").equals(type))
                .sorted(Comparator.comparing((JsonObject n) -> OaServer.str(n, "up_date")).reversed())
                .forEach(n -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id_key", OaServer.str(n, "id_key"));
                    item.addProperty("title", OaServer.str(n, "title"));
                    item.addProperty("up_date", OaServer.str(n, "up_date"));
                    found.add(item);
                });
        return OaServer.ok("共" + found.size() + "条", page(found, start, more));
    }

    /** A news item; each reading counts one click. */
    private JsonObject newsItem(String id) {
        JsonObject n = row("app_news", "id_key", id);
        if (n == null) {
            return message("false", "没有此资讯: " + id);
        }
        n.addProperty("counter", n.get("counter").getAsInt() + 1);
        JsonObject info = n.deepCopy();
        info.addProperty("big_class_id", OaServer.str(n, "typid"));
        return OaServer.ok("", info);
    }

    /** The news after the newest the service has seen (its id_key, or a comma list of them). */
    private JsonObject pushMessages(String seen) {
        long last = 0;
        for (String id : seen.split(",")) {
            last = Math.max(last, OaServer.parse(id.trim(), 0));
        }
        JsonArray info = new JsonArray();
        for (JsonObject n : table("app_news")) {
            if (OaServer.parse(OaServer.str(n, "id_key"), 0) > last) {
                JsonObject m = new JsonObject();
                m.addProperty("idKey", OaServer.str(n, "id_key"));
                m.addProperty("title", OaServer.str(n, "title"));
                m.addProperty("content", OaServer.str(n, "big_class") + " " + OaServer.str(n, "up_date"));
                info.add(m);
            }
        }
        return OaServer.ok("共" + info.size() + "条", info);
    }

    private static JsonArray page(JsonArray rows, int start, int more) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, start - 1); i < Math.min(rows.size(), start + more); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private List<JsonObject> table(String name) {
        return server.routes.tables.computeIfAbsent(name, k -> new java.util.ArrayList<>());
    }

    /** The company of a farm (data.json's farms and companies). */
    private JsonObject company(String farmId) {
        JsonObject farm = server.data.getAsJsonObject("farm");
        for (JsonElement f : farm.getAsJsonArray("farms")) {
            if (OaServer.str(f.getAsJsonObject(), "z_org_id").equals(farmId)) {
                for (JsonElement c : farm.getAsJsonArray("companies")) {
                    if (OaServer.str(c.getAsJsonObject(), "m_org_id").equals(OaServer.str(f.getAsJsonObject(), "m_org_id"))) {
                        return OaServer.ok("", c);
                    }
                }
            }
        }
        return message("false", "没有此猪场: " + farmId);
    }

    private JsonObject row(String table, String key, String value) {
        for (JsonObject r : table(table)) {
            if (OaServer.str(r, key).equals(value)) {
                return r;
            }
        }
        return null;
    }

    private JsonObject farm(String id) {
        for (JsonElement e : server.data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            if (OaServer.str(e.getAsJsonObject(), "z_org_id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject staff(String id) {
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            if (OaServer.str(e.getAsJsonObject().getAsJsonObject("profile"), "staff_id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String companyName(String id) {
        for (JsonElement e : server.data.getAsJsonObject("farm").getAsJsonArray("companies")) {
            if (OaServer.str(e.getAsJsonObject(), "m_org_id").equals(id)) {
                return OaServer.str(e.getAsJsonObject(), "m_org_nm");
            }
        }
        return "";
    }

    /** A new company with its farm, and its administrator as a user who may open every menu. */
    private JsonObject register(JsonObject reg) {
        JsonObject org = reg.getAsJsonObject("org_info");
        String name = OaServer.str(org, "z_name");
        if (user(name) != null) {
            return message("false", "账号 " + name + " 已存在");
        }
        JsonObject farmData = server.data.getAsJsonObject("farm");
        int n = server.data.getAsJsonArray("users").size() + 1;
        String companyId = "c" + (90 + n), farmId = "zc" + (90 + n);
        String farmName = OaServer.str(reg.getAsJsonArray("zc_info").get(0).getAsJsonObject()
                .getAsJsonArray("factoy").get(0).getAsJsonObject(), "zc_nm");
        JsonObject company = new JsonObject();
        company.addProperty("m_org_id", companyId);
        company.addProperty("m_org_nm", OaServer.str(org, "z_org_nm"));
        farmData.getAsJsonArray("companies").add(company);
        JsonObject farm = new JsonObject();
        farm.addProperty("z_org_id", farmId);
        farm.addProperty("z_org_nm", farmName);
        farm.addProperty("m_org_id", companyId);
        farm.addProperty("kind", "zc");
        farm.addProperty("province_id", OaServer.str(org, "z_province"));
        farmData.getAsJsonArray("farms").add(farm);

        JsonObject profile = new JsonObject();
        String staffId = String.valueOf(10000 + 90 + n);
        profile.addProperty("usrid", "u" + staffId);
        profile.addProperty("staff_id", staffId);
        profile.addProperty("staff_nm", name);
        profile.addProperty("usrdesc", name);
        profile.addProperty("tel", OaServer.str(org, "z_tell"));
        profile.addProperty("z_org_id", farmId);
        profile.addProperty("z_org_nm", farmName);
        profile.addProperty("m_org_id", companyId);
        profile.addProperty("m_org_nm", OaServer.str(org, "z_org_nm"));
        profile.addProperty("org_name", OaServer.str(org, "z_org_nm"));
        profile.addProperty("is_boss", "1");
        profile.addProperty("yz_user", "1");
        profile.addProperty("yf_user", "1");
        JsonObject user = new JsonObject();
        user.addProperty("usrname", name);
        user.addProperty("password", OaServer.str(org, "z_pass"));
        user.add("lacks", new JsonArray());
        JsonArray orgs = new JsonArray();
        orgs.add(companyId);
        user.add("orgs", orgs);
        user.add("badges", new JsonObject());
        user.add("profile", profile);
        server.data.getAsJsonArray("users").add(user);
        return message("true", "注册成功");
    }

    /** A forgotten password: the account's phone number must be the one given. */
    private JsonObject resetPassword(String name, String phone, String pass) {
        JsonObject user = user(name);
        if (user == null) {
            return message("false", "没有此账号: " + name);
        }
        if (!OaServer.str(user.getAsJsonObject("profile"), "tel").equals(phone)) {
            return message("false", "手机号与账号不符");
        }
        user.addProperty("password", pass);
        return message("true", "密码已重设，请用新密码登录");
    }

    private JsonObject user(String name) {
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            if (OaServer.str(e.getAsJsonObject(), "usrname").equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The farm module's plain envelope: the text in "info". */
    private static JsonObject message(String flag, String info) {
        JsonObject reply = new JsonObject();
        reply.addProperty("flag", flag);
        reply.addProperty("info", info);
        return reply;
    }
}
