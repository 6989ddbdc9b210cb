/*
 * Stand-in for the company's server: the leader queries (领导查询) whose answers are worked out from the
 * records of leader.json and of the other areas' files: the work reports of a team's people (wf_report,
 * which the personal platform writes) with this reader's read marks and grades, and who filled them in;
 * the sales, statements, arrears and rankings summed from the sales records and submitted receipts; the
 * team sign-ins (pers_sign) and market research; the client map; the food reports' client and region pickers
 * (those of a company and the companies under it); the breeding-cost figures of the farms;
 * the cameras' stream addresses (playlists of this server, for cameras whose record names none);
 * the tender and auction lists; the people the safety forms and 送样登记表 pick, by name or company; the steps of the safety forms and a risk's level from its scores; and the saves of forms posted as one JSON
 * record. What only the company's server knows is answered plainly from the records. Dates in the
 * records of every data file may be given relative to the day the server starts: "$today", "$today-N"
 * (N days ago), "$today+N" and "$month", "$month-N" (N months ago), "$month-DD" and "$lastmonth-DD" (a two-digit
 * day of this or last month), each with a time after it; and "$now-N", the minute N minutes before the
 * server starts but not before that day began (a time of today that has passed, whatever the hour), with
 * seconds after it where the field has them.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Leader implements Area {
    private static final Pattern RELATIVE = Pattern.compile("^\\$(today|month|lastmonth|now)(?:([-+])(\\d+))?(.*)$");
    private static final String[] LEVELS = {"未评", "优秀", "良好", "合格", "差"};

    /**
     * The safety forms' tables and the marks of their steps, in order (hidden dangers: found, mended,
     * reviewed; site checks: found, corrected; risks: assessed, controlled; safety checks: one step).
     */
    private static final Map<String, String[]> SAFETY = new java.util.HashMap<>();

    static {
        SAFETY.put("/HiddenDangerControl/", new String[] {"lead_hazard", "audit_mark", "modify_mark", "review_mark"});
        SAFETY.put("/SiteManageControl/", new String[] {"lead_site", "audit_mark", "s_zg_audit"});
        SAFETY.put("/RiskManageControl/", new String[] {"lead_risk", "audit_mark", "correction_mark"});
        SAFETY.put("/HidTroubleController/", new String[] {"lead_security", "audit_mark"});
    }

    private final OaServer server;
    /** The last id handed out by getID_KEY or a farm form's save. */
    private int nextId = 80000;

    Leader(OaServer server) {
        this.server = server;
        server.routes.tables.values().forEach(rows -> rows.forEach(Leader::dated));
        // the cameras' video gateway is this server: each camera's live and recorded streams are
        // playlists under /upload/ (this stand-in has no camera, so they hold no segments)
        for (JsonObject camera : rows("lead_camera")) {
            for (String kind : new String[] {"live", "rec"}) {
                if (OaServer.str(camera, kind + "_url").isEmpty()) {
                    String name = kind + "-" + OaServer.str(camera, "camera_serial") + ".m3u8";
                    server.routes.files.put(name, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n"
                            .getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    camera.addProperty(kind + "_url", server.baseUrl() + "/upload/" + name);
                }
            }
            if (OaServer.str(camera, "ys_zhibo_hd").isEmpty()) {
                camera.addProperty("ys_zhibo_hd", OaServer.str(camera, "live_url"));
            }
        }
    }

    @Override
    public JsonElement answer(String action, Map<String, String> p, JsonObject user) {
        switch (action) {
            case "/LeadeQueryControl/queryDailyTeam":
                return reports("day", p, user);
            case "/WeeksReportController/queryWeekWorkTeam":
                return reports("week", p, user);
            case "/MonthsReportController/queryMonthsWorkTeam":
                return reports("month", p, user);
            case "/LeadeQueryControl/saveReview":
            case "/WeeksReportController/saveReview":
            case "/MonthsReportController/saveMonthsWorkReview":
                return review(p.get("data"), user);
            case "/LeadeQueryControl/setReadStatus":
                return read(p.get("Data"), user);
            case "/WeeksReportController/setReadStatus":
            case "/MonthsReportController/setMonthsReadStatus":
                return read(p.get("data"), user);
            case "/LeadeQueryControl/queryDailyStatistics":
                return statistics("day", p);
            case "/WeeksReportController/queryWeekStatistics":
                return statistics("week", p);
            case "/MonthsReportController/queryMonthsStatistics":
                return statistics("month", p);
            case "/dailyreport/queryFillByYS":
            case "/dailyreport/queryFillByYS_N":
                return lastWeek(JsonParser.parseString(p.getOrDefault("data", "{}")).getAsJsonObject());
            case "/WeeksReportController/getWeeks":
                return weeks(p.getOrDefault("s_month", ""));
            case "/LeadeQueryControl/querySalesArea":
                return sales(p);
            case "/LeadeQueryControl/querySaleBill":
                return statements(p);
            case "/LeadeQueryControl/queryQKAnalyze":
                return arrears(p);
            case "/LeadeQueryControl/querySignIn_Team":
                return people();
            case "/LeadeQueryControl/querySignIn_lead":
                return signIns(Arrays.asList(p.getOrDefault("usrId", "").split(",")), p.get("begin_dt"), p.get("begin_dt"), "");
            case "/LeadeQueryControl/queryUsrSignIn":
                return signIns(null, p.get("begin_dt"), p.get("end_dt"), p.getOrDefault("name", ""));
            case "/SignIncontrol/queryMarkResearchLeader":
                return research(JsonParser.parseString(p.getOrDefault("data", "{}")).getAsJsonObject(), null);
            case "/SignIncontrol/countMarkResearchLeader":
                return researchCounts(JsonParser.parseString(p.getOrDefault("data", "{}")).getAsJsonObject());
            case "/SignIncontrol/queryMarkResearchByStorNm":
                return research(new JsonObject(), p.getOrDefault("z_store_nm", ""));
            case "/ClientLocationControl/queryOrgClients":
                return clientMap(p.getOrDefault("org_code", ""), null, null);
            case "/ClientLocationControl/getTotalBySale":
                return clientMap(p.getOrDefault("org_code", ""), month(p.getOrDefault("begin_month", "")), month(p.getOrDefault("end_month", "")));
            case "/ClientLocationControl/querySaleClient":
                return clientStatement(p.getOrDefault("client_id", ""), month(p.getOrDefault("s_month", "")));
            case "/PfoodBbglController/queryClient":
            case "/PfoodBbglController/queryRegion":
                return foodPicks(action.endsWith("Client"), JsonParser.parseString(p.getOrDefault("data", "{}")).getAsJsonObject());
            case "/AppBaseController/getSwitchZC":
                return farms(user);
            case "/AppHomeController/getHomeDetail":
                return costYear(Arrays.asList(p.getOrDefault("z_zc_id", "").split(",")));
            case "/AppHomeController/getHomeDetailByMonth":
                return costMonth(Arrays.asList(p.getOrDefault("z_zc_id", "").split(",")), month(p.getOrDefault("z_month", "")));
            case "/AppHomeController/getHomeDetailForTLJG":
                return parities(Arrays.asList(p.getOrDefault("z_zc_id", "").split(",")), p.getOrDefault("z_sex_nm", ""));
            case "/LeadeQueryControl/queryZbInfoList":
                return tenders("lead_tender", p);
            case "/LeadeQueryControl/queryJpInfoList":
                return tenders("lead_auction", p);
            case "/HiddenDangerControl/getOpt":
                return people(p.getOrDefault("keyword", ""));
            case "/HiddenDangerControl/refer":
            case "/SiteManageControl/refer":
            case "/RiskManageControl/refer":
            case "/HidTroubleController/refer":
                return stage(action, p, true);
            case "/HiddenDangerControl/unrefer":
            case "/SiteManageControl/unrefer":
            case "/RiskManageControl/unrefer":
            case "/HidTroubleController/unrefer":
                return stage(action, p, false);
            case "/HiddenDangerControl/updateInvestigation":
            case "/HiddenDangerControl/updateManage":
            case "/HiddenDangerControl/updateReview":
            case "/SiteManageControl/updateInspection":
            case "/HidTroubleController/updateSecurity":
                return update(SAFETY.get(action.substring(0, action.lastIndexOf('/') + 1))[0], p.get("data"));
            case "/RiskManageControl/saveRisk":
            case "/RiskManageControl/updateRisk": {
                JsonObject risk = JsonParser.parseString(p.getOrDefault("data", "{}")).getAsJsonObject();
                risk.addProperty("s_fxfj", riskLevel(risk));
                p.put("data", risk.toString());
                return action.endsWith("saveRisk") ? server.routes.answer(action, p, new java.util.HashMap<>(), user) : update("lead_risk", p.get("data"));
            }
            case "/AppBaseController/getID_KEY":
                return ids(OaServer.parse(p.get("count"), 1));
            case "/AppEnvWaterCheckController/save":
            case "/AppEnvWaterCheckController/update":
                return master("lead_water_check", p, user);
            case "/AppUtilitiesExpenseController/save":
            case "/AppUtilitiesExpenseController/update":
                return master("lead_meter", p, user);
            case "/PfoodClientDevelopController/queryClientDevelop":
                return prospects("lead_client_develop", "s_make_tm", p.get("data"));
            case "/PfoodClientDevelopController/queryClientVisit":
                return prospects("lead_client_visit", "s_visit_tm", p.get("data"));
            case "/PfoodClientDevelopController/saveClientDevelop":
                return saveProspect(p.get("data"), user);
            case "/PfoodClientDevelopController/getClientVisitingByClientId":
                return lastVisit(p.getOrDefault("s_client_id", ""));
            case "/PfoodClientDevelopController/getClientVisit": {
                JsonObject visit = find("lead_client_visit", p.getOrDefault("id_key", ""));
                if (visit == null) {
                    return OaServer.fail("没有此记录: " + p.get("id_key"));
                }
                JsonObject info = visit.deepCopy(); // with how many visits its client has had, as a new visit shows it
                info.add("s_visit_count", lastVisit(OaServer.str(visit, "s_client_id")).getAsJsonObject("info").get("s_visit_count"));
                return OaServer.ok("", info);
            }
            case "/cashVoucherController/getCashVoucherList":
                return receipts(p);
            case "/cashVoucherController/saveCashVoucher":
            case "/cashVoucherController/updateCashVoucher":
                return saveReceipt(p.get("data"), user);
            case "/cashVoucherController/getClientName":
                return payers(p);
            case "/DeliveryAppController/getCount":
                return weighed(p.getOrDefault("id_key", ""));
            case "/DeliveryAppController/update":
                return saveDelivery(p);
            case "/RankingListControl/firmSales":
                return ranking(true, p.getOrDefault("s_month", ""));
            case "/RankingListControl/staffSales":
                return ranking(false, p.getOrDefault("s_month", ""));
            default:
                return null;
        }
    }

    // ---- work reports ----

    /**
     * The reports of a kind by the people of the posted team (all teams when none), in the posted
     * dates (a day report's day, a week's or month's month) and with the posted name, but those not yet
     * submitted (audit_mark 0); each with its team and whether this reader has read it, newest first.
     */
    private JsonObject reports(String kind, Map<String, String> p, JsonObject user) {
        String name = p.getOrDefault("name", "");
        String from = p.getOrDefault("day".equals(kind) ? "begin_dt" : "begin_month", "");
        String to = p.getOrDefault("day".equals(kind) ? "end_dt" : "end_month", "");
        if (!"day".equals(kind)) {
            from = month(from);
            to = month(to);
        }
        String week = p.getOrDefault("s_week", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject report : rows("wf_report")) {
            JsonObject team = team(OaServer.str(report, "staff_id"), p.getOrDefault("team_id", ""));
            String date = "day".equals(kind) ? OaServer.str(report, "s_day_date") : OaServer.str(report, "s_month");
            if (!kind.equals(OaServer.str(report, "kind")) || team == null || !OaServer.str(report, "staff_nm").contains(name)
                    || "0".equals(OaServer.str(report, "audit_mark"))
                    || !from.isEmpty() && !"week".equals(kind) && date.compareTo(from) < 0
                    || !to.isEmpty() && date.compareTo(to) > 0 && !date.startsWith(to)
                    || "week".equals(kind) && !to.isEmpty() && !date.equals(to)
                    || !week.isEmpty() && !week.equals(OaServer.str(report, "s_week"))) {
                continue;
            }
            JsonObject row = report.deepCopy();
            row.addProperty("region_id", OaServer.str(team, "id_key"));
            row.addProperty("region_nm", OaServer.str(team, "region_nm"));
            boolean read = isRead(OaServer.str(report, "id_key"), user);
            row.addProperty("is_read", read ? "1" : "0");
            row.addProperty("is_read_nm", read ? "已读" : "未读");
            row.addProperty("s_level", OaServer.parse(OaServer.str(report, "s_level"), 0));
            if (!row.has("s_day_date")) {
                row.addProperty("s_day_date", OaServer.str(report, "s_date"));
            }
            found.add(row);
        }
        found.sort(Comparator.comparing((JsonObject r) -> OaServer.str(r, "s_day_date")).reversed());
        return page(found, p);
    }

    /** The team of the posted id (any team when none) that the staff member belongs to, or null. */
    private JsonObject team(String staffId, String teamId) {
        for (JsonObject team : rows("lead_team")) {
            if ((teamId.isEmpty() || teamId.equals(OaServer.str(team, "id_key")))
                    && Arrays.asList(OaServer.str(team, "staff_ids").split(",")).contains(staffId)) {
                return team;
            }
        }
        return null;
    }

    private boolean isRead(String reportId, JsonObject user) {
        for (JsonObject mark : rows("lead_report_read")) {
            if (reportId.equals(OaServer.str(mark, "vou_id")) && staffId(user).equals(OaServer.str(mark, "staff_id"))) {
                return true;
            }
        }
        return false;
    }

    /** A grade or remark of this reader: kept in the report and in its reviews (which its writer lists). */
    private JsonObject review(String data, JsonObject user) {
        JsonObject posted = JsonParser.parseString(data == null ? "{}" : data).getAsJsonObject();
        String reportId = OaServer.str(posted, "vou_id");
        JsonObject report = find("wf_report", reportId);
        if (report == null) {
            return OaServer.fail("没有此报告: " + reportId);
        }
        int level = OaServer.parse(OaServer.str(posted, "s_level"), 0);
        String remark = OaServer.str(posted, "s_remark");
        remark = "null".equals(remark) ? "" : remark;
        report.addProperty("s_level", level);
        report.addProperty("s_level_nm", LEVELS[Math.max(0, Math.min(4, level))]);
        report.addProperty("s_remark", remark);
        List<JsonObject> reviews = server.routes.tables.computeIfAbsent("wf_report_review", k -> new ArrayList<>());
        reviews.removeIf(r -> reportId.equals(OaServer.str(r, "vou_id")) && staffId(user).equals(OaServer.str(r, "staff_id")));
        JsonObject review = new JsonObject();
        review.addProperty("id_key", reportId + "-" + staffId(user));
        review.addProperty("vou_id", reportId);
        review.addProperty("kind", OaServer.str(report, "kind"));
        review.addProperty("staff_id", staffId(user));
        review.addProperty("staff_nm", profile(user, "staff_nm"));
        review.addProperty("s_level", String.valueOf(level));
        review.addProperty("s_level_nm", LEVELS[Math.max(0, Math.min(4, level))]);
        review.addProperty("s_remark", remark);
        review.addProperty("s_date", OaServer.now());
        reviews.add(review);
        markRead(reportId, user);
        return OaServer.done("评定已保存");
    }

    /** The read marks of a list of reports ([{vou_id, ...}]) for this reader. */
    private JsonObject read(String data, JsonObject user) {
        JsonArray marks = JsonParser.parseString(data == null ? "[]" : data).getAsJsonArray();
        for (JsonElement mark : marks) {
            markRead(OaServer.str(mark.getAsJsonObject(), "vou_id"), user);
        }
        return OaServer.done("已读" + marks.size() + "份");
    }

    private void markRead(String reportId, JsonObject user) {
        if (!isRead(reportId, user)) {
            JsonObject mark = new JsonObject();
            mark.addProperty("vou_id", reportId);
            mark.addProperty("staff_id", staffId(user));
            mark.addProperty("staff_nm", profile(user, "staff_nm"));
            mark.addProperty("s_date", OaServer.now());
            server.routes.tables.computeIfAbsent("lead_report_read", k -> new ArrayList<>()).add(mark);
        }
    }

    /**
     * For each team (or the posted one, by name) and each day, week or month of the posted range, newest
     * first: who of its people filled in a report of that kind and who did not.
     */
    private JsonObject statistics(String kind, Map<String, String> p) {
        String area = p.getOrDefault("area", ""), name = p.getOrDefault("name", "");
        List<String[]> periods = new ArrayList<>();
        if ("day".equals(kind)) {
            Calendar day = calendar(p.getOrDefault("end_dt", ""), "yyyy-MM-dd");
            String from = p.getOrDefault("begin_dt", "");
            for (int i = 0; i < 62 && format(day, "yyyy-MM-dd").compareTo(from) >= 0; i++, day.add(Calendar.DATE, -1)) {
                periods.add(new String[] {format(day, "yyyy-MM-dd"), null});
            }
        } else {
            Calendar month = calendar(month(p.getOrDefault("end_month", "")), "yyyy-MM");
            String from = month(p.getOrDefault("begin_month", ""));
            for (int i = 0; i < 24 && format(month, "yyyy-MM").compareTo(from) >= 0; i++, month.add(Calendar.MONTH, -1)) {
                if ("month".equals(kind)) {
                    periods.add(new String[] {format(month, "yyyy-MM"), null});
                    continue;
                }
                List<JsonElement> weeks = new ArrayList<>();
                weeks(format(month, "yyyy-MM")).getAsJsonArray("infos").forEach(weeks::add);
                for (int w = weeks.size() - 1; w >= 0; w--) {
                    if (OaServer.str(weeks.get(w).getAsJsonObject(), "z_begin_dt").compareTo(OaServer.now()) > 0) {
                        continue;
                    }
                    periods.add(new String[] {format(month, "yyyy-MM"), OaServer.str(weeks.get(w).getAsJsonObject(), "z_weeks")});
                }
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (String[] period : periods) {
            for (JsonObject team : rows("lead_team")) {
                if (!area.isEmpty() && !area.equals(OaServer.str(team, "region_nm"))) {
                    continue;
                }
                List<String> filled = new ArrayList<>(), not = new ArrayList<>();
                for (String staffId : OaServer.str(team, "staff_ids").split(",")) {
                    String staffName = staffName(staffId);
                    if (staffName.contains(name)) {
                        (filled(kind, staffId, period) ? filled : not).add(staffName);
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("region_nm", OaServer.str(team, "region_nm"));
                row.addProperty("org_name", OaServer.str(team, "org_name"));
                row.addProperty("s_day_date", period[1] == null ? period[0] : period[0] + " " + period[1]);
                row.addProperty("yt_count", filled.size());
                row.addProperty("wt_count", not.size());
                row.addProperty("s_fill_staff_nm", String.join(",", filled));
                row.addProperty("s_not_staff_nm", String.join(",", not));
                found.add(row);
            }
        }
        return page(found, p);
    }

    /** Who of each team (or the posted region's) filled in a daily report, each day of the last week. */
    private JsonObject lastWeek(JsonObject query) {
        Calendar day = Calendar.getInstance();
        Map<String, String> p = new java.util.HashMap<>();
        p.put("end_dt", format(day, "yyyy-MM-dd"));
        day.add(Calendar.DATE, -6);
        p.put("begin_dt", format(day, "yyyy-MM-dd"));
        p.put("area", OaServer.str(query, "region_nm"));
        p.put("page", OaServer.str(query, "page"));
        p.put("count", OaServer.str(query, "count"));
        return statistics("day", p);
    }

    private boolean filled(String kind, String staffId, String[] period) {
        for (JsonObject report : rows("wf_report")) {
            if (kind.equals(OaServer.str(report, "kind")) && staffId.equals(OaServer.str(report, "staff_id"))
                    && period[0].equals("day".equals(kind) ? OaServer.str(report, "s_day_date") : OaServer.str(report, "s_month"))
                    && (period[1] == null || period[1].equals(OaServer.str(report, "s_week")))) {
                return true;
            }
        }
        return false;
    }

    /** The weeks of a month (yyyy-MM): 第N周 from Monday to Sunday, the first holding the month's 1st. */
    private static JsonObject weeks(String month) {
        Calendar day = calendar(month(month), "yyyy-MM");
        int wanted = day.get(Calendar.MONTH);
        day.add(Calendar.DATE, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        JsonArray infos = new JsonArray();
        for (int n = 1; n == 1 || day.get(Calendar.MONTH) == wanted; n++) {
            JsonObject week = new JsonObject();
            week.addProperty("z_weeks", "第" + n + "周");
            week.addProperty("z_begin_dt", format(day, "yyyy-MM-dd"));
            day.add(Calendar.DATE, 6);
            week.addProperty("z_end_dt", format(day, "yyyy-MM-dd"));
            day.add(Calendar.DATE, 1);
            infos.add(week);
        }
        JsonObject reply = OaServer.ok(month + "共" + infos.size() + "周", null);
        reply.add("infos", infos);
        return reply;
    }

    // ---- safety forms ----

    /**
     * Submits or withdraws the step of a safety form that the posted mark names (the first when none):
     * a submitted step is 已提交 (9; a hidden danger's finding 1) and opens the next step's list
     * (flag stage_N), where it waits as 未提交; a withdrawal takes it back while the next step is
     * unsubmitted. A hidden danger's finding shows how far it went: 已提交, 已整改, 已复查.
     */
    private JsonObject stage(String action, Map<String, String> p, boolean submit) {
        String[] form = SAFETY.get(action.substring(0, action.lastIndexOf('/') + 1));
        JsonObject row = find(form[0], p.getOrDefault("id_key", ""));
        if (row == null) {
            return OaServer.fail("没有此单据: " + p.get("id_key"));
        }
        int step = Math.max(1, Arrays.asList(form).indexOf(p.getOrDefault("audit_mark", "audit_mark").trim()));
        boolean hazard = "lead_hazard".equals(form[0]);
        String next = step + 1 < form.length ? form[step + 1] : null;
        if (step > 1 && !"1".equals(OaServer.str(row, "stage_" + step))) {
            return OaServer.fail("上一环节尚未提交");
        }
        if (next != null && OaServer.str(row, "stage_" + (step + 1)).equals("1") && !"0".equals(OaServer.str(row, next))) {
            return OaServer.fail("下一环节已提交，不能" + (submit ? "重复提交" : "反提交"));
        }
        mark(row, form[step], submit ? (hazard && step == 1 ? "1" : "9") : "0", submit ? "已提交" : "未提交");
        if (next != null) {
            row.addProperty("stage_" + (step + 1), submit ? "1" : "0");
            mark(row, next, "0", "未提交");
        }
        if (hazard && step > 1) {
            String[][] found = {{"1", "已提交"}, {"2", "已整改"}, {"3", "已复查"}};
            mark(row, "audit_mark", found[submit ? step - 1 : step - 2][0], found[submit ? step - 1 : step - 2][1]);
        }
        if (submit && step == 1) {
            row.addProperty("audit_dt", OaServer.now());
        }
        return OaServer.done(submit ? "提交成功" : "反提交成功");
    }

    /**
     * A risk's level (分险等级) by the LEC rule from its scores: D = L (s_fs, 可能性) × E (s_pfcd, 频繁程度)
     * × C (s_cshg, 产生后果); 320 and more 重大风险, 160 较大风险, 70 一般风险, else 低风险; none while a score is missing.
     */
    private static String riskLevel(JsonObject risk) {
        double d = money(risk, "s_fs") * money(risk, "s_pfcd") * money(risk, "s_cshg");
        return d == 0 ? "" : d >= 320 ? "重大风险" : d >= 160 ? "较大风险" : d >= 70 ? "一般风险" : "低风险";
    }

    private static void mark(JsonObject row, String field, String value, String name) {
        row.addProperty(field, value);
        row.addProperty(field + "_nm", name);
    }

    /** Merges a form's posted record ("data", with its id_key) into the stored one. */
    private JsonObject update(String table, String data) {
        JsonObject row = upsert(table, data, null);
        if (row == null) {
            return OaServer.fail("没有此单据: " + data);
        }
        row.addProperty("update_dt", OaServer.now());
        JsonObject reply = OaServer.done("保存成功");
        reply.addProperty("info", OaServer.str(row, "id_key"));
        return reply;
    }

    // ---- environment records ----

    /** New record ids, as many as asked, for a form that files its photos before it is saved. */
    private JsonObject ids(int count) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < Math.max(1, count); i++) {
            ids.add(String.valueOf(++nextId));
        }
        JsonObject info = new JsonObject();
        info.addProperty("id_key", String.join(",", ids));
        return OaServer.ok("", info);
    }

    /**
     * Saves or updates a farm form posted as "master" (its id_key given by getID_KEY, or new) with its
     * "details" lines, under the user's name and time; a new record is the user's (z_opt_id, his staff id).
     */
    private JsonObject master(String table, Map<String, String> p, JsonObject user) {
        JsonObject fresh = new JsonObject();
        JsonObject row = upsert(table, p.get("master"), fresh);
        if (row == fresh) { // the server, not the form, names a new record's owner
            row.addProperty("z_opt_id", staffId(user));
            row.addProperty("z_opt_nm", profile(user, "staff_nm"));
        }
        if (row.has("z_check_type")) { // a water sample's kind, as its pickers name it
            row.addProperty("z_check_type_nm", "2".equals(OaServer.str(row, "z_check_type")) ? "月检" : "日检");
        }
        if (OaServer.str(row, "z_no").isEmpty()) {
            row.addProperty("z_no", p.getOrDefault("z_dj_jc", "") + OaServer.str(row, "id_key"));
        }
        row.addProperty("z_opt_dt", OaServer.now());
        return lines(row, p);
    }

    /** The posted "details" lines into the record; the save's reply. */
    private static JsonObject lines(JsonObject row, Map<String, String> p) {
        if (p.containsKey("details")) {
            row.add("details", JsonParser.parseString(p.get("details")));
        }
        JsonObject reply = OaServer.done("保存成功");
        reply.addProperty("id_key", OaServer.str(row, "id_key"));
        return reply;
    }

    // ---- payment receipts ----

    /**
     * The receipts (收款收据) of the posted query ("data": payer, days, status, way of payment, company),
     * newest first; a submitted receipt counts against its client's arrears.
     */
    private JsonObject receipts(Map<String, String> p) {
        JsonObject q = JsonParser.parseString(p.getOrDefault("data", "{}")).getAsJsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows("lead_receipt")) {
            boolean holds = OaServer.str(row, "s_client_nm").contains(OaServer.str(q, "s_client_nm"))
                    && within(row, "s_date", OaServer.str(q, "start_date"), OaServer.str(q, "end_date"))
                    && OaServer.str(row, "org_code").startsWith(OaServer.str(q, "org_code"));
            for (String field : new String[] {"audit_mark", "s_gathering_mode", "s_work_id"}) {
                holds &= OaServer.str(q, field).isEmpty() || OaServer.str(q, field).equals(OaServer.str(row, field));
            }
            if (holds) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> OaServer.str(r, "make_dt")).reversed());
        Map<String, String> paging = new java.util.HashMap<>();
        paging.put("page", p.get("page"));
        paging.put("count", p.get("size"));
        return page(found, paging);
    }

    /** Saves a receipt: a new one is 未提交, numbered and made by the user; its way of payment is named. */
    private JsonObject saveReceipt(String data, JsonObject user) {
        JsonObject fresh = new JsonObject();
        fresh.addProperty("audit_mark", "0");
        fresh.addProperty("audit_mark_nm", "未提交");
        fresh.addProperty("hj_mark", "0");
        fresh.addProperty("s_work_id", staffId(user));
        fresh.addProperty("s_work_nm", profile(user, "staff_nm"));
        fresh.addProperty("s_staff_id", staffId(user));
        fresh.addProperty("s_staff_nm", profile(user, "staff_nm"));
        fresh.addProperty("make_dt", OaServer.now());
        JsonObject row = upsert("lead_receipt", data, fresh);
        if (OaServer.str(row, "s_no").isEmpty()) { // a new receipt's form posts an empty number
            row.addProperty("s_no", "SK" + OaServer.str(row, "id_key"));
        }
        // the form posts the way of payment's code (its spinner's), the list shows its name
        String[] modes = {"", "POS结算", "现金结算", "银行结算", "银行汇票"};
        int mode = OaServer.parse(OaServer.str(row, "s_gathering_mode"), 0);
        row.addProperty("s_gathering_mode_nm", mode > 0 && mode < modes.length ? modes[mode] : "");
        row.addProperty("opt_dt", OaServer.now());
        JsonObject reply = OaServer.done("保存成功");
        reply.addProperty("id_key", OaServer.str(row, "id_key"));
        return reply;
    }

    /** The clients a receipt may name as payer (the clients of the sales records), by name. */
    private JsonObject payers(Map<String, String> p) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject client : clients("", "", p.getOrDefault("s_client_nm", p.getOrDefault("keyword", "")))) {
            JsonObject row = new JsonObject();
            row.addProperty("s_client_id", OaServer.str(client, "id_key"));
            row.addProperty("s_client_nm", OaServer.str(client, "client_nm"));
            row.addProperty("short_nm", OaServer.str(client, "client_nm"));
            row.addProperty("client_mobile", OaServer.str(client, "client_mobile"));
            row.addProperty("client_address", OaServer.str(client, "client_address"));
            row.addProperty("org_code", OaServer.str(client, "org_code"));
            row.addProperty("org_name", OaServer.str(client, "org_name"));
            row.addProperty("s_staff_id", OaServer.str(client, "staff_id"));
            row.addProperty("s_staff_nm", OaServer.str(client, "staff_nm"));
            row.addProperty("s_dept_id", OaServer.str(client, "region_id"));
            row.addProperty("s_dept_nm", OaServer.str(client, "region_nm"));
            row.addProperty("s_df_subject_code", "1122");
            row.addProperty("s_df_subject", "应收账款");
            found.add(row);
        }
        return page(found, new java.util.HashMap<>());
    }

    // ---- trade: pick-up and delivery ----

    /** Whether every car of a delivery has been weighed, before it is confirmed. */
    private JsonObject weighed(String id) {
        JsonObject row = find("lead_delivery", id);
        if (row == null) {
            return OaServer.fail("没有此单据: " + id);
        }
        int cars = 0, open = 0;
        for (JsonElement line : row.has("details") ? row.getAsJsonArray("details") : new JsonArray()) {
            cars++;
            open += OaServer.str(line.getAsJsonObject(), "weigh_num").isEmpty() ? 1 : 0;
        }
        return open == 0 ? OaServer.done("共" + cars + "车，已全部过磅") : OaServer.fail("还有" + open + "车未过磅，确定要确认吗？");
    }

    /** The delivery form's changes ("data" with its id_key) and its car lines ("details"). */
    private JsonObject saveDelivery(Map<String, String> p) {
        JsonObject row = upsert("lead_delivery", p.get("data"), null);
        return row == null ? OaServer.fail("没有此单据: " + p.get("data")) : lines(row, p);
    }

    // ---- food clients: development and visits ----

    /**
     * The prospective food clients (or their visits) of the posted query ("data": keyword, s_state,
     * s_time 0 today / 1 this week / 2 this month, org_code, s_sort 1 by name, page, size).
     */
    private JsonObject prospects(String table, String dateField, String data) {
        JsonObject q = JsonParser.parseString(data == null ? "{}" : data).getAsJsonObject();
        Calendar since = Calendar.getInstance();
        String time = OaServer.str(q, "s_time");
        since.add(Calendar.DATE, "0".equals(time) ? 0 : "1".equals(time) ? -((since.get(Calendar.DAY_OF_WEEK) + 5) % 7) : 1 - since.get(Calendar.DATE));
        String from = time.isEmpty() ? "" : format(since, "yyyy-MM-dd");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            String keyword = OaServer.str(q, "keyword");
            if ((OaServer.str(row, "s_client_nm").contains(keyword) || OaServer.str(row, "s_link_nm").contains(keyword))
                    && (OaServer.str(q, "s_state").isEmpty() || OaServer.str(q, "s_state").equals(OaServer.str(row, "s_state")))
                    && OaServer.str(row, "s_org_id").startsWith(OaServer.str(q, "org_code"))
                    && within(row, dateField, from, null)) {
                found.add(row);
            }
        }
        found.sort("1".equals(OaServer.str(q, "s_sort")) ? Comparator.comparing((JsonObject r) -> OaServer.str(r, "s_client_nm"))
                : Comparator.comparing((JsonObject r) -> OaServer.str(r, dateField)).reversed());
        Map<String, String> paging = new java.util.HashMap<>();
        paging.put("page", OaServer.str(q, "page"));
        paging.put("count", OaServer.str(q, "size"));
        return page(found, paging);
    }

    /** Files a new prospect (新增) or updates one, under the user who made it. */
    private JsonObject saveProspect(String data, JsonObject user) {
        JsonObject fresh = new JsonObject();
        fresh.addProperty("s_make_id", staffId(user));
        fresh.addProperty("s_make_nm", profile(user, "staff_nm"));
        fresh.addProperty("s_make_tm", OaServer.now());
        fresh.addProperty("s_state", "0");
        fresh.addProperty("s_state_nm", "新增");
        fresh.addProperty("s_visit_count", "0");
        JsonObject reply = OaServer.done("保存成功");
        reply.addProperty("id_key", OaServer.str(upsert("lead_client_develop", data, fresh), "id_key"));
        return reply;
    }

    /**
     * The record of a posted form (JSON with its id_key) updated with the posted fields; else, given
     * fresh fields, a new record of them and the posted ones under the posted id or a new one; else null.
     */
    private JsonObject upsert(String table, String data, JsonObject fresh) {
        JsonObject posted = JsonParser.parseString(data == null ? "{}" : data).getAsJsonObject();
        String id = OaServer.str(posted, "id_key");
        JsonObject row = find(table, id);
        if (row == null) {
            if (fresh == null) {
                return null;
            }
            row = fresh;
            row.addProperty("id_key", id.isEmpty() ? String.valueOf(++nextId) : id);
            server.routes.tables.computeIfAbsent(table, k -> new ArrayList<>()).add(row);
        }
        for (Map.Entry<String, JsonElement> field : posted.entrySet()) {
            if (!field.getKey().equals("id_key") && !field.getValue().isJsonNull()) {
                row.add(field.getKey(), field.getValue());
            }
        }
        return row;
    }

    /** A prospect's latest visit, with how many visits it has had. */
    private JsonObject lastVisit(String clientId) {
        JsonObject last = new JsonObject();
        int count = 0;
        for (JsonObject visit : rows("lead_client_visit")) {
            if (clientId.equals(OaServer.str(visit, "s_client_id"))) {
                count++;
                if (OaServer.str(visit, "s_visit_tm").compareTo(OaServer.str(last, "s_visit_tm")) > 0) {
                    last = visit.deepCopy();
                }
            }
        }
        last.addProperty("s_visit_count", String.valueOf(count));
        return OaServer.ok("", last);
    }

    // ---- tenders and auctions ----

    /**
     * The tenders of the posted kind (query_type) or the auctions, newest first, narrowed by title, city,
     * the statuses posted as a list ("0,1,2"), the days, and for auctions the invited, closed (is_cj)
     * and contract marks.
     */
    private JsonObject tenders(String table, Map<String, String> p) {
        List<String> statuses = Arrays.asList(p.getOrDefault("z_status", "").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            boolean holds = statuses.contains(OaServer.str(row, "z_status")) || p.getOrDefault("z_status", "").isEmpty();
            for (String field : new String[] {"query_type:z_dtrade_type", "z_invited:z_invited", "is_cj:is_cj", "z_contract_state:z_contract_state"}) {
                String value = p.getOrDefault(field.split(":")[0], "");
                holds &= value.isEmpty() || value.equals(OaServer.str(row, field.split(":")[1]));
            }
            if (holds && OaServer.str(row, "z_title").contains(p.getOrDefault("z_title", ""))
                    && OaServer.str(row, "z_city").contains(p.getOrDefault("z_city", ""))
                    && within(row, "z_begin_date", p.get("z_begin_dt"), p.get("z_end_dt"))) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> OaServer.str(r, "z_create_tm")).reversed());
        Map<String, String> paging = new java.util.HashMap<>();
        paging.put("page", p.get("page"));
        paging.put("count", p.get("size"));
        return page(found, paging);
    }

    // ---- people, sign-ins and market research ----

    /** The people of each team, with the team's head. */
    private JsonObject people() {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject team : rows("lead_team")) {
            List<String> staffIds = new ArrayList<>(Arrays.asList(OaServer.str(team, "staff_ids").split(",")));
            // the screens take a team's first row as its head's: he comes first, on a row of his own where he is none of its staff
            staffIds.add(0, staffIds.remove(OaServer.str(team, "leader_id")) ? OaServer.str(team, "leader_id") : "");
            for (String staffId : staffIds) {
                JsonObject row = new JsonObject();
                row.addProperty("area_id", OaServer.str(team, "id_key"));
                row.addProperty("area_nm", OaServer.str(team, "region_nm"));
                row.addProperty("org_code", OaServer.str(team, "org_code"));
                row.addProperty("org_name", OaServer.str(team, "org_name"));
                row.addProperty("staff_id", staffId);
                row.addProperty("staff_nm", staffName(staffId));
                row.addProperty("team_staff_id", OaServer.str(team, "leader_id"));
                row.addProperty("team_staff_nm", OaServer.str(team, "leader_nm"));
                found.add(row);
            }
        }
        return page(found, new java.util.HashMap<>());
    }

    /**
     * The sign-ins (pers_sign, which the personal platform's sign-in saves) of the given people (or of
     * anyone whose name holds the posted name) in the days, oldest first, each numbered within its
     * person's day.
     */
    private JsonObject signIns(List<String> staffIds, String from, String to, String name) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sign : rows("pers_sign")) {
            if ((staffIds == null || staffIds.contains(OaServer.str(sign, "s_qd_staff_id")))
                    && OaServer.str(sign, "s_qd_staff_nm").contains(name) && within(sign, "s_qd_date", from, to)) {
                found.add(sign.deepCopy());
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> OaServer.str(r, "s_qd_date")));
        Map<String, Integer> counts = new java.util.HashMap<>();
        for (JsonObject sign : found) {
            String key = OaServer.str(sign, "s_qd_staff_id") + OaServer.str(sign, "s_qd_date").substring(0, Math.min(10, OaServer.str(sign, "s_qd_date").length()));
            sign.addProperty("s_index", String.valueOf(counts.merge(key, 1, Integer::sum)));
        }
        return page(found, new java.util.HashMap<>());
    }

    /** The market-research visits (wf_market_research) of the posted days, company and researcher, or of one store. */
    private JsonObject research(JsonObject query, String store) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject visit : rows("wf_market_research")) {
            if (store != null ? store.equals(OaServer.str(visit, "z_store_nm"))
                    : within(visit, "s_qd_date", OaServer.str(query, "begin_dt"), OaServer.str(query, "end_dt"))
                    && OaServer.str(visit, "s_qd_org_id").startsWith(OaServer.str(query, "z_org_ids"))
                    && OaServer.str(visit, "s_qd_staff_nm").contains(OaServer.str(query, "s_qd_staff_nm"))) {
                found.add(visit);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> OaServer.str(r, "s_qd_date")).reversed());
        return page(found, new java.util.HashMap<>());
    }

    /** The visits of the query grouped by the field it names (groupByParam): how many, and their sum of day sales. */
    private JsonObject researchCounts(JsonObject query) {
        String field = OaServer.str(query, "groupByParam");
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonElement e : research(query, null).getAsJsonArray("infos")) {
            JsonObject visit = e.getAsJsonObject();
            String name = OaServer.str(visit, field).isEmpty() ? "其他" : OaServer.str(visit, field);
            JsonObject group = groups.computeIfAbsent(name, k -> {
                JsonObject row = new JsonObject();
                row.addProperty("name", k);
                row.addProperty(field, k);
                row.addProperty("y", "0");
                row.addProperty("sum_date_money", "0");
                return row;
            });
            group.addProperty("y", String.valueOf(OaServer.parse(OaServer.str(group, "y"), 0) + 1));
            group.addProperty("sum_date_money", String.valueOf(money(group, "sum_date_money") + money(visit, "z_date_money")));
        }
        return page(new ArrayList<>(groups.values()), new java.util.HashMap<>());
    }

    // ---- client map ----

    /**
     * The clients of the picked companies (their codes, comma-joined, or codes they begin with) as map marks, with how many there
     * are of each of the three kinds (01 养殖户, 02 经销商, 03 集约场); with months, only those sold to then.
     */
    private JsonObject clientMap(String org, String from, String to) {
        List<JsonObject> found = new ArrayList<>();
        int[] kinds = new int[3];
        for (JsonObject client : rows("lead_client")) {
            boolean sold = from == null;
            for (JsonObject sale : sold ? new ArrayList<JsonObject>() : sales(client)) {
                String month = month(OaServer.str(sale, "s_date"));
                sold |= month.compareTo(from) >= 0 && (to.isEmpty() || month.compareTo(to) <= 0);
            }
            if (java.util.Arrays.stream(org.split(",")).noneMatch(OaServer.str(client, "org_code")::startsWith) || !sold) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id_key", OaServer.str(client, "id_key"));
            row.addProperty("s_client_id", OaServer.str(client, "id_key"));
            row.addProperty("s_client_nm", OaServer.str(client, "client_nm"));
            row.addProperty("client_mobile", OaServer.str(client, "client_mobile"));
            row.addProperty("client_wx_no", OaServer.str(client, "client_wx_no"));
            row.addProperty("company_type", OaServer.str(client, "company_type"));
            row.addProperty("company_type_nm", OaServer.str(client, "company_type_nm"));
            row.addProperty("s_latitude", OaServer.str(client, "s_latitude"));
            row.addProperty("s_longitude", OaServer.str(client, "s_longitude"));
            row.addProperty("s_opt_nm", OaServer.str(client, "staff_nm"));
            found.add(row);
            int kind = OaServer.parse(OaServer.str(client, "company_type"), 0);
            if (kind >= 1 && kind <= kinds.length) {
                kinds[kind - 1]++;
            }
        }
        JsonObject reply = page(found, new java.util.HashMap<>());
        JsonArray typeNum = new JsonArray();
        for (int count : kinds) {
            JsonObject kind = new JsonObject();
            kind.addProperty("s_count", count);
            typeNum.add(kind);
        }
        reply.add("typeNum", typeNum);
        return reply;
    }

    /**
     * The food reports' pickers: the food company's clients of the posted salesman (p_operation_id), or its
     * sales regions, of the posted company (p_org_code) or a company under it, under the names they read.
     */
    private JsonObject foodPicks(boolean clients, JsonObject data) {
        List<String> orgs = new ArrayList<>(Arrays.asList(OaServer.str(data, "p_org_code").split(",")));
        for (int i = 0; i < orgs.size(); i++) { // the companies under them (core_org's pId)
            for (JsonObject org : rows("core_org")) {
                if (OaServer.str(org, "pId").equals(orgs.get(i)) && !orgs.contains(OaServer.str(org, "id"))) {
                    orgs.add(OaServer.str(org, "id"));
                }
            }
        }
        String kind = clients ? "client" : "region";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(clients ? "pers_food_client" : "pers_region")) {
            if (orgs.contains(OaServer.str(row, "org_code"))
                    && (!clients || OaServer.str(row, "staff_id").equals(OaServer.str(data, "p_operation_id")))) {
                JsonObject pick = new JsonObject();
                pick.addProperty("p_" + kind + "_id", OaServer.str(row, "id_key"));
                pick.addProperty("p_" + kind + "_nm", OaServer.str(row, kind + "_nm"));
                found.add(pick);
            }
        }
        Map<String, String> paging = new java.util.HashMap<>();
        paging.put("page", OaServer.str(data, "page"));
        paging.put("count", OaServer.str(data, "size"));
        return page(found, paging);
    }

    /** One client's statement of a month, as the statements list gives it. */
    private JsonObject clientStatement(String clientId, String month) {
        JsonObject client = find("lead_client", clientId);
        if (client == null) {
            return OaServer.fail("没有此客户: " + clientId);
        }
        Map<String, String> query = new java.util.HashMap<>();
        query.put("month", month);
        query.put("client", OaServer.str(client, "client_nm"));
        JsonArray rows = statements(query).getAsJsonArray("infos");
        JsonObject row = rows.size() > 0 ? rows.get(0).getAsJsonObject() : new JsonObject();
        row.addProperty("s_month", month);
        row.addProperty("s_client_nm", OaServer.str(client, "client_nm"));
        row.addProperty("s_area_nm", OaServer.str(client, "region_nm"));
        row.addProperty("s_operation_nm", OaServer.str(client, "staff_nm"));
        return OaServer.ok("", row);
    }

    // ---- breeding cost ----

    /** The farms of the user's companies (data.json's farm section). */
    private JsonObject farms(JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        List<String> orgs = new ArrayList<>();
        user.getAsJsonArray("orgs").forEach(e -> orgs.add(e.getAsString()));
        for (JsonElement e : server.data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            JsonObject farm = e.getAsJsonObject();
            if (orgs.contains(OaServer.str(farm, "m_org_id"))) {
                JsonObject row = new JsonObject();
                row.addProperty("z_zc_id", OaServer.str(farm, "z_org_id"));
                row.addProperty("z_zc_nm", OaServer.str(farm, "z_org_nm"));
                row.addProperty("m_org_id", OaServer.str(farm, "m_org_id"));
                found.add(row);
            }
        }
        return page(found, new java.util.HashMap<>());
    }

    /**
     * The chosen farms' year: PSY, NPD and weaned piglets by month, each cost item's average cost per
     * kilogram by month and over the months (lead_farm_month, lead_cost), and the herd now by kind.
     */
    private JsonObject costYear(List<String> farms) {
        JsonArray psy = new JsonArray(), year = new JsonArray(), average = new JsonArray(), herd = new JsonArray();
        Map<String, double[]> months = new java.util.TreeMap<>();
        for (JsonObject row : rows("lead_farm_month")) {
            if (farms.contains(OaServer.str(row, "z_zc_id"))) {
                double[] sum = months.computeIfAbsent(OaServer.str(row, "z_month"), k -> new double[4]);
                sum[0] += money(row, "z_psy");
                sum[1] += money(row, "z_npd");
                sum[2] += money(row, "z_dn_number");
                sum[3]++;
            }
        }
        double minPsy = 0;
        for (Map.Entry<String, double[]> m : months.entrySet()) {
            double[] sum = m.getValue();
            JsonObject row = new JsonObject();
            row.addProperty("z_month", m.getKey());
            row.addProperty("z_psy", String.valueOf(Math.round(sum[0] / sum[3] * 10) / 10.0));
            row.addProperty("z_npd", String.valueOf(Math.round(sum[1] / sum[3] * 10) / 10.0));
            row.addProperty("z_dn_number", String.valueOf(Math.round(sum[2])));
            psy.add(row);
            minPsy = minPsy == 0 ? sum[0] / sum[3] : Math.min(minPsy, sum[0] / sum[3]);
        }
        Map<String, double[]> items = new java.util.TreeMap<>(), itemMonths = new java.util.TreeMap<>();
        for (JsonObject cost : rows("lead_cost")) {
            if (farms.contains(OaServer.str(cost, "z_zc_id"))) {
                double[] item = items.computeIfAbsent(OaServer.str(cost, "z_c_item_nm"), k -> new double[2]);
                double[] itemMonth = itemMonths.computeIfAbsent(OaServer.str(cost, "z_month") + "/" + OaServer.str(cost, "z_c_item_nm"), k -> new double[2]);
                item[0] += money(cost, "z_avg_cost");
                item[1]++;
                itemMonth[0] += money(cost, "z_avg_cost");
                itemMonth[1]++;
            }
        }
        int order = 0;
        for (Map.Entry<String, double[]> m : itemMonths.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("z_month", m.getKey().split("/")[0]);
            row.addProperty("z_c_item_nm", m.getKey().split("/")[1]);
            row.addProperty("z_avg_cost", String.valueOf(Math.round(m.getValue()[0] / m.getValue()[1] * 100) / 100.0));
            row.addProperty("z_order", ++order);
            year.add(row);
        }
        for (Map.Entry<String, double[]> m : items.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("z_c_item_nm", m.getKey());
            row.addProperty("z_avg_cost", String.valueOf(Math.round(m.getValue()[0] / m.getValue()[1] * 100) / 100.0));
            row.addProperty("z_order", average.size() + 1);
            average.add(row);
        }
        String[][] kinds = {{"boar", "公猪", "生产公猪"}, {"sow", "母猪", "基础母猪"}, {"porker", "生长群", "商品猪"}};
        for (JsonElement e : server.data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            JsonObject farm = e.getAsJsonObject();
            int[] now = FarmProduction.herd(server, farm, java.time.YearMonth.now());
            for (String[] kind : farms.contains(OaServer.str(farm, "z_org_id")) ? kinds : new String[0][]) {
                JsonObject row = new JsonObject();
                row.addProperty("z_type", kind[1]);
                row.addProperty("z_pig_type_nm", kind[2]);
                row.addProperty("z_qm_zz", now["sow".equals(kind[0]) ? 0 : "boar".equals(kind[0]) ? 1 : 2]);
                row.addProperty("z_org_nm", OaServer.str(farm, "z_org_nm"));
                row.addProperty("z_org_short_nm", OaServer.str(farm, "z_org_nm"));
                herd.add(row);
            }
        }
        JsonObject info = new JsonObject();
        info.add("psyArray", psy);
        info.add("costYearArray", year);
        info.add("costYearAVGArray", average);
        info.add("pigTypeArray", herd);
        info.addProperty("z_min_psy", String.valueOf(Math.round(minPsy * 10) / 10.0));
        return OaServer.ok("", info);
    }

    /**
     * The chosen farms' month: each farm's cost items, the breeding, farrowing and weaning done against
     * plan, the deaths by kind and the pigs sold.
     */
    private JsonObject costMonth(List<String> farms, String month) {
        JsonArray costs = new JsonArray(), deaths = new JsonArray();
        for (JsonObject cost : rows("lead_cost")) {
            if (farms.contains(OaServer.str(cost, "z_zc_id")) && month.equals(OaServer.str(cost, "z_month"))) {
                costs.add(cost);
            }
        }
        double[] sums = new double[8];
        Map<String, Integer> died = new java.util.LinkedHashMap<>();
        String[] fields = {"z_breed_plan", "z_breed_done", "z_birth_plan", "z_birth_done", "z_dn_plan", "z_dn_done", "z_sale_money", "z_sale_head"};
        for (JsonObject row : rows("lead_farm_month")) {
            if (farms.contains(OaServer.str(row, "z_zc_id")) && month.equals(OaServer.str(row, "z_month"))) {
                for (int i = 0; i < fields.length; i++) {
                    sums[i] += money(row, fields[i]);
                }
                for (String death : OaServer.str(row, "z_deaths").split(",")) {
                    String[] kind = death.split(":");
                    if (kind.length == 2) {
                        died.merge(kind[0], OaServer.parse(kind[1], 0), Integer::sum);
                    }
                }
            }
        }
        died.forEach((kind, count) -> {
            JsonObject row = new JsonObject();
            row.addProperty("z_type", kind.contains("母") || kind.contains("公") ? "种猪" : "生长群");
            row.addProperty("z_pig_type_nm", kind);
            row.addProperty("z_die_zz", String.valueOf(count));
            deaths.add(row);
        });
        JsonObject info = new JsonObject();
        info.add("costArray", costs);
        info.add("deathArray", deaths);
        String[] rates = {"breedJson", "birthJson", "DNJson"};
        for (int i = 0; i < rates.length; i++) {
            JsonObject rate = new JsonObject();
            rate.addProperty("z_month_val", String.valueOf(Math.round(sums[2 * i])));
            rate.addProperty("z_value", String.valueOf(Math.round(sums[2 * i + 1])));
            rate.addProperty("z_ratio", String.valueOf(sums[2 * i] == 0 ? 0 : Math.round(sums[2 * i + 1] / sums[2 * i] * 1000) / 10.0));
            info.add(rates[i], rate);
        }
        JsonObject sale = new JsonObject();
        sale.addProperty("sum_money_1", String.valueOf(Math.round(sums[6])));
        sale.addProperty("z_number_outside", String.valueOf(Math.round(sums[7])));
        info.add("saleJson", sale);
        return OaServer.ok(month, info);
    }

    /** The parities (胎龄) of the chosen farms' sows or boars. */
    private JsonObject parities(List<String> farms, String sex) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows("lead_parity")) {
            if (farms.contains(OaServer.str(row, "z_zc_id")) && OaServer.str(row, "z_sex_nm").contains(sex)) {
                found.add(row);
            }
        }
        return page(found, new java.util.HashMap<>());
    }

    // ---- sales and receivables ----

    /** The kilograms sold in the posted days, by region, salesman and feed kind (name and area narrow). */
    private JsonObject sales(Map<String, String> p) {
        Map<String, JsonObject> sums = new java.util.LinkedHashMap<>();
        for (JsonObject sale : rows("lead_sale")) {
            if (within(sale, "s_date", p.get("begin_dt"), p.get("end_dt"))
                    && OaServer.str(sale, "staff_nm").contains(p.getOrDefault("name", ""))
                    && OaServer.str(sale, "region_nm").contains(p.getOrDefault("area", ""))) {
                String key = OaServer.str(sale, "region_nm") + "/" + OaServer.str(sale, "staff_nm") + "/" + OaServer.str(sale, "brand_sort_nm");
                JsonObject sum = sums.computeIfAbsent(key, k -> {
                    JsonObject row = new JsonObject();
                    for (String field : new String[] {"region_id", "region_nm", "staff_nm", "brand_sort_nm"}) {
                        row.addProperty(field, OaServer.str(sale, field));
                    }
                    row.addProperty("s_amount_kg", 0);
                    return row;
                });
                sum.addProperty("s_amount_kg", sum.get("s_amount_kg").getAsInt() + OaServer.parse(OaServer.str(sale, "s_amount_kg"), 0));
            }
        }
        return page(new ArrayList<>(sums.values()), p);
    }

    /**
     * Each client's statement of the posted month: what was owed at its start, sold and received in it
     * (the submitted receipts) and owed at its end; the client, salesman and area narrow.
     */
    private JsonObject statements(Map<String, String> p) {
        String month = month(p.getOrDefault("month", ""));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject client : clients(p.getOrDefault("area", ""), p.getOrDefault("name", ""), p.getOrDefault("client", ""))) {
            double before = owed(client, month + "-00"), sold = 0, paid = 0;
            for (JsonObject sale : sales(client)) {
                sold += OaServer.str(sale, "s_date").startsWith(month) ? money(sale, "s_sale_money") : 0;
            }
            for (JsonObject receipt : receipts(client)) {
                paid += OaServer.str(receipt, "s_date").startsWith(month) ? money(receipt, "s_money") : 0;
            }
            if (before == 0 && sold == 0 && paid == 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("s_area_nm", OaServer.str(client, "region_nm"));
            row.addProperty("org_name", OaServer.str(client, "org_name"));
            row.addProperty("s_org_nm", OaServer.str(client, "org_name"));
            row.addProperty("s_client_id", OaServer.parse(OaServer.str(client, "id_key"), 0));
            row.addProperty("s_client_nm", OaServer.str(client, "client_nm"));
            row.addProperty("s_operation_nm", OaServer.str(client, "staff_nm"));
            row.addProperty("s_month", month);
            row.addProperty("s_money_ysje_sy", Math.round(before));
            row.addProperty("s_money_xz", Math.round(sold));
            row.addProperty("s_money_fk", Math.round(paid));
            row.addProperty("s_money_zk", 0);
            row.addProperty("s_money_ysje_by", Math.round(before + sold - paid));
            found.add(row);
        }
        return page(found, p);
    }

    /**
     * What each client of the posted area owed at the start of the posted days, was sold and paid in them,
     * and owes at their end (negative: paid ahead), in whole units as the screen reads them.
     */
    private JsonObject arrears(Map<String, String> p) {
        String from = p.getOrDefault("begin_dt", ""), to = p.getOrDefault("end_dt", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject client : clients(p.getOrDefault("area", ""), "", "")) {
            long before = Math.round(owed(client, from)), sold = 0, paid = 0;
            for (JsonObject sale : sales(client)) {
                String day = OaServer.str(sale, "s_date");
                sold += day.compareTo(from) >= 0 && day.compareTo(to + "~") < 0 ? Math.round(money(sale, "s_sale_money")) : 0;
            }
            for (JsonObject receipt : receipts(client)) {
                String day = OaServer.str(receipt, "s_date");
                paid += day.compareTo(from) >= 0 && day.compareTo(to + "~") < 0 ? Math.round(money(receipt, "s_money")) : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("region_nm", OaServer.str(client, "region_nm"));
            row.addProperty("s_client_id", OaServer.str(client, "id_key"));
            row.addProperty("s_client_nm", OaServer.str(client, "client_nm"));
            row.addProperty("staff_nm", OaServer.str(client, "staff_nm"));
            row.addProperty("s_money_ysqc", before);
            row.addProperty("s_sale_money", sold);
            row.addProperty("s_money_xczk", 0);
            row.addProperty("s_money_ydzk", 0);
            row.addProperty("s_money_xj_zje", before + sold);
            row.addProperty("s_money_sshk", paid);
            row.addProperty("s_money_wlcd", 0);
            row.addProperty("s_money_xj_jse", paid);
            row.addProperty("s_money_ysje", before + sold - paid);
            found.add(row);
        }
        return page(found, p);
    }

    /**
     * The month's sales ranking, largest first: each company's feed sales in tons (xs_type 1) and pigs
     * sold at closed auctions in head (xs_type 2), or each salesman's feed sales.
     */
    private JsonObject ranking(boolean firms, String month) {
        Map<String, JsonObject> sums = new java.util.LinkedHashMap<>();
        for (JsonObject sale : rows("lead_sale")) {
            if (OaServer.str(sale, "s_date").startsWith(month)) {
                add(sums, firms ? OaServer.str(sale, "org_name") : OaServer.str(sale, "staff_nm"), 1,
                        money(sale, "s_amount_kg") / 1000, money(sale, "s_sale_money"), month);
            }
        }
        for (JsonObject auction : firms ? rows("lead_auction") : new ArrayList<JsonObject>()) {
            if ("1".equals(OaServer.str(auction, "is_cj")) && OaServer.str(auction, "z_end_date").startsWith(month)) {
                double head = money(auction, "z_num");
                add(sums, OaServer.str(auction, "z_org_nm"), 2, head, head * money(auction, "z_avg_weight") * money(auction, "z_max_price"), month);
            }
        }
        List<JsonObject> found = new ArrayList<>(sums.values());
        found.sort(Comparator.comparing((JsonObject r) -> r.get("s_money").getAsDouble()).reversed());
        JsonObject reply = OaServer.ok(month + "共" + found.size() + "条", null);
        JsonArray infos = new JsonArray();
        found.forEach(infos::add);
        reply.add("infos", infos);
        return reply;
    }

    private static void add(Map<String, JsonObject> sums, String name, int type, double pieces, double amount, String month) {
        JsonObject sum = sums.computeIfAbsent(type + "/" + name, k -> {
            JsonObject row = new JsonObject();
            row.addProperty("item_nm", name);
            row.addProperty("xs_type", type);
            row.addProperty("s_date", month);
            row.addProperty("s_piece_value", 0.0);
            row.addProperty("s_money", 0.0);
            return row;
        });
        sum.addProperty("s_piece_value", Math.round((sum.get("s_piece_value").getAsDouble() + pieces) * 100) / 100.0);
        sum.addProperty("s_money", Math.round((sum.get("s_money").getAsDouble() + amount) * 100) / 100.0);
    }

    private List<JsonObject> clients(String area, String staff, String name) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject client : rows("lead_client")) {
            if (OaServer.str(client, "region_nm").contains(area) && OaServer.str(client, "staff_nm").contains(staff)
                    && OaServer.str(client, "client_nm").contains(name)) {
                found.add(client);
            }
        }
        return found;
    }

    /** The client's opening balance, with its sales and submitted receipts dated before the given day. */
    private double owed(JsonObject client, String before) {
        double owed = money(client, "s_money_qc");
        for (JsonObject sale : sales(client)) {
            owed += OaServer.str(sale, "s_date").compareTo(before) < 0 ? money(sale, "s_sale_money") : 0;
        }
        for (JsonObject receipt : receipts(client)) {
            owed -= OaServer.str(receipt, "s_date").compareTo(before) < 0 ? money(receipt, "s_money") : 0;
        }
        return owed;
    }

    private List<JsonObject> sales(JsonObject client) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sale : rows("lead_sale")) {
            if (OaServer.str(sale, "s_client_id").equals(OaServer.str(client, "id_key"))) {
                found.add(sale);
            }
        }
        return found;
    }

    /** The client's receipts that were submitted (收款收据). */
    private List<JsonObject> receipts(JsonObject client) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject receipt : rows("lead_receipt")) {
            if (OaServer.str(receipt, "s_client_id").equals(OaServer.str(client, "id_key")) && !"0".equals(OaServer.str(receipt, "audit_mark"))) {
                found.add(receipt);
            }
        }
        return found;
    }

    private static double money(JsonObject row, String field) {
        try {
            return Double.parseDouble(OaServer.str(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean within(JsonObject row, String field, String from, String to) {
        String date = OaServer.str(row, field);
        return (from == null || from.isEmpty() || date.compareTo(from) >= 0)
                && (to == null || to.isEmpty() || date.substring(0, Math.min(date.length(), to.length())).compareTo(to) <= 0);
    }

    /** The people whose name or company holds the keyword: the picker asks for either (请输入公司或者人员名称). */
    private JsonObject people(String keyword) {
        JsonArray infos = new JsonArray();
        for (JsonObject man : rows("lead_safety_man")) {
            if (OaServer.str(man, "respons_man").contains(keyword) || OaServer.str(man, "org_name").contains(keyword)) {
                infos.add(man);
            }
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "人", null);
        reply.add("infos", infos);
        return reply;
    }

    // ---- helpers ----

    private List<JsonObject> rows(String table) {
        return server.routes.tables.getOrDefault(table, new ArrayList<>());
    }

    private JsonObject find(String table, String id) {
        for (JsonObject row : rows(table)) {
            if (id.equals(OaServer.str(row, "id_key"))) {
                return row;
            }
        }
        return null;
    }

    private String staffName(String staffId) {
        for (JsonObject staff : rows("lead_staff")) {
            if (staffId.equals(OaServer.str(staff, "staff_id"))) {
                return OaServer.str(staff, "staff_nm");
            }
        }
        return staffId;
    }

    private static String staffId(JsonObject user) {
        return profile(user, "staff_id");
    }

    private static String profile(JsonObject user, String field) {
        return OaServer.str(user.getAsJsonObject("profile"), field);
    }

    /** One page of rows (by the posted page and count) in the office list envelope. */
    private static JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        int size = OaServer.parse(p.get("count"), rows.size());
        int from = Math.min(rows.size(), Math.max(0, OaServer.parse(p.get("page"), 1) - 1) * size);
        JsonArray infos = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + size)).forEach(infos::add);
        JsonObject reply = OaServer.ok("共" + rows.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    private static String month(String date) {
        return date.length() > 7 ? date.substring(0, 7) : date;
    }

    private static Calendar calendar(String date, String pattern) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat(pattern).parse(date));
        } catch (java.text.ParseException e) {
            // no date posted: from today
        }
        return c;
    }

    private static String format(Calendar c, String pattern) {
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /** Turns a record's relative dates ("$today-3 08:30:00", "$today+5", "$month-1", "$now-30:00") into dates from today, in its detail rows too. */
    private static void dated(JsonObject row) {
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            JsonElement value = field.getValue();
            for (JsonElement detail : value.isJsonArray() ? value.getAsJsonArray() : new JsonArray()) {
                if (detail.isJsonObject()) {
                    dated(detail.getAsJsonObject());
                }
            }
            Matcher m = value.isJsonPrimitive() ? RELATIVE.matcher(value.getAsString()) : null;
            if (m != null && m.matches() && "now".equals(m.group(1))) {
                Calendar c = Calendar.getInstance();
                String today = format(c, "yyyy-MM-dd");
                c.add(Calendar.MINUTE, m.group(3) == null ? 0 : Integer.parseInt(m.group(2) + m.group(3)));
                String at = format(c, "yyyy-MM-dd HH:mm");
                field.setValue(new com.google.gson.JsonPrimitive((at.startsWith(today) ? at : today + " 00:00") + m.group(4)));
            } else if (m != null && m.matches()) {
                Calendar c = Calendar.getInstance();
                boolean today = "today".equals(m.group(1)), day = !today && m.group(3) != null && m.group(3).length() == 2;
                int amount = m.group(3) == null || day ? 0 : Integer.parseInt(m.group(2) + m.group(3));
                c.add(today ? Calendar.DATE : Calendar.MONTH, "lastmonth".equals(m.group(1)) ? -1 : amount);
                field.setValue(new com.google.gson.JsonPrimitive(format(c, today ? "yyyy-MM-dd" : "yyyy-MM") + (day ? "-" + m.group(3) : "") + m.group(4)));
            }
        }
    }
}
