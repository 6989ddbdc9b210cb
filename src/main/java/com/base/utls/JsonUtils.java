/*
 * Deserializes a ChainResultEntity subclass in two passes. A plain Gson parse first fills the
 * ordinary fields. Then the member named by memberName is read from the raw JSON and rebuilt by
 * reflection into infox or infoxs. getGson registers this instance as the adapter for clz, so any
 * Gson it returns routes clz through deserialize, while getInfox and getStringValue do the
 * per-object field copying for both the object and array cases.
 */
package com.base.utls;

import com.base.bean.JsonMiddleEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.alrerel.bean.SalePriceInfoEntity;
import com.alrerel.bean.base.ChainResultEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson deserializer for D. It parses normally, then refills the member named by memberName: a
 * primitive becomes a string infox, an object fills a new instance of getFirst()'s class, and an array becomes a list of new
 * instances of getSecond()'s class.
 */
public class JsonUtils<D extends ChainResultEntity> implements JsonDeserializer<D> {

    private String TAG = JsonUtils.class.getSimpleName();

    /**
     * The class that getGson registers and that the plain Gson in deserialize parses into.
     */
    Class<D> clz;

    /**
     * Supplies the member name, and the prototype objects whose runtime classes are instantiated
     * for object and array values.
     */
    JsonMiddleEntity memberName;

    public JsonUtils(Class<D> clazz, JsonMiddleEntity memberName) {
        this.clz = clazz;
        this.memberName = memberName;
    }

    /**
     * Copies only String and SalePriceInfoEntity fields declared directly on t's class; inherited
     * fields and other field types are not set from JSON. t is filled in place and returned.
     */
    private Object getInfox(Object t, JsonObject jsonObject) {
        Field[] fields = t.getClass().getDeclaredFields();

        for (Field f : fields) {
            String objName = f.getName();
            String objType = f.getType().getName();

            if ("java.lang.String".equals(objType)) {
                // A String field with no matching member, or with a JSON null, is set to "" rather
                // than left null.
                ChainBuilder.getI().setfields(t, objName, getStringValue(jsonObject, objName));
            } else if (SalePriceInfoEntity.class.getName().equals(objType)) {
                SalePriceInfoEntity salePriceInfoEntity = new SalePriceInfoEntity();

                // The id_key is read from the same JSON object, not from a nested object under the
                // field's name; e.g. {"id_key":"7"} gives an entity with id_key "7".
                if (jsonObject.has("id_key")) {
                    JsonElement element = jsonObject.get("id_key");

                    if (element != null && !element.isJsonNull()) {
                        salePriceInfoEntity.setId_key(element.getAsString());
                    }
                }
                ChainBuilder.getI().setfields(t, objName, salePriceInfoEntity);
            }
        }

        return t;
    }

    /**
     * Returns "" for a missing member or a JSON null; a nested object under member makes
     * getAsString throw.
     */
    private String getStringValue(JsonObject jsonObject, String member) {
        if (jsonObject.has(member)) {
            JsonElement element = jsonObject.get(member);

            if (element != null && !element.isJsonNull()) {
                return element.getAsString();
            }
        }

        return "";
    }


    /**
     * 获取GSON
     *
     * @return
     */
    public Gson getGson() {
        // Builds a new Gson on each call; only values whose declared type is exactly clz pass
        // through deserialize.
        Gson gson = new GsonBuilder().registerTypeAdapter(clz, this)
                .create();
        return gson;
    }

    @Override
    public D deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        // A plain Gson is used so this adapter is not invoked again for the same value, which
        // would recurse without end.
        D d = new Gson().fromJson(json, clz);
        // Throws IllegalStateException when the JSON is not an object, e.g. a bare array.
        JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject.has(memberName.getMemberName())) {
            JsonElement element = jsonObject.get(memberName.getMemberName());

            if (element != null && !element.isJsonNull()) {
                // A primitive is stored as its string form, e.g. 5 becomes "5".
                if (element.isJsonPrimitive()) {
                    d.setInfox(element.getAsString());
                } else if (element.isJsonObject()) {
                    // A new instance of getFirst()'s class is filled on every deserialize; the
                    // class needs an accessible no-arg constructor.
                    Object first = null;
                    try {
                        first = memberName.getFirst().getClass().newInstance();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                    Object infox = getInfox(first, element.getAsJsonObject());
                    d.setInfox(infox);
                } else if (element.isJsonArray()) {
                    JsonArray array = element.getAsJsonArray();
                    List list = new ArrayList();

                    // Each element gets its own new instance, so list entries never share state;
                    // every element must be a JSON object or getAsJsonObject throws.
                    for (JsonElement element1 : array) {

                        Object second = memberName.getSecond();
                        Object t = null;

                        try {
                            t = second.getClass().newInstance();

                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        }

                        Object o = getInfox(t, element1.getAsJsonObject());
                        list.add(o);
                    }
                    d.setInfoxs(list);
                }
            }
        }


        // When the member is absent or a JSON null, d is just the result of the plain parse.
        return d;
    }

}
