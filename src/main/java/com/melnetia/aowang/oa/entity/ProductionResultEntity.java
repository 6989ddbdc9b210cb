/*
 * Holds a flag, a message and an info text, and supplies a Gson deserializer that fills info only
 * when the JSON value under "info" is a primitive. For objects, arrays or JSON null, info stays
 * null.
 */
package com.melnetia.aowang.oa.entity;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ProductionResultEntity {

    /**
     * flag : 1
     * info : 考核人不能重复，考核项重复
     */

    private String flag;
    // filled from "info" by DataStateDeserializer only when it is a primitive
    private String info_;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getInfo() {
        return info_;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(String info) {
        this.info_ = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataStateDeserializer implements JsonDeserializer<ProductionResultEntity> {
        @Override
        public ProductionResultEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Gson gson = new Gson();
            // A fresh Gson with no adapters registered fills flag and message by field name and
            // cannot call back into this deserializer. The key "info" does not match the field
            // info_, so that field is still null at this point.
            ProductionResultEntity entity = gson.fromJson(json, ProductionResultEntity.class);
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("info")) {
                JsonElement elem = jsonObject.get("info");
                // Example: "info":12 gives "12" through getAsString, while "info":{"a":1} fails
                // isJsonPrimitive and leaves info_ null.
                if (elem != null && !elem.isJsonNull() && elem.isJsonPrimitive()) {
                    entity.setInfo(elem.getAsString());
                }
            }
            return entity;
        }
    }
}
