/*
 * Stand-in for the company's server: the farm module's dashboards, breeding and production records
 * (farm-production.json beside it holds the records and the plain paths). This class answers what
 * the server computes from the records: the herd figures (sows and boars of the archives, porkers of
 * the batches and litters, less the dead and culled), the sow states the breeding records leave, the
 * week groups of the breeding lists, and the saves whose forms post their record as one JSON text.
 * Its records' dates are given relative to today ("$today-N", the rule of every data file), so the lists,
 * which open on this month or week, show them. The herd figures count the records: a
 * month's figure is what was in at its end; last_* is the change against the month before.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class FarmProduction implements Area {

    private final OaServer server;
    private int nextId = 60000;

    FarmProduction(OaServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String action, Map<String, String> p, JsonObject user) {
        switch (action) {
            case "/AppHomeController/getHerdsTotal":
                return herdsTotal(user, p.get("z_month"));
            case "/AppHomeController/getAllProvinceDetail":
                return provinces(user, p.get("z_month"));
            case "/AppHomeController/getHerdsDetail":
                return herdsDetail(user, p);
            case "/AppHomeController/getProvinceDetail":
                return provinceFarms(user, p);
            case "/getWeeks":
                return weeks(p);
            case "/materialTrend":
            case "/pigTrend": {
                // the year's records (s_month "yyyy-MM"), each under its month's number, as the trend chart reads it
                JsonObject trend = server.routes.answer(action, p, new java.util.HashMap<>(), user).getAsJsonObject();
                trend.getAsJsonArray("info").forEach(r -> r.getAsJsonObject().addProperty("s_month", OaServer.str(r.getAsJsonObject(), "s_month").substring(5)));
                return trend;
            }
            case "/getBreedInfos_New":
                return breedingRecords(p);
            case "/getFZInfosByIdkey":
                return record(p.get("idkey"));
            case "/ReferOrUnReferRecord":
                return refer(BREEDING.get(p.getOrDefault("type", "").replace("-", "")), p.get("idkey"), !p.getOrDefault("type", "").startsWith("-"));
            case "/DeleteRecord":
                return delete(BREEDING.get(p.get("type")), p.get("idkey"));
            case "/OestrusRecode/referOestrusRecord":
                return keyed(refer("prod_oestrus", p.get("idkey"), "9".equals(p.get("audit_mark"))), p.get("idkey"));
            case "/OestrusRecode/deleteOestrusRecord":
                return delete("prod_oestrus", p.get("idkey"));
            case "/referGather":
            case "/unReferGather":
                return refer("prod_gather", p.get("idks"), action.equals("/referGather"));
            case "/deleteGather":
                return delete("prod_gather", p.get("idks"));
            case "/AppMidwayAblaRecordController/refer":
            case "/AppMidwayAblaRecordController/unRefer":
                return refer("prod_mid_abla", p.get("idkey"), action.endsWith("/refer"));
            case "/AppMidwayAblaRecordController/queryDetailByIdkeyPL":
                return withDetails("prod_mid_abla", p.get("idkey"));
            case "/AppMidwayAblaRecordController/delete":
                return delete("prod_mid_abla", p.get("idkey"));
            case "/getBoarPigInfo":
            case "/getBoarPigInfo_new":
            case "/AppSemenHandleController/getOneGZList":
                return boars(p);
            case "/sowDocument":
                return archives(p);
            case "/getArchivesInfo":
            case "/getBoarArchivesInfo":
                return archive(p.get("zzda_id"));
            case "/saveOriginalArchives":
                return newArchive(p, user);
            case "/updateArchives":
                return renameArchive(p);
            case "/warnInfo":
            case "/warnInfoDt":
                return warnings(p.get("z_org_id"), p.get("z_warn_id"));
            case "/sowPigCount":
            case "/khSowCount":
                return sowStates(user, action.equals("/khSowCount"));
            case "/getSowPigCount_Breed":
                return boarCounts(user, p);
            case "/AppFactoryPictrueController/getPictrueGroupList":
                return pictureGroups(p);
            case "/upLoadPigPicture":
                return pigCount();
            case "/savePigPdVideoV2": { // a new count names its farm and company, as the seeded ones and the list read them
                JsonObject saved = server.routes.answer(action, p, server.posted, user).getAsJsonObject();
                JsonObject count = find("prod_pig_pd", OaServer.str(saved, "id_key"));
                if (count != null) {
                    count.addProperty("z_zc_nm", name("z_org_id", OaServer.str(count, "z_zc_id")));
                    count.addProperty("m_org_nm", companyName(OaServer.str(count, "m_org_id")));
                }
                return saved;
            }
            case "/getGroupBoarInfo":
            case "/getGroupFatInfo":
            case "/getGroupBatchInfo":
                return kindList("prod_group", action.substring(9, action.length() - 4).toLowerCase(), p);
            case "/boarDieSearchInfo":
            case "/fatDieSearchInfo":
            case "/batchDieSearchInfo":
                return kindList("prod_die", action.substring(1, action.indexOf("Die")), p);
            case "/getElimiBoarInfo":
            case "/getElimiFatInfo":
            case "/getElimiBatchInfo":
                return kindList("prod_elimi", action.substring(9, action.length() - 4).toLowerCase(), p);
            case "/referBoarGroup":
            case "/referFatGroup":
            case "/referBatchGroup":
            case "/unReferBoarGroup":
            case "/unReferFatGroup":
            case "/unReferBatchGroup":
                return refer("prod_group", p.get("idks"), "9".equals(p.get("audit_mark")));
            case "/deleteBatchGroup":
                return delete("prod_group", p.get("id"));
            case "/dieRecordRefer":
            case "/dieRecordUnrefer":
            case "/referBoarElimi":
            case "/referFatElimi":
            case "/referBatchElimi":
            case "/unReferBoarElimi":
            case "/unReferFatElimi":
            case "/unReferBatchElimi":
                return refer(find("prod_die", p.get("idks")) != null ? "prod_die" : "prod_elimi", p.get("idks"), "9".equals(p.get("audit_mark")));
            case "/dieRecordDelete":
            case "/deleteBoarElimi":
            case "/deleteFatElimi":
            case "/deleteBatchElimi":
                return delete(find("prod_die", p.get("id")) != null ? "prod_die" : "prod_elimi", p.get("id"));
            case "/AppBaseController/getYZCompanyByGroupId":
                JsonArray companies = new JsonArray();
                for (JsonElement company : server.data.getAsJsonObject("farm").getAsJsonArray("companies")) {
                    if (OaServer.str(company.getAsJsonObject(), "m_org_nm").contains(p.getOrDefault("keyword", ""))) {
                        companies.add(company);
                    }
                }
                return OaServer.ok("", companies);
            case "/BillDayAuditController/unAudit":
                return unAudit(p, user);
            case "/AppSalePigVedioController/getVedioCompanyList":
            case "/AppSalePigVedioController/getMyVedioCompanyList":
                JsonArray mine = new JsonArray();
                for (JsonElement company : server.data.getAsJsonObject("farm").getAsJsonArray("companies")) {
                    if (user.getAsJsonArray("orgs").contains(company.getAsJsonObject().get("m_org_id"))) {
                        JsonObject row = company.getAsJsonObject().deepCopy();
                        row.addProperty("c_org_type", "1");
                        mine.add(row);
                    }
                }
                JsonObject reply = OaServer.ok("", null);
                reply.add("infos", mine);
                return reply;
            case "/AppSalePigVedioController/getVedioZCList":
                return cameraFarms(user, p.get("m_org_id"));
            case "/AppSalePigVedioController/getDormInfoList":
            case "/AppSalePigVedioController/getZcDormInfoList":
                return cameraDorms(user, p.get("z_zc_id"));
            case "/queryYesterdayBreed_New":
            case "/queryYesterdayBirth_New":
            case "/queryYesterdayDN_New":
                return yesterday(action, p);
            case "/queryYesterdayDie_New":
                return yesterdayDeaths(p);
            case "/AppAnZcControl/queryRanking":
            case "/AppAnZcControl/queryTarget":
                return indexes(user, month(p.get("z_month")), action.endsWith("Target"));
            case "/getDieCauseType":
                return dieCauses();
            case "/getBatchLov":
                return batches(p);
            case "/AppBaseController/getOneNo":
            case "/getGroupBoarNo":
            case "/AppBackFatController/getOneNoForBackfat":
            case "/AppTreatBoarControl/getOneNoForBoarTreat":
            case "/getPigNo":
                return pigs(p);
            case "/feedRecordRefer":
            case "/feedRecordUnrefer":
            case "/referEpidemic":
            case "/unReferEpidemic":
            case "/AppBackFatController/referBackfat":
            case "/AppAbnormalController/referAbnormal":
            case "/AppTreatBoarControl/referAndUnReferTreat":
                return refer(RECORDS.get(action), first(p, "idks", "idkey", "id"),
                        p.containsKey("audit_mark") ? "9".equals(p.get("audit_mark")) : !action.contains("nRefer"));
            case "/feedRecordDelete":
            case "/deleteEpidemic":
            case "/AppBackFatController/deleteBackfat":
            case "/AppAbnormalController/deleteAbnormal":
            case "/AppTreatBoarControl/deleteTreatBoar":
                return delete(RECORDS.get(action), first(p, "idks", "idkey", "id"));
            case "/AppTreatBoarControl/queryTreatBoarDetail":
            case "/queryTreatBatchDetail":
                return withDetails("prod_treat", first(p, "idkey", "id_key", "id"));
            case "/AppElimiBoarApplyController/queryElimiBoarApplyDetailByIdkey":
            case "/AppElimiBoarApplyController/queryElimiBoarApplyDetailByVou_id":
                return withDetails("prod_elimi_apply", first(p, "vou_id", "idkey", "id_key"));
            case "/breedInfoByKey":
            case "/checkInfoByKey":
            case "/birthInfoByKey":
            case "/ablactationInfoByKey":
            case "/OestrusRecode/getOestrusRecordZOneNo":
                return sows(action, p);
            case "/getPigStatus":
                return pigStatus(p.get("id_key"));
            case "/orgId":
                return pigStatus(p.get("z_zzda_id"));
            case "/getOneNoForDieBoarInfoById":
            case "/getOneNoForElimiBoarInfoById":
            case "/getOneNoForGroupBoarInfoById":
                JsonObject pig = pigInfo(p.get("z_zzda_id"));
                return pig == null ? OaServer.fail("没有此猪只: " + p.get("z_zzda_id")) : OaServer.ok("", pig);
            case "/getBoarPigInfoByCode":
                return boarByLabel(p);
            case "/AppBaseController/getBatchDataByRealTime":
            case "/AppBaseController/getDormDataByRealTime":
                return stock(p, action.contains("Batch"));
            case "/AppBaseController/getBatchDorm":
                return batchDorm(p.get("z_batch_id"));
            case "/AppBaseController/getBatchRecordList":
                return batchChanges(p.get("z_batch_id"));
            case "/AppDateQueryController/getDateRecordList":
                return recordDays(p);
            case "/breedInfoAddById":
            case "/checkInfoAddById":
            case "/birthInfoAddById":
            case "/ablactationInfoAddById":
                return scanned(p.get("z_zzda_id"));
            case "/meatPigCount":
                return porkers(p);
            case "/getZcPregnantDays":
                return pregnantDays(p.getOrDefault("z_org_id", ""));
            case "/getScanId":
                return scanCode(p);
            case "/AppBaseController/getSwitchZCNew":
                return farmTree(user);
            case "/getOneNO":
                return immuneNos(p);
            case "/AppElimiBoarApplyController/getElimiType":
                return elimiNatures();
            case "/AppSaleRecordController/getElimiListForSale":
                return pigsForSale(p.getOrDefault("vou_id", ""));
            case "/UploadCountPigcontroller/queryPicByCount":
                cards(p.getOrDefault("$host", ""));
                return null;
            case "/AppOCRController/queryData":
                return card(p);
            case "/AppOCRController/queryProduceInfo":
                return cardSow(p);
            case "/AppOCRController/saveData":
                return saveCard(p, user);
            default:
                return SAVES.containsKey(action) ? save(action, p, user) : null;
        }
    }

    /** The card pictures held as tasks get a plain placeholder picture each (one solid shape), served under /upload/images/. */
    private void cards(String host) {
        for (JsonObject card : rows("prod_card_pic")) {
            String name = OaServer.str(card, "pic_url");
            if (name.startsWith("http")) {
                continue;
            }
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 100, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, 160, 100);
            g.setColor(java.awt.Color.GRAY);
            g.fillRect(20, 20, 120, 60);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            server.routes.files.put(name, png.toByteArray());
            card.addProperty("pic_url", host + "/upload/images/" + name);
        }
    }

    /** The sow a card's barcode names: her archive id, or her ear tag typed by hand (null if none). */
    private JsonObject sowOf(String code) {
        return rows("pig_sow").stream().filter(s -> !code.isEmpty() && (code.equals(OaServer.str(s, "id_key")) || code.equals(OaServer.str(s, "z_one_no"))))
                .findFirst().orElse(null);
    }

    /** The card kept for the sow and parity (null if none was saved). */
    private JsonObject savedCard(JsonObject sow, String parity) {
        return rows("prod_card").stream().filter(c -> OaServer.str(c, "z_zzda_id").equals(OaServer.str(sow, "id_key"))
                && OaServer.str(c, "z_dq_tc").equals(parity)).findFirst().orElse(null);
    }

    /** A sow's card of the posted parity with the stages entered so far (none on a new card); an unknown sow is named so. */
    private JsonObject card(Map<String, String> p) {
        JsonObject sow = sowOf(p.getOrDefault("z_zzda_id", ""));
        if (sow == null) {
            return OaServer.ok("未找到该种猪档案信息", new JsonObject());
        }
        String parity = p.getOrDefault("z_birth_num", "");
        JsonObject saved = savedCard(sow, parity), card = saved == null ? new JsonObject() : saved.deepCopy();
        for (String field : new String[]{"z_one_no", "z_org_id", "z_breed_nm", "z_birthday"}) {
            card.addProperty(field, OaServer.str(sow, field));
        }
        card.addProperty("z_zzda_id", OaServer.str(sow, "id_key"));
        card.addProperty("z_dq_tc", parity);
        return OaServer.ok("查询成功", card);
    }

    /** The sow of the posted barcode on the posted farm, as the card's record takes her over (her dorm and company). */
    private JsonObject cardSow(Map<String, String> p) {
        JsonObject sow = sowOf(p.getOrDefault("z_zzda_id", ""));
        if (sow == null || !OaServer.str(sow, "z_org_id").equals(p.getOrDefault("z_zc_id", ""))) {
            return OaServer.fail("未找到该种猪档案信息");
        }
        JsonObject info = sow.deepCopy();
        info.addProperty("z_dq_dorm", OaServer.str(sow, "z_dorm"));
        for (JsonElement farm : server.data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            if (OaServer.str(farm.getAsJsonObject(), "z_org_id").equals(OaServer.str(sow, "z_org_id"))) {
                info.addProperty("m_org_id", OaServer.str(farm.getAsJsonObject(), "m_org_id"));
            }
        }
        return OaServer.ok("", info);
    }

    /** A card's values, kept once per sow and parity, and its picture's task done (no longer handed out). */
    private JsonObject saveCard(Map<String, String> p, JsonObject user) {
        JsonObject posted = form(p);
        JsonObject sow = sowOf(OaServer.str(posted, "z_zzda_id"));
        if (sow == null) {
            return OaServer.fail("未找到该种猪档案信息");
        }
        JsonObject card = savedCard(sow, OaServer.str(posted, "z_dq_tc"));
        if (card == null) {
            card = new JsonObject();
            card.addProperty("id_key", String.valueOf(++nextId));
            rows("prod_card").add(card);
        }
        String id = OaServer.str(card, "id_key");
        for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
            card.add(e.getKey(), e.getValue());
        }
        card.addProperty("id_key", id);
        card.addProperty("z_zzda_id", OaServer.str(sow, "id_key"));
        card.addProperty("z_pic_id", p.getOrDefault("z_pic_id", "")); // the picture saved now (the master names the card's earlier one)
        card.addProperty("z_opt_id", OaServer.str(user.getAsJsonObject("profile"), "staff_id"));
        card.addProperty("z_opt_nm", OaServer.str(user.getAsJsonObject("profile"), "staff_nm"));
        card.addProperty("z_opt_dt", OaServer.now());
        JsonObject picture = find("prod_card_pic", OaServer.str(card, "z_pic_id"));
        if (picture != null) {
            picture.addProperty("z_done", "1");
        }
        return OaServer.ok("保存成功", null);
    }

    // ---- breeding records ----

    /** The tables of the records that these paths submit, withdraw or delete. */
    private static final Map<String, String> RECORDS = Map.ofEntries(Map.entry("/feedRecordRefer", "prod_feed"),
            Map.entry("/feedRecordUnrefer", "prod_feed"), Map.entry("/feedRecordDelete", "prod_feed"),
            Map.entry("/referEpidemic", "prod_epidemic"), Map.entry("/unReferEpidemic", "prod_epidemic"), Map.entry("/deleteEpidemic", "prod_epidemic"),
            Map.entry("/AppBackFatController/referBackfat", "prod_backfat"), Map.entry("/AppBackFatController/deleteBackfat", "prod_backfat"),
            Map.entry("/AppAbnormalController/referAbnormal", "prod_abnormal"), Map.entry("/AppAbnormalController/deleteAbnormal", "prod_abnormal"),
            Map.entry("/AppTreatBoarControl/referAndUnReferTreat", "prod_treat"), Map.entry("/AppTreatBoarControl/deleteTreatBoar", "prod_treat"));

    /** The breeding lists' type codes (BreedingType) and their tables. */
    private static final Map<String, String> BREEDING = new LinkedHashMap<>();
    /** Each table's date, by which the lists group and filter. */
    private static final Map<String, String> DATES = new LinkedHashMap<>();
    /** The saves whose form posts the record as JSON text: path, table, and how the reply names the new id. */
    private static final Map<String, String[]> SAVES = new LinkedHashMap<>();

    static {
        String[][] breeding = {{"0", "prod_gather", "z_gather_date"}, {"1", "prod_breed", "z_breed_date"},
                {"2", "prod_check", "z_check_date"}, {"3", "prod_birth", "z_birth_date"},
                {"4", "prod_ablactation", "z_ablactation_date"}, {"5", "prod_oestrus", "z_estrus_date"},
                {"7", "prod_mid_abla", "z_ablactation_date"}};
        for (String[] b : breeding) {
            BREEDING.put(b[0], b[1]);
            DATES.put(b[1], b[2]);
        }
        String[][] saves = {{"/AddBreed", "prod_breed", "id_key"}, {"/UpdateBreed", "prod_breed", "id_key"},
                {"/AddCheck", "prod_check", "id_key"}, {"/UpdateCheck", "prod_check", "id_key"},
                {"/AddBirth", "prod_birth", "id_key"}, {"/UpdateBirth", "prod_birth", "id_key"},
                {"/AddAblactation", "prod_ablactation", "id_key"}, {"/UpdateAblactation", "prod_ablactation", "id_key"},
                {"/saveAblactationRecord", "prod_ablactation", "infos"}, {"/updateAblactationRecord", "prod_ablactation", "infos"},
                {"/AppMidwayAblaRecordController/save", "prod_mid_abla", "infos"}, {"/AppMidwayAblaRecordController/update", "prod_mid_abla", "infos"},
                {"/OestrusRecode/saveOestrusRecord", "prod_oestrus", "info"}, {"/OestrusRecode/updateOestrusRecord", "prod_oestrus", "info"},
                {"/saveGather", "prod_gather", "info"}, {"/updateGather", "prod_gather", "info"},
                {"/AppSemenUseController/save", "prod_semen_use", "id_key"}, {"/AppSemenUseController/update", "prod_semen_use", "id_key"},
                {"/AppSemenCheckController/save", "prod_semen_check", "info"}, {"/AppSemenCheckController/update", "prod_semen_check", "info"},
                {"/AppSemenHandleController/save", "prod_semen_handle", "id_key"}, {"/AppSemenHandleController/update", "prod_semen_handle", "id_key"}};
        for (String[] save : saves) {
            SAVES.put(save[0], new String[]{save[1], save[2], "="});
        }
        String[][] kinds = {{"Boar", "boar"}, {"Fat", "fat"}, {"Batch", "batch"}};
        for (String[] kind : kinds) {
            for (String path : new String[]{"/save%sDie", "/update%sDie", "/save%sElimi", "/update%sElimi", "/update%sGroup"}) {
                SAVES.put(String.format(path, kind[0]), new String[]{path.contains("Die") ? "prod_die" : path.contains("Elimi") ? "prod_elimi" : "prod_group", "group", "z_kind=" + kind[1]});
            }
        }
        String[][] more = {{"/saveGroup", "prod_group", "group", "z_kind=boar"}, {"/saveGroupFat", "prod_group", "group", "z_kind=fat"},
                {"/saveBatch", "prod_group", "group", "z_kind=batch"}, {"/saveDormFeed", "prod_feed", "group", "="},
                {"/updateDormFeed", "prod_feed", "group", "="}, {"/saveBatchFeed", "prod_feed", "group", "="},
                {"/updateBatchFeed", "prod_feed", "group", "="}, {"/saveEpidemicAll", "prod_epidemic", "group", "type=1"},
                {"/updateEpidemicAll", "prod_epidemic", "group", "="}, {"/saveEpidemicBoar", "prod_epidemic", "group", "type=2"},
                {"/updateEpidemic", "prod_epidemic", "group", "="}, {"/saveEpidemicGroup", "prod_epidemic", "group", "type=3"},
                {"/updateEpidemicGroup", "prod_epidemic", "group", "="}, {"/AppBackFatController/saveBackFat", "prod_backfat", "infoid", "="},
                {"/AppBackFatController/updateBackFat", "prod_backfat", "infoid", "="}, {"/AppAbnormalController/saveAbnormal", "prod_abnormal", "infoid", "="},
                {"/AppAbnormalController/updateAbnormal", "prod_abnormal", "infoid", "="}, {"/AppTreatBoarControl/saveTreatBoar", "prod_treat", "idkey", "z_if_group=1"},
                {"/AppTreatBoarControl/updateTreatBoar", "prod_treat", "idkey", "="}, {"/saveTreatBatch", "prod_treat", "idkey", "z_if_group=3"},
                {"/updateTreatBatch", "prod_treat", "idkey", "="}, {"/AppOutGoodsApplyController/save", "wf_goods_apply", "id_key", "="},
                {"/AppOutGoodsApplyController/update", "wf_goods_apply", "id_key", "="}, {"/AppPigletAdversionController/save", "wf_piglet_transfer", "info", "="},
                {"/AppPigletAdversionController/update", "wf_piglet_transfer", "info", "="},
                {"/AppElimiBoarApplyController/saveElimiBoarApply", "prod_elimi_apply", "infos", "="},
                {"/AppElimiBoarApplyController/updateElimiBoarApply", "prod_elimi_apply", "infos", "="},
                {"/AppBoarUrgentApplyController/save", "wf_boar_urgent", "id_key", "="}, {"/AppBoarUrgentApplyController/update", "wf_boar_urgent", "id_key", "="}};
        for (String[] save : more) {
            SAVES.put(save[0], new String[]{save[1], save[2], save[3]});
        }
        DATES.put("prod_die", "z_die_date");
        DATES.put("prod_elimi", "z_die_date");
        DATES.put("prod_group", "z_zq_date");
    }

    /** The weeks of the list's range that hold records of its type, newest first, with the type's counts. */
    private JsonObject weeks(Map<String, String> p) {
        String table = BREEDING.get(p.getOrDefault("type", ""));
        if (table == null) {
            return OaServer.fail("没有此类记录: " + p.get("type"));
        }
        Map<String, List<JsonObject>> byWeek = new LinkedHashMap<>();
        List<JsonObject> found = selected(table, p);
        found.sort(Comparator.comparing((JsonObject row) -> OaServer.str(row, DATES.get(table))).reversed());
        for (JsonObject row : found) {
            byWeek.computeIfAbsent(week(OaServer.str(row, DATES.get(table))), k -> new ArrayList<>()).add(row);
        }
        JsonArray info = new JsonArray();
        byWeek.forEach((week, rows) -> {
            JsonObject group = weekCounts(table, rows);
            group.addProperty("z_weeks", week);
            info.add(texts(group));
        });
        return OaServer.ok("共" + info.size() + "周", info);
    }

    /** What the week heads of each list show: counts of heads by kind, and litter sums. */
    private static JsonObject weekCounts(String table, List<JsonObject> rows) {
        JsonObject c = new JsonObject();
        switch (table) {
            case "prod_gather":
                c.addProperty("z_sum_zz", rows.size());
                c.addProperty("y_qualified", rows.stream().filter(r -> "1".equals(OaServer.str(r, "z_qualified"))).count());
                c.addProperty("n_qualified", rows.stream().filter(r -> !"1".equals(OaServer.str(r, "z_qualified"))).count());
                for (int i = 0; i < 4; i++) {
                    String grade = String.valueOf(i);
                    c.addProperty("z_qualified_" + i, rows.stream().filter(r -> grade.equals(OaServer.str(r, "z_qualified"))).count());
                }
                break;
            case "prod_breed":
                c.addProperty("z_sum", rows.size());
                c.addProperty("z_a_breed", rows.stream().filter(r -> OaServer.parse(OaServer.str(r, "z_estrous"), 0) <= 7).count());
                c.addProperty("z_b_breed", rows.stream().filter(r -> OaServer.parse(OaServer.str(r, "z_estrous"), 0) > 7).count());
                c.addProperty("cp_breed", rows.stream().filter(r -> "500063".equals(OaServer.str(r, "z_breed_rem"))).count()); // 初配
                c.addProperty("fp_breed", rows.stream().filter(r -> OaServer.str(r, "z_breed_rem_nm").contains("返")).count());
                break;
            case "prod_check":
                for (String[] result : new String[][]{{"hy_check", "怀孕"}, {"fq_check", "返情"}, {"kt_check", "空"}, {"lc_check", "流产"}}) {
                    c.addProperty(result[0], rows.stream().filter(r -> OaServer.str(r, "z_check_result_nm").contains(result[1])).count());
                }
                break;
            case "prod_birth":
                c.addProperty("z_sum_ws", rows.size());
                for (String sum : new String[]{"z_sum_zz", "z_live_zz", "z_qualified", "z_weak_zz", "z_deformity", "z_die", "z_mummy", "z_sy_zz"}) {
                    c.addProperty(sum, rows.stream().mapToInt(r -> OaServer.parse(OaServer.str(r, sum), 0)).sum());
                }
                c.addProperty("avg_live", String.format("%.1f", c.get("z_live_zz").getAsDouble() / rows.size()));
                c.addProperty("avg_sum", String.format("%.1f", c.get("z_sum_zz").getAsDouble() / rows.size()));
                break;
            case "prod_oestrus":
                c.addProperty("z_fq_ws", rows.size());
                break;
            default:
                c.addProperty("z_dn_ws", rows.size());
                c.addProperty("z_dn_sum", rows.stream().mapToInt(r -> OaServer.parse(OaServer.str(r, "z_dn_sum"), 0)).sum());
        }
        return c;
    }

    /** The records of one week group of a breeding list, newest first (the latest entered first on a day). */
    private JsonObject breedingRecords(Map<String, String> p) {
        String table = BREEDING.get(p.getOrDefault("type", ""));
        if (table == null) {
            return OaServer.fail("没有此类记录: " + p.get("type"));
        }
        JsonArray info = new JsonArray();
        String wanted = p.getOrDefault("z_weeks", "");
        List<JsonObject> found = selected(table, p);
        java.util.Collections.reverse(found);
        found.sort(Comparator.comparing((JsonObject row) -> OaServer.str(row, DATES.get(table))).reversed());
        for (JsonObject row : found) {
            if (wanted.isEmpty() || wanted.equals(week(OaServer.str(row, DATES.get(table))))) {
                info.add(row);
            }
        }
        return OaServer.ok("共" + info.size() + "条", info);
    }

    /** The farm's records of a table in the posted date range, of the posted pig, dorm and line. */
    private List<JsonObject> selected(String table, Map<String, String> p) {
        String from = p.getOrDefault("dt_start", ""), to = p.getOrDefault("dt_end", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            String date = OaServer.str(row, DATES.get(table));
            date = date.substring(0, Math.min(10, date.length()));
            if (OaServer.str(row, "z_org_id").equals(p.getOrDefault("z_org_id", ""))
                    && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)
                    && OaServer.str(row, "z_one_no").contains(p.getOrDefault("z_one_no", ""))
                    && (OaServer.str(row, "z_dorm_nm") + OaServer.str(row, "z_breed_dorm_nm") + OaServer.str(row, "z_dorm_zc_nm")).contains(p.getOrDefault("z_dorm_nm", ""))
                    && OaServer.str(row, "z_production_line_nm").contains(p.getOrDefault("z_production_line_nm", ""))) {
                found.add(row);
            }
        }
        return found;
    }

    /** A breeding record by its id, from whichever list holds it. */
    private JsonObject record(String id) {
        for (String table : BREEDING.values()) {
            JsonObject row = find(table, id);
            if (row != null) {
                return OaServer.ok("", row);
            }
        }
        return OaServer.fail("没有此记录: " + id);
    }

    /** Submits (audit mark 9) or withdraws (0) a record. */
    JsonObject refer(String table, String id, boolean submit) {
        JsonObject row = table == null ? null : find(table, id);
        if (row == null) {
            return OaServer.fail("没有此记录: " + id);
        }
        row.addProperty("audit_mark", submit ? "9" : "0");
        row.addProperty("audit_mark_nm", submit ? "已提交" : "未提交");
        return OaServer.done(submit ? "提交成功" : "撤销提交成功");
    }

    /** A record as its master with its details (those posted, or the record as its one pig), as its form reads it. */
    private JsonObject withDetails(String table, String id) {
        JsonObject row = find(table, id);
        if (row == null) {
            return OaServer.fail("没有此记录: " + id);
        }
        JsonObject info = row.deepCopy();
        JsonArray details = new JsonArray();
        details.add(row);
        info.add("details", row.has("details") && row.get("details").isJsonArray() ? row.get("details") : row.has("details2") ? new JsonArray() : details); // a treatment saved from its form holds its drugs in details2
        return OaServer.ok("", info);
    }

    /** A transferred pig or batch (or the sow of a check, litter or weaning) is then in the dorm it moved to. */
    private void moved(JsonObject transfer) {
        for (String table : new String[]{"pig_sow", "pig_boar", "pig_batch"}) {
            JsonObject pig = find(table, OaServer.str(transfer, table.equals("pig_batch") ? "z_batch" : "z_zzda_id"));
            if (pig != null) {
                pig.addProperty("z_dorm", OaServer.str(transfer, "z_dorm_zr"));
                pig.addProperty("z_dorm_nm", OaServer.str(transfer, "z_dorm_zr_nm"));
            }
        }
    }

    /** One kind's death, culling or transfer records of the farm in the posted dates, pig, dorm or batch, a page of start, rcount (in "info", where the old lists read them). */
    private JsonObject kindList(String table, String kind, Map<String, String> p) {
        JsonArray found = new JsonArray();
        Map<String, String> range = new LinkedHashMap<>(p);
        range.put("dt_start", p.getOrDefault("begin_dt", ""));
        range.put("dt_end", p.getOrDefault("end_dt", ""));
        range.remove("z_one_no"); // the forms keep the archive id in z_one_no: the typed tag is the record's z_one_no_nm
        for (JsonObject row : selected(table, range)) {
            if (kind.equals(OaServer.str(row, "z_kind")) && OaServer.str(row, "z_batch_nm").contains(p.getOrDefault("z_batch_nm", ""))
                    && OaServer.str(row, "z_one_no_nm").contains(p.getOrDefault("z_one_no", ""))) {
                found.add(row);
            }
        }
        return OaServer.ok("共" + found.size() + "条", offsetPage(found, p));
    }

    /** The reply with the record's id in "info", where the oestrus form reads it. */
    private static JsonObject keyed(JsonObject reply, String id) {
        if ("true".equals(OaServer.str(reply, "flag"))) {
            JsonObject key = new JsonObject();
            key.addProperty("id_key", id);
            reply.add("info", key);
        }
        return reply;
    }

    JsonObject delete(String table, String id) {
        JsonObject row = table == null ? null : find(table, id);
        if (row == null) {
            return OaServer.fail("没有此记录: " + id);
        }
        if ("9".equals(OaServer.str(row, "audit_mark"))) {
            return OaServer.fail("已提交的记录不能删除");
        }
        rows(table).remove(row);
        return OaServer.done("删除成功");
    }

    /**
     * A save or update of a form that posts its record as JSON text (with a master and its details, the
     * one pig's detail): the record's fields in lower case, with the names of its dorms, boars and
     * dictionary codes, the entering user and time, not yet submitted.
     */
    private JsonObject save(String action, Map<String, String> p, JsonObject user) {
        String[] spec = SAVES.get(action);
        String table = spec[0];
        JsonObject posted = form(p);
        String id = OaServer.str(posted, "id_key");
        if (id.isEmpty()) {
            id = OaServer.str(posted, "vou_id");
        }
        JsonObject row = id.isEmpty() ? null : find(table, id);
        if (row == null && !id.isEmpty()) {
            return OaServer.fail("没有此记录: " + id);
        }
        boolean added = row == null;
        if (row == null) {
            id = String.valueOf(++nextId);
            row = new JsonObject();
            row.addProperty("z_record_num", table.replaceFirst("^(prod|wf)_", "").substring(0, 2).toUpperCase() + id);
            row.addProperty("z_no", OaServer.str(row, "z_record_num"));
            row.addProperty("z_entering_staff", OaServer.str(user.getAsJsonObject("profile"), "staff_id"));
            row.addProperty("z_entering_staff_nm", OaServer.str(user.getAsJsonObject("profile"), "staff_nm"));
            row.addProperty("z_entering_date", OaServer.now());
            row.addProperty("z_opt_id", OaServer.str(user.getAsJsonObject("profile"), "staff_id"));
            row.addProperty("z_opt_nm", OaServer.str(user.getAsJsonObject("profile"), "staff_nm"));
            row.addProperty("z_opt_dt", OaServer.now());
            row.addProperty("staff_id", OaServer.str(user.getAsJsonObject("profile"), "staff_id"));
            row.addProperty("staff_nm", OaServer.str(user.getAsJsonObject("profile"), "staff_nm"));
            row.addProperty("audit_mark", "0");
            row.addProperty("audit_mark_nm", "未提交");
            String[] assigned = spec[2].split("=", 2);
            if (!assigned[0].isEmpty()) {
                row.addProperty(assigned[0], assigned[1]);
            }
            rows(table).add(row);
        }
        JsonObject before = row.deepCopy();
        for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
            boolean blank = e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty() && row.has(e.getKey());
            if (!e.getKey().equals("id_key") && !e.getKey().equals("vou_id") && !e.getKey().equals("z_entering_staff") && !(added && blank)) { // a blank posted field leaves a new record's number
                row.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, JsonElement> e : posted.entrySet()) { // an edited code takes its own name, not the old one posted with it
            String code = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            String name = added || !e.getValue().isJsonPrimitive() || e.getKey().endsWith("_nm") || code.equals(OaServer.str(before, e.getKey())) ? null : name(e.getKey(), code);
            if (name != null) {
                row.addProperty(e.getKey() + "_nm", name);
            }
        }
        row.addProperty("id_key", id);
        row.addProperty("vou_id", id);
        row.addProperty("audit_mark_nm", "9".equals(OaServer.str(row, "audit_mark")) ? "已提交" : "未提交");
        named(row);
        if (table.equals("prod_semen_check") && added) { // the how-many-th check of its collection
            String gather = OaServer.str(row, "z_gather_id");
            row.addProperty("z_check_times", String.valueOf(rows(table).stream().filter(r -> OaServer.str(r, "z_gather_id").equals(gather)).count()));
        }
        if (table.equals("prod_backfat") && !OaServer.str(row, "z_zzda_id").equals(OaServer.str(before, "z_zzda_id"))) { // the measured pig's state (当前状态) as its picker showed it
            JsonObject sow = find("pig_sow", OaServer.str(row, "z_zzda_id"));
            row.addProperty("z_status_nm", sow == null ? "在场" : OaServer.str(stand(sow), "state"));
        }
        if (action.equals("/AddAblactation") || action.equals("/UpdateAblactation")) { // the old weaning form's counts and 转入舍栏, under the names its list and edit read
            for (String[] name : new String[][]{{"z_sum_zz", "z_dn_sum"}, {"z_jr", "z_jr_num"}, {"z_jc", "z_jc_num"}, {"z_ablactation_wz", "z_dn_nest_kg"}, {"z_dorm_r", "z_dorm_zr"}, {"z_dorm_r_nm", "z_dorm_zr_nm"}}) {
                row.addProperty(name[1], OaServer.str(row, name[0]));
            }
            JsonObject mating = find("prod_breed", OaServer.str(row, "z_breed_id"));
            row.addProperty("z_breed_num", mating == null ? "" : OaServer.str(mating, "z_record_num"));
        }
        if (action.equals("/saveEpidemicGroup") && "0".equals(OaServer.str(row, "z_if_group"))) { // a batch's immunisation lists under 批次 (type 0) by its batch
            row.addProperty("type", "0");
            row.addProperty("z_one_no_nm", OaServer.str(row, "z_batch_nm"));
        }
        if (table.equals("prod_feed")) { // the feed forms post 喂养量 in jin (z_forage_cm); the list reads the kilograms and 头均 as the seeded rows write them
            row.addProperty("z_forage_cm_kg", figure(number(OaServer.str(row, "z_forage_cm")) / 2));
            row.addProperty("z_forage_avg", figure(number(OaServer.str(row, "z_forage_avg"))));
        }
        if (table.equals("prod_birth")) { // 平均初生重 (出生窝重/活仔数): the form works it out as it is typed but does not post it
            int live = OaServer.parse(OaServer.str(row, "z_live_zz"), 0);
            row.addProperty("z_agv_w", live == 0 ? "0" : figure(number(OaServer.str(row, "z_first_w")) / live));
        }
        if (table.equals("prod_elimi")) { // the cull lists of fattening pigs and batches read the type by these names
            for (String field : new String[]{"disuse_type", "disuse_type_nm", "disuse_cause_nm"}) {
                row.addProperty(field, OaServer.str(row, "z_" + field));
            }
        }
        JsonObject pig = find("pig_sow", OaServer.str(row, "z_one_no")) != null ? find("pig_sow", OaServer.str(row, "z_one_no")) : find("pig_boar", OaServer.str(row, "z_one_no"));
        if (pig != null) { // a death, cull or transfer form keeps the pig's archive id in z_one_no
            row.addProperty("z_zzda_id", OaServer.str(pig, "id_key"));
            row.addProperty("z_one_no_nm", OaServer.str(pig, "z_one_no"));
        }
        if (OaServer.str(row, "z_dorm_nm").isEmpty()) {
            row.addProperty("z_dorm_nm", OaServer.str(row, "z_dorm_zr_nm") + OaServer.str(row, "z_breed_dorm_nm"));
        }
        if (DATES.containsKey(table)) {
            row.addProperty("z_weeks", week(OaServer.str(row, DATES.get(table))));
        }
        JsonObject key = new JsonObject();
        key.addProperty("id_key", id);
        key.addProperty("z_record_num", OaServer.str(row, "z_record_num"));
        if (table.matches("prod_(group|check|birth|ablactation)") && !OaServer.str(row, "z_dorm_zr").isEmpty()) { // a check, litter or weaning takes the sow to its 转入舍栏 as a transfer does
            moved(row);
        }
        if (table.equals("prod_group") && "boar".equals(OaServer.str(row, "z_kind")) && OaServer.str(row, "z_number").isEmpty()) { // a breeding pig's move counts its pigs (转出头数)
            row.addProperty("z_number", String.valueOf(row.has("details") && row.get("details").isJsonArray() ? row.getAsJsonArray("details").size() : 1));
        }
        JsonObject reply = OaServer.ok("保存成功", null);
        if ("group".equals(spec[1]) && added) {
            key.addProperty("vou_id", id);
            reply.add("info", key);
        } else if ("group".equals(spec[1])) {
            reply.addProperty("info", "保存成功");
        } else if ("infoid".equals(spec[1])) { // the presenter takes a plain id to the form's submit event
            reply.addProperty("info", id);
        } else if ("idkey".equals(spec[1]) && added) { // an update's reply is a plain text (MyBaseEntity.info)
            JsonObject idkey = new JsonObject();
            idkey.addProperty("idkey", id);
            reply.add("info", idkey);
        } else if ("info".equals(spec[1])) {
            reply.add("info", key);
        } else if ("infos".equals(spec[1])) {
            JsonArray infos = new JsonArray();
            infos.add(key);
            reply.add("infos", infos);
        } else {
            reply.addProperty("info", "保存成功");
            reply.addProperty("id_key", id);
        }
        return reply;
    }

    /**
     * The posted fields as one record, names in lower case: the plain fields, the fields of each posted
     * JSON object, and each posted JSON list as it is with the fields of its first object (a form's one pig).
     */
    static JsonObject form(Map<String, String> p) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) {
            String value = e.getValue() == null ? "" : e.getValue().trim();
            if (e.getKey().startsWith("$") || e.getKey().equals("token") || e.getKey().equals("session_key")) {
                continue;
            }
            JsonElement json = null;
            if (value.startsWith("{") || value.startsWith("[")) {
                try {
                    json = com.google.gson.JsonParser.parseString(value);
                } catch (RuntimeException notJson) {
                    json = null;
                }
            }
            boolean listed = json != null && json.isJsonArray() && json.getAsJsonArray().size() > 0 && json.getAsJsonArray().get(0).isJsonObject();
            if (listed) {
                row.add(e.getKey().toLowerCase(), json);
                json = json.getAsJsonArray().get(0);
            }
            if (json != null && json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : json.getAsJsonObject().entrySet()) {
                    String name = f.getKey().toLowerCase();
                    if (listed && name.equals("id_key") && p.values().stream().anyMatch(v -> v != null && v.trim().startsWith("{"))) {
                        continue; // beside a posted record, a row's id is its own (a detail's, a picked pig's), not the record's
                    }
                    if (f.getValue().isJsonPrimitive() && !(row.has(name) && f.getValue().getAsString().isEmpty())) {
                        row.add(name, f.getValue());
                    }
                }
            } else if (json == null) {
                row.addProperty(e.getKey().toLowerCase(), e.getValue());
            }
        }
        return row;
    }

    /** Adds the name of each farm, dorm, boar and dictionary code the record names but does not name itself. */
    void named(JsonObject row) {
        Map<String, String> names = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            String field = e.getKey(), value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            if (value.isEmpty() || field.endsWith("_nm") || field.endsWith("id_key")) {
                continue;
            }
            String nameField = field.equals("z_org_id") ? "z_org_nm" : field.matches("z_breed_gz\\d") ? "z_breed_gz_nm" + field.substring(10) : field + "_nm";
            String name = name(field, value);
            if (name != null && OaServer.str(row, nameField).isEmpty()) {
                names.put(nameField, name);
            }
        }
        names.forEach(row::addProperty);
    }

    /** The name of a farm, a dorm, a pig, a batch or a dictionary entry with that code. */
    private String name(String field, String code) {
        for (JsonElement f : server.data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            JsonObject farm = f.getAsJsonObject();
            if (field.equals("z_org_id") && OaServer.str(farm, "z_org_id").equals(code)) {
                return OaServer.str(farm, "z_org_nm");
            }
            if (field.contains("dorm") && farm.has("dorms")) {
                for (JsonElement d : farm.getAsJsonArray("dorms")) {
                    if (OaServer.str(d.getAsJsonObject(), "id_key").equals(code)) {
                        return OaServer.str(d.getAsJsonObject(), "z_item_nm");
                    }
                }
            }
        }
        if (field.contains("_gz") || field.contains("batch")) {
            for (String table : new String[]{"pig_boar", "pig_batch"}) {
                JsonObject pig = find(table, code);
                if (pig != null) {
                    return OaServer.str(pig, table.equals("pig_boar") ? "z_one_no" : "z_batch_no");
                }
            }
        }
        for (Map.Entry<String, List<JsonObject>> table : server.routes.tables.entrySet()) {
            for (JsonObject entry : table.getKey().startsWith("prod_dict_") ? table.getValue() : new ArrayList<JsonObject>()) {
                if (OaServer.str(entry, "field").equals(field) && OaServer.str(entry, "id_key").equals(code)) {
                    return entry.entrySet().stream().filter(e -> !e.getKey().equals("id_key") && !e.getKey().equals("field"))
                            .findFirst().map(e -> e.getValue().getAsString()).orElse(null);
                }
            }
        }
        return null;
    }

    /** Where a sow stands after her records: her state, parity, last mating and farrowing, and since when. */
    private JsonObject stand(JsonObject sow) {
        JsonObject at = new JsonObject();
        String id = OaServer.str(sow, "id_key");
        String state = OaServer.str(sow, "z_state_nm").isEmpty() ? "后备" : OaServer.str(sow, "z_state_nm");
        String since = OaServer.str(sow, "z_in_date");
        int parity = OaServer.parse(OaServer.str(sow, "z_birth_num"), 0);
        String rem = state.equals("后备") ? "500063" : "500062"; // the 配种说明 of her mating: 初配 or 正常配种
        JsonObject breed = null, birth = null;
        boolean nursing = false; // her litter of this parity is born and not yet weaned
        List<JsonObject> events = new ArrayList<>();
        for (String table : new String[]{"prod_breed", "prod_check", "prod_birth", "prod_ablactation", "prod_mid_abla"}) {
            for (JsonObject row : rows(table)) {
                if (id.equals(OaServer.str(row, "z_zzda_id"))) {
                    JsonObject event = row.deepCopy();
                    event.addProperty("$table", table);
                    event.addProperty("$date", OaServer.str(row, DATES.get(table)));
                    events.add(event);
                }
            }
        }
        // in date order, and on one day in the order entered (a sow weaned and mated that day is mated)
        events.sort(Comparator.comparing((JsonObject e) -> OaServer.str(e, "$date")).thenComparingInt(e -> OaServer.parse(OaServer.str(e, "id_key"), 0)));
        for (JsonObject e : events) {
            String table = OaServer.str(e, "$table");
            if (table.equals("prod_mid_abla")) {
                continue;
            }
            since = table.equals("prod_check") && OaServer.str(e, "z_check_result_nm").contains("怀孕") ? since : OaServer.str(e, "$date");
            if (table.equals("prod_breed")) {
                state = "怀孕";
                breed = e;
                rem = OaServer.str(e, "z_breed_rem");
            } else if (table.equals("prod_check")) { // a positive check leaves her pregnant since her mating
                state = OaServer.str(e, "z_check_result_nm").contains("怀孕") ? "怀孕" : "空怀";
                for (JsonObject r : state.equals("空怀") ? rows("prod_dict_breed_rem") : new ArrayList<JsonObject>()) { // 返情 is mated again as 返情配种, 流产 as 流产配种, 空胎 as 空胎配种
                    rem = OaServer.str(r, "z_value").equals(OaServer.str(e, "z_check_result_nm") + "配种") ? OaServer.str(r, "id_key") : rem;
                }
            } else if (table.equals("prod_birth")) {
                state = "哺乳"; // she nurses her litter at the parity she was mated in
                birth = e;
                nursing = true;
                rem = "500062";
            } else { // weaned, she stands in her next parity, where she is mated next
                state = "断奶";
                parity++;
                nursing = false;
                rem = "500062";
            }
        }
        for (String table : new String[]{"prod_die", "prod_elimi"}) {
            for (JsonObject row : rows(table)) {
                if (id.equals(OaServer.str(row, "z_zzda_id"))) {
                    state = table.equals("prod_die") ? "死亡" : "淘汰";
                    since = OaServer.str(row, "z_die_date");
                }
            }
        }
        at.addProperty("state", state);
        at.addProperty("since", since);
        at.addProperty("parity", parity);
        at.addProperty("litters", Math.max(0, nursing ? parity : parity - 1)); // her litters: those of the parities before, and the one she nurses
        at.addProperty("rem", rem);
        at.add("breed", breed == null ? new JsonObject() : breed);
        at.add("birth", birth == null ? new JsonObject() : birth);
        return at;
    }

    /** The farm's sows that the form may record, with what the form takes over (a page of start, rcount). */
    private JsonObject sows(String action, Map<String, String> p) {
        List<String> states = action.contains("breed") || action.contains("Oestrus") ? List.of("后备", "空怀", "断奶")
                : action.contains("ablactation") ? List.of("哺乳") : List.of("怀孕");
        String key = p.getOrDefault("key", "");
        JsonArray infos = new JsonArray();
        for (JsonObject sow : rows("pig_sow")) {
            JsonObject at = stand(sow);
            if (!OaServer.str(sow, "z_org_id").equals(p.getOrDefault("z_org_id", "")) || !OaServer.str(sow, "z_one_no").contains(key)
                    || !states.contains(OaServer.str(at, "state"))) {
                continue;
            }
            JsonObject row = sowRow(sow, at);
            if (action.contains("ablactation")) { // the weaning forms take over what the litter weaned mid-way
                int zp = 0, cp = 0;
                double kg = 0;
                for (JsonObject mid : rows("prod_mid_abla")) {
                    if (OaServer.str(mid, "z_birth_id").equals(OaServer.str(row, "z_birth_id"))) {
                        zp += OaServer.parse(OaServer.str(mid, "z_zp_number"), 0);
                        cp += OaServer.parse(OaServer.str(mid, "z_cp_number"), 0);
                        kg += OaServer.str(mid, "z_dn_nest_kg").isEmpty() ? 0 : Double.parseDouble(OaServer.str(mid, "z_dn_nest_kg"));
                    }
                }
                row.addProperty("z_zp_number", zp);
                row.addProperty("z_cp_number", cp);
                row.addProperty("z_dn_nest_kg", String.format("%.2f", kg));
                row.addProperty("z_avg_weight", zp + cp == 0 ? "0" : String.format("%.2f", kg / (zp + cp)));
            }
            row.addProperty("rn", infos.size() + 1);
            infos.add(row);
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "头", null);
        JsonArray page = offsetPage(infos, p);
        reply.add(action.contains("Oestrus") ? "infos" : "info", page);
        return reply;
    }

    /** A sow as the breeding forms take her over: her state, parity, dorm, and last mating (its number) and farrowing. */
    private JsonObject sowRow(JsonObject sow, JsonObject at) {
        JsonObject breed = at.getAsJsonObject("breed"), birth = at.getAsJsonObject("birth");
        JsonObject row = sow.deepCopy();
        row.addProperty("z_zzda_id", OaServer.str(sow, "id_key"));
        row.addProperty("z_birth_num", OaServer.str(at, "parity"));
        row.addProperty("z_dq_status_nm", OaServer.str(at, "state"));
        row.addProperty("z_dq_qq", OaServer.str(at, "since"));
        row.addProperty("z_days", java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(OaServer.str(at, "since").substring(0, 10)), LocalDate.now()));
        for (String prefix : new String[]{"z_dq_dorm", "z_breed_dorm", "z_dorm", "z_dorm_zr"}) {
            row.addProperty(prefix, OaServer.str(sow, "z_dorm"));
            row.addProperty(prefix + "_nm", OaServer.str(sow, "z_dorm_nm"));
        }
        row.addProperty("z_breed_rem", OaServer.str(at, "rem"));
        row.addProperty("z_breed_rem_nm", name("z_breed_rem", OaServer.str(at, "rem")));
        row.addProperty("z_breed_id", OaServer.str(breed, "id_key"));
        row.addProperty("z_record_num", OaServer.str(breed, "z_record_num"));
        row.addProperty("z_breed_num", birth.has("id_key") ? OaServer.str(breed, "z_record_num") : ""); // the old weaning form's mark of a farrowed sow
        row.addProperty("z_breed_date", OaServer.str(breed, "z_breed_date"));
        row.addProperty("z_yc_date", OaServer.str(breed, "z_yc_date"));
        row.addProperty("z_birth_id", OaServer.str(birth, "id_key"));
        row.addProperty("z_birth_date", OaServer.str(birth, "z_birth_date"));
        row.addProperty("z_zp_number", OaServer.str(birth, "z_live_zz"));
        row.addProperty("z_batch_id", OaServer.str(birth, "z_batch_id"));
        row.addProperty("z_batch_nm", OaServer.str(birth, "z_batch_nm"));
        row.addProperty("z_date", OaServer.str(at, "since"));
        row.addProperty("z_cp_number", OaServer.str(birth, "z_weak_zz"));
        return row;
    }

    /** What a breeding form opened from a scanned tag takes over: the sow of that archive id. */
    private JsonObject scanned(String id) {
        JsonObject sow = find("pig_sow", id);
        if (sow == null) {
            return OaServer.fail("没有此母猪: " + id);
        }
        JsonArray info = new JsonArray();
        info.add(sowRow(sow, stand(sow)));
        return OaServer.ok("", info);
    }

    /** The event that leaves a pig in each state. */
    private static final Map<String, String> EVENTS = Map.of("后备", "进场", "怀孕", "配种", "空怀", "妊检",
            "哺乳", "分娩", "断奶", "断奶", "死亡", "死亡", "淘汰", "淘汰");

    /** The scanned pig's farm, sex, state, parity and the days since the event that left it so. */
    private JsonObject pigStatus(String id) {
        JsonObject row = pigInfo(id);
        if (row == null) {
            return OaServer.fail("没有此猪只: " + id);
        }
        row.addProperty("z_status_event", EVENTS.getOrDefault(OaServer.str(row, "z_dq_status_nm"), "进场"));
        JsonArray info = new JsonArray();
        info.add(row);
        return OaServer.ok("", info);
    }

    /** A sow or boar by its archive id, as the forms opened from a scan take it over (null if there is none). */
    private JsonObject pigInfo(String id) {
        JsonObject sow = find("pig_sow", id);
        JsonObject pig = sow != null ? sow : find("pig_boar", id);
        if (pig == null) {
            return null;
        }
        JsonObject row = archiveRow(pig, sow == null);
        row.addProperty("z_zzda_id", id);
        row.addProperty("z_one_no_nm", OaServer.str(pig, "z_one_no"));
        row.addProperty("z_tc", OaServer.str(row, "z_dq_tc"));
        row.addProperty("z_yctc", OaServer.str(row, "z_dq_ycts"));
        row.addProperty("z_dq_status", OaServer.str(row, "z_dq_status_nm"));
        row.addProperty("z_dorm_zc", OaServer.str(pig, "z_dorm"));
        row.addProperty("z_dorm_zc_nm", OaServer.str(pig, "z_dorm_nm"));
        return row;
    }

    /** The boar of a scanned semen label (its tag and collection date) with that collection, as mating takes it over. */
    private JsonObject boarByLabel(Map<String, String> p) {
        String date = p.getOrDefault("z_gather_date", "");
        for (JsonObject boar : rows("pig_boar")) {
            if (OaServer.str(boar, "z_one_no").equals(p.get("z_one_no")) && OaServer.str(boar, "z_org_id").equals(p.getOrDefault("z_zc_id", ""))) {
                for (JsonObject gather : rows("prod_gather")) {
                    if (OaServer.str(gather, "z_zzda_id").equals(OaServer.str(boar, "id_key")) && !date.isEmpty()
                            && OaServer.str(gather, "z_gather_date").startsWith(date)) {
                        JsonObject row = boar.deepCopy();
                        row.addProperty("z_zzda_id", OaServer.str(boar, "id_key"));
                        row.addProperty("z_gather_id", OaServer.str(gather, "id_key"));
                        row.addProperty("z_gather_no", OaServer.str(gather, "z_record_num"));
                        row.addProperty("z_gather_date", OaServer.str(gather, "z_gather_date"));
                        JsonObject reply = OaServer.ok("公猪" + OaServer.str(boar, "z_one_no") + " " + date + "采精", null);
                        reply.add("info", row);
                        return reply;
                    }
                }
                return OaServer.fail("公猪" + p.get("z_one_no") + "在" + date + "没有采精记录");
            }
        }
        return OaServer.fail("本场没有此公猪: " + p.get("z_one_no"));
    }

    /** A batch's head count on a day: those brought in less its deaths and culls up to that day. */
    private int heads(JsonObject batch, String day) {
        int n = OaServer.str(batch, "z_in_date").compareTo(day + "~") <= 0 ? OaServer.parse(OaServer.str(batch, "z_in_num"), 0) : 0;
        for (String table : new String[]{"prod_die", "prod_elimi"}) {
            for (JsonObject row : rows(table)) {
                if ("batch".equals(OaServer.str(row, "z_kind")) && OaServer.str(row, "z_batch").equals(OaServer.str(batch, "id_key"))
                        && OaServer.str(row, "z_die_date").compareTo(day + "~") <= 0) {
                    n -= OaServer.parse(OaServer.str(row, "z_number"), 0);
                }
            }
        }
        return Math.max(0, n);
    }

    /** A batch as the stock lists show it on a day: its dorm, head count and age. */
    private JsonObject batchRow(JsonObject batch, String day) {
        JsonObject row = batch.deepCopy();
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(OaServer.str(batch, "z_in_date").substring(0, 10)), LocalDate.parse(day));
        row.addProperty("z_batch_id", OaServer.str(batch, "id_key"));
        row.addProperty("z_dorm_id", OaServer.str(batch, "z_dorm"));
        row.addProperty("z_zc_id", OaServer.str(batch, "z_org_id"));
        row.addProperty("z_zc_nm", OaServer.str(batch, "z_org_nm"));
        row.addProperty("z_qm_zz", heads(batch, day));
        row.addProperty("z_number", heads(batch, day));
        row.addProperty("z_ril", OaServer.parse(OaServer.str(batch, "z_day_age"), 0) + days);
        row.addProperty("z_age", OaServer.str(row, "z_ril"));
        row.addProperty("z_qm_weight", OaServer.str(batch, "z_weight"));
        row.addProperty("z_opt_dt", OaServer.str(batch, "z_in_date"));
        return row;
    }

    /** The farm's batches, or its dorms with the sows, boars and batches in them, on the posted day, narrowed by batch, dorm and pig type. */
    private JsonObject stock(Map<String, String> p, boolean batches) {
        String day = p.getOrDefault("z_date", "").isEmpty() ? LocalDate.now().toString() : p.get("z_date").substring(0, 10);
        String farm = p.getOrDefault("z_zc_id", "");
        Map<String, JsonObject> found = new LinkedHashMap<>();
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject batch : rows("pig_batch")) {
            if (farm.equals(OaServer.str(batch, "z_org_id")) && OaServer.str(batch, "z_in_date").compareTo(day + "~") <= 0) {
                held.add(batchRow(batch, day));
            }
        }
        for (String table : batches ? new String[0] : new String[]{"pig_sow", "pig_boar"}) {
            for (JsonObject pig : rows(table)) {
                JsonObject row = archiveRow(pig, table.equals("pig_boar"));
                String state = OaServer.str(row, "z_dq_status_nm");
                if (farm.equals(OaServer.str(pig, "z_org_id")) && OaServer.str(pig, "z_in_date").compareTo(day + "~") <= 0 && !state.equals("死亡") && !state.equals("淘汰")) {
                    row.addProperty("z_qm_zz", 1);
                    row.addProperty("z_pig_type_nm", table.equals("pig_boar") ? "公猪" : OaServer.str(pig, "z_pig_type_nm"));
                    held.add(row);
                }
            }
        }
        for (JsonObject row : held) {
            if (batches) {
                found.put(OaServer.str(row, "id_key"), row);
                continue;
            }
            JsonObject dorm = found.computeIfAbsent(OaServer.str(row, "z_dorm"), k -> new JsonObject());
            for (String field : new String[]{"z_org_id", "z_org_nm", "z_dorm", "z_dorm_nm"}) {
                dorm.addProperty(field, OaServer.str(row, field));
            }
            dorm.addProperty("z_qm_zz", OaServer.parse(OaServer.str(dorm, "z_qm_zz"), 0) + OaServer.parse(OaServer.str(row, "z_qm_zz"), 0));
            String types = OaServer.str(dorm, "z_pig_type_nm"), type = OaServer.str(row, "z_pig_type_nm");
            dorm.addProperty("z_pig_type_nm", types.contains(type) ? types : types.isEmpty() ? type : types + "、" + type);
        }
        JsonArray infos = new JsonArray();
        for (JsonObject row : found.values()) {
            if (OaServer.str(row, "z_batch_nm").contains(p.getOrDefault("z_batch_nm", "")) && OaServer.str(row, "z_dorm_nm").contains(p.getOrDefault("z_dorm_nm", ""))
                    && OaServer.str(row, "z_pig_type_nm").contains(p.getOrDefault("z_pig_type_nm", ""))) {
                infos.add(row);
            }
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    /** The dorm a batch is in, with its head count and age today. */
    private JsonObject batchDorm(String batchId) {
        JsonArray infos = new JsonArray();
        JsonObject batch = find("pig_batch", batchId);
        if (batch != null && !OaServer.str(batch, "z_dorm").isEmpty()) {
            infos.add(batchRow(batch, LocalDate.now().toString()));
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    /** A batch's changes in date order (brought in, deaths, culls, transfers) with the heads after each. */
    private JsonObject batchChanges(String batchId) {
        JsonObject batch = find("pig_batch", batchId);
        if (batch == null) {
            return OaServer.fail("没有此批次: " + batchId);
        }
        List<JsonObject> changes = new ArrayList<>();
        JsonObject in = new JsonObject();
        in.addProperty("z_date", OaServer.str(batch, "z_in_date"));
        in.addProperty("z_item_nm", "进场");
        in.addProperty("z_number", OaServer.str(batch, "z_in_num"));
        in.addProperty("z_dorm_nm", OaServer.str(batch, "z_dorm_nm"));
        changes.add(in);
        String[][] kinds = {{"prod_die", "z_die_date", "死亡"}, {"prod_elimi", "z_die_date", "淘汰"}, {"prod_group", "z_zq_date", "转群"}};
        for (String[] kind : kinds) {
            for (JsonObject row : rows(kind[0])) {
                if ("batch".equals(OaServer.str(row, "z_kind")) && OaServer.str(row, "z_batch").equals(batchId)) {
                    JsonObject change = new JsonObject();
                    change.addProperty("z_date", OaServer.str(row, kind[1]));
                    change.addProperty("z_item_nm", kind[2]);
                    change.addProperty("z_number", (kind[2].equals("转群") ? "" : "-") + OaServer.str(row, "z_number"));
                    change.addProperty("z_dorm_nm", OaServer.str(row, kind[2].equals("转群") ? "z_dorm_zc_nm" : "z_dorm_nm"));
                    change.addProperty("z_dorm_nm_dy", OaServer.str(row, "z_dorm_zr_nm"));
                    changes.add(change);
                }
            }
        }
        changes.sort(Comparator.comparing((JsonObject c) -> OaServer.str(c, "z_date")));
        JsonArray infos = new JsonArray();
        int total = 0;
        for (JsonObject change : changes) {
            total += "转群".equals(OaServer.str(change, "z_item_nm")) ? 0 : OaServer.parse(OaServer.str(change, "z_number"), 0);
            change.addProperty("rn", infos.size() + 1);
            change.addProperty("z_total_number", total);
            for (String field : new String[]{"z_batch_nm", "z_pig_type_nm", "z_zc_nm"}) {
                change.addProperty(field, OaServer.str(batch, field.equals("z_zc_nm") ? "z_org_nm" : field));
            }
            infos.add(change);
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "条", null);
        reply.add("infos", infos);
        return reply;
    }

    /** The record lists' tables and pig kinds by the name the calendars ask with. */
    private static final Map<String, String> RECORD_DAYS = Map.ofEntries(Map.entry("gatherRecordSql", "prod_gather"),
            Map.entry("oestrusRecordSql", "prod_oestrus"), Map.entry("breedRecordSql", "prod_breed"), Map.entry("checkRecordSql", "prod_check"),
            Map.entry("deliverRecordSql", "prod_birth"), Map.entry("ablactationRecordSql", "prod_ablactation"),
            Map.entry("midAblactationRecordSql", "prod_mid_abla"), Map.entry("dieBoarRecordSql", "prod_die:boar"),
            Map.entry("dieFatRecordSql", "prod_die:fat"), Map.entry("dieBatchRecordSql", "prod_die:batch"),
            Map.entry("elimiBoarRecordSql", "prod_elimi:boar"), Map.entry("elimiFatRecordSql", "prod_elimi:fat"),
            Map.entry("elimiBatchRecordSql", "prod_elimi:batch"), Map.entry("groupBoarRecordSql", "prod_group:boar"),
            Map.entry("groupFatRecordSql", "prod_group:fat"), Map.entry("groupBatchRecordSql", "prod_group:batch"),
            Map.entry("getFeedRecordSql", "prod_feed"), Map.entry("feedRecordSql", "prod_feed"));

    /** How many records of the named list the farm has on each day of the posted range, for the calendars. */
    private JsonObject recordDays(Map<String, String> p) {
        String[] list = RECORD_DAYS.getOrDefault(p.getOrDefault("sql_name", ""), "").split(":");
        String date = DATES.getOrDefault(list[0], "z_feed_date");
        Map<String, Integer> days = new java.util.TreeMap<>();
        for (JsonObject row : list[0].isEmpty() ? new ArrayList<JsonObject>() : rows(list[0])) {
            String day = OaServer.str(row, date).length() < 10 ? "" : OaServer.str(row, date).substring(0, 10);
            if (OaServer.str(row, "z_org_id").equals(p.getOrDefault("z_org_id", "")) && (list.length == 1 || list[1].equals(OaServer.str(row, "z_kind")))
                    && day.compareTo(p.getOrDefault("begin_dt", "")) >= 0 && day.compareTo(p.getOrDefault("end_dt", "") + "~") <= 0) {
                days.merge(day, 1, Integer::sum);
            }
        }
        JsonArray infos = new JsonArray();
        days.forEach((day, n) -> {
            JsonObject row = new JsonObject();
            row.addProperty("z_date", day);
            row.addProperty("z_value", String.valueOf(n));
            infos.add(row);
        });
        JsonObject reply = OaServer.ok("共" + infos.size() + "天", null);
        reply.add("infos", infos);
        return reply;
    }

    /** The warnings: sows longer in a state than the rule allows (id, text, state, days, red or gray). */
    private static final String[][] WARNINGS = {{"w1", "后备母猪超期未配种", "后备", "30", "0"},
            {"w2", "断奶母猪超期未配种", "断奶", "7", "1"}, {"w3", "空怀母猪超期未配种", "空怀", "15", "1"},
            {"w4", "哺乳母猪超期未断奶", "哺乳", "28", "1"}, {"w5", "妊娠母猪临近预产", "怀孕", "107", "0"}};

    /** The farm's warnings with their counts, or (for a warning id) the sows it names with their days. */
    private JsonObject warnings(String farmId, String warnId) {
        JsonArray info = new JsonArray();
        for (String[] w : WARNINGS) {
            JsonArray sows = new JsonArray();
            for (JsonObject sow : rows("pig_sow")) {
                JsonObject at = stand(sow);
                String since = w[0].equals("w5") ? OaServer.str(at.getAsJsonObject("breed"), "z_breed_date") : OaServer.str(at, "since");
                long days = since.isEmpty() ? 0 : java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(since.substring(0, 10)), LocalDate.now());
                if (OaServer.str(sow, "z_org_id").equals(farmId) && w[2].equals(OaServer.str(at, "state")) && days > Long.parseLong(w[3])) {
                    JsonObject row = new JsonObject();
                    row.addProperty("z_zzda_id", OaServer.str(sow, "id_key"));
                    row.addProperty("z_one_no", OaServer.str(sow, "z_one_no"));
                    row.addProperty("z_item_nm", OaServer.str(sow, "z_dorm_nm"));
                    row.addProperty("z_column_no", OaServer.str(sow, "z_column_no"));
                    row.addProperty("z_value", String.valueOf(days));
                    row.addProperty("z_warn_value", w[3]);
                    row.addProperty("z_warn_content", w[1]);
                    row.addProperty("z_rem", w[2] + days + "天");
                    row.addProperty("z_sex", 2);
                    sows.add(row);
                }
            }
            if (w[0].equals(warnId)) {
                return OaServer.ok("共" + sows.size() + "头", sows);
            }
            JsonObject warning = new JsonObject();
            warning.addProperty("z_warn_id", w[0]);
            warning.addProperty("z_org_id", farmId);
            warning.addProperty("z_type_fl", w[4]);
            warning.addProperty("z_warn_content", w[1]);
            warning.addProperty("z_count", String.valueOf(sows.size()));
            info.add(warning);
        }
        return warnId == null || warnId.isEmpty() ? OaServer.ok("", info) : OaServer.fail("没有此预警: " + warnId);
    }

    /**
     * Per farm of the user: the sows by state (reserve, empty, pregnant, lactating, weaned with the empty),
     * or the empty and weaned sows by how many days they have been so.
     */
    private JsonObject sowStates(JsonObject user, boolean empty) {
        JsonArray info = new JsonArray();
        for (JsonObject farm : farms(user)) {
            int[] n = new int[6];
            for (JsonObject sow : rows("pig_sow")) {
                JsonObject at = stand(sow);
                String state = OaServer.str(at, "state");
                if (!OaServer.str(sow, "z_org_id").equals(OaServer.str(farm, "z_org_id")) || state.equals("死亡") || state.equals("淘汰")) {
                    continue;
                }
                long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(OaServer.str(at, "since").substring(0, 10)), LocalDate.now());
                if (empty) {
                    if (state.equals("空怀") || state.equals("断奶")) {
                        n[0]++;
                        n[days <= 7 ? 1 : days <= 15 ? 2 : days <= 30 ? 3 : 4]++;
                    }
                } else {
                    n[0]++;
                    n[List.of("后备", "空怀", "怀孕", "哺乳", "断奶").indexOf(state) + 1]++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("z_org_id", OaServer.str(farm, "z_org_id"));
            row.addProperty("z_org_nm", OaServer.str(farm, "z_org_nm"));
            if (empty) {
                row.addProperty("z_day_tj", String.valueOf(n[0]));
                for (int i = 1; i <= 4; i++) {
                    row.addProperty("z_day_tj" + i, String.valueOf(n[i]));
                }
            } else {
                row.addProperty("heji", n[0]);
                row.addProperty("reserve", n[1]);
                row.addProperty("nonpregnancy", n[2] + n[5]);
                row.addProperty("pregnant", n[3]);
                row.addProperty("lactation", n[4]);
            }
            info.add(row);
        }
        return OaServer.ok("", info);
    }

    /** The boars (type 0) or sows of the posted farms (a comma list) by breed, or (type 2) the sows by dorm, less the dead and culled. */
    private JsonObject boarCounts(JsonObject user, Map<String, String> p) {
        List<String> wanted = List.of(p.getOrDefault("z_org_id", "").split(","));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        boolean byDorm = "2".equals(p.get("type"));
        Map<String, String> gone = gone();
        for (JsonObject boar : rows("0".equals(p.get("type")) ? "pig_boar" : "pig_sow")) {
            if (!wanted.contains(OaServer.str(boar, "z_org_id")) || gone.containsKey(OaServer.str(boar, "id_key"))) {
                continue;
            }
            String key = OaServer.str(boar, "z_org_id") + "/" + OaServer.str(boar, byDorm ? "z_dorm" : "z_breed_nm");
            JsonObject row = groups.computeIfAbsent(key, k -> {
                JsonObject g = new JsonObject();
                g.addProperty("z_org_id", OaServer.str(boar, "z_org_id"));
                g.addProperty("z_org_nm", OaServer.str(boar, "z_org_nm"));
                g.addProperty("z_breed_nm", OaServer.str(boar, "z_breed_nm"));
                g.addProperty("z_dorm", OaServer.str(boar, "z_dorm"));
                g.addProperty("z_dorm_nm", OaServer.str(boar, "z_dorm_nm"));
                g.addProperty("z_count", 0);
                return g;
            });
            row.addProperty("z_count", row.get("z_count").getAsInt() + 1);
        }
        JsonArray info = new JsonArray();
        groups.values().forEach(info::add);
        return OaServer.ok("", info);
    }

    /**
     * The porkers in at the period's end by farm (by dorm when one farm is posted) and pig type: the
     * batches' heads less their deaths and culls, and the litters' live-born less the porkers that died
     * or were culled, as the herd figures count them (the archives' sows, reserve ones too, are the
     * screen's sows).
     */
    private JsonObject porkers(Map<String, String> p) {
        List<String> wanted = List.of(p.getOrDefault("z_org_id", "").split(","));
        String day = p.getOrDefault("dt_end", "").isEmpty() ? LocalDate.now().toString() : p.get("dt_end").substring(0, 10);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject batch : rows("pig_batch")) {
            if (wanted.contains(OaServer.str(batch, "z_org_id"))) {
                JsonObject row = batchRow(batch, day);
                // the batches' 仔猪 and 后备母猪 are the table's 乳猪 and 后备猪
                row.addProperty("z_pig_type_nm", OaServer.str(batch, "z_pig_type_nm").replace("仔猪", "乳猪").replace("后备母猪", "后备猪"));
                held.add(row);
            }
        }
        for (String table : new String[]{"prod_birth", "prod_die", "prod_elimi"}) { // the litters' piglets, less the porkers gone
            for (JsonObject event : rows(table)) {
                boolean birth = table.equals("prod_birth");
                if (wanted.contains(OaServer.str(event, "z_org_id")) && (birth || "fat".equals(OaServer.str(event, "z_kind")))
                        && OaServer.str(event, birth ? "z_birth_date" : "z_die_date").compareTo(day + "~") <= 0) {
                    JsonObject row = event.deepCopy();
                    row.addProperty("z_org_nm", name("z_org_id", OaServer.str(event, "z_org_id")));
                    row.addProperty("z_dorm", OaServer.str(event, birth ? "z_dorm_zr" : "z_dorm"));
                    row.addProperty("z_pig_type_nm", birth ? "乳猪" : OaServer.str(event, "z_pig_type_nm").replace("哺乳仔猪", "乳猪"));
                    row.addProperty("z_qm_zz", birth ? OaServer.parse(OaServer.str(event, "z_live_zz"), 0) : -OaServer.parse(OaServer.str(event, "z_number"), 0));
                    held.add(row);
                }
            }
        }
        for (JsonObject row : held) {
            String key = OaServer.str(row, "z_org_id") + "/" + (wanted.size() == 1 ? OaServer.str(row, "z_dorm") : "") + "/" + OaServer.str(row, "z_pig_type_nm");
            JsonObject group = groups.computeIfAbsent(key, k -> {
                JsonObject g = new JsonObject();
                for (String field : new String[]{"z_org_id", "z_org_nm", "z_dorm_nm", "z_pig_type", "z_pig_type_nm"}) {
                    g.addProperty(field, OaServer.str(row, field));
                }
                g.addProperty("z_qm_zz", 0);
                return g;
            });
            group.addProperty("z_qm_zz", group.get("z_qm_zz").getAsInt() + OaServer.parse(OaServer.str(row, "z_qm_zz"), 0));
        }
        JsonArray info = new JsonArray();
        groups.values().forEach(info::add);
        return OaServer.ok("", info);
    }

    /** The farm's pregnancy length in days (prod_farm_setting), -1 when the farm has none. */
    private JsonObject pregnantDays(String farmId) {
        for (JsonObject row : rows("prod_farm_setting")) {
            if (OaServer.str(row, "z_org_id").equals(farmId) && !OaServer.str(row, "z_pregnant_days").isEmpty()) {
                return OaServer.ok("", new JsonPrimitive(OaServer.parse(OaServer.str(row, "z_pregnant_days"), -1)));
            }
        }
        return OaServer.ok("", new JsonPrimitive(-1));
    }

    /** The farm's pig of a scanned code: a sow or boar (type 1), a boar (3) or a batch (2), by its id or number. */
    private JsonObject scanCode(Map<String, String> p) {
        String key = p.getOrDefault("key", ""), farm = p.getOrDefault("z_org_id", ""), type = p.getOrDefault("type", "1");
        JsonArray info = new JsonArray();
        for (String table : "2".equals(type) ? new String[]{"pig_batch"} : "3".equals(type) ? new String[]{"pig_boar"} : new String[]{"pig_sow", "pig_boar"}) {
            for (JsonObject pig : rows(table)) {
                if (farm.equals(OaServer.str(pig, "z_org_id")) && (key.equals(OaServer.str(pig, "id_key"))
                        || key.equals(OaServer.str(pig, table.equals("pig_batch") ? "z_batch_no" : "z_one_no")))) {
                    JsonObject row = table.equals("pig_batch") ? batchRow(pig, LocalDate.now().toString()) : pigInfo(OaServer.str(pig, "id_key"));
                    row.addProperty("z_pc_no", OaServer.str(pig, "z_batch_no"));
                    row.remove("z_zc_id"); // a scanned batch is read as PCList, which takes the farm id as a number
                    info.add(row);
                }
            }
        }
        JsonObject reply = OaServer.ok("", info);
        reply.add("infos", info);
        return reply;
    }

    /** The date each immunisation search (method 1 to 5) finds a sow by; method 6 finds boars by their arrival. */
    private static final String[] IMMUNE_DATES = {"", "z_breed_date", "z_yc_date", "z_birth_date", "z_ablactation_date", "z_in_date", "z_in_date"};

    /** The dorm's sows (or boars) whose mating, due, farrowing, weaning or arrival date lies in the posted range (a page of start, rcount). */
    private JsonObject immuneNos(Map<String, String> p) {
        int method = Math.min(6, Math.max(1, OaServer.parse(p.get("method"), 1)));
        String field = IMMUNE_DATES[method], dorm = p.getOrDefault("z_dorm", "");
        String from = p.getOrDefault("begin_dt", ""), to = p.getOrDefault("end_dt", "");
        JsonArray found = new JsonArray();
        for (JsonObject pig : rows(method == 6 ? "pig_boar" : "pig_sow")) {
            JsonObject row = method == 6 ? archiveRow(pig, true) : sowRow(pig, stand(pig));
            String state = OaServer.str(row, "z_dq_status_nm"), date = OaServer.str(row, field);
            if (method == 4) {
                for (JsonObject abla : rows("prod_ablactation")) {
                    if (OaServer.str(pig, "id_key").equals(OaServer.str(abla, "z_zzda_id")) && OaServer.str(abla, field).compareTo(date) > 0) {
                        date = OaServer.str(abla, field);
                    }
                }
            }
            if (OaServer.str(pig, "z_org_id").equals(p.getOrDefault("z_org_id", "")) && (dorm.isEmpty() || dorm.equals(OaServer.str(pig, "z_dorm")))
                    && !state.equals("死亡") && !state.equals("淘汰") && !date.isEmpty()
                    && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to + "~") <= 0)) {
                JsonObject item = new JsonObject();
                item.addProperty("z_zzda_id", OaServer.str(pig, "id_key"));
                item.addProperty("z_one_no", OaServer.str(pig, "z_one_no"));
                item.addProperty("z_pig_type_nm", method == 6 ? "公猪" : OaServer.str(pig, "z_pig_type_nm"));
                item.addProperty("z_birth_num", OaServer.str(row, "z_birth_num"));
                item.addProperty("z_breed_gz_nm", OaServer.str(stand(pig).getAsJsonObject("breed"), "z_breed_gz_nm"));
                item.addProperty("z_date", date.length() > 10 ? date.substring(0, 10) : date);
                found.add(item);
            }
        }
        JsonArray info = new JsonArray();
        int start = Math.max(0, OaServer.parse(p.get("start"), 0)), size = OaServer.parse(p.get("rcount"), found.size());
        for (int i = start; i < found.size() && i < start + size; i++) {
            info.add(found.get(i));
        }
        return OaServer.ok("共" + found.size() + "头", info);
    }

    /** The cull application's natures (master) and the cull types of each (details), as its pickers read them. */
    private JsonObject elimiNatures() {
        JsonObject info = new JsonObject();
        JsonArray master = new JsonArray(), details = new JsonArray();
        Set<String> natures = new HashSet<>();
        for (JsonObject type : rows("prod_dict_apply_elimi_type")) {
            if (natures.add(OaServer.str(type, "z_disuse_properties"))) {
                JsonObject nature = new JsonObject();
                nature.addProperty("z_disuse_properties", OaServer.str(type, "z_disuse_properties"));
                nature.addProperty("z_disuse_properties_nm", OaServer.str(type, "z_disuse_properties_nm"));
                master.add(nature);
            }
            details.add(type);
        }
        info.add("master", master);
        info.add("details", details);
        return OaServer.ok("", info);
    }

    /** The pigs of a cull application (its details), as its sale takes them over: each pig's tag, archive, state and dorm. */
    private JsonObject pigsForSale(String vouId) {
        JsonArray infos = new JsonArray();
        for (JsonObject apply : rows("prod_elimi_apply")) {
            if (!vouId.isEmpty() && (vouId.equals(OaServer.str(apply, "vou_id")) || vouId.equals(OaServer.str(apply, "id_key"))) && apply.has("details") && apply.get("details").isJsonArray()) {
                for (JsonElement d : apply.getAsJsonArray("details")) {
                    JsonObject detail = d.getAsJsonObject();
                    JsonObject sow = find("pig_sow", OaServer.str(detail, "z_zzda_id"));
                    JsonObject pig = sow != null ? sow : find("pig_boar", OaServer.str(detail, "z_zzda_id"));
                    JsonObject archive = pig == null ? new JsonObject() : archiveRow(pig, sow == null);
                    JsonObject row = new JsonObject();
                    row.addProperty("id_key", OaServer.str(detail, "id_key"));
                    row.addProperty("vou_id", vouId);
                    row.addProperty("z_individual_id", OaServer.str(detail, "z_zzda_id"));
                    row.addProperty("z_individual_nm", OaServer.str(detail, "z_one_no"));
                    for (String field : new String[]{"z_overbit", "z_birthday", "z_dq_tc", "z_dq_status_nm", "z_sex"}) {
                        row.addProperty(field, OaServer.str(archive, field));
                    }
                    row.addProperty("z_dq_status", OaServer.str(archive, "z_dq_status_nm"));
                    row.addProperty("z_sex_nm", pig == null ? "" : sow == null ? "公" : "母");
                    row.addProperty("z_breed_nm", OaServer.str(detail, "z_breed_nm"));
                    row.addProperty("z_pig_type_nm", OaServer.str(detail, "z_pig_type_nm"));
                    row.addProperty("z_dorm_nm", OaServer.str(detail, "z_dorm_nm"));
                    row.addProperty("z_dorm_id", OaServer.str(archive, "z_dorm"));
                    row.addProperty("z_number", "1");
                    row.addProperty("z_remark", OaServer.str(detail, "z_reason"));
                    infos.add(row);
                }
            }
        }
        JsonObject reply = OaServer.ok("共" + infos.size() + "头", null);
        reply.add("infos", infos);
        return reply;
    }

    /** The organisation tree of the farm pickers: the group, the user's companies and their farms. */
    private JsonObject farmTree(JsonObject user) {
        JsonArray infos = new JsonArray();
        JsonObject profile = user.getAsJsonObject("profile");
        String group = OaServer.str(profile, "c_unitname_id_hs"), groupName = OaServer.str(profile, "c_unitname_hs");
        infos.add(node(group, "", groupName, group, groupName));
        Set<String> companies = new HashSet<>();
        for (JsonObject farm : farms(user)) {
            String company = OaServer.str(farm, "m_org_id");
            if (companies.add(company)) {
                infos.add(node(company, group, companyName(company), company, companyName(company)));
            }
            JsonObject node = node(OaServer.str(farm, "z_org_id"), company, OaServer.str(farm, "z_org_nm"), company, companyName(company));
            node.addProperty("z_dj_jc", OaServer.str(farm, "z_dj_jc")); // the farm's records' prefix, which the session takes on a switch
            infos.add(node);
        }
        JsonObject reply = OaServer.ok("", null);
        reply.add("infos", infos);
        return reply;
    }

    private static JsonObject node(String id, String parent, String name, String company, String companyName) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("pId", parent);
        node.addProperty("name", name);
        node.addProperty("m_org_id", company);
        node.addProperty("m_org_nm", companyName);
        return node;
    }

    /** The farm's pictures of the posted dates by kind, with how many of each. */
    private JsonObject pictureGroups(Map<String, String> p) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject pic : rows("prod_picture")) {
            String date = OaServer.str(pic, "z_update_dt");
            if (OaServer.str(pic, "z_org_id").equals(p.getOrDefault("z_org_id", ""))
                    && date.compareTo(p.getOrDefault("begin_dt", "")) >= 0 && date.substring(0, 10).compareTo(p.getOrDefault("end_dt", "9")) <= 0) {
                JsonObject group = groups.computeIfAbsent(OaServer.str(pic, "z_pic_type"), k -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("rn", String.valueOf(groups.size() + 1));
                    g.addProperty("z_pic_type", k);
                    g.addProperty("z_pic_type_nm", OaServer.str(pic, "z_pic_type_nm"));
                    g.addProperty("z_count", 0);
                    return g;
                });
                group.addProperty("z_count", group.get("z_count").getAsInt() + 1);
            }
        }
        JsonObject reply = OaServer.ok("共" + groups.size() + "类", null);
        JsonArray infos = new JsonArray();
        groups.values().forEach(infos::add);
        reply.add("infos", infos);
        return reply;
    }

    /**
     * 图片盘点's counting service: the pigs of the posted picture, counted as the separate solid shapes
     * that stand out from its plain background (the colour of most of its border), specks left out. A
     * picture with no such shape, or a file that is no picture, is refused.
     */
    private JsonObject pigCount() {
        java.awt.image.BufferedImage picture = null;
        for (byte[] file : server.posted.values()) {
            try {
                picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file));
            } catch (java.io.IOException notAPicture) {
                picture = null;
            }
        }
        int count = picture == null ? 0 : shapes(picture);
        if (count == 0) {
            return OaServer.fail("图片已收到，不能识别其中的猪只数量");
        }
        JsonObject counted = new JsonObject();
        counted.addProperty("xd_pig_count_id_key", String.valueOf(++nextId));
        counted.addProperty("count", String.valueOf(count));
        return OaServer.ok("识别成功", counted);
    }

    /** The separate shapes of the picture that differ from its background, looked at on a grid of at most 400 points a side. */
    private static int shapes(java.awt.image.BufferedImage picture) {
        int step = Math.max(1, Math.max(picture.getWidth(), picture.getHeight()) / 400);
        int w = picture.getWidth() / step, h = picture.getHeight() / step;
        Map<Integer, Integer> border = new java.util.HashMap<>();
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y += x == 0 || x == w - 1 ? 1 : Math.max(1, h - 1)) {
                border.merge(picture.getRGB(x * step, y * step) & 0xffffff, 1, Integer::sum);
            }
        }
        int background = border.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        boolean[] shape = new boolean[w * h];
        for (int i = 0; i < w * h; i++) {
            int rgb = picture.getRGB(i % w * step, i / w * step);
            int apart = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                apart += Math.abs((rgb >> shift & 0xff) - (background >> shift & 0xff));
            }
            shape[i] = apart > 96;
        }
        int count = 0, speck = Math.max(4, w * h / 2000);
        int[] queue = new int[w * h];
        for (int i = 0; i < w * h; i++) {
            if (!shape[i]) {
                continue;
            }
            int size = 0, end = 0;
            queue[end++] = i;
            shape[i] = false;
            while (size < end) {
                int at = queue[size++], x = at % w, y = at / w;
                for (int next : new int[]{x > 0 ? at - 1 : -1, x < w - 1 ? at + 1 : -1, y > 0 ? at - w : -1, y < h - 1 ? at + w : -1}) {
                    if (next >= 0 && shape[next]) {
                        shape[next] = false;
                        queue[end++] = next;
                    }
                }
            }
            count += size >= speck ? 1 : 0;
        }
        return count;
    }

    /** Takes back a day's audit of the farm's documents, keeping the reason with the day. */
    private JsonObject unAudit(Map<String, String> p, JsonObject user) {
        JsonObject request = form(p);
        JsonObject day = find("prod_bill_audit", OaServer.str(request, "vou_id"));
        if (day == null) {
            return OaServer.fail("没有此审核记录: " + OaServer.str(request, "vou_id"));
        }
        day.addProperty("audit_mark", "0");
        day.addProperty("audit_mark_nm", "未审核");
        day.addProperty("audit_id", ""); // no longer audited: the row names no 审核人 and 审核日期
        day.addProperty("audit_nm", "");
        day.addProperty("audit_dt", "");
        request.addProperty("id_key", String.valueOf(++nextId));
        request.addProperty("audit_id", OaServer.str(user.getAsJsonObject("profile"), "staff_id"));
        request.addProperty("audit_nm", OaServer.str(user.getAsJsonObject("profile"), "staff_nm"));
        request.addProperty("audit_dt", OaServer.now());
        rows("prod_bill_unaudit").add(request);
        return OaServer.done("反审核成功");
    }

    /** A company's farms that have cameras, and the kinds of camera. */
    private JsonObject cameraFarms(JsonObject user, String company) {
        JsonArray farms = new JsonArray();
        for (JsonObject farm : farms(user)) {
            if (OaServer.str(farm, "m_org_id").equals(company)) {
                JsonObject row = new JsonObject();
                row.addProperty("zc_id", OaServer.str(farm, "z_org_id"));
                row.addProperty("zc_name", OaServer.str(farm, "z_org_nm"));
                farms.add(row);
            }
        }
        JsonObject info = new JsonObject();
        JsonArray types = new JsonArray();
        rows("prod_dict_camera_type").forEach(types::add);
        info.add("typeInfos", types);
        info.add("zcInfos", farms);
        return OaServer.ok("", info);
    }

    /** The dorms of a farm that its cameras watch. */
    private JsonObject cameraDorms(JsonObject user, String farmId) {
        JsonArray dorms = new JsonArray();
        for (JsonObject farm : farms(user)) {
            for (JsonElement d : OaServer.str(farm, "z_org_id").equals(farmId) && farm.has("dorms") ? farm.getAsJsonArray("dorms") : new JsonArray()) {
                String dormId = OaServer.str(d.getAsJsonObject(), "id_key");
                if (rows("prod_camera").stream().anyMatch(c -> OaServer.str(c, "z_dorm_id").equals(dormId))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id_key", dormId);
                    row.addProperty("z_name", OaServer.str(d.getAsJsonObject(), "z_item_nm"));
                    dorms.add(row);
                }
            }
        }
        JsonObject reply = OaServer.ok("", null);
        reply.add("infos", dorms);
        return reply;
    }

    /**
     * A day's matings, litters or weanings of the posted farms (a comma list) per farm and dorm, by the
     * farm's name: 昨日生产's rows read the farm id as a number, which these farms' ids are not.
     */
    private JsonObject yesterday(String action, Map<String, String> p) {
        String table = action.contains("Breed") ? "prod_breed" : action.contains("Birth") ? "prod_birth" : "prod_ablactation";
        String day = p.getOrDefault("z_date", "");
        List<String> farms = List.of(p.getOrDefault("z_org_id", "").split(","));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject row : rows(table)) {
            String dorm = OaServer.str(row, table.equals("prod_breed") ? "z_breed_dorm" : table.equals("prod_birth") ? "z_dorm_zr" : "z_dorm");
            if (!farms.contains(OaServer.str(row, "z_org_id")) || !OaServer.str(row, DATES.get(table)).startsWith(day)) {
                continue;
            }
            JsonObject g = groups.computeIfAbsent(OaServer.str(row, "z_org_id") + "/" + dorm, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("z_org_nm", farmName(OaServer.str(row, "z_org_id")));
                for (String f : new String[]{"z_breed_dorm", "z_dorm_zr", "z_dorm"}) {
                    n.addProperty(f, dorm);
                    n.addProperty(f + "_nm", name("z_dorm", dorm));
                }
                return n;
            });
            String[] counts;
            if (table.equals("prod_breed")) {
                int estrous = OaServer.parse(OaServer.str(row, "z_estrous"), 0);
                counts = new String[]{"z_breed_tj", "500063".equals(OaServer.str(row, "z_breed_rem")) ? "z_hb_breed" : "", // a gilt's mating is her 初配
                        OaServer.str(row, "z_breed_rem_nm").contains("返") ? "z_fj_breed" : "", estrous <= 7 ? "z_a_breed" : estrous <= 14 ? "z_b_breed" : "z_c_breed"};
            } else {
                counts = new String[]{table.equals("prod_birth") ? "z_birth_count" : "z_dn_count"};
            }
            for (String c : counts) {
                if (!c.isEmpty()) {
                    g.addProperty(c, OaServer.parse(OaServer.str(g, c), 0) + 1);
                }
            }
            String[] sums = table.equals("prod_birth") ? new String[]{"z_live_zz", "z_qualified", "z_weak_zz", "z_deformity", "z_die", "z_mummy", "z_sum_zz"}
                    : table.equals("prod_ablactation") ? new String[]{"z_dn_sum", "z_dn_nest_kg"} : new String[0];
            for (String sum : sums) {
                g.addProperty(sum, OaServer.parse(OaServer.str(g, sum), 0) + OaServer.parse(OaServer.str(row, sum).replaceAll("\\..*", ""), 0));
            }
        }
        if (table.equals("prod_birth")) {
            for (Map.Entry<String, JsonObject> g : groups.entrySet()) {
                g.getValue().addProperty("z_yc_count", rows("prod_breed").stream().filter(b -> g.getKey().startsWith(OaServer.str(b, "z_org_id") + "/")
                        && OaServer.str(b, "z_yc_date").startsWith(day)).count());
            }
        }
        JsonArray info = new JsonArray();
        groups.values().forEach(info::add);
        return OaServer.ok("", info);
    }

    /** A day's deaths (z_die_type 2) and culls (1) of the posted farms (a comma list), one row a record with its cause. */
    private JsonObject yesterdayDeaths(Map<String, String> p) {
        List<String> farms = List.of(p.getOrDefault("z_org_id", "").split(","));
        JsonArray info = new JsonArray();
        for (String table : new String[]{"prod_die", "prod_elimi"}) {
            for (JsonObject row : rows(table)) {
                if (farms.contains(OaServer.str(row, "z_org_id")) && OaServer.str(row, "z_die_date").startsWith(p.getOrDefault("z_date", ""))) {
                    JsonObject n = new JsonObject();
                    n.addProperty("z_org_id", OaServer.str(row, "z_org_id"));
                    n.addProperty("z_org_nm", farmName(OaServer.str(row, "z_org_id")));
                    n.addProperty("z_die_type", table.equals("prod_die") ? "2" : "1");
                    n.addProperty("z_die_cause_nm", OaServer.str(row, table.equals("prod_die") ? "z_die_cause_nm" : "z_disuse_cause_nm"));
                    n.addProperty("z_number", OaServer.str(row, "z_number"));
                    info.add(n);
                }
            }
        }
        return OaServer.ok("", info);
    }

    /**
     * The farms' indexes of a month counted from the records (matings, litters, live-born per litter,
     * weaned piglets), ranked per index; or each index against its target (prod_target).
     */
    private JsonObject indexes(JsonObject user, YearMonth month, boolean targets) {
        String[][] kinds = {{"1", "配种头数"}, {"2", "分娩窝数"}, {"3", "窝均活仔"}, {"4", "断奶仔猪数"}};
        JsonArray info = new JsonArray();
        for (String[] kind : kinds) {
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonObject farm : farms(user)) {
                if (!"zc".equals(OaServer.str(farm, "kind"))) {
                    continue;
                }
                double value = index(OaServer.str(farm, "z_org_id"), month.toString(), kind[0]);
                JsonObject row = new JsonObject();
                row.addProperty("Z_ZC_ID", OaServer.str(farm, "z_org_id"));
                row.addProperty("z_zc_nm", OaServer.str(farm, "z_org_nm"));
                row.addProperty("Z_MONTH", month.toString());
                row.addProperty("z_small_id", kind[0]);
                row.addProperty("z_small_nm", kind[1]);
                row.addProperty("z_real_val", value);
                for (JsonObject target : rows("prod_target")) {
                    if (OaServer.str(target, "z_small_id").equals(kind[0]) && OaServer.str(target, "z_zc_id").equals(OaServer.str(farm, "z_org_id"))) {
                        row.addProperty("z_val", OaServer.str(target, "z_val"));
                        row.addProperty("z_show_val", String.valueOf(value));
                        row.addProperty("z_correlation", value >= Double.parseDouble(OaServer.str(target, "z_val")) ? "达成" : "未达成");
                    }
                }
                ranked.add(row);
            }
            ranked.sort(Comparator.comparingDouble((JsonObject r) -> r.get("z_real_val").getAsDouble()).reversed());
            for (int i = 0; i < ranked.size(); i++) {
                ranked.get(i).addProperty("b1", String.valueOf(i + 1));
                ranked.get(i).addProperty("b2", String.valueOf(ranked.size()));
                if (!targets || ranked.get(i).has("z_val")) {
                    info.add(ranked.get(i));
                }
            }
        }
        return OaServer.ok("", info);
    }

    /** One index of a farm in a month: matings, litters, live-born per litter or weaned piglets. */
    private double index(String farmId, String month, String kind) {
        String table = kind.equals("1") ? "prod_breed" : kind.equals("4") ? "prod_ablactation" : "prod_birth";
        double count = 0, sum = 0;
        for (JsonObject row : rows(table)) {
            if (farmId.equals(OaServer.str(row, "z_org_id")) && OaServer.str(row, DATES.get(table)).startsWith(month)) {
                count++;
                sum += OaServer.parse(OaServer.str(row, kind.equals("4") ? "z_dn_sum" : "z_live_zz"), 0);
            }
        }
        return kind.equals("3") ? (count == 0 ? 0 : Math.round(sum / count * 10) / 10.0) : kind.equals("4") ? sum : count;
    }

    /** The death dictionaries: types, disposal modes and causes. */
    private JsonObject dieCauses() {
        JsonObject info = new JsonObject();
        for (String part : new String[]{"type", "mode", "cause"}) {
            JsonArray entries = new JsonArray();
            rows("prod_dict_die_" + part).forEach(entries::add);
            info.add(part, entries);
        }
        return OaServer.ok("", info);
    }

    /** The farm's batches of the posted pig type and number, with their age and head count (存栏) today; a page of start, rcount. */
    private JsonObject batches(Map<String, String> p) {
        JsonArray found = new JsonArray();
        for (JsonObject batch : rows("pig_batch")) {
            if (OaServer.str(batch, "z_org_id").equals(p.getOrDefault("z_org_id", "")) && OaServer.str(batch, "z_batch_no").contains(p.getOrDefault("key", ""))
                    && (p.getOrDefault("z_pig_type", "").isEmpty() || p.get("z_pig_type").equals(OaServer.str(batch, "z_pig_type")))) {
                JsonObject row = batch.deepCopy();
                long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(OaServer.str(batch, "z_in_date").substring(0, 10)), LocalDate.now());
                row.addProperty("z_pc_no", OaServer.str(batch, "z_batch_no")); // no z_zc_id: the batch pickers' PCList reads it as a number
                row.addProperty("z_zc_nm", OaServer.str(batch, "z_org_nm"));
                row.addProperty("z_age", OaServer.str(batch, "z_day_age"));
                row.addProperty("curr_age", String.valueOf(OaServer.parse(OaServer.str(batch, "z_day_age"), 0) + days));
                row.addProperty("z_system_cl", String.valueOf(heads(batch, LocalDate.now().toString())));
                row.addProperty("z_month", OaServer.str(batch, "z_in_date").substring(0, 7));
                row.addProperty("rn", found.size() + 1);
                found.add(row);
            }
        }
        return OaServer.ok("共" + found.size() + "批", offsetPage(found, p));
    }

    /** The farm's (or every farm's) living sows and boars of the posted tag and dorm, as the record forms pick them. */
    private JsonObject pigs(Map<String, String> p) {
        String key = first(p, "keyWord", "key"), farm = first(p, "z_org_id", "z_zc_id"), dorm = p.getOrDefault("z_dorm", "");
        JsonArray found = new JsonArray();
        for (String table : new String[]{"pig_sow", "pig_boar"}) {
            for (JsonObject pig : rows(table)) {
                JsonObject row = archiveRow(pig, table.equals("pig_boar"));
                String state = OaServer.str(row, "z_dq_status_nm");
                if ((farm.isEmpty() || OaServer.str(pig, "z_org_id").equals(farm)) && OaServer.str(pig, "z_one_no").contains(key)
                        && (dorm.isEmpty() || dorm.equals(OaServer.str(pig, "z_dorm"))) && !state.equals("死亡") && !state.equals("淘汰")) {
                    row.addProperty("z_breed_dorm", OaServer.str(pig, "z_dorm"));
                    row.addProperty("z_breed_dorm_nm", OaServer.str(pig, "z_dorm_nm"));
                    row.addProperty("z_one_no_nm", OaServer.str(pig, "z_one_no"));
                    row.addProperty("z_zzda_id", OaServer.str(pig, "id_key"));
                    row.addProperty("z_sex_nm", table.equals("pig_boar") ? "公" : "母");
                    String born = OaServer.str(pig, "z_birthday");
                    row.addProperty("z_days", born.isEmpty() ? "" : String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(born.substring(0, 10)), LocalDate.now()))); // the day age the backfat form shows (测定日龄)
                    row.addProperty("z_big_type_nm", "种猪");
                    row.addProperty("rn", found.size() + 1);
                    found.add(row);
                }
            }
        }
        JsonArray info = new JsonArray();
        if (p.containsKey("start")) {
            info = offsetPage(found, p);
        } else {
            int size = OaServer.parse(p.get("size"), found.size());
            int from = Math.max(0, OaServer.parse(p.get("page"), 1) - 1) * size;
            for (int i = from; i < found.size() && i < from + size; i++) {
                info.add(found.get(i));
            }
        }
        JsonObject reply = OaServer.ok("共" + found.size() + "头", info);
        reply.add("infos", info); // the all-pig picker reads them here
        return reply;
    }

    /** The farm's sows (z_sex 2) or boars (1) in the posted states, dorm and tag, a page of start, rcount. */
    private JsonObject archives(Map<String, String> p) {
        boolean boars = "1".equals(p.get("z_sex"));
        List<String> states = new ArrayList<>();
        for (String code : p.getOrDefault("type", "").split(",")) {
            String state = name("z_dq_status", code.trim());
            if (state != null) {
                states.add(state);
            }
        }
        JsonArray found = new JsonArray();
        for (JsonObject pig : rows(boars ? "pig_boar" : "pig_sow")) {
            JsonObject row = archiveRow(pig, boars);
            if (OaServer.str(pig, "z_org_id").equals(p.getOrDefault("z_org_id", ""))
                    && OaServer.str(pig, "z_one_no").contains(p.getOrDefault("z_one_no", ""))
                    && (p.getOrDefault("z_dorm", "").isEmpty() || p.get("z_dorm").equals(OaServer.str(pig, "z_dorm")))
                    && (states.isEmpty() || states.contains(OaServer.str(row, "z_dq_status_nm")))) {
                found.add(row);
            }
        }
        return OaServer.ok("共" + found.size() + "头", offsetPage(found, p));
    }

    /** The archive ids of the pigs that died or were culled, with their state (死亡, 淘汰). */
    private Map<String, String> gone() {
        Map<String, String> gone = new LinkedHashMap<>();
        for (String table : new String[]{"prod_die", "prod_elimi"}) {
            rows(table).forEach(r -> gone.put(OaServer.str(r, "z_zzda_id"), table.equals("prod_die") ? "死亡" : "淘汰"));
        }
        return gone;
    }

    /** A pig's archive as the archive screens show it: its dorm, state, parity and last event. */
    private JsonObject archiveRow(JsonObject pig, boolean boar) {
        JsonObject row = pig.deepCopy();
        JsonObject at = boar ? null : stand(pig);
        String since = at == null ? OaServer.str(pig, "z_in_date") : OaServer.str(at, "since");
        row.addProperty("z_sex", boar ? 1 : 2);
        row.addProperty("z_dq_dorm", OaServer.str(pig, "z_dorm"));
        row.addProperty("z_dq_dorm_nm", OaServer.str(pig, "z_dorm_nm"));
        row.addProperty("z_dq_status_nm", at == null ? gone().getOrDefault(OaServer.str(pig, "id_key"), "在场") : OaServer.str(at, "state"));
        row.addProperty("z_dq_tc", at == null ? "" : OaServer.str(at, "parity"));
        // 已产胎次: the litters she has farrowed (0 before her first: 经产母低胎)
        row.addProperty("z_dq_ycts", at == null ? "" : OaServer.str(at, "litters"));
        row.addProperty("z_vou_dt", since);
        row.addProperty("z_vou_days", java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(since.substring(0, 10)), LocalDate.now()));
        row.addProperty("z_status_event", OaServer.str(row, "z_dq_status_nm"));
        String first = ""; // 首配日期: a sow's earliest mating on record
        for (JsonObject mating : boar ? new ArrayList<JsonObject>() : rows("prod_breed")) {
            String date = OaServer.str(mating, "z_breed_date");
            if (OaServer.str(mating, "z_zzda_id").equals(OaServer.str(pig, "id_key")) && date.length() >= 10 && (first.isEmpty() || date.substring(0, 10).compareTo(first) < 0)) {
                first = date.substring(0, 10);
            }
        }
        row.addProperty("z_first_pzdt", first);
        return row;
    }

    /** A pig's archive with its matings, checks, litters and weanings. */
    private JsonObject archive(String id) {
        JsonObject pig = find("pig_sow", id);
        boolean boar = pig == null;
        pig = boar ? find("pig_boar", id) : pig;
        if (pig == null) {
            return OaServer.fail("没有此档案: " + id);
        }
        JsonObject info = new JsonObject();
        JsonArray archives = new JsonArray();
        archives.add(archiveRow(pig, boar));
        info.add("archives", archives);
        String[][] parts = {{"breed", "prod_breed"}, {"check", "prod_check"}, {"birth", "prod_birth"}, {"weaning", "prod_ablactation"}};
        for (String[] part : parts) {
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject row : rows(part[1])) {
                if (id.equals(OaServer.str(row, "z_zzda_id"))) {
                    events.add(row);
                }
            }
            events.sort(Comparator.comparingInt((JsonObject row) -> OaServer.parse(OaServer.str(row, "z_birth_num"), 0)).reversed()); // highest parity first, as the file reads them
            JsonArray list = new JsonArray();
            events.forEach(list::add);
            info.add(part[0], list);
        }
        JsonArray reply = new JsonArray();
        reply.add(info);
        return OaServer.ok("", reply);
    }

    /** A new sow's or boar's archive from the posted "master": the herd then counts it. */
    private JsonObject newArchive(Map<String, String> p, JsonObject user) {
        JsonObject posted = form(p);
        boolean boar = "1".equals(OaServer.str(posted, "z_sex"));
        String table = boar ? "pig_boar" : "pig_sow";
        for (JsonObject pig : rows(table)) {
            if (OaServer.str(pig, "z_one_no").equals(OaServer.str(posted, "z_one_no")) && !OaServer.str(posted, "z_one_no").isEmpty()) {
                return OaServer.fail("个体号已存在: " + OaServer.str(pig, "z_one_no"));
            }
        }
        named(posted);
        JsonObject pig = new JsonObject();
        String id = String.valueOf(++nextId);
        pig.addProperty("id_key", id);
        posted.entrySet().forEach(e -> pig.add(e.getKey(), e.getValue()));
        pig.addProperty("id_key", id);
        pig.addProperty("z_zzda_id", id);
        pig.addProperty("z_org_nm", OaServer.str(user.getAsJsonObject("profile"), "z_org_nm"));
        pig.addProperty("z_dorm", OaServer.str(posted, "z_dq_dorm"));
        pig.addProperty("z_dorm_nm", OaServer.str(posted, "z_dq_dorm_nm"));
        pig.addProperty("z_in_date", OaServer.str(posted, "z_arrive_date").isEmpty() ? OaServer.now().substring(0, 10) : OaServer.str(posted, "z_arrive_date"));
        pig.addProperty("z_birth_num", "1"); // a new sow stands in her first 胎次 (the mating forms take 初配 only at 胎次 1)
        pig.addProperty("z_state_nm", boar ? "在场" : OaServer.str(posted, "z_dq_status_nm"));
        rows(table).add(pig);
        JsonObject reply = OaServer.done("保存成功");
        reply.addProperty("id_key", id);
        return reply;
    }

    /** Changes an archive's ear tag and notch. */
    private JsonObject renameArchive(Map<String, String> p) {
        JsonObject posted = form(p);
        String id = OaServer.str(posted, "id_key");
        JsonObject pig = find("pig_sow", id) != null ? find("pig_sow", id) : find("pig_boar", id);
        if (pig == null) {
            return OaServer.fail("没有此档案: " + id);
        }
        pig.addProperty("z_one_no", OaServer.str(posted, "z_one_no"));
        pig.addProperty("z_overbit", OaServer.str(posted, "z_overbit"));
        return OaServer.done("修改成功");
    }

    /** The farm's boars (of the posted farm, tag and page) with their latest semen collection, but those dead or culled. */
    private JsonObject boars(Map<String, String> p) {
        String farm = p.getOrDefault("z_zc_id", p.getOrDefault("z_org_id", ""));
        Map<String, String> gone = gone();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject boar : rows("pig_boar")) {
            if ((farm.isEmpty() || farm.equals(OaServer.str(boar, "z_org_id"))) && OaServer.str(boar, "z_one_no").contains(p.getOrDefault("z_one_no", ""))
                    && !gone.containsKey(OaServer.str(boar, "id_key"))) {
                JsonObject row = boar.deepCopy();
                JsonObject gather = null;
                for (JsonObject g : rows("prod_gather")) {
                    if (OaServer.str(g, "z_zzda_id").equals(OaServer.str(boar, "id_key"))
                            && (gather == null || OaServer.str(g, "z_gather_date").compareTo(OaServer.str(gather, "z_gather_date")) > 0)) {
                        gather = g;
                    }
                }
                if (gather != null) {
                    row.addProperty("z_gather_id", OaServer.str(gather, "id_key"));
                    row.addProperty("z_gather_no", OaServer.str(gather, "z_record_num"));
                    row.addProperty("z_gather_date", OaServer.str(gather, "z_gather_date"));
                    row.addProperty("z_activity", OaServer.str(gather, "z_activity"));
                    row.addProperty("z_source_nm", "本场采精");
                }
                found.add(row);
            }
        }
        int size = OaServer.parse(p.get("size"), found.size());
        int from = Math.max(0, OaServer.parse(p.get("page"), 1) - 1) * size;
        JsonArray info = new JsonArray();
        for (int i = from; i < found.size() && i < from + size; i++) {
            info.add(found.get(i));
        }
        return OaServer.ok("共" + found.size() + "头", info);
    }

    /** The first of the posted fields that is not empty. */
    private static String first(Map<String, String> p, String... names) {
        for (String name : names) {
            if (!p.getOrDefault(name, "").isEmpty()) {
                return p.get(name);
            }
        }
        return "";
    }

    /** The rows from the posted 1-based offset "start" on, "rcount" of them. */
    static JsonArray offsetPage(JsonArray rows, Map<String, String> p) {
        int from = Math.max(1, OaServer.parse(p.get("start"), 1)) - 1;
        int size = OaServer.parse(p.get("rcount"), rows.size());
        JsonArray page = new JsonArray();
        for (int i = from; i < rows.size() && i < from + size; i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    JsonObject find(String table, String id) {
        for (JsonObject row : rows(table)) {
            if (OaServer.str(row, "id_key").equals(id)) {
                return row;
            }
        }
        return null;
    }

    // ---- herd figures ----

    private JsonObject herdsTotal(JsonObject user, String month) {
        YearMonth asked = month(month);
        int[] current = new int[3];
        int[] last = new int[3];
        Map<String, int[]> byProvince = new LinkedHashMap<>();
        Map<String, String> provinceIds = new LinkedHashMap<>();
        for (JsonObject farm : farms(user)) {
            int[] now = herd(farm, asked);
            add(current, now, 1);
            add(last, now, 1);
            add(last, herd(farm, asked.minusMonths(1)), -1);
            add(byProvince.computeIfAbsent(OaServer.str(farm, "province_nm"), k -> new int[3]), now, 1);
            provinceIds.put(OaServer.str(farm, "province_nm"), OaServer.str(farm, "province_id"));
        }
        JsonObject info = new JsonObject();
        info.addProperty("z_month", asked.toString());
        info.addProperty("z_opt_dt", OaServer.now());
        info.addProperty("z_type", "存栏");
        info.add("current_month", counts("z_", current));
        info.add("last_month", counts("last_", last));
        JsonArray mapList = new JsonArray();
        for (Map.Entry<String, int[]> province : byProvince.entrySet()) {
            JsonObject item = counts("z_", province.getValue());
            item.addProperty("z_province_nm", province.getKey());
            item.addProperty("z_province_id", provinceIds.get(province.getKey()));
            mapList.add(item);
        }
        info.add("mapList", mapList);
        return OaServer.ok("", info);
    }

    /** Per province: its pig farms ("zc") and contract-farmer sites ("fy") and their herd. */
    private JsonObject provinces(JsonObject user, String month) {
        YearMonth asked = month(month);
        Map<String, JsonObject> byProvince = new LinkedHashMap<>();
        for (JsonObject farm : farms(user)) {
            JsonObject item = byProvince.computeIfAbsent(OaServer.str(farm, "province_nm"), k -> {
                JsonObject row = counts("z_", new int[3]);
                row.addProperty("z_province_nm", k);
                row.add("z_province_id", farm.get("province_id"));
                row.addProperty("z_zc_num", 0);
                row.addProperty("z_fy_num", 0);
                row.addProperty("z_number", 0);
                return row;
            });
            String kind = "z_" + OaServer.str(farm, "kind") + "_num";
            item.addProperty(kind, item.get(kind).getAsInt() + 1);
            item.addProperty("z_number", item.get("z_number").getAsInt() + 1);
            addCounts(item, herd(farm, asked));
        }
        JsonObject reply = OaServer.ok("", null);
        JsonArray infos = new JsonArray();
        byProvince.values().forEach(infos::add);
        reply.add("infos", infos);
        return reply;
    }

    /** The ranking: per farm for z_type "2", else per company, sorted by z_order_nm in z_order_type. */
    private JsonObject herdsDetail(JsonObject user, Map<String, String> p) {
        YearMonth asked = month(p.get("z_month"));
        boolean perFarm = "2".equals(p.get("z_type"));
        Map<String, int[]> rows = new LinkedHashMap<>();
        for (JsonObject farm : farms(user)) {
            String name = perFarm ? OaServer.str(farm, "z_org_nm") : companyName(OaServer.str(farm, "m_org_id"));
            add(rows.computeIfAbsent(name, k -> new int[3]), herd(farm, asked), 1);
        }
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, int[]> row : rows.entrySet()) {
            JsonObject item = texts(counts("z_", row.getValue()));
            item.addProperty("z_item_nm", row.getKey());
            items.add(item);
        }
        return sorted(items, p);
    }

    /** The farms of a province whose name holds the keyword, with their herd. */
    private JsonObject provinceFarms(JsonObject user, Map<String, String> p) {
        YearMonth asked = month(p.get("z_month"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject farm : farms(user)) {
            if (OaServer.str(farm, "province_id").equals(p.getOrDefault("z_province_id", ""))
                    && OaServer.str(farm, "z_org_nm").contains(p.getOrDefault("keyword", ""))) {
                JsonObject item = texts(counts("z_", herd(farm, asked)));
                item.addProperty("z_org_id", OaServer.str(farm, "z_org_id"));
                item.addProperty("z_org_nm", OaServer.str(farm, "z_org_nm"));
                items.add(item);
            }
        }
        return sorted(items, p);
    }

    private static JsonObject sorted(List<JsonObject> items, Map<String, String> p) {
        String order = p.getOrDefault("z_order_nm", "");
        String key = order.isEmpty() ? "z_total_number" : order;
        Comparator<JsonObject> byKey = Comparator.comparingInt(item -> OaServer.parse(OaServer.str(item, key), 0));
        items.sort("asc".equals(p.get("z_order_type")) ? byKey : byKey.reversed());
        JsonObject reply = OaServer.ok("", null);
        JsonArray infos = new JsonArray();
        items.forEach(infos::add);
        reply.add("infos", infos);
        return reply;
    }

    /**
     * A farm's sows, boars and porkers at the end of a month: the archived sows and boars that came
     * in by then and have not died or been culled, the heads of its batches and the live-born of its
     * litters, less the fattening pigs and batch pigs that died or were culled.
     */
    private int[] herd(JsonObject farm, YearMonth month) {
        return herd(server, farm, month);
    }

    /** The same for any area that shows a farm's herd (the leaders' cost screen). */
    static int[] herd(OaServer server, JsonObject farm, YearMonth month) {
        java.util.function.Function<String, List<JsonObject>> rows = t -> server.routes.tables.getOrDefault(t, new ArrayList<>());
        String farmId = OaServer.str(farm, "z_org_id");
        String end = month.atEndOfMonth().toString();
        Set<String> gone = new HashSet<>();
        int porkers = 0;
        for (String table : new String[]{"prod_die", "prod_elimi"}) {
            for (JsonObject row : rows.apply(table)) {
                if (farmId.equals(OaServer.str(row, "z_org_id")) && by(row, "z_die_date", end)) {
                    gone.add(OaServer.str(row, "z_zzda_id"));
                    porkers -= "boar".equals(OaServer.str(row, "z_kind")) ? 0 : OaServer.parse(OaServer.str(row, "z_number"), 0);
                }
            }
        }
        int sows = count(rows.apply("pig_sow"), farmId, end, gone);
        int boars = count(rows.apply("pig_boar"), farmId, end, gone);
        for (JsonObject row : rows.apply("pig_batch")) {
            if (farmId.equals(OaServer.str(row, "z_org_id")) && by(row, "z_in_date", end)) {
                porkers += OaServer.parse(OaServer.str(row, "z_in_num"), 0);
            }
        }
        for (JsonObject row : rows.apply("prod_birth")) {
            if (farmId.equals(OaServer.str(row, "z_org_id")) && by(row, "z_birth_date", end)) {
                porkers += OaServer.parse(OaServer.str(row, "z_live_zz"), 0);
            }
        }
        return new int[]{sows, boars, Math.max(0, porkers)};
    }

    private static int count(List<JsonObject> pigs, String farmId, String end, Set<String> gone) {
        int n = 0;
        for (JsonObject row : pigs) {
            if (farmId.equals(OaServer.str(row, "z_org_id")) && by(row, "z_in_date", end) && !gone.contains(OaServer.str(row, "id_key"))) {
                n++;
            }
        }
        return n;
    }

    // ---- helpers ----

    List<JsonObject> rows(String table) {
        return server.routes.tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** The farms of the user's companies (data.json farm section). */
    private List<JsonObject> farms(JsonObject user) {
        Set<String> orgs = new HashSet<>();
        user.getAsJsonArray("orgs").forEach(e -> orgs.add(e.getAsString()));
        List<JsonObject> farms = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            if (orgs.contains(OaServer.str(e.getAsJsonObject(), "m_org_id"))) {
                farms.add(e.getAsJsonObject());
            }
        }
        return farms;
    }

    private String farmName(String farmId) {
        for (JsonElement e : server.data.getAsJsonObject("farm").getAsJsonArray("farms")) {
            if (OaServer.str(e.getAsJsonObject(), "z_org_id").equals(farmId)) {
                return OaServer.str(e.getAsJsonObject(), "z_org_nm");
            }
        }
        return farmId;
    }

    private String companyName(String companyId) {
        for (JsonElement e : server.data.getAsJsonObject("farm").getAsJsonArray("companies")) {
            if (OaServer.str(e.getAsJsonObject(), "m_org_id").equals(companyId)) {
                return OaServer.str(e.getAsJsonObject(), "m_org_nm");
            }
        }
        return companyId;
    }

    /** Whether the record's date field is set and lies on or before the day. */
    private static boolean by(JsonObject row, String field, String day) {
        String date = OaServer.str(row, field);
        return !date.isEmpty() && date.substring(0, Math.min(10, date.length())).compareTo(day) <= 0;
    }

    /** "yyyy-MM", or this month when it is missing or unreadable. */
    private static YearMonth month(String month) {
        try {
            return YearMonth.parse(month);
        } catch (RuntimeException e) {
            return YearMonth.now();
        }
    }

    /**
     * The week "yyww" of a date "yyyy-MM-dd...", as the breeding lists group them and read it back:
     * the week from Monday to Sunday, numbered by the Sunday-first calendar week its Monday falls in.
     */
    static String week(String date) {
        try {
            LocalDate monday = LocalDate.parse(date.substring(0, 10)).with(java.time.DayOfWeek.MONDAY);
            return String.format("%02d%02d", monday.get(WeekFields.SUNDAY_START.weekBasedYear()) % 100, monday.get(WeekFields.SUNDAY_START.weekOfWeekBasedYear()));
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonObject counts(String prefix, int[] herd) {
        JsonObject counts = new JsonObject();
        counts.addProperty(prefix + "sow_number", herd[0]);
        counts.addProperty(prefix + "boar_number", herd[1]);
        counts.addProperty(prefix + "porker_number", herd[2]);
        counts.addProperty(prefix + "total_number", herd[0] + herd[1] + herd[2]);
        return counts;
    }

    private static void addCounts(JsonObject item, int[] herd) {
        JsonObject more = counts("z_", herd);
        more.entrySet().forEach(e -> item.addProperty(e.getKey(), item.get(e.getKey()).getAsInt() + e.getValue().getAsInt()));
    }

    private static JsonObject texts(JsonObject item) {
        item.entrySet().forEach(e -> e.setValue(new JsonPrimitive(e.getValue().getAsString())));
        return item;
    }

    private static void add(int[] sum, int[] herd, int sign) {
        for (int i = 0; i < sum.length; i++) {
            sum[i] += sign * herd[i];
        }
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A figure as the seeded rows write it: at most two decimals, no trailing zeros (24, 12.5). */
    private static String figure(double value) {
        return java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
