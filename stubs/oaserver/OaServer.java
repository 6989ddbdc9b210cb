/*
 * Stand-in for the company's server: the office app's service under "/oa_app" (HttpUtils,
 * Func.sendPOSTRequest and the Retrofit client without "/app/") and the farm module's service under
 * "/oa_app/app/" (Retrofit, func). It answers the calls on the start's way (login, token refresh,
 * login log, update check, announcements, picture news, e-sign types and partners, badge counts,
 * report list, chat user and contacts, the farm module's home calls but the herd figures) in the envelopes the app's
 * parsers read, from data.json beside it and from what was posted. Sessions live in memory: a login
 * hands out a token that names the user, and a call without a known token gets the app's
 * token-expired reply. The other paths are answered by the areas' own code (Area) and by the
 * generic answers of the areas' data files beside it (Routes); a path none of them names gets a
 * failure envelope naming it. Uploaded files are served under /upload/ (pictures under /upload/images/) without a token.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class OaServer {

    private static final String ROOT = "/oa_app";
    /** What the app's login screens show for a failed login. */
    private static final String BAD_LOGIN = "用户名或者密码错误";
    /** The text the farm module's NetUtils and func take for an expired token. */
    private static final String FARM_EXPIRED = "{\"flag\":\"key_false\",\"message\":\"文件服务器上传失败\"}";
    /** The body the office app's HttpUtils takes for an expired token. */
    private static final String OA_EXPIRED = "nologin";

    private final HttpServer server;
    final JsonObject data;
    final Routes routes;
    /** The areas whose paths need code of their own, asked in turn before the data files' paths. */
    private final List<Area> areas = new ArrayList<>();
    /** The files of the request being answered, by their file names (an area that keeps them reads them here). */
    final Map<String, byte[]> posted = new LinkedHashMap<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Set<String>> read = new HashMap<>();
    private final Map<String, List<JsonObject>> loginLogs = new HashMap<>();
    private final Map<String, JsonObject> currentFarm = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final Map<String, Integer> views = new HashMap<>();
    private final List<JsonObject> locations = new ArrayList<>();

    public OaServer(int port) throws IOException {
        this(port, System.getProperty("oaserver.data", "stubs/oaserver/data.json"));
    }

    public OaServer(int port, String dataPath) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(dataPath), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        routes = new Routes(new java.io.File(dataPath).getAbsoluteFile().getParentFile());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(ROOT, this::handle);
        areas.add(new Core(this));
        areas.add(new FarmSales(this));
        areas.add(new FarmApp(this));
        areas.add(new Personal(this));
        areas.add(new Leader(this));
        areas.add(new Approvals(this));
        areas.add(new Outside(this));
        areas.add(new FarmProduction(this));
    }

    public OaServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The office app's base address (HttpConstants.URL); the farm module's is this plus "/app/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
    }

    /** The code of the last text message sent and not yet used (the phone's part, for the start's steps). */
    public synchronized String lastSms() {
        List<JsonObject> sent = routes.tables.getOrDefault("core_sms", new ArrayList<>());
        return sent.isEmpty() ? "" : str(sent.get(sent.size() - 1), "code");
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("oaserver.port", "9980"));
        System.out.println(new OaServer(port).start().baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        boolean farm = path.startsWith("/app/");
        String action = farm ? path.substring(4) : path;
        Map<String, byte[]> files = posted;
        files.clear();
        Map<String, String> params = params(exchange, files);
        params.put("$host", "http://" + exchange.getRequestHeaders().getFirst("Host") + ROOT);
        int status = 200;
        String body;
        try {
            String upload = path.startsWith("/upload/images/") ? path.substring(15) : path.startsWith("/upload/") ? path.substring(8) : "";
            if (routes.files.containsKey(upload)) {
                byte[] file = routes.files.get(upload);
                exchange.sendResponseHeaders(200, file.length);
                exchange.getResponseBody().write(file);
                exchange.close();
                return;
            } else if ("/login".equals(action)) {
                boolean proxy = "1".equals(params.get("is_proxy"));
                JsonObject user = proxy ? grantor(params, exchange) : user("usrname", params.get("usrname"));
                if (user == null || !proxy && !str(user, "password").equals(params.get("password"))) {
                    // the farm module's login (plat_form) reads a 200 reply only and adds "或密码错误" to its info
                    boolean farmLogin = params.containsKey("plat_form");
                    status = farmLogin ? 200 : 401;
                    exchange.getResponseHeaders().set("login", "false");
                    JsonObject reply = fail(BAD_LOGIN);
                    reply.addProperty("info", farmLogin ? "用户名" : BAD_LOGIN);
                    body = reply.toString();
                } else {
                    JsonObject reply = login(user, exchange);
                    reply.addProperty("is_proxy", proxy ? "1" : str(reply, "is_proxy"));
                    body = reply.toString();
                }
            } else {
                String token = params.get("token");
                if (token == null || token.isEmpty()) {
                    token = exchange.getRequestHeaders().getFirst("token");
                }
                JsonObject user = token == null ? null : sessions.get(token);
                JsonElement open = null;
                for (int i = 0; user == null && open == null && i < areas.size(); i++) {
                    open = areas.get(i).open(action, params);
                }
                if (open != null) {
                    body = open.toString();
                } else if (user == null) {
                    body = farm || exchange.getRequestHeaders().containsKey("z_phone_info") ? FARM_EXPIRED : OA_EXPIRED;
                } else {
                    JsonElement reply = answer(action, params, user);
                    for (int i = 0; reply == null && i < areas.size(); i++) {
                        reply = areas.get(i).answer(action, params, user);
                    }
                    if (reply == null) {
                        reply = routes.answer(action, params, files, user);
                    }
                    if (reply == null) {
                        System.err.println("OaServer: no such path " + path + " " + params.keySet());
                        reply = fail("服务器没有此接口: " + path);
                    }
                    body = reply.toString();
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            body = fail(path + ": " + e).toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                body.startsWith("{") ? "application/json;charset=UTF-8" : "text/plain;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonElement answer(String action, Map<String, String> p, JsonObject user) {
        switch (action) {
            case "/refreshToken":
                JsonObject info = new JsonObject();
                info.addProperty("token", newToken(user));
                return ok("token已刷新", info);
            case "/saveLoginLog":
                return saveLoginLog(user, p);
            case "/getUpdateInfo":
                return updateInfo(p.get("phoneType"));
            case "/portal/XXYD":
                return notices(user, "XXYD", p);
            case "/portal/GG":
                return notices(user, "GG", p);
            case "/portal/getMyGwTip":
                return notices(user, "GW", p);
            case "/portal/getJctbTip":
                return notices(user, "JCTB", p);
            case "/portal/Zxjb":
                JsonArray zxjb = notices(user, "Zxjb", p).getAsJsonArray("infos");
                return zxjb.size() == 0 ? fail("暂无专项举报") : ok("", zxjb.get(0));
            case "/portal/GGInfo":
            case "/portal/getGwjyContent":
                return notice(p.get("id_key"));
            case "/portal/saveStaffRsrmSeed":
            case "/portal/saveStaffGwggSeed":
                return markRead(user, p.get("id_key"));
            case "/ReportUrlControl/queryReportInfo_New":
                return reports(user);
            case "/ImgPortalcontrol/queryImgList":
                return pictureNews();
            case "/ESignController/getDjType":
                return signTypes();
            case "/ESignController/getOtherOrg":
                return otherOrgs(p);
            case "/PpushControl/getPhoneToken":
                JsonObject device = new JsonObject();
                device.addProperty("phone_logo", p.get("phone_logo"));
                device.addProperty("phone_token", p.get("phone_token"));
                devices.put(str(user, "usrname"), device);
                return done("设备已登记: " + p.get("phone_logo"));
            case "/SignIncontrol/saveLocation":
                return saveLocation(user, p.get("data"));
            case "/rongCloud/getUserInfo":
                JsonObject chatUser = user("staff_id", p.get("userId"));
                return chatUser == null ? fail("没有此用户: " + p.get("userId")) : ok("", chatUser(chatUser));
            case "/rongCloud/queryMainList":
                return contacts();
            case "/setCurrZhuchang":
                return setFarm(user, p.get("zc_id"));
            case "/AppBaseController/getReportInfo":
                return farmReports(user, p.get("big_menu_id"));
            case "/queryCompanyZC":
                return companies(user);
            case "/common/FieldTemplateController/getMenuTemplateInfoByModuleId":
                return templates(p.get("module_id"));
            case "/yhgl/YhAdminAppNewContrl/getManageOrgZc":
                return managedFarms(user);
            case "/getDormLev_cd":
            case "/AppBaseController/getDormTree":
                return dorms(user, p.get("z_org_id"), action.endsWith("Tree"));
            default:
                return null;
        }
    }

    // ---- session ----

    /** The user's profile as both LoginEntity classes read it, with the token and the menus they may open. */
    private JsonObject login(JsonObject user, HttpExchange exchange) {
        JsonObject reply = user.getAsJsonObject("profile").deepCopy();
        String staffId = str(reply, "staff_id");
        String own = "http://" + exchange.getRequestHeaders().getFirst("Host") + ROOT;
        reply.addProperty("flag", "true");
        reply.addProperty("info", "登录成功");
        reply.addProperty("usrname", str(user, "usrname"));
        reply.addProperty("username", str(user, "usrname"));
        reply.addProperty("z_logid", str(user, "usrname"));
        reply.addProperty("id", staffId);
        reply.addProperty("id_key", staffId);
        reply.addProperty("authid", staffId);
        reply.addProperty("report_url", own);
        reply.addProperty("pic_url", own + "/");
        reply.addProperty("token", newToken(user));
        JsonObject farm = currentFarm.get(str(user, "usrname"));
        if (farm != null) {
            reply.addProperty("z_org_id", str(farm, "z_org_id"));
            reply.addProperty("z_org_nm", str(farm, "z_org_nm"));
            reply.addProperty("m_org_id", str(farm, "m_org_id"));
            reply.addProperty("m_org_nm", companyName(str(farm, "m_org_id")));
        }
        JsonArray menus = new JsonArray();
        for (JsonElement menu : data.getAsJsonArray("menus")) {
            if (menuIds(user).contains(str(menu.getAsJsonObject(), "menu_id"))) {
                menus.add(menu);
            }
        }
        reply.add("lMenu", menus);
        List<String> farmIds = new ArrayList<>(), farmNames = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            if (orgs(user).contains(str(e.getAsJsonObject(), "m_org_id"))) {
                farmIds.add(str(e.getAsJsonObject(), "z_org_id"));
                farmNames.add(str(e.getAsJsonObject(), "z_org_nm"));
            }
        }
        reply.addProperty("vindicator", String.join(",", farmIds));
        reply.addProperty("vindicator_nm", String.join(",", farmNames));
        reply.add("dailiList", user.has("daili") ? user.getAsJsonArray("daili") : new JsonArray());
        return reply;
    }

    /** A proxy login: the grantor (grantId) when the logged-in caller is among those it authorised. */
    private JsonObject grantor(Map<String, String> p, HttpExchange exchange) {
        String token = p.containsKey("token") ? p.get("token") : exchange.getRequestHeaders().getFirst("token");
        JsonObject caller = token == null ? null : sessions.get(token);
        if (caller != null && caller.has("daili")) {
            for (JsonElement d : caller.getAsJsonArray("daili")) {
                if (str(d.getAsJsonObject(), "usrid").equals(p.get("grantId"))) {
                    return user("usrid", p.get("grantId"));
                }
            }
        }
        return null;
    }

    /** A random token that names the user; earlier tokens of the user stay valid. */
    private String newToken(JsonObject user) {
        String token = str(user, "usrname") + "-" + UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    private JsonObject saveLoginLog(JsonObject user, Map<String, String> p) {
        List<JsonObject> log = loginLogs.computeIfAbsent(str(user, "usrname"), k -> new ArrayList<>());
        JsonObject entry = new JsonObject();
        entry.addProperty("z_source", p.get("z_source"));
        entry.addProperty("z_vername", p.get("z_vername"));
        entry.addProperty("z_time", now());
        log.add(entry);
        JsonObject reply = done(str(user, "usrname") + " 第" + log.size() + "次登录已记录");
        reply.addProperty("id_key", String.valueOf(log.size()));
        return reply;
    }

    private JsonObject updateInfo(String phoneType) {
        JsonObject update = data.getAsJsonObject("update");
        if (phoneType == null || !update.has(phoneType)) {
            return fail("没有此平台的版本信息: " + phoneType);
        }
        JsonObject info = update.getAsJsonObject(phoneType);
        return ok("最新版本 " + str(info, "f_" + phoneType + "_vername"), info);
    }

    // ---- announcements ----

    /**
     * One page of the announcements of a kind (and of the posted big_class_id, or a document's type, where
     * one is posted), newest first; is_seed 1 = not yet read by this user.
     */
    private JsonObject notices(JsonObject user, String kind, Map<String, String> p) {
        Set<String> seen = read.getOrDefault(str(user, "usrname"), new HashSet<>());
        String title = p.getOrDefault("title", "");
        String bigClass = p.getOrDefault("big_class_id", p.getOrDefault("type", ""));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("announcements")) {
            JsonObject a = e.getAsJsonObject();
            if (kind.equals(str(a, "kind")) && str(a, "title").contains(title) && (bigClass.isEmpty() || bigClass.equals(str(a, "class")))) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> str(a, "date")).reversed());
        int size = parse(p.get("pagecount"), found.size());
        int from = Math.min(found.size(), (parse(p.get("page"), 1) - 1) * size);
        JsonArray infos = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + size); i++) {
            JsonObject a = found.get(i);
            boolean isRead = seen.contains(str(a, "id_key"));
            JsonObject item = new JsonObject();
            item.addProperty("id_key", str(a, "id_key"));
            item.addProperty("idk", str(a, "id_key"));
            item.addProperty("bbs_titile", str(a, "title"));
            item.addProperty("title", str(a, "title"));
            item.addProperty("up_date", str(a, "date"));
            item.addProperty("is_forward", a.has("forward") && a.get("forward").getAsBoolean() ? "1" : "0");
            item.addProperty("msg", str(a, "content"));
            item.addProperty("create_time", str(a, "date"));
            item.addProperty("ut", str(a, "date"));
            item.addProperty("big_class_id", kind);
            item.addProperty("is_seed", a.get("popup").getAsBoolean() && !isRead ? 1 : 0);
            item.addProperty("is_view", isRead ? 1 : 0);
            item.addProperty("is_jump", "0");
            item.addProperty("row_num", i + 1);
            infos.add(item);
        }
        JsonObject reply = ok("共" + found.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    /** An announcement's content; each opening counts one view. */
    private JsonObject notice(String idKey) {
        JsonObject a = announcement(idKey);
        if (a == null) {
            return fail("没有此公告: " + idKey);
        }
        int counter = views.merge(idKey, 1, Integer::sum);
        JsonObject info = new JsonObject();
        info.addProperty("idk", idKey);
        info.addProperty("title", str(a, "title"));
        info.addProperty("content_c", str(a, "content"));
        info.addProperty("up_date", str(a, "date"));
        info.addProperty("counter", String.valueOf(counter));
        info.addProperty("opt_staff_name", str(a, "author"));
        info.addProperty("big_class", str(a, "kind"));
        info.addProperty("big_class_id", str(a, "kind"));
        return ok("", info);
    }

    private JsonObject markRead(JsonObject user, String idKey) {
        if (announcement(idKey) == null) {
            return fail("没有此公告: " + idKey);
        }
        read.computeIfAbsent(str(user, "usrname"), k -> new HashSet<>()).add(idKey);
        JsonObject reply = done("已读");
        reply.addProperty("id_key", idKey);
        return reply;
    }

    private JsonObject announcement(String idKey) {
        for (JsonElement e : data.getAsJsonArray("announcements")) {
            if (str(e.getAsJsonObject(), "id_key").equals(idKey)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- office ----

    /** The reports whose menu the user may open with their parameters ("details"), in the form both report parsers read. */
    private JsonObject reports(JsonObject user) {
        JsonArray infos = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("reports")) {
            JsonObject report = e.getAsJsonObject().deepCopy();
            if (menuIds(user).contains(str(report, "oa_menu_id"))) {
                report.add("details", report.has("details") ? report.get("details") : new JsonArray());
                infos.add(report);
            }
        }
        JsonObject reply = ok("", null);
        reply.addProperty("version_no", str(data, "reportVersion"));
        reply.add("infos", infos);
        return reply;
    }

    /** The banner of the office home page: the announcements that carry a picture ("img"). */
    private JsonObject pictureNews() {
        JsonArray infos = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("announcements")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("img")) {
                JsonObject item = new JsonObject();
                item.addProperty("idk", str(a, "id_key"));
                item.addProperty("title", str(a, "title"));
                item.addProperty("img_link", str(a, "img"));
                item.addProperty("up_date", str(a, "date"));
                item.addProperty("big_class_id", str(a, "kind"));
                infos.add(item);
            }
        }
        JsonObject reply = ok("共" + infos.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    /** The kinds of document the e-sign service seals. */
    private JsonObject signTypes() {
        JsonArray infos = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("esign").getAsJsonArray("types")) {
            JsonObject item = new JsonObject();
            item.addProperty("type_nm", e.getAsString());
            infos.add(item);
        }
        JsonObject reply = ok("", null);
        reply.add("infos", infos);
        return reply;
    }

    /** One page of the outside organisations an e-sign unit (manager_id) deals with. */
    private JsonObject otherOrgs(Map<String, String> p) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("esign").getAsJsonArray("otherOrgs")) {
            if (str(e.getAsJsonObject(), "manager_id").equals(p.getOrDefault("manager_id", ""))) {
                found.add(e.getAsJsonObject());
            }
        }
        int size = parse(p.get("size"), found.size());
        int from = Math.min(found.size(), (parse(p.get("page"), 1) - 1) * size);
        JsonArray infos = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + size); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id_key", str(found.get(i), "id_key"));
            item.addProperty("other_nm", str(found.get(i), "other_nm"));
            item.addProperty("row_num", String.valueOf(i + 1));
            infos.add(item);
        }
        JsonObject reply = ok("共" + found.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    private JsonObject saveLocation(JsonObject user, String json) {
        if (json == null || !json.trim().startsWith("{")) {
            return fail("缺少定位数据");
        }
        JsonObject place = JsonParser.parseString(json).getAsJsonObject();
        place.addProperty("usrname", str(user, "usrname"));
        locations.add(place);
        JsonObject reply = done("定位已保存: " + str(place, "s_qd_place"));
        reply.addProperty("id_key", String.valueOf(locations.size()));
        return reply;
    }

    private JsonObject chatUser(JsonObject user) {
        JsonObject profile = user.getAsJsonObject("profile");
        JsonObject info = new JsonObject();
        info.addProperty("user_id", str(profile, "staff_id"));
        info.addProperty("name", str(profile, "staff_nm"));
        info.addProperty("token", "rc:" + str(profile, "staff_id"));
        info.addProperty("org_code", str(profile, "org_code"));
        info.addProperty("org_name", str(profile, "org_name"));
        info.addProperty("org_dept_name", str(profile, "dept_nm"));
        info.addProperty("portrait_url", "");
        return info;
    }

    /** Every company with its staff count, and every staff member with the chat token. */
    private JsonObject contacts() {
        Map<String, JsonObject> companies = new LinkedHashMap<>();
        JsonArray staff = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject member = chatUser(e.getAsJsonObject());
            staff.add(member);
            JsonObject company = companies.computeIfAbsent(str(member, "org_code"), code -> {
                JsonObject c = new JsonObject();
                c.addProperty("org_code", code);
                c.addProperty("org_name", str(member, "org_name"));
                c.addProperty("sort", String.valueOf(companies.size() + 1));
                c.addProperty("counts", "0");
                return c;
            });
            company.addProperty("counts", String.valueOf(parse(str(company, "counts"), 0) + 1));
        }
        JsonObject info = new JsonObject();
        JsonArray companyInfos = new JsonArray();
        companies.values().forEach(companyInfos::add);
        info.add("companyInfos", companyInfos);
        info.add("staffInfos", staff);
        return ok("", info);
    }

    // ---- farm module ----

    private JsonObject setFarm(JsonObject user, String farmId) {
        for (JsonObject farm : farms(user)) {
            if (str(farm, "z_org_id").equals(farmId)) {
                currentFarm.put(str(user, "usrname"), farm);
                return done("当前猪场: " + str(farm, "z_org_nm"));
            }
        }
        return fail("无权切换到此猪场: " + farmId);
    }

    /** The report groups of a module with the reports whose menu the user may open. */
    private JsonObject farmReports(JsonObject user, String bigMenuId) {
        JsonArray infos = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("farm").getAsJsonArray("reportGroups")) {
            JsonObject group = e.getAsJsonObject();
            if (!str(group, "big_menu_id").equals(bigMenuId)) {
                continue;
            }
            JsonArray reportList = new JsonArray();
            for (JsonElement r : group.getAsJsonArray("reports")) {
                JsonObject report = r.getAsJsonObject().deepCopy();
                if (menuIds(user).contains(str(report, "oa_menu_id"))) {
                    report.addProperty("big_menu_id", bigMenuId);
                    report.addProperty("is_use", "1");
                    report.addProperty("is_lock", "0");
                    report.addProperty("is_sms_valid", "0");
                    reportList.add(report);
                }
            }
            if (reportList.size() > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("item_id", str(group, "item_id"));
                item.addProperty("item_nm", str(group, "item_nm"));
                item.add("reportList", reportList);
                infos.add(item);
            }
        }
        JsonObject reply = ok("", null);
        reply.add("infos", infos);
        return reply;
    }

    private JsonObject companies(JsonObject user) {
        JsonArray info = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("farm").getAsJsonArray("companies")) {
            if (orgs(user).contains(str(e.getAsJsonObject(), "m_org_id"))) {
                info.add(e);
            }
        }
        JsonObject reply = ok("", info);
        reply.add("infos", info);
        return reply;
    }

    private JsonObject templates(String moduleId) {
        JsonArray infos = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("farm").getAsJsonArray("templates")) {
            if (str(e.getAsJsonObject(), "module_id").equals(moduleId)) {
                infos.add(e);
            }
        }
        JsonObject reply = ok("", null);
        reply.add("infos", infos);
        return reply;
    }

    /** The contract-farmer sites ("fy") of the user's companies. */
    private JsonObject managedFarms(JsonObject user) {
        JsonArray info = new JsonArray();
        for (JsonObject farm : farms(user)) {
            if ("fy".equals(str(farm, "kind"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id_key", str(farm, "z_org_id"));
                item.addProperty("z_org_id", str(farm, "z_org_id"));
                item.addProperty("z_org_nm", str(farm, "z_org_nm"));
                item.addProperty("z_dept_nm", str(farm, "z_dept_nm"));
                info.add(item);
            }
        }
        return ok("", info);
    }

    /**
     * A farm's dorms as rows in level-code order (line "01", unit "0101", dorm "010101"), each with
     * its line and whether it is last; or, for the tree, each row in its parent's "children".
     */
    private JsonObject dorms(JsonObject user, String farmId, boolean tree) {
        JsonObject farm = null;
        for (JsonObject f : farms(user)) {
            if (str(f, "z_org_id").equals(farmId)) {
                farm = f;
            }
        }
        if (farm == null) {
            return fail("无权查看此猪场: " + farmId);
        }
        List<JsonObject> rows = new ArrayList<>();
        (farm.has("dorms") ? farm.getAsJsonArray("dorms") : new JsonArray()).forEach(e -> rows.add(e.getAsJsonObject().deepCopy()));
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, "z_lev_cd")));
        JsonObject root = new JsonObject();
        root.addProperty("z_org_nm", str(farm, "z_org_nm"));
        root.add("children", new JsonArray());
        Map<String, JsonObject> byCode = new HashMap<>();
        byCode.put("", root);
        JsonArray infos = new JsonArray();
        for (JsonObject row : rows) {
            String code = str(row, "z_lev_cd");
            JsonObject line = rows.stream().filter(r -> code.startsWith(str(r, "z_lev_cd"))).findFirst().get();
            boolean last = rows.stream().noneMatch(r -> r != row && str(r, "z_lev_cd").startsWith(code));
            row.addProperty("z_last_mark", last ? 1 : 0);
            row.addProperty("z_production_line_id", str(line, "id_key"));
            row.addProperty("z_production_line_nm", str(line, "z_item_nm"));
            row.addProperty("z_org_nm", str(farm, "z_org_nm"));
            infos.add(row);
            if (tree) {
                byCode.get(code.substring(0, code.length() - 2)).getAsJsonArray("children").add(row);
                row.add("children", new JsonArray());
                byCode.put(code, row);
            }
        }
        return ok("", tree ? root : infos);
    }

    private List<JsonObject> farms(JsonObject user) {
        List<JsonObject> farms = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            if (orgs(user).contains(str(e.getAsJsonObject(), "m_org_id"))) {
                farms.add(e.getAsJsonObject());
            }
        }
        return farms;
    }

    private String companyName(String companyId) {
        for (JsonElement e : data.getAsJsonObject("farm").getAsJsonArray("companies")) {
            if (str(e.getAsJsonObject(), "m_org_id").equals(companyId)) {
                return str(e.getAsJsonObject(), "m_org_nm");
            }
        }
        return companyId;
    }

    // ---- helpers ----

    private JsonObject user(String field, String value) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject where = "usrname".equals(field) ? user : user.getAsJsonObject("profile");
            if (str(where, field).equals(value)) {
                return user;
            }
        }
        return null;
    }

    /** Every menu id in data.json but the ones the user lacks. */
    private Set<String> menuIds(JsonObject user) {
        Set<String> ids = new HashSet<>();
        for (JsonElement menu : data.getAsJsonArray("menus")) {
            ids.add(str(menu.getAsJsonObject(), "menu_id"));
        }
        for (JsonElement lacked : user.getAsJsonArray("lacks")) {
            ids.remove(lacked.getAsString());
        }
        return ids;
    }

    private static Set<String> orgs(JsonObject user) {
        Set<String> orgs = new HashSet<>();
        user.getAsJsonArray("orgs").forEach(e -> orgs.add(e.getAsString()));
        return orgs;
    }

    static JsonObject ok(String message, JsonElement info) {
        JsonObject reply = new JsonObject();
        reply.addProperty("flag", "true");
        reply.addProperty("message", message);
        if (info != null) {
            reply.add("info", info);
        }
        return reply;
    }

    /** A done action: the text also in "info", where MyEntity and BaseEntity read it. */
    static JsonObject done(String message) {
        return ok(message, new JsonPrimitive(message));
    }

    /** A failure: the text goes in "message", since "info" is an object in many of the app's envelopes. */
    static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("flag", "false");
        reply.addProperty("message", message);
        return reply;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int parse(String number, int otherwise) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * The query's fields and the body's: a form's fields, a JSON object's fields, or a multipart body's
     * fields, its files going into files under their file names (and those names, comma-joined, into "$"
     * and the name of their part).
     */
    private static Map<String, String> params(HttpExchange exchange, Map<String, byte[]> files) throws IOException {
        Map<String, String> params = new HashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8);
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            decode(text, params);
        } else if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
        } else if (text.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        return params;
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary.replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                String key = file.group(1).isEmpty() ? "file" : file.group(1);
                files.put(key, content);
                if (name.find()) {
                    params.merge("$" + name.group(1), key, (a, b) -> a + "," + b);
                }
            } else if (name.find()) {
                params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static void decode(String form, Map<String, String> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
