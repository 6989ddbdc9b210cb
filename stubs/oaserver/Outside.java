/*
 * Stand-in for the outside services the app calls at fixed addresses, which a run points at this
 * machine through their settings (com.alrerel.method.HttpConstants EQUIPMENT_URL, AI_URL, AMAP_URL;
 * the office app's HttpConstants CARD_URL, FACE_URL). None of them takes the company's login. Each
 * answers plainly from the records of outside.json and the request:
 *   the bank-card lookup: the card's bank from the card-prefix table (out_card_bins);
 *   the equipment server: its paths are outside.json's, for the session the request names;
 *     the alerts' rows are asked by index (index_start to index_end), read as a page;
 *   the map geocoder: the address of the place of out_places nearest the given position;
 *   the slip recognition: it cannot read a photo, so an identification it was given is answered as
 *     not recognised, a result with an empty barcode and parity (the app then asks for them by hand);
 *   the face sign-in: a new sign and ticket for a user of data.json.
 */
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Outside implements Area {
    private final OaServer server;
    /** The identifications given to the slip recognition, by their id. */
    private final Map<String, String> identifications = new HashMap<>();

    Outside(OaServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String action, Map<String, String> p, JsonObject user) {
        return open(action, p);
    }

    @Override
    public JsonElement open(String action, Map<String, String> p) {
        switch (action) {
            case "/validateAndCacheCardInfo.json":
                return card(p.getOrDefault("cardNo", ""));
            case "/v3/geocode/regeo":
                return address(p.getOrDefault("location", ""));
            case "/cardRecognize/addIdent":
                return addIdent(p.getOrDefault("base", ""));
            case "/cardRecognize/getIdentState":
                return identState(p.getOrDefault("identId", ""));
            case "/khw/app/face/accessToken":
                return faceSign(p.getOrDefault("userId", ""));
            default:
                return action.startsWith("/equipment/") ? equipment(action, p) : null;
        }
    }

    /** The card's bank by the longest card prefix it starts with, in the card-info service's reply. */
    private JsonObject card(String cardNo) {
        JsonObject bin = null;
        for (JsonObject row : table("out_card_bins")) {
            String prefix = OaServer.str(row, "prefix");
            if (cardNo.startsWith(prefix) && (bin == null || prefix.length() > OaServer.str(bin, "prefix").length())) {
                bin = row;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("key", cardNo);
        reply.addProperty("stat", "ok");
        reply.addProperty("validated", bin != null);
        JsonArray messages = new JsonArray();
        if (bin == null) {
            JsonObject message = new JsonObject();
            message.addProperty("errorCodes", "CARD_BIN_NOT_MATCH");
            message.addProperty("name", "cardNo");
            messages.add(message);
        } else {
            reply.addProperty("bank", OaServer.str(bin, "bank"));
            reply.addProperty("cardType", OaServer.str(bin, "cardType"));
        }
        reply.add("messages", messages);
        return reply;
    }

    /** The address of the nearest place to "longitude,latitude", in the geocoder's reply. */
    private JsonObject address(String location) {
        JsonObject reply = new JsonObject();
        String[] at = location.split(",");
        double lng, lat;
        try {
            lng = Double.parseDouble(at[0]);
            lat = Double.parseDouble(at[1]);
        } catch (RuntimeException e) {
            reply.addProperty("status", "0");
            reply.addProperty("info", "INVALID_PARAMS");
            return reply;
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject place : table("out_places")) {
            double dLng = place.get("lng").getAsDouble() - lng, dLat = place.get("lat").getAsDouble() - lat;
            if (dLng * dLng + dLat * dLat < best) {
                best = dLng * dLng + dLat * dLat;
                nearest = place;
            }
        }
        JsonObject regeocode = new JsonObject();
        regeocode.addProperty("formatted_address", nearest == null ? "" : OaServer.str(nearest, "address"));
        reply.addProperty("status", "1");
        reply.addProperty("info", "OK");
        reply.add("regeocode", regeocode);
        return reply;
    }

    /** A new identification of the posted photo (its base64 text); none without a photo. */
    private JsonObject addIdent(String photo) {
        JsonObject reply = new JsonObject();
        if (photo.isEmpty()) {
            reply.addProperty("identId", "");
            reply.addProperty("status", "没有照片");
            return reply;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        identifications.put(id, photo);
        reply.addProperty("identId", id);
        reply.addProperty("status", "1");
        return reply;
    }

    /** An identification read nothing: an empty barcode and parity; an unknown one is named as such. */
    private JsonObject identState(String id) {
        JsonObject state = new JsonObject();
        state.addProperty("taskId", id);
        if (identifications.containsKey(id)) {
            JsonObject result = new JsonObject();
            result.addProperty("条形码", "");
            result.addProperty("胎次", "");
            state.add("result", result);
        } else {
            state.addProperty("result", "没有此识别记录");
        }
        JsonArray states = new JsonArray();
        states.add(state);
        JsonObject reply = new JsonObject();
        reply.add("identState", states);
        return reply;
    }

    /** A new sign and ticket for the user with that staff id, user id or name; empty ones for no user. */
    private JsonObject faceSign(String userId) {
        boolean known = false;
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject(), profile = user.getAsJsonObject("profile");
            known |= !userId.isEmpty() && (userId.equals(OaServer.str(user, "usrname"))
                    || userId.equals(OaServer.str(profile, "staff_id")) || userId.equals(OaServer.str(profile, "usrid")));
        }
        JsonObject info = new JsonObject();
        info.addProperty("tickets", known ? UUID.randomUUID().toString() : "");
        JsonObject reply = new JsonObject();
        reply.addProperty("sign", known ? UUID.randomUUID().toString().replace("-", "") : "");
        reply.add("info", info);
        return reply;
    }

    /** The equipment server's paths (outside.json) for the session of the posted session_key. */
    private JsonElement equipment(String action, Map<String, String> p) {
        JsonObject user = server.sessions.get(p.get("session_key"));
        if (user == null) {
            return OaServer.fail("登录已失效，请重新登录");
        }
        int from = OaServer.parse(p.get("index_start"), 0), to = OaServer.parse(p.get("index_end"), 0);
        if (from > 0 && to >= from) {
            p.put("rows", String.valueOf(to - from + 1));
            p.put("page", String.valueOf((from - 1) / (to - from + 1) + 1));
        }
        return server.routes.answer(action, p, new HashMap<>(), user);
    }

    private List<JsonObject> table(String name) {
        return server.routes.tables.getOrDefault(name, List.of());
    }
}
