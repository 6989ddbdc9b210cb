/*
 * Stand-in for the company's server: the generic answers. Each area's data file beside OaServer
 * (stubs/oaserver/*.json but data.json) holds "tables" of records and "paths" that say what a path does
 * with them; all files share one set of tables, so that one screen's save shows in another screen's
 * list. A path is {"op": ..., "table": ..., options, "reply": template}:
 *   list    the records of the table (or of each table of a list), where:
 *             "where"   fixed conditions {field: value};
 *             the fields of a posted JSON object (a form's "data") count as posted fields, here and below;
 *             posted fields that name a record field (or are mapped by "params" {posted: field}) filter:
 *               a text field contains the value, a field named like an id, code, status, type, flag,
 *               mark or kind (or listed in "equals") equals it (or one of a posted comma list); empty
 *               values do not filter;
 *             "defaults" {param: value}: the value of a posted field that is missing or empty (the
 *                       top of a tree, say), here and in a save;
 *             "range"   [[fromParam, toParam, field], ...]: the record's date lies in the posted range;
 *             "sort"    field, newest (largest) first; "-field" oldest first;
 *             paged by the posted page and size ("page": [pageParam, sizeParam], else the usual names);
 *   detail  the record whose "key" field (default id_key) equals the posted "id" (default id_key);
 *   save    a new record from the posted fields (a posted JSON object's fields are merged, a JSON array
 *           kept as it is) and "set", under a new id; a posted id of a record that exists updates it;
 *           "each": true makes a record of each posted file; "files" names the field that takes the
 *           posted files' addresses (see store, and "fileFields" there);
 *   update  merges the posted fields and "set" into the record with the posted id (a comma list of ids
 *           updates each); "only": [fields] takes only those posted fields;
 *   delete  removes the record with the posted id;
 *   upload  stores each posted file under /upload/ on this server (a picture under /upload/images/, the
 *           address the app shows as a picture) and answers its address;
 *   reply   only the template, for a path that returns what was posted.
 * Values in "where", "set" and "reply" may name $now, $today, $id, $count, $url, $urls, $rows, $row,
 * $first (the first row), $param.NAME (a posted field) and $user.NAME (the user's profile field); a string
 * that is only a placeholder is replaced by its JSON value. Replies default to the office envelope
 * ({"flag":"true","message":...,"infos"/"info":...}). A detail or update of a missing record answers
 * the failure envelope.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class Routes {
    private static final Pattern CODE = Pattern.compile("(?i).*(id|_cd|code|status|state|type|flag|mark|kind|level|lev)$");
    private static final List<String> PAGE = Arrays.asList("page", "pageNo", "pageNum", "pageIndex", "currentPage", "curPage", "page_no", "z_page");
    private static final List<String> SIZE = Arrays.asList("rows", "pagecount", "pageSize", "size", "page_size", "limit", "pageCount", "z_rows", "count");

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> paths = new HashMap<>();
    /** Uploaded files by their name under /upload/. */
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 90000;

    /** Reads every data file of the folder but data.json (the start's). */
    Routes(File folder) throws IOException {
        File[] found = folder.listFiles((dir, name) -> name.endsWith(".json") && !name.equals("data.json"));
        Arrays.sort(found);
        for (File file : found) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                JsonObject area = JsonParser.parseReader(reader).getAsJsonObject();
                if (area.has("tables")) {
                    for (Map.Entry<String, JsonElement> t : area.getAsJsonObject("tables").entrySet()) {
                        List<JsonObject> rows = tables.computeIfAbsent(t.getKey(), k -> new ArrayList<>());
                        t.getValue().getAsJsonArray().forEach(e -> rows.add(e.getAsJsonObject()));
                    }
                }
                if (area.has("paths")) {
                    for (Map.Entry<String, JsonElement> p : area.getAsJsonObject("paths").entrySet()) {
                        if (paths.put(p.getKey(), p.getValue().getAsJsonObject()) != null) {
                            throw new IllegalStateException(file + ": path given twice: " + p.getKey());
                        }
                    }
                }
            }
        }
    }

    boolean has(String action) {
        return paths.containsKey(action);
    }

    /** The answer of a path of the data files, or null when none names it. */
    JsonElement answer(String action, Map<String, String> form, Map<String, byte[]> posted, JsonObject user) {
        JsonObject spec = paths.get(action);
        if (spec == null) {
            return null;
        }
        Map<String, String> p = new HashMap<>(form);
        for (String value : form.values()) {
            JsonElement json = value != null && value.trim().startsWith("{") ? parse(value) : null;
            if (json != null && json.isJsonObject()) {
                json.getAsJsonObject().entrySet().stream().filter(f -> f.getValue().isJsonPrimitive())
                        .forEach(f -> p.putIfAbsent(f.getKey(), f.getValue().getAsString()));
            }
        }
        if (spec.has("defaults")) {
            spec.getAsJsonObject("defaults").entrySet().forEach(d -> {
                if (p.getOrDefault(d.getKey(), "").isEmpty()) {
                    p.put(d.getKey(), d.getValue().getAsString());
                }
            });
        }
        Map<String, JsonElement> values = new HashMap<>();
        values.put("$now", new JsonPrimitive(OaServer.now()));
        values.put("$today", new JsonPrimitive(OaServer.now().substring(0, 10)));
        String op = OaServer.str(spec, "op");
        String idParam = spec.has("id") ? OaServer.str(spec, "id") : "id_key";
        String key = spec.has("key") ? OaServer.str(spec, "key") : "id_key";
        String id = p.getOrDefault(idParam, "");
        JsonElement fallback;
        switch (op) {
            case "list": {
                List<JsonObject> rows = select(spec, p, user);
                JsonArray page = page(spec, p, rows);
                values.put("$rows", page);
                values.put("$count", new JsonPrimitive(rows.size()));
                values.put("$first", page.size() > 0 ? page.get(0) : new JsonObject());
                fallback = OaServer.ok("共" + rows.size() + "条", null);
                fallback.getAsJsonObject().add("infos", page);
                break;
            }
            case "detail": {
                JsonObject row = find(spec, key, id);
                if (row == null) {
                    return OaServer.fail("没有此记录: " + id);
                }
                values.put("$row", row);
                fallback = OaServer.ok("", row);
                break;
            }
            case "save": {
                if (spec.has("each") && posted.size() > 1) { // a record of each posted file
                    JsonElement last = null;
                    for (Map.Entry<String, byte[]> file : posted.entrySet()) {
                        last = answer(action, form, Map.of(file.getKey(), file.getValue()), user);
                    }
                    return last;
                }
                JsonObject row = id.isEmpty() ? null : find(spec, key, id);
                if (row == null) {
                    id = String.valueOf(++nextId);
                    row = new JsonObject();
                    row.addProperty(key, id);
                    tables.computeIfAbsent(tableNames(spec).get(0), k -> new ArrayList<>()).add(row);
                }
                values.put("$id", new JsonPrimitive(id));
                store(spec, p, posted, values, row);
                merge(row, p, spec);
                set(spec, row, values, p, user);
                values.put("$row", row);
                fallback = OaServer.done("保存成功");
                fallback.getAsJsonObject().addProperty("id_key", id);
                break;
            }
            case "update": {
                List<JsonObject> rows = new ArrayList<>();
                for (String one : id.split(",")) {
                    JsonObject row = find(spec, key, one.trim());
                    if (row == null) {
                        return OaServer.fail("没有此记录: " + one);
                    }
                    rows.add(row);
                }
                values.put("$id", new JsonPrimitive(id));
                for (JsonObject row : rows) {
                    store(spec, p, posted, values, row);
                    merge(row, p, spec);
                    set(spec, row, values, p, user);
                    values.put("$row", row);
                }
                fallback = OaServer.done("操作成功");
                break;
            }
            case "delete": {
                JsonObject row = find(spec, key, id);
                boolean removed = row != null;
                for (String name : tableNames(spec)) {
                    tables.getOrDefault(name, new ArrayList<>()).remove(row);
                }
                if (!removed) {
                    return OaServer.fail("没有此记录: " + id);
                }
                values.put("$id", new JsonPrimitive(id));
                fallback = OaServer.done("删除成功");
                break;
            }
            case "upload": {
                if (posted.isEmpty()) {
                    return OaServer.fail("没有上传的文件");
                }
                store(spec, p, posted, values, null);
                fallback = OaServer.ok("上传成功", values.get("$url"));
                break;
            }
            case "reply":
                fallback = OaServer.done("");
                break;
            default:
                throw new IllegalStateException(action + ": no such op " + op);
        }
        return spec.has("reply") ? fill(spec.get("reply"), values, p, user) : fallback;
    }

    /** The records of the spec's tables that hold its conditions and the posted filters, sorted. */
    private List<JsonObject> select(JsonObject spec, Map<String, String> p, JsonObject user) {
        Map<String, String> params = mapped(spec, p);
        List<JsonObject> rows = new ArrayList<>();
        for (String name : tableNames(spec)) {
            for (JsonObject row : tables.getOrDefault(name, new ArrayList<>())) {
                if (holds(spec, row, params, user)) {
                    rows.add(row);
                }
            }
        }
        if (spec.has("sort")) {
            String sort = OaServer.str(spec, "sort");
            String field = sort.startsWith("-") ? sort.substring(1) : sort;
            Comparator<JsonObject> order = Comparator.comparing(r -> OaServer.str(r, field));
            rows.sort(sort.startsWith("-") ? order : order.reversed());
        }
        return rows;
    }

    private boolean holds(JsonObject spec, JsonObject row, Map<String, String> params, JsonObject user) {
        if (spec.has("where")) {
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                JsonElement wanted = fill(w.getValue(), new HashMap<>(), params, user);
                if (!OaServer.str(row, w.getKey()).equals(wanted.isJsonNull() ? "" : wanted.getAsString())) {
                    return false;
                }
            }
        }
        List<String> equals = strings(spec, "equals");
        for (Map.Entry<String, String> posted : params.entrySet()) {
            String field = posted.getKey(), value = posted.getValue();
            // s_phone_type is the device every request names (a saved form keeps it too), no filter
            if (value == null || value.isEmpty() || !row.has(field) || !row.get(field).isJsonPrimitive() || field.equals("s_phone_type")) {
                continue;
            }
            String have = OaServer.str(row, field);
            boolean code = equals.contains(field) || (CODE.matcher(field).matches() && !strings(spec, "contains").contains(field));
            if (code ? !Arrays.asList(value.split(",")).contains(have) : !have.contains(value)) {
                return false;
            }
        }
        if (spec.has("range")) {
            for (JsonElement r : spec.getAsJsonArray("range")) {
                JsonArray range = r.getAsJsonArray();
                String from = params.getOrDefault(range.get(0).getAsString(), "");
                String to = params.getOrDefault(range.get(1).getAsString(), "");
                String date = OaServer.str(row, range.get(2).getAsString());
                if (!from.isEmpty() && date.compareTo(from) < 0
                        || !to.isEmpty() && date.substring(0, Math.min(date.length(), to.length())).compareTo(to) > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    private static JsonArray page(JsonObject spec, Map<String, String> p, List<JsonObject> rows) {
        List<String> names = strings(spec, "page");
        String page = names.isEmpty() ? first(p, PAGE) : p.get(names.get(0));
        String size = names.isEmpty() ? first(p, SIZE) : p.get(names.get(1));
        int rowsPer = OaServer.parse(size, rows.size());
        int from = rowsPer <= 0 ? 0 : Math.max(0, OaServer.parse(page, 1) - (spec.has("page0") ? 0 : 1)) * rowsPer;
        JsonArray out = new JsonArray();
        for (int i = from; i < rows.size() && (rowsPer <= 0 || i < from + rowsPer); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private JsonObject find(JsonObject spec, String key, String id) {
        for (String name : tableNames(spec)) {
            for (JsonObject row : tables.getOrDefault(name, new ArrayList<>())) {
                if (OaServer.str(row, key).equals(id)) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The posted fields into the record: a JSON object's fields merged, a JSON array kept. */
    private static void merge(JsonObject row, Map<String, String> p, JsonObject spec) {
        List<String> only = strings(spec, "only");
        String key = spec.has("key") ? OaServer.str(spec, "key") : "id_key";
        for (Map.Entry<String, String> e : mapped(spec, p).entrySet()) {
            String name = e.getKey(), value = e.getValue() == null ? "" : e.getValue().trim();
            if ((!only.isEmpty() && !only.contains(name)) || name.equals("token") || name.equals(key)) {
                continue;
            }
            JsonElement json = value.startsWith("{") || value.startsWith("[") ? parse(value) : null;
            if (json != null && json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(f -> {
                    if (!f.getKey().equals(key)) {
                        row.add(f.getKey(), f.getValue());
                    }
                });
            } else {
                row.add(name, json != null ? json : new JsonPrimitive(e.getValue()));
            }
        }
    }

    private void set(JsonObject spec, JsonObject row, Map<String, JsonElement> values, Map<String, String> p, JsonObject user) {
        if (spec.has("set")) {
            for (Map.Entry<String, JsonElement> s : spec.getAsJsonObject("set").entrySet()) {
                row.add(s.getKey(), fill(s.getValue(), values, p, user));
            }
        }
    }

    /**
     * Keeps the posted files; their addresses go in $url and $urls, and in the record's "files" field:
     * a comma list, or with "fileFields" a list of {id_key, url} with the fields that the parts of the
     * file's name ("a~b~name") give in turn.
     */
    private void store(JsonObject spec, Map<String, String> p, Map<String, byte[]> posted, Map<String, JsonElement> values, JsonObject row) {
        JsonArray urls = new JsonArray(), pictures = new JsonArray();
        for (Map.Entry<String, byte[]> file : posted.entrySet()) {
            String id = String.valueOf(++nextId), name = id + "-" + file.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, file.getValue());
            urls.add(p.getOrDefault("$host", "") + (picture(file.getValue()) ? "/upload/images/" : "/upload/") + name);
            JsonObject picture = new JsonObject();
            picture.addProperty("id_key", id);
            picture.add("url", urls.get(urls.size() - 1));
            List<String> fields = strings(spec, "fileFields"), parts = Arrays.asList(file.getKey().split("~"));
            for (int i = 0; i < fields.size() && i < parts.size() - 1; i++) {
                picture.addProperty(fields.get(i), parts.get(i));
            }
            pictures.add(picture);
        }
        values.put("$urls", urls);
        values.put("$url", urls.size() > 0 ? urls.get(0) : new JsonPrimitive(""));
        if (row != null && spec.has("files") && urls.size() > 0) {
            if (spec.has("fileFields")) {
                row.add(OaServer.str(spec, "files"), pictures);
            } else {
                row.addProperty(OaServer.str(spec, "files"), String.join(",", strings(urls)));
            }
        }
    }

    /** Whether the bytes are a PNG, JPEG, GIF or WebP picture. */
    private static boolean picture(byte[] b) {
        String head = new String(b, 0, Math.min(12, b.length), StandardCharsets.ISO_8859_1);
        return head.startsWith("\u0089PNG") || head.startsWith("\u00ff\u00d8") || head.startsWith("GIF8")
                || head.startsWith("RIFF") && head.endsWith("WEBP");
    }

    private static JsonElement fill(JsonElement template, Map<String, JsonElement> values, Map<String, String> p, JsonObject user) {
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            template.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), fill(e.getValue(), values, p, user)));
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            template.getAsJsonArray().forEach(e -> out.add(fill(e, values, p, user)));
            return out;
        }
        if (!template.isJsonPrimitive() || !template.getAsJsonPrimitive().isString()) {
            return template;
        }
        String text = template.getAsString();
        JsonElement whole = value(text, values, p, user);
        if (whole != null) {
            return whole;
        }
        StringBuilder out = new StringBuilder();
        java.util.regex.Matcher m = Pattern.compile("\\$[a-z]+(\\.[A-Za-z0-9_]+)?").matcher(text);
        while (m.find()) {
            JsonElement v = value(m.group(), values, p, user);
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(
                    v == null ? m.group() : v.isJsonPrimitive() ? v.getAsString() : v.toString()));
        }
        m.appendTail(out);
        return new JsonPrimitive(out.toString());
    }

    private static JsonElement value(String name, Map<String, JsonElement> values, Map<String, String> p, JsonObject user) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        if (name.startsWith("$param.")) {
            String v = p.get(name.substring(7));
            return v == null ? JsonNull.INSTANCE : new JsonPrimitive(v);
        }
        if (name.startsWith("$user.") && user != null) {
            JsonElement v = user.getAsJsonObject("profile").get(name.substring(6));
            return v == null ? new JsonPrimitive(OaServer.str(user, name.substring(6))) : v;
        }
        return null;
    }

    /** The posted fields under the names of the record fields they stand for ("params"). */
    private static Map<String, String> mapped(JsonObject spec, Map<String, String> p) {
        Map<String, String> out = new LinkedHashMap<>();
        JsonObject names = spec.has("params") ? spec.getAsJsonObject("params") : new JsonObject();
        p.forEach((k, v) -> {
            if (!k.startsWith("$")) {
                out.put(names.has(k) ? names.get(k).getAsString() : k, v);
            }
        });
        return out;
    }

    private static List<String> tableNames(JsonObject spec) {
        JsonElement t = spec.get("table");
        return t == null ? new ArrayList<>() : t.isJsonArray() ? strings(t.getAsJsonArray()) : Arrays.asList(t.getAsString());
    }

    private static List<String> strings(JsonObject spec, String name) {
        return spec.has(name) ? strings(spec.getAsJsonArray(name)) : new ArrayList<>();
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static String first(Map<String, String> p, List<String> names) {
        for (String name : names) {
            if (p.containsKey(name)) {
                return p.get(name);
            }
        }
        return null;
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
