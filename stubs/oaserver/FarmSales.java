/*
 * Stand-in for the company's server: the farm module's sales, quality, contract-farmer and farm-profile
 * paths (farm-sales.json beside this file) where the generic answers need a little more:
 *  - the forms post their record as JSON in one field ("master", "data", "z_data"): its fields are also
 *    taken as posted fields, so that an update finds the record by its id and a list filters by them;
 *  - after each answer the records keep their derived fields: the name of the status code
 *    (audit_mark → audit_mark_nm, a sample sheet's z_state → z_state_nm), whether an audit list holds
 *    them (z_in_audit), a sale's 地磅标示 (z_db: whether a weighing is linked to it), and the month of the
 *    record's date (z_month);
 *  - the month lists of the contract-farmer screens count and sum the month's records of the list that
 *    the screen then opens per month; some details answer the record's rows ("details") on their own;
 *  - some answers carry a record field under the name their screen reads it by (AS);
 * and what only the company's server knows is counted plainly from the records: a sale's price per head
 * (its purchase amount by its head count), a batch's age in days
 * from its first day, the money already spent on a batch's prescriptions, a requisition's ceiling (the
 * category's feed per head times the batch's piglets) and whether it may be withdrawn, the quoted prices
 * by company and day, whether a car is registered already, a purchase contract's audit, the
 * pictures uploaded for a record, whether a farmer's sale slip sells no more pigs than its contract still
 * has, the products of a sale contract, the farms of a company (from data.json), and the patrol map and
 * a farmer's cards (seedlings, materials, deaths, sales per batch, patrols per day) counted from the
 * contract-farmer records; the breeding pigs a farm may put up for sale (production's sows and boars not
 * yet waiting), each chosen pig saved as waiting for sale, and a sale slip's list (breeding, fattening or
 * batch) and pigs read back from the slip's rows; the developed clients not visited today; a test
 * report saved and submitted through the sample sheet's paths, as its form posts it; a deal's bid rows
 * (posted as its "detail"), its 竞拍数量 (its auction's) and 成交数量 (its rows' sum).
 * Dates in the records written "$today", "$month-DD" or "$lastmonth-DD" are taken as this month's (or
 * last month's), so that the screens, which open on the current month, show them.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FarmSales implements Area {
    private static final String FILE = "farm-sales.json";
    /** Status codes and their names, as the lists show them. */
    private static final Map<String, String> STATUS = new HashMap<>();
    /** Table → the date field whose month is the record's z_month. */
    private static final Map<String, String> MONTH_OF = new HashMap<>();
    /**
     * Month list → {the list of the month's records, then pairs of a sum and the record field it adds up
     * ("#" counts the records, "/a/b" divides two sums, "field/10000" adds the field in 万 as the screen shows it)}.
     */
    private static final Map<String, String[]> MONTHS = new HashMap<>();
    /** Detail → how it answers the record's rows ("details"): as its "info", or as "detail" beside the record as "main". */
    private static final Map<String, String> DETAILS = new HashMap<>();
    /** Answer → {field, record field}: its records carry that record field under the name the screen reads. */
    private static final Map<String, String[]> AS = Map.of(
            "/AppSalePigVedioController/getSalePigDetail", new String[]{"z_price_weight", "z_money_cg"}, // 销售视频详情's 合计金额
            "/yhgl/YhPorkerAppController/yhPorkerSearchInfo", new String[]{"z_order_no", "z_contract_no"}, // 肉猪销售单's 养户合同编号
            "/yhgl/YhAppDeadContrl/yhDieSearchDormLov", new String[]{"z_age", "z_in_age"}); // 猪只死亡 counts 死亡天 from the age the pigs came in at

    /** The paths answered by counting from the records (in computed). */
    private static final java.util.Set<String> COMPUTED = new java.util.HashSet<>(java.util.Arrays.asList(
            "/yhgl/YhFeedBatchAppController/yhBatchDayAge",
            "/yhgl/PrescriptionRecordController/getAlreadyInMoney",
            "/yhgl/YhMaterialAppController/getMaxnum",
            "/AppSellingPriceControl/getSellingPriceList",
            "/AppSaleInquiryControl/getSaleInquiryList",
            "/AppSellingPriceControl/getSellingPriceForMap",
            "/AppSaleInquiryControl/getSaleInquiryForMap",
            "/AppCarRegisterController/repetition",
            "/yhgl/YhMaterialAppController/checkReferNum", "/auditAndUnAudit",
            "/UploadNewController/queryPicInfo", "/UploadNewController/queryDiePic", "/UploadController/queryPicInfo",
            "/yhgl/YhPorkerAppController/yhCheckContract", "/yhgl/YhPorkerAppController/yhGetProductLov", "/queryZcByM_org_id",
            "/yhgl/YhAdminAppNewContrl/queryPatrolRecordLead_new", "/yhgl/YhAdminAppNewContrl/queryStatisticsRecordLead",
            "/yhgl/YhAdminAppNewContrl/queryPatrol_card", "/yhgl/YhAdminAppNewContrl/queryPatrolCard_detail",
            "/yhgl/YhAdminAppNewContrl/getInformation_card", "/yhgl/YhAdminAppNewContrl/getInformation_detail",
            "/getSalePigNo", "/saveWaitSalePig", "/PfoodClientDevelopController/queryNoVisitClientDevelop"));

    /**
     * The records of a farmer's cards by the posted p_type: table, then its fields of the farmer, the farm,
     * the date and the batch.
     */
    private static final Map<String, String[]> CARDS = new HashMap<>();

    /** Sample sheet states and their names. */
    private static final Map<String, String> SAMPLE = new HashMap<>();

    static {
        SAMPLE.put("0", "未提交");
        SAMPLE.put("9", "已提交");
        SAMPLE.put("2", "已收样");
        SAMPLE.put("1", "已检测");
        SAMPLE.put("3", "已作废");
        STATUS.put("0", "未提交");
        STATUS.put("9", "已提交");
        STATUS.put("1", "已审核");
        STATUS.put("2", "已退回");
        MONTH_OF.put("sale_yh_feed", "z_feed_date");
        MONTH_OF.put("sale_yh_prescription", "z_opt_dt");
        MONTH_OF.put("sale_yh_letout", "z_date");
        MONTH_OF.put("sale_yh_material", "z_date");
        MONTH_OF.put("sale_yh_die", "z_die_date");
        MONTH_OF.put("sale_yh_subsidy", "z_date");
        MONTH_OF.put("sale_yh_apply", "z_date");
        MONTH_OF.put("sale_yh_patrol", "fcreatetime");
        MONTH_OF.put("sale_yh_porker", "z_date");
        MONTH_OF.put("sale_goat_card", "create_dt");
        CARDS.put("1", new String[]{"sale_yh_letout", "z_dorm_id", "z_org_id", "z_date", "z_batch_nm"});
        CARDS.put("2", new String[]{"sale_yh_material", "z_dorm_id", "z_zc_id", "z_date", "z_batch_nm"});
        CARDS.put("3", new String[]{"sale_yh_die", "z_dorm", "z_org_id", "z_die_date", "z_batch_nm"});
        CARDS.put("4", new String[]{"sale_yh_porker", "z_dorm_id", "z_zc_id", "z_date", "z_pc_no"});
        String yh = "/yhgl/";
        months(yh + "YhFeedBatchAppController/yhFeedBatchSearch", "ByMonth", "Info", "z_number", "z_forage_cts", "z_weight", "z_forage_cm", "avg_weight", "/z_weight/z_number");
        months(yh + "PrescriptionRecordController/getPrescription", "ByMonth", "List", "z_number", "#");
        months(yh + "YhPigLetOutAppController/getPigLetOutInfos", "ByMonth", "", "sum_number", "z_number", "sum_money", "z_money/10000");
        months(yh + "YhMaterialAppController/getMaterialInfos", "ByMonth", "", "sum_money", "z_money");
        months(yh + "YhMaterialAppController/getMaterialApplyInfos", "ByMonth", "", "batch_num", "#", "sum_apply", "apply_num");
        months(yh + "YhAppDeadContrl/yhDieDetailSearchInfo", "ByMonth", "", "sum_number", "z_number", "sum_weight", "z_weight", "avg_weight", "/sum_weight/sum_number");
        months(yh + "SubsidyApplyController/getSubsidyApply", "ByMonth", "List", "z_number", "#", "z_money", "z_money/10000");
        months(yh + "YhAdminAppNewContrl/queryPatrol", "ByMonth", "RecordList", "z_number", "#");
        months(yh + "YhPorkerAppController/yhPorkerSearch", "ByMonth", "Info", "sum_number", "sum_number", "sum_weight", "sum_weight", "sum_money", "sum_money");
        months(yh + "GoatsMilkController/getGoatsMilk", "ByMonth", "List", "z_number", "#");
        DETAILS.put(yh + "YhPigLetOutAppController/getPigLetOutInfoByVouId", "info");
        DETAILS.put("/AppSalePigContractControl/getContractDetails", "info");
        DETAILS.put(yh + "YhAdminAppNewContrl/queryMarkDetail", "main");
        DETAILS.put("/getNoUpdateSale", "info");
    }

    private static void months(String stem, String month, String records, String... sums) {
        String[] spec = new String[sums.length + 1];
        spec[0] = stem + records;
        System.arraycopy(sums, 0, spec, 1, sums.length);
        MONTHS.put(stem + month, spec);
    }

    private final OaServer server;
    /** This area's paths. */
    private final Map<String, JsonObject> paths = new HashMap<>();

    FarmSales(OaServer server) {
        this.server = server;
        File file = new File(new File(System.getProperty("oaserver.data", "stubs/oaserver/data.json")).getAbsoluteFile().getParentFile(), FILE);
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            JsonObject area = JsonParser.parseReader(reader).getAsJsonObject();
            area.getAsJsonObject("paths").entrySet().forEach(e -> paths.put(e.getKey(), e.getValue().getAsJsonObject()));
            for (String table : area.getAsJsonObject("tables").keySet()) {
                if (table.startsWith("sale_")) { // another area's table dates its own records
                    server.routes.tables.get(table).forEach(FarmSales::dated);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        derive();
    }

    @Override
    public JsonElement answer(String action, Map<String, String> p, JsonObject user) {
        JsonObject spec = paths.get(action);
        boolean computed = COMPUTED.contains(action) || MONTHS.containsKey(action);
        if (!computed && (spec == null || "upload".equals(OaServer.str(spec, "op")) || spec.has("files"))) {
            return null; // not this area's, or its posted files go to the generic answer
        }
        for (String field : new String[]{"master", "data", "z_data"}) {
            JsonElement json = p.containsKey(field) && p.get(field).trim().startsWith("{") ? JsonParser.parseString(p.get(field)) : null;
            if (json != null) {
                json.getAsJsonObject().entrySet().forEach(e -> {
                    if (e.getValue().isJsonPrimitive()) {
                        p.putIfAbsent(e.getKey(), e.getValue().getAsString());
                    }
                });
            }
        }
        if (action.matches("/JpInfoManageControl/(save|update)AuctionInfo") && p.containsKey("data") && p.containsKey("detail")) { // a deal's rows are the ones posted as its detail
            JsonObject deal = JsonParser.parseString(p.get("data")).getAsJsonObject();
            deal.add("clientInfo", JsonParser.parseString(p.remove("detail")));
            for (JsonElement row : deal.getAsJsonArray("clientInfo")) { // the form copies a bid's number, not its 报价状态: the bid's own
                JsonObject bid = server.routes.tables.get("lead_auction_bid").stream()
                        .filter(b -> OaServer.str(b, "z_record_no").equals(OaServer.str(row.getAsJsonObject(), "z_record_no"))).findFirst().orElse(null);
                if (bid != null && OaServer.str(row.getAsJsonObject(), "z_quote_state_nm").isEmpty()) {
                    row.getAsJsonObject().addProperty("z_quote_state", OaServer.str(bid, "z_quote_state"));
                    row.getAsJsonObject().addProperty("z_quote_state_nm", OaServer.str(bid, "z_quote_state_nm"));
                }
            }
            p.put("data", deal.toString());
        }
        JsonObject report = report(action, p);
        JsonElement reply = report != null ? report : MONTHS.containsKey(action) ? months(MONTHS.get(action), p, user)
                : computed ? computed(action, p, user) : server.routes.answer(action, p, new HashMap<>(), user);
        derive();
        if (AS.containsKey(action)) {
            reply = reply.deepCopy(); // its records are the tables' own
            for (String key : new String[]{"info", "infos"}) {
                JsonElement found = reply.getAsJsonObject().get(key);
                JsonArray rows = found != null && found.isJsonArray() ? found.getAsJsonArray() : new JsonArray();
                if (found != null && found.isJsonObject()) {
                    rows.add(found);
                }
                for (JsonElement row : rows) {
                    if (row.isJsonObject()) {
                        row.getAsJsonObject().addProperty(AS.get(action)[0], OaServer.str(row.getAsJsonObject(), AS.get(action)[1]));
                    }
                }
            }
        }
        JsonElement record = reply.getAsJsonObject().get("info");
        if (DETAILS.containsKey(action) && record != null && record.isJsonObject()) {
            JsonElement rows = record.getAsJsonObject().has("details") ? record.getAsJsonObject().get("details") : new JsonArray();
            reply.getAsJsonObject().add("info".equals(DETAILS.get(action)) ? "info" : "detail", rows);
            if ("main".equals(DETAILS.get(action))) {
                reply.getAsJsonObject().add("main", record);
            }
        }
        return reply;
    }

    /** The answers counted from the records. */
    private JsonObject computed(String action, Map<String, String> p, JsonObject user) {
        switch (action) {
            case "/yhgl/YhFeedBatchAppController/yhBatchDayAge":
                return age(p.get("z_batch_id"), p.getOrDefault("z_feed_date", ""));
            case "/yhgl/PrescriptionRecordController/getAlreadyInMoney":
                JsonObject used = new JsonObject();
                used.addProperty("z_money_total", figure(sum("sale_yh_prescription", "z_batch_id", p.get("z_batch_id"), "z_money_total")));
                return OaServer.ok("", used);
            case "/yhgl/YhMaterialAppController/getMaxnum":
                // the ceiling of a requisition: the category's feed per head times the batch's piglets
                double perHead = sum("sale_yh_category", "z_feed_category_id", p.get("z_feed_category_id"), "z_per_head");
                return OaServer.ok("", new JsonPrimitive(figure(perHead * number(p.get("z_jm_num")))));
            case "/AppSellingPriceControl/getSellingPriceList":
            case "/AppSaleInquiryControl/getSaleInquiryList":
            case "/AppSellingPriceControl/getSellingPriceForMap":
            case "/AppSaleInquiryControl/getSaleInquiryForMap":
                return prices(action, p, user);
            case "/AppCarRegisterController/repetition":
                // a car is registered once: another record of the plate refuses this one
                for (JsonObject row : server.routes.tables.get("sale_car_register")) {
                    if (OaServer.str(row, "z_bus_number").equals(p.getOrDefault("z_bus_number", ""))
                            && !OaServer.str(row, "id_key").equals(p.getOrDefault("id_key", ""))) {
                        return OaServer.fail("该车辆已备案(" + OaServer.str(row, "z_record_no") + ")");
                    }
                }
                return OaServer.done("可以备案");
            case "/auditAndUnAudit":
                return auditContract(p.getOrDefault("idkey", ""), "1".equals(p.get("type")));
            case "/UploadNewController/queryPicInfo":
            case "/UploadNewController/queryDiePic":
            case "/UploadController/queryPicInfo":
                return pictures(p.getOrDefault("vou_id", ""));
            case "/yhgl/YhMaterialAppController/checkReferNum":
                return withdrawable(p.get("id_key"));
            case "/yhgl/YhPorkerAppController/yhCheckContract":
                return checkContract(p.getOrDefault("z_contract_id", ""), p.getOrDefault("detail", "[]"));
            case "/yhgl/YhPorkerAppController/yhGetProductLov":
                return contractProducts(p.getOrDefault("z_sale_contract_id", ""));
            case "/queryZcByM_org_id":
                return farms(p.getOrDefault("m_org_id", ""));
            case "/yhgl/YhAdminAppNewContrl/getInformation_card":
            case "/yhgl/YhAdminAppNewContrl/getInformation_detail":
                return cards(action.endsWith("_detail"), p);
            case "/yhgl/YhAdminAppNewContrl/queryPatrolRecordLead_new":
            case "/yhgl/YhAdminAppNewContrl/queryStatisticsRecordLead":
            case "/yhgl/YhAdminAppNewContrl/queryPatrol_card":
            case "/yhgl/YhAdminAppNewContrl/queryPatrolCard_detail":
                return patrols(action.substring(action.lastIndexOf('/') + 1), p);
            case "/getSalePigNo":
                return pigsToSell(p);
            case "/saveWaitSalePig":
                return waitToSell(p);
            case "/PfoodClientDevelopController/queryNoVisitClientDevelop":
                return unvisited();
            default:
                throw new IllegalStateException(action);
        }
    }

    /**
     * A test report saved or submitted through the sample sheet's save and refer (its form posts the
     * report as master): the report's own record takes the posted fields, or is submitted. Null for a
     * sample sheet.
     */
    private JsonObject report(String action, Map<String, String> p) {
        boolean save = action.equals("/AppLaboratoryTestingApplyController/save") && p.containsKey("z_report_no");
        if (!save && !action.equals("/AppLaboratoryTestingApplyController/refer")) {
            return null;
        }
        String id = p.getOrDefault(save ? "id_key" : "idkey", "");
        for (JsonObject row : server.routes.tables.get("sale_lab_report")) {
            if (OaServer.str(row, "id_key").equals(id)) {
                if (save) {
                    p.forEach((field, value) -> {
                        if (row.has(field) && !field.equals("id_key") && row.get(field).isJsonPrimitive()) {
                            row.addProperty(field, value);
                        }
                    });
                } else {
                    row.addProperty("audit_mark", "9");
                }
                JsonObject reply = OaServer.ok(save ? "保存成功" : "提交成功", null);
                JsonObject info = new JsonObject();
                info.addProperty("id_key", id);
                reply.add("info", info);
                reply.addProperty("id_key", id);
                return reply;
            }
        }
        return null;
    }

    /** The months of the records of a month list's record list, newest first, with their counts and sums. */
    private JsonObject months(String[] spec, Map<String, String> p, JsonObject user) {
        Map<String, String> all = new HashMap<>(p);
        all.remove("z_month");
        all.put("page", "1");
        all.put("rows", "0");
        JsonObject list = server.routes.answer(spec[0], all, new HashMap<>(), user).getAsJsonObject();
        JsonArray rows = list.has("infos") ? list.getAsJsonArray("infos") : list.getAsJsonArray("info");
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject month = months.computeIfAbsent(OaServer.str(row, "z_month"), m -> {
                JsonObject group = new JsonObject();
                group.addProperty("z_month", m);
                return group;
            });
            for (int i = 1; i + 1 < spec.length; i += 2) {
                if (!spec[i + 1].startsWith("/")) {
                    String[] field = spec[i + 1].split("/");
                    double have = month.has(spec[i]) ? month.get(spec[i]).getAsDouble() : 0;
                    double add = "#".equals(field[0]) ? 1 : number(OaServer.str(row, field[0])) / (field.length > 1 ? number(field[1]) : 1);
                    month.addProperty(spec[i], figure(have + add));
                }
            }
        }
        for (JsonObject month : months.values()) {
            for (int i = 1; i + 1 < spec.length; i += 2) {
                String[] ratio = spec[i + 1].split("/");
                if (ratio.length == 3) {
                    double by = number(OaServer.str(month, ratio[2]));
                    month.addProperty(spec[i], by == 0 ? "0" : figure(number(OaServer.str(month, ratio[1])) / by));
                }
            }
        }
        JsonArray info = new JsonArray();
        months.keySet().stream().sorted(java.util.Comparator.reverseOrder()).forEach(m -> info.add(months.get(m)));
        JsonObject reply = OaServer.ok("共" + info.size() + "个月", info);
        reply.add("infos", info); // the month lists read either
        return reply;
    }

    /** The batch's age in days on the date, from the day its farmer took in the piglets. */
    private JsonObject age(String batch, String on) {
        for (JsonObject farmer : server.routes.tables.get("sale_yh_dorm")) {
            if (OaServer.str(farmer, "z_batch_id").equals(batch)) {
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    long days = (day.parse(on.isEmpty() ? OaServer.now() : on).getTime()
                            - day.parse(OaServer.str(farmer, "z_min_in_date")).getTime()) / 86_400_000L;
                    JsonObject reply = OaServer.ok("日龄" + days + "天", null);
                    reply.addProperty("infos", String.valueOf(days));
                    return reply;
                } catch (ParseException e) {
                    return OaServer.fail("日期有误: " + on);
                }
            }
        }
        return OaServer.fail("没有此批次: " + batch);
    }

    /**
     * The quoted prices by company (the highest, lowest and mean quote of each company in the dates), or
     * for the chart each company's mean quote per day.
     */
    private JsonObject prices(String action, Map<String, String> p, JsonObject user) {
        String controller = action.substring(0, action.lastIndexOf('/') + 1);
        String kind = controller.contains("Selling") ? "SellingPrice" : "SaleInquiry";
        Map<String, String> all = new HashMap<>(p);
        all.put("rows", "0");
        JsonArray quotes = server.routes.answer(controller + "get" + kind + "DetailList", all, new HashMap<>(), user).getAsJsonObject().getAsJsonArray("infos");
        Map<String, List<JsonObject>> byCompany = new java.util.TreeMap<>();
        quotes.forEach(q -> byCompany.computeIfAbsent(OaServer.str(q.getAsJsonObject(), "m_org_id"), k -> new java.util.ArrayList<>()).add(q.getAsJsonObject()));
        JsonArray out = new JsonArray();
        for (List<JsonObject> company : byCompany.values()) {
            Map<String, List<Double>> byDay = new java.util.TreeMap<>();
            company.forEach(q -> byDay.computeIfAbsent(OaServer.str(q, "z_date"), k -> new java.util.ArrayList<>()).add(number(OaServer.str(q, "z_inquiry_pirce"))));
            java.util.DoubleSummaryStatistics stats = company.stream().mapToDouble(q -> number(OaServer.str(q, "z_inquiry_pirce"))).summaryStatistics();
            if (action.endsWith("ForMap")) {
                JsonArray line = new JsonArray();
                byDay.forEach((day, dayQuotes) -> {
                    JsonObject point = new JsonObject();
                    point.addProperty("z_date", day);
                    point.addProperty("avg_price", figure(dayQuotes.stream().mapToDouble(Double::doubleValue).average().orElse(0)));
                    point.addProperty("m_org_nm", OaServer.str(company.get(0), "m_org_nm"));
                    line.add(point);
                });
                out.add(line);
            } else {
                JsonObject group = new JsonObject();
                group.addProperty("m_org_id", OaServer.str(company.get(0), "m_org_id"));
                group.addProperty("m_org_nm", OaServer.str(company.get(0), "m_org_nm"));
                group.addProperty("max_price", figure(stats.getMax()));
                group.addProperty("min_price", figure(stats.getMin()));
                group.addProperty("avg_price", figure(stats.getAverage()));
                group.addProperty("z_count", String.valueOf(company.size()));
                out.add(group);
            }
        }
        JsonObject reply = OaServer.ok("共" + out.size() + "家公司", out);
        if (action.endsWith("ForMap")) {
            reply.remove("info");
        }
        reply.add("infos", out); // the older price lists (SalePriceEntity) read the companies under infos
        return reply;
    }

    /** Audits a purchase contract (or takes the audit back, unless its goods are in stock). */
    private JsonObject auditContract(String id, boolean audit) {
        for (JsonObject contract : server.routes.tables.get("sale_purchase_audit")) {
            if (OaServer.str(contract, "id_key").equals(id)) {
                if (!audit && "1".equals(OaServer.str(contract, "z_in_stock"))) {
                    return OaServer.fail("合同已入库，不能消审");
                }
                contract.addProperty("dq_audit_mark", audit ? "已审核" : "审核中");
                contract.addProperty("audit_mark", audit ? "1" : "9");
                return OaServer.done(audit ? "审核成功" : "消审成功");
            }
        }
        return OaServer.fail("没有此合同: " + id);
    }

    /** The pictures uploaded for a record, one row per picture (an upload of several keeps their addresses in one record). */
    private JsonObject pictures(String record) {
        JsonArray infos = new JsonArray();
        for (JsonObject upload : server.routes.tables.get("sale_pictures")) {
            if (OaServer.str(upload, "vou_id").equals(record)) {
                for (String url : OaServer.str(upload, "z_pic_url").split(",")) {
                    JsonObject picture = upload.deepCopy();
                    picture.addProperty("z_pic_url", url);
                    infos.add(picture);
                }
            }
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "张", infos);
        return reply;
    }

    /** A submitted requisition may be withdrawn while no feed slip of its batch is dated on or after it. */
    private JsonObject withdrawable(String id) {
        for (JsonObject apply : server.routes.tables.get("sale_yh_apply")) {
            if (OaServer.str(apply, "id_key").equals(id)) {
                for (JsonObject slip : server.routes.tables.get("sale_yh_material")) {
                    if (OaServer.str(slip, "z_batch_id").equals(OaServer.str(apply, "z_batch_id")) && "1".equals(OaServer.str(slip, "record_type"))
                            && OaServer.str(slip, "z_date").compareTo(OaServer.str(apply, "z_date")) >= 0) {
                        return OaServer.fail("已按此申请领料(" + OaServer.str(slip, "z_no") + ")，不能撤回");
                    }
                }
                return OaServer.done("可以撤回");
            }
        }
        return OaServer.fail("没有此申请: " + id);
    }

    /**
     * A farmer's sale slip sells no more pigs than its contract still has: the farmer's piglets less
     * the contract's deaths and the pigs of its submitted or audited slips.
     */
    private JsonObject checkContract(String contract, String detail) {
        double left = sum("sale_yh_dorm", "z_contract_id", contract, "z_jm_num") - sum("sale_yh_die", "z_contract_id", contract, "z_number");
        for (JsonObject slip : server.routes.tables.get("sale_yh_porker")) {
            String status = OaServer.str(slip, "audit_mark");
            if (OaServer.str(slip, "z_contract_id").equals(contract) && ("9".equals(status) || "1".equals(status))) {
                left -= number(OaServer.str(slip, "sum_number"));
            }
        }
        double selling = 0;
        for (JsonElement row : JsonParser.parseString(detail).getAsJsonArray()) {
            selling += number(OaServer.str(row.getAsJsonObject(), "z_number"));
        }
        return selling > left ? OaServer.fail("销售头数" + figure(selling) + "超过合同可售头数" + figure(Math.max(left, 0)))
                : OaServer.done("操作成功");
    }

    /** The products of a sale contract's rows, as the product list has them. */
    private JsonObject contractProducts(String contract) {
        JsonArray infos = new JsonArray();
        for (JsonObject sale : server.routes.tables.get("sale_contract")) {
            if (OaServer.str(sale, "id_key").equals(contract) && sale.has("details")) {
                for (JsonElement row : sale.getAsJsonArray("details")) {
                    for (JsonObject product : server.routes.tables.get("sale_product")) {
                        if (OaServer.str(product, "z_product_id").equals(OaServer.str(row.getAsJsonObject(), "z_product_id"))) {
                            infos.add(product);
                        }
                    }
                }
            }
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    /** The farms of a company, from the start's data. */
    private JsonObject farms(String company) {
        JsonArray infos = new JsonArray();
        for (JsonElement e : server.data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            JsonObject farm = e.getAsJsonObject();
            if (company.isEmpty() || OaServer.str(farm, "m_org_id").equals(company)) {
                JsonObject one = new JsonObject();
                one.addProperty("z_org_id", OaServer.str(farm, "z_org_id"));
                one.addProperty("z_org_nm", OaServer.str(farm, "z_org_nm"));
                infos.add(one);
            }
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "个猪场", null);
        reply.add("infos", infos);
        return reply;
    }

    /** Whether the record is of the posted farms (p_zc_id, a comma list) and dates (p_begin_dt to p_end_dt; none without a date field). */
    private static boolean inPeriod(Map<String, String> p, JsonObject row, String farmField, String dateField) {
        String farms = p.getOrDefault("p_zc_id", ""), from = p.getOrDefault("p_begin_dt", ""), to = p.getOrDefault("p_end_dt", "");
        String date = dateField == null ? from : OaServer.str(row, dateField);
        to = dateField == null ? "" : to;
        return (farms.isEmpty() || java.util.Arrays.asList(farms.split(",")).contains(OaServer.str(row, farmField)))
                && (from.isEmpty() || date.compareTo(from) >= 0)
                && (to.isEmpty() || date.substring(0, Math.min(date.length(), to.length())).compareTo(to) <= 0);
    }

    /**
     * The patrols of the posted farms and dates: per farmer for the map (Lead_new), the period's counts
     * (Statistics), a farmer's patrol days (Patrol_card) and a day's patrols (PatrolCard_detail).
     */
    private JsonObject patrols(String kind, Map<String, String> p) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject patrol : server.routes.tables.get("sale_yh_patrol")) {
            if (inPeriod(p, patrol, "z_zc_id", "fcreatetime") && (!kind.startsWith("queryPatrol_") && !kind.startsWith("queryPatrolCard") || OaServer.str(patrol, "ffarmerid").equals(p.get("p_dorm_id")))
                    && (!kind.endsWith("_detail") || OaServer.str(patrol, "fcreatetime").equals(p.get("p_date")))) {
                found.add(patrol);
            }
        }
        found.sort(java.util.Comparator.comparing((JsonObject r) -> OaServer.str(r, "fcreatetime")).reversed());
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject patrol : found) {
            String key = kind.equals("queryPatrol_card") ? OaServer.str(patrol, "fcreatetime") : OaServer.str(patrol, "ffarmerid");
            JsonObject group = groups.computeIfAbsent(key, k -> new JsonObject());
            if (kind.equals("queryPatrol_card")) {
                group.addProperty("fcreatetime", key);
            } else if (!group.has("ffarmerid")) {
                group.addProperty("ffarmerid", key);
                group.addProperty("ffarmername", OaServer.str(patrol, "ffarmername"));
                group.addProperty("z_latitude", OaServer.str(patrol, "flatitude"));
                group.addProperty("z_longitude", OaServer.str(patrol, "flongitude"));
            }
            group.addProperty("num", String.valueOf(OaServer.parse(OaServer.str(group, "num"), 0) + 1));
        }
        JsonArray infos = new JsonArray();
        if (kind.endsWith("_detail")) {
            for (JsonObject patrol : found) {
                JsonObject one = patrol.deepCopy();
                one.remove("z_zc_id"); // the patrol's screen reads a farm id as a number; these farms have codes
                infos.add(one);
            }
        } else if (kind.equals("queryStatisticsRecordLead")) {
            double[] stock = {0, 0};
            for (JsonObject farmer : server.routes.tables.get("sale_yh_dorm")) {
                if (inPeriod(p, farmer, "z_zc_id", null)) {
                    stock[0] += number(OaServer.str(farmer, "z_jm_num")) - sum("sale_yh_die", "z_dorm", OaServer.str(farmer, "id_key"), "z_number");
                    for (JsonObject slip : server.routes.tables.get("sale_yh_porker")) {
                        String status = OaServer.str(slip, "audit_mark");
                        if (OaServer.str(slip, "z_dorm_id").equals(OaServer.str(farmer, "id_key")) && ("9".equals(status) || "1".equals(status))) {
                            stock[0] -= number(OaServer.str(slip, "sum_number"));
                        }
                    }
                }
            }
            infos.add(count("stock", stock[0], 0));
            infos.add(count("xc_yh_num", groups.size(), 0));
            infos.add(count("xc_num", found.size(), 0));
            String[] types = {"getPig", "1", "dead", "3", "sale", "4"};
            for (int i = 0; i < types.length; i += 2) {
                double[] total = new double[3];
                for (JsonObject row : cardRows(types[i + 1], p, false)) {
                    double[] figures = figures(types[i + 1], row);
                    for (int f = 0; f < 3; f++) {
                        total[f] += figures[f];
                    }
                }
                infos.add(count(types[i], total[0], total[0] == 0 ? 0 : total[2] / total[0]));
            }
        } else {
            groups.values().forEach(infos::add);
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    private static JsonObject count(String type, double count, double avgWeight) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("count", figure(count));
        row.addProperty("avg_weight", figure(avgWeight));
        return row;
    }

    /** The posted farmer's (p_dorm_id, when posted) records of a card in the posted farms and dates; materials are the requisitions. */
    private List<JsonObject> cardRows(String type, Map<String, String> p, boolean farmer) {
        String[] source = CARDS.get(type);
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject row : server.routes.tables.get(source[0])) {
            if (inPeriod(p, row, source[2], source[3]) && (!farmer || OaServer.str(row, source[1]).equals(p.get("p_dorm_id")))
                    && (!"2".equals(type) || "1".equals(OaServer.str(row, "record_type")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A card record's head count, money and weight. */
    private static double[] figures(String type, JsonObject row) {
        if ("4".equals(type)) {
            return new double[]{number(OaServer.str(row, "sum_number")), number(OaServer.str(row, "sum_money")), number(OaServer.str(row, "sum_weight"))};
        }
        double weight = number(OaServer.str(row, "z_weight"));
        for (JsonElement line : row.has("details") ? row.getAsJsonArray("details") : new JsonArray()) {
            weight += number(OaServer.str(line.getAsJsonObject(), "z_sum_weight"));
        }
        return new double[]{number(OaServer.str(row, "z_number")), number(OaServer.str(row, "z_money")), weight};
    }

    /**
     * A farmer's card (p_type 1 seedlings, 2 materials, 3 deaths, 4 sales) per batch, or the rows of
     * one batch (p_batch; for materials, of the goods class p_type_class).
     */
    private JsonObject cards(boolean detail, Map<String, String> p) {
        String type = p.getOrDefault("p_type", "1");
        String[] source = CARDS.getOrDefault(type, CARDS.get("1"));
        Map<String, JsonObject> batches = new LinkedHashMap<>();
        Map<String, JsonObject> classes = new LinkedHashMap<>();
        JsonArray infos = new JsonArray();
        for (JsonObject row : cardRows(CARDS.containsKey(type) ? type : "1", p, true)) {
            String batch = OaServer.str(row, source[4]);
            JsonArray lines = row.has("details") ? row.getAsJsonArray("details") : new JsonArray();
            if (detail) {
                if (!batch.equals(p.get("p_batch"))) {
                    continue;
                }
                if ("1".equals(type) || "2".equals(type)) {
                    for (JsonElement e : lines) {
                        JsonObject line = e.getAsJsonObject().deepCopy();
                        String wanted = p.getOrDefault("p_type_class", "");
                        if (wanted.isEmpty() || wanted.equals(OaServer.str(line, "z_goods_class"))) {
                            line.addProperty("z_batch_nm", batch);
                            line.addProperty("z_date", OaServer.str(row, source[3]));
                            infos.add(line);
                        }
                    }
                } else {
                    JsonObject one = row.deepCopy();
                    one.remove("details");
                    one.addProperty("z_batch_nm", batch);
                    infos.add(one);
                }
                continue;
            }
            double[] figures = figures(type, row);
            JsonObject group = batches.computeIfAbsent(batch, b -> new JsonObject());
            add(group, batch, "sum_number", figures[0]);
            add(group, batch, "sum_money", figures[1]);
            add(group, batch, "sum_weight", figures[2]);
            group.addProperty("avg_weight", figure(number(OaServer.str(group, "sum_number")) == 0 ? 0
                    : number(OaServer.str(group, "sum_weight")) / number(OaServer.str(group, "sum_number"))));
            for (JsonElement e : "2".equals(type) ? lines : new JsonArray()) {
                JsonObject line = e.getAsJsonObject();
                JsonObject kind = classes.computeIfAbsent(batch + "/" + OaServer.str(line, "z_goods_class"), k -> new JsonObject());
                kind.addProperty("z_goods_class", OaServer.str(line, "z_goods_class"));
                kind.addProperty("z_goods_class_nm", OaServer.str(line, "z_goods_class_nm"));
                add(kind, batch, "sum_money", number(OaServer.str(line, "z_money")));
            }
        }
        JsonObject reply = OaServer.ok("", null);
        if (detail) {
            reply.add("infos", infos);
        } else if ("2".equals(type)) {
            JsonArray goods = new JsonArray();
            batches.values().forEach(goods::add);
            classes.values().forEach(infos::add);
            reply.add("infos_goods", goods);
            reply.add("infos", infos);
        } else {
            batches.values().forEach(infos::add);
            reply.add("infos", infos);
        }
        return reply;
    }

    private static void add(JsonObject group, String batch, String field, double value) {
        group.addProperty("z_batch_nm", batch);
        group.addProperty(field, figure(number(OaServer.str(group, field)) + value));
    }

    /** The sum of a field over the table's records whose key field equals the value ("#" counts them). */
    private double sum(String table, String key, String value, String field) {
        double total = 0;
        for (JsonObject row : server.routes.tables.get(table)) {
            if (OaServer.str(row, key).equals(value)) {
                total += "#".equals(field) ? 1 : number(OaServer.str(row, field));
            }
        }
        return total;
    }

    /** The farm's sows and boars not yet waiting for sale, by ear number, paged from the posted start row. */
    private JsonObject pigsToSell(Map<String, String> p) {
        JsonArray infos = new JsonArray();
        int skip = OaServer.parse(p.get("start"), 1) - 1;
        int size = OaServer.parse(p.get("rcount"), 19);
        for (JsonObject pig : pigs(p.getOrDefault("z_org_id", ""))) {
            if (OaServer.str(pig, "z_one_no").contains(p.getOrDefault("key", "")) && skip-- <= 0 && infos.size() < size) {
                infos.add(pig);
            }
        }
        return OaServer.ok("", infos);
    }

    /** Each chosen pig (z_zzda_id, a comma list) becomes a record of the farm's pigs waiting for sale. */
    private JsonObject waitToSell(Map<String, String> p) {
        List<String> chosen = java.util.Arrays.asList(p.getOrDefault("z_zzda_id", "").split(","));
        for (JsonObject pig : pigs(p.getOrDefault("z_zc_id", ""))) {
            if (chosen.contains(OaServer.str(pig, "id_key"))) {
                JsonObject row = pig.deepCopy();
                row.addProperty("z_zzda_id", OaServer.str(pig, "id_key"));
                row.addProperty("z_zc_id", OaServer.str(pig, "z_org_id"));
                row.addProperty("z_entering_id", p.getOrDefault("z_entering_id", ""));
                row.addProperty("z_entering_date", p.getOrDefault("z_entering_date", OaServer.now().substring(0, 10)));
                row.addProperty("type", "0");
                server.routes.tables.get("sale_wait_pig").add(row);
            }
        }
        return OaServer.done("保存成功");
    }

    /** The developed clients no visit was recorded for today (the leader area's clients and visits). */
    private JsonObject unvisited() {
        java.util.Set<String> visited = new java.util.HashSet<>();
        String today = OaServer.now().substring(0, 10);
        for (JsonObject visit : server.routes.tables.get("lead_client_visit")) {
            if (OaServer.str(visit, "s_visit_tm").startsWith(today)) {
                visited.add(OaServer.str(visit, "s_client_id"));
            }
        }
        JsonArray infos = new JsonArray();
        for (JsonObject client : server.routes.tables.get("lead_client_develop")) {
            if (!visited.contains(OaServer.str(client, "s_client_id"))) {
                infos.add(client);
            }
        }
        return OaServer.ok("", infos);
    }

    /** A farm's sows and boars (production's records) that are not waiting for sale, as the pickers show them. */
    private List<JsonObject> pigs(String farm) {
        java.util.Set<String> waiting = new java.util.HashSet<>();
        server.routes.tables.get("sale_wait_pig").forEach(w -> waiting.add(OaServer.str(w, "z_one_no")));
        List<JsonObject> found = new java.util.ArrayList<>();
        for (String table : new String[]{"pig_sow", "pig_boar"}) {
            for (JsonObject pig : server.routes.tables.getOrDefault(table, new java.util.ArrayList<>())) {
                if (OaServer.str(pig, "z_org_id").equals(farm) && !waiting.contains(OaServer.str(pig, "z_one_no"))) {
                    JsonObject one = new JsonObject();
                    for (String field : new String[]{"id_key", "z_org_id", "z_org_nm", "z_one_no", "z_breed_nm", "z_birthday", "z_overbit"}) {
                        one.addProperty(field, OaServer.str(pig, field));
                    }
                    one.addProperty("z_dq_dorm", pig.has("z_dq_dorm") ? OaServer.str(pig, "z_dq_dorm") : OaServer.str(pig, "z_dorm"));
                    one.addProperty("z_dq_dorm_nm", pig.has("z_dq_dorm_nm") ? OaServer.str(pig, "z_dq_dorm_nm") : OaServer.str(pig, "z_dorm_nm"));
                    one.addProperty("z_dq_status_nm", pig.has("z_dq_status_nm") ? OaServer.str(pig, "z_dq_status_nm") : OaServer.str(pig, "z_state_nm"));
                    one.addProperty("z_sex_nm", "pig_sow".equals(table) ? "母" : "公");
                    found.add(one);
                }
            }
        }
        return found;
    }

    /** The status names and months of this area's records. */
    private void derive() {
        for (Map.Entry<String, List<JsonObject>> table : server.routes.tables.entrySet()) {
            if (!table.getKey().startsWith("sale_")) {
                continue;
            }
            String dateField = MONTH_OF.get(table.getKey());
            for (JsonObject row : table.getValue()) {
                String status = OaServer.str(row, "audit_mark");
                if (STATUS.containsKey(status)) {
                    row.addProperty("audit_mark_nm", STATUS.get(status));
                    // the audit lists hold what was submitted or audited
                    row.addProperty("z_in_audit", "9".equals(status) || "1".equals(status) ? "1" : "0");
                }
                if (SAMPLE.containsKey(OaServer.str(row, "z_state"))) {
                    row.addProperty("z_state_nm", SAMPLE.get(OaServer.str(row, "z_state")));
                }
                if (row.has("audit_mark") && row.has("z_audit_mark")) {
                    row.addProperty("z_audit_mark", status); // a deal's own status follows its workflow's
                }
                if (STATUS.containsKey(OaServer.str(row, "z_audit_mark"))) {
                    row.addProperty("z_audit_mark_name", STATUS.get(OaServer.str(row, "z_audit_mark")));
                }
                if ("sale_yh_develop".equals(table.getKey()) && OaServer.str(row, "z_org_nm").isEmpty()) { // a new farmer's base, by the farm it was entered on
                    server.routes.tables.get("sale_yh_base").stream().filter(b -> OaServer.str(b, "z_org_id").equals(OaServer.str(row, "z_org_id")))
                            .findFirst().ifPresent(b -> row.addProperty("z_org_nm", OaServer.str(b, "z_org_nm")));
                }
                if ("sale_notice".equals(table.getKey()) && !OaServer.str(row, "sum_number").isEmpty()) { // an application's head count is whole ("65.0" posted)
                    row.addProperty("sum_number", figure(number(OaServer.str(row, "sum_number"))));
                }
                if ("sale_week_plan".equals(table.getKey()) && !OaServer.str(row, "z_sale_num").isEmpty()) { // a week plan's head count is whole ("240.0" posted)
                    row.addProperty("z_sale_num", figure(number(OaServer.str(row, "z_sale_num"))));
                }
                if ("sale_yh_buyin".equals(table.getKey()) && !OaServer.str(row, "z_num").isEmpty()) { // a buy-in application's head count is whole ("300.0" posted)
                    row.addProperty("z_num", figure(number(OaServer.str(row, "z_num"))));
                }
                if ("sale_yh_porker".equals(table.getKey())) { // a slip's 联系方式, its client's phone
                    server.routes.tables.get("sale_client").stream().filter(c -> OaServer.str(c, "client_id").equals(OaServer.str(row, "z_client_id")))
                            .findFirst().ifPresent(c -> row.addProperty("client_tel", OaServer.str(c, "client_tel")));
                    figures(row, "sum_number", "sum_weight", "sum_money", "z_sh_money", "avg_weight", "avg_money"); // its totals as figures (the form posts "8387.0", "114.89041095890411")
                    if (row.has("details") && row.get("details").isJsonArray()) {
                        row.getAsJsonArray("details").forEach(d -> figures(d.getAsJsonObject(), "z_money", "z_sj_money"));
                    }
                }
                JsonObject age = "sale_yh_dorm".equals(table.getKey()) ? age(OaServer.str(row, "z_batch_id"), "") : new JsonObject();
                if (age.has("infos")) { // a farmer's 日龄, his batch's age today
                    row.addProperty("z_age", OaServer.str(age, "infos"));
                    row.addProperty("z_in_age", OaServer.str(age(OaServer.str(row, "z_batch_id"), OaServer.str(row, "z_min_in_date")), "infos")); // and its age the day it came in
                }
                if ("sale_yh_apply".equals(table.getKey())) { // 类别总领料: what the batch has asked for of the category
                    double asked = 0;
                    for (JsonObject other : table.getValue()) {
                        asked += OaServer.str(other, "z_batch_id").equals(OaServer.str(row, "z_batch_id"))
                                && OaServer.str(other, "z_feed_category_id").equals(OaServer.str(row, "z_feed_category_id")) ? number(OaServer.str(other, "apply_num")) : 0;
                    }
                    row.addProperty("all_num", figure(asked));
                }
                if ("sale_jp".equals(table.getKey()) && !"已成交".equals(OaServer.str(row, "z_status_name"))) { // an auction's state follows its times
                    String now = OaServer.now();
                    boolean begun = !OaServer.str(row, "z_begin_date").isEmpty() && OaServer.str(row, "z_begin_date").compareTo(now) <= 0;
                    boolean ended = !OaServer.str(row, "z_end_date").isEmpty() && OaServer.str(row, "z_end_date").compareTo(now) <= 0;
                    row.addProperty("z_status", ended ? "2" : begun ? "1" : "0");
                    row.addProperty("z_status_name", ended ? "已结束" : begun ? "进行中" : "未开始");
                }
                if ("sale_deal".equals(table.getKey()) && row.has("clientInfo") && row.get("clientInfo").isJsonArray()) { // a deal's 竞拍数量, its auction's, and 成交数量, its rows'
                    double dealt = 0;
                    for (JsonElement bid : row.getAsJsonArray("clientInfo")) {
                        dealt += bid.isJsonObject() ? number(OaServer.str(bid.getAsJsonObject(), "z_zb_num")) : 0;
                    }
                    row.addProperty("z_cj_count", figure(dealt));
                    server.routes.tables.get("sale_jp").stream().filter(a -> OaServer.str(a, "id_key").equals(OaServer.str(row, "z_zb_id")))
                            .findFirst().ifPresent(a -> row.addProperty("z_jp_count", OaServer.str(a, "z_num")));
                }
                if ("sale_yh_mark".equals(table.getKey())) { // an evaluation's total score as a figure (the form posts "80.0")
                    figures(row, "z_score");
                }
                if ("sale_yh_die".equals(table.getKey()) && number(OaServer.str(row, "z_number")) > 0) { // a death's 均重, from its weight and head count
                    row.addProperty("z_avg_weight", figure(number(OaServer.str(row, "z_weight")) / number(OaServer.str(row, "z_number"))));
                }
                if ("sale_record".equals(table.getKey())) { // a sale's price per head, from its purchase amount
                    boolean weighed = server.routes.tables.get("sale_loadometer").stream().anyMatch(w -> OaServer.str(w, "z_sale_id").equals(OaServer.str(row, "id_key")));
                    row.addProperty("z_db", weighed ? "1" : "0"); // its 地磅标示: whether a weighing is linked to it
                    row.addProperty("z_db_nm", weighed ? "已关联" : "未关联");
                    double heads = number(OaServer.str(row, "sum_number"));
                    row.addProperty("z_price_number", figure(heads == 0 ? 0 : number(OaServer.str(row, "z_money_cg")) / heads));
                    if (number(OaServer.str(row, "sum_weight")) > 0) { // and per kg, from its weight
                        row.addProperty("z_price_weight", String.format("%.2f", number(OaServer.str(row, "z_money_cg")) / number(OaServer.str(row, "sum_weight"))));
                    }
                    server.routes.tables.get("sale_contract").stream().filter(c -> OaServer.str(row, "z_contract_type_nm").isEmpty() // a new sale names its contract's type and product category
                            && OaServer.str(c, "id_key").equals(OaServer.str(row, "z_contract_id"))).findFirst().ifPresent(c -> {
                                row.addProperty("z_contract_type_nm", OaServer.str(c, "z_contract_type_nm"));
                                row.addProperty("z_product_type_nm", OaServer.str(c, "z_product_type_nm"));
                            });
                }
                String date = dateField == null ? "" : OaServer.str(row, dateField);
                if (date.length() >= 7) {
                    row.addProperty("z_month", date.substring(0, 7));
                }
            }
        }
        for (JsonObject sale : server.routes.tables.get("sale_legacy")) {
            JsonArray pigs = sale.has("details") && sale.get("details").isJsonArray() ? sale.getAsJsonArray("details") : new JsonArray();
            if (!sale.has("type")) { // the list of a sale slip: 1 breeding pigs, 3 a batch, 2 fattening pigs
                boolean batch = pigs.size() > 0 && !OaServer.str(pigs.get(0).getAsJsonObject(), "z_pc").isEmpty();
                sale.addProperty("type", "1".equals(OaServer.str(sale, "if_solo")) ? "1" : batch ? "3" : "2");
            }
            for (JsonElement pig : pigs) { // a slip's pigs as its form reads them back
                JsonObject one = pig.getAsJsonObject();
                one.addProperty("z_one_no", OaServer.str(one, "z_individual_nm"));
                one.addProperty("idkey", OaServer.str(one, "id_key").isEmpty() ? OaServer.str(sale, "id_key") : OaServer.str(one, "id_key"));
                sale.addProperty("z_individual_nm", OaServer.str(one, "z_individual_nm"));
            }
        }
    }

    /** The record's dates written relative to this month, as dates, in its detail rows too. */
    private static void dated(JsonObject row) {
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        String today = OaServer.now().substring(0, 10);
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getValue().isJsonArray()) {
                e.getValue().getAsJsonArray().forEach(d -> {
                    if (d.isJsonObject()) {
                        dated(d.getAsJsonObject());
                    }
                });
            } else if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith("$")) {
                String value = e.getValue().getAsString().replace("$today", today)
                        .replace("$lastmonth", new SimpleDateFormat("yyyy-MM").format(last.getTime()))
                        .replace("$month", today.substring(0, 7));
                e.setValue(new JsonPrimitive(value));
            }
        }
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The fields of the row that hold a number, as figures. */
    private static void figures(JsonObject row, String... fields) {
        for (String field : fields) {
            if (OaServer.str(row, field).matches("-?\\d+(\\.\\d+)?")) {
                row.addProperty(field, figure(number(OaServer.str(row, field))));
            }
        }
    }

    private static String figure(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }
}
